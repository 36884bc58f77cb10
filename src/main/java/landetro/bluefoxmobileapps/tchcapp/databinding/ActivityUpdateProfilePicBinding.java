/*
 * Declares twelve typed views of the activity_update_profile_pic layout, among them an
 * AppCompatButton, a ProgressBar with a RelativeLayout and a FrameLayout, along with static
 * factories for the binding. The inflate overloads without a component fill in DataBindingUtil's
 * default and reach inflateInternal with the layout ID. bind wraps a view that already exists. The
 * fields are assigned once, in the constructor, from views a subclass supplies.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

public abstract class ActivityUpdateProfilePicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView backBT;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final ImageView icHome1;

  @NonNull
  public final ImageView imagePicker;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView photoErrorTV;

  @NonNull
  public final FrameLayout photoLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final AppCompatButton submitBt;

  /**
   * Stores each view unchanged in the matching final field and forwards the component, root and
   * _localFieldCount to ViewDataBinding.
   */
  protected ActivityUpdateProfilePicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, ImageView backBT, ImageView editIcon,
      ImageView icHome, ImageView icHome1, ImageView imagePicker, TextView pageTitle,
      TextView photoErrorTV, FrameLayout photoLayout, ProgressBar progressBar,
      RelativeLayout progressLayout, AppCompatButton submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBT = backBT;
    this.editIcon = editIcon;
    this.icHome = icHome;
    this.icHome1 = icHome1;
    this.imagePicker = imagePicker;
    this.pageTitle = pageTitle;
    this.photoErrorTV = photoErrorTV;
    this.photoLayout = photoLayout;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.submitBt = submitBt;
  }

  @NonNull
  public static ActivityUpdateProfilePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateProfilePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and true for attachToRoot, the inflated view is added to root, and the
    // binding is returned either way.
    return ViewDataBinding.<ActivityUpdateProfilePicBinding>inflateInternal(inflater, R.layout.activity_update_profile_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateProfilePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload below, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateProfilePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, so getRoot() must still be added to a container or set as
    // content.
    return ViewDataBinding.<ActivityUpdateProfilePicBinding>inflateInternal(inflater, R.layout.activity_update_profile_pic, null, false, component);
  }

  public static ActivityUpdateProfilePicBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateProfilePicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the view against the activity_update_profile_pic layout ID and casts the result to
    // this type.
    return (ActivityUpdateProfilePicBinding)bind(component, view, R.layout.activity_update_profile_pic);
  }
}
