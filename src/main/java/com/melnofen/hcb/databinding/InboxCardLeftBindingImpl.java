/*
 * Connects the views of an already inflated inbox card layout to the parent binding's typed
 * fields, and tracks whether a rebind is pending. mapBindings fills a slot array using the static
 * id table, and the private constructor casts those slots into the fields. A dirty-flag long,
 * guarded by this object's lock, is set by invalidateAll and cleared by executeBindings, which
 * binds nothing else.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class InboxCardLeftBindingImpl extends InboxCardLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is keyed to the array slot the private constructor reads. Slot 0 holds the root,
        // so these six ids fill slots 1 to 6 of the 7-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_area, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.image_2, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
    }

    public InboxCardLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InboxCardLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or a ClassCastException is thrown.
        // For example, R.id.title sits in slot 2, so bindings[2] becomes the TextView passed last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tag on the root container, stores this binding on the root, and then
        // marks it dirty so the first rebind is queued.
        this.container.setTag(null);
        setRootTag(root);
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
            // Any nonzero value counts as pending: 0x1 after invalidateAll returns true, and 0
            // after executeBindings returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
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
