/*
 * Abstract binding base for the profile creation screen. It holds the profile image and its
 * add-avatar button, the name input, the male and female checkboxes, the language selector and the
 * join button. A subclass passes the views by position, and the constructor stores them once in
 * public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CreateProfileBaseBinding extends ViewDataBinding {

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the views in
   * the fields below. Arguments are bound by position, so a subclass must supply them in exactly
   * this order.
   */
  public CreateProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
      AppCompatImageView appCompatImageView3, AppCompatButton btnJoin,
      AppCompatCheckBox checkboxFemale, AppCompatCheckBox checkboxMale,
      AppCompatTextView dialogLanguage, AppCompatEditText edtName, AppCompatImageView imvAddAvatar,
      CircleImageView imvProfile, ConstraintLayout layoutFemale, ConstraintLayout layoutGen,
      ConstraintLayout layoutMale, ConstraintLayout layoutNote,
      ConstraintLayout layoutParentLanguage, RelativeLayout layoutSelectLanguage,
      AppCompatTextView tvLanguage, AppCompatTextView tvDescription, AppCompatTextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    // The two checkboxes are separate fields; nothing here keeps them mutually exclusive.
    this.checkboxFemale = checkboxFemale;
    this.checkboxMale = checkboxMale;
    this.edtName = edtName;
    this.imvAddAvatar = imvAddAvatar;
    this.imvProfile = imvProfile;
    // A RelativeLayout, unlike the ConstraintLayouts around it in the argument list.
    this.layoutSelectLanguage = layoutSelectLanguage;
    // Comes from the tvLanguage parameter, which the subclass fills from the view with ID
    // text_language.
    this.tvLanguage = tvLanguage;
  }
  public final AppCompatButton btnJoin;
  public final AppCompatCheckBox checkboxFemale;
  public final AppCompatCheckBox checkboxMale;
  public final AppCompatEditText edtName;
  public final AppCompatImageView imvAddAvatar;
  public final CircleImageView imvProfile;
  public final RelativeLayout layoutSelectLanguage;
  public final AppCompatTextView tvLanguage;
  public static final int layoutId = 0;
}
