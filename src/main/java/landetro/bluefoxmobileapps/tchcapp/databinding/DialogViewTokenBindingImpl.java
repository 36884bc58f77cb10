/*
 * Concrete binding for dialog_view_token. It finds every view of interest in one pass over the
 * tree and hands them to the abstract parent's constructor. The static table maps each view id to
 * a slot in the array that mapBindings fills while walking the views under the root. The private
 * constructor then reads the slots by number and casts them to their widget types. There are no
 * variables or observed fields, so the dirty-flag cycle only schedules one rebind after
 * construction and clears the flag when executeBindings runs; no view content is set here.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import landetro.bluefoxmobileapps.tchcapp.R;

public class DialogViewTokenBindingImpl extends DialogViewTokenBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays free because mapBindings places the root view there, so the numbered ids
        // start at 1 and run to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bookingLt, 1);
        sViewsWithIds.put(R.id.bookingDoneTitle, 2);
        sViewsWithIds.put(R.id.regNoLt, 3);
        sViewsWithIds.put(R.id.regNoNameTitle, 4);
        sViewsWithIds.put(R.id.regNo, 5);
        sViewsWithIds.put(R.id.doctorNameLt, 6);
        sViewsWithIds.put(R.id.doctoNameTitle, 7);
        sViewsWithIds.put(R.id.doctorName, 8);
        sViewsWithIds.put(R.id.appDateLt, 9);
        sViewsWithIds.put(R.id.apDateTitle, 10);
        sViewsWithIds.put(R.id.appointmentDate, 11);
        sViewsWithIds.put(R.id.tokenNoLt, 12);
        sViewsWithIds.put(R.id.tokenNoTitle, 13);
        sViewsWithIds.put(R.id.tokenNoValue, 14);
        sViewsWithIds.put(R.id.tokenTimeLt, 15);
        sViewsWithIds.put(R.id.tokenTimeTitle, 16);
        sViewsWithIds.put(R.id.tokenTimeValue, 17);
        sViewsWithIds.put(R.id.tokenIdLt, 18);
        sViewsWithIds.put(R.id.tokenIdTitle, 19);
        sViewsWithIds.put(R.id.tokenIdValue, 20);
        sViewsWithIds.put(R.id.qrCode, 21);
        sViewsWithIds.put(R.id.btDownloadQR, 22);
        sViewsWithIds.put(R.id.btClose, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 24 passed to mapBindings is the array length: one slot for the root plus 23 ids. Adding
     * an id to the table without raising this number would index past the end of the array.
     */
    public DialogViewTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogViewTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields. Each argument is picked by the slot its id was
        // given, not by position: for example, apDateTitle is registered at 10, so it is read from
        // bindings[10]. The argument order must match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 holds the root ConstraintLayout found by mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings has already read. setRootTag then records this
        // binding on the root, so a later bind on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit while holding the lock, then asks the base class to schedule
     * executeBindings outside the synchronized block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings clears the flags;
     * there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields, no field change ever leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags under the lock. No view values are written, so the views keep
     * whatever the layout file or callers set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
