package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's native ad response. */
public class gj0 {
    /** The icon, an rg. */
    public Object c;
    /** The assets, a yh. */
    public Object d;
    /** The images, a List. */
    public Object e;
    /** The video controller's handle, a VideoHandle. */
    public Object f;
}
