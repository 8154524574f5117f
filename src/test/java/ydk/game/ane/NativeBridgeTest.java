package ydk.game.ane;

import static org.junit.Assert.*;

import com.garlelio.XKGJ.MyApplication;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ydk.game.android.AdManageAPI;

@RunWith(RobolectricTestRunner.class)
public class NativeBridgeTest extends GameSide {
    @After
    public void resetStatics() throws Exception {
        var instance = AdManageAPI.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        AdManageAPI.myActivity = null;
        AdManageAPI.isDebug = AdManageAPI.isOpenLoadAdBanner = false;
        AdManageAPI.isInterstitialAD = true;
        AdManageAPI.bannerXY = 1;
        MyApplication.app_id = MyApplication.ad_voide_id = "1";
    }

    private static List<String> adLog() {
        return ShadowLog.getLogsForTag("PocketSdk").stream().map(item -> item.msg).toList();
    }

    @Test
    public void start() {
        assertSame(activity, AdManageAPI.myActivity);
        assertTrue(adLog().contains("initSDK com/garlelio/API/xiaomi YOUR_APP_ID"));
        assertEquals(0, content().getChildCount());
        AdManageAPI.isOpenLoadAdBanner = true;
        assertEquals(1, new GameSide().content().getChildCount());
    }
}
