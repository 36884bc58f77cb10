/*
 * Exposes the seventeen id-bearing views of activity_enquiry as final fields: six TextView and
 * EditText pairs, a submit button, the header views and a loading container. It also provides
 * static factories that inflate the layout or bind to an existing view. Factories without a
 * component forward DataBindingUtil.getDefaultComponent() to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_enquiry. The protected
 * constructor takes the views in alphabetical field order and stores each one once.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

/**
 * Binding for the activity_enquiry layout: the enquiry form fields with their titles.
 */
public abstract class ActivityEnquiryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final TextView contactNumberTitle;

  /**
   * The binding never reads or writes the text of the EditText fields, so callers get and set
   * their contents directly.
   */
  @NonNull
  public final EditText contactNumberValue;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final TextView firstnameTitle;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final TextView lastnameTitle;

  @NonNull
  public final ConstraintLayout loadingLt;

  @NonNull
  public final TextView mailIDTitle;

  @NonNull
  public final EditText mailIDValue;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final EditText messageValue;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView subjectTitle;

  @NonNull
  public final EditText subjectValue;

  /**
   * No click listener is attached by the binding, so any handling must be set on this field by the
   * caller.
   */
  @NonNull
  public final AppCompatButton submitBT;

  /**
   * Called by the generated implementation with the views already looked up, in field order.
   */
  protected ActivityEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, TextView contactNumberTitle, EditText contactNumberValue,
      EditText etFirstName, EditText etLastName, TextView firstnameTitle, ImageView icHome,
      TextView lastnameTitle, ConstraintLayout loadingLt, TextView mailIDTitle,
      EditText mailIDValue, TextView messageTitle, EditText messageValue, TextView pageTitle,
      TextView subjectTitle, EditText subjectValue, AppCompatButton submitBT) {
    // The root and component reach the base class first, and the view references are stored
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contactNumberTitle = contactNumberTitle;
    this.contactNumberValue = contactNumberValue;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.firstnameTitle = firstnameTitle;
    this.icHome = icHome;
    this.lastnameTitle = lastnameTitle;
    this.loadingLt = loadingLt;
    this.mailIDTitle = mailIDTitle;
    this.mailIDValue = mailIDValue;
    this.messageTitle = messageTitle;
    this.messageValue = messageValue;
    this.pageTitle = pageTitle;
    this.subjectTitle = subjectTitle;
    this.subjectValue = subjectValue;
    this.submitBT = submitBT;
  }

  /**
   * Applies root's layout params, and adds the view to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnquiryBinding>inflateInternal(inflater, R.layout.activity_enquiry, root, attachToRoot, component);
  }

  /**
   * With a null parent, the caller must attach getRoot() itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnquiryBinding>inflateInternal(inflater, R.layout.activity_enquiry, null, false, component);
  }

  /**
   * Binds an already inflated activity_enquiry view without creating new views.
   */
  public static ActivityEnquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of activity_enquiry, because bind picks the binding
    // class by that layout id.
    return (ActivityEnquiryBinding)bind(component, view, R.layout.activity_enquiry);
  }
}
