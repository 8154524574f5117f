/*
 * Connects the game to the pocket ad SDK through one lazily created shared instance. init stores
 * the host activity in the static myActivity and starts the SDK. After that, the banner,
 * interstitial and reward-video methods build ads against that activity. Reward and one
 * interstitial path go through LoadADActivity with a type string, while addInterstitialAD loads
 * and shows directly through a listener. Video completion goes back to the game as an asynchronous
 * status event, and static flags control debug toasts, banner auto-loading, interstitials and
 * banner position.
 */
package ydk.game.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.garlelio.XKGJ.LoadADActivity;
import com.garlelio.XKGJ.MyApplication;
import com.zh.pocket.PocketSdk;
import com.zh.pocket.ads.banner.BannerAD;
import com.zh.pocket.ads.interstitial.InterstitialAD;
import com.zh.pocket.ads.interstitial.InterstitialADListener;
import com.zh.pocket.ads.nativ.NativeAD;
import com.zh.pocket.error.ADError;

import ydk.game.ane.RectContext;

public class AdManageAPI extends Activity {
    private static AdManageAPI instance = null;
    /**
     * Creates the instance on the first call and returns that same object afterwards; the null
     * check takes no lock.
     */
    public static AdManageAPI getInstance() {
        if(instance == null){
            instance = new AdManageAPI();
        }
        return instance;
    }
    /**
     * Call this first, since the methods that use myActivity (device ID, clipboard, ads and debug
     * toasts) need it set; the banner loads here only when isOpenLoadAdBanner is true, and it
     * starts false.
     */
    public void init(Activity context) {
        myActivity = context;
        PocketSdk.initSDK(context, "com/garlelio/API/xiaomi", MyApplication.app_id);
        //广告开关初始化
        if(AdManageAPI.isOpenLoadAdBanner)
        this.addBannerAD();
    }
    //获取IMEI
    public String getIMEI() {
        // Returns the ANDROID_ID value read through Settings.System and also prints it to standard
        // output.
        String str = Settings.System.getString(myActivity.getContentResolver(), Settings.System.ANDROID_ID);
        System.out.println( "getIMEI =========>str:" + str);
        return str;
    }

    public void onCopyGuid() {
        String str = Settings.System.getString(myActivity.getContentResolver(), Settings.System.ANDROID_ID);
        copyStr(str);
    }
    /**
     * Places str on the primary clipboard as a plain-text clip labelled "Label", replacing
     * whatever was there.
     */
    public void copyStr(String str){
        ClipboardManager cm = (ClipboardManager) myActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData data = ClipData.newPlainText("Label", str);
        cm.setPrimaryClip(data);
    }
    /**
     * Sets the host activity like init but starts neither the SDK nor a banner, and gives only a
     * debug message.
     */
    public void init2(Activity context) {
        myActivity = context;
        makeText("初始化成功！");
    }

    public void addAdGold() {
    }

    /**
     * Builds a three-button dialog in which each button shows a short toast naming the choice
     * made.
     */
    private void showAlterDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(myActivity);
        builder.setTitle("简单的dialog");
        builder.setMessage("生存还是死亡");

