/*
 * Handles the confirm button of the avatar dialog. It saves the selected built-in image behind a
 * storage permission request, then closes the dialog.
 */
package app.setting.handlers;

import android.view.View;

import com.security.fakechat.model.Image;

import com.fakechat.app.base.BaseChatActivity;

public final class UploadImageClickListener implements View.OnClickListener {
    private final AvatarDialog dialog;

    public UploadImageClickListener(AvatarDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SettingPresenter presenter = (SettingPresenter) dialog.listener;
        ImageGridAdapter adapter = dialog.adapter;
        int selectedPosition = adapter.selectedPosition;
        // A selection of -1 means no cell was chosen, so a null image is passed and SaveImageTask
        // returns at once.
        Image image = selectedPosition == -1 ? null : adapter.images.get(selectedPosition);
        try {
            ((BaseChatActivity) presenter.fragment.requireActivity()).runWithStoragePermission(new SaveImageTask(presenter, image));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Dismissed right after the request is handed off, even if it threw or permission is still
        // pending.
        presenter.fragment.avatarDialog.dismiss();
    }
}
