/*
 * Typed access to the views of the activity_login layout. The static inflate overloads load that
 * layout through ViewDataBinding.inflateInternal and return the subclass the data binding library
 * pairs with it. The bind overloads wrap a view tree already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * one that takes it, so every path ends in the same library call. The subclass looks the views up
 * once and hands them to the protected constructor, after which the public final fields stay fixed
 * for the binding's life.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

/**
 * Data binding for activity_login exposing the user name and mobile fields, the login button, the
 * register link and the progress overlay.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btLogin;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView hospitalLogo;

  @NonNull
  public final RelativeLayout progressLayout;

  /**
   * registerBT is a plain TextView, unlike btLogin, which is an AppCompatButton.
   */
  @NonNull
  public final TextView registerBT;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btLogin, EditText etMobileNo, EditText etUserName, ImageView hospitalLogo,
      RelativeLayout progressLayout, TextView registerBT, TextView tvVersionName,
      TextView welcomeTitle) {
    // _localFieldCount is the number of observable fields the library tracks; the subclass passes
    // 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etMobileNo = etMobileNo;
    this.etUserName = etUserName;
    this.hospitalLogo = hospitalLogo;
    this.progressLayout = progressLayout;
    this.registerBT = registerBT;
    this.tvVersionName = tvVersionName;
    this.welcomeTitle = welcomeTitle;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need none. root gives the new tree its layout
    // parameters, and when attachToRoot is true the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a ViewDataBinding for the view and layout id, and the cast narrows
    // it to this type; view should be the root of a tree inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
