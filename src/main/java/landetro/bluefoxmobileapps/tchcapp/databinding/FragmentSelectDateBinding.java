/*
 * Exposes the select-date fragment's views as typed fields, with static factories to inflate
 * R.layout.fragment_select_date or bind an existing view of it. Each factory passes the layout id
 * to ViewDataBinding, and the library builds the concrete subclass, which calls the protected
 * constructor; the overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

/**
 * Binding for R.layout.fragment_select_date, with one final field per view that has an id in that
 * layout, set once at construction.
 */
public abstract class FragmentSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBT;

  @NonNull
  public final RelativeLayout bottomNav;

  /**
   * calendar is an android.widget.CalendarView; nothing in this class listens for date changes on
   * it.
   */
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final TextView nextBT;

  @NonNull
  public final TextView selectedDate;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected FragmentSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backBT, RelativeLayout bottomNav, CalendarView calendar, TextView nextBT,
      TextView selectedDate) {
    // Parameters follow field-name order, not layout order; FragmentSelectDateBindingImpl passes
    // backBT, from slot 4, first.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBT = backBT;
    this.bottomNav = bottomNav;
    this.calendar = calendar;
    this.nextBT = nextBT;
    this.selectedDate = selectedDate;
  }

  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives the root its layout params; attachToRoot decides whether the root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDateBinding>inflateInternal(inflater, R.layout.fragment_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent, so root layout params stay unset until the view is added
    // somewhere.
    return ViewDataBinding.<FragmentSelectDateBinding>inflateInternal(inflater, R.layout.fragment_select_date, null, false, component);
  }

  public static FragmentSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the view.
    return (FragmentSelectDateBinding)bind(component, view, R.layout.fragment_select_date);
  }
}
