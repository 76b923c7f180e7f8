/*
 * Concrete binding for the profile card layout. The public constructor calls mapBindings to
 * collect 24 slots by view ID, with no includes. The private constructor passes those slots to
 * ProfileCardBaseBinding, keeps slot 0 as the root, tags the root with this binding and calls
 * invalidateAll(). The dirtyFlags field is read and written under synchronized(this) by
 * invalidateAll(), executeBindings() and hasPendingBindings(). The variable and field-change hooks
 * always return false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dreamag.fakechat.diana.R;

public class ProfileCardBinding extends ProfileCardBaseBinding {

  /**
   * Starts at -1, with every bit set, so hasPendingBindings() reports pending work from the moment the field is
   * set. The constructor's invalidateAll() call then narrows it to 0x1.
   */
  public long dirtyFlags = -1;

  /**
   * Outermost view of the layout, taken from slot 0.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Maps view IDs to slots 1 through 23. Slot 0 is left for the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imv_profile, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_description, 3);
    sViewsWithIds.put(R.id.imv_share, 4);
    sViewsWithIds.put(R.id.imv_heart, 5);
    sViewsWithIds.put(R.id.btn_start, 6);
    sViewsWithIds.put(R.id.container_call, 7);
    sViewsWithIds.put(R.id.imv_calling, 8);
    sViewsWithIds.put(R.id.tv_calling, 9);
    sViewsWithIds.put(R.id.container_chat, 10);
    sViewsWithIds.put(R.id.imv_chat, 11);
    sViewsWithIds.put(R.id.tv_chat, 12);
    sViewsWithIds.put(R.id.container_video_button, 13);
    sViewsWithIds.put(R.id.imv_video, 14);
    sViewsWithIds.put(R.id.tv_video, 15);
    sViewsWithIds.put(R.id.container_contact, 16);
    sViewsWithIds.put(R.id.imv_contact, 17);
    sViewsWithIds.put(R.id.tv_contact, 18);
    sViewsWithIds.put(R.id.container_game, 19);
    sViewsWithIds.put(R.id.imv_game, 20);
    sViewsWithIds.put(R.id.tv_game, 21);
    sViewsWithIds.put(R.id.container_view, 22);
    sViewsWithIds.put(R.id.banner, 23);
  }

  public ProfileCardBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns an Object[24] with the root in slot 0 and each listed ID in its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
  }
  private ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0. Arguments are picked by slot: the banner is slot 23 (R.id.banner),
    // imvProfile is slot 1 and tvName is slot 2. A cast fails with a ClassCastException if the
    // layout's view type changes.
    super(bindingComponent, root, 0
        , (android.webkit.WebView) bindings[23]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[16]
        , (androidx.cardview.widget.CardView) bindings[19]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (android.view.View) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root layout's plain tag after mapping.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, so it can be found from that
    // view.
    root.setTag(R.id.dataBinding, this);
    // Runs after all fields are assigned, so the first rebind sees a fully built binding.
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
        // Sets the full-refresh mark before requestRebind() runs.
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
