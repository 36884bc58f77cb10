/*
 * Exposes the thirteen views of the item_bill_details layout as final fields. Most come in pairs
 * of a LinearLayout row ending in LT and a TextView with a matching name: bill date, bill number,
 * bill type, paid amount and doctor name. Alongside these are a tokenDetailsLT row with no paired
 * text view, the departmentItem ConstraintLayout and a showBillBT text view. The static inflate
 * and bind overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_bill_details. The returned subclass fills the fields once through the protected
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

public abstract class ItemBillDetailsBinding extends ViewDataBinding {
  /**
   * Row containers and their value text views are separate fields, so a row's container and its
   * text can be reached independently.
   */
  @NonNull
  public final LinearLayout billDateLT;

  @NonNull
  public final TextView billDateValue;

  @NonNull
  public final LinearLayout billNoLT;

  @NonNull
  public final TextView billNoValue;

  @NonNull
  public final LinearLayout billTypeLT;

  @NonNull
  public final TextView billTypeValue;

  @NonNull
  public final ConstraintLayout departmentItem;

  /**
   * Named doctorName rather than doctorNameValue, unlike the other value views; the row that holds
   * it is doctorNameLT.
   */
  @NonNull
  public final TextView doctorName;

  @NonNull
  public final LinearLayout doctorNameLT;

  @NonNull
  public final LinearLayout paidAmountLT;

  @NonNull
  public final TextView paidAmountValue;

  @NonNull
  public final TextView showBillBT;

  @NonNull
  public final LinearLayout tokenDetailsLT;

  /**
   * Arguments are positional and alphabetical, with doctorName placed before doctorNameLT;
   * same-typed neighbours such as billDateLT and billNoLT compile when swapped but bind the wrong
   * row.
   */
  protected ItemBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout billDateLT, TextView billDateValue, LinearLayout billNoLT, TextView billNoValue,
      LinearLayout billTypeLT, TextView billTypeValue, ConstraintLayout departmentItem,
      TextView doctorName, LinearLayout doctorNameLT, LinearLayout paidAmountLT,
      TextView paidAmountValue, TextView showBillBT, LinearLayout tokenDetailsLT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billDateLT = billDateLT;
    this.billDateValue = billDateValue;
    this.billNoLT = billNoLT;
    this.billNoValue = billNoValue;
    this.billTypeLT = billTypeLT;
    this.billTypeValue = billTypeValue;
    this.departmentItem = departmentItem;
    this.doctorName = doctorName;
    this.doctorNameLT = doctorNameLT;
    this.paidAmountLT = paidAmountLT;
    this.paidAmountValue = paidAmountValue;
    this.showBillBT = showBillBT;
    this.tokenDetailsLT = tokenDetailsLT;
  }

  /**
   * Supplies the default binding component; root gives layout parameters, and attachToRoot decides
   * whether the new view is also added to it.
   */
  @NonNull
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is kept for older callers; the layout id passed here is always
   * R.layout.item_bill_details.
   */
  @Deprecated
  @NonNull
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillDetailsBinding>inflateInternal(inflater, R.layout.item_bill_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes wait until the caller adds
   * the view to a container.
   */
  @NonNull
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillDetailsBinding>inflateInternal(inflater, R.layout.item_bill_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_bill_details instead of inflating a fresh
   * one.
   */
  public static ItemBillDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillDetailsBinding)bind(component, view, R.layout.item_bill_details);
  }
}
