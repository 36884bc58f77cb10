/*
 * Declares the typed views of the activity_show_emrpdf layout, including a PDFView from the
 * barteksc pdfviewer library, along with static factories that create the binding. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal with the layout ID. bind instead maps a view that is
 * already inflated. Each field is set once, in the constructor, from views a subclass has already
 * located.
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

public abstract class ActivityShowEmrpdfBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView icDownload;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final PDFView idPDFView;

  @NonNull
  public final ConstraintLayout loadingLt;

  @NonNull
  public final TextView pageTitle;

  /**
   * Protected, so a subclass or a class in the same package supplies the found views.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityShowEmrpdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, ImageView icDownload, ImageView icHome, PDFView idPDFView,
      ConstraintLayout loadingLt, TextView pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.icDownload = icDownload;
    this.icHome = icHome;
    this.idPDFView = idPDFView;
    this.loadingLt = loadingLt;
    this.pageTitle = pageTitle;
  }

  @NonNull
  public static ActivityShowEmrpdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowEmrpdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowEmrpdfBinding>inflateInternal(inflater, R.layout.activity_show_emrpdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowEmrpdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowEmrpdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the view comes back detached, and the caller has
    // to add getRoot() to a container.
    return ViewDataBinding.<ActivityShowEmrpdfBinding>inflateInternal(inflater, R.layout.activity_show_emrpdf, null, false, component);
  }

  public static ActivityShowEmrpdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowEmrpdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the existing view against the activity_show_emrpdf layout ID and casts the result
    // to this binding type.
    return (ActivityShowEmrpdfBinding)bind(component, view, R.layout.activity_show_emrpdf);
  }
}
