/*
 * Gives typed access to the six identified views of the item_select_shift layout: shift name and
 * timing titles with their values, a not-available label and a select view, all of them TextViews.
 * A row comes either from the static inflate methods or from bind on an already inflated view.
 * ViewDataBinding then builds the concrete subclass, which fills these fields through the
 * protected constructor.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

/**
 * Binding for one shift row of item_select_shift.
 */
public abstract class ItemSelectShiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView notAvailableLT;

  @NonNull
  public final TextView selectBT;

  @NonNull
  public final TextView shiftNameTitle;

  @NonNull
  public final TextView shiftNameValue;

  @NonNull
  public final TextView shiftTimingsTitle;

  @NonNull
  public final TextView shiftTimingsValue;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ItemSelectShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notAvailableLT, TextView selectBT, TextView shiftNameTitle, TextView shiftNameValue,
      TextView shiftTimingsTitle, TextView shiftTimingsValue) {
    // The parent's constructor must run before the fields are set. The implementation passes 0 as
    // _localFieldCount since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.notAvailableLT = notAvailableLT;
    this.selectBT = selectBT;
    this.shiftNameTitle = shiftNameTitle;
    this.shiftNameValue = shiftNameValue;
    this.shiftTimingsTitle = shiftTimingsTitle;
    this.shiftTimingsValue = shiftTimingsValue;
  }

  @NonNull
  public static ItemSelectShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component. With attachToRoot true the row goes straight into root;
    // otherwise root just provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_select_shift and binds it together. The component may be null.
    return ViewDataBinding.<ItemSelectShiftBinding>inflateInternal(inflater, R.layout.item_select_shift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false returns a detached row with no parent layout parameters.
    return ViewDataBinding.<ItemSelectShiftBinding>inflateInternal(inflater, R.layout.item_select_shift, null, false, component);
  }

  public static ItemSelectShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_select_shift layout for this cast to yield a working
    // binding.
    return (ItemSelectShiftBinding)bind(component, view, R.layout.item_select_shift);
  }
}
