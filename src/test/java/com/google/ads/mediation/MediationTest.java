/*
 * Tests the mediation adapter classes of this package by feeding them events and comparing the
 * ordered told lists of listener, of the jl remote and of a gc0 loader. JUnit makes a new instance
 * per test, so adapter, listener, remote and error start fresh each time.
 * NativeViewRegistry.viewMap and AdFlowState.showCounter are static and carry over between tests.
 */
package com.google.ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import adflow.AdFlowController;
import adflow.AdFlowState;

import adhelper.InterstitialHelper;

import adsapi.MotionConfig;
import adsapi.VideoHandle;

import android.app.Activity;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.internal.ads.gc0;
import com.google.android.gms.internal.ads.gj0;
import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.internal.ads.xn;
import com.google.android.gms.internal.ads.yh;

import interstitial.InterstitialHandle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutionException;

import nativeads.NativeViewRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import wrapper.ObjectHandle;

@RunWith(RobolectricTestRunner.class)
public class MediationTest {
    private final AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {};
    private final xn listener = new xn();
    private final jl remote = new jl();
    /**
     * gc0.E3 renders this error as "3 no fill", the form used inside every expected failure string
     * below.
     */
    private final MotionConfig error = new MotionConfig(3, "no fill");

    {
        // This initializer runs after the field initializers above, so both objects exist when
        // remote is linked in as listener's d.
        listener.d = remote;
    }

    @Test
    public void nativeResponseIsMapped() {
        yh assets = new yh();
        assets.headline = "Headline";
        assets.body = "Body";
        assets.callToAction = "Install";
        assets.advertiser = "Advertiser";
        assets.starRating = 4.5;
        assets.store = "Store";
        assets.price = "Free";
        assets.asset = new ObjectHandle("asset");
        assets.videoController = "controller";
        gj0 response = new gj0();
        response.c = new rg();
        response.d = assets;
        response.e = Arrays.asList(new rg());
        response.f = new VideoHandle();
        NativeAdResponseMapper mapper = new NativeAdResponseMapper(response);
        // Arrays.asList equality calls equals on each expected element. So starRating must be a
        // Double of 4.5, and assetObject must be the String "asset" itself, not the ObjectHandle
        // wrapping it.
        assertEquals(Arrays.asList("Headline", "Body", "Install", "Advertiser", 4.5, "Store", "Free", "asset"),
                Arrays.asList(mapper.headline, mapper.body, mapper.callToAction, mapper.advertiser,
                        mapper.starRating, mapper.store, mapper.price, mapper.assetObject));
        // assertSame requires the icon, image list and video handle to be the response's own
        // objects, not copies.
        assertSame(response.c, mapper.icon);
        assertSame(response.e, mapper.images);
        assertSame(response.f, mapper.videoController);
        assertEquals("controller", mapper.videoController.controller);
        assertTrue(mapper.overrideImpressionRecording && mapper.overrideClickHandling);

        assets.starRating = -1;
        assets.asset = null;
        assets.videoController = null;
        // A fresh handle is needed here, because the first one already holds "controller" and
        // would fail the null check below even if nothing were attached.
        response.f = new VideoHandle();
        mapper = new NativeAdResponseMapper(response);
        assertNull(mapper.starRating);
        assertNull(mapper.assetObject);
        assertNull(mapper.videoController.controller);
    }

    @Test
    public void adViewsGetTheAdAndOtherViewsMustBeRegistered() {
        gj0 response = new gj0();
        response.d = new yh();
        NativeAdResponseMapper mapper = new NativeAdResponseMapper(response);
        Activity activity = Robolectric.setupActivity(Activity.class);
        View registered = new View(activity);
        // viewMap is static, so this entry stays for later tests. The plain View is accepted only
        // because of this entry; an unregistered one is expected to throw.
        NativeViewRegistry.viewMap.put(registered, mapper);
        mapper.a(registered, new HashMap());
        assertThrows(NullPointerException.class, () -> mapper.a(new View(activity), new HashMap()));
        // A zzg need not be registered beforehand, and the test expects the mapper to be put into
        // viewMap for it.
        zzg adView = new zzg(activity);
        mapper.a(adView, new HashMap());
        assertSame(mapper, NativeViewRegistry.viewMap.get(adView));
    }

