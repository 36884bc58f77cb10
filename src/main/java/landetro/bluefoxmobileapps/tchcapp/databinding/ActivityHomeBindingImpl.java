/*
 * Builds the ActivityHomeBinding for the home layout by finding its 25 id-bearing views plus the
 * root and passing them to the base constructor. mapBindings walks the root once into a 26-slot
 * array indexed by sViewsWithIds. The private constructor casts each slot to its view type, keeps
 * slot 0 as the root, tags the root with this binding, and marks it dirty. The rebind that follows
 * only clears mDirtyFlags, because setVariable stores nothing and onFieldChange watches nothing.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the untagged root; the ids below take slots 1 to 25.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers only decide array positions, but the constructor below reads each view from
        // the slot given here, so renumbering an entry means changing its bindings index as well.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.icHome, 2);
        sViewsWithIds.put(R.id.pageTitle, 3);
        sViewsWithIds.put(R.id.profileBT, 4);
        sViewsWithIds.put(R.id.bookAppointmentLt, 5);
        sViewsWithIds.put(R.id.verticalDivider1, 6);
        sViewsWithIds.put(R.id.bookingHistoryBT, 7);
        sViewsWithIds.put(R.id.verticalDivider2, 8);
        sViewsWithIds.put(R.id.billsLt, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.labReportBT, 11);
        sViewsWithIds.put(R.id.emrBT, 12);
        sViewsWithIds.put(R.id.healthPlansLt, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.insuranceLt, 15);
        sViewsWithIds.put(R.id.departmentsLt, 16);
        sViewsWithIds.put(R.id.facilitiesB, 17);
        sViewsWithIds.put(R.id.divider3, 18);
        sViewsWithIds.put(R.id.enquiryLt, 19);
        sViewsWithIds.put(R.id.newsLt, 20);
        sViewsWithIds.put(R.id.onCallBookingLt, 21);
        sViewsWithIds.put(R.id.divider4, 22);
        sViewsWithIds.put(R.id.aboutUsBT, 23);
        sViewsWithIds.put(R.id.serviceRequestBT, 24);
        sViewsWithIds.put(R.id.divider5, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is slot 0 for the root plus the 25 entries above; it must stay one more than the
        // largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter list, not slot order, so
        // aboutUsBT is first but comes from slot 23, and verticalDivider2 is last from slot 8. A
        // cast throws if the view found for an id has a different type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        // This cast requires the root to be a ConstraintLayout; its tag is cleared before
        // setRootTag marks it with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit in use and asks the base class to schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing for any id and returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; the views keep whatever the layout and the
            // activity code gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
