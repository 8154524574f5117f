// Stand-in for the Pocket ad SDK.
package com.zh.pocket.ads.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

public class BannerAD {
    private final Activity activity;

    public BannerAD(Activity activity, String id) {
        this.activity = activity;
    }

    /**
     * This stub only adds a fixed "AD" label and never uses the id.
     */
    public void loadAD(ViewGroup container) {
        TextView placeholder = new TextView(activity);
        placeholder.setText("AD");
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.BLUE);
        container.addView(placeholder);
    }
}
