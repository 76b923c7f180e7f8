/*
 * Shared singleton that starts the mobile ads SDK with the app's ad id unless the purchase flag is
 * set; application must be assigned before init runs.
 */
package com.ads.manager;

import android.app.Application;

import com.dreamag.fakechat.diana.R;
import com.google.android.gms.ads.MobileAds;

public class AdsHelper {
    private static AdsHelper instance;
    public boolean isPurchased;
    public Application application;

    public static synchronized AdsHelper getInstance() {
        if (instance == null) {
            instance = new AdsHelper();
        }
        return instance;
    }

    public void init() {
        if (!isPurchased) {
            MobileAds.initialize(application, application.getString(R.string.admob_app_id));
        }
    }
}
