/*
 * Holds typed, final references to the views of the fragment_select_shift layout, so fragment code
 * reaches the shift list, the back and next buttons and the loading, empty and content containers
 * without a lookup by id for each. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_select_shift. The
 * concrete subclass that comes back fills these fields once through the protected constructor.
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

public abstract class FragmentSelectShiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBT;

  @NonNull
  public final RelativeLayout bottomNav;

  @NonNull
  public final ConstraintLayout contentLT;

  @NonNull
  public final ConstraintLayout emptyContent;

  @NonNull
  public final ConstraintLayout loadingLt;

  @NonNull
  public final ImageView medicineIC;

  @NonNull
  public final TextView nextBT;

  @NonNull
  public final TextView notAvailableTitle;

  @NonNull
  public final RecyclerView shiftDetailsRV;

  /**
   * Parameters follow the fields in alphabetical order and are positional, so swapping two of the
   * same type, such as nextBT and notAvailableTitle, still compiles but binds the wrong view;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentSelectShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backBT, RelativeLayout bottomNav, ConstraintLayout contentLT,
      ConstraintLayout emptyContent, ConstraintLayout loadingLt, ImageView medicineIC,
      TextView nextBT, TextView notAvailableTitle, RecyclerView shiftDetailsRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBT = backBT;
    this.bottomNav = bottomNav;
    this.contentLT = contentLT;
    this.emptyContent = emptyContent;
    this.loadingLt = loadingLt;
    this.medicineIC = medicineIC;
    this.nextBT = nextBT;
    this.notAvailableTitle = notAvailableTitle;
    this.shiftDetailsRV = shiftDetailsRV;
  }

  /**
   * Fills in the default binding component so callers need not supply one; root only lends layout
   * parameters unless attachToRoot is true, when the inflated view is also added to it.
   */
  @NonNull
  public static FragmentSelectShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectShiftBinding>inflateInternal(inflater, R.layout.fragment_select_shift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout root's layout_ attributes are not
   * applied until the caller places the view in a container.
   */
  @NonNull
  public static FragmentSelectShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectShiftBinding>inflateInternal(inflater, R.layout.fragment_select_shift, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from fragment_select_shift instead of
   * inflating a new one.
   */
  public static FragmentSelectShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectShiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectShiftBinding)bind(component, view, R.layout.fragment_select_shift);
  }
}
