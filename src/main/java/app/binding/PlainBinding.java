/*
 * Supplies the bookkeeping that ViewDataBinding requires, as a single dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the bindings whose layouts bind no variables: they only hold their views. */
public abstract class PlainBinding extends ViewDataBinding {
  /**
   * Initialised after ViewDataBinding's constructor but before the subclass body; the subclass's
   * invalidateAll then sets 1, and any non-zero value counts as pending.
   */
  public long dirtyFlags = -1L;

  public PlainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
    // Called after the lock is released; it schedules the pass that reaches executeBindings.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // False tells the caller that no variable has this id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
