/*
 * Locates the favorites card's eleven views and keeps the data-binding state for a layout without
 * expressions. A static id-to-slot table drives mapBindings, the private constructor casts each
 * slot into the typed field of the parent class, and the card is marked dirty once. Afterwards
 * executeBindings only clears that mark. The lock on the binding object guards every read and
 * write of mDirtyFlags.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FavoritesCardBindingImpl extends FavoritesCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 10 to the card's child ids; slot 0 is the root. For example amount
        // maps to 10, so bindings[10] is cast to TextView and passed as the amount parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnofen.hcb.R.id.holder, 1);
        sViewsWithIds.put(com.melnofen.hcb.R.id.wrapper, 2);
        sViewsWithIds.put(com.melnofen.hcb.R.id.card_style_background, 3);
        sViewsWithIds.put(com.melnofen.hcb.R.id.initials_holder, 4);
        sViewsWithIds.put(com.melnofen.hcb.R.id.initials, 5);
        sViewsWithIds.put(com.melnofen.hcb.R.id.image, 6);
        sViewsWithIds.put(coil.gif.R.id.title, 7);
        sViewsWithIds.put(com.melnofen.hcb.R.id.subtitle, 8);
        sViewsWithIds.put(com.melnofen.hcb.R.id.status_image, 9);
        sViewsWithIds.put(com.melnofen.hcb.R.id.amount, 10);
    }
    /**
     * All bits set means dirty until the constructor's invalidateAll call replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FavoritesCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 11 slots, covering the root at index 0 and the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FavoritesCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tag on the container, which is slot 0 and therefore the root, and then tags
        // root with this binding so it can be found from the view later.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens after the lock is released; the flags already show the pending
        // rebind.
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
        // Accepts any variable id and reports success without storing a value, since this class
        // keeps no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions to apply, so running the bindings only marks the card
            // as clean.
            mDirtyFlags = 0;
        }
    }
}
