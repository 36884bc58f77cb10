/*
 * Concrete binding for dummy_home. It walks the inflated tree once, collects the views listed in
 * its id table into an array, and passes them to the abstract parent's constructor in the parent's
 * parameter order. There are no variables or observed fields, so the only state is a dirty flag
 * that construction sets and executeBindings clears. This class writes no view content.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

public class DummyHomeBindingImpl extends DummyHomeBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings puts the root view at 0, and the ids run from 1 to
        // 24. Dividers are not numbered in name order: for instance, divider5 is 19 and divider2
        // is 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.icHome, 2);
        sViewsWithIds.put(R.id.pageTitle, 3);
        sViewsWithIds.put(R.id.profileBT, 4);
        sViewsWithIds.put(R.id.bookAppointmentLt, 5);
        sViewsWithIds.put(R.id.bookingHistoryBT, 6);
        sViewsWithIds.put(R.id.billsLt, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.labReportBT, 9);
        sViewsWithIds.put(R.id.emrBT, 10);
        sViewsWithIds.put(R.id.healthPlansLt, 11);
        sViewsWithIds.put(R.id.insuranceLt, 12);
        sViewsWithIds.put(R.id.departmentsLt, 13);
        sViewsWithIds.put(R.id.facilitiesB, 14);
        sViewsWithIds.put(R.id.enquiryLt, 15);
        sViewsWithIds.put(R.id.newsLt, 16);
        sViewsWithIds.put(R.id.onCallBookingLt, 17);
        sViewsWithIds.put(R.id.aboutUsBT, 18);
        sViewsWithIds.put(R.id.divider5, 19);
        sViewsWithIds.put(R.id.divider4, 20);
        sViewsWithIds.put(R.id.divider3, 21);
        sViewsWithIds.put(R.id.divider2, 22);
        sViewsWithIds.put(R.id.verticalDivider1, 23);
        sViewsWithIds.put(R.id.verticalDivider2, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 25 given to mapBindings is the array length: the root slot plus 24 ids. A new id in the
     * table needs this number raised to fit its slot.
     */
    public DummyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DummyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is chosen by slot, not by position. For example, divider2 is read from
        // bindings[22] because the table registered it there, and aboutUsBT comes from
        // bindings[18]. The 0 tells the base class there are no observable fields to watch.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            );
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings has already read. setRootTag then records this
        // binding on the root, so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    /**
     * Narrows the flags to one bit while holding the lock, then requests the rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; there are no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps nothing and returns true whatever variableId or value is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed fields exist, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags and does nothing else, so the views keep the values the layout or
     * callers gave them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
