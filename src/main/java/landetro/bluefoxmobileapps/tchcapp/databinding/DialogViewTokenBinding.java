/*
 * Gives typed, non-null access to the views of the dialog_view_token layout: CardView rows, the
 * TextView titles and values inside them, a QR ImageView, and download and close text views.
 * Callers get an instance from a static inflate method, which builds that layout, or from bind,
 * which wraps a view already built from it. Both routes go through ViewDataBinding, which produces
 * a concrete subclass whose constructor fills every final field. The fields are set once and never
 * reassigned, so a reference stays valid for the life of the binding.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

/**
 * Abstract, so an instance can only be made by a subclass that has already found the views and
 * passes them through the protected constructor.
 */
public abstract class DialogViewTokenBinding extends ViewDataBinding {
  @NonNull
  public final TextView apDateTitle;

  @NonNull
  public final CardView appDateLt;

  @NonNull
  public final TextView appointmentDate;

  @NonNull
  public final TextView bookingDoneTitle;

  @NonNull
  public final ConstraintLayout bookingLt;

  @NonNull
  public final TextView btClose;

  @NonNull
  public final TextView btDownloadQR;

  @NonNull
  public final TextView doctoNameTitle;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final CardView doctorNameLt;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView regNo;

  @NonNull
  public final CardView regNoLt;

  @NonNull
  public final TextView regNoNameTitle;

  @NonNull
  public final CardView tokenIdLt;

  @NonNull
  public final TextView tokenIdTitle;

  @NonNull
  public final TextView tokenIdValue;

  @NonNull
  public final CardView tokenNoLt;

  @NonNull
  public final TextView tokenNoTitle;

  @NonNull
  public final TextView tokenNoValue;

  @NonNull
  public final CardView tokenTimeLt;

  @NonNull
  public final TextView tokenTimeTitle;

  @NonNull
  public final TextView tokenTimeValue;

  /**
   * Stores each view handed in by the subclass. Parameters follow the field names in alphabetical
   * order, which differs from the slot order used when the views are found. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected DialogViewTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apDateTitle, CardView appDateLt, TextView appointmentDate, TextView bookingDoneTitle,
      ConstraintLayout bookingLt, TextView btClose, TextView btDownloadQR, TextView doctoNameTitle,
      TextView doctorName, CardView doctorNameLt, ImageView qrCode, TextView regNo,
      CardView regNoLt, TextView regNoNameTitle, CardView tokenIdLt, TextView tokenIdTitle,
      TextView tokenIdValue, CardView tokenNoLt, TextView tokenNoTitle, TextView tokenNoValue,
      CardView tokenTimeLt, TextView tokenTimeTitle, TextView tokenTimeValue) {
    // The base constructor records the component and root view before any field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.apDateTitle = apDateTitle;
    this.appDateLt = appDateLt;
    this.appointmentDate = appointmentDate;
    this.bookingDoneTitle = bookingDoneTitle;
    this.bookingLt = bookingLt;
    this.btClose = btClose;
    this.btDownloadQR = btDownloadQR;
    this.doctoNameTitle = doctoNameTitle;
    this.doctorName = doctorName;
    this.doctorNameLt = doctorNameLt;
    this.qrCode = qrCode;
    this.regNo = regNo;
    this.regNoLt = regNoLt;
    this.regNoNameTitle = regNoNameTitle;
    this.tokenIdLt = tokenIdLt;
    this.tokenIdTitle = tokenIdTitle;
    this.tokenIdValue = tokenIdValue;
    this.tokenNoLt = tokenNoLt;
    this.tokenNoTitle = tokenNoTitle;
    this.tokenNoValue = tokenNoValue;
    this.tokenTimeLt = tokenTimeLt;
    this.tokenTimeTitle = tokenTimeTitle;
    this.tokenTimeValue = tokenTimeValue;
  }

  /**
   * The overload most callers use: it supplies the default binding component and delegates to the
   * four-argument form, so both end in the same inflateInternal call.
   */
  @NonNull
  public static DialogViewTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_view_token. When attachToRoot is true the new views are added to
   * root; otherwise root only supplies layout parameters, as in LayoutInflater.
   */
  @Deprecated
  @NonNull
  public static DialogViewTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogViewTokenBinding>inflateInternal(inflater, R.layout.dialog_view_token, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, using the default component.
   */
  @NonNull
  public static DialogViewTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViewTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout parameters are applied to the top-level view.
    return ViewDataBinding.<DialogViewTokenBinding>inflateInternal(inflater, R.layout.dialog_view_token, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_view_token, because the result of the base bind
   * is cast to this type.
   */
  public static DialogViewTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base bind pick the binding made for that layout; the result
    // is then cast back to this type.
    return (DialogViewTokenBinding)bind(component, view, R.layout.dialog_view_token);
  }
}
