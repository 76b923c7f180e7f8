/*
 * Binds the incoming call screen: the constructor walks the root once and keeps the seven views of
 * the id table, among them a PulseView, as final fields. The slot numbers in the table and the
 * indices read in the private constructor must stay in step, or a cast fails or picks the wrong
 * view. Nothing is bound to variables; PlainBinding supplies the dirty tracking.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dreamag.fakechat.diana.R;
import com.security.fakechat.widget.PulseView;

public class ActivityCallBinding extends PlainBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 7 each receive the view with that id; slot 0 is not used by this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_background, 1);
    sViewsWithIds.put(R.id.view_pulse, 2);
    sViewsWithIds.put(R.id.image_avatar, 3);
    sViewsWithIds.put(R.id.text_name, 4);
    sViewsWithIds.put(R.id.text_status, 5);
    sViewsWithIds.put(R.id.button_decline, 6);
    sViewsWithIds.put(R.id.button_accept, 7);
  }

  public final AppCompatImageView imageBackground;
  public final PulseView viewPulse;
  public final ImageView imageAvatar;
  public final TextView textName;
  public final TextView textStatus;
  public final AppCompatButton buttonDecline;
  public final AppCompatButton buttonAccept;

  public ActivityCallBinding(DataBindingComponent bindingComponent, View root) {
    // Array size 8 is the highest slot, 7, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ActivityCallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    imageBackground = (AppCompatImageView) bindings[1];
    viewPulse = (PulseView) bindings[2];
    imageAvatar = (ImageView) bindings[3];
    textName = (TextView) bindings[4];
    textStatus = (TextView) bindings[5];
    buttonDecline = (AppCompatButton) bindings[6];
    buttonAccept = (AppCompatButton) bindings[7];
    // Stores this binding under the dataBinding tag key, after clearing the plain tag, so that
    // DataBindingUtil.getBinding finds it.
    root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public static ActivityCallBinding inflate(LayoutInflater inflater) {
    // The root is returned unattached; the caller adds it to a window or parent.
    return DataBindingUtil.inflate(inflater, R.layout.activity_call, null, false);
  }
}
