/*
 * Holds the user's display name, read once from the utilities when the helper is built.
 */
package app.main.core.util;

import com.fakechat.core.util.Utils;

public class ChatHelper {
    public final String userName = Utils.getDisplayName();
}
