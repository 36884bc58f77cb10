/*
 * Gives typed, final references to the twenty-six views of the service request layout, plus the
 * static factories that create them. Each inflate overload resolves to inflateInternal with
 * R.layout.activity_service_request. Each bind overload passes an existing view to the library's
 * bind with that id. In both cases the library builds ActivityServiceRequestBindingImpl, which
 * looks the views up by id, casts them and calls the protected constructor. The fields are then
 * fixed for the binding's lifetime, and the binding itself writes nothing into them.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

/**
 * Data binding base for the service request layout: the lab and pharmacy tabs, the patient form and
 * the prescription.
 */
public abstract class ActivityServiceRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTitle;

  @NonNull
  public final ConstraintLayout appBar;

  /**
   * A ConstraintLayout from slot 4. appBar, from slot 1, is the only other ConstraintLayout field;
   * the root in slot 0 stays private in the Impl.
   */
  @NonNull
  public final ConstraintLayout baseLt;

  @NonNull
  public final TextView btAddPhoto;

  /**
   * btLab and btPharmarcy are TextViews from slots 5 and 6, not Button types. Code using them must
   * work through the TextView API.
   */
  @NonNull
  public final TextView btLab;

  @NonNull
  public final TextView btPharmarcy;

  @NonNull
  public final AppCompatButton continueBT;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAge;

  /**
   * Taken from slot 22 of the Impl's array; like every EditText field here, its text is read and
   * written only by code holding the binding.
   */
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRegistrationNo;

  @NonNull
  public final EditText etStreet;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioGroup genderRG;

  @NonNull
  public final TextView genderTV;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final TextView mobileNoTitle;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView placeTitle;

  /**
   * An ImageView from slot 24. The binding loads nothing into it, so any image must be set by code
   * holding the binding.
   */
  @NonNull
  public final ImageView prescriptionImage;

  /**
   * A RelativeLayout from slot 26, the last index, which is why the Impl sizes its array at 27.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView regNoTitle;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ActivityServiceRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageTitle, ConstraintLayout appBar, ConstraintLayout baseLt, TextView btAddPhoto,
      TextView btLab, TextView btPharmarcy, AppCompatButton continueBT, EditText etAddress,
      EditText etAge, EditText etDescription, EditText etMobileNo, EditText etName,
      EditText etRegistrationNo, EditText etStreet, RadioButton female, RadioGroup genderRG,
      TextView genderTV, ImageView icHome, RadioButton male, TextView mobileNoTitle,
      TextView nameTitle, TextView pageTitle, TextView placeTitle, ImageView prescriptionImage,
      RelativeLayout progressLayout, TextView regNoTitle) {
    // The Impl passes 0 for _localFieldCount, so the base class watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments follow alphabetical field order, not layout order: etRegistrationNo is the
    // thirteenth argument but comes from slot 8. Same-typed parameters swapped by mistake would
    // still compile.
    this.ageTitle = ageTitle;
    this.appBar = appBar;
    this.baseLt = baseLt;
    this.btAddPhoto = btAddPhoto;
    this.btLab = btLab;
    this.btPharmarcy = btPharmarcy;
    this.continueBT = continueBT;
    this.etAddress = etAddress;
    this.etAge = etAge;
    this.etDescription = etDescription;
    this.etMobileNo = etMobileNo;
    this.etName = etName;
    this.etRegistrationNo = etRegistrationNo;
    this.etStreet = etStreet;
    this.female = female;
    this.genderRG = genderRG;
    this.genderTV = genderTV;
    this.icHome = icHome;
    this.male = male;
    this.mobileNoTitle = mobileNoTitle;
    this.nameTitle = nameTitle;
    this.pageTitle = pageTitle;
    this.placeTitle = placeTitle;
    this.prescriptionImage = prescriptionImage;
    this.progressLayout = progressLayout;
    this.regNoTitle = regNoTitle;
  }

  @NonNull
  public static ActivityServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the global default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When false, root only supplies
    // LayoutParams. The returned binding wraps the inflated layout either way.
    return ViewDataBinding.<ActivityServiceRequestBinding>inflateInternal(inflater, R.layout.activity_service_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached, without LayoutParams derived from a
    // parent.
    return ViewDataBinding.<ActivityServiceRequestBinding>inflateInternal(inflater, R.layout.activity_service_request, null, false, component);
  }

  public static ActivityServiceRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_service_request tree; the cast depends on the
    // library mapping that layout to this type.
    return (ActivityServiceRequestBinding)bind(component, view, R.layout.activity_service_request);
  }
}
