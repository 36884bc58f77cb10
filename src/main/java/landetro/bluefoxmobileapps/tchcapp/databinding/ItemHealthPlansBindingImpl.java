/*
 * Concrete binding for the health-plan card. mapBindings collects the CardView root and ten tagged
 * views into an eleven-slot array. The private constructor casts each slot to its type and hands
 * it to the parent in the parent's field order. After that, the instance only cycles mDirtyFlags
 * between pending and cleared under its own lock, and executeBindings writes nothing to the views.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

public class ItemHealthPlansBindingImpl extends ItemHealthPlansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the untagged root; the ids below take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor; renumbering
        // one side alone hands the wrong view to a field or fails the cast.
        sViewsWithIds.put(R.id.planDetailsLayout, 1);
        sViewsWithIds.put(R.id.detailLT, 2);
        sViewsWithIds.put(R.id.healthPlanTitle, 3);
        sViewsWithIds.put(R.id.healthPlanValue, 4);
        sViewsWithIds.put(R.id.perMonthTitle, 5);
        sViewsWithIds.put(R.id.rateValue, 6);
        sViewsWithIds.put(R.id.expandIcon, 7);
        sViewsWithIds.put(R.id.servicesLT, 8);
        sViewsWithIds.put(R.id.serviceRV, 9);
        sViewsWithIds.put(R.id.registerBT, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    public ItemHealthPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHealthPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in the parent's alphabetical parameter order, so slots are read out of
        // sequence: detailLT takes slot 2, expandIcon slot 7, and planDetailsLayout only arrives
        // sixth, from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame instead of running it inline.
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
        boolean variableSet = true;
            // Reports every variable as accepted without storing it.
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
