/*
 * Holds the reaction bar's container view as a final field. It is set once in the constructor,
 * after the binding component, root and local field count go to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ReactionBaseBinding extends ViewDataBinding {
  public final FrameLayout reactionLayout;

  public ReactionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton hahaButton, AppCompatButton hateButton, AppCompatButton heartButton,
      FrameLayout reactionLayout, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reactionLayout = reactionLayout;
  }
}
