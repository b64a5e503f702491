/*
 * Fills the FragmentSMSComposeMessageBinding fields and wires in the binding of the included
 * sms_keyboard_options layout. sIncludes tells mapBindings to build that nested binding at slot 4,
 * and sViewsWithIds places the three id views at slots 1 to 3. Invalidation, pending checks,
 * lifecycle owner and executeBindings are each forwarded to bottom, so the pair acts as one
 * binding.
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
 * Binds fragment_s_m_s_compose_message. Besides its own views it drives 1 included binding.
 */
public class FragmentSMSComposeMessageBindingImpl extends FragmentSMSComposeMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for five slots; setIncludes(0, ...) says the include sits under the root at slot 0
        // and its binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"sms_keyboard_options"},
            new int[] {4},
            new int[] {R.layout.sms_keyboard_options});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.emptyState, 2);
        sViewsWithIds.put(R.id.continueBtn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSMSComposeMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSMSComposeMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for bottom, which onFieldChange routes to
        // onChangeBottom.
        super(bindingComponent, root, 1
            , (com.melnofen.hcb.databinding.SmsKeyboardOptionsBinding) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of bottom, so bottom's rebind requests go through this
        // binding rather than running on their own.
        setContainedBinding(this.bottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind; bit 0 is kept for changes reported by bottom.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well; without this, a full rebind would leave bottom's
        // views unrefreshed.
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
        // Pending work in bottom counts as pending here, even when this binding's own flags are
        // clear.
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
        // Passes the same owner down so bottom's lifecycle-aware bindings follow this binding's
        // owner.
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottom((com.melnofen.hcb.databinding.SmsKeyboardOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottom(com.melnofen.hcb.databinding.SmsKeyboardOptionsBinding Bottom, int fieldId) {
        switch (fieldId) {
            case com.melnofen.hcb.BR._all: {
                synchronized(this) {
                        // Any property change on bottom (BR._all) sets bit 0; returning true makes
                        // the base class schedule a rebind.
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
        // Runs bottom's pending bindings after this binding's flags are cleared, so both update in
        // the same pass.
        executeBindingsOn(bottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottom
        flag 1 (0x2L): null
    flag mapping end*/
}
