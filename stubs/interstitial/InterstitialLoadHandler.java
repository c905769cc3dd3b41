package interstitial;

import adsapi.MotionConfig;

/** Stand-in for the Google Mobile Ads SDK's interstitial load callback. */
public abstract class InterstitialLoadHandler {
    /** The load failed. */
    public void w(MotionConfig error) {}

    /** The ad loaded. */
    public void y(Object loadedAd) {}
}
