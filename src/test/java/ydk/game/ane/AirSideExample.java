/*
 * Started intents are drained after each call; GameSide launches those aimed at this app, so ad
 * activities run their callbacks before the next tag.
 */
package ydk.game.ane;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Calls DataManage once for each tag in -Dtags and prints what comes back. */
@RunWith(RobolectricTestRunner.class)
public class AirSideExample extends GameSide {
    @Test
    public void run() {
        // Tags are split on commas without trimming, so a value such as "2, 3" makes parseInt
        // throw.
        for (String tag : System.getProperty("tags", "2,3,4,5").split(",")) {
            System.out.println("tag " + tag + ":");
            call(Integer.parseInt(tag));
            for (Intent started; (started = nextStarted()) != null; ) {
                System.out.println("started " + started.getComponent().flattenToShortString());
            }
        }
        System.out.println("banner views added: " + content().getChildCount());
        System.out.println("status events: " + context.statusEvents);
    }
}
