/*
 * Concrete wallet statement row binding with no variables. It locates nine views, passes them to
 * the superclass, and its binding pass only clears the dirty flag. Construction calls
 * invalidateAll, which schedules executeBindings through requestRebind. hasPendingBindings reports
 * true until that pass runs.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class ComponentWalletStatementItemBindingImpl extends ComponentWalletStatementItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.holder, 1);
        sViewsWithIds.put(R.id.wrapper, 2);
        sViewsWithIds.put(R.id.card_style_background, 3);
        sViewsWithIds.put(R.id.initials_holder, 4);
        sViewsWithIds.put(R.id.initials, 5);
        sViewsWithIds.put(coil.gif.R.id.title, 6);
        sViewsWithIds.put(R.id.amount, 7);
        sViewsWithIds.put(R.id.status_image, 8);
    }

    // state, dirty flag
    private long mDirtyFlags = -1L;

    public ComponentWalletStatementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ComponentWalletStatementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
        );
        // Clears the tag on the slot-0 view. setRootTag runs after it, so the tag written on root
        // survives even if the two are the same view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so the id is ignored and true is returned for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write, so the pass only clears the flag, which turns
        // hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
