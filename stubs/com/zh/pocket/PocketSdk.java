// Stand-in for the Pocket ad SDK: no real ad, each logged under "PocketSdk"; loads need initSDK.
package com.zh.pocket;

import android.content.Context;
import android.util.Log;

import com.zh.pocket.error.ADError;

import java.util.function.Consumer;

public class PocketSdk {
    private static boolean initialised;

    public static void initSDK(Context context, String channel, String appId) {
        Log.i("PocketSdk", "initSDK " + channel + " " + appId);
        initialised = true;
    }

    public static void load(String id, Runnable loaded, Consumer<ADError> failed) {
        if (!initialised) {
            failed.accept(new ADError("initSDK has not run"));
        } else if (id.isEmpty()) {
            failed.accept(new ADError("the ad id is empty"));
        } else {
            loaded.run();
        }
    }
}
