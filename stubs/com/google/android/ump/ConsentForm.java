/*
 * Stand-in for Google's User Messaging Platform consent SDK (stubs/): not served here. No consent
 * is required and no form is available, so start-up goes on without one.
 */
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
