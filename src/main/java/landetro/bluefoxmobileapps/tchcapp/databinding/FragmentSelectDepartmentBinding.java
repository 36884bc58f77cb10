/*
 * Gives typed access to the department selection fragment's views, among them a RecyclerView and
 * three ConstraintLayout groups, plus static factories that inflate
 * R.layout.fragment_select_department or bind an existing view of it. Every factory ends in
 * ViewDataBinding with that layout id, and the library creates the concrete subclass, which runs
 * the protected constructor; overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

/**
 * Binding for R.layout.fragment_select_department, with one final field per view that has an id in
 * that layout, set once at construction.
 */
public abstract class FragmentSelectDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBT;

  @NonNull
  public final RelativeLayout bottomNav;

  /**
   * contentLT, emptyContent and loadingLt are separate ConstraintLayouts; this class only holds
   * them and sets no visibility on any.
   */
  @NonNull
  public final ConstraintLayout contentLT;

  /**
   * departmentRV gets no adapter or layout manager here.
   */
  @NonNull
  public final RecyclerView departmentRV;

  @NonNull
  public final ConstraintLayout emptyContent;

  @NonNull
  public final ConstraintLayout loadingLt;

  @NonNull
  public final ImageView medicineIC;

  @NonNull
  public final TextView nextBT;

  @NonNull
  public final TextView notAvailableTitle;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected FragmentSelectDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backBT, RelativeLayout bottomNav, ConstraintLayout contentLT,
      RecyclerView departmentRV, ConstraintLayout emptyContent, ConstraintLayout loadingLt,
      ImageView medicineIC, TextView nextBT, TextView notAvailableTitle) {
    // Arguments come in field-name order; FragmentSelectDepartmentBindingImpl maps them from
    // slots, for example backBT from slot 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBT = backBT;
    this.bottomNav = bottomNav;
    this.contentLT = contentLT;
    this.departmentRV = departmentRV;
    this.emptyContent = emptyContent;
    this.loadingLt = loadingLt;
    this.medicineIC = medicineIC;
    this.nextBT = nextBT;
    this.notAvailableTitle = notAvailableTitle;
  }

  @NonNull
  public static FragmentSelectDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the inflated root is added to root,
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDepartmentBinding>inflateInternal(inflater, R.layout.fragment_select_department, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout params are left unset.
    return ViewDataBinding.<FragmentSelectDepartmentBinding>inflateInternal(inflater, R.layout.fragment_select_department, null, false, component);
  }

  public static FragmentSelectDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library return this binding type, which the cast relies on.
    return (FragmentSelectDepartmentBinding)bind(component, view, R.layout.fragment_select_department);
  }
}
