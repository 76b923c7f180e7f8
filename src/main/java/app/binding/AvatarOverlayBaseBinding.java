/*
 * Abstract binding base that holds two image views, imv and viewCover. A concrete subclass finds
 * them in the inflated layout and passes them up through this constructor, which stores them in
 * final public fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarOverlayBaseBinding extends ViewDataBinding {

  public AvatarOverlayBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imv, AppCompatImageView viewCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imv = imv;
    this.viewCover = viewCover;
  }
  public final AppCompatImageView imv;
  public final AppCompatImageView viewCover;
}
