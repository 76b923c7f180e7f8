/*
 * Binds the upload photo dialog: the root is walked once and the image list and the camera,
 * gallery and upload buttons are kept as final fields. Their slots in the id table must match the
 * indices cast in the private constructor. Nothing is bound to variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamag.fakechat.diana.R;

public class DialogUploadPhotoBinding extends PlainBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rcv_image, 1);
    sViewsWithIds.put(R.id.btn_camera, 2);
    sViewsWithIds.put(R.id.btn_gallery, 3);
    sViewsWithIds.put(R.id.btn_upload, 4);
  }

  public final RecyclerView rcvImage;
  public final AppCompatButton btnCamera;
  public final AppCompatButton btnGallery;
  public final AppCompatButton btnUpload;

  /**
   * Size 5 covers slots 1 to 4 of the table, with slot 0 unused.
   */
  public DialogUploadPhotoBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogUploadPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    rcvImage = (RecyclerView) bindings[1];
    btnCamera = (AppCompatButton) bindings[2];
    btnGallery = (AppCompatButton) bindings[3];
    btnUpload = (AppCompatButton) bindings[4];
    // Stores this binding under the dataBinding tag, after clearing the plain tag, so the dialog's
    // root leads back to it.
    root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
}
