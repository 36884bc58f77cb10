/*
 * Gives typed references to the six views of the bill PDF layout: two ConstraintLayouts, two
 * ImageViews, a PDFView and a TextView. The fields are filled once through the protected
 * constructor by the concrete binding the library creates. The inflate overloads produce that
 * binding from R.layout.activity_show_bill_pdf, and the bind overloads check an existing view
 * against the same layout id.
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

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Data binding base for the bill PDF screen; it has the same six views as the EMR PDF binding but
 * inflates activity_show_bill_pdf.
 */
public abstract class ActivityShowBillPdfBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView icDownload;

  @NonNull
  public final ImageView icHome;

  /**
   * A PDFView, so the layout must use that view class at this id; any other type would fail the
   * cast when the binding is built.
   */
  @NonNull
  public final PDFView idPDFView;

  @NonNull
  public final ConstraintLayout loadingLt;

  @NonNull
  public final TextView pageTitle;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ActivityShowBillPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, ImageView icDownload, ImageView icHome, PDFView idPDFView,
      ConstraintLayout loadingLt, TextView pageTitle) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are in alphabetical field order, so the caller must pass each view in exactly
    // this position.
    this.appBar = appBar;
    this.icDownload = icDownload;
    this.icHome = icHome;
    this.idPDFView = idPDFView;
    this.loadingLt = loadingLt;
    this.pageTitle = pageTitle;
  }

  @NonNull
  public static ActivityShowBillPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowBillPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies LayoutParams and the view stays detached. With
    // true, it is added to root.
    return ViewDataBinding.<ActivityShowBillPdfBinding>inflateInternal(inflater, R.layout.activity_show_bill_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowBillPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowBillPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and has no parent-derived
    // LayoutParams.
    return ViewDataBinding.<ActivityShowBillPdfBinding>inflateInternal(inflater, R.layout.activity_show_bill_pdf, null, false, component);
  }

  public static ActivityShowBillPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowBillPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_show_bill_pdf tree; the cast relies on the library
    // returning this layout's binding.
    return (ActivityShowBillPdfBinding)bind(component, view, R.layout.activity_show_bill_pdf);
  }
}
