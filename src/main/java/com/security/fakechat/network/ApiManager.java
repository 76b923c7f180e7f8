/*
 * Eager singleton holding the ApiService; Companion.getInstance always returns the same instance,
 * and apiService stays null until it is set from outside.
 */
package com.security.fakechat.network;

import com.security.fakechat.model.ApiService;

/** Holds the app's one Retrofit service, built in FakeChatApp. */
public class ApiManager {
    public static final String TAG = "ApiManager";
    public static final Companion Companion = new Companion();
    private static final ApiManager instance = new ApiManager();

    public ApiService apiService;

    public static final class Companion {
        public ApiManager getInstance() {
            return instance;
        }
    }
}