    @Test
    public void bannerEventsReachTheRemoteListener() {
        BannerAdListener banner = new BannerAdListener(adapter, listener);
        banner.a();
        banner.d();
        banner.e();
        banner.p();
        banner.s("name", "data");
        banner.b(error);
        // The expected remote list follows the order of the five calls above, while the failure
        // from b(error) is expected on listener alone.
        assertEquals(Arrays.asList("closed", "loaded", "opened", "clicked", "app event name data"), remote.told);
        assertEquals(Arrays.asList("banner failed 3 no fill"), listener.told);
    }

    @Test
    public void bannerEventOffTheMainThreadThrowsBeforeSending() throws Exception {
        BannerAdListener banner = new BannerAdListener(adapter, listener);
        ExecutionException thrown = assertThrows(ExecutionException.class,
                () -> Executors.newSingleThreadExecutor().submit(banner::d).get());
        assertTrue(thrown.getCause() instanceof IllegalStateException);
        assertTrue(remote.told.isEmpty());
    }

    @Test
    public void remoteExceptionIsLoggedAndSwallowed() {
        // This jl throws from a0, the method jl uses to record "closed", and the test expects the
        // a() call below to log the error rather than throw.
        listener.d = new jl() {
            @Override
            public void a0() throws RemoteException {
                throw new RemoteException("gone");
            }
        };
        new BannerAdListener(adapter, listener).a();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        assertEquals("#007 Could not call remote method.", logs.get(logs.size() - 1).msg);
    }

    @Test
    public void interstitialLoadStoresAdInstallsCallbackThenNotifies() {
        InterstitialLoadCallback load = new InterstitialLoadCallback(adapter, listener);
        load.w(error);
        tj ad = new tj();
        load.y(ad);
        assertSame(ad, adapter.mInterstitialAd);
        assertEquals(Arrays.asList("interstitial failed 3 no fill", "loaded"), listener.told);

        // InterstitialContentCallback in mode 0: shown and dismissed are forwarded, failed to show is not.
        ad.show(null);
        // InterstitialHost.show sets its shown flag on the first call, so this second call goes to
        // failedToShow, and no entry is expected for it.
        ad.show(null);
        // InterstitialHost.dismiss calls the installed callback directly, so this line throws a
        // NullPointerException if loading did not install one.
        ad.c.dismiss();
        assertEquals(Arrays.asList("interstitial failed 3 no fill", "loaded", "opened", "closed"), listener.told);
    }

    @Test
    public void interstitialWithNoHostStillNotifies() {
        tj ad = new tj();
        ad.c = null;
        new InterstitialLoadCallback(adapter, listener).y(ad);
        assertEquals(Arrays.asList("loaded"), listener.told);
    }

    @Test
    public void appInterstitialFlow() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AdFlowController controller = new AdFlowController();
        InterstitialHelper.loadNext(activity);
        InterstitialHandle first = InterstitialHelper.interstitialAd;
        // showCounter is static and survives other tests, so it is set here, and the test expects
        // it back at 0 after the dismiss below.
        AdFlowState.showCounter = 2;
        InterstitialHelper.show(activity, controller);
        assertFalse(controller.adClosed);
        ((tj) first).c.dismiss();
        assertEquals(0, AdFlowState.showCounter);
        assertTrue(controller.adClosed);
        assertNotSame(first, InterstitialHelper.interstitialAd);

        InterstitialHandle second = InterstitialHelper.interstitialAd;
        controller.setAdClosed(false);
        InterstitialHelper.show(activity, controller);
        // No dismiss happens in this round, yet after two show calls the test expects adClosed to
        // be set and a new ad to be loaded.
        InterstitialHelper.show(activity, controller);
        assertTrue(controller.adClosed);
        assertNotSame(second, InterstitialHelper.interstitialAd);
    }

    @Test
    public void nativeEventsGoToListenerOrLoader() {
        NativeAdListener events = new NativeAdListener(adapter, listener);
        events.a();
        events.b(error);
        events.c();
        events.d();
        events.e();
        events.p();
        assertEquals(Arrays.asList("closed"), remote.told);
        // Six calls give five entries in all, one on remote and four here, so one of the calls is
        // expected to record nothing.
        assertEquals(Arrays.asList("native failed 3 no fill", "impression", "native opened", "clicked"), listener.told);

        gc0 loader = new gc0();
        NativeAdListener loading = new NativeAdListener(loader, "unit-1");
        loading.a();
        loading.b(error);
        loading.c();
        loading.e();
        loading.p();
        // Of the five calls, only the failure is expected on the loader, in gc0.F3's "failed 3 no
        // fill for unit-1" form.
        assertEquals(Arrays.asList("failed 3 no fill for unit-1"), loader.told);
    }
}
