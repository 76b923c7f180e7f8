/*
 * Opens the outgoing video call screen from the profile fragment when this bus callback runs;
 * VideoCallClickListener creates and posts one per tap.
 */
package app.profile.listeners;

import android.content.Intent;

import com.security.fakechat.ui.profile.ProfileFragment;
import com.security.fakechat.ui.videocall.MakeVideoCallActivity;

import app.common.event.EventBus;

public final class VideoCallAction implements EventBus.ActionCallback {
    private final ProfileFragment fragment;

    public VideoCallAction(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction() {
        // The fragment's context builds the explicit intent, and the fragment starts it.
        fragment.startActivity(new Intent(fragment.getContext(), MakeVideoCallActivity.class));
    }
}
