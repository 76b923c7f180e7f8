/*
 * Abstract binding base for a profile card. It holds a banner WebView, a start button, five
 * CardView containers with their icons, the profile image, the share and heart icons, and the name
 * and description texts. A subclass passes the views by position, and the constructor stores them
 * once in public final fields.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileCardBaseBinding extends ViewDataBinding {

  /**
   * Passes the component, root and local field count to ViewDataBinding, then assigns the fields
   * below. Arguments are matched by position across more than twenty parameters, so a subclass
   * must keep their exact order.
   */
  public ProfileCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView banner, AppCompatButton btnStart, CardView containerCall, CardView containerChat,
      CardView containerContact, CardView containerGame, CardView containerVideoButton,
      View containerView, AppCompatImageView imvCalling, AppCompatImageView imvChat,
      AppCompatImageView imvContact, AppCompatImageView imvGame, AppCompatImageView imvHeart,
      CircleImageView imvProfile, AppCompatImageView imvShare, AppCompatImageView imvVideo,
      AppCompatTextView tvCalling, AppCompatTextView tvChat, AppCompatTextView tvContact,
      AppCompatTextView tvDescription, AppCompatTextView tvGame, AppCompatTextView tvNameView,
      AppCompatTextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnStart = btnStart;
    this.containerCall = containerCall;
    this.containerChat = containerChat;
    this.containerContact = containerContact;
    this.containerGame = containerGame;
    // The video CardView is named containerVideoButton, while containerView is a plain View.
    this.containerVideoButton = containerVideoButton;
    // A plain View rather than a CardView, unlike the other containers.
    this.containerView = containerView;
    this.imvCalling = imvCalling;
    this.imvHeart = imvHeart;
    this.imvProfile = imvProfile;
    this.imvShare = imvShare;
    this.tvDescription = tvDescription;
    // The field is named tvName, while the parameter is tvNameView.
    this.tvName = tvNameView;
  }
  /**
   * A WebView, so loading content into it goes through the WebView API rather than an image
   * setter.
   */
  public final WebView banner;
  public final AppCompatButton btnStart;
  public final CardView containerCall;
  public final CardView containerChat;
  public final CardView containerContact;
  public final CardView containerGame;
  public final CardView containerVideoButton;
  public final View containerView;
  public final AppCompatImageView imvCalling;
  public final AppCompatImageView imvHeart;
  public final CircleImageView imvProfile;
  public final AppCompatImageView imvShare;
  public final AppCompatTextView tvDescription;
  public final AppCompatTextView tvName;
  public static final int layoutId = 0;
}
