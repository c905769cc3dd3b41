package interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.tj;

/** Stand-in for the Google Mobile Ads SDK's interstitial: every load gives a new ad at once. */
public abstract class InterstitialHandle {
    public static void load(Context context, InterstitialLoadHandler handler) {
        // Never calls the failure callback w, unlike the real SDK's load, which can fail.
        handler.y(new tj());
    }

    public abstract void show(Activity activity);
}
