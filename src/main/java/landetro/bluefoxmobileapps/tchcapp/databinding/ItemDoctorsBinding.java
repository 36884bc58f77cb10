/*
 * Holds the six views of one doctor card and the ways to obtain them. The inflate overloads build
 * item_doctors through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * view of that layout. Each returns this abstract type, whose fields a subclass sets through the
 * protected constructor.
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
 * Binding for one doctor card of item_doctors.
 */
public abstract class ItemDoctorsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView doctorIcon;

  @NonNull
  public final ConstraintLayout doctorItem;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorQualification;

  /**
   * regNoTitle and regNoValue are separate TextViews, so the label and the value can be set
   * independently.
   */
  @NonNull
  public final TextView regNoTitle;

  @NonNull
  public final TextView regNoValue;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ItemDoctorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView doctorIcon, ConstraintLayout doctorItem, TextView doctorName,
      TextView doctorQualification, TextView regNoTitle, TextView regNoValue) {
    // The ViewDataBinding base must run before the final fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters follow alphabetical field order, from doctorIcon to regNoValue. The two regNo
    // TextViews could be swapped by a caller without any type error, so their order matters.
    this.doctorIcon = doctorIcon;
    this.doctorItem = doctorItem;
    this.doctorName = doctorName;
    this.doctorQualification = doctorQualification;
    this.regNoTitle = regNoTitle;
    this.regNoValue = regNoValue;
  }

  @NonNull
  public static ItemDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the card's layout parameters, and the card is not
    // added.
    return ViewDataBinding.<ItemDoctorsBinding>inflateInternal(inflater, R.layout.item_doctors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent form leaves both layout parameters and attachment to the caller.
    return ViewDataBinding.<ItemDoctorsBinding>inflateInternal(inflater, R.layout.item_doctors, null, false, component);
  }

  public static ItemDoctorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_doctors.
    return (ItemDoctorsBinding)bind(component, view, R.layout.item_doctors);
  }
}
