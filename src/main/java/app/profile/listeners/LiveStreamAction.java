/*
 * Opens the live stream screen from the profile fragment when this bus callback runs;
 * LiveStreamClickListener creates and posts one per tap.
 */
package app.profile.listeners;

import android.content.Intent;

import com.security.fakechat.ui.livestream.LiveStreamActivity;
import com.security.fakechat.ui.profile.ProfileFragment;

import app.common.event.EventBus;

public final class LiveStreamAction implements EventBus.ActionCallback {
    private final ProfileFragment fragment;

    public LiveStreamAction(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction() {
        // The fragment's context builds the explicit intent, and the fragment starts it.
        fragment.startActivity(new Intent(fragment.getContext(), LiveStreamActivity.class));
    }
}
