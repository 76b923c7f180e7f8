/*
 * Binds the outgoing video call screen: one scan of the root fills four final fields, the avatar,
 * name, status text and end button, by the slots of the id table. Each slot number must match the
 * index that the private constructor casts; a mismatch throws ClassCastException or yields the
 * wrong view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.dreamag.fakechat.diana.R;

public class ActivityMakeVideoCallBinding extends PlainBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_avatar, 1);
    sViewsWithIds.put(R.id.text_name, 2);
    sViewsWithIds.put(R.id.text_status, 3);
    sViewsWithIds.put(R.id.button_end, 4);
  }

  public final ImageView imageAvatar;
  public final TextView textName;
  public final TextView textStatus;
  public final AppCompatButton buttonEnd;

  public ActivityMakeVideoCallBinding(DataBindingComponent bindingComponent, View root) {
    // Size 5 holds indices 1 to 4 plus the unused 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityMakeVideoCallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    imageAvatar = (ImageView) bindings[1];
    textName = (TextView) bindings[2];
    textStatus = (TextView) bindings[3];
    buttonEnd = (AppCompatButton) bindings[4];
    // Replaces the root's plain tag with this binding under the dataBinding key, so getBinding on
    // the root finds it.
    root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
}
