package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's native ad image. */
public class rg {
}
