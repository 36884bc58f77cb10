/*
 * Gives typed access to the nine identified views of the item_select_doctor layout: the row
 * container, an icon, name and qualification labels, a registration title and value, an
 * availability icon and label, and a select view typed as TextView. Rows come either from the
 * static inflate methods or from wrapping an existing view with bind. Both routes go through
 * ViewDataBinding, which supplies the looked-up views to the protected constructor.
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

import landetro.bluefoxmobileapps.tchcapp.R;

/**
 * Binding for one doctor row of item_select_doctor, with its availability mark and select button.
 */
public abstract class ItemSelectDoctorBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableTV;

  @NonNull
  public final ImageView doctorIcon;

  @NonNull
  public final ConstraintLayout doctorItem;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorQualification;

  @NonNull
  public final ImageView icAvailable;

  @NonNull
  public final TextView regNoTitle;

  @NonNull
  public final TextView regNoValue;

  @NonNull
  public final TextView selectBT;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ItemSelectDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableTV, ImageView doctorIcon, ConstraintLayout doctorItem, TextView doctorName,
      TextView doctorQualification, ImageView icAvailable, TextView regNoTitle, TextView regNoValue,
      TextView selectBT) {
    // The super call must precede the field stores. _localFieldCount arrives as 0 because the
    // layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableTV = availableTV;
    this.doctorIcon = doctorIcon;
    this.doctorItem = doctorItem;
    this.doctorName = doctorName;
    this.doctorQualification = doctorQualification;
    this.icAvailable = icAvailable;
    this.regNoTitle = regNoTitle;
    this.regNoValue = regNoValue;
    this.selectBT = selectBT;
  }

  @NonNull
  public static ItemSelectDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the row joins root at once;
    // otherwise root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_select_doctor and binds it in one call. The component may be null.
    return ViewDataBinding.<ItemSelectDoctorBinding>inflateInternal(inflater, R.layout.item_select_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is returned detached and has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ItemSelectDoctorBinding>inflateInternal(inflater, R.layout.item_select_doctor, null, false, component);
  }

  public static ItemSelectDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_select_doctor layout. Any other view makes the returned
    // binding unusable for this cast.
    return (ItemSelectDoctorBinding)bind(component, view, R.layout.item_select_doctor);
  }
}
