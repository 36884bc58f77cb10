/*
 * Concrete binding for activity_call_booking: a static id table tells ViewDataBinding.mapBindings
 * which slot of an Object array each view with an id lands in, and the private constructor casts
 * those slots into the superclass fields. The layout binds no variables or expressions, so the
 * rebind cycle tracks a single dirty flag. invalidateAll sets it and calls requestRebind,
 * executeBindings clears it, and hasPendingBindings reads it, all under the same lock on this.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

public class ActivityCallBookingBindingImpl extends ActivityCallBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Keys are view ids, values are slot indices in the bindings array; slot 0 is left for the
        // root view, which mapBindings finds without an entry here. For example the view with id
        // callBT lands in bindings[10] and is passed on as the callBT argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.icHome, 2);
        sViewsWithIds.put(R.id.pageTitle, 3);
        sViewsWithIds.put(R.id.callIcon, 4);
        sViewsWithIds.put(R.id.callTitle, 5);
        sViewsWithIds.put(R.id.phone1, 6);
        sViewsWithIds.put(R.id.departmentItem, 7);
        sViewsWithIds.put(R.id.phoneIcon, 8);
        sViewsWithIds.put(R.id.phone1TV, 9);
        sViewsWithIds.put(R.id.callBT, 10);
        sViewsWithIds.put(R.id.phone2, 11);
        sViewsWithIds.put(R.id.phoneIcon2, 12);
        sViewsWithIds.put(R.id.phone2TV, 13);
        sViewsWithIds.put(R.id.callBT2, 14);
        sViewsWithIds.put(R.id.phone3, 15);
        sViewsWithIds.put(R.id.phoneIcon3, 16);
        sViewsWithIds.put(R.id.phone3TV, 17);
        sViewsWithIds.put(R.id.callBT3, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array length 19 is the 18 id entries plus slot 0 for the root; mapBindings has to run
     * first because the super call needs the views.
     */
    public ActivityCallBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCallBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            );
        // Slot 0 is the root ConstraintLayout; its tag is set to null once the view has been
        // located.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view later.
        setRootTag(root);
        // Marks the first pass as due, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also touch
        // under this, so threads see a consistent value.
        synchronized(this) {
                // Only bit 0 is used, since no variables exist; any nonzero value means a pass is
                // due.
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
        // No variables are declared for this layout, so the id and value are ignored and true is
        // returned for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so false reports that no rebind is
        // needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into the views; clearing the flag is the whole pass and makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
