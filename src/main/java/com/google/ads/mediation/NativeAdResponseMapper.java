/*
 * Builds the native ad asset fields from a gj0 response in one constructor pass. Text assets, star
 * rating, store, price and an extra asset object come from remote calls on the response's d cast
 * to yh, while images, icon and the video handle are read straight from its fields. Each remote
 * read falls back to null and logs on RemoteException. When a container view is registered, a zzg
 * view is put in NativeViewRegistry.viewMap under this mapper, and any other view is looked up
 * there and passed to ObjectChecks.check.
 */
package com.google.ads.mediation;

import adapterapi.NativeAssetMapper;

import adsapi.ObjectChecks;
import adsapi.VideoHandle;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.internal.ads.gj0;
import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.yh;

import java.util.HashMap;
import java.util.List;

import nativeads.NativeViewRegistry;

import util.AdLogger;

import wrapper.HandleWrapper;
import wrapper.ObjectHandle;

/** Native ad mapper that copies the assets of a unified native ad response. */
public final class NativeAdResponseMapper extends NativeAssetMapper {

    /**
     * Each text asset is read in its own try, so one failing remote call only leaves that asset
     * null and the rest are still read.
     */
    public NativeAdResponseMapper(gj0 unifiedNativeAdResponse) {
        // Each local starts at null, so a failed call leaves its field null.
        String title = null;
        try {
            title = ((yh) unifiedNativeAdResponse.d).l0();
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
        headline = title;
        // Images and icon come straight from response fields with no remote call, so they need no
        // try.
        images = (List) unifiedNativeAdResponse.e;

        String body = null;
        try {
            body = ((yh) unifiedNativeAdResponse.d).n0();
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
        this.body = body;
        // The icon is taken from field c with a cast to rg and no remote call.
        this.icon = (rg) unifiedNativeAdResponse.c;

        String callToAction = null;
        try {
            callToAction = ((yh) unifiedNativeAdResponse.d).j0();
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
        this.callToAction = callToAction;

        String advertiser = null;
        try {
            advertiser = ((yh) unifiedNativeAdResponse.d).f0();
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
        this.advertiser = advertiser;

        Double starRating = null;
        try {
            double starRatingValue = ((yh) unifiedNativeAdResponse.d).b0();
            // -1.0 marks "no rating" and becomes null. For example, 4.5 stays 4.5 and -1.0 becomes
            // null.
            starRating = starRatingValue != -1.0d ? Double.valueOf(starRatingValue) : null;
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
        this.starRating = starRating;

        String store = null;
        try {
            store = ((yh) unifiedNativeAdResponse.d).r0();
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
        this.store = store;

        String price = null;
        try {
            price = ((yh) unifiedNativeAdResponse.d).p0();
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
        this.price = price;

        Object assetObject = null;
        try {
            // HandleWrapper.unwrap turns the returned handle into the plain object stored in
            // assetObject.
            ObjectHandle wrappedAsset = ((yh) unifiedNativeAdResponse.d).i0();
            // A null handle leaves assetObject null instead of being unwrapped.
            if (wrappedAsset != null) {
                assetObject = HandleWrapper.unwrap(wrappedAsset);
            }
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
        this.assetObject = assetObject;
        // Both flags are set even when some assets above failed to load.
        overrideImpressionRecording = true;
        overrideClickHandling = true;

        // c0 is called twice, once for the null test and once for the value passed to attach.
        try {
            // The video controller is attached only when c0() is non-null. A failure here is
            // logged and does not stop construction.
            if (((yh) unifiedNativeAdResponse.d).c0() != null) {
                ((VideoHandle)unifiedNativeAdResponse.f).attach(((yh) unifiedNativeAdResponse.d).c0());
            }
        } catch (RemoteException e) {
            AdLogger.logError("Exception occurred while getting video controller", e);
        }

        // Assigned whether or not attach ran or succeeded.
        this.videoController = (VideoHandle)unifiedNativeAdResponse.f;
    }

    @Override
    public final void a(View containerView, HashMap clickableAssets) {
        // Only zzg views are added to the map. For any other view this mapper is not stored.
        if (containerView instanceof zzg) {
            zzg adView = (zzg) containerView;
            // A native ad view gets this ad registered on it.
            NativeViewRegistry.viewMap.put(adView, this);
            return;
        }
        // Every view that is not a zzg goes through the registry lookup for this container.
        ObjectChecks.check(NativeViewRegistry.viewMap.get(containerView));
    }
}
