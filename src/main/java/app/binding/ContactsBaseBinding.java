/*
 * Abstract binding base for the contacts screen. It holds the root and header layouts, the back
 * button, the contact list and a nested binding for an included search layout. A subclass passes
 * these by position, and the constructor stores them once in public final fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContactsBaseBinding extends ViewDataBinding {

  /**
   * Passes the component, root and local field count to ViewDataBinding, then assigns the fields.
   * Arguments are bound by position, so a subclass must keep this order.
   */
  public ContactsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout containerToolbar,
      AppCompatImageView imvBack, LayoutSearchBinding layoutSearch, RecyclerView rcvContact,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    // The containerToolbar argument is exposed under the name layoutHeader.
    this.layoutHeader = containerToolbar;
    this.imvBack = imvBack;
    this.layoutSearch = layoutSearch;
    this.rcvContact = rcvContact;
  }
  public final ConstraintLayout rootLayout;
  public final ConstraintLayout layoutHeader;
  public final AppCompatImageView imvBack;
  /**
   * Binding of the included search layout, rather than a view.
   */
  public final LayoutSearchBinding layoutSearch;
  public final RecyclerView rcvContact;
  public static final int layoutId = 0;
}
