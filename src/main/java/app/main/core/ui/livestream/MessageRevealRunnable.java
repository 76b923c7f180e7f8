/*
 * Appends the activity's stored message at the given index to its chat adapter when run, reading
 * both lists from the activity only at run time.
 */
package app.main.core.ui.livestream;

import com.security.fakechat.ui.livestream.LiveStreamActivity;

public final class MessageRevealRunnable implements Runnable {
    private final LiveStreamActivity activity;
    private final int index;

    public MessageRevealRunnable(LiveStreamActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void run() {
        activity.adapter.add(activity.messages.get(index));
    }
}
