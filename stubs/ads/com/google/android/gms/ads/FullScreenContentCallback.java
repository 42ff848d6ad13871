/*
 * Stand-in for the ad SDK (com.google.android.gms.ads), which no registry serves. Not the SDK:
 * it has only the members this app calls, and every ad load answers "no fill".
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
