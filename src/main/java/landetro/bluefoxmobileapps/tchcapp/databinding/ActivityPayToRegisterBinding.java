/*
 * Typed access to the activity_pay_to_register layout. It covers an app bar with a home icon and
 * title, the success views (paymentSuccessLT, a ShimmerFrameLayout, a title and a home button),
 * the failure views (paymentFailedLT, a LottieAnimationView, a title, text, and retry and home
 * buttons) and a loading container. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to those that call the library with
 * R.layout.activity_pay_to_register. The concrete subclass looks the fourteen views up once and
 * passes them to the protected constructor, which stores them in final fields.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Typed view holder for the activity_pay_to_register layout, with a loading view and a success and
 * a failure panel.
 */
public abstract class ActivityPayToRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  /**
   * gotoHomePF and gotoHomePS are separate buttons of the same type; the subclass takes them from
   * slots 13 and 7.
   */
  @NonNull
  public final AppCompatButton gotoHomePF;

  @NonNull
  public final AppCompatButton gotoHomePS;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final ConstraintLayout loadingLt;

  @NonNull
  public final TextView pageTitle;

  /**
   * The field name differs from its view id, paymentFailed_animation, which the subclass maps to
   * slot 9.
   */
  @NonNull
  public final LottieAnimationView paymentFailedAnimation;

  @NonNull
  public final ConstraintLayout paymentFailedLT;

  @NonNull
  public final TextView paymentFailedTitle;

  @NonNull
  public final ConstraintLayout paymentSuccessLT;

  /**
   * Same spelling as the id paymentSucessfullSH in the subclass's id map, which the subclass
   * places in slot 5.
   */
  @NonNull
  public final ShimmerFrameLayout paymentSucessfullSH;

  @NonNull
  public final TextView pfContent;

  @NonNull
  public final TextView registrationSuccessfullTitle;

  @NonNull
  public final AppCompatButton retryPF;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ActivityPayToRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, AppCompatButton gotoHomePF, AppCompatButton gotoHomePS,
      ImageView icHome, ConstraintLayout loadingLt, TextView pageTitle,
      LottieAnimationView paymentFailedAnimation, ConstraintLayout paymentFailedLT,
      TextView paymentFailedTitle, ConstraintLayout paymentSuccessLT,
      ShimmerFrameLayout paymentSucessfullSH, TextView pfContent,
      TextView registrationSuccessfullTitle, AppCompatButton retryPF) {
    // _localFieldCount arrives as 0, since nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.gotoHomePF = gotoHomePF;
    this.gotoHomePS = gotoHomePS;
    this.icHome = icHome;
    this.loadingLt = loadingLt;
    this.pageTitle = pageTitle;
    this.paymentFailedAnimation = paymentFailedAnimation;
    this.paymentFailedLT = paymentFailedLT;
    this.paymentFailedTitle = paymentFailedTitle;
    this.paymentSuccessLT = paymentSuccessLT;
    this.paymentSucessfullSH = paymentSucessfullSH;
    this.pfContent = pfContent;
    this.registrationSuccessfullTitle = registrationSuccessfullTitle;
    this.retryPF = retryPF;
  }

  @NonNull
  public static ActivityPayToRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and if attachToRoot is true it also becomes the parent of
    // the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayToRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayToRegisterBinding>inflateInternal(inflater, R.layout.activity_pay_to_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayToRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayToRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayToRegisterBinding>inflateInternal(inflater, R.layout.activity_pay_to_register, null, false, component);
  }

  public static ActivityPayToRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayToRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_pay_to_register; the library's result is cast to this type.
    return (ActivityPayToRegisterBinding)bind(component, view, R.layout.activity_pay_to_register);
  }
}