        //设置正面按钮
        builder.setPositiveButton("生存", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(myActivity, "点击了生存", Toast.LENGTH_SHORT).show();
            }
        });

        //设置反面按钮
        builder.setNegativeButton("死亡", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(myActivity, "点击了死亡", Toast.LENGTH_SHORT).show();
            }
        });

        //设置中立按钮
        builder.setNeutralButton("不生不死", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(myActivity, "点击了不生不死", Toast.LENGTH_SHORT).show();
            }
        });
        //显示dialog
        builder.show();
    }

    public void showOffersWall() {
    }

    public static String id = "YOUR_AD_PLATFORM_ID";
    public static String key = "YOUR_AD_PLATFORM_KEY";
    public static String key1 = "YOUR_AD_PLATFORM_KEY";
    public static String key2 = "YOUR_AD_PLATFORM_KEY";
    public static String key3 = "YOUR_AD_PLATFORM_KEY";

    /**
     * These flags are boxed Booleans that auto-unbox in if tests, so setting one to null would
     * throw NullPointerException where it is read.
     */
    public static Boolean isDebug = false;       //判断是否是debug
    public static Boolean isOpenLoadAdBanner = false;       //判断是否是开启初始化后自动填充bannerAD
    public static Boolean isInterstitialAD = true;       //判断是否是开启插屏
    public static Activity myActivity = null;

    /**
     * Only 1 (bottom) and 2 (top) set a gravity in addBannerAD; any other value leaves the
     * layout's default gravity.
     */
    public static int bannerXY = 1;  //1底部 2是置顶

    public void adsRequest() {
    }

    public static String CHANGE_SCORE = "change_score";

    public void showRecommendWall() {
    }

    public void awardPoints(int points) {
    }

    public void removeAd() {
    }

    public void addVideoComplete() {
        // Sends the event string asynchronously, so the game receives it on a later frame rather
        // than during this call.
        RectContext.sendDispatchStatusEventAsync("ad_video_completed");
    }

    public void addVideoAD() {
        makeText("1.addVideoAd！");
        // Hands the reward ad to LoadADActivity under the type "reward_ad"; this method returns
        // before the ad is shown.
        LoadADActivity.startActivity(myActivity,"reward_ad");
    }

    private InterstitialAD mInterstitialAD;

    public void addInterstitialAD2() {
        if (isInterstitialAD) {
            // Unlike addInterstitialAD, this delegates loading and display to LoadADActivity with
            // the type "interstitial_ad".
            LoadADActivity.startActivity(myActivity,"interstitial_ad");
        }
    }

    public void addInterstitialAD() {
        if (isInterstitialAD) {
            // Each call builds a new ad object and replaces the previous reference in
            // mInterstitialAD.
            mInterstitialAD = new InterstitialAD(myActivity, MyApplication.ad_interstitial_id);
            mInterstitialAD.setInterstitialADListener(new InterstitialADListener() {
                @Override
                public void onADLoaded() {
                    // Shows as soon as loading finishes, so one call to addInterstitialAD covers
                    // both loading and display.
                    mInterstitialAD.showAD();
                }

                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailed(ADError adError) {
                    // A failure is only logged, and nothing is reported back to the game.
                    Log.e("=====",adError.toString());
                }

                @Override
                public void onADClosed() {

                }

                @Override
                public void onADClicked() {

                }

                @Override
                public void onADExposure() {

                }
            });
            mInterstitialAD.load();
        }
    }

    private NativeAD mNativeAD;

    //调取banner广告
    private FrameLayout mContainerFl;
    private BannerAD mBannerAD;

    public void addBannerAD() {
        // Each call builds a new banner and container and adds them to the content view; no code
        // here removes earlier ones.
        mBannerAD = new BannerAD(myActivity, MyApplication.ad_banner_id);
        mContainerFl = new FrameLayout(myActivity);
        mBannerAD.loadAD(mContainerFl);
        // The height is 160 raw pixels, not density-independent units, so the banner's physical
        // size changes with screen density.
        int viewHeightPx = 160;
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, viewHeightPx);
        if (AdManageAPI.bannerXY == 1) {
            flp.gravity = Gravity.BOTTOM;
        } else if (AdManageAPI.bannerXY == 2) {
            flp.gravity = Gravity.TOP;
        }
        myActivity.addContentView(mContainerFl, flp);
    }

    public static void makeText(String str) {
        // Always prints the message, but shows a toast only when isDebug is true, and that toast
        // needs myActivity set.
        System.out.println( "makeText =========>str:" + str);
        if (isDebug) {
            Toast.makeText(myActivity, str, Toast.LENGTH_SHORT).show();
        }
    }

    public void playAd() {
        makeText("显示广告！");
    }

    public void showAd() {
        // Delegates to playAd, which only logs the message or shows a debug toast.
        playAd();
    }

    public float getQueryPoints() {
        // Returns pointsBalance, which starts at 0.0 and which no method in this class changes.
        return pointsBalance;
    }

    private float pointsBalance;

    public void spendPoints(int points) {
    }

    public void showSpotAds() {
        makeText("1.打开插播");
    }





    public Activity getActivity() {
        return myActivity;
    }

    public void onAppExit() {
        makeText("回收了");
    }

}
