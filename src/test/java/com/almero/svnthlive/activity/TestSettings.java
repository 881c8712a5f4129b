package com.almero.svnthlive.activity;

import com.almero.svnthlive.myAds.livesixx_HeliNative;
import com.almero.svnthlive.myAds.livesixx_Splace_Activity;

/** Puts one settings entry in freewifi_data, as the splash leaves it, with every ad and timer off. */
final class TestSettings {
    private TestSettings() {
    }

    static livesixx_HeliNative only() {
        livesixx_HeliNative settings = new livesixx_HeliNative();
        settings.setFb_nativeid("fb-native-1");
        settings.setAdmob_nativeid("admob-native-1");
        settings.setFb_bannerid("fb-banner-1");
        settings.setAdmob_bannerid("admob-banner-1");
        settings.setCheck_ad_venues_act_native("off");
        settings.setCheck_ad_match_detail_act_banner("off");
        settings.setCheck_ad_second_act_banner("off");
        settings.setCheck_qureka_interval("off");
        settings.setQureka_interval("5");
        settings.setQureka_url("https://example.org/qureka");
        settings.setPlaycricket_url("https://example.org/play-cricket");
        livesixx_Splace_Activity.freewifi_data.clear();
        livesixx_Splace_Activity.freewifi_data.add(settings);
        return settings;
    }
}
