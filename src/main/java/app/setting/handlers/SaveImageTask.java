/*
 * Saves a chosen built-in avatar. The task decodes the drawable resource to a bitmap, writes it
 * into the app's private "avatar" folder, shows it in the profile image view and stores its path
 * in app preferences. UploadImageClickListener runs it behind a storage permission request.
 */
package app.setting.handlers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.security.fakechat.model.Image;

import app.helper.storage.prefs.AppPrefs;
import app.binding.CreateProfileBaseBinding;
import com.fakechat.core.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.concurrent.Callable;

public final class SaveImageTask implements Callable<Void> {
    private final Image image;
    public final SettingPresenter presenter;

    public SaveImageTask(SettingPresenter presenter, Image image) {
        this.presenter = presenter;
        this.image = image;
    }

    @Override
    public final Void call() {
        // A null image means nothing was selected in the grid, which gives -1 upstream. In that
        // case nothing is written.
        if (image == null) {
            return null;
        }
        Context context = presenter.fragment.getContext();
        Bitmap bitmap = BitmapFactory.decodeResource(presenter.fragment.getResources(), image.getResId());
        File dir = new File(context.getFilesDir(), "avatar");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name is time-based; for example, 1234 ms gives "Avatar_1234.jpg".
        String fileName = new StringBuilder().append("Avatar_").append(Calendar.getInstance().getTime().getTime()).append(".jpg").toString();
        File file = new File(dir, fileName);
        // Removes any file that already has this exact name, so the new bitmap is written fresh.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Writes PNG-encoded bytes. PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
            // On a write failure the task returns before the image view or preferences change.
            return null;
        } finally {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        String avatarPath = file.getAbsolutePath();
        // The view and the stored avatar path are updated only after the file is fully written.
        Utils.loadImage(presenter.fragment.getContext(), avatarPath, ((CreateProfileBaseBinding) presenter.fragment.binding).imvProfile);
        AppPrefs.saveAvatar(avatarPath);
        return null;
    }
}
