/*
 * Concrete binding for the booking-history row. A static table gives each of the eighteen ids a
 * slot. The public constructor has mapBindings fill an array of nineteen views, with the CardView
 * root at index 0. The private constructor then passes those views, by slot, to the eighteen
 * superclass fields. The row declares no variables, so rebinding only moves mDirtyFlags between 1
 * (set by invalidateAll) and 0 (cleared by executeBindings).
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

public class ItemBookingsHistoryBindingImpl extends ItemBookingsHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the untagged root; the ids below take slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tokenDetailsLT, 1);
        sViewsWithIds.put(R.id.tokenLT, 2);
        sViewsWithIds.put(R.id.tokenNo, 3);
        sViewsWithIds.put(R.id.tokenDateLT, 4);
        sViewsWithIds.put(R.id.tokenDate, 5);
        sViewsWithIds.put(R.id.tokenTimeLT, 6);
        sViewsWithIds.put(R.id.tokenTime, 7);
        sViewsWithIds.put(R.id.tokenStatusLT, 8);
        sViewsWithIds.put(R.id.tokenStatus, 9);
        sViewsWithIds.put(R.id.patientNameLT, 10);
        sViewsWithIds.put(R.id.patientName, 11);
        sViewsWithIds.put(R.id.doctorNameLT, 12);
        sViewsWithIds.put(R.id.tvDoctorNameTitle, 13);
        sViewsWithIds.put(R.id.doctorName, 14);
        sViewsWithIds.put(R.id.cancelTokenBT, 15);
        sViewsWithIds.put(R.id.btView, 16);
        sViewsWithIds.put(R.id.btRepeatBooking, 17);
        sViewsWithIds.put(R.id.btRefundStatus, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    public ItemBookingsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is 18 id'd views plus the root; the highest slot, 18 for btRefundStatus, must fit
        // below this length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemBookingsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: the first parameter is btRefundStatus, which receives bindings[18], the slot
        // given to R.id.btRefundStatus. The sixth, doctorNameLT, receives bindings[12], its slot.
        // Changing a slot number above without changing the index here would put the wrong view in
        // a field, or throw a ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // The layout's root must be a CardView, or this cast fails during construction.
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootView.setTag(null);
        // Attaches this binding to the root view; it follows setTag(null) so the root's earlier
        // tag is dropped first.
        setRootTag(root);
        // Comes after every assignment, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing finer-grained to invalidate in this
                // row.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that writes the flag, so a concurrent
            // invalidateAll or executeBindings is seen in full.
            if (mDirtyFlags != 0) {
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
        // Zero local fields were registered, so no observable can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so executing only marks the work as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
