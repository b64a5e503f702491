/*
 * Builds the coming_soon_request_money binding by mapping an inflated tree into an eleven-slot
 * array. Slot 0 is the root and slots 1 to 10 are the views with ids, and the array is then cast
 * into the superclass fields. Because the layout defines no variables or observed data, the
 * binding's only state is a dirty bit. invalidateAll sets it and requests a rebind.
 * executeBindings clears it without touching any view.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Binds coming_soon_request_money. The layout has no expressions, so a rebind only clears the dirty flag.
 */
public class ComingSoonRequestMoneyBindingImpl extends ComingSoonRequestMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot that mapBindings fills for that id. For example, closeBtn is 4,
        // so bindings[4] becomes the first constructor argument, matching the alphabetical
        // parameter order of the superclass.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.closeBtn, 4);
        sViewsWithIds.put(R.id.leftCaret, 5);
        sViewsWithIds.put(R.id.rightCaret, 6);
        sViewsWithIds.put(R.id.coverImage, 7);
        sViewsWithIds.put(R.id.stepper1, 8);
        sViewsWithIds.put(R.id.stepper2, 9);
        sViewsWithIds.put(R.id.stepper3, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ComingSoonRequestMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: one for the root and ten for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ComingSoonRequestMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 4, 7, 1, 5, 6, 8, 9, 10, 3, 2 turns layout position into alphabetical
        // order. For example, title sits in slot 2 but is the last argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag that identified it as the layout root. setRootTag then
        // attaches this binding so the view can lead back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass for the new binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined for this layout; any nonzero value means work is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from an invalidateAll until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change of an observed field can request a rebind; none are
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked read and reset let an invalidateAll from another thread either be
            // absorbed by this pass or leave a new bit that schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
