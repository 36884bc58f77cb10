/*
 * View binding for the alert_logout layout: a ConstraintLayout root with two title TextViews and
 * two TextViews used as buttons. inflate builds the tree without attaching, optionally adds it to
 * parent, and passes it to bind. bind looks up each of the four children by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import landetro.bluefoxmobileapps.tchcapp.R;

public final class AlertLogoutBinding implements androidx.viewbinding.ViewBinding {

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

    private AlertLogoutBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
        @NonNull android.widget.TextView btNo, @NonNull android.widget.TextView btYes,
        @NonNull android.widget.TextView mainTitle, @NonNull android.widget.TextView title1) {
        this.rootView = rootView;
        this.btNo = btNo;
        this.btYes = btYes;
        this.mainTitle = mainTitle;
        this.title1 = title1;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Returns the same view bind received, already cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static AlertLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertLogoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view the layout root; with true LayoutInflater
        // would return parent, which is not the layout bind expects.
        View root = inflater.inflate(R.layout.alert_logout, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertLogoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order btNo, btYes, mainTitle, title1; when two are missing, the
            // error names the earlier one.
            id = R.id.btNo;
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

            // Reached only when all four views exist; the cast fails with ClassCastException if
            // the root is not a ConstraintLayout.
            return new AlertLogoutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                btNo, btYes, mainTitle, title1);
        }
        // id still holds the id of the failed lookup here, and getResourceName turns it into a
        // readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
