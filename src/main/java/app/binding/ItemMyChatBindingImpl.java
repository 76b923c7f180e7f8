package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dreamag.fakechat.diana.R;

/**
 * Finds the two views of the user's chat row by id and passes them, text first, to
 * ItemMyChatBinding.
 */
public class ItemMyChatBindingImpl extends ItemMyChatBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.message_text, 1);
    sViewsWithIds.put(R.id.message_image, 2);
  }

  public ItemMyChatBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Size 3 fits the text at slot 1 and the image at slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemMyChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order matches the parent's parameters: TextView from slot 1, then ImageView from
    // slot 2.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        );
    // Clears the plain tag and stores this binding under the dataBinding key.
    root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
}
