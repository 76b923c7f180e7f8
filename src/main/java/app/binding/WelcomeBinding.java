/*
 * Binds the welcome screen layout. mapBindings returns four slots: 1 to 3 from the image, title
 * and start-button ids, and 0 as the ConstraintLayout root. The constructor passes the button,
 * image and title to BaseButtonsBinding, keeps the root itself, tags the root view with this
 * binding and requests a rebind. No variables or observed fields exist, so a rebind only clears
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dreamag.fakechat.diana.R;

public class WelcomeBinding extends BaseButtonsBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imv_wellcome, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.btn_start, 3);
  }

  /**
   * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears it.
   */
  public long dirtyFlags = -1L;

  // views
  public final ConstraintLayout rootLayout;

  public WelcomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));}

  private WelcomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order of button, then image, then title. That means slots 3,
    // 1 and 2 rather than slot order.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[3]
        , (ImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Called last so every view field is assigned before requestRebind() runs.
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
    // Any variableId is refused with false, as the layout declares no variables to set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
