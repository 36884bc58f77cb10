/*
 * Exposes the home layout's 25 id-bearing views as final typed fields, each assigned once when the
 * subclass passes them up. Static factories create or attach the binding. The inflate overloads
 * without a component supply DataBindingUtil's default and forward to the deprecated ones, which
 * inflate R.layout.activity_home through inflateInternal. bind applies the same binding to a tree
 * that is already inflated.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

/**
 * Typed view holder for the activity_home layout; every public field is a view from that layout
 * with an id, assigned once in the constructor.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutUsBT;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final LinearLayout billsLt;

  @NonNull
  public final LinearLayout bookAppointmentLt;

  @NonNull
  public final LinearLayout bookingHistoryBT;

  @NonNull
  public final LinearLayout departmentsLt;

  /**
   * The divider fields are typed as plain View, so only generic View methods can be called on them
   * without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final LinearLayout emrBT;

  @NonNull
  public final LinearLayout enquiryLt;

  @NonNull
  public final LinearLayout facilitiesB;

  @NonNull
  public final LinearLayout healthPlansLt;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final LinearLayout insuranceLt;

  @NonNull
  public final LinearLayout labReportBT;

  @NonNull
  public final LinearLayout newsLt;

  @NonNull
  public final LinearLayout onCallBookingLt;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ImageView profileBT;

  @NonNull
  public final LinearLayout serviceRequestBT;

  @NonNull
  public final View verticalDivider1;

  @NonNull
  public final View verticalDivider2;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUsBT, ConstraintLayout appBar, LinearLayout billsLt,
      LinearLayout bookAppointmentLt, LinearLayout bookingHistoryBT, LinearLayout departmentsLt,
      View divider1, View divider2, View divider3, View divider4, View divider5, LinearLayout emrBT,
      LinearLayout enquiryLt, LinearLayout facilitiesB, LinearLayout healthPlansLt,
      ImageView icHome, LinearLayout insuranceLt, LinearLayout labReportBT, LinearLayout newsLt,
      LinearLayout onCallBookingLt, TextView pageTitle, ImageView profileBT,
      LinearLayout serviceRequestBT, View verticalDivider1, View verticalDivider2) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the
    // implementation passes 0, so nothing is set aside for field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsBT = aboutUsBT;
    this.appBar = appBar;
    this.billsLt = billsLt;
    this.bookAppointmentLt = bookAppointmentLt;
    this.bookingHistoryBT = bookingHistoryBT;
    this.departmentsLt = departmentsLt;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.emrBT = emrBT;
    this.enquiryLt = enquiryLt;
    this.facilitiesB = facilitiesB;
    this.healthPlansLt = healthPlansLt;
    this.icHome = icHome;
    this.insuranceLt = insuranceLt;
    this.labReportBT = labReportBT;
    this.newsLt = newsLt;
    this.onCallBookingLt = onCallBookingLt;
    this.pageTitle = pageTitle;
    this.profileBT = profileBT;
    this.serviceRequestBT = serviceRequestBT;
    this.verticalDivider1 = verticalDivider1;
    this.verticalDivider2 = verticalDivider2;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_home and attaches the tree to root only when attachToRoot is true; if root
    // is null, no parent supplies layout params.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add getRoot() to a window or container
    // before it shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag here are what the single-argument inflate relies on.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_home tree; the cast assumes the binding found for
    // that layout id is an ActivityHomeBinding.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
