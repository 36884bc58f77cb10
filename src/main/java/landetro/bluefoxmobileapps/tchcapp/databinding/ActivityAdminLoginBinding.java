/*
 * Gives typed access to the views of the activity_admin_login layout: a login button, a mobile
 * number field, two guidelines, a logo image and two text views. Views reach their public final
 * fields through the constructor. The inflate overloads build the view tree from
 * R.layout.activity_admin_login, and bind wraps a view already inflated from it. The overloads
 * without a component delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

public abstract class ActivityAdminLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btLogin;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView hospitalLogo;

  @NonNull
  public final TextView hospitalNameMalayalam;

  @NonNull
  public final TextView textView2;

  /**
   * Parameter order sets which field each view lands in. guideline and guideline2 share a type, so
   * swapping them would compile without error.
   */
  protected ActivityAdminLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btLogin, EditText etMobileNo, Guideline guideline, Guideline guideline2,
      ImageView hospitalLogo, TextView hospitalNameMalayalam, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etMobileNo = etMobileNo;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.hospitalLogo = hospitalLogo;
    this.hospitalNameMalayalam = hospitalNameMalayalam;
    this.textView2 = textView2;
  }

  @NonNull
  public static ActivityAdminLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_admin_login and returns the binding that ViewDataBinding creates
    // for it.
    return ViewDataBinding.<ActivityAdminLoginBinding>inflateInternal(inflater, R.layout.activity_admin_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned views are detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, giving the same result as the three-argument
    // form called with those values.
    return ViewDataBinding.<ActivityAdminLoginBinding>inflateInternal(inflater, R.layout.activity_admin_login, null, false, component);
  }

  public static ActivityAdminLoginBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_admin_login for the cast to hold, because that
    // layout id selects the binding created.
    return (ActivityAdminLoginBinding)bind(component, view, R.layout.activity_admin_login);
  }
}
