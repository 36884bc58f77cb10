/*
 * Holds typed references to the views of the confirm-payment screen, plus the static entry points
 * that produce them. A caller gets an instance in one of two ways: inflating
 * R.layout.fragment_confirm_payment through inflate, or wrapping a view that is already inflated
 * through bind. Either way, ViewDataBinding builds the concrete subclass, which finds the views
 * and passes them to the protected constructor. Every field is final and set once, so each
 * reference stays tied to the view found at construction for as long as the binding lives.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

public abstract class FragmentConfirmPaymentBinding extends ViewDataBinding {

    /**
     * Each public field below is marked non-null and names the view that carries the matching id
     * in the layout.
     */
    @NonNull
    public final TextView backBT;

    @NonNull
    public final RelativeLayout bottomNav;

    @NonNull
    public final ConstraintLayout contentLT;

    @NonNull
    public final ImageView counter;

    @NonNull
    public final TextView dateSelected;

    @NonNull
    public final TextView doctorFeeVal;

    @NonNull
    public final TextView doctorName;

    @NonNull
    public final ConstraintLayout emptyContent;

    @NonNull
    public final LinearLayout feeFollowupLt;

    @NonNull
    public final CardView feeFollowupLtCV;

    @NonNull
    public final LinearLayout feeLayout;

    @NonNull
    public final TextView followUpDateVal;

    @NonNull
    public final LinearLayout followUpLt;

    @NonNull
    public final TextView lastVisitDateVal;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ConstraintLayout loadingLt;

    @NonNull
    public final ImageView medicineIC;

    @NonNull
    public final TextView nextBT;

    @NonNull
    public final TextView notAvailableTitle;

    @NonNull
    public final TextView onlineBookingFeeVal;

    @NonNull
    public final TextView patRegFeeVal;

    @NonNull
    public final LinearLayout patientRegLt;

    @NonNull
    public final AppCompatButton payBT;

    @NonNull
    public final TextView totalFeeVal;

    /**
     * Parameters are sorted by view id in plain character order; for example, patRegFeeVal comes
     * before patientRegLt because an uppercase R sorts before a lowercase i. A subclass must pass
     * views in exactly this order. Several parameters share a type, such as backBT, nextBT and the
     * fee TextViews, so a slip in the order would still compile and simply swap the views.
     */
    protected FragmentConfirmPaymentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView backBT, RelativeLayout bottomNav,
        ConstraintLayout contentLT, ImageView counter, TextView dateSelected,
        TextView doctorFeeVal, TextView doctorName, ConstraintLayout emptyContent,
        LinearLayout feeFollowupLt, CardView feeFollowupLtCV, LinearLayout feeLayout,
        TextView followUpDateVal, LinearLayout followUpLt, TextView lastVisitDateVal,
        LinearLayout linearLayout, ConstraintLayout loadingLt, ImageView medicineIC,
        TextView nextBT, TextView notAvailableTitle, TextView onlineBookingFeeVal,
        TextView patRegFeeVal, LinearLayout patientRegLt, AppCompatButton payBT,
        TextView totalFeeVal) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBT = backBT;
        this.bottomNav = bottomNav;
        this.contentLT = contentLT;
        this.counter = counter;
        this.dateSelected = dateSelected;
        this.doctorFeeVal = doctorFeeVal;
        this.doctorName = doctorName;
        this.emptyContent = emptyContent;
        this.feeFollowupLt = feeFollowupLt;
        this.feeFollowupLtCV = feeFollowupLtCV;
        this.feeLayout = feeLayout;
        this.followUpDateVal = followUpDateVal;
        this.followUpLt = followUpLt;
        this.lastVisitDateVal = lastVisitDateVal;
        this.linearLayout = linearLayout;
        this.loadingLt = loadingLt;
        this.medicineIC = medicineIC;
        this.nextBT = nextBT;
        this.notAvailableTitle = notAvailableTitle;
        this.onlineBookingFeeVal = onlineBookingFeeVal;
        this.patRegFeeVal = patRegFeeVal;
        this.patientRegLt = patientRegLt;
        this.payBT = payBT;
        this.totalFeeVal = totalFeeVal;
    }

    @NonNull
    public static FragmentConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. Following LayoutInflater rules, the
        // parent supplies layout params, and attachToRoot decides whether the new view is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates the confirm-payment layout and builds the binding for it. The
        // type argument only fixes the return type.
        return ViewDataBinding.<FragmentConfirmPaymentBinding>inflateInternal(inflater,
                R.layout.fragment_confirm_payment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root is not attached and takes no layout params from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the caller to place the returned root view
        // in a hierarchy.
        return ViewDataBinding.<FragmentConfirmPaymentBinding>inflateInternal(inflater,
                R.layout.fragment_confirm_payment, null, false, bindingComponent);
    }

    public static FragmentConfirmPaymentBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component; use this instead of
        // inflate when the layout was inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfirmPaymentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout's id. The cast narrows the general
        // binding it returns to this type.
        return (FragmentConfirmPaymentBinding)bind(bindingComponent, view, R.layout.fragment_confirm_payment);
    }
}
