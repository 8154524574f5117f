/*
 * Holds the ad identifiers as mutable static fields that AIRAppEntry overwrites and AdManageAPI
 * reads, and on creation initialises BaiDuManageAPI with the application context.
 */
package com.garlelio.XKGJ;

import android.app.Application;

import ydk.game.android.BaiDuManageAPI;

public class MyApplication extends Application {
    //应用ID
    public static String app_id = "1";
    //激励视频广告
    public static String ad_video_id = "1";
    //banner
    public static String ad_banner_id = "1";

    //插屏
    public static String ad_interstitial_id = "YOUR_DEFAULT_INTERSTITIAL_AD_ID";

    @Override
    public void onCreate() {
        super.onCreate();
        BaiDuManageAPI.getInstance().init(this.getApplicationContext());
    }

}
