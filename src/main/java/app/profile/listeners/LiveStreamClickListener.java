/*
 * Turns a tap on the profile's live stream control into a LiveStreamAction posted to the shared
 * EventBus, instead of opening the screen directly.
 */
package app.profile.listeners;

import android.view.View;

import com.security.fakechat.ui.profile.ProfileFragment;

import app.common.event.EventBus;

public final class LiveStreamClickListener implements View.OnClickListener {
    private final ProfileFragment fragment;

    public LiveStreamClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EventBus.getInstance().post(new LiveStreamAction(fragment));
    }
}
