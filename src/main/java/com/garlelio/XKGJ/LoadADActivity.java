/*
 * Shows one Pocket ad on request. startActivity passes a key, and onCreate builds the reward video
 * or interstitial ad with its id from MyApplication and loads it with this activity as listener.
 * onADLoaded shows whichever ad was built, a reward is reported through
 * AdManageAPI.addVideoComplete, and onADClosed or onFailed finishes the activity. Any other or
 * missing key builds no ad, so no callback ever arrives to finish it.
 */
package com.garlelio.XKGJ;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.zh.pocket.ads.interstitial.InterstitialAD;
import com.zh.pocket.ads.interstitial.InterstitialADListener;
import com.zh.pocket.ads.reward_video.RewardVideoAD;
import com.zh.pocket.ads.reward_video.RewardVideoADListener;
import com.zh.pocket.error.ADError;

import ydk.game.android.AdManageAPI;

public class LoadADActivity extends Activity implements RewardVideoADListener, InterstitialADListener {
    public static void startActivity(Activity activity, String key) {
        activity.startActivity(new Intent(activity, LoadADActivity.class).putExtra("key", key));
    }

    private RewardVideoAD mRewardVideoAD;
    private InterstitialAD mInterstitialAD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String key = getIntent().getStringExtra("key");
        if ("reward_ad".equals(key)) {
            mRewardVideoAD = new RewardVideoAD(this, MyApplication.ad_video_id);
            // The listener must be set before load, since load reports success or failure to it.
            mRewardVideoAD.setRewardVideoADListener(this);
            mRewardVideoAD.load();
        } else if ("interstitial_ad".equals(key)) {
            mInterstitialAD = new InterstitialAD(this, MyApplication.ad_interstitial_id);
            mInterstitialAD.setInterstitialADListener(this);
            mInterstitialAD.load();
        }
    }

    @Override
    public void onADLoaded() {
        // Both listener interfaces declare onADLoaded, so this one method serves both; onCreate
        // sets at most one of the two fields, and that field picks the branch.
        if (mRewardVideoAD != null) {
            mRewardVideoAD.showAD();
        } else {
            mInterstitialAD.showAD();
        }
    }

    @Override
    public void onReward() {
        AdManageAPI.getInstance().addVideoComplete();
    }

    @Override
    public void onADClosed() {
        finish();
    }

    @Override
    public void onFailed(ADError adError) {
        // Failure finishes just as closing does, so the activity never stays open after a failed
        // load.
        Log.e("=====",adError.toString());
        finish();
    }

    /**
     * Required by InterstitialADListener; nothing to do.
     */
    @Override
    public void onSuccess() {
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADExposure() {
    }
}
