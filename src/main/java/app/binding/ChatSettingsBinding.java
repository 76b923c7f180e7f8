/*
 * Concrete binding for the chat settings layout. The public constructor calls mapBindings to
 * collect 17 slots by view ID, with no includes. The private constructor passes those slots to
 * ChatSettingsBaseBinding, records the root layout, tags the root view with this binding and calls
 * invalidateAll(). The dirtyFlags field is read and written under synchronized(this) by
 * invalidateAll(), executeBindings() and hasPendingBindings(). No variables or observable fields
 * exist.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dreamag.fakechat.diana.R;

public class ChatSettingsBinding extends ChatSettingsBaseBinding {

  /**
   * Starts at -1 so hasPendingBindings() reports pending work until the constructor's invalidateAll() call sets it to 0x1.
   */
  public long dirtyFlags = -1;

  /**
   * Outermost view of the layout, taken from slot 0 of the mapped array.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Maps view IDs to slots 1 through 16 of the bindings array. Slot 0 is left for the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_toolbar, 1);
    sViewsWithIds.put(R.id.imv_back, 2);
    sViewsWithIds.put(R.id.toolbar_title, 3);
    sViewsWithIds.put(R.id.imv_profile, 4);
    sViewsWithIds.put(R.id.imv_add_avatar, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.container_call, 7);
    sViewsWithIds.put(R.id.container_video, 8);
    sViewsWithIds.put(R.id.container_mute, 9);
    sViewsWithIds.put(R.id.view, 10);
    sViewsWithIds.put(R.id.tv_chosse_color_chat, 11);
    sViewsWithIds.put(R.id.rcv_color_chat, 12);
    sViewsWithIds.put(R.id.tv_chosse_background_chat, 13);
    sViewsWithIds.put(R.id.rcv_background_chat, 14);
    sViewsWithIds.put(R.id.tv_friend, 15);
    sViewsWithIds.put(R.id.rcv_friend, 16);
  }

  public ChatSettingsBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns an Object[17] with the root in slot 0 and the ID-mapped views in their
    // listed slots. Passing null means the layout has no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }
  private ChatSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0. Arguments are picked by slot; for example, containerMute is slot 9
    // (R.id.container_mute) and the colour list is slot 12. Each cast fails with a
    // ClassCastException if the layout's view type changes.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.view.View) bindings[10]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root layout's plain tag after mapping.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, so it can be found from that
    // view.
    root.setTag(R.id.dataBinding, this);
    // Runs after every field is set, so the first rebind sees a fully built binding.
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
