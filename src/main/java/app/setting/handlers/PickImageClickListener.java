/*
 * Handles the gallery choice in the avatar dialog. It runs PickImageTask behind a storage
 * permission request on the host activity.
 */
package app.setting.handlers;

import android.view.View;

import com.fakechat.app.base.BaseChatActivity;

public final class PickImageClickListener implements View.OnClickListener {
    private final AvatarDialog dialog;

    public PickImageClickListener(AvatarDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Relies on AvatarPickerClickListener having set a SettingPresenter as the dialog
        // listener.
        SettingPresenter presenter = (SettingPresenter) dialog.listener;
        try {
            ((BaseChatActivity) presenter.fragment.requireActivity()).runWithStoragePermission(new PickImageTask(presenter));
        } catch (Exception e) {
            // A failure is printed and the tap has no other effect.
            e.printStackTrace();
        }
    }
}
