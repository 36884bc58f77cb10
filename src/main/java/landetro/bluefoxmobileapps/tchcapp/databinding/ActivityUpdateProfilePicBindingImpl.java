/*
 * Concrete data-binding class for the profile-photo update screen's layout. The static table gives
 * each view with an id a slot index, mapBindings fills a 13-entry array from the inflated tree,
 * and the private constructor hands those slots to the abstract parent as typed view fields. The
 * layout declares no bound variables, so one dirty bit drives the rebind cycle: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reports it.
 */
package landetro.bluefoxmobileapps.tchcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import landetro.bluefoxmobileapps.tchcapp.R;

public class ActivityUpdateProfilePicBindingImpl extends ActivityUpdateProfilePicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is held for the root ConstraintLayout, so numbering starts at 1; the highest
        // slot, 12, plus the root gives the array size 13 used by the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.backBT, 2);
        sViewsWithIds.put(R.id.icHome1, 3);
        sViewsWithIds.put(R.id.icHome, 4);
        sViewsWithIds.put(R.id.pageTitle, 5);
        sViewsWithIds.put(R.id.photoLayout, 6);
        sViewsWithIds.put(R.id.imagePicker, 7);
        sViewsWithIds.put(R.id.editIcon, 8);
        sViewsWithIds.put(R.id.photoErrorTV, 9);
        sViewsWithIds.put(R.id.submitBt, 10);
        sViewsWithIds.put(R.id.progressLayout, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUpdateProfilePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must stay one more than the largest slot in sViewsWithIds, or mapBindings cannot
        // place the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateProfilePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. Arguments follow the parent
        // constructor's parameter order rather than slot order, so slot 8 (editIcon) is passed
        // third; each cast must match the view type found at that slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view before setRootTag attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit and requests a rebind, so one executeBindings pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because there are no variables to track; this narrows the
                // initial all-ones value to one bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables are declared, so any id is reported as set and the value is discarded.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to write to views, so a rebind only clears the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
