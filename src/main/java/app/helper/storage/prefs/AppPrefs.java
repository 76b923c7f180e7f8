/*
 * Static access to one SharedPreferences: simple values sit under fixed keys, and the user and
 * star objects as Gson JSON strings. The preferences field must be set before any method runs, or
 * each call throws NullPointerException. Writes use apply, so they return before reaching disk.
 */
package app.helper.storage.prefs;

import android.content.SharedPreferences;

import com.dreamag.fakechat.diana.R;
import com.google.gson.Gson;
import com.security.fakechat.model.AskAnser;
import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.model.Star;
import com.security.fakechat.model.User;

/** The app's saved settings, in the "MyPref" file that FakeChatApp opens. */
public class AppPrefs {
    /**
     * Assigned from outside; no method here checks it for null.
     */
    public static SharedPreferences preferences;

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public static User getUser() {
        // With no saved user the string is null, and Gson.fromJson returns null for a null string,
        // so the caller gets null.
        return new Gson().fromJson(preferences.getString("user", null), User.class);
    }

    public static void saveUser(User user) {
        // Serialised whole with Gson; a later saveUser replaces the stored JSON.
        preferences.edit().putString("user", new Gson().toJson(user)).apply();
    }

    /** The star that ContactActivity.saveStar stored, or null. */
    public static Star getSelectedStar() {
        return new Gson().fromJson(preferences.getString("star", null), Star.class);
    }

    public static void saveAvatar(String path) {
        preferences.edit().putString("avatar", path).apply();
    }

    public static String getAvatar() {
        return preferences.getString("avatar", null);
    }

    /** Colour resource of the chat's icons and the user's bubbles. */
    public static int getColorRes() {
        // Stores a resource id, not a colour value; R.color.color_3C42EF is returned until
        // saveColorRes stores another.
        return preferences.getInt("color", R.color.color_3C42EF);
    }

    public static void saveColorRes(int color) {
        preferences.edit().putInt("color", color).apply();
    }

    /** Drawable of the chat's background. */
    public static int getChatBackground() {
        // R.drawable.shape_bgr_0 is returned until saveChatBackground stores another drawable id.
        return preferences.getInt("background", R.drawable.shape_bgr_0);
    }

    public static void saveChatBackground(int background) {
        preferences.edit().putInt("background", background).apply();
    }

    /** The user's own message showing the image. */
    public static ChatMessage createMessage(String imagePath, AskAnser.TYPE type) {
        // Passes the path third and true fourth, with the type stored as its ordinal, so
        // reordering the constants of AskAnser.TYPE changes what an old int means.
        return new ChatMessage(null, null, imagePath, true, type.ordinal(), null);
    }
}
