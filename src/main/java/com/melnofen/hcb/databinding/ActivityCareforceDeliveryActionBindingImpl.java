/*
 * Concrete binding for the delivery action screen. The static tables tell mapBindings where the
 * included footer and the recycler go in the bindings array, and the constructor casts those slots
 * into the parent's final fields. Dirty state is the bit mask mDirtyFlags, always touched inside
 * synchronized(this). invalidateAll sets the mask and requests a rebind, onFieldChange sets the
 * footer bit when the footer reports a change, and executeBindings clears the mask and then runs
 * the footer's bindings.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnofen.hcb.BR;
import com.melnofen.hcb.R;

public class ActivityCareforceDeliveryActionBindingImpl extends ActivityCareforceDeliveryActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the bindings array: slot 0 (the root) includes the footer layout, and
        // the footer's binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_careforce_footer"},
            new int[] {1},
            new int[] {R.layout.include_careforce_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is only found by id and stored in slot 2; no expression is bound to it.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityCareforceDeliveryActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills three slots: 0 root layout, 1 footer binding,
        // 2 recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCareforceDeliveryActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the local field count and matches the single observed field, the
        // footer at local field id 0.
        super(bindingComponent, root, 1
            , (com.melnofen.hcb.databinding.IncludeCareforceFooterBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Marks the footer as contained in this binding, so the footer's rebind requests are
        // routed through this one.
        setContainedBinding(this.bottomAction);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag(root) links the root view to this
        // binding, which lets a later bind call find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the catch-all bit. It replaces the all-ones start value, so only
                // that bit stays set until the first pass.
                mDirtyFlags = 0x2L;
        }
        // The footer keeps its own dirty flags, so it is invalidated separately; otherwise its
        // views would not refresh.
        bottomAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer also counts, so a caller waiting for bindings to settle waits
        // for the footer too.
        if (bottomAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observable data in the footer uses the same lifecycle owner as this
        // binding.
        bottomAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the footer; any other id is not observed and returns false.
                return onChangeBottomAction((com.melnofen.hcb.databinding.IncludeCareforceFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomAction(com.melnofen.hcb.databinding.IncludeCareforceFooterBinding BottomAction, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true; a change to a single
        // footer property returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the work runs, so a change that arrives
            // during the pass sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the only work is running the footer's
        // pending bindings.
        executeBindingsOn(bottomAction);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomAction
        flag 1 (0x2L): null
    flag mapping end*/
}
