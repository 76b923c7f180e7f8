/*
 * Opens the game screen from the profile fragment when this bus callback runs; GameClickListener
 * posts a fresh instance for every tap.
 */
package app.profile.listeners;

import android.content.Intent;

import com.security.fakechat.ui.game.GameActivity;
import com.security.fakechat.ui.profile.ProfileFragment;

import app.common.event.EventBus;

public final class GameAction implements EventBus.ActionCallback {
    private final ProfileFragment fragment;

    public GameAction(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction() {
        // Launches through the fragment, using its context as the intent's source.
        fragment.startActivity(new Intent(fragment.getContext(), GameActivity.class));
    }
}
