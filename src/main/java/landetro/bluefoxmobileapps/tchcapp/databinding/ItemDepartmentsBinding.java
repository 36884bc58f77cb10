/*
 * Holds the three views of one department card and the ways to obtain them. inflate creates the
 * item_departments layout through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from that layout. Both return this abstract type, whose subclass supplies the views to
 * the protected constructor.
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
 * Binding for one department card of item_departments.
 */
public abstract class ItemDepartmentsBinding extends ViewDataBinding {
  /**
   * Set only in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView departmentIcon;

  @NonNull
  public final ConstraintLayout departmentItem;

  @NonNull
  public final TextView departmentName;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ItemDepartmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView departmentIcon, ConstraintLayout departmentItem, TextView departmentName) {
    // The base class must be set up with the component, the root and the count of observed fields
    // before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters come alphabetically: departmentIcon, departmentItem, departmentName. A subclass
    // must keep this order, or the ImageView and ConstraintLayout casts in its constructor will
    // fail.
    this.departmentIcon = departmentIcon;
    this.departmentItem = departmentItem;
    this.departmentName = departmentName;
  }

  @NonNull
  public static ItemDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the card is added to root or only takes layout parameters from
    // it.
    return ViewDataBinding.<ItemDepartmentsBinding>inflateInternal(inflater, R.layout.item_departments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false: no parent is used, and attaching the card is left to the caller.
    return ViewDataBinding.<ItemDepartmentsBinding>inflateInternal(inflater, R.layout.item_departments, null, false, component);
  }

  public static ItemDepartmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of an item_departments layout.
    return (ItemDepartmentsBinding)bind(component, view, R.layout.item_departments);
  }
}
