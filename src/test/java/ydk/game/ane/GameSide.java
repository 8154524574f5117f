/*
 * Field initialisers run in order before the constructor body: first the application, then its
 * launch activity built from the manifest, then a context from RectExtension. That context becomes
 * RectContext's static status target, so status events land in this instance's statusEvents.
 * WeChat is registered only after the launch. call(int) sends the tag with an empty string as its
 * second argument. nextStarted pops one started intent and launches it only when it targets this
 * app.
 */
package ydk.game.ane;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The app launched from its manifest, its extension made as AIR does, WeChat installed. */
class GameSide {
    final Application app = RuntimeEnvironment.getApplication();
    final Activity activity = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    final FREContext context = new RectExtension().createContext("");
    Activity launched;

    GameSide() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
    }

    ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    FREObject call(FREObject... args) {
        return context.getFunctions().get("DataManage").call(context, args);
    }

    FREObject call(int tag) {
        return call(FREObject.newObject(tag), FREObject.newObject(""));
    }

    Intent nextStarted() {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
            launched = launch(next);
        }
        return next;
    }

    private static Activity launch(Intent intent) {
        try {
            // setup takes the activity through create, start and resume; a class that cannot be
            // found fails the test with an AssertionError.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
