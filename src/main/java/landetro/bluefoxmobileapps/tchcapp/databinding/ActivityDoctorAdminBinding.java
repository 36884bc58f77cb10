/*
 * Provides typed access to the views of the activity_doctor_admin layout, including two Spinner
 * fields, a RecyclerView and several ConstraintLayout and TextView fields. The static inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, while the bind overloads
 * wrap an existing tree through ViewDataBinding.bind, both keyed by
 * R.layout.activity_doctor_admin. The concrete subclass stores the located views through the
 * protected constructor, and in that subclass the root view itself arrives as the main field.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import landetro.bluefoxmobileapps.tchcapp.R;

public abstract class ActivityDoctorAdminBinding extends ViewDataBinding {
  /**
   * Final view fields, filled once by the constructor; callers reach the views through them rather
   * than by id lookups.
   */
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final RecyclerView bookingsHistory;

  @NonNull
  public final ConstraintLayout emptyContent;

  @NonNull
  public final TextView etSelectEndDate;

  @NonNull
  public final TextView etSelectStartDate;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final ConstraintLayout loadingLt;

  @NonNull
  public final ImageView logoutBt;

  /**
   * Receives the layout's root ConstraintLayout, which the subclass takes from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView medicineIC;

  @NonNull
  public final TextView notAvailableTitle;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final Spinner spSelectDepartment;

  @NonNull
  public final Spinner spSelectDoctor;

  /**
   * Stores the views by position, so changing this parameter order requires the same change in the
   * subclass's super call.
   */
  protected ActivityDoctorAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, RecyclerView bookingsHistory, ConstraintLayout emptyContent,
      TextView etSelectEndDate, TextView etSelectStartDate, ImageView icHome,
      ConstraintLayout loadingLt, ImageView logoutBt, ConstraintLayout main, ImageView medicineIC,
      TextView notAvailableTitle, TextView pageTitle, Spinner spSelectDepartment,
      Spinner spSelectDoctor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bookingsHistory = bookingsHistory;
    this.emptyContent = emptyContent;
    this.etSelectEndDate = etSelectEndDate;
    this.etSelectStartDate = etSelectStartDate;
    this.icHome = icHome;
    this.loadingLt = loadingLt;
    this.logoutBt = logoutBt;
    this.main = main;
    this.medicineIC = medicineIC;
    this.notAvailableTitle = notAvailableTitle;
    this.pageTitle = pageTitle;
    this.spSelectDepartment = spSelectDepartment;
    this.spSelectDoctor = spSelectDoctor;
  }

  /**
   * Uses DataBindingUtil's default component, null unless one was registered.
   */
  @NonNull
  public static ActivityDoctorAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_doctor_admin; a non-null root gives the top view its layout params,
   * and attachToRoot true also adds it to root.
   */
  @NonNull
  @Deprecated
  public static ActivityDoctorAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorAdminBinding>inflateInternal(inflater, R.layout.activity_doctor_admin, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component and no parent.
   */
  @NonNull
  public static ActivityDoctorAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree whose top-level layout_
    // attributes are not applied yet.
    return ViewDataBinding.<ActivityDoctorAdminBinding>inflateInternal(inflater, R.layout.activity_doctor_admin, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_doctor_admin instead of creating a new one.
   */
  public static ActivityDoctorAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this layout; the result
    // is cast back to this type.
    return (ActivityDoctorAdminBinding)bind(component, view, R.layout.activity_doctor_admin);
  }
}
