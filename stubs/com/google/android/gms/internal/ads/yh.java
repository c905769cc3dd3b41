package com.google.android.gms.internal.ads;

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

    public String l0() {
        return headline;
    }

    public String n0() {
        return body;
    }

    public String j0() {
        return callToAction;
    }

    public String f0() {
        return advertiser;
    }

    public double b0() {
        return starRating;
    }

    public String r0() {
        return store;
    }

    public String p0() {
        return price;
    }

    public ObjectHandle i0() {
        return asset;
    }

    public Object c0() {
        return videoController;
    }
}
