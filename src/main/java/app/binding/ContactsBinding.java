/*
 * Concrete binding for the contacts layout. The public constructor calls mapBindings to fill 7
 * slots, one of them the binding of the layout_search include. The private constructor passes
 * those slots up, links the include, tags the root and calls invalidateAll(). The dirtyFlags field
 * is guarded by synchronized(this). invalidateAll() sets it and forwards to the include,
 * executeBindings() clears it and runs the include, and hasPendingBindings() checks both. There
 * are no variables and no observable fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dreamag.fakechat.diana.R;

public class ContactsBinding extends ContactsBaseBinding {

  /**
   * Starts at -1 so hasPendingBindings() reports pending work until the constructor's invalidateAll() call sets it to 0x2.
   */
  public long dirtyFlags = -1;

  /**
   * Outermost view, from slot 0. The base class's rootLayout is a different view: the one in slot
   * 1, which holds the search include.
   */
  public final ConstraintLayout rootLayout2;

  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The view in slot 1 contains one include named layout_search, whose binding goes into slot 2.
    // The value 7 is the slot count and must match mapBindings.
    includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    includedLayouts.setIncludes(
        1,
        new String[] {"layout_search"},
        new int[] {2},
        new int[] {com.dreamag.fakechat.diana.R.layout.layout_search});
    // ID-mapped views occupy slots 3 to 6. Slots 0 to 2 are left for the outer root, the inner
    // layout and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_toolbar, 3);
    sViewsWithIds.put(R.id.imv_back, 4);
    sViewsWithIds.put(R.id.toolbar_title, 5);
    sViewsWithIds.put(R.id.rcv_contact, 6);
  }

  public ContactsBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns an Object[7] filled according to includedLayouts and sViewsWithIds, and
    // that array feeds the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
  }
  private ContactsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 1. Slot 1 becomes the base class's rootLayout and slot 2 becomes
    // layoutSearch, for example. A cast fails with a ClassCastException if the layout's types
    // change.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (app.binding.LayoutSearchBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Clears the plain tag on the inner layout from slot 1.
    this.rootLayout.setTag(null);
    // link the included layout's binding back to this one
    if (this.layoutSearch != null) {
        setContainedBinding(this.layoutSearch);
    }
    this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout2.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, so it can be found from that
    // view.
    root.setTag(R.id.dataBinding, this);
    // Runs last, because invalidateAll() calls layoutSearch.invalidateAll() and needs that field
    // assigned.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    executeBindingsOn(layoutSearch);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (layoutSearch.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // The included layout is marked for refresh along with this one, before requestRebind() runs.
    layoutSearch.invalidateAll();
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
