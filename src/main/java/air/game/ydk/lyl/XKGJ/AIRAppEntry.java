/*
 * Runs the AIR entry activity, writes the ad identifiers into MyApplication's static fields, then
 * starts AdManageAPI with this activity as its shared host.
 */
package air.game.ydk.lyl.XKGJ;

import air.com.adobe.appentry.AppEntry;

import android.os.Bundle;

import com.garlelio.XKGJ.MyApplication;

import ydk.game.android.AdManageAPI;

public class AIRAppEntry extends AppEntry {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MyApplication.app_id       = "YOUR_APP_ID"  ;
        MyApplication.ad_video_id  = "YOUR_REWARD_VIDEO_AD_ID"  ;

        //banner
        MyApplication.ad_banner_id = "YOUR_BANNER_AD_ID"  ;

        //插屏
        MyApplication.ad_interstitial_id = "YOUR_INTERSTITIAL_AD_ID"  ;

        // Must follow the assignments above, because init passes MyApplication.app_id to the SDK.
        AdManageAPI.getInstance().init(this);
    }
}
