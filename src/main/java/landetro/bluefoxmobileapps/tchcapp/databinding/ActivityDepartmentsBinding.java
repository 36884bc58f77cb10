/*
 * Exposes the views of the activity_departments layout as final public fields and gives static
 * factories that either inflate that layout or wrap an existing view of it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_departments, and every bind
 * overload ends in ViewDataBinding.bind with the same id. The concrete subclass receives the
 * located views and hands them to the protected constructor, which stores them in the fields.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import landetro.bluefoxmobileapps.tchcapp.R;

public abstract class ActivityDepartmentsBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never changed, so it keeps pointing at the
   * same view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final TextView backBT;

  @NonNull
  public final RelativeLayout bottomNav;

  @NonNull
  public final ConstraintLayout contentLT;

  @NonNull
  public final RecyclerView departmentRV;

  @NonNull
  public final ConstraintLayout emptyContent;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final ConstraintLayout loadingLt;

  @NonNull
  public final ImageView medicineIC;

  @NonNull
  public final TextView nextBT;

  @NonNull
  public final TextView notAvailableTitle;

  @NonNull
  public final TextView pageTitle;

  /**
   * Argument order must match the casts in the subclass's super call, since each view is passed by
   * position; _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ActivityDepartmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, TextView backBT, RelativeLayout bottomNav,
      ConstraintLayout contentLT, RecyclerView departmentRV, ConstraintLayout emptyContent,
      ImageView icHome, ConstraintLayout loadingLt, ImageView medicineIC, TextView nextBT,
      TextView notAvailableTitle, TextView pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBT = backBT;
    this.bottomNav = bottomNav;
    this.contentLT = contentLT;
    this.departmentRV = departmentRV;
    this.emptyContent = emptyContent;
    this.icHome = icHome;
    this.loadingLt = loadingLt;
    this.medicineIC = medicineIC;
    this.nextBT = nextBT;
    this.notAvailableTitle = notAvailableTitle;
    this.pageTitle = pageTitle;
  }

  /**
   * Falls back to the default DataBindingComponent held by DataBindingUtil, null if none was set.
   */
  @NonNull
  public static ActivityDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_departments; attachToRoot true adds the result to root, while a
   * non-null root with false only lends it layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartmentsBinding>inflateInternal(inflater, R.layout.activity_departments, root, attachToRoot, component);
  }

  /**
   * Equivalent to the component overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityDepartmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the returned tree detached from any parent.
    return ViewDataBinding.<ActivityDepartmentsBinding>inflateInternal(inflater, R.layout.activity_departments, null, false, component);
  }

  /**
   * For a view tree that already exists; no new views are inflated.
   */
  public static ActivityDepartmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for this layout, and the result is cast to this
    // type.
    return (ActivityDepartmentsBinding)bind(component, view, R.layout.activity_departments);
  }
}
