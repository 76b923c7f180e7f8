package app.main.core.util;

import com.security.fakechat.model.User;

import app.helper.storage.prefs.AppPrefs;

public class ChatHelper {
    public final String userName;

    public ChatHelper() {
        User user = AppPrefs.getUser();
        this.userName = user == null ? "" : user.getName();
    }
}
