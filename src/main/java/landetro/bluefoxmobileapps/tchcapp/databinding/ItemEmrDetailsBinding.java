/*
 * Holds the views of one EMR card and the ways to obtain them. inflate creates item_emr_details
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Each
 * returns this abstract type. A subclass passes the nine views to the protected constructor, which
 * stores them in final fields that callers fill with text.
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
 * Binding for R.layout.item_emr_details, pairing each LT layout with the value view inside it.
 */
public abstract class ItemEmrDetailsBinding extends ViewDataBinding {
  /**
   * The inner layout within the card's root; only the root itself is not held here.
   */
  @NonNull
  public final ConstraintLayout departmentItem;

  @NonNull
  public final LinearLayout dischargeDateLT;

  @NonNull
  public final TextView dischargeDateValue;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final LinearLayout doctorNameLT;

  @NonNull
  public final LinearLayout ipNoLT;

  @NonNull
  public final TextView ipNoValue;

  /**
   * A TextView used as the row's action view, not a Button, so it needs its own click handling.
   */
  @NonNull
  public final TextView showEMRBT;

  @NonNull
  public final LinearLayout tokenDetailsLT;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ItemEmrDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout departmentItem, LinearLayout dischargeDateLT, TextView dischargeDateValue,
      TextView doctorName, LinearLayout doctorNameLT, LinearLayout ipNoLT, TextView ipNoValue,
      TextView showEMRBT, LinearLayout tokenDetailsLT) {
    // Sets up the ViewDataBinding state first, as Java requires before the fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are in alphabetical field order, from departmentItem to tokenDetailsLT. For
    // example, dischargeDateLT is second and dischargeDateValue third. A subclass that swaps two
    // TextViews would compile but show text in the wrong place.
    this.departmentItem = departmentItem;
    this.dischargeDateLT = dischargeDateLT;
    this.dischargeDateValue = dischargeDateValue;
    this.doctorName = doctorName;
    this.doctorNameLT = doctorNameLT;
    this.ipNoLT = ipNoLT;
    this.ipNoValue = ipNoValue;
    this.showEMRBT = showEMRBT;
    this.tokenDetailsLT = tokenDetailsLT;
  }

  @NonNull
  public static ItemEmrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is taken from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to root. With false, root only supplies the card's layout
    // parameters.
    return ViewDataBinding.<ItemEmrDetailsBinding>inflateInternal(inflater, R.layout.item_emr_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmrDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view, such as code that measures or attaches the card later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false mean no parent and no attachment; the caller places the view.
    return ViewDataBinding.<ItemEmrDetailsBinding>inflateInternal(inflater, R.layout.item_emr_details, null, false, component);
  }

  public static ItemEmrDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmrDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an item_emr_details layout; other views do not match this
    // cast.
    return (ItemEmrDetailsBinding)bind(component, view, R.layout.item_emr_details);
  }
}
