/*
 * Declares the typed view handles for one booking-history row and the static ways to obtain them.
 * The inflate methods create the item_bookings_history layout through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view already inflated from that layout.
 * Each entry point returns this abstract type, and a concrete subclass fills the final fields
 * through the protected constructor. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

/**
 * Binding for R.layout.item_bookings_history, pairing each LT layout with the value view inside it.
 */
public abstract class ItemBookingsHistoryBinding extends ViewDataBinding {
  /**
   * Each field below is final and is set once in the constructor. Every view of the row except its
   * root appears here, so a caller can reach any of them without calling findViewById.
   */
  @NonNull
  public final TextView btRefundStatus;

  @NonNull
  public final TextView btRepeatBooking;

  @NonNull
  public final TextView btView;

  @NonNull
  public final TextView cancelTokenBT;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final LinearLayout doctorNameLT;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final LinearLayout patientNameLT;

  @NonNull
  public final TextView tokenDate;

  @NonNull
  public final LinearLayout tokenDateLT;

  @NonNull
  public final LinearLayout tokenDetailsLT;

  @NonNull
  public final LinearLayout tokenLT;

  @NonNull
  public final TextView tokenNo;

  @NonNull
  public final TextView tokenStatus;

  @NonNull
  public final LinearLayout tokenStatusLT;

  @NonNull
  public final TextView tokenTime;

  @NonNull
  public final LinearLayout tokenTimeLT;

  /**
   * Last in alphabetical order, which is also the order of the fields and of the constructor's
   * parameters.
   */
  @NonNull
  public final TextView tvDoctorNameTitle;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ItemBookingsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btRefundStatus, TextView btRepeatBooking, TextView btView, TextView cancelTokenBT,
      TextView doctorName, LinearLayout doctorNameLT, TextView patientName,
      LinearLayout patientNameLT, TextView tokenDate, LinearLayout tokenDateLT,
      LinearLayout tokenDetailsLT, LinearLayout tokenLT, TextView tokenNo, TextView tokenStatus,
      LinearLayout tokenStatusLT, TextView tokenTime, LinearLayout tokenTimeLT,
      TextView tvDoctorNameTitle) {
    // Java requires the ViewDataBinding constructor to run first. It receives the component, the
    // root and the count of observed local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters are taken in alphabetical field order, from btRefundStatus to
    // tvDoctorNameTitle. A subclass must pass its views in that same order, or a TextView could
    // land in a field meant for a different text view without any error.
    this.btRefundStatus = btRefundStatus;
    this.btRepeatBooking = btRepeatBooking;
    this.btView = btView;
    this.cancelTokenBT = cancelTokenBT;
    this.doctorName = doctorName;
    this.doctorNameLT = doctorNameLT;
    this.patientName = patientName;
    this.patientNameLT = patientNameLT;
    this.tokenDate = tokenDate;
    this.tokenDateLT = tokenDateLT;
    this.tokenDetailsLT = tokenDetailsLT;
    this.tokenLT = tokenLT;
    this.tokenNo = tokenNo;
    this.tokenStatus = tokenStatus;
    this.tokenStatusLT = tokenStatusLT;
    this.tokenTime = tokenTime;
    this.tokenTimeLT = tokenTimeLT;
    this.tvDoctorNameTitle = tvDoctorNameTitle;
  }

  @NonNull
  public static ItemBookingsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated card is added to root. With false, root only supplies
    // the parent used to build the card's layout parameters.
    return ViewDataBinding.<ItemBookingsHistoryBinding>inflateInternal(inflater, R.layout.item_bookings_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that have no parent yet; the card is later added by whatever code holds it, such
    // as a list adapter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root's layout parameters are not generated, and the
    // caller must add the view itself.
    return ViewDataBinding.<ItemBookingsHistoryBinding>inflateInternal(inflater, R.layout.item_bookings_history, null, false, component);
  }

  public static ItemBookingsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_bookings_history layout for the cast to this type to
    // succeed.
    return (ItemBookingsHistoryBinding)bind(component, view, R.layout.item_bookings_history);
  }
}
