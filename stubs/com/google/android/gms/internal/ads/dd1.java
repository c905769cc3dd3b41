package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's tag: a name and a flag. */
public class dd1 {
    public final String name;
    public final int flag;

    public dd1(String name, int flag) {
        this.name = name;
        this.flag = flag;
    }
}
