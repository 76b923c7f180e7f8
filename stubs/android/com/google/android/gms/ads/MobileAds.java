// Stand-in for AdMob's MobileAds (play-services-ads 19.x)
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    /**
     * Only logs in this stub; AdMob starts its SDK here.
     */
    public static void initialize(Context context, String appId) {
        Log.i("Ads", "Initialized for " + appId + "; no ad service is reachable here.");
    }
}
