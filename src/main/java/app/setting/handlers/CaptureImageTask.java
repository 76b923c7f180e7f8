/*
 * Starts the system camera so it writes a new avatar photo into the app's private "avatar" folder,
 * then records that file's path on the settings fragment. It runs after both the camera and
 * storage permission steps.
 */
package app.setting.handlers;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.security.fakechat.ui.setting.SettingFragment;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.concurrent.Callable;

public final class CaptureImageTask implements Callable<Void> {
    public final SettingPresenter presenter;

    public CaptureImageTask(SettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Void call() {
        String photoPath = "";
        SettingFragment settingFragment = this.presenter.fragment;
        // The action string is the standard MediaStore image capture action.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // resolveActivity gives null when no installed app handles the capture, and then no file
        // is created.
        if (intent.resolveActivity(settingFragment.getContext().getPackageManager()) != null) {
            Context context = settingFragment.getContext();
            File mediaStorageDir = new File(context.getFilesDir(), "avatar");
            // The name comes from the current time in milliseconds; for example, 1234 ms gives
            // "Avatar_1234.jpg".
            String imageFileName = new StringBuilder().append("Avatar_").append(Calendar.getInstance().getTime().getTime()).append(".jpg").toString();
            File imageFile = new File(mediaStorageDir, imageFileName);
            // The folder must exist before createNewFile, because creating a file under a missing
            // parent fails.
            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdirs();
            }
            try {
                imageFile.createNewFile();
            } catch (IOException e) {
                // The error is only printed, and the flow still hands the file's URI to the
                // camera.
                e.printStackTrace();
            }
            // A URI for imageFile goes in the output extra, so the camera writes straight into
            // that file.
            intent.putExtra("output", FileProvider.getUriForFile(settingFragment.getContext(), "com.dreamag.fakechat.diana.fileprovider", imageFile));
            // Request code 2 separates this result from the gallery pick in PickImageTask, which
            // uses 3.
            settingFragment.startActivityForResult(intent, 2);
            // Set only after the camera launches, so the fragment gets a real path only in this
            // branch.
            photoPath = imageFile.getAbsolutePath();
        }
        // Empty when no camera app can handle the capture
        settingFragment.photoPath = photoPath;
        return null;
    }
}
