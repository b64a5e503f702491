/*
 * Concrete binding for the request-money payments layout. Its constructor finds the views through
 * mapBindings, passes them to the parent in the parent's parameter order, tags the root and
 * schedules a first pass. The dirty-flag field is guarded by the instance lock and links
 * invalidateAll, hasPendingBindings and executeBindings. The class keeps no variables or observed
 * fields, so a pass only clears the flags.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import coil.gif.R;

public class ComponentRequestMoneyPaymentsBindingImpl extends ComponentRequestMoneyPaymentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings; slot 0 holds the root
        // card, so the eight ids fill slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.melnofen.hcb.R.id.info, 2);
        sViewsWithIds.put(com.melnofen.hcb.R.id.imageLink, 3);
        sViewsWithIds.put(com.melnofen.hcb.R.id.url, 4);
        sViewsWithIds.put(com.melnofen.hcb.R.id.image, 5);
        sViewsWithIds.put(com.melnofen.hcb.R.id.message, 6);
        sViewsWithIds.put(com.melnofen.hcb.R.id.imageMessage, 7);
        sViewsWithIds.put(com.melnofen.hcb.R.id.count, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public ComponentRequestMoneyPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ComponentRequestMoneyPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, and each argument is taken from the slot its id was
        // given above: title from slot 1, count from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that marked the root card during mapping.
        this.cardView.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ignores both arguments and reports success for every id; nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never marks this binding dirty.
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
