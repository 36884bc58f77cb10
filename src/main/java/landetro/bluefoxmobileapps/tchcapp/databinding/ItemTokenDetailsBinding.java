/*
 * Gives typed access to the five identified views of the item_token_details layout: a container
 * field named shiftItem, token number and timing titles, and their values. Rows are made either by
 * the static inflate methods or by bind on an existing view. ViewDataBinding passes the found
 * views to the protected constructor of the concrete subclass for this layout.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

/**
 * Binding for one token row of item_token_details.
 */
public abstract class ItemTokenDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout shiftItem;

  @NonNull
  public final TextView tokenNoTitle;

  @NonNull
  public final TextView tokenNoValue;

  @NonNull
  public final TextView tokenTimingsTitle;

  @NonNull
  public final TextView tokenTimingsValue;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ItemTokenDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout shiftItem, TextView tokenNoTitle, TextView tokenNoValue,
      TextView tokenTimingsTitle, TextView tokenTimingsValue) {
    // The super call comes first. _localFieldCount is 0 here because the layout watches no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.shiftItem = shiftItem;
    this.tokenNoTitle = tokenNoTitle;
    this.tokenNoValue = tokenNoValue;
    this.tokenTimingsTitle = tokenTimingsTitle;
    this.tokenTimingsValue = tokenTimingsValue;
  }

  @NonNull
  public static ItemTokenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. With attachToRoot true the row is added to root;
    // otherwise root only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTokenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_token_details and binds it. A null component is allowed.
    return ViewDataBinding.<ItemTokenDetailsBinding>inflateInternal(inflater, R.layout.item_token_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTokenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTokenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the row unattached and without parent layout parameters.
    return ViewDataBinding.<ItemTokenDetailsBinding>inflateInternal(inflater, R.layout.item_token_details, null, false, component);
  }

  public static ItemTokenDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTokenDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_token_details layout so the cast to this type matches.
    return (ItemTokenDetailsBinding)bind(component, view, R.layout.item_token_details);
  }
}
