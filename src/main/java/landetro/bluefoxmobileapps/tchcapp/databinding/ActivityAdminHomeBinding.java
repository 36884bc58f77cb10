/*
 * Gives typed access to the views of the activity_admin_home layout. These include two spinners,
 * two date text views, a RecyclerView and the loading and empty-state containers. A concrete
 * subclass supplies each view to the constructor, which keeps it in a public final field. The
 * inflate and bind overloads resolve R.layout.activity_admin_home through ViewDataBinding. The
 * overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAdminHomeBinding extends ViewDataBinding {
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
   * Holds the root view of the layout; the subclass fills it from slot 0 of its bindings array.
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
   * Parameter order decides which field each view lands in. Two arguments of the same type, such
   * as the two Spinner parameters, could be swapped without any compile error.
   */
  protected ActivityAdminHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ActivityAdminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_admin_home and returns the binding that ViewDataBinding creates
    // for it.
    return ViewDataBinding.<ActivityAdminHomeBinding>inflateInternal(inflater, R.layout.activity_admin_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned views are detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, giving the same result as the three-argument
    // form called with those values.
    return ViewDataBinding.<ActivityAdminHomeBinding>inflateInternal(inflater, R.layout.activity_admin_home, null, false, component);
  }

  public static ActivityAdminHomeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.activity_admin_home, the layout id
    // passed in here.
    return (ActivityAdminHomeBinding)bind(component, view, R.layout.activity_admin_home);
  }
}
