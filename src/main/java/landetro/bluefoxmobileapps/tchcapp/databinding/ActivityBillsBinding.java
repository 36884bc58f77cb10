/*
 * Exposes the eight id-bearing views of activity_bills as final fields, and offers inflate and
 * bind factories for that layout. Each public factory without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or bind with R.layout.activity_bills. Fields are set once
 * by the protected constructor, whose arguments follow the alphabetical field order rather than
 * the order in which ids are mapped to slots.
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
 * Binding for the activity_bills layout; each field holds the view with the same id.
 */
public abstract class ActivityBillsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final RecyclerView billsList;

  @NonNull
  public final ConstraintLayout emptyContent;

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
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ActivityBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, RecyclerView billsList, ConstraintLayout emptyContent,
      ImageView icHome, ConstraintLayout loadingLt, ImageView medicineIC,
      TextView notAvailableTitle, TextView pageTitle) {
    // The root and component go to the base class first; only then are the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.billsList = billsList;
    this.emptyContent = emptyContent;
    this.icHome = icHome;
    this.loadingLt = loadingLt;
    this.medicineIC = medicineIC;
    this.notAvailableTitle = notAvailableTitle;
    this.pageTitle = pageTitle;
  }

  /**
   * The layout params come from root, and the view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillsBinding>inflateInternal(inflater, R.layout.activity_bills, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root is detached; the caller must attach getRoot(), for example
   * through setContentView.
   */
  @NonNull
  public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillsBinding>inflateInternal(inflater, R.layout.activity_bills, null, false, component);
  }

  /**
   * Wraps an existing activity_bills view without inflating anything.
   */
  public static ActivityBillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_bills layout, since bind picks the
    // binding class by that layout id.
    return (ActivityBillsBinding)bind(component, view, R.layout.activity_bills);
  }
}
