/*
 * Gives typed, non-null access to the views of fragment_booking_done. These include a
 * LottieAnimationView, a ShimmerFrameLayout, a QR ImageView, an AppCompatButton, and text views
 * for doctor, date and token details. Callers obtain it from an inflate overload, which builds the
 * layout, or from bind, which wraps a view already built from it. Both go through ViewDataBinding,
 * which creates the concrete subclass that fills the final fields; those fields are assigned once
 * and never change afterward.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract, so only a subclass that has located the views can build an instance, through the
 * protected constructor.
 */
public abstract class FragmentBookingDoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentDate;

  @NonNull
  public final TextView bookingDoneTitle;

  @NonNull
  public final ConstraintLayout bookingLt;

  /**
   * Typed as LottieAnimationView, so callers can control its animation directly without a cast.
   */
  @NonNull
  public final LottieAnimationView bookingSuccessAnimation;

  @NonNull
  public final TextView btDownloadQR;

  @NonNull
  public final ConstraintLayout contentLT;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final AppCompatButton gotoHomeBT;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView qrCode;

  /**
   * Typed as ShimmerFrameLayout, so callers can start or stop its shimmer effect through this
   * reference.
   */
  @NonNull
  public final ShimmerFrameLayout selectedBookingDoneLT;

  @NonNull
  public final TextView tokenIdValue;

  @NonNull
  public final TextView tokenNoValue;

  @NonNull
  public final TextView tokenTimeValue;

  @NonNull
  public final TextView tvPoint1;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final TextView tvPoint3;

  /**
   * Stores each view supplied by the subclass. Parameters follow the field names in alphabetical
   * order, and _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentBookingDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appointmentDate, TextView bookingDoneTitle, ConstraintLayout bookingLt,
      LottieAnimationView bookingSuccessAnimation, TextView btDownloadQR,
      ConstraintLayout contentLT, TextView doctorName, AppCompatButton gotoHomeBT,
      LinearLayout linearLayout, ImageView qrCode, ShimmerFrameLayout selectedBookingDoneLT,
      TextView tokenIdValue, TextView tokenNoValue, TextView tokenTimeValue, TextView tvPoint1,
      TextView tvPoint2, TextView tvPoint3) {
    // The base constructor records the component and root view before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentDate = appointmentDate;
    this.bookingDoneTitle = bookingDoneTitle;
    this.bookingLt = bookingLt;
    this.bookingSuccessAnimation = bookingSuccessAnimation;
    this.btDownloadQR = btDownloadQR;
    this.contentLT = contentLT;
    this.doctorName = doctorName;
    this.gotoHomeBT = gotoHomeBT;
    this.linearLayout = linearLayout;
    this.qrCode = qrCode;
    this.selectedBookingDoneLT = selectedBookingDoneLT;
    this.tokenIdValue = tokenIdValue;
    this.tokenNoValue = tokenNoValue;
    this.tokenTimeValue = tokenTimeValue;
    this.tvPoint1 = tvPoint1;
    this.tvPoint2 = tvPoint2;
    this.tvPoint3 = tvPoint3;
  }

  /**
   * The default-component overload; it delegates to the four-argument form so both share one
   * inflateInternal call.
   */
  @NonNull
  public static FragmentBookingDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_booking_done. With attachToRoot true the views are added to root;
   * with false, root only supplies layout parameters, which suits a fragment container that
   * attaches the view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentBookingDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingDoneBinding>inflateInternal(inflater, R.layout.fragment_booking_done, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, using the default component.
   */
  @NonNull
  public static FragmentBookingDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout parameters reach the top view.
    return ViewDataBinding.<FragmentBookingDoneBinding>inflateInternal(inflater, R.layout.fragment_booking_done, null, false, component);
  }

  /**
   * The view must come from fragment_booking_done, because the base bind's result is cast to this
   * type.
   */
  public static FragmentBookingDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to produce for this view.
    return (FragmentBookingDoneBinding)bind(component, view, R.layout.fragment_booking_done);
  }
}
