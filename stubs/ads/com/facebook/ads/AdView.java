/* Stand-in for Facebook Audience Network (see README): only the members this app calls; no network. */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** A banner: a plain text view that shows its placement id once filled. */
public class AdView extends TextView implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setMinHeight((int) (adSize.height * context.getResources().getDisplayMetrics().density));
    }

    public void loadAd() {
        loadAd(buildLoadAdConfig());
    }

    public void loadAd(AdViewLoadConfig config) {
        // Any non-empty id fills on the next looper turn, where the real SDK fetches an ad over
        // the network.
        StandIn.load(this, placementId, config.listener, () -> setText("Ad " + placementId));
    }

    /** Nothing is held here to release. */
    public void destroy() {
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    public static class AdViewLoadConfig {
        private AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }
}
