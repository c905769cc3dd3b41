/*
 * Routes ad events to one of two targets, chosen by which constructor ran. Mode 0 mirrors a
 * mediation native listener: a close goes through the guarded remote a0 call, a load failure goes
 * to l, and the other events go to m, q and e. Mode 1 reacts only to a load failure, which it
 * converts and reports to a gc0 loader together with the ad unit string. Every other event is
 * ignored in mode 1.
 */
package com.google.ads.mediation;

import adapterapi.NativeEventListener;

import adsapi.AdEventCallbacks;
import adsapi.MotionConfig;

import android.os.RemoteException;

import checks.ThreadChecks;

import com.google.android.gms.internal.ads.gc0;
import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.xn;

import java.util.Objects;

import util.AdLogger;

/** Forwards ad events to a mediation native listener or reports load failures to an ad loader. */
public final class NativeAdListener extends AdEventCallbacks {
    /**
     * 0 forwards to a native listener, and d holds the adapter and e the listener. 1 reports to a
     * loader, and d holds the ad unit string and e the loader. Casts in every callback depend on
     * this pairing.
     */
    public final int c;
    public final Object d;
    public final Object e;

    public NativeAdListener(AbstractAdViewAdapter adapter, NativeEventListener listener) {
        super();
        this.c = 0;
        this.d = adapter;
        this.e = listener;
    }

    /**
     * Only mode 0 reacts. In mode 1 a close is ignored.
     */
    @Override
    public final void a() {
        switch(this.c) {
            case 0: {
                Objects.requireNonNull((xn) this.e);
                // Callers must be on the main thread. A RemoteException below is logged and
                // swallowed.
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLogger.logDebug("Adapter called onAdClosed.");
                try {
                    ((jl)((xn) this.e).d).a0();
                }
                catch(RemoteException remoteException) {
                    AdLogger.logWarning("#007 Could not call remote method.", remoteException);
                }
            }
        }
    }

    /**
     * Mode 1 converts the error with gc0.E3 and reports it together with the stored ad unit.
     */
    @Override
    public final void b(MotionConfig loadError) {
        switch(this.c) {
            // Mode 0 hands the error to the listener unchanged.
            case 0: {
                ((xn) this.e).l(loadError);
                return;
            }
            default: {
                ((gc0)this.e).F3(gc0.E3(loadError), (String)this.d);
            }
        }
    }

    /**
     * Mode 1 ignores this.
     */
    @Override
    public final void c() {
        // Mode 0 forwards to the listener's m.
        switch(this.c) {
            case 0: {
                ((xn) this.e).m();
            }
        }
    }

    /**
     * No-op in both modes.
     */
    @Override
    public final void d() {
        switch(this.c) {
            case 0: {
                return;
            }
        }
    }

    /**
     * Mode 1 ignores this.
     */
    @Override
    public final void e() {
        // Mode 0 forwards to the listener's q.
        switch(this.c) {
            case 0: {
                ((xn) this.e).q();
            }
        }
    }

    /**
     * Mode 1 ignores this.
     */
    @Override
    public final void p() {
        // Mode 0 calls the listener's e method, not this object's e field.
        switch(this.c) {
            case 0: {
                ((xn) this.e).e();
            }
        }
    }

    /**
     * d and e are assigned here in the same roles as the class comment gives for mode 1.
     */
    public NativeAdListener(gc0 loader, String adUnit) {
        super();
        this.c = 1;
        this.e = loader;
        this.d = adUnit;
    }
}
