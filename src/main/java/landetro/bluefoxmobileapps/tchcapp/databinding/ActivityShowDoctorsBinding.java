/*
 * Exposes the doctors screen's views as typed final fields and offers static factories that either
 * inflate R.layout.activity_show_doctors or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * the library creates the concrete subclass, which fills the fields through the protected
 * constructor. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated ones, which hold the only calls into the library.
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
 * Binding for the activity_show_doctors layout; each public field holds the view of the same id.
 */
public abstract class ActivityShowDoctorsBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned only in the constructor, so each keeps the same view for the
   * life of the binding.
   */
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final TextView backBT;

  @NonNull
  public final RelativeLayout bottomNav;

  @NonNull
  public final ConstraintLayout contentLT;

  /**
   * Nothing here sets an adapter or layout manager on doctorsRV; that is left to the code holding
   * the binding.
   */
  @NonNull
  public final RecyclerView doctorsRV;

  @NonNull
  public final ConstraintLayout emptyContent;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final ConstraintLayout loadingLt;

  @NonNull
  public final ImageView medicineIC;

  @NonNull
  public final TextView nextBT;

  @NonNull
  public final TextView notAvailableTitle;

  @NonNull
  public final TextView pageTitle;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ActivityShowDoctorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, TextView backBT, RelativeLayout bottomNav,
      ConstraintLayout contentLT, RecyclerView doctorsRV, ConstraintLayout emptyContent,
      ImageView icHome, ConstraintLayout loadingLt, ImageView medicineIC, TextView nextBT,
      TextView notAvailableTitle, TextView pageTitle) {
    // _localFieldCount sizes the base class's table of observed objects; the views themselves are
    // only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBT = backBT;
    this.bottomNav = bottomNav;
    this.contentLT = contentLT;
    this.doctorsRV = doctorsRV;
    this.emptyContent = emptyContent;
    this.icHome = icHome;
    this.loadingLt = loadingLt;
    this.medicineIC = medicineIC;
    this.nextBT = nextBT;
    this.notAvailableTitle = notAvailableTitle;
    this.pageTitle = pageTitle;
  }

  @NonNull
  public static ActivityShowDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the parent supplies layout params for the new root, and with
    // attachToRoot true the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowDoctorsBinding>inflateInternal(inflater, R.layout.activity_show_doctors, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params until something adds it to a
    // ViewGroup.
    return ViewDataBinding.<ActivityShowDoctorsBinding>inflateInternal(inflater, R.layout.activity_show_doctors, null, false, component);
  }

  public static ActivityShowDoctorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowDoctorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build or return for a view already
    // inflated from this layout, which is what makes the cast hold.
    return (ActivityShowDoctorsBinding)bind(component, view, R.layout.activity_show_doctors);
  }
}
