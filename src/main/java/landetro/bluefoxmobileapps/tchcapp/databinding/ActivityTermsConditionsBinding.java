/*
 * Holds the views of the activity_terms_conditions layout in final fields and builds them through
 * ViewBinding, with no rebind cycle. Both inflate overloads end in bind, which looks up each of
 * the fifteen child views by ID. The private constructor is called only once every one of them is
 * found. getRoot returns the ConstraintLayout that bind received as its root.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landetro.bluefoxmobileapps.tchcapp.R;

public final class ActivityTermsConditionsBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutusValue;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ConstraintLayout emptyContent;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView paymentFlow;

  @NonNull
  public final TextView paymentFlowValue;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView privacyPolicyValue;

  @NonNull
  public final ScrollView scrollingcontent;

  @NonNull
  public final TextView services;

  @NonNull
  public final TextView servicesValue;

  @NonNull
  public final TextView termsConditions;

  @NonNull
  public final TextView visionTitle;

  @NonNull
  public final TextView visionValue;

  /**
   * Private, so bind is the only path, and each field holds a view that was found non-null.
   */
  private ActivityTermsConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutusValue, @NonNull ConstraintLayout appBar,
      @NonNull ConstraintLayout emptyContent, @NonNull ImageView icHome,
      @NonNull TextView pageTitle, @NonNull TextView paymentFlow,
      @NonNull TextView paymentFlowValue, @NonNull TextView privacyPolicy,
      @NonNull TextView privacyPolicyValue, @NonNull ScrollView scrollingcontent,
      @NonNull TextView services, @NonNull TextView servicesValue, @NonNull TextView termsConditions,
      @NonNull TextView visionTitle, @NonNull TextView visionValue) {
    this.rootView = rootView;
    this.aboutusValue = aboutusValue;
    this.appBar = appBar;
    this.emptyContent = emptyContent;
    this.icHome = icHome;
    this.pageTitle = pageTitle;
    this.paymentFlow = paymentFlow;
    this.paymentFlowValue = paymentFlowValue;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyValue = privacyPolicyValue;
    this.scrollingcontent = scrollingcontent;
    this.services = services;
    this.servicesValue = servicesValue;
    this.termsConditions = termsConditions;
    this.visionTitle = visionTitle;
    this.visionValue = visionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while attaching is done by the
    // lines below. parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsConditionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id naming the first missing view in the order listed. If all fifteen views are found,
    // the return inside the block skips the throw below.
    missingId: {
      id = R.id.aboutus_value;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when
      // none has the ID.
      TextView aboutusValue = ViewBindings.findChildViewById(rootView, id);
      if (aboutusValue == null) {
        break missingId;
      }

      id = R.id.appBar;
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.emptyContent;
      ConstraintLayout emptyContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyContent == null) {
        break missingId;
      }

      id = R.id.icHome;
      ImageView icHome = ViewBindings.findChildViewById(rootView, id);
      if (icHome == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.paymentFlow;
      TextView paymentFlow = ViewBindings.findChildViewById(rootView, id);
      if (paymentFlow == null) {
        break missingId;
      }

      id = R.id.paymentFlow_value;
      TextView paymentFlowValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentFlowValue == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacyPolicy_value;
      TextView privacyPolicyValue = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyValue == null) {
        break missingId;
      }

      id = R.id.scrollingcontent;
      ScrollView scrollingcontent = ViewBindings.findChildViewById(rootView, id);
      if (scrollingcontent == null) {
        break missingId;
      }

      id = R.id.services;
      TextView services = ViewBindings.findChildViewById(rootView, id);
      if (services == null) {
        break missingId;
      }

      id = R.id.services_value;
      TextView servicesValue = ViewBindings.findChildViewById(rootView, id);
      if (servicesValue == null) {
        break missingId;
      }

      id = R.id.termsConditions;
      TextView termsConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }

      id = R.id.vision_title;
      TextView visionTitle = ViewBindings.findChildViewById(rootView, id);
      if (visionTitle == null) {
        break missingId;
      }

      id = R.id.vision_value;
      TextView visionValue = ViewBindings.findChildViewById(rootView, id);
      if (visionValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of another type raises
      // ClassCastException here instead of the missing-ID error.
      return new ActivityTermsConditionsBinding((ConstraintLayout) rootView, aboutusValue, appBar,
          emptyContent, icHome, pageTitle, paymentFlow, paymentFlowValue, privacyPolicy,
          privacyPolicyValue, scrollingcontent, services, servicesValue, termsConditions,
          visionTitle, visionValue);
    }
    // getResourceName turns the stored ID into its full name in package:type/entry form, so the
    // message names the absent view, for example one ending in id/services_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
