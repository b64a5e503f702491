/*
 * Wires the views of stream_card into its binding and nests the stream_actions binding as bottom,
 * keeping the two in step. One mapping pass covers the card's views and the include, after which
 * bottom is registered as contained and a first pass is requested. Invalidation, pending checks,
 * the lifecycle owner and execution are each passed on to bottom. Bit 0x2 marks the card itself,
 * and bit 0x1 marks a change reported by bottom.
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
 * Binds stream_card. Besides its own views it drives 1 included binding.
 */
public class StreamCardBindingImpl extends StreamCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 6 slots: root 0, four views 1 to 4, and slot 5 for the include;
        // setIncludes places the include under the root (index 0) and gives it its own
        // stream_actions binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"stream_actions"},
            new int[] {5},
            new int[] {R.layout.stream_actions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.info, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StreamCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StreamCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because bottom is observed as local field 0; its binding
        // comes from slot 5.
        super(bindingComponent, root, 1
            , (com.melnofen.hcb.databinding.StreamActionsBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links bottom to this binding as its container, so bottom is handled as part of this
        // binding rather than on its own.
        setContainedBinding(this.bottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; bottom is invalidated directly below, not through bit
                // 0x1.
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
        // The card counts as pending while bottom has work, even when its own flags are zero.
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
        switch (fieldId) {
            case com.melnofen.hcb.BR._all: {
                synchronized(this) {
                        // A whole-object change in bottom sets bit 0x1 and returns true; any other
                        // field id returns false and leaves the flags as they are.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs bottom's pass after clearing the card's flags, whichever bits were set.
        executeBindingsOn(bottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottom
        flag 1 (0x2L): null
    flag mapping end*/
}
