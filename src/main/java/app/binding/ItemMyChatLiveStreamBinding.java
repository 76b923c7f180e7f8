/*
 * Binds one live stream chat row, keeping a name and a message text; MessageAdapter fills both on
 * each bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dreamag.fakechat.diana.R;

public class ItemMyChatLiveStreamBinding extends PlainBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_message, 2);
  }

  public final TextView tvName;
  public final TextView tvMessage;

  public ItemMyChatLiveStreamBinding(DataBindingComponent bindingComponent, View root) {
    // Size 3: the name at slot 1, the message at slot 2, slot 0 unused.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemMyChatLiveStreamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    tvName = (TextView) bindings[1];
    tvMessage = (TextView) bindings[2];
    // Stores this binding on the root under the dataBinding key, so DataBindingUtil can find it
    // from the row view.
    root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
}
