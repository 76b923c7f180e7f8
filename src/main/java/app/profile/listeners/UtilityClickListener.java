package app.profile.listeners;

import android.view.View;

import com.security.fakechat.ui.profile.ProfileFragment;

import app.helper.storage.prefs.AppPrefs;

/**
 * Unlike the bus-based listeners here, this calls AppPrefs.handleUtilityClick directly on each
 * click.
 */
public final class UtilityClickListener implements View.OnClickListener {
    private final ProfileFragment fragment;

    public UtilityClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppPrefs.handleUtilityClick(fragment.j());
    }
}
