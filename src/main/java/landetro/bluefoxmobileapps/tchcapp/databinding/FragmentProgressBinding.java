/*
 * Gives typed access to the progress fragment's views and static entry points that inflate
 * R.layout.fragment_progress or bind an existing view of it. The inflate and bind forms pass that
 * layout id to ViewDataBinding, and the library builds the concrete subclass, which runs the
 * protected constructor with the views it found. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hold the only calls into the
 * library.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

/**
 * Binding for R.layout.fragment_progress: five step dots joined by four lines, the check mark and
 * the five step labels.
 */
public abstract class FragmentProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * view1 to view5 are typed as plain View, so only View members such as visibility or background
   * are reachable without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * viewLine1 to viewLine4 are plain View as well, set in the same single assignment as the rest.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected FragmentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCheck, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, View view1, View view2, View view3, View view4,
      View view5, View viewLine1, View viewLine2, View viewLine3, View viewLine4) {
    // Parameters arrive in field-name order, not layout order; FragmentProgressBindingImpl takes
    // view1 from slot 1 and viewLine1 from slot 2, so this order and its casts must change
    // together.
    super(_bindingComponent, _root, _localFieldCount);
    this.icCheck = icCheck;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent only lends layout params unless attachToRoot is true,
    // in which case the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgressBinding>inflateInternal(inflater, R.layout.fragment_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params for the root.
    return ViewDataBinding.<FragmentProgressBinding>inflateInternal(inflater, R.layout.fragment_progress, null, false, component);
  }

  public static FragmentProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_progress; the layout id selects the
    // binding class the cast expects.
    return (FragmentProgressBinding)bind(component, view, R.layout.fragment_progress);
  }
}
