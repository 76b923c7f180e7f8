/*
 * Binds the main screen, keeping only its fragment container, found through a one-entry id table
 * when the binding is constructed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.dreamag.fakechat.diana.R;

public class ActivityMainBinding extends PlainBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 1);
  }

  public final FrameLayout fragmentContainer;

  public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
    // Size 2: the container sits at index 1 and slot 0 is unused.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    fragmentContainer = (FrameLayout) bindings[1];
    // Clears the plain tag, then stores this binding under the dataBinding key for later lookups.
    root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
}
