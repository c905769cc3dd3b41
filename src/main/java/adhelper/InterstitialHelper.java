/*
 * Keeps one static interstitial, loads a replacement into it, and shows it with a mode-1 content
 * callback tied to an activity and controller. show casts and dereferences the static field, so
 * loadNext must have stored an ad before show runs. Dismissal and show failure both lead back to
 * loadNext through InterstitialContentCallback, so each closed or failed ad is followed by a new
 * load.
 */
package adhelper;

import adflow.AdFlowController;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

import client.ContentCallbackWrapper;

import com.google.ads.mediation.InterstitialContentCallback;
import com.google.android.gms.internal.ads.tj;

import interstitial.InterstitialHandle;
import interstitial.InterstitialLoadHandler;

/**
 * Keeps the next interstitial and shows it through InterstitialContentCallback, the app's own
 * full-screen callback.
 */
public final class InterstitialHelper {
    /**
     * Overwritten by each completed load, so only the most recent ad is kept.
     */
    public static InterstitialHandle interstitialAd;

    public static void loadNext(Activity activity) {
        InterstitialHandle.load(activity, new InterstitialLoadHandler() {
            @Override
            public void y(Object loadedAd) {
                interstitialAd = (InterstitialHandle) loadedAd;
            }
        });
    }

    /**
     * Installs the callback on the kept ad's host, as InterstitialLoadCallback does, then shows the
     * ad.
     */
    public static void show(Activity activity, AdFlowController controller) {
        try {
            ((tj) interstitialAd).c.setContentCallback(
                    new ContentCallbackWrapper(new InterstitialContentCallback(activity, controller)));
        } catch (RemoteException e) {
            // A failed callback install is only logged, and the ad is still shown below.
            Log.w("TAG", "Could not set the content callback.", e);
        }
        interstitialAd.show(activity);
    }

    public static void handleShowFailure(Activity activity, AdFlowController controller) {
        // Marks the ad closed first, then starts loading a replacement.
        controller.setAdClosed(true);
        loadNext(activity);
    }
}
