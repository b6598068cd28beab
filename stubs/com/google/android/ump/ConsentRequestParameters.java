/*
 * Stand-in for Google's User Messaging Platform consent SDK (stubs/): not served here. No consent
 * is required and no form is available, so start-up goes on without one.
 */
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
