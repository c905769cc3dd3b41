package com.google.android.gms.internal.ads;

import adsapi.MotionConfig;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Google Mobile Ads SDK's ad loader: keeps the failures it is told, in order. */
public class gc0 {
    public final List<String> told = new ArrayList<>();

    public static String E3(MotionConfig error) {
        return error.code + " " + error.message;
    }

    public void F3(String error, String adUnit) {
        told.add("failed " + error + " for " + adUnit);
    }
}
