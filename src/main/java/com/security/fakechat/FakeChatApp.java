/*
 * Prepares process-wide state when the application starts, in one fixed order. It publishes itself
 * in static fields, creates the AppHelper singleton and builds the Retrofit ApiService stored on
 * ApiManager. It then opens the MyPref preferences that AppPrefs uses, records whether any in-app
 * purchase exists, sets up interstitial ads only without one, hands itself to AdsHelper, and
 * applies the saved language. Later steps read the results of earlier ones, so AppPrefs calls must
 * stay after preferences is assigned, and ad setup must stay after the purchase flag.
 */
package com.security.fakechat;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.ads.manager.AdManager;
import com.ads.manager.AdsHelper;
import com.ads.manager.InterstitialAdListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.dreamag.fakechat.diana.R;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.security.fakechat.helper.AppHelper;
import com.security.fakechat.model.ApiService;
import com.security.fakechat.network.ApiManager;
import app.helper.storage.prefs.AppPrefs;
import app.util.BillingManager;
import app.util.SessionManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FakeChatApp extends Application {
    public static FakeChatApp instance;
    public static boolean initialized;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initialized = true;
        // Locking on AppHelper.class keeps two racing creators from both building an instance.
        synchronized (AppHelper.class) {
            if (AppHelper.instance == null) {
                AppHelper.instance = new AppHelper();
            }
        }

        ApiManager apiManager = ApiManager.Companion.getInstance();
        Log.d(ApiManager.TAG, "init: null");
        OkHttpClient.Builder clientBuilder = new OkHttpClient().newBuilder();
        // The connect, read and write timeouts are each 20000 ms, that is 20 seconds.
        clientBuilder.connectTimeout(20000L, TimeUnit.MILLISECONDS);
        clientBuilder.readTimeout(20000L, TimeUnit.MILLISECONDS);
        clientBuilder.writeTimeout(20000L, TimeUnit.MILLISECONDS);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        clientBuilder.addInterceptor(loggingInterceptor);
        // The base URL comes from the fakechat.baseUrl system property when it is set, otherwise
        // from the built-in default; callbacks run on the main thread through the main executor.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("fakechat.baseUrl", "http://203.0.113.1:3650/api/fakeVideo/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .client(clientBuilder.build())
                .callbackExecutor(ContextCompat.getMainExecutor(this))
                .build();
        apiManager.apiService = retrofit.create(ApiService.class);

        // Must precede every AppPrefs call below, since they read and write this preferences
        // object.
        AppPrefs.preferences = getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        BillingClient billingClient = new BillingManager(this).billingClient;
        // Any non-empty purchase list, whatever item it holds, sets unlimited to true; a null or
        // empty list sets it to false, so the flag is rewritten on every start.
        List<Purchase> purchases = billingClient.queryPurchases("inapp").getPurchasesList();
        AppPrefs.putBoolean("unlimited", purchases != null && !purchases.isEmpty());
        boolean unlimited = AppPrefs.getBoolean("unlimited", false);
        AdManager.getInstance().isPurchased = unlimited;
        AdsHelper.getInstance().isPurchased = unlimited;

        AdManager adManager = AdManager.getInstance();
        if (!adManager.isPurchased) {
            String MOB_AN_INTER = getString(R.string.admob_app_id);
            MobileAds.initialize(this, MOB_AN_INTER);

            adManager.interstitialAd = new InterstitialAd(this);
            String MOB_FULL_ID = getString(R.string.admob_full);
            adManager.interstitialAd.setAdUnitId(MOB_FULL_ID);
            adManager.interstitialAd.setAdListener(new InterstitialAdListener(adManager));
            adManager.loadInterstitialAd();
        }

        AdsHelper adsHelper = AdsHelper.getInstance();
        adsHelper.application = this;
        adsHelper.init();

        // Runs once, because the key, spelt firt install, defaults to true and is set to false
        // straight away. The language becomes en unless the device locale's language, for example
        // fr, appears in SessionManager.languages.
        if (AppPrefs.getBoolean("firt install", true)) {
            AppPrefs.putBoolean("firt install", false);
            SessionManager.getInstance(this).setLanguage("en");
            String lang = getResources().getConfiguration().locale.getLanguage();
            for (String language : SessionManager.languages) {
                if (language.equals(lang)) {
                    SessionManager.getInstance(this).setLanguage(lang);
                    break;
                }
            }
        }
        SessionManager sessionManager = SessionManager.getInstance(this);
        // Applied on every start, not only the first, so a saved choice survives restarts.
        sessionManager.applyLanguage(sessionManager.getLanguage());
    }

    /**
     * Relies on instance, which onCreate assigns; calling this before onCreate runs dereferences
     * null.
     */
    public static Context getAppContext() {
        return FakeChatApp.instance.getApplicationContext();
    }
}
