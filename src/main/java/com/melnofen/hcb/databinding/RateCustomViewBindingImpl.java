/*
 * Holds direct references to the views of a rating layout and runs the data-binding cycle for it,
 * with no expressions to evaluate. The public constructor walks the inflated tree once through
 * mapBindings and places each view listed in sViewsWithIds into a slot of an eight-element array.
 * The private constructor then casts those slots into the parent's fields. The only shared state
 * is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each under the instance lock.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RateCustomViewBindingImpl extends RateCustomViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the
        // ids take slots 1 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnofen.hcb.R.id.description, 1);
        sViewsWithIds.put(com.melnofen.hcb.R.id.card_objects, 2);
        sViewsWithIds.put(com.melnofen.hcb.R.id.comment_container, 3);
        sViewsWithIds.put(com.melnofen.hcb.R.id.review_text_input, 4);
        sViewsWithIds.put(com.melnofen.hcb.R.id.review, 5);
        sViewsWithIds.put(com.melnofen.hcb.R.id.text_count, 6);
        sViewsWithIds.put(com.melnofen.hcb.R.id.send_feedback, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public RateCustomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RateCustomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned above, for example slot 2 (card_objects) as a
        // RecyclerView. If the layout changes a view's class, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root view, which
        // lets the view be resolved back to this binding later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so a first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because executeBindings clears the flags without checking
                // which bits are set.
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
            // Reports every variable id as handled and stores nothing.
            return variableSet;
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
