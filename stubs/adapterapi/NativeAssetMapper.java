package adapterapi;

import adsapi.VideoHandle;

import android.view.View;

import java.util.HashMap;
import java.util.List;

/** Stand-in for the Google Mobile Ads SDK's native ad mapper: the mapped assets. */
public abstract class NativeAssetMapper {
    public String headline;
    public List images;
    public String body;
    public Object icon;
    public String callToAction;
    public String advertiser;
    public Double starRating;
    public String store;
    public String price;
    public Object assetObject;
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;
    public VideoHandle videoController;

    public abstract void a(View containerView, HashMap clickableAssets);
}
