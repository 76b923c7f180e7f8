package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dreamag.fakechat.diana.R;

public class TextContentBinding extends SingleTextBaseBinding {
  /**
   * Slot 1 is txtContent. Slot 0 is the root ConstraintLayout and is not mapped.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtContent, 1);
  }

  public long dirtyFlags = -1L;

  // views
  public final ConstraintLayout rootLayout;

  public TextContentBinding(e.n.c_2 bindingComponent, View root) {
    // The 2 covers slot 0 (root) and slot 1 (txtContent).
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 2, null, sViewsWithIds));}

  private TextContentBinding(e.n.c_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs after rootLayout and the text view are assigned, so l() sees both.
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
