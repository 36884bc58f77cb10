/*
 * Concrete binding for activity_doctor_admin that fills the superclass fields from the array
 * ViewDataBinding.mapBindings builds with the static id table. The root view is passed as the main
 * field, so there is no separate root field here. No variables or expressions exist in the layout,
 * so the rebind state is one flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings tests it, each under a lock on this.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

public class ActivityDoctorAdminBindingImpl extends ActivityDoctorAdminBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, hence null.
        sIncludes = null;
        // View ids map to slots 1 through 13, slot 0 being the root; for instance
        // R.id.spSelectDoctor goes to bindings[6] and becomes spSelectDoctor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.icHome, 2);
        sViewsWithIds.put(R.id.pageTitle, 3);
        sViewsWithIds.put(R.id.logoutBt, 4);
        sViewsWithIds.put(R.id.spSelectDepartment, 5);
        sViewsWithIds.put(R.id.spSelectDoctor, 6);
        sViewsWithIds.put(R.id.etSelectStartDate, 7);
        sViewsWithIds.put(R.id.etSelectEndDate, 8);
        sViewsWithIds.put(R.id.bookingsHistory, 9);
        sViewsWithIds.put(R.id.loadingLt, 10);
        sViewsWithIds.put(R.id.emptyContent, 11);
        sViewsWithIds.put(R.id.medicineIC, 12);
        sViewsWithIds.put(R.id.notAvailableTitle, 13);
    }

    public ActivityDoctorAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 13 id entries plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[6]
            );
        // main is the root from bindings[0]; its tag is set to null once the view has been
        // located.
        this.main.setTag(null);
        // Saves this binding on the root view so DataBindingUtil.getBinding can return it from
        // that view.
        setRootTag(root);
        // Leaves one pending pass, so hasPendingBindings starts out true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is meaningful because no variables are bound.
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
        // No variables exist, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observable is watched, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, the pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
