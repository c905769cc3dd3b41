/*
 * Runs one fixed script of interstitial, banner and native events and the app's interstitial flow,
 * then prints every recording list. Order matters: remote is set as listener's d before any event,
 * and the interstitial is loaded before it is shown and dismissed. Every step appends to the same
 * told lists, so the printout reads as one timeline.
 */
package com.google.ads.mediation;

import adflow.AdFlowController;

import adhelper.InterstitialHelper;

import adsapi.MotionConfig;
import adsapi.VideoHandle;

import android.app.Activity;

import com.google.android.gms.internal.ads.gc0;
import com.google.android.gms.internal.ads.gj0;
import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.internal.ads.xn;
import com.google.android.gms.internal.ads.yh;

import interstitial.InterstitialHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays the ads SDK's part: drives the mediation listeners and prints what they received. */
@RunWith(RobolectricTestRunner.class)
public class AdsHost {
    @Test
    public void run() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {};
        xn listener = new xn();
        jl remote = new jl();
        listener.d = remote;

        InterstitialHandle.load(activity, new InterstitialLoadCallback(adapter, listener));
        // The next line dismisses through the InterstitialHost inside tj, which plays the user
        // closing the ad. That cast assumes the load above set mInterstitialAd to a tj.
        adapter.mInterstitialAd.show(activity);
        ((tj) adapter.mInterstitialAd).c.dismiss();

        BannerAdListener banner = new BannerAdListener(adapter, listener);
        banner.d();
        banner.p();
        banner.s("level", "2");
        NativeAdListener nativeEvents = new NativeAdListener(adapter, listener);
        nativeEvents.c();
        nativeEvents.b(new MotionConfig(3, "no fill"));
        gc0 loader = new gc0();
        // Built from a loader and an ad unit, this listener's failure is expected on loader rather
        // than on listener.
        new NativeAdListener(loader, "native-unit").b(new MotionConfig(2, "network"));

        yh assets = new yh();
        assets.headline = "A headline";
        assets.starRating = 4.5;
        gj0 response = new gj0();
        response.d = assets;
        response.f = new VideoHandle();
        NativeAdResponseMapper mapped = new NativeAdResponseMapper(response);

        AdFlowController controller = new AdFlowController();
        InterstitialHelper.loadNext(activity);
        InterstitialHelper.show(activity, controller);
        // Two show calls in a row, as in appInterstitialFlow, are expected to leave adClosed true,
        // which the last line prints.
        InterstitialHelper.show(activity, controller);

        System.out.println("mediation listener: " + listener.told);
        System.out.println("remote listener: " + remote.told);
        System.out.println("native loader: " + loader.told);
        System.out.println("native ad: " + mapped.headline + ", " + mapped.starRating + " stars");
        System.out.println("app flow: ad closed " + controller.adClosed);
    }
}
