/*
 * Exposes the fourteen views of the fragment_select_token layout as typed, final fields. These
 * include an app bar with a home icon and a page title, two RecyclerViews (tokenDetailsRV and
 * bookedTokenDetailsRV), a bookedTokensBT text view, bottom navigation with back and next, and
 * loading, empty and content containers. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_select_token. The
 * returned subclass then stores each view once through the protected constructor.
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

public abstract class FragmentSelectTokenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final TextView backBT;

  @NonNull
  public final RecyclerView bookedTokenDetailsRV;

  @NonNull
  public final TextView bookedTokensBT;

  @NonNull
  public final RelativeLayout bottomNav;

  @NonNull
  public final ConstraintLayout contentLT;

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

  @NonNull
  public final RecyclerView tokenDetailsRV;

  /**
   * Arguments are positional and follow the fields alphabetically; many share a type (five
   * TextViews, four ConstraintLayouts, two RecyclerViews), so a misordered call still compiles but
   * wires the wrong view, for example tokenDetailsRV swapped with bookedTokenDetailsRV.
   */
  protected FragmentSelectTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, TextView backBT, RecyclerView bookedTokenDetailsRV,
      TextView bookedTokensBT, RelativeLayout bottomNav, ConstraintLayout contentLT,
      ConstraintLayout emptyContent, ImageView icHome, ConstraintLayout loadingLt,
      ImageView medicineIC, TextView nextBT, TextView notAvailableTitle, TextView pageTitle,
      RecyclerView tokenDetailsRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBT = backBT;
    this.bookedTokenDetailsRV = bookedTokenDetailsRV;
    this.bookedTokensBT = bookedTokensBT;
    this.bottomNav = bottomNav;
    this.contentLT = contentLT;
    this.emptyContent = emptyContent;
    this.icHome = icHome;
    this.loadingLt = loadingLt;
    this.medicineIC = medicineIC;
    this.nextBT = nextBT;
    this.notAvailableTitle = notAvailableTitle;
    this.pageTitle = pageTitle;
    this.tokenDetailsRV = tokenDetailsRV;
  }

  /**
   * Supplies the default binding component; root provides layout parameters, and with attachToRoot
   * true the new view is also added as its child.
   */
  @NonNull
  public static FragmentSelectTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the layout id fixes which XML is inflated, so
   * this class only ever wraps fragment_select_token.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTokenBinding>inflateInternal(inflater, R.layout.fragment_select_token, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's layout_ attributes stay unresolved until the caller
   * adds it to a container.
   */
  @NonNull
  public static FragmentSelectTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTokenBinding>inflateInternal(inflater, R.layout.fragment_select_token, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_select_token, reusing its tree instead of
   * creating a new one.
   */
  public static FragmentSelectTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTokenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectTokenBinding)bind(component, view, R.layout.fragment_select_token);
  }
}
