/*
 * Concrete binding for the profile creation layout. The public constructor calls mapBindings to
 * collect 21 slots by view ID, with no includes. The private constructor passes those slots to
 * CreateProfileBaseBinding, keeps the scroll view from slot 0 and the root layout from slot 1,
 * tags the root with this binding and calls invalidateAll(). The dirtyFlags field is shared under
 * synchronized(this) by invalidateAll(), executeBindings() and hasPendingBindings(). No variables
 * or observable fields are handled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dreamag.fakechat.diana.R;

public class CreateProfileBinding extends CreateProfileBaseBinding {

  /**
   * Starts at -1 so hasPendingBindings() reports pending work until the constructor's invalidateAll() call sets it to 0x1.
   */
  public long dirtyFlags = -1;

  /**
   * Inner ConstraintLayout, taken from slot 1 of the mapped array.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Maps view IDs to slots 2 through 20. Slots 0 and 1 are left for the scroll view and the inner
   * layout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imv_profile, 2);
    sViewsWithIds.put(R.id.imv_add_avatar, 3);
    sViewsWithIds.put(R.id.edt_name, 4);
    sViewsWithIds.put(R.id.tv_description, 5);
    sViewsWithIds.put(R.id.layout_gen, 6);
    sViewsWithIds.put(R.id.layout_male, 7);
    sViewsWithIds.put(R.id.checkbox_male, 8);
    sViewsWithIds.put(R.id.appCompatImageView3, 9);
    sViewsWithIds.put(R.id.layout_female, 10);
    sViewsWithIds.put(R.id.checkbox_female, 11);
    sViewsWithIds.put(R.id.appCompatImageView2, 12);
    sViewsWithIds.put(R.id.layout_parent_language, 13);
    sViewsWithIds.put(R.id.text_language, 14);
    sViewsWithIds.put(R.id.layout_select_language, 15);
    sViewsWithIds.put(R.id.dialog_language, 16);
    sViewsWithIds.put(R.id.layout_note, 17);
    sViewsWithIds.put(R.id.tv_note, 18);
    sViewsWithIds.put(R.id.appCompatImageView, 19);
    sViewsWithIds.put(R.id.btn_join, 20);
  }
  /**
   * Outermost view of the layout, taken from slot 0.
   */
  public final androidx.core.widget.NestedScrollView scrollView;

  public CreateProfileBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns an Object[21]; slots 0 and 1 hold the two outer containers and the rest
    // hold the ID-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }
  private CreateProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0. Arguments are picked by slot: btnJoin is slot 20 (R.id.btn_join),
    // edtName is slot 4 and tvLanguage is slot 14 (R.id.text_language). A cast fails with a
    // ClassCastException if a view's type in the layout changes.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[20]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        );
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the plain tag on the scroll view, and the next lines do the same for the inner
    // layout.
    this.scrollView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, so it can be found from that
    // view.
    root.setTag(R.id.dataBinding, this);
    // Runs after both container fields are assigned, so the first rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Resets the flags under the same lock that hasPendingBindings() and invalidateAll() use, so the long is never read
    // half-written.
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
    // Sets the full-refresh mark under the lock before requestRebind() runs.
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
