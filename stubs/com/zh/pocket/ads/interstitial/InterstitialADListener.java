// Stand-in for the Pocket ad SDK.
package com.zh.pocket.ads.interstitial;

import com.zh.pocket.error.ADError;

public interface InterstitialADListener {
    void onADLoaded();
    void onSuccess();
    void onFailed(ADError adError);
    void onADClosed();
    void onADClicked();
    void onADExposure();
}
