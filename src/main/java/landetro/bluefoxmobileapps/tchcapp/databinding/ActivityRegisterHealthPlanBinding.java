/*
 * Gives typed, final references to the twenty-four views of the health plan registration layout,
 * plus the static calls that create them. Each inflate overload resolves to inflateInternal with
 * R.layout.activity_register_health_plan, and each bind overload checks an existing view against
 * that same id. In both cases the library builds ActivityRegisterHealthPlanBindingImpl, which
 * finds the views by id and passes them to the protected constructor. After that the fields are
 * never reassigned, and this binding writes no values into them.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

/**
 * Data binding base for the health plan registration layout: the chosen plan and the member form.
 */
public abstract class ActivityRegisterHealthPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTitle;

  /**
   * This is one of three ConstraintLayout fields, taken from slots 1, 4 and 24 in the Impl. The
   * root ConstraintLayout in slot 0 is not a field here; the Impl keeps it privately.
   */
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final TextView bloodGroupTitle;

  @NonNull
  public final ConstraintLayout contentLT;

  @NonNull
  public final AppCompatButton continueBT;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etBloodGroup;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPlace;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioGroup genderRG;

  @NonNull
  public final TextView genderTV;

  @NonNull
  public final TextView healthPlanTitle;

  /**
   * A TextView from slot 6. This binding never sets its text, so whatever it shows comes from the
   * layout XML or from code holding the binding.
   */
  @NonNull
  public final TextView healthPlanValue;

  /**
   * An ImageView from slot 2. Retyping it in the layout would break the Impl's cast at
   * construction.
   */
  @NonNull
  public final ImageView icHome;

  /**
   * Taken from slot 24, the highest index in the Impl's table, which is why the Impl allocates 25
   * slots.
   */
  @NonNull
  public final ConstraintLayout loadingLt;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final TextView mobileNoTitle;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView perMonthTitle;

  @NonNull
  public final TextView placeTitle;

  @NonNull
  public final TextView rateValue;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ActivityRegisterHealthPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageTitle, ConstraintLayout appBar, TextView bloodGroupTitle,
      ConstraintLayout contentLT, AppCompatButton continueBT, EditText etAge, EditText etBloodGroup,
      EditText etMobileNo, EditText etName, EditText etPlace, RadioButton female,
      RadioGroup genderRG, TextView genderTV, TextView healthPlanTitle, TextView healthPlanValue,
      ImageView icHome, ConstraintLayout loadingLt, RadioButton male, TextView mobileNoTitle,
      TextView nameTitle, TextView pageTitle, TextView perMonthTitle, TextView placeTitle,
      TextView rateValue) {
    // The Impl passes 0 here, so no observable fields are registered with the base class.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments come in alphabetical order, not layout order. For example, etName is the ninth
    // argument but comes from slot 10. Several parameters share a type, so a swap would compile
    // silently.
    this.ageTitle = ageTitle;
    this.appBar = appBar;
    this.bloodGroupTitle = bloodGroupTitle;
    this.contentLT = contentLT;
    this.continueBT = continueBT;
    this.etAge = etAge;
    this.etBloodGroup = etBloodGroup;
    this.etMobileNo = etMobileNo;
    this.etName = etName;
    this.etPlace = etPlace;
    this.female = female;
    this.genderRG = genderRG;
    this.genderTV = genderTV;
    this.healthPlanTitle = healthPlanTitle;
    this.healthPlanValue = healthPlanValue;
    this.icHome = icHome;
    this.loadingLt = loadingLt;
    this.male = male;
    this.mobileNoTitle = mobileNoTitle;
    this.nameTitle = nameTitle;
    this.pageTitle = pageTitle;
    this.perMonthTitle = perMonthTitle;
    this.placeTitle = placeTitle;
    this.rateValue = rateValue;
  }

  @NonNull
  public static ActivityRegisterHealthPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterHealthPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only shapes its
    // LayoutParams. The binding returned wraps the inflated layout in both cases.
    return ViewDataBinding.<ActivityRegisterHealthPlanBinding>inflateInternal(inflater, R.layout.activity_register_health_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterHealthPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterHealthPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the view comes back detached and without
    // parent-derived LayoutParams.
    return ViewDataBinding.<ActivityRegisterHealthPlanBinding>inflateInternal(inflater, R.layout.activity_register_health_plan, null, false, component);
  }

  public static ActivityRegisterHealthPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterHealthPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_register_health_plan tree, or the binding
    // returned will not be this type.
    return (ActivityRegisterHealthPlanBinding)bind(component, view, R.layout.activity_register_health_plan);
  }
}
