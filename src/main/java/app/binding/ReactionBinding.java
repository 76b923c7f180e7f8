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
    // Slot 0, the root, is not mapped. Slots 1 to 4 are the reaction layout and the heart, haha
    // and hate buttons.
    sViewsWithIds.put(R.id.layout_reaction, 1);
    sViewsWithIds.put(R.id.btn_heart, 2);
    sViewsWithIds.put(R.id.btn_haha, 3);
    sViewsWithIds.put(R.id.btn_hate, 4);
  }

  public long dirtyFlags = -1L;

  public ReactionBinding(e.n.c_2 bindingComponent, View root) {
    // The 5 is one more than the highest slot (4).
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 5, null, sViewsWithIds));}

  private ReactionBinding(e.n.c_2 bindingComponent, View root, Object[] bindings) {
    // Arguments follow parameter order, not slot order: haha is 3, hate is 4, heart is 2. The root
    // FrameLayout in slot 0 becomes reactionLayout.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[3]
        , (AppCompatButton) bindings[4]
        , (AppCompatButton) bindings[2]
        , (FrameLayout) bindings[0]
        , (ConstraintLayout) bindings[1]);
    // reactionLayout holds slot 0, the root, so this clears the root's plain tag.
    reactionLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    g();
  }

  @Override
  public void b() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean e() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void g() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    l();
  }

}
