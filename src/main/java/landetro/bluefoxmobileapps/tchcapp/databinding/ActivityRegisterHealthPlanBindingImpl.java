/*
 * Resolves every view of the health plan registration layout at construction and passes them up to
 * ActivityRegisterHealthPlanBinding. sViewsWithIds assigns each id a slot from 1 to 24.
 * mapBindings walks the root and fills an array of 25 entries, and the private constructor casts
 * each entry to its field type. No variables or observables are bound, so rebinding only toggles
 * mDirtyFlags: set by invalidateAll, then cleared by executeBindings once requestRebind has
 * scheduled it.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

public class ActivityRegisterHealthPlanBindingImpl extends ActivityRegisterHealthPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags exist in this layout, so there are no included bindings to create.
        sIncludes = null;
        // Slot 0 is the untagged root; the ids below take slots 1 to 24.
        sViewsWithIds = new SparseIntArray();
        // Example: appBar maps to index 1, so its ConstraintLayout lands in bindings[1] and is
        // passed as the second constructor argument.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.icHome, 2);
        sViewsWithIds.put(R.id.pageTitle, 3);
        sViewsWithIds.put(R.id.contentLT, 4);
        sViewsWithIds.put(R.id.healthPlanTitle, 5);
        sViewsWithIds.put(R.id.healthPlanValue, 6);
        sViewsWithIds.put(R.id.perMonthTitle, 7);
        sViewsWithIds.put(R.id.rateValue, 8);
        sViewsWithIds.put(R.id.nameTitle, 9);
        sViewsWithIds.put(R.id.etName, 10);
        sViewsWithIds.put(R.id.mobileNoTitle, 11);
        sViewsWithIds.put(R.id.etMobileNo, 12);
        sViewsWithIds.put(R.id.ageTitle, 13);
        sViewsWithIds.put(R.id.etAge, 14);
        sViewsWithIds.put(R.id.placeTitle, 15);
        sViewsWithIds.put(R.id.etPlace, 16);
        sViewsWithIds.put(R.id.bloodGroupTitle, 17);
        sViewsWithIds.put(R.id.etBloodGroup, 18);
        sViewsWithIds.put(R.id.genderTV, 19);
        sViewsWithIds.put(R.id.genderRG, 20);
        sViewsWithIds.put(R.id.male, 21);
        sViewsWithIds.put(R.id.female, 22);
        sViewsWithIds.put(R.id.continueBT, 23);
        sViewsWithIds.put(R.id.loadingLt, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRegisterHealthPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 covers the root in slot 0 plus the 24 ids in the table. Raising any index to 25 or
        // more without raising this count would put it outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterHealthPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is ageTitle from bindings[13], because R.id.ageTitle is mapped to 13.
        // Each cast must match the view's type in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings places the root in slot 0 after finding it by its layout tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that marked the root for lookup.
        this.mboundView0.setTag(null);
        // Records this binding on the root so the library can return it when asked for the binding
        // of that view.
        setRootTag(root);
        // Runs after all fields are set, because it queues a rebind of this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame; calling executePendingBindings runs it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until the first executeBindings, since the field starts with every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the call reports success for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding step; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
