/*
 * Gives typed access to the ten named views of a health-plan card, with the same inflate and bind
 * factories as the other item bindings, all aimed at R.layout.item_health_plans. Callers reach the
 * title, value, per-month and rate text views, the expand icon, the services container with its
 * RecyclerView, and the register button directly through the final fields. The concrete subclass
 * looks the views up and passes them to the protected constructor. That constructor's parameters
 * follow the fields' case-sensitive alphabetical order rather than the slot order the subclass
 * uses.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import landetro.bluefoxmobileapps.tchcapp.R;

/**
 * Binding for one plan card of item_health_plans, whose service list opens and closes.
 */
public abstract class ItemHealthPlansBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detailLT;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView healthPlanTitle;

  @NonNull
  public final TextView healthPlanValue;

  @NonNull
  public final TextView perMonthTitle;

  @NonNull
  public final ConstraintLayout planDetailsLayout;

  @NonNull
  public final TextView rateValue;

  @NonNull
  public final AppCompatButton registerBT;

  /**
   * Comes before servicesLT because uppercase R sorts before lowercase s, and the constructor
   * keeps that same order; only the RecyclerView itself is exposed, with no adapter or layout
   * manager set here.
   */
  @NonNull
  public final RecyclerView serviceRV;

  @NonNull
  public final LinearLayout servicesLT;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ItemHealthPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout detailLT, ImageView expandIcon, TextView healthPlanTitle,
      TextView healthPlanValue, TextView perMonthTitle, ConstraintLayout planDetailsLayout,
      TextView rateValue, AppCompatButton registerBT, RecyclerView serviceRV,
      LinearLayout servicesLT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLT = detailLT;
    this.expandIcon = expandIcon;
    this.healthPlanTitle = healthPlanTitle;
    this.healthPlanValue = healthPlanValue;
    this.perMonthTitle = perMonthTitle;
    this.planDetailsLayout = planDetailsLayout;
    this.rateValue = rateValue;
    this.registerBT = registerBT;
    this.serviceRV = serviceRV;
    this.servicesLT = servicesLT;
  }

  @NonNull
  public static ItemHealthPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not touch the @Deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthPlansBinding>inflateInternal(inflater, R.layout.item_health_plans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the card's root layout parameters are not generated from any container,
    // and the caller attaches the view.
    return ViewDataBinding.<ItemHealthPlansBinding>inflateInternal(inflater, R.layout.item_health_plans, null, false, component);
  }

  public static ItemHealthPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_health_plans.
    return (ItemHealthPlansBinding)bind(component, view, R.layout.item_health_plans);
  }
}
