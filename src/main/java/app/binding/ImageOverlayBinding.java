/*
 * Concrete binding for a small overlay layout with two image views, built on
 * AvatarOverlayBaseBinding. The public constructor calls mapBindings to collect 3 slots, and the
 * private constructor passes slots 2 and 1 up, keeps slot 0 as the root, tags the root and calls
 * invalidateAll(). The dirtyFlags field is shared under synchronized(this) by the invalidate,
 * execute and pending-check methods.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dreamag.fakechat.diana.R;

public class ImageOverlayBinding extends AvatarOverlayBaseBinding {

  /**
   * Starts at -1 so hasPendingBindings() reports pending work until the constructor's invalidateAll() call sets it to 0x1.
   */
  public long dirtyFlags = -1;

  /**
   * Outermost view, taken from slot 0.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Slot 1 holds the view with ID R.id.view and slot 2 holds R.id.imv.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.imv, 2);
  }

  public ImageOverlayBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ImageOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class takes imv first, so imv comes from slot 2 and viewCover from slot 1
    // (R.id.view).
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, so it can be found from that
    // view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
