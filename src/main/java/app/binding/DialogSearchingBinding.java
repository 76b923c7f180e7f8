/*
 * Binds the searching dialog's layout, which keeps no child views; LoadingDialog inflates it and
 * shows only its root.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dreamag.fakechat.diana.R;

public class DialogSearchingBinding extends PlainBinding {
  /**
   * No id table: the array of size 1 holds only slot 0.
   */
  public static final SparseIntArray sViewsWithIds = null;

  public DialogSearchingBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }

  private DialogSearchingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
}
