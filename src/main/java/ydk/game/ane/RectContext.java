/*
 * The context AIR creates for this extension. It offers one function, DataManage, and stores the
 * newest instance in a static field, so code that holds no context can still send status events
 * through sendDispatchStatusEventAsync.
 */
package ydk.game.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.Map;

import ydk.game.ane.functions.DataManage;

public class RectContext extends FREContext {
    private static RectContext context;

    public RectContext() {
        context = this;
    }

    public static void sendDispatchStatusEventAsync(String code) {
        context.dispatchStatusEventAsync(code, "status");
    }

    @Override
    public Map<String, FREFunction> getFunctions() {
        return Map.of("DataManage", new DataManage());
    }

    @Override
    public void dispose() {
    }
}
