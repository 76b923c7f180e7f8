/*
 * Handles the "take photo" choice in the avatar dialog by starting the camera flow behind a camera
 * permission request on the host activity.
 */
package app.setting.handlers;

import android.view.View;

import com.fakechat.app.base.BaseChatActivity;

public final class ImageActionClickListener implements View.OnClickListener {
    private final AvatarDialog dialog;

    public ImageActionClickListener(AvatarDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Works because AvatarPickerClickListener always sets a SettingPresenter as the dialog's
        // listener.
        SettingPresenter presenter = (SettingPresenter) dialog.listener;
        try {
            ((BaseChatActivity) presenter.fragment.requireActivity()).runWithCameraPermission(new CaptureImageCallTask(presenter));
        } catch (Exception e) {
            // Any failure here, such as a host activity that is not a BaseChatActivity, is printed
            // and the tap does nothing.
            e.printStackTrace();
        }
    }
}
