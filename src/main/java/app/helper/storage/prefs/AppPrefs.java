package app.helper.storage.prefs;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.security.fakechat.model.Star;
import com.security.fakechat.model.User;

/** The app's saved settings, in the "MyPref" file that FakeChatApp opens. */
public class AppPrefs {
    public static SharedPreferences preferences;

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public static User getUser() {
        return new Gson().fromJson(preferences.getString("user", null), User.class);
    }

    public static void saveUser(User user) {
        preferences.edit().putString("user", new Gson().toJson(user)).apply();
    }

    /** The star that ContactActivity.saveStar stored, or null. */
    public static Star getSelectedStar() {
        return new Gson().fromJson(preferences.getString("star", null), Star.class);
    }
}
