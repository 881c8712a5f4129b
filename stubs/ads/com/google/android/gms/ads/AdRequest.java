/* Stand-in for Google Mobile Ads (see README): only the members this app calls; no network. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class AdRequest {
    /** The error code of a load that found no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /**
     * No network: answers a load for adUnitId later on the main looper, onFill for an id and
     * onNoFill for an empty one.
     */
    public static void answer(String adUnitId, Runnable onFill, Runnable onNoFill) {
        new Handler(Looper.getMainLooper()).post(adUnitId == null || adUnitId.isEmpty() ? onNoFill : onFill);
    }

    public static class Builder {
        /**
         * The id is ignored here; the real builder makes that device receive test ads.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
