// Stand-in for the Pocket ad SDK.
package com.zh.pocket.ads.interstitial;

import android.app.Activity;
import android.util.Log;

import com.zh.pocket.PocketSdk;

public class InterstitialAD {
    private final String id;
    private InterstitialADListener listener;

    public InterstitialAD(Activity activity, String id) {
        this.id = id;
    }

    public void setInterstitialADListener(InterstitialADListener listener) {
        this.listener = listener;
    }

    public void load() {
        PocketSdk.load(id, listener::onADLoaded, listener::onFailed);
    }

    /**
     * This stub shows nothing: it fires exposure, then close, at once.
     */
    public void showAD() {
        Log.i("PocketSdk", "interstitial " + id);
        listener.onADExposure();
        listener.onADClosed();
    }
}
