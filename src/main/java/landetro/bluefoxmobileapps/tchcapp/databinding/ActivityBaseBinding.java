/*
 * Gives typed access to the views of the activity_base layout, plus static factories that either
 * inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * does the work. Every route ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_base. The abstract constructor only stores views that a subclass has already
 * found, so each field is final and set once, before any caller can see the binding.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

/**
 * Binding for the activity_base layout; the two frames hold the step indicator and the current
 * booking step.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final FrameLayout containerFragment;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final FrameLayout progressFragment;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, FrameLayout containerFragment, ImageView icHome, TextView pageTitle,
      FrameLayout progressFragment) {
    // The base class must be set up with the root and component before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.containerFragment = containerFragment;
    this.icHome = icHome;
    this.pageTitle = pageTitle;
    this.progressFragment = progressFragment;
  }

  /**
   * The inflated layout takes its layout params from root, and is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is detached and the caller must place
   * getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  /**
   * Use this on a view that was inflated from activity_base without a binding; no views are
   * created.
   */
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_base layout, since bind resolves the
    // binding class from that layout id.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
