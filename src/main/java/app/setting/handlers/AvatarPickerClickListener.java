/*
 * Opens the avatar chooser on the settings screen by creating a new AvatarDialog on each tap and
 * storing it on the fragment.
 */
package app.setting.handlers;

import android.view.View;

import com.security.fakechat.ui.setting.SettingFragment;

public final class AvatarPickerClickListener implements View.OnClickListener {
    private final SettingFragment fragment;

    public AvatarPickerClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.avatarDialog = new AvatarDialog(fragment.getContext());
        // The image handlers later cast dialog.listener back to SettingPresenter, so this
        // assignment must stay that type.
        fragment.avatarDialog.listener = new SettingPresenter(fragment);
        // The dialog is always built, but it is only shown while the fragment has a context.
        if (fragment.getContext() != null) {
            fragment.avatarDialog.show();
        }
    }
}
