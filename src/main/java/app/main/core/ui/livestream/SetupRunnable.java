/*
 * Shows the activity's offset-measuring popup over the window, anchored to the decor view at
 * position 0,0.
 */
package app.main.core.ui.livestream;

import android.view.Gravity;

import com.security.fakechat.ui.livestream.LiveStreamActivity;

public final class SetupRunnable implements Runnable {
    private final LiveStreamActivity activity;

    public SetupRunnable(LiveStreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Skips when there is no popup or it is already showing, so running this again never shows
        // it twice.
        if (activity.popup != null && !activity.popup.isShowing()) {
            activity.popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        }
    }
}
