/*
 * Opens the chat screen from the profile fragment when this bus callback runs; ChatClickListener
 * posts a new instance on each tap.
 */
package app.profile.listeners;

import android.content.Intent;

import com.security.fakechat.ui.chat.ChatActivity;
import com.security.fakechat.ui.profile.ProfileFragment;

import app.common.event.EventBus;

public final class ChatAction implements EventBus.ActionCallback {
    private final ProfileFragment fragment;

    public ChatAction(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction() {
        // Starting through the fragment uses its host activity, with the fragment's context as the
        // intent's source.
        fragment.startActivity(new Intent(fragment.getContext(), ChatActivity.class));
    }
}
