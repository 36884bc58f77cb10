/*
 * Gives typed access to the views of the activity_about_us layout. A concrete subclass finds each
 * view with an id and passes it to the constructor, which stores it in a public final field. The
 * inflate overloads create the view tree and its binding together. The bind overloads attach a
 * binding to a view that was already inflated from this layout. The overloads without a component
 * delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutusValue;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ConstraintLayout emptyContent;

  @NonNull
  public final ImageView hospitalImage;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final ImageView icVm;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ScrollView scrollingcontent;

  @NonNull
  public final TextView visionTitle;

  @NonNull
  public final TextView visionValue;

  /**
   * Takes the views in the same order as its parameters. A subclass that reorders them would put,
   * for example, the vision title text view into the aboutusValue field. _localFieldCount is
   * passed through to ViewDataBinding.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutusValue, ConstraintLayout appBar, ConstraintLayout emptyContent,
      ImageView hospitalImage, ImageView icHome, ImageView icVm, TextView pageTitle,
      ScrollView scrollingcontent, TextView visionTitle, TextView visionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutusValue = aboutusValue;
    this.appBar = appBar;
    this.emptyContent = emptyContent;
    this.hospitalImage = hospitalImage;
    this.icHome = icHome;
    this.icVm = icVm;
    this.pageTitle = pageTitle;
    this.scrollingcontent = scrollingcontent;
    this.visionTitle = visionTitle;
    this.visionValue = visionValue;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_about_us and returns the binding that ViewDataBinding creates for
    // it.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, giving the same result as the three-argument
    // form called with those values.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_about_us, because the layout id passed here
    // decides which binding is created before the cast.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
