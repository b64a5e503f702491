/*
 * Concrete binding for stream_melnofen_order: mapBindings walks the inflated tree into a 9-slot
 * array from the static include and id tables, and the private constructor casts the slots into
 * the base class fields. No variables are declared, so the methods below only keep the included
 * bottom binding in step, forwarding invalidation, pending checks, the lifecycle owner and
 * execution to it. mDirtyFlags, guarded by synchronized(this), marks a pending rebind that
 * invalidateAll or a change on local field 0 sets and executeBindings clears.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StreamMelnofenOrderBindingImpl extends StreamMelnofenOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots: 0 is the root, 1 the container that hosts the include, 2 the stream_actions
        // binding and 3 to 8 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"stream_actions"},
            new int[] {2},
            new int[] {com.melnofen.hcb.R.layout.stream_actions});
        // For example R.id.info maps to slot 7, which the constructor casts to TextView and passes
        // as info.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melnofen.hcb.R.id.initials_holder, 3);
        sViewsWithIds.put(com.melnofen.hcb.R.id.initials, 4);
        sViewsWithIds.put(com.melnofen.hcb.R.id.image, 5);
        sViewsWithIds.put(com.melnofen.hcb.R.id.title, 6);
        sViewsWithIds.put(com.melnofen.hcb.R.id.info, 7);
        sViewsWithIds.put(com.melnofen.hcb.R.id.subtitle, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public StreamMelnofenOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StreamMelnofenOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange treats as bottom.
        super(bindingComponent, root, 1
            , (com.melnofen.hcb.databinding.StreamActionsBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.bottom);
        // Slots 1 and 0 are absent from sViewsWithIds, so mapBindings found them by tag; both tags
        // are cleared once the views are held.
        this.container.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, mapped to no variable; it forces a pass although nothing observed
                // changed, and bottom is invalidated with it.
                mDirtyFlags = 0x2L;
        }
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottom((com.melnofen.hcb.databinding.StreamActionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottom(com.melnofen.hcb.databinding.StreamActionsBinding Bottom, int fieldId) {
        // fieldId 0 means all properties changed; only that sets flag 0x1 and returns true, which
        // requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in this layout, every id is reported as handled and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottom
        flag 1 (0x2L): null
    flag mapping end*/
}
