/*
 * Abstract binding for the search bar, holding its text field as passed in by a subclass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public abstract class LayoutSearchBinding extends PlainBinding {

  public LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
  }
  public final AppCompatEditText edtSearch;
}
