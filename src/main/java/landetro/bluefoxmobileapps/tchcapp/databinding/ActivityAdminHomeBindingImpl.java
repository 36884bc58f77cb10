/*
 * Concrete binding for activity_admin_home. Thirteen view ids map to slots 1 to 13, and
 * mapBindings fills a 14-element array whose slot 0 is the root ConstraintLayout. The private
 * constructor casts each slot to its view type and passes it up. Rebinding only clears the dirty
 * flag, because the layout declares no variables or observed fields.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

public class ActivityAdminHomeBindingImpl extends ActivityAdminHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. For example,
        // R.id.spSelectDoctor goes to slot 6, which becomes spSelectDoctor, the last constructor
        // argument.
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

    public ActivityAdminHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers the root in slot 0 plus the 13 ids above. Adding an id means adding a
        // slot and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAdminHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the main argument, so main refers to the root view of the
        // layout.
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
        // main is the root here, so clearing its tag comes before setRootTag records this binding
        // on the root.
        this.main.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because no variable or field changes are tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so no id is stored; the method returns true for any input.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so a change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work on rebind is clearing the dirty state, because no expressions are
            // bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
