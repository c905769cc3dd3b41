package com.google.ads.mediation;

import interstitial.InterstitialHandle;

/** Stand-in for the Google Mobile Ads SDK's mediation adapter. */
public abstract class AbstractAdViewAdapter {
    public InterstitialHandle mInterstitialAd;
}
