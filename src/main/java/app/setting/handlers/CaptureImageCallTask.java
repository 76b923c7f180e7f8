/*
 * Middle step of the camera flow. ImageActionClickListener passes it to runWithCameraPermission,
 * and in turn it asks the host activity for storage permission before running CaptureImageTask.
 */
package app.setting.handlers;

import com.fakechat.app.base.BaseChatActivity;

import java.util.concurrent.Callable;

public final class CaptureImageCallTask implements Callable<Void> {
    public final SettingPresenter presenter;

    public CaptureImageCallTask(SettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Void call() throws Exception {
        ((BaseChatActivity) presenter.fragment.requireActivity()).runWithStoragePermission(new CaptureImageTask(presenter));
        // Void callable, so null is the only possible return.
        return null;
    }
}
