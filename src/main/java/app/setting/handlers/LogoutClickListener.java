/*
 * Asks for confirmation before logging out by showing a ConfirmDialog in the dialog theme;
 * RestartActivityListener handles the confirmed case.
 */
package app.setting.handlers;

import android.view.View;

import com.dreamag.fakechat.diana.R;
import com.security.fakechat.ui.setting.SettingFragment;

import app.main.core.view.ConfirmDialog;

public final class LogoutClickListener implements View.OnClickListener {
    private final SettingFragment fragment;

    public LogoutClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        new ConfirmDialog(fragment.getActivity(), R.style.Theme_Dialog, new RestartActivityListener(fragment)).show();
    }
}
