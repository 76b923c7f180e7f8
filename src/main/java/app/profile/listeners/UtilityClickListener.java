package app.profile.listeners;

import android.view.View;

import com.security.fakechat.ui.profile.ProfileFragment;

import com.fakechat.core.util.Utils;

/**
 * Unlike the bus-based listeners here, this calls Utils.handleUtilityClick directly on each
 * click.
 */
public final class UtilityClickListener implements View.OnClickListener {
    private final ProfileFragment fragment;

    public UtilityClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Utils.handleUtilityClick(fragment.getContext());
    }
}
