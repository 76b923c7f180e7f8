/*
 * Binds one contact row: six views are found by id and passed to RoundedAvatarBaseBinding in that
 * class's parameter order. The class repeats PlainBinding's single dirty flag logic itself,
 * because its parent is not PlainBinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.dreamag.fakechat.diana.R;
import com.joooonho.SelectableRoundedImageView;

public class ItemContactBinding extends RoundedAvatarBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imv_avatar, 1);
    sViewsWithIds.put(R.id.imv_status, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_subtitle, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.imv_badge, 6);
  }

  /**
   * -1 until the constructor's invalidateAll sets 1; executeBindings clears it to 0, the only
   * value that hasPendingBindings reads as idle.
   */
  public long dirtyFlags = -1L;

  public ItemContactBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ItemContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is not the table's: avatar slot 1, badge slot 6, status slot 2, then title,
    // subtitle and time, 3 to 5. The image views share a type, so a swap would compile.
    super(bindingComponent, root, 0
        , (SelectableRoundedImageView) bindings[1]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        );
    root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // The three flag methods lock the same monitor, so a set from invalidateAll is never half-seen
    // by a clear.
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
    // Called outside the lock; it schedules executeBindings, which clears the flag.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There are no layout variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there is nothing observed.
    return false;
  }

}
