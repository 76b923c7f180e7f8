/*
 * Binds the reaction bar layout. It maps its views into a five-slot array, slot 0 plus the four
 * ids listed in sViewsWithIds, and passes them to ReactionBaseBinding. It accepts no variables and
 * watches no fields, so dirtyFlags only moves between 1 after invalidateAll and 0 after
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dreamag.fakechat.diana.R;

public class ReactionBinding extends ReactionBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_reaction, 1);
    sViewsWithIds.put(R.id.btn_heart, 2);
    sViewsWithIds.put(R.id.btn_haha, 3);
    sViewsWithIds.put(R.id.btn_hate, 4);
  }

  public long dirtyFlags = -1L;

  public ReactionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));}

  private ReactionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Buttons go in haha, hate, heart order, taking slots 3, 4 and 2, followed by slot 0 and then
    // slot 1.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[3]
        , (AppCompatButton) bindings[4]
        , (AppCompatButton) bindings[2]
        , (FrameLayout) bindings[0]
        , (ConstraintLayout) bindings[1]);
    reactionLayout.setTag(null);
    // The keyed tag lets this binding be looked up from its root view later.
    root.setTag(R.id.dataBinding, this);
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
