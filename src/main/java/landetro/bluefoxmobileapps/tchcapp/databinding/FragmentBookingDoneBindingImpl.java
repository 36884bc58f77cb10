/*
 * Connects the booking-done layout to its views. A static table gives each view with an id a slot
 * in an 18-entry array. The constructor fills that array from the inflated hierarchy, casts each
 * slot to its widget type and hands the views to the superclass, which keeps them as fields. No
 * variables or observable fields are bound, so a rebind does nothing but clear the flag held in
 * mDirtyFlags.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import landetro.bluefoxmobileapps.tchcapp.R;

public class FragmentBookingDoneBindingImpl extends FragmentBookingDoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLT, 1);
        sViewsWithIds.put(R.id.bookingSuccess_animation, 2);
        sViewsWithIds.put(R.id.bookingLt, 3);
        sViewsWithIds.put(R.id.selectedBookingDoneLT, 4);
        sViewsWithIds.put(R.id.bookingDoneTitle, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.doctorName, 7);
        sViewsWithIds.put(R.id.appointmentDate, 8);
        sViewsWithIds.put(R.id.tokenNoValue, 9);
        sViewsWithIds.put(R.id.tokenTimeValue, 10);
        sViewsWithIds.put(R.id.tokenIdValue, 11);
        sViewsWithIds.put(R.id.qrCode, 12);
        sViewsWithIds.put(R.id.btDownloadQR, 13);
        sViewsWithIds.put(R.id.gotoHomeBT, 14);
        sViewsWithIds.put(R.id.tvPoint1, 15);
        sViewsWithIds.put(R.id.tvPoint2, 16);
        sViewsWithIds.put(R.id.tvPoint3, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBookingDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 18 so that index 17, the highest slot in sViewsWithIds, fits. Adding
        // a view to the table means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBookingDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the first view passed is appointmentDate from slot 8, then bookingDoneTitle
        // from slot 5. Each cast throws ClassCastException if the widget type in the layout no
        // longer matches. The leading 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 holds the root ConstraintLayout, and its tag is cleared once the mapping has used
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. This binding only ever uses the
                // single bit 1.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later, outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings has reset the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables are declared here, so any id and value are ignored and true is
            // returned.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flag, under the same lock
            // that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that a change needs no rebind, which fits a binding created with
        // zero observed fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
