package com.google.android.gms.internal.ads;

/** Stand-in for a type of the Google Mobile Ads SDK: only named in signatures, so empty. */
public class mz0 {
}
