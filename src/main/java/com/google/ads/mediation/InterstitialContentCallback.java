/*
 * Turns full-screen content events into calls for one of two receivers, chosen by which
 * constructor ran. In mode 0 the dismissed and shown events go to the mediation listener as xn.f
 * and xn.p. In mode 1 dismissal resets AdFlowState.showCounter, marks the controller closed and
 * loads the next ad, while show failure closes and reloads through InterstitialHelper. Both
 * constructors pass the same fixed arguments to TaskExecutorBase.
 */
package com.google.ads.mediation;

import adapterapi.InterstitialEventListener;

import adflow.AdFlowController;
import adflow.AdFlowState;

import adhelper.InterstitialHelper;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.ads.xn;

import app.tasks.TaskExecutorBase;

/** Handles the full-screen content events of an interstitial ad. */
public final class InterstitialContentCallback extends TaskExecutorBase {
    // 0: mediation interstitial listener, 1: the app's own interstitial flow.
    public final int d;
    /**
     * The meaning of e and f depends on d. In mode 0, e is the adapter and f the listener. In mode
     * 1, e is the controller and f the activity. The casts below rely on this pairing.
     */
    public final Object e;
    public final Object f;

    public InterstitialContentCallback(AbstractAdViewAdapter adapter, InterstitialEventListener listener) {
        super(13, (Object) null);
        this.d = 0;
        this.e = adapter;
        this.f = listener;
    }

    @Override
    public final void v() {
        // Dismissed. Mode 0 forwards to the listener.
        switch(this.d) {
            case 0: {
                ((xn) this.f).f();
                return;
            }
            default: {
                Log.d("TAG", "The ad was dismissed.");
                // The counter and the closed flag are reset before the next ad starts loading.
                AdFlowState.showCounter = 0;

                ((AdFlowController) this.e).setAdClosed(true);

                // Reloading through the helper replaces its static ad with the next one once that
                // load completes.
                InterstitialHelper.loadNext(((Activity) this.f));
            }
        }
    }

    /**
     * Failed to show. Mode 0 ignores this event.
     */
    @Override
    public final void x() {
        switch(this.d) {
            case 0: {
                return;
            }
            default: {
                Log.d("TAG", "The ad failed to show.");
                // Unlike dismissal, this path leaves AdFlowState.showCounter unchanged.
                InterstitialHelper.handleShowFailure(((Activity) this.f), ((AdFlowController) this.e));
                return;
            }
        }
    }

    /**
     * Shown. Mode 1 only logs.
     */
    @Override
    public final void z() {
        switch(this.d) {
            case 0: {
                ((xn) this.f).p();
                return;
            }
            default: {
                // Mode 1 changes no state when the ad is shown.
                Log.d("TAG", "The ad was shown.");
            }
        }
    }

    /**
     * Mode 1: the app's own interstitial flow.
     */
    public InterstitialContentCallback(Activity activity, AdFlowController controller) {
        super(13, (Object) null);
        this.d = 1;
        this.e = controller;
        this.f = activity;
    }
}
