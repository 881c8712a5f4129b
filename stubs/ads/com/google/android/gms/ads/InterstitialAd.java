/* Stand-in for Google Mobile Ads (see README): only the members this app calls; no network. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** A full-screen ad: show() reports it closed later. */
public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        AdRequest.answer(adUnitId, () -> {
            loaded = true;
            adListener.onAdLoaded();
        }, () -> adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL));
    }

    public void show() {
        if (loaded) {
            loaded = false;
            // Nothing is displayed; the real ad opens full screen and reports closed when the user
            // dismisses it.
            new Handler(Looper.getMainLooper()).post(() -> adListener.onAdClosed());
        }
    }
}
