/*
 * Abstract binding that holds a start button, an image and a title handed in by a subclass. It
 * extends ViewDataBinding directly rather than PlainBinding, so a concrete subclass must itself
 * supply executeBindings, hasPendingBindings, invalidateAll, setVariable and onFieldChange.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseButtonsBinding extends ViewDataBinding {
  public final AppCompatButton btnStart;

  public final ImageView imvWellcome;

  public final AppCompatTextView tvTitle;

  public BaseButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStart, ImageView imvWellcome, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.imvWellcome = imvWellcome;
    this.tvTitle = tvTitle;
  }
}
