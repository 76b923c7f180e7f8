/*
 * Abstract holder of the live stream screen's ten views, taken as constructor arguments so that a
 * concrete binding maps its layout and passes them in. The listeners in the livestream package
 * cast the activity's binding to this type to reach these fields.
 */
package app.main.core.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PlainBinding;

public abstract class LiveStreamBinding extends PlainBinding {

  /**
   * Six buttons and two linear layouts are told apart only by position, so every caller must keep
   * this order.
   */
  public LiveStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageList, LinearLayout container, TextView viewerCountView,
      AppCompatButton followButton, AppCompatButton giftButton, AppCompatButton shareButton,
      AppCompatButton likeButton, AppCompatButton sendButton, LinearLayout inputBar,
      EditText inputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageList = messageList;
    this.container = container;
    this.viewerCountView = viewerCountView;
    this.followButton = followButton;
    this.giftButton = giftButton;
    this.shareButton = shareButton;
    this.likeButton = likeButton;
    this.sendButton = sendButton;
    this.inputBar = inputBar;
    this.inputText = inputText;
  }
  /**
   * ChatCallback scrolls this list to the newest row after each insert.
   */
  public final RecyclerView messageList;
  public final LinearLayout container;
  public final TextView viewerCountView;
  public final AppCompatButton followButton;
  public final AppCompatButton giftButton;
  public final AppCompatButton shareButton;
  public final AppCompatButton likeButton;
  public final AppCompatButton sendButton;
  public final LinearLayout inputBar;
  public final EditText inputText;
}
