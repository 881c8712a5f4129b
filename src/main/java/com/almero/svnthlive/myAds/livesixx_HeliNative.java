package com.almero.svnthlive.myAds;

/**
 * One settings entry of the config service's "data" array, as the splash stores it in
 * livesixx_Splace_Activity.freewifi_data. The screens read the fields directly.
 */
public class livesixx_HeliNative {

    public String admob_appid;
    public String admob_splash_interid;
    public String admob_interid;
    public String admob_bannerid;
    public String admob_nativeid;
    public String fb_splash_interid;
    public String fb_interid;
    public String fb_bannerid;
    public String fbnative_bannerid;
    public String fb_nativeid;
    public String appopenad_id;
    public String check_appopenad;
    public String check_qureka_btn;
    public String qureka_url;
    public String check_ad_first_act_native;
    public String check_ad_second_act_native;
    public String check_ad_main_act_native;
    public String check_ad_live_score_act_native;
    public String check_ad_recent_match_act_native;
    public String check_ad_schedule_act_native;
    public String check_ad_team_act_native;
    public String check_ad_winner_act_native;
    public String check_ad_point_table_act_native;
    public String check_ad_venues_act_native;
    public String check_ad_record_corner_act_native;
    public String check_ad_exit_act_native;
    public String check_ad_first_act_banner;
    public String check_ad_second_act_banner;
    public String check_ad_main_act_banner;
    public String check_ad_play_cricket_act_banner;
    public String check_ad_record_corner_act_banner;
    public String check_ad_match_detail_act_banner;
    public String check_ad_splash_inter;
    public String check_ad_first_act_inter;
    public String check_ad_second_act_inter;
    public String check_ad_main_act_inter;
    public String check_ad_live_score_act_inter;
    public String check_ad_recent_match_act_inter;
    public String check_ad_record_corner_act_inter;
    public String check_ad_exit_inter;
    public String privacypolicy;
    public String moreapps;
    public String qureka_interval;
    public String check_qureka_interval;
    public String check_qureka_activity;
    public String check_update_flag;
    public String update_url;
    public String base_url;
    public String team_url;
    public String image_url;
    public String point_url;
    public String schedule_url;
    public String playcricket_url;

    public void setAdmob_appid(String admob_appid) {
        this.admob_appid = admob_appid;
    }

    public void setAdmob_splash_interid(String admob_splash_interid) {
        this.admob_splash_interid = admob_splash_interid;
    }

    public void setAdmob_interid(String admob_interid) {
        this.admob_interid = admob_interid;
    }

    public void setAdmob_bannerid(String admob_bannerid) {
        this.admob_bannerid = admob_bannerid;
    }

    public void setAdmob_nativeid(String admob_nativeid) {
        this.admob_nativeid = admob_nativeid;
    }

    public void setFb_splash_interid(String fb_splash_interid) {
        this.fb_splash_interid = fb_splash_interid;
    }

    public void setFb_interid(String fb_interid) {
        this.fb_interid = fb_interid;
    }

    public void setFb_bannerid(String fb_bannerid) {
        this.fb_bannerid = fb_bannerid;
    }

    public void setFbnative_bannerid(String fbnative_bannerid) {
        this.fbnative_bannerid = fbnative_bannerid;
    }

    public void setFb_nativeid(String fb_nativeid) {
        this.fb_nativeid = fb_nativeid;
    }

    public void setAppopenad_id(String appopenad_id) {
        this.appopenad_id = appopenad_id;
    }

    public void setCheck_appopenad(String check_appopenad) {
        this.check_appopenad = check_appopenad;
    }

    public void setCheck_qureka_btn(String check_qureka_btn) {
        this.check_qureka_btn = check_qureka_btn;
    }

    public void setQureka_url(String qureka_url) {
        this.qureka_url = qureka_url;
    }

    public void setCheck_ad_first_act_native(String check_ad_first_act_native) {
        this.check_ad_first_act_native = check_ad_first_act_native;
    }

    public void setCheck_ad_second_act_native(String check_ad_second_act_native) {
        this.check_ad_second_act_native = check_ad_second_act_native;
    }

    public void setCheck_ad_main_act_native(String check_ad_main_act_native) {
        this.check_ad_main_act_native = check_ad_main_act_native;
    }

    public void setCheck_ad_live_score_act_native(String check_ad_live_score_act_native) {
        this.check_ad_live_score_act_native = check_ad_live_score_act_native;
    }

    public void setCheck_ad_recent_match_act_native(String check_ad_recent_match_act_native) {
        this.check_ad_recent_match_act_native = check_ad_recent_match_act_native;
    }

