/*
 * Gives typed access to the icon and name views of an insurance card, with static factories that
 * inflate R.layout.item_insurance or bind an already inflated view. Each non-deprecated overload
 * supplies DataBindingUtil's default component and delegates to its @Deprecated counterpart, where
 * inflateInternal or the base bind does the work. The concrete subclass fills the two fields
 * through the protected constructor.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

/**
 * Binding for one insurance card of item_insurance.
 */
public abstract class ItemInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView insuranceIcon;

  @NonNull
  public final TextView insuranceName;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ItemInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView insuranceIcon, TextView insuranceName) {
    // Passing the root up lets the base class expose it through getRoot.
    super(_bindingComponent, _root, _localFieldCount);
    this.insuranceIcon = insuranceIcon;
    this.insuranceName = insuranceName;
  }

  @NonNull
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The card is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ItemInsuranceBinding>inflateInternal(inflater, R.layout.item_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ItemInsuranceBinding>inflateInternal(inflater, R.layout.item_insurance, null, false, component);
  }

  public static ItemInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_insurance.
    return (ItemInsuranceBinding)bind(component, view, R.layout.item_insurance);
  }
}
