/*
 * Resolves every view of the register layout in one pass over the hierarchy and passes them up to
 * ActivityRegisterBinding. The static sViewsWithIds table maps each view id to an array index. The
 * public constructor runs mapBindings over the root into 21 slots, and the private constructor
 * casts each slot to its field type. Nothing is bound to variables or observables, so the rebind
 * cycle only moves mDirtyFlags: invalidateAll sets bit 0, requestRebind schedules executeBindings,
 * and executeBindings clears the flags without touching a view.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no include tags to resolve.
        sIncludes = null;
        // Slot 0 is the untagged root; the ids below take slots 1 to 20.
        sViewsWithIds = new SparseIntArray();
        // Example: regnoTitle gets index 1, so mapBindings stores that TextView in bindings[1],
        // and the private constructor passes it as the regnoTitle argument. Each index must be
        // unique and below the array size.
        sViewsWithIds.put(R.id.regnoTitle, 1);
        sViewsWithIds.put(R.id.etRegNo, 2);
        sViewsWithIds.put(R.id.nameTitle, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.mobileNoTitle, 5);
        sViewsWithIds.put(R.id.etMobileNo, 6);
        sViewsWithIds.put(R.id.ageTitle, 7);
        sViewsWithIds.put(R.id.etAge, 8);
        sViewsWithIds.put(R.id.placeTitle, 9);
        sViewsWithIds.put(R.id.etHouseName, 10);
        sViewsWithIds.put(R.id.etPlace, 11);
        sViewsWithIds.put(R.id.genderTV, 12);
        sViewsWithIds.put(R.id.genderRG, 13);
        sViewsWithIds.put(R.id.male, 14);
        sViewsWithIds.put(R.id.female, 15);
        sViewsWithIds.put(R.id.cbAgree, 16);
        sViewsWithIds.put(R.id.btTNC, 17);
        sViewsWithIds.put(R.id.registerBT, 18);
        sViewsWithIds.put(R.id.progressLayout, 19);
        sViewsWithIds.put(R.id.signInBT, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root in slot 0 plus the 20 ids in sViewsWithIds. An id added to the table with
        // index 21 or more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields matches onFieldChange returning false. The casts pick slots by id:
        // ageTitle is the first argument and comes from bindings[7], where R.id.ageTitle was put.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the root itself, which mapBindings finds by its layout tag rather than by an
        // id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the library can later hand back this same
        // binding for that view.
        setRootTag(root);
        // Called last, once every field is assigned, because it schedules a rebind of this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; executePendingBindings can force it
        // earlier.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the field
            // starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no rebind is needed for any field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state; no view values are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
