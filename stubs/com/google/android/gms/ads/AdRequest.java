/*
 * Stand-in for Google Mobile Ads (stubs/): the SDK is not served here and there is no ad server.
 * Every load reports "no fill" through the caller's failure callback, on the main thread.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
