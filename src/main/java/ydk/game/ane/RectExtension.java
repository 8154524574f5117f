/*
 * The AIR entry point: every createContext call, whatever its type, returns a new RectContext, and
 * that context also becomes the static target for status events.
 */
package ydk.game.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class RectExtension implements FREExtension {
    @Override
    public void initialize() {
    }

    @Override
    public FREContext createContext(String type) {
        return new RectContext();
    }

    @Override
    public void dispose() {
    }
}
