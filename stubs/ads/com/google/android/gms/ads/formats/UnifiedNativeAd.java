/* Stand-in for Google Mobile Ads (see README): only the members this app calls; no network. */
package com.google.android.gms.ads.formats;

/** A native ad whose headline is made from its ad unit id. */
public class UnifiedNativeAd {
    private final String adUnitId;

    public UnifiedNativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Made-up text, whereas the SDK's headline comes from the served ad.
     */
    public String getHeadline() {
        return "Ad " + adUnitId;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
