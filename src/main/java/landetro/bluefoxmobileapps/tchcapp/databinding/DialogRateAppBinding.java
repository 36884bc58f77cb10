/*
 * View binding for the dialog_rate_app layout, whose root is a LinearLayout holding a RatingBar,
 * title and description TextViews, and cancel and submit Buttons. inflate builds the tree without
 * attaching, adds it to parent only on request, and passes it to bind. bind looks up the five
 * required children by id and returns the binding only when every lookup succeeds, otherwise
 * throwing a NullPointerException that names the missing view.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import landetro.bluefoxmobileapps.tchcapp.R;

public final class DialogRateAppBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.Button btnCancel;

    @NonNull
    public final android.widget.Button btnSubmit;

    @NonNull
    public final android.widget.RatingBar ratingBar;

    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final android.widget.TextView tvTitle;

    private DialogRateAppBinding(@NonNull android.widget.LinearLayout rootView,
        @NonNull android.widget.Button btnCancel, @NonNull android.widget.Button btnSubmit,
        @NonNull android.widget.RatingBar ratingBar, @NonNull android.widget.TextView tvDescription,
        @NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.ratingBar = ratingBar;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root; with true LayoutInflater would return
        // parent and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRateAppBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnCancel;
            // btnCancel and btnSubmit are declared as Button; a layout view of another type throws
            // ClassCastException on assignment.
            android.widget.Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            android.widget.Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            // A missing ratingBar stops the lookup here, so tvDescription and tvTitle are never
            // searched.
            android.widget.RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            android.widget.TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five views were found; rootView must be a LinearLayout for
            // this cast.
            return new DialogRateAppBinding((android.widget.LinearLayout) rootView, btnCancel,
                btnSubmit, ratingBar, tvDescription, tvTitle);
        }
        // id still holds the failed lookup's id, turned into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
