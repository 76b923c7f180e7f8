/*
 * When run, opens the call screen for the chat's star, passing the star under the "key star" extra
 * that CallClickListener also uses.
 */
package chat.handlers;

import android.content.Intent;

import com.security.fakechat.ui.call.CallActivity;
import com.security.fakechat.ui.chat.ChatActivity;

/** The star calls the user back. */
public final class DelayedRunnable implements Runnable {
    public final ChatActivity activity;

    public DelayedRunnable(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, CallActivity.class).putExtra("key star", activity.star));
    }
}
