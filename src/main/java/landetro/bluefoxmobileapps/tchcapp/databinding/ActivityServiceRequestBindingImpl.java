/*
 * Resolves every view of the service request layout once, at construction, and hands them to
 * ActivityServiceRequestBinding. sViewsWithIds gives each id a slot from 1 to 26. mapBindings
 * walks the hierarchy into a 27-entry array, and the private constructor casts each entry to its
 * field type. With no variables or observables bound, the rebind cycle only changes mDirtyFlags:
 * invalidateAll sets bit 0 and requests a rebind, and executeBindings resets it to 0 without
 * writing any view.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

public class ActivityServiceRequestBindingImpl extends ActivityServiceRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no child bindings are created.
        sIncludes = null;
        // Slot 0 is the untagged root; the ids below take slots 1 to 26.
        sViewsWithIds = new SparseIntArray();
        // Example: appBar maps to index 1, so mapBindings stores it in bindings[1], and the
        // private constructor passes it as the second argument.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.icHome, 2);
        sViewsWithIds.put(R.id.pageTitle, 3);
        sViewsWithIds.put(R.id.baseLt, 4);
        sViewsWithIds.put(R.id.btLab, 5);
        sViewsWithIds.put(R.id.btPharmarcy, 6);
        sViewsWithIds.put(R.id.regNoTitle, 7);
        sViewsWithIds.put(R.id.etRegistrationNo, 8);
        sViewsWithIds.put(R.id.nameTitle, 9);
        sViewsWithIds.put(R.id.etName, 10);
        sViewsWithIds.put(R.id.mobileNoTitle, 11);
        sViewsWithIds.put(R.id.etMobileNo, 12);
        sViewsWithIds.put(R.id.ageTitle, 13);
        sViewsWithIds.put(R.id.etAge, 14);
        sViewsWithIds.put(R.id.placeTitle, 15);
        sViewsWithIds.put(R.id.etAddress, 16);
        sViewsWithIds.put(R.id.etStreet, 17);
        sViewsWithIds.put(R.id.genderTV, 18);
        sViewsWithIds.put(R.id.genderRG, 19);
        sViewsWithIds.put(R.id.male, 20);
        sViewsWithIds.put(R.id.female, 21);
        sViewsWithIds.put(R.id.etDescription, 22);
        sViewsWithIds.put(R.id.btAddPhoto, 23);
        sViewsWithIds.put(R.id.prescriptionImage, 24);
        sViewsWithIds.put(R.id.continueBT, 25);
        sViewsWithIds.put(R.id.progressLayout, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityServiceRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root in slot 0 plus the 26 mapped ids. Any index of 27 or more would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityServiceRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, ageTitle, comes from bindings[13], where R.id.ageTitle is mapped. A
        // view whose type differs from its cast makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[17]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root, found through its layout tag rather than an id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag that marked the root during lookup.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the library can return it for that view later.
        setRootTag(root);
        // Kept last so the rebind it schedules sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; any nonzero value means pending work.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for a later frame; executePendingBindings runs it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings first runs, because the field
            // starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire binding step; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
