/*
 * Concrete binding for activity_user_profile. A static table assigns each view id a slot from 1 to
 * 23, mapBindings fills a 24-entry array from the inflated tree with the root at slot 0, and the
 * private constructor passes the slots to the parent's alphabetically ordered view parameters. No
 * variables are declared, so the rebind cycle runs on one dirty bit that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import landetro.bluefoxmobileapps.tchcapp.R;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of this table, not the parent's parameter order; adding a
        // view means giving it a new slot and raising the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.backBT, 2);
        sViewsWithIds.put(R.id.icHome1, 3);
        sViewsWithIds.put(R.id.icHome, 4);
        sViewsWithIds.put(R.id.pageTitle, 5);
        sViewsWithIds.put(R.id.contentLT, 6);
        sViewsWithIds.put(R.id.regnoTitle, 7);
        sViewsWithIds.put(R.id.etRegNo, 8);
        sViewsWithIds.put(R.id.nameTitle, 9);
        sViewsWithIds.put(R.id.etName, 10);
        sViewsWithIds.put(R.id.mobileNoTitle, 11);
        sViewsWithIds.put(R.id.etMobileNo, 12);
        sViewsWithIds.put(R.id.ageTitle, 13);
        sViewsWithIds.put(R.id.etAge, 14);
        sViewsWithIds.put(R.id.placeTitle, 15);
        sViewsWithIds.put(R.id.etHouseName, 16);
        sViewsWithIds.put(R.id.etPlace, 17);
        sViewsWithIds.put(R.id.genderTV, 18);
        sViewsWithIds.put(R.id.genderRG, 19);
        sViewsWithIds.put(R.id.male, 20);
        sViewsWithIds.put(R.id.female, 21);
        sViewsWithIds.put(R.id.continueBT, 22);
        sViewsWithIds.put(R.id.loadingLt, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot, 23, plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast selects the slot for the parameter in that position: the first parameter,
        // ageTitle, reads slot 13 and continueBT reads slot 22. Reordering either list without the
        // other wires views to the wrong fields or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and requests a rebind so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables in the layout, every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flags is the whole of a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
