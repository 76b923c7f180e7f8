/*
 * Binds an image grid cell: the image and its cover view are found by id and passed to
 * AvatarOverlayBaseBinding. The class keeps its own dirty flag, as ItemContactBinding does,
 * because its parent is not PlainBinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.dreamag.fakechat.diana.R;

public class ItemImageBinding extends AvatarOverlayBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imv, 1);
    sViewsWithIds.put(R.id.view_cover, 2);
  }

  /**
   * -1 at field init, 1 after the constructor's invalidateAll, 0 once executeBindings runs; any
   * non-zero value means pending.
   */
  public long dirtyFlags = -1L;

  public ItemImageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the image and slot 2 the cover; both are AppCompatImageView, so only this order
    // tells them apart.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        );
    root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Locks the same monitor as hasPendingBindings and invalidateAll, so the flag is read and
    // written as one step.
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
    // Runs after the lock is released and schedules the pass that calls executeBindings.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables: false tells the caller the id is unknown.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a change is never handled.
    return false;
  }

}
