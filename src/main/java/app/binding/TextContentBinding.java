/*
 * Binds a layout with a single content text view, taken from the two-slot array that mapBindings
 * returns. Slot 1 comes from the txtContent id and slot 0 is the root layout. After registering
 * itself on the root view, it requests a rebind. Since the layout has no variables, a rebind only
 * resets dirtyFlags to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dreamag.fakechat.diana.R;

public class TextContentBinding extends SingleTextBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtContent, 1);
  }

  public long dirtyFlags = -1L;

  // views
  public final ConstraintLayout rootLayout;

  public TextContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));}

  private TextContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root layout's ordinary tag. The binding itself is stored under the separate
    // dataBinding key on the next line.
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs after rootLayout and the text view are assigned, so requestRebind() sees both.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
