/*
 * Relays each bottom offset change to every listener in the activity's listeners collection, in
 * iteration order, so one popup callback can drive several views at once.
 */
package app.main.core.ui.livestream;

import com.security.fakechat.ui.livestream.LiveStreamActivity;

import app.main.core.util.popup.OffsetListener;

public final class ResumeListener implements OffsetListener {
    private final LiveStreamActivity activity;

    public ResumeListener(LiveStreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(int offset) {
        for (OffsetListener listener : activity.listeners) {
            listener.onOffsetChanged(offset);
        }
    }
}
