package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;

import com.dreamag.fakechat.diana.R;

/**
 * Finds the search field by id, at slot 1, and passes it to LayoutSearchBinding.
 */
public class LayoutSearchBindingImpl extends LayoutSearchBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edt_search, 1);
  }

  public LayoutSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Size 2: index 1 holds the search field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private LayoutSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[1]
        );
    // Clears the root's plain tag and stores this binding under the dataBinding key.
    root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
}
