/*
 * Gives typed access to the five id-bearing views of the activity_health_plans layout and static
 * ways to create the binding. Each inflate overload that takes no component passes
 * DataBindingUtil's default one to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal with R.layout.activity_health_plans. bind does the same for a
 * view tree that is already inflated, and the object returned is the concrete subclass that filled
 * these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import landetro.bluefoxmobileapps.tchcapp.R;

/**
 * Binding for the activity_health_plans layout; each field holds the view with the same id.
 */
public abstract class ActivityHealthPlansBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final RecyclerView healthPlansRV;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final ConstraintLayout loadingLt;

  @NonNull
  public final TextView pageTitle;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ActivityHealthPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, RecyclerView healthPlansRV, ImageView icHome,
      ConstraintLayout loadingLt, TextView pageTitle) {
    // _localFieldCount is how many observable fields the base class tracks for this binding; the
    // implementation passes 0, so no field listeners are set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.healthPlansRV = healthPlansRV;
    this.icHome = icHome;
    this.loadingLt = loadingLt;
    this.pageTitle = pageTitle;
  }

  @NonNull
  public static ActivityHealthPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless the app registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches the new tree to root only when attachToRoot is true; root
    // may be null, and then no parent supplies layout params.
    return ViewDataBinding.<ActivityHealthPlansBinding>inflateInternal(inflater, R.layout.activity_health_plans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must place getRoot() in a window or container
    // before it appears.
    return ViewDataBinding.<ActivityHealthPlansBinding>inflateInternal(inflater, R.layout.activity_health_plans, null, false, component);
  }

  public static ActivityHealthPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_health_plans and applies it to view, which should
    // be that layout's root; the cast assumes the result is this type.
    return (ActivityHealthPlansBinding)bind(component, view, R.layout.activity_health_plans);
  }
}
