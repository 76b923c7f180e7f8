/*
 * Opens the system image picker over shared external images for the settings fragment once storage
 * permission is granted.
 */
package app.setting.handlers;

import android.content.Intent;
import android.provider.MediaStore;

import java.util.concurrent.Callable;

public final class PickImageTask implements Callable<Void> {
    public final SettingPresenter presenter;

    public PickImageTask(SettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Void call() {
        Intent intentPick = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 3 marks a gallery result, as distinct from code 2 used for camera capture.
        presenter.fragment.startActivityForResult(intentPick, 3);
        return null;
    }
}
