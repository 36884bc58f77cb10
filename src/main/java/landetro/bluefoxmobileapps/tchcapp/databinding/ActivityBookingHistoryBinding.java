/*
 * Holds final references to the nine id-bearing views of activity_booking_history, including the
 * root itself, and offers factories that inflate that layout or bind to an existing one. Public
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_booking_history. A subclass supplies all views, already cast, through the
 * protected constructor, which stores them once.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import landetro.bluefoxmobileapps.tchcapp.R;

/**
 * Binding for the activity_booking_history layout; the root is exposed as main because it has an
 * id.
 */
public abstract class ActivityBookingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final RecyclerView bookingsHistory;

  @NonNull
  public final ConstraintLayout emptyContent;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final ConstraintLayout loadingLt;

  /**
   * This is the same view as getRoot(): the implementation fills it from slot 0, which mapBindings
   * reserves for the root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView medicineIC;

  @NonNull
  public final TextView notAvailableTitle;

  @NonNull
  public final TextView pageTitle;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ActivityBookingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, RecyclerView bookingsHistory, ConstraintLayout emptyContent,
      ImageView icHome, ConstraintLayout loadingLt, ConstraintLayout main, ImageView medicineIC,
      TextView notAvailableTitle, TextView pageTitle) {
    // The base class receives the root and component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bookingsHistory = bookingsHistory;
    this.emptyContent = emptyContent;
    this.icHome = icHome;
    this.loadingLt = loadingLt;
    this.main = main;
    this.medicineIC = medicineIC;
    this.notAvailableTitle = notAvailableTitle;
    this.pageTitle = pageTitle;
  }

  /**
   * Uses root for layout params, and adds the view to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingHistoryBinding>inflateInternal(inflater, R.layout.activity_booking_history, root, attachToRoot, component);
  }

  /**
   * The parent is null and attachToRoot is false, so the caller has to place getRoot(), or main,
   * into the window or a container.
   */
  @NonNull
  public static ActivityBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingHistoryBinding>inflateInternal(inflater, R.layout.activity_booking_history, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_booking_history without creating new views.
   */
  public static ActivityBookingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of that layout, because bind chooses the binding
    // class from the layout id.
    return (ActivityBookingHistoryBinding)bind(component, view, R.layout.activity_booking_history);
  }
}
