/*
 * Stand-in for the ad SDK (com.google.android.gms.ads), which no registry serves. Not the SDK:
 * it has only the members this app calls, and every ad load answers "no fill".
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** Never loads: the callback always hears "no fill", so no instance is ever handed out. */
public abstract class InterstitialAd {
    /**
     * Context, ad unit and request are ignored, where the SDK uses them to request an ad.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.")));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
