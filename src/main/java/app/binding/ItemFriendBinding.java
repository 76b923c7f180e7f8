/*
 * Binds a friend row, keeping the avatar image and the name text, which the constructor finds
 * through a two-entry id table. The slot numbers, 1 and 2, must match the indices cast below.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dreamag.fakechat.diana.R;

public class ItemFriendBinding extends PlainBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imv_avatar, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
  }

  public final ImageView imvAvatar;
  public final TextView tvName;

  public ItemFriendBinding(DataBindingComponent bindingComponent, View root) {
    // Size 3: slots 1 and 2 plus the unused 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemFriendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    imvAvatar = (ImageView) bindings[1];
    tvName = (TextView) bindings[2];
    // Tags the root with this binding under the dataBinding key so a recycled row view leads back
    // to it.
    root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
}
