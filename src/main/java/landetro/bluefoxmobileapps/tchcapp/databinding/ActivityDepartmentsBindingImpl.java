/*
 * Concrete binding for activity_departments: a static table maps view ids to slots that
 * ViewDataBinding.mapBindings fills from the root view, and the private constructor casts those
 * slots into the superclass fields. Since the layout has no variables or expressions, the rebind
 * cycle only moves one dirty flag between set and cleared. invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings checks it, all synchronized on this.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

public class ActivityDepartmentsBindingImpl extends ActivityDepartmentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist here, so null is passed for them.
        sIncludes = null;
        // Slot 0 is reserved for the root; ids map to slots 1 through 12, e.g. R.id.departmentRV
        // goes to bindings[5], which is cast to RecyclerView and passed as departmentRV.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.icHome, 2);
        sViewsWithIds.put(R.id.pageTitle, 3);
        sViewsWithIds.put(R.id.contentLT, 4);
        sViewsWithIds.put(R.id.departmentRV, 5);
        sViewsWithIds.put(R.id.bottomNav, 6);
        sViewsWithIds.put(R.id.backBT, 7);
        sViewsWithIds.put(R.id.nextBT, 8);
        sViewsWithIds.put(R.id.emptyContent, 9);
        sViewsWithIds.put(R.id.medicineIC, 10);
        sViewsWithIds.put(R.id.notAvailableTitle, 11);
        sViewsWithIds.put(R.id.loadingLt, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDepartmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 12 id entries plus the root slot; the views must be collected before the super
        // call can receive them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDepartmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout, whose tag is set to null once it has been located.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding when given the root view.
        setRootTag(root);
        // Queues the first rebind, so the binding starts with a pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout declares no variables; nonzero means
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when writing the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set, so the arguments go unused and true is returned every
        // time.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never reports
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the only effect is clearing the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
