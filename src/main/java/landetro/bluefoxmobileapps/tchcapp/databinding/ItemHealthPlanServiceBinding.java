/*
 * Gives typed access to the two views of a health-plan service row, plus factories that produce
 * it. The inflate overloads without a component fill in DataBindingUtil's default and forward to
 * their @Deprecated twins, which call inflateInternal with R.layout.item_health_plan_service.
 * bind(View) follows the same path for a view that is already inflated. The concrete subclass
 * passes the looked-up views into the protected constructor.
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
 * Binding for one service row of item_health_plan_service.
 */
public abstract class ItemHealthPlanServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final TextView serviceName;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ItemHealthPlanServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCheck, TextView serviceName) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.icCheck = icCheck;
    this.serviceName = serviceName;
  }

  @NonNull
  public static ItemHealthPlanServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthPlanServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthPlanServiceBinding>inflateInternal(inflater, R.layout.item_health_plan_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthPlanServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthPlanServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHealthPlanServiceBinding>inflateInternal(inflater, R.layout.item_health_plan_service, null, false, component);
  }

  public static ItemHealthPlanServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthPlanServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_health_plan_service.
    return (ItemHealthPlanServiceBinding)bind(component, view, R.layout.item_health_plan_service);
  }
}
