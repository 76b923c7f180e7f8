/*
 * Click handler for the follow button: it relabels the button and disables it, so it cannot be
 * tapped again and nothing here reverts it.
 */
package app.main.core.ui.livestream;

import android.view.View;

import com.security.fakechat.ui.livestream.LiveStreamActivity;

import app.main.core.binding.LiveStreamBinding;

public final class FollowClickListener implements View.OnClickListener {
    private final LiveStreamActivity activity;

    public FollowClickListener(LiveStreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((LiveStreamBinding) activity.binding).followButton.setText("Following");
        ((LiveStreamBinding) activity.binding).followButton.setEnabled(false);
    }
}