    public void setCheck_ad_schedule_act_native(String check_ad_schedule_act_native) {
        this.check_ad_schedule_act_native = check_ad_schedule_act_native;
    }

    public void setCheck_ad_team_act_native(String check_ad_team_act_native) {
        this.check_ad_team_act_native = check_ad_team_act_native;
    }

    public void setCheck_ad_winner_act_native(String check_ad_winner_act_native) {
        this.check_ad_winner_act_native = check_ad_winner_act_native;
    }

    public void setCheck_ad_point_table_act_native(String check_ad_point_table_act_native) {
        this.check_ad_point_table_act_native = check_ad_point_table_act_native;
    }

    public void setCheck_ad_venues_act_native(String check_ad_venues_act_native) {
        this.check_ad_venues_act_native = check_ad_venues_act_native;
    }

    public void setCheck_ad_record_corner_act_native(String check_ad_record_corner_act_native) {
        this.check_ad_record_corner_act_native = check_ad_record_corner_act_native;
    }

    public void setCheck_ad_exit_act_native(String check_ad_exit_act_native) {
        this.check_ad_exit_act_native = check_ad_exit_act_native;
    }

    public void setCheck_ad_first_act_banner(String check_ad_first_act_banner) {
        this.check_ad_first_act_banner = check_ad_first_act_banner;
    }

    public void setCheck_ad_second_act_banner(String check_ad_second_act_banner) {
        this.check_ad_second_act_banner = check_ad_second_act_banner;
    }

    public void setCheck_ad_main_act_banner(String check_ad_main_act_banner) {
        this.check_ad_main_act_banner = check_ad_main_act_banner;
    }

    public void setCheck_ad_play_cricket_act_banner(String check_ad_play_cricket_act_banner) {
        this.check_ad_play_cricket_act_banner = check_ad_play_cricket_act_banner;
    }

    public void setCheck_ad_record_corner_act_banner(String check_ad_record_corner_act_banner) {
        this.check_ad_record_corner_act_banner = check_ad_record_corner_act_banner;
    }

    public void setCheck_ad_match_detail_act_banner(String check_ad_match_detail_act_banner) {
        this.check_ad_match_detail_act_banner = check_ad_match_detail_act_banner;
    }

    public void setCheck_ad_splash_inter(String check_ad_splash_inter) {
        this.check_ad_splash_inter = check_ad_splash_inter;
    }

    public void setCheck_ad_first_act_inter(String check_ad_first_act_inter) {
        this.check_ad_first_act_inter = check_ad_first_act_inter;
    }

    public void setCheck_ad_second_act_inter(String check_ad_second_act_inter) {
        this.check_ad_second_act_inter = check_ad_second_act_inter;
    }

    public void setCheck_ad_main_act_inter(String check_ad_main_act_inter) {
        this.check_ad_main_act_inter = check_ad_main_act_inter;
    }

    public void setCheck_ad_live_score_act_inter(String check_ad_live_score_act_inter) {
        this.check_ad_live_score_act_inter = check_ad_live_score_act_inter;
    }

    public void setCheck_ad_recent_match_act_inter(String check_ad_recent_match_act_inter) {
        this.check_ad_recent_match_act_inter = check_ad_recent_match_act_inter;
    }

    public void setCheck_ad_record_corner_act_inter(String check_ad_record_corner_act_inter) {
        this.check_ad_record_corner_act_inter = check_ad_record_corner_act_inter;
    }

    public void setCheck_ad_exit_inter(String check_ad_exit_inter) {
        this.check_ad_exit_inter = check_ad_exit_inter;
    }

    public void setPrivacypolicy(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }

    public void setMoreapps(String moreapps) {
        this.moreapps = moreapps;
    }

    public void setQureka_interval(String qureka_interval) {
        this.qureka_interval = qureka_interval;
    }

    public void setCheck_qureka_interval(String check_qureka_interval) {
        this.check_qureka_interval = check_qureka_interval;
    }

    public void setCheck_qureka_activity(String check_qureka_activity) {
        this.check_qureka_activity = check_qureka_activity;
    }

    public void setCheck_update_flag(String check_update_flag) {
        this.check_update_flag = check_update_flag;
    }

    public void setUpdate_url(String update_url) {
        this.update_url = update_url;
    }

    public void setBase_url(String base_url) {
        this.base_url = base_url;
    }

    public void setTeam_url(String team_url) {
        this.team_url = team_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setPoint_url(String point_url) {
        this.point_url = point_url;
    }

    public void setSchedule_url(String schedule_url) {
        this.schedule_url = schedule_url;
    }

    public void setPlaycricket_url(String playcricket_url) {
        this.playcricket_url = playcricket_url;
    }
}
