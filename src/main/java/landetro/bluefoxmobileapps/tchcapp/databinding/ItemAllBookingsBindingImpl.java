/*
 * Concrete binding for the bookings item layout, whose root is a CardView. It collects the seven
 * id-bearing views from an eight-slot array and passes them to its parent, then tracks only a
 * dirty flag. With no variables or observed fields, executeBindings only clears that flag and
 * changes no view.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

public class ItemAllBookingsBindingImpl extends ItemAllBookingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 1 because mapBindings places the root CardView in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLt, 1);
        sViewsWithIds.put(R.id.tvBookingId, 2);
        sViewsWithIds.put(R.id.tvPatientName, 3);
        sViewsWithIds.put(R.id.tvPaymentStatus, 4);
        sViewsWithIds.put(R.id.tvRemarks, 5);
        sViewsWithIds.put(R.id.tvTokenDetails, 6);
        sViewsWithIds.put(R.id.btUpdatePayment, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    public ItemAllBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven ids above; every added id needs this length raised by
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAllBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out in the parent's parameter order: R.id.btUpdatePayment maps to slot 7, so
        // bindings[7] is the first argument, followed by contentLt from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The cast requires the layout root to be a CardView; any other root type would make this
        // line throw ClassCastException.
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the inflation marker tag before setRootTag records this binding on the root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 1 and a first
        // rebind is requested.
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
            if (mDirtyFlags != 0) {
                // Reports pending work while any bit is set; executeBindings is the only shown
                // method that returns it to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, as the 0 given for _localFieldCount confirms, so this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind only resets the flag under the same
            // lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
