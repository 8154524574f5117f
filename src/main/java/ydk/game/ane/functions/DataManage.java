/*
 * Handles an AIR native-extension call by reading an integer command tag and a string argument,
 * then dispatching the tag to an AdManageAPI or WeXinManageAPI action. It returns null in every
 * path.
 */
package ydk.game.ane.functions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

import ydk.game.android.AdManageAPI;
import ydk.game.android.wexin.WeXinManageAPI;

public class DataManage implements FREFunction {
    public Activity activity;

    public DataManage() {
    }

    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        activity = freContext.getActivity();
        try {
            // Tag 2 adds a banner, 3 a reward video, 4 calls sendImageTxtURL and 5 an
            // interstitial; tag 1 and unknown tags do nothing.
            int tag = freObjects[0].getAsInt();
            // The string is read and discarded, yet a call with fewer than two arguments throws
            // ArrayIndexOutOfBoundsException, which is not caught here.
            freObjects[1].getAsString();
            switch (tag) {
                case 1:
                    break;
                case 2:
                    AdManageAPI.getInstance().addBannerAD();
                    break;
                case 3:
                    AdManageAPI.getInstance().addVideoAD();
                    break;
                case 4:
                    WeXinManageAPI.getInstance().sendImageTxtURL();
                    break;
                case 5:
                    AdManageAPI.getInstance().addInterstitialAD();
                    break;
            }
        } catch (IllegalStateException e) {
            // Each caught exception is only printed, so ActionScript receives the same null result
            // as on success.
            e.printStackTrace();
        } catch (FRETypeMismatchException e) {
            e.printStackTrace();
        } catch (FREInvalidObjectException e) {
            e.printStackTrace();
        } catch (FREWrongThreadException e) {
            e.printStackTrace();
        }
        return null;
    }
}
