/*
 * Gives typed, final references to the twenty views of the register layout, plus the static calls
 * that create them. Every inflate overload ends in inflateInternal with
 * R.layout.activity_register. Every bind overload passes an existing view to the library's bind
 * with that same layout id. In both cases the library builds the concrete subclass,
 * ActivityRegisterBindingImpl. That subclass looks up the views and hands them to the protected
 * constructor, so each field is set once and never reassigned.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

/**
 * Data binding base for the register layout; every field is a view found by id.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Taken from bindings[7] in ActivityRegisterBindingImpl, which is the slot sViewsWithIds gives
   * R.id.ageTitle. Every field here is filled the same way, each from its own slot.
   */
  @NonNull
  public final TextView ageTitle;

  @NonNull
  public final TextView btTNC;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etHouseName;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPlace;

  @NonNull
  public final EditText etRegNo;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioGroup genderRG;

  @NonNull
  public final TextView genderTV;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final TextView mobileNoTitle;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView placeTitle;

  /**
   * This is a RelativeLayout in slot 19, so changing that view's type in the layout makes the
   * Impl's cast fail when the binding is built.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final AppCompatButton registerBT;

  @NonNull
  public final TextView regnoTitle;

  @NonNull
  public final TextView signInBT;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageTitle, TextView btTNC, CheckBox cbAgree, EditText etAge, EditText etHouseName,
      EditText etMobileNo, EditText etName, EditText etPlace, EditText etRegNo, RadioButton female,
      RadioGroup genderRG, TextView genderTV, RadioButton male, TextView mobileNoTitle,
      TextView nameTitle, TextView placeTitle, RelativeLayout progressLayout,
      AppCompatButton registerBT, TextView regnoTitle, TextView signInBT) {
    // ActivityRegisterBindingImpl passes 0 as _localFieldCount, so the base class sets up no
    // observed fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters arrive in alphabetical field order, not layout order. Two views of the same type
    // passed in swapped positions would still compile and cast, but would point these fields at
    // the wrong views.
    this.ageTitle = ageTitle;
    this.btTNC = btTNC;
    this.cbAgree = cbAgree;
    this.etAge = etAge;
    this.etHouseName = etHouseName;
    this.etMobileNo = etMobileNo;
    this.etName = etName;
    this.etPlace = etPlace;
    this.etRegNo = etRegNo;
    this.female = female;
    this.genderRG = genderRG;
    this.genderTV = genderTV;
    this.male = male;
    this.mobileNoTitle = mobileNoTitle;
    this.nameTitle = nameTitle;
    this.placeTitle = placeTitle;
    this.progressLayout = progressLayout;
    this.registerBT = registerBT;
    this.regnoTitle = regnoTitle;
    this.signInBT = signInBT;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set globally through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view stays detached.
    // With true, the view is added to root. In both cases the binding wraps the inflated layout,
    // not root.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived LayoutParams and is
    // returned unattached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_register. The cast assumes the
    // library returns this layout's binding for that id.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
