// Stand-in for the Pocket ad SDK.
package com.zh.pocket.ads.reward_video;

import android.app.Activity;
import android.util.Log;

import com.zh.pocket.PocketSdk;

public class RewardVideoAD {
    private final String id;
    private RewardVideoADListener listener;

    public RewardVideoAD(Activity activity, String id) {
        this.id = id;
    }

    public void setRewardVideoADListener(RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void load() {
        PocketSdk.load(id, listener::onADLoaded, listener::onFailed);
    }

    /**
     * This stub plays no video: it grants the reward, then closes, at once.
     */
    public void showAD() {
        Log.i("PocketSdk", "reward video " + id);
        listener.onReward();
        listener.onADClosed();
    }
}
