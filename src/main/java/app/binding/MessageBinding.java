/*
 * Binds the message-row layout: it collects the row's views by id through
 * ViewDataBinding.mapBindings and hands them to MessageBaseBinding in that class's parameter
 * order. It then registers itself on the root view. The layout has no variables or observed
 * fields, so its own state is just dirtyFlags. invalidateAll sets dirtyFlags to 1 and
 * executeBindings clears it to 0, and hasPendingBindings reads it under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dreamag.fakechat.diana.R;
import com.joooonho.SelectableRoundedImageView;
import com.security.fakechat.widget.TextViewRobotoRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public class MessageBinding extends MessageBaseBinding {
  /**
   * Maps each view id to its slot in the bindings array. Slots run from 1 to 14 and slot 0 is the
   * one not listed, which is why mapBindings is asked for 15 entries.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_message, 1);
    sViewsWithIds.put(R.id.imv_avatar, 2);
    sViewsWithIds.put(R.id.layout_tv, 3);
    sViewsWithIds.put(R.id.tv, 4);
    sViewsWithIds.put(R.id.imv_reaction_icon, 5);
    sViewsWithIds.put(R.id.txtTime, 6);
    sViewsWithIds.put(R.id.imv, 7);
    sViewsWithIds.put(R.id.layout_reaction, 8);
    sViewsWithIds.put(R.id.btn_heart, 9);
    sViewsWithIds.put(R.id.btn_haha, 10);
    sViewsWithIds.put(R.id.btn_hate, 11);
    sViewsWithIds.put(R.id.layout_note, 12);
    sViewsWithIds.put(R.id.tv_note_action, 13);
    sViewsWithIds.put(R.id.imv_note_hate, 14);
  }

  public long dirtyFlags = -1L;

  public MessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private MessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks its slot to match the superclass parameter order, not the slot order. For
    // example, btn_haha sits in slot 10 and goes first as hahaButton, while btn_heart from slot 9
    // comes third as heartButton.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[10]
        , (AppCompatButton) bindings[11]
        , (AppCompatButton) bindings[9]
        , (SelectableRoundedImageView) bindings[7]
        , (CircleImageView) bindings[2]
        , (AppCompatImageView) bindings[14]
        , (AppCompatImageView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (LinearLayout) bindings[12]
        , (ConstraintLayout) bindings[8]
        , (FrameLayout) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[13]
        , (TextViewRobotoRegular) bindings[6]
    );
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Called after all fields are set, so requestRebind() never sees an unassigned view.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Nothing is written to the views, so binding only marks the state clean, under the same lock
    // that invalidateAll and hasPendingBindings take.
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
