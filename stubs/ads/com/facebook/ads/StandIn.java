/* Stand-in for Facebook Audience Network (see README): only the members this app calls; no network. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** No network: a load answers later on the main looper, an empty placement id as no fill. */
final class StandIn {
    private StandIn() {
    }

    static void later(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void load(Ad ad, String placementId, AdListener listener, Runnable onFill) {
        later(() -> {
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) {
                    listener.onError(ad, AdError.NO_FILL);
                }
                return;
            }
            onFill.run();
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
        });
    }
}
