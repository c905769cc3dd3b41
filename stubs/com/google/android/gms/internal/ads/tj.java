package com.google.android.gms.internal.ads;

import android.app.Activity;

import client.InterstitialHost;

import interstitial.InterstitialHandle;

/** Stand-in for the Google Mobile Ads SDK's loaded interstitial. */
public class tj extends InterstitialHandle {
    public InterstitialHost c = new InterstitialHost();

    @Override
    public void show(Activity activity) {
        c.show();
    }
}
