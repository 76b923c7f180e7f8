/*
 * Abstract binding base for a list row with a rounded avatar, a badge icon, a status icon and
 * title, subtitle and time texts. A subclass supplies the views by position, and the constructor
 * stores them once in public final fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;

public abstract class RoundedAvatarBaseBinding extends ViewDataBinding {

  /**
   * Passes the component, root and local field count to ViewDataBinding, then assigns all six view
   * fields in order.
   */
  public RoundedAvatarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView imvAvatar, AppCompatImageView imvBadge,
      AppCompatImageView imvStatus, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAvatar = imvAvatar;
    this.imvBadge = imvBadge;
    this.imvStatus = imvStatus;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
  }
  public final SelectableRoundedImageView imvAvatar;
  public final AppCompatImageView imvBadge;
  public final AppCompatImageView imvStatus;
  public final AppCompatTextView tvTitle;
  public final AppCompatTextView tvSubtitle;
  public final AppCompatTextView tvTime;
}
