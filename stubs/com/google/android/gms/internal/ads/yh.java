package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import wrapper.ObjectHandle;

/** Stand-in for the Google Mobile Ads SDK's native ad assets. */
public class yh {
    public String headline;
    public String body;
    public String callToAction;
    public String advertiser;
    /** -1 for none. */
    public double starRating = -1;
    public String store;
    public String price;
    public ObjectHandle asset;
    public Object videoController;

    /**
     * Each getter only returns its field and never throws the declared RemoteException, which a
     * real remote call can.
     */
    public String l0() throws RemoteException {
        return headline;
    }

    public String n0() throws RemoteException {
        return body;
    }

    public String j0() throws RemoteException {
        return callToAction;
    }

    public String f0() throws RemoteException {
        return advertiser;
    }

    public double b0() throws RemoteException {
        return starRating;
    }

    public String r0() throws RemoteException {
        return store;
    }

    public String p0() throws RemoteException {
        return price;
    }

    public ObjectHandle i0() throws RemoteException {
        return asset;
    }

    public Object c0() throws RemoteException {
        return videoController;
    }
}
