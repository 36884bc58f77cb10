/*
 * Builds the patient-details binding from an inflated tree. A static table places 25 view ids in
 * slots 1 to 25 of a 26-entry array, and the root ScrollView fills slot 0. The private constructor
 * maps the hierarchy into that array, then casts each entry and passes it to the superclass, where
 * the root becomes the public scrollView field. No variables or observed fields exist, so
 * rebinding only clears the pending flag.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import landetro.bluefoxmobileapps.tchcapp.R;

public class FragmentPatientDetailsBindingImpl extends FragmentPatientDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is the root; they run to 25 for loadingLt.
        sViewsWithIds.put(R.id.contentLT, 1);
        sViewsWithIds.put(R.id.selectedTokenLT, 2);
        sViewsWithIds.put(R.id.selectedToken, 3);
        sViewsWithIds.put(R.id.patientTypeRG, 4);
        sViewsWithIds.put(R.id.exPatient, 5);
        sViewsWithIds.put(R.id.newPatient, 6);
        sViewsWithIds.put(R.id.regNoTitle, 7);
        sViewsWithIds.put(R.id.etRegistrationNo, 8);
        sViewsWithIds.put(R.id.spRegistrationNo, 9);
        sViewsWithIds.put(R.id.mobileNoTitle, 10);
        sViewsWithIds.put(R.id.etMobileNo, 11);
        sViewsWithIds.put(R.id.nameTitle, 12);
        sViewsWithIds.put(R.id.etName, 13);
        sViewsWithIds.put(R.id.ageTitle, 14);
        sViewsWithIds.put(R.id.etAge, 15);
        sViewsWithIds.put(R.id.placeTitle, 16);
        sViewsWithIds.put(R.id.etAddress, 17);
        sViewsWithIds.put(R.id.etStreet, 18);
        sViewsWithIds.put(R.id.genderTV, 19);
        sViewsWithIds.put(R.id.genderRG, 20);
        sViewsWithIds.put(R.id.male, 21);
        sViewsWithIds.put(R.id.female, 22);
        sViewsWithIds.put(R.id.other, 23);
        sViewsWithIds.put(R.id.continueBT, 24);
        sViewsWithIds.put(R.id.loadingLt, 25);
    }

    public FragmentPatientDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 26 is one past the highest slot, 25, so any view added to the table needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPatientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's parameter order decides the argument order. For example, ageTitle comes
        // first from slot 14, then contentLT from slot 1. The root ScrollView is slot 0 and goes
        // to the scrollView parameter. Each cast throws ClassCastException if the layout's widget
        // type changes, and the 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.Spinner) bindings[9]
            );
        // The root is already exposed as scrollView, so this class needs no private root field;
        // its tag is cleared after mapping.
        this.scrollView.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Flags the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 1; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later, after the lock has been released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Any variable id is accepted and ignored, and true is returned because no variables
            // exist here.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, running the bindings only resets the flag, under the lock that
            // invalidateAll also takes.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false so that no field change ever requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
