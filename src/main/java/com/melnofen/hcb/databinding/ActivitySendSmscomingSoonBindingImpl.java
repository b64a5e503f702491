/*
 * Ties a layout whose root LinearLayout holds two included layouts, each with its own child
 * binding, to those child bindings and keeps this binding's pending-work state in step with
 * theirs. Construction maps the view tree into a three-slot array, registers both children as
 * contained bindings and invalidates everything so the first rebind runs. Dirty bit 0x1 records a
 * change reported by the sms child, 0x2 one from the request-money child, and 0x4 a full
 * invalidation. executeBindings clears the bits and forwards the work to both children. No
 * variables are declared, so setVariable accepts any id.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySendSmscomingSoonBindingImpl extends ActivitySendSmscomingSoonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots match what mapBindings fills: index 0 is the root and indices 1 and 2 are
        // the included layouts. setIncludes(0, ...) states that both includes sit inside the view
        // at index 0, with their layout resources in the same order as the tags and indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"coming_soon_sms", "coming_soon_request_money"},
            new int[] {1, 2},
            new int[] {com.melnofen.hcb.R.layout.coming_soon_sms,
                com.melnofen.hcb.R.layout.coming_soon_request_money});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySendSmscomingSoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must cover every index named in sIncludes; an include index of 3 or more
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySendSmscomingSoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields give one observed slot per child binding, matching localFieldId 0 and 1
        // in onFieldChange. The superclass takes the request-money child before the sms child, so
        // slot 2 comes first here.
        super(bindingComponent, root, 2
            , (com.melnofen.hcb.databinding.ComingSoonRequestMoneyBinding) bindings[2]
            , (com.melnofen.hcb.databinding.ComingSoonSmsBinding) bindings[1]
            );
        // Makes this binding the container of each child, so a child's rebind request is routed
        // through this binding rather than scheduled on its own.
        setContainedBinding(this.comingSoonRequestMoney);
        setContainedBinding(this.comingSoonSms);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then stores this binding on the
        // root view so a later bind or lookup on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for a full invalidation. The children are invalidated as well,
                // because resetting only this binding's bits would leave their views stale.
                mDirtyFlags = 0x4L;
        }
        comingSoonSms.invalidateAll();
        comingSoonRequestMoney.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then each child in turn; any
            // level with work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (comingSoonSms.hasPendingBindings()) {
            return true;
        }
        if (comingSoonRequestMoney.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        comingSoonSms.setLifecycleOwner(lifecycleOwner);
        comingSoonRequestMoney.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the sms child and 1 the request-money child. Example: the sms child
            // reports fieldId 0, onChangeComingSoonSms ORs in 0x1 and returns true, which tells
            // the base class a rebind is needed.
            case 0 :
                return onChangeComingSoonSms((com.melnofen.hcb.databinding.ComingSoonSmsBinding) object, fieldId);
            case 1 :
                return onChangeComingSoonRequestMoney((com.melnofen.hcb.databinding.ComingSoonRequestMoneyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComingSoonSms(com.melnofen.hcb.databinding.ComingSoonSmsBinding ComingSoonSms, int fieldId) {
        // Only fieldId 0 is acted on; any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComingSoonRequestMoney(com.melnofen.hcb.databinding.ComingSoonRequestMoneyBinding ComingSoonRequestMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the children run, so a change reported while they
            // execute sets a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(comingSoonSms);
        executeBindingsOn(comingSoonRequestMoney);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as accepted and the value is ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comingSoonSms
        flag 1 (0x2L): comingSoonRequestMoney
        flag 2 (0x4L): null
    flag mapping end*/
}
