// Stand-in for the Pocket ad SDK.
package com.zh.pocket.ads.reward_video;

import com.zh.pocket.error.ADError;

public interface RewardVideoADListener {
    void onADLoaded();
    void onReward();
    void onADClosed();
    void onFailed(ADError adError);
}
