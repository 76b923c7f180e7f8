/*
 * A dialog with a grid of bundled avatar images plus camera, gallery and upload buttons. Each
 * button's listener receives this dialog, which gives it access to the adapter and the listener
 * field.
 */
package app.setting.handlers;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.dreamag.fakechat.diana.R;

import java.util.Arrays;

import app.binding.DialogUploadPhotoBinding;
import app.util.ChatData;

/** Picks the avatar: a bundled image, the camera or the gallery. */
public class AvatarDialog extends Dialog {
    public Object listener;
    /**
     * Wraps ChatData.images in array order, so grid positions match that array's indexes.
     */
    public final ImageGridAdapter adapter = new ImageGridAdapter(Arrays.asList(ChatData.images));

    public AvatarDialog(Context context) {
        super(context);
        DialogUploadPhotoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_upload_photo, null, false);
        setContentView(binding.getRoot());
        binding.rcvImage.setAdapter(adapter);
        binding.btnCamera.setOnClickListener(new ImageActionClickListener(this));
        binding.btnGallery.setOnClickListener(new PickImageClickListener(this));
        binding.btnUpload.setOnClickListener(new UploadImageClickListener(this));
    }
}
