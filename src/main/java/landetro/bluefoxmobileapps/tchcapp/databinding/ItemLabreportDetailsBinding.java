/*
 * Gives typed access to the eleven named views of a lab-report entry in
 * R.layout.item_labreport_details, with inflate and bind factories like the other item bindings.
 * The default-component overloads forward to @Deprecated ones that take an explicit component and
 * call inflateInternal or the base bind. Because the protected constructor's parameters are sorted
 * by field name, each LT layout sits next to its text view in that list. reportLt and showBillBT
 * fall between paidAmountValue and tokenDetailsLT.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

/**
 * Binding for R.layout.item_labreport_details, pairing each LT layout with the value view inside
 * it.
 */
public abstract class ItemLabreportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout billDateLT;

  @NonNull
  public final TextView billDateValue;

  @NonNull
  public final LinearLayout billNoLT;

  @NonNull
  public final TextView billNoValue;

  /**
   * doctorName sorts before doctorNameLT, so for this pair the text view comes first in the
   * constructor, unlike the bill and paid-amount pairs.
   */
  @NonNull
  public final TextView doctorName;

  @NonNull
  public final LinearLayout doctorNameLT;

  @NonNull
  public final LinearLayout paidAmountLT;

  @NonNull
  public final TextView paidAmountValue;

  /**
   * Ends in a lowercase t, unlike the other LT fields; code referencing it must use that exact
   * name.
   */
  @NonNull
  public final ConstraintLayout reportLt;

  /**
   * Typed as a TextView, so any click handling goes through the plain View click listener.
   */
  @NonNull
  public final TextView showBillBT;

  @NonNull
  public final LinearLayout tokenDetailsLT;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ItemLabreportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout billDateLT, TextView billDateValue, LinearLayout billNoLT, TextView billNoValue,
      TextView doctorName, LinearLayout doctorNameLT, LinearLayout paidAmountLT,
      TextView paidAmountValue, ConstraintLayout reportLt, TextView showBillBT,
      LinearLayout tokenDetailsLT) {
    // The subclass passes zero here, so this binding tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.billDateLT = billDateLT;
    this.billDateValue = billDateValue;
    this.billNoLT = billNoLT;
    this.billNoValue = billNoValue;
    this.doctorName = doctorName;
    this.doctorNameLT = doctorNameLT;
    this.paidAmountLT = paidAmountLT;
    this.paidAmountValue = paidAmountValue;
    this.reportLt = reportLt;
    this.showBillBT = showBillBT;
    this.tokenDetailsLT = tokenDetailsLT;
  }

  @NonNull
  public static ItemLabreportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabreportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLabreportDetailsBinding>inflateInternal(inflater, R.layout.item_labreport_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabreportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabreportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLabreportDetailsBinding>inflateInternal(inflater, R.layout.item_labreport_details, null, false, component);
  }

  public static ItemLabreportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabreportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_labreport_details.
    return (ItemLabreportDetailsBinding)bind(component, view, R.layout.item_labreport_details);
  }
}
