/*
 * Keeps a single lazily created instance whose init starts the Pocket SDK, passing the context, a
 * fixed channel path and MyApplication.app_id to PocketSdk.initSDK.
 */
package ydk.game.android;

import android.content.Context;

import com.garlelio.XKGJ.MyApplication;
import com.zh.pocket.PocketSdk;

public class BaiDuManageAPI {
    private static BaiDuManageAPI instance = null;
    public static BaiDuManageAPI getInstance() {
        if(instance == null){
            instance = new BaiDuManageAPI();
        }
        return instance;
    }
    public void init(Context context) {
        PocketSdk.initSDK(context, "com/garlelio/API/xiaomi", MyApplication.app_id);
    }
}
