/*
 * Concrete binding for the chat screen. The public constructor calls mapBindings to collect 18
 * slots from the view tree, one of them the binding of the coach_mark_activity include. The
 * private constructor passes those slots to ChatActivityBaseBinding, links the include, tags the
 * root with this binding and calls invalidateAll(). The dirtyFlags field is guarded by
 * synchronized(this) and shared by three methods. invalidateAll() sets it and requests a rebind,
 * executeBindings() clears it and runs the include, and hasPendingBindings() checks it and then
 * asks the include. No variables or observable fields exist, so the two remaining overrides always
 * return false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dreamag.fakechat.diana.R;

public class ChatActivityBinding extends ChatActivityBaseBinding {

  /**
   * Starts at -1 so hasPendingBindings() reports pending work until the constructor's invalidateAll() call replaces it with
   * 0x2.
   */
  public long dirtyFlags = -1;

  /**
   * Outermost view of the layout, taken from slot 0 of the mapped array.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Tells mapBindings where the include sits. The view in slot 0 contains one include named
   * coach_mark_activity, and that include's binding goes into slot 1. The value 18 is the slot
   * count, and it must match the size passed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray sViewsWithIds;
  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(18);
    includedLayouts.setIncludes(
        0,
        new String[] {"coach_mark_activity"},
        new int[] {1},
        new int[] {com.dreamag.fakechat.diana.R.layout.coach_mark_activity});
    // Maps each view ID to its slot in the bindings array. Slots 0 and 1 are already taken by the
    // root and the include, so the numbering starts at 2 and runs to 17.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_toolbar, 2);
    sViewsWithIds.put(R.id.imv_back, 3);
    sViewsWithIds.put(R.id.imv_avatar, 4);
    sViewsWithIds.put(R.id.layout_name, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.txtToolbarStatus, 7);
    sViewsWithIds.put(R.id.imv_infor, 8);
    sViewsWithIds.put(R.id.imv_video, 9);
    sViewsWithIds.put(R.id.imv_call, 10);
    sViewsWithIds.put(R.id.rcv_chat, 11);
    sViewsWithIds.put(R.id.view2, 12);
    sViewsWithIds.put(R.id.layout_typing, 13);
    sViewsWithIds.put(R.id.ll_send, 14);
    sViewsWithIds.put(R.id.edtSend, 15);
    sViewsWithIds.put(R.id.imv_send, 16);
    sViewsWithIds.put(R.id.imv_camera, 17);
  }

  public ChatActivityBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root's view tree and returns an Object[18]. Each view, and the
    // include's binding, lands in the slot given by includedLayouts and sViewsWithIds, and that
    // array feeds the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, sViewsWithIds));
  }
  private ChatActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Picks each base argument out of the array by slot. For example, edtMessage comes from slot
    // 15 (R.id.edtSend) and tvTitle from slot 6 (R.id.tv_name). If a view's type in the layout
    // stops matching its cast, construction fails with a ClassCastException.
    super(bindingComponent, root, 1
        , (app.binding.ReactionBaseBinding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.view.View) bindings[12]
        );
    // link the included layout's binding back to this one
    if (this.coachMarkInclude != null) {
        setContainedBinding(this.coachMarkInclude);
    }
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root layout's plain tag.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view under the R.id.dataBinding key, so it can be looked up
    // later from the view.
    root.setTag(R.id.dataBinding, this);
    // Must come last. invalidateAll() calls coachMarkInclude.invalidateAll(), so every field has
    // to be assigned first.
    invalidateAll();
  }

  /**
   * Clears this binding's flags, then runs the include's bindings. executeBindings(), hasPendingBindings() and invalidateAll() all use
   * coachMarkInclude with no null check, so the layout must contain the include.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    executeBindingsOn(coachMarkInclude);
  }

  /**
   * Returns true when this binding's flags are nonzero or when the include still has pending work.
   * Only the local flag is read under the lock; the include is asked afterwards.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (coachMarkInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * The refresh mark here is bit 0x2, not the 0x1 used by the bindings with no local field. The
   * include is marked too, before requestRebind() runs.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    coachMarkInclude.invalidateAll();
    requestRebind();
  }

  /**
   * The layout declares no variables, so every variableId is rejected with false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * No observable fields are tracked, so returning false means a field change never triggers a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
