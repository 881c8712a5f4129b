/* Stand-in for Google Mobile Ads (see README): only the members this app calls; no network. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

/** A banner: a plain text view that shows its ad unit id once filled. */
public class AdView extends TextView {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        setMinHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
    }

    public void loadAd(AdRequest adRequest) {
        AdRequest.answer(adUnitId, () -> setText("Ad " + adUnitId), () -> {
        });
    }

    /** Nothing is held here to release. */
    public void destroy() {
    }
}
