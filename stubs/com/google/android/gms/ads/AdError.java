/*
 * Stand-in for Google Mobile Ads (stubs/): the SDK is not served here and there is no ad server.
 * Every load reports "no fill" through the caller's failure callback, on the main thread.
 */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
