package com.google.android.gms.internal.ads;

import adapterapi.BannerEventListener;
import adapterapi.InterstitialEventListener;
import adapterapi.NativeEventListener;

import adsapi.MotionConfig;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Google Mobile Ads SDK's mediation listener: keeps what it is told, in order. */
public class xn implements BannerEventListener, InterstitialEventListener, NativeEventListener {
    /** The remote listener, a jl. */
    public Object d;
    public final List<String> told = new ArrayList<>();

    public void i(MotionConfig error) {
        told.add("banner failed " + error.code + " " + error.message);
    }

    public void k(MotionConfig error) {
        told.add("interstitial failed " + error.code + " " + error.message);
    }

    public void l(MotionConfig error) {
        told.add("native failed " + error.code + " " + error.message);
    }

    public void f() {
        told.add("closed");
    }

    public void p() {
        told.add("opened");
    }

    public void o() {
        told.add("loaded");
    }

    public void m() {
        told.add("impression");
    }

    public void q() {
        told.add("native opened");
    }

    public void e() {
        told.add("clicked");
    }
}
