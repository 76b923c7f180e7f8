/*
 * Turns a tap on the profile's video call control into a VideoCallAction posted to the shared
 * EventBus, instead of starting the call screen directly.
 */
package app.profile.listeners;

import android.view.View;

import com.security.fakechat.ui.profile.ProfileFragment;

import app.common.event.EventBus;

public final class VideoCallClickListener implements View.OnClickListener {
    private final ProfileFragment fragment;

    public VideoCallClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EventBus.getInstance().post(new VideoCallAction(fragment));
    }
}
