/*
 * Gives typed, final references to the views of the activity_emractivity layout, among them a
 * RecyclerView, two ImageView fields and several ConstraintLayout fields. Static inflate overloads
 * create the tree via ViewDataBinding.inflateInternal and bind overloads wrap an existing one via
 * ViewDataBinding.bind, both with R.layout.activity_emractivity. A subclass locates the views and
 * passes them to the protected constructor, which stores each one in its field.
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

public abstract class ActivityEmractivityBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and stays bound to the same view afterwards.
   */
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ConstraintLayout emptyContent;

  @NonNull
  public final RecyclerView emrList;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final ConstraintLayout loadingLt;

  @NonNull
  public final ImageView medicineIC;

  @NonNull
  public final TextView notAvailableTitle;

  @NonNull
  public final TextView pageTitle;

  /**
   * Views are matched to fields by parameter position; _localFieldCount is handed to
   * ViewDataBinding as the number of observable fields to watch.
   */
  protected ActivityEmractivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, ConstraintLayout emptyContent, RecyclerView emrList, ImageView icHome,
      ConstraintLayout loadingLt, ImageView medicineIC, TextView notAvailableTitle,
      TextView pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emptyContent = emptyContent;
    this.emrList = emrList;
    this.icHome = icHome;
    this.loadingLt = loadingLt;
    this.medicineIC = medicineIC;
    this.notAvailableTitle = notAvailableTitle;
    this.pageTitle = pageTitle;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityEmractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false a non-null root only
   * provides layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityEmractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmractivityBinding>inflateInternal(inflater, R.layout.activity_emractivity, root, attachToRoot, component);
  }

  /**
   * Same as the component overload with the default component and no parent.
   */
  @NonNull
  public static ActivityEmractivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false yield a detached tree whose top view has no parent-based layout params.
    return ViewDataBinding.<ActivityEmractivityBinding>inflateInternal(inflater, R.layout.activity_emractivity, null, false, component);
  }

  /**
   * Wraps an already inflated activity_emractivity view instead of inflating anew.
   */
  public static ActivityEmractivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmractivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for this layout, and the result is cast to this
    // type.
    return (ActivityEmractivityBinding)bind(component, view, R.layout.activity_emractivity);
  }
}
