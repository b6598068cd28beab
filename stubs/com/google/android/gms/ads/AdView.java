/*
 * Stand-in for Google Mobile Ads (stubs/): the SDK is not served here and there is no ad server.
 * Every load reports "no fill" through the caller's failure callback, on the main thread.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public final class AdView extends BaseAdView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
