/*
 * Receives banner ad events and forwards each one to the mediation listener's remote object. Most
 * callbacks follow the same steps: cast the listener to xn, require it non-null, check the main
 * thread, log a debug line, then call one method on its d field cast to jl, logging any
 * RemoteException instead of throwing it. Only b leaves out these steps and hands its MotionConfig
 * straight to xn.i. The order is the same in every guarded callback, so a missing listener fails
 * before the thread check.
 */
package com.google.ads.mediation;

import adapterapi.BannerEventListener;

import adsapi.AdEventCallbacks;
import adsapi.MotionConfig;

import android.os.RemoteException;

import appevents.AppEventHandler;

import checks.ThreadChecks;

import client.AdClickHandler;

import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.xn;

import java.util.Objects;

import util.AdLogger;

/** Mediation ad listener which listens to ad events and calls the matching listener callbacks. */
public final class BannerAdListener extends AdEventCallbacks implements AppEventHandler, AdClickHandler {
    /**
     * Every callback casts this to xn, so any other BannerEventListener implementation fails with
     * ClassCastException.
     */
    public final BannerEventListener listener;

    @Override
    public final void a() {
        xn listenerImpl = (xn) this.listener;
        // Fails with NullPointerException before the thread check if no listener was given.
        Objects.requireNonNull(listenerImpl);
        // Callers must be on the main thread. The check runs before anything is logged or sent.
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        // The debug line is written only after both checks have passed.
        AdLogger.logDebug("Adapter called onAdClosed.");
        try {
            ((jl) listenerImpl.d).a0();
        } catch (RemoteException e) {
            // The RemoteException is logged and swallowed, so the caller never sees that delivery
            // failed.
            AdLogger.logWarning("#007 Could not call remote method.", e);
        }
    }

    /**
     * Forwards directly with no null or thread check here, unlike the other callbacks.
     */
    @Override
    public final void b(MotionConfig motionConfig) {
        ((xn) this.listener).i(motionConfig);
    }

    /**
     * Reports a loaded ad through jl.n, with the same null, thread and error handling as a.
     */
    @Override
    public final void d() {
        xn listenerImpl = (xn) this.listener;
        Objects.requireNonNull(listenerImpl);
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.logDebug("Adapter called onAdLoaded.");
        try {
            ((jl)listenerImpl.d).n();
        } catch (RemoteException e) {
            AdLogger.logWarning("#007 Could not call remote method.", e);
        }
    }

    /**
     * Reports that the ad opened through jl.j0, with the same guarded steps.
     */
    @Override
    public final void e() {
        xn listenerImpl = (xn) this.listener;
        Objects.requireNonNull(listenerImpl);
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.logDebug("Adapter called onAdOpened.");
        try {
            ((jl)listenerImpl.d).j0();
        } catch (RemoteException e) {
            AdLogger.logWarning("#007 Could not call remote method.", e);
        }
    }

    /**
     * Reports a click through jl.c, with the same guarded steps.
     */
    @Override
    public final void p() {
        xn listenerImpl = (xn) this.listener;
        Objects.requireNonNull(listenerImpl);
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.logDebug("Adapter called onAdClicked.");
        try {
            ((jl)listenerImpl.d).c();
        } catch (RemoteException e) {
            AdLogger.logWarning("#007 Could not call remote method.", e);
        }
    }

    /**
     * s and s1 are passed unchanged to the remote H1 call.
     */
    @Override
    public final void s(String s, String s1) {
        // App events take the same guarded path as the other callbacks before reaching H1.
        xn listenerImpl = (xn) this.listener;
        Objects.requireNonNull(listenerImpl);
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.logDebug("Adapter called onAppEvent.");
        try {
            ((jl)listenerImpl.d).H1(s, s1);
        } catch (RemoteException e) {
            AdLogger.logWarning("#007 Could not call remote method.", e);
        }
    }

    /**
     * Only the listener is kept.
     */
    public BannerAdListener(AbstractAdViewAdapter adapter, BannerEventListener listener) {
        super();
        this.listener = listener;
    }
}
