/*
 * Binds a toolbar layout. mapBindings returns three slots: 1 and 2 from the toolbar and title ids,
 * and 0 as the CoordinatorLayout root. The constructor splits these between ToolbarBaseBinding and
 * its own coordinatorLayout field. Variables and field changes are refused, so binding reduces to
 * dirtyFlags going to 1 on invalidateAll and 0 on executeBindings. Each change happens under the
 * instance lock that hasPendingBindings also takes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.dreamag.fakechat.diana.R;

public class ToolbarBinding extends ToolbarBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
  }

  public long dirtyFlags = -1L;

  // views
  public final CoordinatorLayout coordinatorLayout;

  public ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));}

  private ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Toolbar) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Called after coordinatorLayout is assigned, so requestRebind runs on a fully built object.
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
