/*
 * Turns a tap on the profile's game control into a GameAction posted to the shared EventBus,
 * instead of opening the screen directly.
 */
package app.profile.listeners;

import android.view.View;

import com.security.fakechat.ui.profile.ProfileFragment;

import app.common.event.EventBus;

public final class GameClickListener implements View.OnClickListener {
    private final ProfileFragment fragment;

    public GameClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EventBus.getInstance().post(new GameAction(fragment));
    }
}
