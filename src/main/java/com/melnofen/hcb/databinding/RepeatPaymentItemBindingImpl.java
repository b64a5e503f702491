/*
 * Fills RepeatPaymentItemBinding's fields from a repeat-payment item's inflated views and runs a
 * binding cycle with nothing to evaluate. The public constructor scans the tree once with
 * mapBindings into a ten-slot array, placing each view by the index given in sViewsWithIds. The
 * private constructor then casts the slots into the parent's fields and keeps the root
 * LinearLayout as rootLayout. mDirtyFlags, guarded by the instance lock, is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RepeatPaymentItemBindingImpl extends RepeatPaymentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 go to the listed ids; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnofen.hcb.R.id.image, 1);
        sViewsWithIds.put(com.melnofen.hcb.R.id.wrapper, 2);
        sViewsWithIds.put(coil.gif.R.id.title, 3);
        sViewsWithIds.put(com.melnofen.hcb.R.id.subtitle, 4);
        sViewsWithIds.put(com.melnofen.hcb.R.id.description, 5);
        sViewsWithIds.put(com.melnofen.hcb.R.id.amount, 6);
        sViewsWithIds.put(com.melnofen.hcb.R.id.status_wrapper, 7);
        sViewsWithIds.put(com.melnofen.hcb.R.id.status_icon, 8);
        sViewsWithIds.put(com.melnofen.hcb.R.id.status_text, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RepeatPaymentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RepeatPaymentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot from the table above, for example slot 6 (amount) as a TextView
        // and slot 7 (status_wrapper) as a RelativeLayout; a different view class in the layout
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, so the
        // view can be mapped back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because executeBindings clears all flags without testing
                // individual bits.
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
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire binding work; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
