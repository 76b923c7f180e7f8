/*
 * Abstract binding base for the chat settings screen. It holds the call and mute rows, the profile
 * image with its add-avatar button, the name text and three lists for colour, background and
 * friends. A subclass supplies the views by position through the constructor, which stores them
 * once in public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatSettingsBaseBinding extends ViewDataBinding {

  /**
   * Initialises ViewDataBinding with the component, root and local field count, then fills the
   * fields below. Arguments are bound by position, so a subclass must keep this exact order.
   */
  public ChatSettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerCall, LinearLayout containerMuteView,
      ConstraintLayout containerToolbar, LinearLayout containerVideo, AppCompatImageView imvAddAvatar,
      AppCompatImageView imvBack, CircleImageView imvProfile,
      RecyclerView rcvBackgroundChat, RecyclerView rcvColorChat, RecyclerView rcvFriend,
      AppCompatTextView toolbarTitleView,
      AppCompatTextView tvChooseBackgroundChatView,
      AppCompatTextView tvChooseColorChatView, AppCompatTextView tvFriendView,
      AppCompatTextView tvName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCall = containerCall;
    // The field is named containerMute, while the parameter is containerMuteView.
    this.containerMute = containerMuteView;
    this.imvAddAvatar = imvAddAvatar;
    this.imvProfile = imvProfile;
    // The three RecyclerViews below are separate lists, one each for background, colour and
    // friends.
    this.rcvBackgroundChat = rcvBackgroundChat;
    this.rcvColorChat = rcvColorChat;
    this.rcvFriend = rcvFriend;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }
  public final LinearLayout containerCall;
  public final LinearLayout containerMute;
  public final AppCompatImageView imvAddAvatar;
  public final CircleImageView imvProfile;
  public final RecyclerView rcvBackgroundChat;
  public final RecyclerView rcvColorChat;
  public final RecyclerView rcvFriend;
  public final AppCompatTextView tvName;
  public final View viewDivider;
  public static final int layoutId = 0;
}
