/*
 * Binds the live stream screen: the root is walked once, and the ten views of the id table are
 * passed to LiveStreamBinding, which keeps them. The order of those arguments follows
 * LiveStreamBinding's parameters, not the table, so both must change together. No variables are
 * bound; dirty tracking comes from PlainBinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.main.core.binding.LiveStreamBinding;
import com.dreamag.fakechat.diana.R;

public class ActivityLiveStreamBinding extends LiveStreamBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.viewer_count_view, 2);
    sViewsWithIds.put(R.id.follow_button, 3);
    sViewsWithIds.put(R.id.message_list, 4);
    sViewsWithIds.put(R.id.like_button, 5);
    sViewsWithIds.put(R.id.gift_button, 6);
    sViewsWithIds.put(R.id.share_button, 7);
    sViewsWithIds.put(R.id.send_button, 8);
    sViewsWithIds.put(R.id.input_bar, 9);
    sViewsWithIds.put(R.id.input_text, 10);
  }

  public ActivityLiveStreamBinding(DataBindingComponent bindingComponent, View root) {
    // 11 slots cover indices 1 to 10 and the unused 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ActivityLiveStreamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of the arguments is the order of the parameters: message list is slot 4, container
    // 1, follow 3, gift 6, share 7, like 5, send 8. Swapping two of the buttons would still
    // compile but wire the wrong view.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[4]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (AppCompatButton) bindings[3]
        , (AppCompatButton) bindings[6]
        , (AppCompatButton) bindings[7]
        , (AppCompatButton) bindings[5]
        , (AppCompatButton) bindings[8]
        , (LinearLayout) bindings[9]
        , (EditText) bindings[10]
        );
    // Tags the root with this binding under the dataBinding key, after clearing its plain tag.
    root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
}
