/*
 * Builds the bill-details card binding. The constructor collects the CardView root and the
 * thirteen views with ids into one array, passes them to the superclass fields, attaches this
 * binding to the root and schedules a first rebind. The layout has no variables or observed
 * fields, so the rebind cycle only changes mDirtyFlags: invalidateAll sets it to 1,
 * hasPendingBindings reads it and executeBindings clears it to 0.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

public class ItemBillDetailsBindingImpl extends ItemBillDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the untagged root; the ids below take slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.departmentItem, 1);
        sViewsWithIds.put(R.id.tokenDetailsLT, 2);
        sViewsWithIds.put(R.id.billNoLT, 3);
        sViewsWithIds.put(R.id.billNoValue, 4);
        sViewsWithIds.put(R.id.billTypeLT, 5);
        sViewsWithIds.put(R.id.billTypeValue, 6);
        sViewsWithIds.put(R.id.doctorNameLT, 7);
        sViewsWithIds.put(R.id.doctorName, 8);
        sViewsWithIds.put(R.id.paidAmountLT, 9);
        sViewsWithIds.put(R.id.paidAmountValue, 10);
        sViewsWithIds.put(R.id.billDateLT, 11);
        sViewsWithIds.put(R.id.billDateValue, 12);
        sViewsWithIds.put(R.id.showBillBT, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    public ItemBillDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length must be the highest slot plus one: 13 + 1 = 14, with index 0 for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBillDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot its id received above. For example, the first
        // argument is slot 11, the billDateLT view. A slot renumbered in the static block but not
        // here would hand the wrong view to a field, or fail the cast. The 0 means no local fields
        // are observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's existing tag before setRootTag attaches this binding to the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Must run last, after every field is assigned, because it schedules a rebind of the
        // finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, so scheduling does not hold this binding's monitor.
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
        // Nothing is stored, and every id and value, including null, is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
