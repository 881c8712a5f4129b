/* Stand-in for Google Mobile Ads (see README): only the members this app calls; no network. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    /**
     * Empty here, whereas the SDK's initialize starts the SDK.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
