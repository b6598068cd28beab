/*
 * Stand-in for Google Mobile Ads (stubs/): the SDK is not served here and there is no ad server.
 * Every load reports "no fill" through the caller's failure callback, on the main thread.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
