/*
 * Implements the location binding for a layout that includes listable_actions and has no variables
 * of its own. The constructor gathers ten views with mapBindings, including the included layout's
 * binding, registers that child binding, and starts in the dirty state. Two dirty bits share
 * mDirtyFlags: 0x1 marks a change reported by bottom and 0x2 marks a full invalidation.
 * Invalidation, pending checks, the lifecycle owner and execution all pass through to bottom, so
 * the child stays in step with this binding.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnofen.hcb.R;

public class ComponentCareforceLocationBindingImpl extends ComponentCareforceLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. The include is set on slot 1, the container, and the listable_actions
        // layout fills slot 2, which is why bindings[2] is cast to ListableActionsBinding below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"listable_actions"},
            new int[] {2},
            new int[] {R.layout.listable_actions});
        // The ids of the plain views take slots 3 to 9; slots 0, 1 and 2 are the root, the
        // container and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.initials_holder, 4);
        sViewsWithIds.put(R.id.initials, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(coil.gif.R.id.title, 7);
        sViewsWithIds.put(R.id.info, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ComponentCareforceLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ComponentCareforceLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: bottom has local id 0, so changes it reports arrive in onFieldChange
        // with localFieldId 0.
        super(bindingComponent, root, 1
            , (com.melnofen.hcb.databinding.ListableActionsBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Links bottom to this binding as its container, so bottom's rebind requests go through
        // this binding.
        setContainedBinding(this.bottom);
        // Clears the tag on the container view, as is done for the root just below.
        this.container.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops any pending 0x1, since a full pass also runs bottom.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so its views are redone in the same pass.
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
        // The binding also counts as pending while the included binding still has work left, even
        // if this binding's own flags are zero.
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that bottom observes with the same lifecycle.
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, but stores nothing, since there is no
        // variable field.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is bottom; any other id is not tracked and yields false.
                return onChangeBottom((com.melnofen.hcb.databinding.ListableActionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottom(com.melnofen.hcb.databinding.ListableActionsBinding Bottom, int fieldId) {
        switch (fieldId) {
            // 0 is BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change that bottom
            // reports during its pass sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs bottom's bindings as part of this pass.
        executeBindingsOn(bottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottom
        flag 1 (0x2L): null
    flag mapping end*/
}
