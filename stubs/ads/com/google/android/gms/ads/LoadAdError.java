/*
 * Stand-in for the ad SDK (com.google.android.gms.ads), which no registry serves. Not the SDK:
 * it has only the members this app calls, and every ad load answers "no fill".
 */
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + code + ", " + message + ")";
    }
}
