/*
 * Counts weighted taps from the main screen and, when the user is not premium, shows one preloaded
 * interstitial once the count reaches 3. getInstance creates the single instance and starts the
 * first load. cargarIntersticial always opens the requested screen first. It then either shows the
 * held ad, clears it and reloads once the ad is dismissed, or requests a new load when none is
 * ready. The listener hears when the ad becomes visible and hidden.
 */
package ivr.tuhoroscopodiario;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Interstitials of the main screen, one instance for the app. Each tap adds its weight (action)
 * to a counter; at 3 or more a loaded interstitial is shown to non-premium users. The screen the
 * tap asked for is always opened, ad or no ad.
 */
public class AdManager {

    public interface AdManagerListener {
        void onVisibilityChange(boolean isReady);
    }

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static AdManager instancia;

    private AdManagerListener listener;
    /**
     * Holds at most one loaded ad. It is null while loading, after a failed load, once taken for
     * showing, and always for premium users.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Weighted tap total since the last ad shown. It is not reset when the threshold is reached
     * without a loaded ad, so the next tap tries again.
     */
    private int clics = 0;

    private AdManager() {
    }

    public static AdManager getInstance(Context context) {
        if (instancia == null) {
            instancia = new AdManager();
            instancia.cargarNuevoInterstitial(context);
        }
        return instancia;
    }

    public void setAdManagerListener(AdManagerListener listener) {
        this.listener = listener;
    }

    private void cargarNuevoInterstitial(Context context) {
        // Premium users never request an ad, so mInterstitialAd stays null for them.
        if (context.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("premium", false)) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, context.getString(R.string.Intersticial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("adMob", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("adMob", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    public void cargarIntersticial(Activity activity, int action, Intent intent) {
        boolean premium = activity.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("premium", false);

        // The screen is opened before any ad logic, so neither premium status nor a missing ad can
        // stop the navigation.
        activity.startActivity(intent);

        if (premium) {
            return;
        }
        // Example: actions 1, 1 and 1, or a single 3, reach the threshold, while a total of 2 does
        // not.
        clics += action;
        if (clics >= 3) {
            if (mInterstitialAd != null) {
                final InterstitialAd anuncio = mInterstitialAd;
                // The field is cleared before showing so the same ad can't be shown twice. clics
                // restarts at zero only when an ad is actually shown.
                mInterstitialAd = null;
                clics = 0;
                anuncio.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (listener != null) listener.onVisibilityChange(false);
                        cargarNuevoInterstitial(activity);
                    }
                });
                // Visible is reported just before show and hidden on dismissal, when the next ad
                // is also requested.
                if (listener != null) listener.onVisibilityChange(true);
                anuncio.show(activity);
            } else {
                Log.d("adMob", "Error al cargar el anuncio");
                // With no ad ready, a new load starts while clics stays at 3 or more, so the next
                // tap shows the ad if it has loaded by then.
                cargarNuevoInterstitial(activity);
            }
        }
    }
}
