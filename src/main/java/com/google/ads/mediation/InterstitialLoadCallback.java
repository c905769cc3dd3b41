/*
 * Receives the result of an interstitial load for a mediation adapter. A failed load passes its
 * error unchanged to the listener's k. A successful load stores the ad on the adapter, attaches a
 * mode-0 InterstitialContentCallback to the ad's host so later dismiss and show events reach the
 * same listener, and then calls the listener's o.
 */
package com.google.ads.mediation;

import adapterapi.InterstitialEventListener;

import adsapi.MotionConfig;

import android.os.RemoteException;

import client.ContentCallbackWrapper;
import client.InterstitialHost;

import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.internal.ads.xn;

import interstitial.InterstitialHandle;
import interstitial.InterstitialLoadHandler;

import util.AdLogger;

/** Callback used to register for interstitial ad load callback. */
public final class InterstitialLoadCallback extends InterstitialLoadHandler {
    public final AbstractAdViewAdapter adapter;
    public final InterstitialEventListener listener;

    @Override
    public final void w(MotionConfig loadError) {
        ((xn) this.listener).k(loadError);
    }

    /**
     * Order matters: store the ad, install the content callback, then notify the listener through
     * o().
     */
    @Override
    public final void y(Object loadedAd) {
        // Every loaded ad is cast to InterstitialHandle here and to tj below, so any other type
        // throws ClassCastException.
        InterstitialHandle interstitialAd = (InterstitialHandle) loadedAd;
        // Stored before the listener is told of the load, so any call made from that notification
        // finds the ad set.
        this.adapter.mInterstitialAd = interstitialAd;
        // The callback gets the same adapter and listener, which selects mode 0.
        InterstitialContentCallback fullScreenContentCallback =
                new InterstitialContentCallback(this.adapter, this.listener); //assign callbacks
        tj adImpl = (tj)interstitialAd;
        try {
            InterstitialHost host = adImpl.c;
            // With no host, no content callback is installed, but o() is still called.
            if (host != null) {
                host.setContentCallback(new ContentCallbackWrapper(fullScreenContentCallback));
            }
        }
        catch(RemoteException remoteException) {
            // Logged only. The listener is still notified below.
            AdLogger.logWarning("#007 Could not call remote method.", remoteException);
        }
        ((xn) this.listener).o();
    }
    public InterstitialLoadCallback(AbstractAdViewAdapter adapter, InterstitialEventListener listener) {
        super();
        this.adapter = adapter;
        this.listener = listener;
    }
}
