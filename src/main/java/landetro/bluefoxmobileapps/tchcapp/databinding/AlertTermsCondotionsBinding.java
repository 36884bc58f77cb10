/*
 * View binding for the alert_terms_condotions layout: a ConstraintLayout root with an ImageView
 * close control and two TextViews. inflate builds the tree without attaching, optionally adds the
 * root to parent, and calls bind. bind finds the three required children by id in the order
 * btClose, btYes, title1 and throws a NullPointerException for the first one absent.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import landetro.bluefoxmobileapps.tchcapp.R;

public final class AlertTermsCondotionsBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView btClose;

    @NonNull
    public final android.widget.TextView btYes;

    @NonNull
    public final android.widget.TextView title1;

    private AlertTermsCondotionsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
        @NonNull android.widget.ImageView btClose, @NonNull android.widget.TextView btYes,
        @NonNull android.widget.TextView title1) {
        this.rootView = rootView;
        this.btClose = btClose;
        this.btYes = btYes;
        this.title1 = title1;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertTermsCondotionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertTermsCondotionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root rather than parent, which is what bind
        // needs.
        View root = inflater.inflate(R.layout.alert_terms_condotions, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertTermsCondotionsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // btClose is declared as an ImageView while btYes is a TextView; the generic result of
            // findChildViewById is cast to the declared type, so if the layout changes a view's
            // type the mismatch surfaces here as a ClassCastException.
            id = R.id.btClose;
            android.widget.ImageView btClose = ViewBindings.findChildViewById(rootView, id);
            if (btClose == null) {
                break missingId;
            }

            id = R.id.btYes;
            android.widget.TextView btYes = ViewBindings.findChildViewById(rootView, id);
            if (btYes == null) {
                break missingId;
            }

            id = R.id.title1;
            android.widget.TextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; rootView must be a ConstraintLayout
            // for this cast.
            return new AlertTermsCondotionsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                btClose, btYes, title1);
        }
        // id holds the id of the lookup that failed, converted to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
