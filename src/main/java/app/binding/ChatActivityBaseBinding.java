/*
 * Abstract binding base for the chat screen. It exposes the toolbar, the message list, the message
 * input, the send and camera buttons, the typing area and a nested binding for an included layout,
 * all as public final fields. A subclass maps the inflated views into an array and passes them to
 * the constructor in a fixed argument order. The fields are set once there and never reassigned,
 * so callers can read them straight after construction.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatActivityBaseBinding extends ViewDataBinding {

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding first, then
   * stores the supplied views in the public fields below. Arguments are matched by position, so a
   * subclass must pass them in exactly this order.
   */
  public ChatActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReactionBaseBinding coachMarkInclude, ConstraintLayout containerToolbar, AppCompatEditText edtMessage,
      CircleImageView imvAvatar, AppCompatImageView imvBack, AppCompatImageView imvCall,
      AppCompatImageView imvCamera, AppCompatImageView imvInfor, AppCompatImageView imvSend,
      AppCompatImageView imvVideo, ConstraintLayout layoutName, FrameLayout layoutTyping,
      ConstraintLayout llSend, RecyclerView rcvChatView, AppCompatTextView tvTitle,
      AppCompatTextView tvStatusView, View viewDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachMarkInclude = coachMarkInclude;
    this.containerToolbar = containerToolbar;
    this.edtMessage = edtMessage;
    this.imvAvatar = imvAvatar;
    this.imvBack = imvBack;
    this.imvCall = imvCall;
    this.imvCamera = imvCamera;
    this.imvInfor = imvInfor;
    this.imvSend = imvSend;
    this.imvVideo = imvVideo;
    this.layoutTyping = layoutTyping;
    // The list field is named rcvChat, while the constructor parameter is rcvChatView; callers use
    // the field name.
    this.rcvChat = rcvChatView;
    this.tvTitle = tvTitle;
    // Filled from the parameter tvStatusView; the field drops the View suffix.
    this.tvStatus = tvStatusView;
    this.viewDivider = viewDividerView;
  }
  /**
   * A nested binding rather than a view, so its own bindings run through the binding that contains
   * it.
   */
  public final ReactionBaseBinding coachMarkInclude;
  public final ConstraintLayout containerToolbar;
  public final AppCompatEditText edtMessage;
  public final CircleImageView imvAvatar;
  public final AppCompatImageView imvBack;
  public final AppCompatImageView imvCall;
  public final AppCompatImageView imvCamera;
  public final AppCompatImageView imvInfor;
  public final AppCompatImageView imvSend;
  public final AppCompatImageView imvVideo;
  public final FrameLayout layoutTyping;
  public final RecyclerView rcvChat;
  public final AppCompatTextView tvTitle;
  public final AppCompatTextView tvStatus;
  public final View viewDivider;
  public static final int layoutId = 0;
}
