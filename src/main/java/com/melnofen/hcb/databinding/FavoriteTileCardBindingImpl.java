/*
 * Finds the favorite tile card's views and keeps the data-binding bookkeeping for a layout without
 * binding expressions. A static id-to-slot table drives mapBindings, and the constructor casts
 * each slot into its typed field. mDirtyFlags records whether a rebind is pending; invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it. Each access to the flags is
 * guarded by the binding's own lock.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FavoriteTileCardBindingImpl extends FavoriteTileCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array; slot 0 is left for the root. Example:
        // image_button maps to 1, so bindings[1] is cast to ImageButton and becomes imageButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnofen.hcb.R.id.image_button, 1);
        sViewsWithIds.put(com.melnofen.hcb.R.id.inner_wrapper, 2);
        sViewsWithIds.put(com.melnofen.hcb.R.id.initials_holder, 3);
        sViewsWithIds.put(com.melnofen.hcb.R.id.mini_image, 4);
        sViewsWithIds.put(com.melnofen.hcb.R.id.initials, 5);
        sViewsWithIds.put(com.melnofen.hcb.R.id.image, 6);
        sViewsWithIds.put(coil.gif.R.id.title, 7);
        sViewsWithIds.put(com.melnofen.hcb.R.id.subtitle, 8);
        sViewsWithIds.put(com.melnofen.hcb.R.id.info, 9);
    }
    /**
     * Starts as all bits set so the binding counts as dirty before the constructor body runs;
     * invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FavoriteTileCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots: the root plus the nine ids in the table, indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FavoriteTileCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on the root container and then marks root as belonging to this binding,
        // so the binding can later be found from the view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock so that the rebind scheduling does not run while the flags
        // are held.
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
        // Reports every variable as set without storing anything, since this class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the local field count passed to
        // the base class is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; this class has no view properties to update.
            mDirtyFlags = 0;
        }
    }
}
