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
 * Binding for the activity_all_bookings layout: the staff list of all bookings and its logout
 * button.
 */
public abstract class ActivityAllBookingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final RecyclerView bookingsHistory;

  @NonNull
  public final ImageView logoutBt;

  @NonNull
  public final TextView pageTitle;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ActivityAllBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, RecyclerView bookingsHistory, ImageView logoutBt,
      TextView pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bookingsHistory = bookingsHistory;
    this.logoutBt = logoutBt;
    this.pageTitle = pageTitle;
  }

  @NonNull
  public static ActivityAllBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllBookingsBinding>inflateInternal(inflater, R.layout.activity_all_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllBookingsBinding>inflateInternal(inflater, R.layout.activity_all_bookings, null, false, component);
  }

  public static ActivityAllBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllBookingsBinding)bind(component, view, R.layout.activity_all_bookings);
  }
}
