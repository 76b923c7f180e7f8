/*
 * Turns a tap on the profile's chat control into a ChatAction posted to the shared EventBus,
 * instead of starting the chat screen directly.
 */
package app.profile.listeners;

import android.view.View;

import com.security.fakechat.ui.profile.ProfileFragment;

import app.common.event.EventBus;

public final class ChatClickListener implements View.OnClickListener {
    private final ProfileFragment fragment;

    public ChatClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EventBus.getInstance().post(new ChatAction(fragment));
    }
}
