/*
 * Binds the answer screen's layout: the constructor scans the root view tree once and keeps the
 * seven views named in the id table as final fields. Views are found by index, so each id's number
 * in the table must match the index that the private constructor reads. No variables are bound;
 * the dirty tracking comes from PlainBinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dreamag.fakechat.diana.R;

public class ActivityAnswerBinding extends PlainBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills; this table leaves slot 0
   * unused.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_title, 1);
    sViewsWithIds.put(R.id.input_answer, 2);
    sViewsWithIds.put(R.id.button_send, 3);
    sViewsWithIds.put(R.id.button_chat, 4);
    sViewsWithIds.put(R.id.button_call, 5);
    sViewsWithIds.put(R.id.button_share, 6);
    sViewsWithIds.put(R.id.layout_progress, 7);
  }

  public final TextView textTitle;
  public final EditText inputAnswer;
  public final AppCompatButton buttonSend;
  public final AppCompatButton buttonChat;
  public final AppCompatButton buttonCall;
  public final AppCompatButton buttonShare;
  public final FrameLayout layoutProgress;

  public ActivityAnswerBinding(DataBindingComponent bindingComponent, View root) {
    // 8 is the array size: one more than the highest index in the table, so index 7 fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ActivityAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    textTitle = (TextView) bindings[1];
    inputAnswer = (EditText) bindings[2];
    buttonSend = (AppCompatButton) bindings[3];
    buttonChat = (AppCompatButton) bindings[4];
    buttonCall = (AppCompatButton) bindings[5];
    buttonShare = (AppCompatButton) bindings[6];
    layoutProgress = (FrameLayout) bindings[7];
    // Clears the root's plain tag, then stores this binding under the dataBinding key so that
    // DataBindingUtil.getBinding on the root returns it.
    root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the dirty flag and schedules a rebind through PlainBinding.
    invalidateAll();
  }

  public static ActivityAnswerBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root itself, for example through
    // setContentView.
    return DataBindingUtil.inflate(inflater, R.layout.activity_answer, null, false);
  }
}
