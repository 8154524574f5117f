/*
 * Robolectric tests that send DataManage tags and check the effects: PocketSdk log lines, banner
 * views under the content view, started intents, status events, the clipboard and toasts.
 * AdManageAPI and MyApplication keep their state in statics, so resetStatics sets it back after
 * every test.
 */
package ydk.game.ane;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.provider.Settings;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.adobe.fre.FREObject;
import com.garlelio.XKGJ.MyApplication;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import ydk.game.android.AdManageAPI;
import ydk.game.android.wexin.WeXinManageAPI;

@RunWith(RobolectricTestRunner.class)
public class NativeBridgeTest extends GameSide {
    @After
    public void resetStatics() throws Exception {
        // The singleton field is private, so reflection clears it and the next getInstance builds
        // a new one.
        var instance = AdManageAPI.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        AdManageAPI.myActivity = null;
        AdManageAPI.isDebug = AdManageAPI.isOpenLoadAdBanner = false;
        AdManageAPI.isInterstitialAD = true;
        AdManageAPI.bannerXY = 1;
        MyApplication.app_id = MyApplication.ad_video_id = "1";
    }

    private int gravity(int banner) {
        return ((FrameLayout.LayoutParams) content().getChildAt(banner).getLayoutParams()).gravity;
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
        // A second GameSide launches the activity again, now with the banner flag on, and expects
        // one banner view.
        assertEquals(1, new GameSide().content().getChildCount());
    }

    @Test
    public void tag2Banner() {
        call(2);
        AdManageAPI.bannerXY = 2;
        call(2);
        // With bannerXY 1 the first banner sits at the bottom; after bannerXY is set to 2, the
        // second banner sits at the top.
        assertEquals(Gravity.BOTTOM, gravity(0));
        assertEquals(Gravity.TOP, gravity(1));
    }

    @Test
    public void tag3RewardVideo() {
        call(3);
        // The stub loads and shows the video, which rewards and then closes, so LoadADActivity has
        // already finished itself.
        assertEquals("reward_ad", nextStarted().getStringExtra("key"));
        assertTrue(launched.isFinishing());
        // An empty id makes the stub load fail, so onFailed finishes the activity without a reward
        // and exactly one completion event remains.
        MyApplication.ad_video_id = "";
        call(3);
        nextStarted();
        assertTrue(launched.isFinishing());
        assertEquals(List.of("ad_video_completed"), context.statusEvents);
    }

    @Test
    public void tag4WeChatShare() {
        call(4);
        var share = nextStarted().getExtras();
        // The intent goes to the WeChat package, so nextStarted returns it without launching it.
        assertEquals(WeXinManageAPI.url, share.getString("_wxwebpageobject_webpageUrl"));
        assertEquals(WeXinManageAPI.title, share.getString("_wxobject_title"));
        assertEquals(WeXinManageAPI.description, share.getString("_wxobject_description"));
        assertTrue(share.getByteArray("_wxobject_thumbdata").length > 0);
    }

    @Test
    public void tag5Interstitial() {
        call(5);
        // The tag alone starts nothing; the interstitial activity appears only after
        // addInterstitialAD2.
        assertNull(nextStarted());
        AdManageAPI.getInstance().addInterstitialAD2();
        assertEquals("interstitial_ad", nextStarted().getStringExtra("key"));
        assertTrue(launched.isFinishing());
        AdManageAPI.isInterstitialAD = false;
        call(5);
        AdManageAPI.getInstance().addInterstitialAD2();
        assertNull(nextStarted());
        // Two interstitial lines are expected across both passes, including the one LoadADActivity
        // logs, even though the second pass starts no activity.
        assertEquals(2, adLog().stream().filter(line -> line.startsWith("interstitial")).count());
    }

    @Test
    public void otherCallsChangeNothing() {
        int logged = adLog().size();
        assertNull(call(1));
        call(9);
        // A string where the tag's int belongs gives null instead of an exception.
        assertNull(call(FREObject.newObject("2"), FREObject.newObject("")));
        assertNull(nextStarted());
        assertEquals(logged, adLog().size());
        assertEquals(0, content().getChildCount() + context.statusEvents.size());
    }

    @Test
    public void deviceIdIsCopied() {
        // Android reads it from Secure, Robolectric from System
        Settings.System.putString(app.getContentResolver(), Settings.System.ANDROID_ID, "device-42");
        // getIMEI is expected to return the ANDROID_ID setting, and onCopyGuid to put it on the
        // clipboard.
        assertEquals("device-42", AdManageAPI.getInstance().getIMEI());
        AdManageAPI.getInstance().onCopyGuid();
        assertEquals("device-42", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void toastOnlyInDebug() {
        AdManageAPI.makeText("quiet");
        assertNull(ShadowToast.getLatestToast());
        AdManageAPI.isDebug = true;
        AdManageAPI.makeText("loud");
        assertEquals("loud", ShadowToast.getTextOfLatestToast());
    }
}
