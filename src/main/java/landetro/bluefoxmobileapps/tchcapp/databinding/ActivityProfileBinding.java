/*
 * Typed access to the activity_profile layout: an app bar with an ImageView named backBT and a
 * page title, a FrameLayout holding the picture and edit icon, user and hospital name texts, and
 * LinearLayouts for profile details, FAQs, contact and logout. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to those that call the library with
 * R.layout.activity_profile. The concrete subclass looks up the thirteen views once and hands them
 * to the protected constructor. The constructor stores them in final fields that never change
 * afterwards.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

/**
 * Data binding base for the profile layout: the picture, the greeting and the rows that open the
 * other profile screens.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  /**
   * backBT and editiconBT are ImageViews, not button widgets.
   */
  @NonNull
  public final ImageView backBT;

  @NonNull
  public final LinearLayout contactUsLT;

  @NonNull
  public final ImageView editiconBT;

  @NonNull
  public final LinearLayout faqsLT;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final ImageView imagePicker;

  @NonNull
  public final LinearLayout logoutLT;

  @NonNull
  public final TextView pageTitle;

  /**
   * photoLayout is a FrameLayout; the subclass takes it from slot 4, with imagePicker and
   * editiconBT in slots 5 and 6.
   */
  @NonNull
  public final FrameLayout photoLayout;

  @NonNull
  public final LinearLayout profileDetailsLT;

  /**
   * rightChevron maps to slot 10, right after profileDetailsLT in slot 9.
   */
  @NonNull
  public final ImageView rightChevron;

  @NonNull
  public final TextView userName;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, ImageView backBT, LinearLayout contactUsLT, ImageView editiconBT,
      LinearLayout faqsLT, TextView hospitalName, ImageView imagePicker, LinearLayout logoutLT,
      TextView pageTitle, FrameLayout photoLayout, LinearLayout profileDetailsLT,
      ImageView rightChevron, TextView userName) {
    // The subclass passes 0 for _localFieldCount; no field here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBT = backBT;
    this.contactUsLT = contactUsLT;
    this.editiconBT = editiconBT;
    this.faqsLT = faqsLT;
    this.hospitalName = hospitalName;
    this.imagePicker = imagePicker;
    this.logoutLT = logoutLT;
    this.pageTitle = pageTitle;
    this.photoLayout = photoLayout;
    this.profileDetailsLT = profileDetailsLT;
    this.rightChevron = rightChevron;
    this.userName = userName;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // For a tree inflated from activity_profile; the library result is cast to this type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
