package app.profile.listeners;

import android.view.View;

import com.security.fakechat.ui.profile.ProfileFragment;

import com.fakechat.core.util.Utils;

/**
 * Handles the click synchronously through Utils.handleProfileActionClick, without posting
 * anything to the EventBus.
 */
public final class ProfileActionClickListener implements View.OnClickListener {
    private final ProfileFragment fragment;

    public ProfileActionClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Utils.handleProfileActionClick(fragment.getContext());
    }
}
