/*
 * Holds typed references to the views of the activity_call_booking layout and offers static ways
 * to get an instance, either by inflating that layout or by wrapping a view tree that is already
 * inflated. Each inflate path ends in ViewDataBinding.inflateInternal with this layout's resource
 * id, and each bind path ends in ViewDataBinding.bind. The concrete subclass built there fills
 * every field once through the protected constructor. Callers then read the views straight from
 * the public fields instead of looking them up by id.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

public abstract class ActivityCallBookingBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor; NonNull is an annotation with no
   * runtime check, so whatever the subclass passes in is stored as is.
   */
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final TextView callBT;

  @NonNull
  public final TextView callBT2;

  @NonNull
  public final TextView callBT3;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final TextView callTitle;

  @NonNull
  public final ConstraintLayout departmentItem;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final CardView phone1;

  @NonNull
  public final TextView phone1TV;

  @NonNull
  public final CardView phone2;

  @NonNull
  public final TextView phone2TV;

  @NonNull
  public final CardView phone3;

  @NonNull
  public final TextView phone3TV;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final ImageView phoneIcon2;

  @NonNull
  public final ImageView phoneIcon3;

  /**
   * Stores the views already found in the inflated tree; _localFieldCount tells ViewDataBinding
   * how many observable fields to track, and the shown subclass passes 0.
   */
  protected ActivityCallBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, TextView callBT, TextView callBT2, TextView callBT3,
      ImageView callIcon, TextView callTitle, ConstraintLayout departmentItem, ImageView icHome,
      TextView pageTitle, CardView phone1, TextView phone1TV, CardView phone2, TextView phone2TV,
      CardView phone3, TextView phone3TV, ImageView phoneIcon, ImageView phoneIcon2,
      ImageView phoneIcon3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.callBT = callBT;
    this.callBT2 = callBT2;
    this.callBT3 = callBT3;
    this.callIcon = callIcon;
    this.callTitle = callTitle;
    this.departmentItem = departmentItem;
    this.icHome = icHome;
    this.pageTitle = pageTitle;
    this.phone1 = phone1;
    this.phone1TV = phone1TV;
    this.phone2 = phone2;
    this.phone2TV = phone2TV;
    this.phone3 = phone3;
    this.phone3TV = phone3TV;
    this.phoneIcon = phoneIcon;
    this.phoneIcon2 = phoneIcon2;
    this.phoneIcon3 = phoneIcon3;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless
   * DataBindingUtil.setDefaultComponent was called earlier.
   */
  @NonNull
  public static ActivityCallBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params for the top view even when attachToRoot is false; with
   * attachToRoot true the new tree is also added to root as a child.
   */
  @NonNull
  @Deprecated
  public static ActivityCallBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallBookingBinding>inflateInternal(inflater, R.layout.activity_call_booking, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityCallBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the top view's layout_ attributes are not resolved against any parent until
    // it is added to one.
    return ViewDataBinding.<ActivityCallBookingBinding>inflateInternal(inflater, R.layout.activity_call_booking, null, false, component);
  }

  /**
   * Wraps a view that was inflated from activity_call_booking instead of inflating a new tree.
   */
  public static ActivityCallBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for this layout; the result is
    // then cast to this type.
    return (ActivityCallBookingBinding)bind(component, view, R.layout.activity_call_booking);
  }
}
