/*
 * Gives typed access to the seven views of the item_all_bookings layout: text views for the
 * booking id, patient name, payment status, remarks and token details, the btUpdatePayment text
 * view and the contentLt LinearLayout. The static inflate overloads create the view tree from
 * R.layout.item_all_bookings through ViewDataBinding.inflateInternal, and bind wraps a tree that
 * already exists. The concrete subclass then fills these fields once through the protected
 * constructor.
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

public abstract class ItemAllBookingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btUpdatePayment;

  @NonNull
  public final LinearLayout contentLt;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTokenDetails;

  /**
   * Positional and alphabetical by field name; six of the seven parameters are TextViews, so
   * swapping any two compiles but shows data in the wrong view.
   */
  protected ItemAllBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btUpdatePayment, LinearLayout contentLt, TextView tvBookingId,
      TextView tvPatientName, TextView tvPaymentStatus, TextView tvRemarks,
      TextView tvTokenDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUpdatePayment = btUpdatePayment;
    this.contentLt = contentLt;
    this.tvBookingId = tvBookingId;
    this.tvPatientName = tvPatientName;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvRemarks = tvRemarks;
    this.tvTokenDetails = tvTokenDetails;
  }

  /**
   * Takes the default binding component; with attachToRoot false, root only supplies layout
   * parameters for the new view.
   */
  @NonNull
  public static ItemAllBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllBookingsBinding>inflateInternal(inflater, R.layout.item_all_bookings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout root's layout_ attributes are not applied until the
   * view is added to a container.
   */
  @NonNull
  public static ItemAllBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllBookingsBinding>inflateInternal(inflater, R.layout.item_all_bookings, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_all_bookings rather than creating a new one.
   */
  public static ItemAllBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllBookingsBinding)bind(component, view, R.layout.item_all_bookings);
  }
}
