/*
 * View binding for the alert_cancel_token layout: a ConstraintLayout root holding title texts, two
 * text buttons and a LinearLayout with token number, date and time values. inflate builds the tree
 * without attaching, adds the root to parent only when asked, and passes it to bind. bind looks up
 * each required child by id and builds the binding only when all eight are found. If one is
 * missing it breaks out of the labeled block with id still holding that view's id, which becomes
 * the resource name in the thrown NullPointerException.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import landetro.bluefoxmobileapps.tchcapp.R;

public final class AlertCancelTokenBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.TextView btNo;

    @NonNull
    public final android.widget.TextView btYes;

    @NonNull
    public final android.widget.TextView mainTitle;

    @NonNull
    public final android.widget.TextView title1;

    @NonNull
    public final android.widget.TextView tokenDateValue;

    @NonNull
    public final android.widget.LinearLayout tokenDetailsLT;

    @NonNull
    public final android.widget.TextView tokenNoValue;

    @NonNull
    public final android.widget.TextView tokenTimeValue;

    private AlertCancelTokenBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
        @NonNull android.widget.TextView btNo, @NonNull android.widget.TextView btYes,
        @NonNull android.widget.TextView mainTitle, @NonNull android.widget.TextView title1,
        @NonNull android.widget.TextView tokenDateValue,
        @NonNull android.widget.LinearLayout tokenDetailsLT,
        @NonNull android.widget.TextView tokenNoValue, @NonNull android.widget.TextView tokenTimeValue) {
        this.rootView = rootView;
        this.btNo = btNo;
        this.btYes = btYes;
        this.mainTitle = mainTitle;
        this.title1 = title1;
        this.tokenDateValue = tokenDateValue;
        this.tokenDetailsLT = tokenDetailsLT;
        this.tokenNoValue = tokenNoValue;
        this.tokenTimeValue = tokenTimeValue;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertCancelTokenBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied, so the caller must
        // give it layout params if it needs them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertCancelTokenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root; with true LayoutInflater would
        // return parent instead, which bind could not use. Layout params are still generated from
        // parent when it is non-null.
        View root = inflater.inflate(R.layout.alert_cancel_token, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertCancelTokenBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup being tried, so after a break it names the missing
        // view.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below with a
        // single break.
        missingId: {
            id = R.id.btNo;
            // findChildViewById searches the views below rootView and returns null when none has
            // this id.
            android.widget.TextView btNo = ViewBindings.findChildViewById(rootView, id);
            if (btNo == null) {
                break missingId;
            }

            id = R.id.btYes;
            android.widget.TextView btYes = ViewBindings.findChildViewById(rootView, id);
            if (btYes == null) {
                break missingId;
            }

            id = R.id.mainTitle;
            android.widget.TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainTitle == null) {
                break missingId;
            }

            id = R.id.title1;
            android.widget.TextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.tokenDateValue;
            android.widget.TextView tokenDateValue = ViewBindings.findChildViewById(rootView, id);
            if (tokenDateValue == null) {
                break missingId;
            }

            id = R.id.tokenDetailsLT;
            android.widget.LinearLayout tokenDetailsLT = ViewBindings.findChildViewById(rootView, id);
            if (tokenDetailsLT == null) {
                break missingId;
            }

            id = R.id.tokenNoValue;
            android.widget.TextView tokenNoValue = ViewBindings.findChildViewById(rootView, id);
            if (tokenNoValue == null) {
                break missingId;
            }

            id = R.id.tokenTimeValue;
            android.widget.TextView tokenTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (tokenTimeValue == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast requires rootView to be a
            // ConstraintLayout and throws ClassCastException otherwise.
            return new AlertCancelTokenBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                btNo, btYes, mainTitle, title1, tokenDateValue, tokenDetailsLT, tokenNoValue,
                tokenTimeValue);
        }
        // Turns the numeric id into its full resource name, such as
        // landetro.bluefoxmobileapps.tchcapp:id/tokenTimeValue, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
