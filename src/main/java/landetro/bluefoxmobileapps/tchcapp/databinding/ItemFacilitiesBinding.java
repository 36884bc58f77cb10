/*
 * Holds the three views of one facility card and the ways to obtain them. inflate creates
 * item_facilities through ViewDataBinding.inflateInternal, and bind wraps a view already inflated
 * from it. Both return this abstract type, whose subclass passes the card's views to the protected
 * constructor.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

/**
 * Binding for one facility card of item_facilities.
 */
public abstract class ItemFacilitiesBinding extends ViewDataBinding {
  /**
   * The inner container of the card; the name differs from the department and doctor cards, which
   * call theirs departmentItem and doctorItem.
   */
  @NonNull
  public final ConstraintLayout cardItem;

  @NonNull
  public final ImageView facilitiesIcon;

  @NonNull
  public final TextView facilitiesName;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ItemFacilitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardItem, ImageView facilitiesIcon, TextView facilitiesName) {
    // The ViewDataBinding base must be constructed before the three final fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter order is alphabetical: cardItem, facilitiesIcon, facilitiesName. A subclass
    // must pass its views in exactly this order.
    this.cardItem = cardItem;
    this.facilitiesIcon = facilitiesIcon;
    this.facilitiesName = facilitiesName;
  }

  @NonNull
  public static ItemFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the card is added to root or only sized with root's layout
    // parameters.
    return ViewDataBinding.<ItemFacilitiesBinding>inflateInternal(inflater, R.layout.item_facilities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the card gets no layout parameters, and the caller must attach it.
    return ViewDataBinding.<ItemFacilitiesBinding>inflateInternal(inflater, R.layout.item_facilities, null, false, component);
  }

  public static ItemFacilitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFacilitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_facilities layout for this cast to succeed.
    return (ItemFacilitiesBinding)bind(component, view, R.layout.item_facilities);
  }
}
