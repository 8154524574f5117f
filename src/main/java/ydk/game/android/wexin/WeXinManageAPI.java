/*
 * Shares a web page link into a WeChat chat. sendImageTxtURL takes its context from
 * AdManageAPI.myActivity, which must be set before the call, and registers an IWXAPI under APP_ID.
 * It wraps the static url, title and description in a WXMediaMessage with the app icon as
 * thumbnail, then sends it to the chat scene. Any caller can change the public static fields
 * before a send.
 */
package ydk.game.android.wexin;

import android.app.Activity;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import ydk.game.android.AdManageAPI;

public class WeXinManageAPI {
    private static WeXinManageAPI instance = null;
    public static WeXinManageAPI getInstance() {
        if(instance == null){
            instance = new WeXinManageAPI();
        }
        return instance;
    }

    public static String APP_ID = "YOUR_WECHAT_APP_ID";
    public static String url = "YOUR_SHARE_URL";
    public static String title = "YOUR_SHARE_TITLE";
    public static String description = "YOUR_SHARE_DESCRIPTION";

    //分享网页到微信会话
    public void sendImageTxtURL() {
        Activity activity = AdManageAPI.myActivity;
        IWXAPI api = WXAPIFactory.createWXAPI(activity, APP_ID, false);
        api.registerApp(APP_ID);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        msg.setThumbImage(BitmapFactory.decodeResource(activity.getResources(), activity.getApplicationInfo().icon));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp makes each transaction tag unique, so a response can be matched to its
        // request.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
