/*
 * Builds the confirm-payment binding from an inflated view tree. A static table assigns 24 view
 * ids to slots 1 to 24 of a 25-entry array, with slot 0 kept for the root. The private constructor
 * fills the array through mapBindings, then casts each slot and hands it to the superclass in that
 * class's parameter order. The binding has no variables or observed fields, so its dirty-flag
 * methods only track whether a rebind is pending and clear that state when executeBindings runs.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import landetro.bluefoxmobileapps.tchcapp.R;

public class FragmentConfirmPaymentBindingImpl extends FragmentConfirmPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the views in the table, starting at 1 because the root
        // view occupies slot 0.
        sViewsWithIds.put(R.id.contentLT, 1);
        sViewsWithIds.put(R.id.counter, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.doctorName, 4);
        sViewsWithIds.put(R.id.dateSelected, 5);
        sViewsWithIds.put(R.id.feeFollowupLtCV, 6);
        sViewsWithIds.put(R.id.feeFollowupLt, 7);
        sViewsWithIds.put(R.id.feeLayout, 8);
        sViewsWithIds.put(R.id.doctorFeeVal, 9);
        sViewsWithIds.put(R.id.patientRegLt, 10);
        sViewsWithIds.put(R.id.patRegFeeVal, 11);
        sViewsWithIds.put(R.id.onlineBookingFeeVal, 12);
        sViewsWithIds.put(R.id.totalFeeVal, 13);
        sViewsWithIds.put(R.id.followUpLt, 14);
        sViewsWithIds.put(R.id.lastVisitDateVal, 15);
        sViewsWithIds.put(R.id.followUpDateVal, 16);
        sViewsWithIds.put(R.id.payBT, 17);
        sViewsWithIds.put(R.id.bottomNav, 18);
        sViewsWithIds.put(R.id.backBT, 19);
        sViewsWithIds.put(R.id.nextBT, 20);
        sViewsWithIds.put(R.id.loadingLt, 21);
        sViewsWithIds.put(R.id.emptyContent, 22);
        sViewsWithIds.put(R.id.medicineIC, 23);
        sViewsWithIds.put(R.id.notAvailableTitle, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConfirmPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 is one more than the highest slot, 24 for notAvailableTitle; a view added to
        // the table needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not by slot. For example, backBT
        // comes first from slot 19, followed by bottomNav from slot 18. A changed widget type in
        // the layout makes the matching cast throw ClassCastException. The 0 means no local fields
        // are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root ConstraintLayout. It is kept privately because the superclass has no
        // field for it, and its tag is cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with bit 1, the only bit this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        // The rebind runs later through executeBindings; requesting it outside the lock keeps the
        // critical section short.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while the flag is nonzero, which lasts from invalidateAll until
            // executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id and value without storing them, and reports them as handled.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing bindings only resets the flag under the
            // shared lock.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no change ever triggers a rebind from here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
