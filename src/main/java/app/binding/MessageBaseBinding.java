/*
 * Exposes the views of a message row as public final fields, so callers use them directly instead
 * of searching the view tree. A concrete subclass finds the views and passes them to the
 * constructor. The constructor forwards the binding component, root view and local field count to
 * ViewDataBinding, then assigns each field once. Because the fields are final and set only here,
 * each keeps pointing at the same view object for the life of the binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;
import com.security.fakechat.widget.TextViewRobotoRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MessageBaseBinding extends ViewDataBinding {
  public final AppCompatButton hahaButton;

  public final AppCompatButton hateButton;

  public final AppCompatButton heartButton;

  public final SelectableRoundedImageView messageImage;

  public final CircleImageView avatarImage;

  public final AppCompatImageView noteHateImage;

  public final ConstraintLayout rootLayout;

  public final LinearLayout noteLayout;

  public final ConstraintLayout reactionLayout;

  public final FrameLayout textLayout;

  public final AppCompatTextView contentText;

  public final TextViewRobotoRegular timeText;

  /**
   * Parameters are positional, so a subclass must pass each view in the slot of the field it
   * should fill. Swapping two same-typed buttons here would silently swap the hahaButton,
   * hateButton and heartButton fields.
   */
  public MessageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton hahaButton, AppCompatButton hateButton, AppCompatButton heartButton,
      SelectableRoundedImageView messageImage, CircleImageView avatarImage,
      AppCompatImageView reactionIcon, AppCompatImageView noteHateImage,
      ConstraintLayout rootLayout, ConstraintLayout messageLayout, LinearLayout noteLayout,
      ConstraintLayout reactionLayout, FrameLayout textLayout, AppCompatTextView contentText,
      AppCompatTextView noteActionText, TextViewRobotoRegular timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hahaButton = hahaButton;
    this.hateButton = hateButton;
    this.heartButton = heartButton;
    this.messageImage = messageImage;
    this.avatarImage = avatarImage;
    this.noteHateImage = noteHateImage;
    this.rootLayout = rootLayout;
    this.noteLayout = noteLayout;
    this.reactionLayout = reactionLayout;
    this.textLayout = textLayout;
    this.contentText = contentText;
    this.timeText = timeText;
  }
}
