package app.setting.handlers;

import android.view.View;

import app.main.core.base.BaseChatActivity;

public final class ImageActionClickListener implements View.OnClickListener {
    private final AvatarDialog dialog;

    public ImageActionClickListener(AvatarDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SettingPresenter presenter = (SettingPresenter) dialog.listener;
        // Camera permission is requested first, and CaptureImageCallTask adds storage permission
        // before capturing. Errors are only logged.
        try {
            ((BaseChatActivity) presenter.fragment.k0()).runWithCameraPermission(new CaptureImageCallTask(presenter));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
