// Stand-in for the Adobe AIR runtime: status events are printed and kept in statusEvents.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import air.com.adobe.appentry.AppEntry;

public abstract class FREContext {
    public final List<String> statusEvents = new ArrayList<>();

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    public Activity getActivity() {
        return AppEntry.running;
    }

    /**
     * Runs at once here, unlike AIR, which queues the event for ActionScript.
     */
    public void dispatchStatusEventAsync(String code, String level) {
        System.out.println("status event: " + code + " (" + level + ")");
        statusEvents.add(code);
    }
}
