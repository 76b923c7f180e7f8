/*
 * Lifts the input bar by the reported bottom offset so it sits above the soft keyboard: an offset
 * of 800 moves it 800 pixels up, and 0 puts it back.
 */
package app.main.core.ui.livestream;

import com.security.fakechat.ui.livestream.LiveStreamActivity;

import app.main.core.binding.LiveStreamBinding;
import app.main.core.util.popup.OffsetListener;

public final class StartListener implements OffsetListener {
    private final LiveStreamActivity activity;

    public StartListener(LiveStreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(int offset) {
        ((LiveStreamBinding) activity.binding).inputBar.setTranslationY(-offset);
    }
}
