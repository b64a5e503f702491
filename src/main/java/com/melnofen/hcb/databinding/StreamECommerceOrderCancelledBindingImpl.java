/*
 * Binds stream_e_commerce_order_cancelled and keeps its included model_receipt binding in step
 * with it. The static tables give mapBindings eight slots: the root at 0, six id-tagged views at 1
 * to 6, and the include at 7, which mapBindings returns as a ModelReceiptBinding rather than a
 * view. Invalidation, pending checks, the lifecycle owner and rebinds all pass down to that child
 * binding. When the child reports a change, it sets its own bit in this binding's dirty flags.
 * Both bits share one long that is read and written under the instance lock.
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
 * Binds stream_e_commerce_order_cancelled. Besides its own views it drives 1 included binding.
 */
public class StreamECommerceOrderCancelledBindingImpl extends StreamECommerceOrderCancelledBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the slot count given to mapBindings. Index 0 in setIncludes means the
        // include sits directly under the root view, and its binding goes into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"model_receipt"},
            new int[] {7},
            new int[] {R.layout.model_receipt});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.receipt_header, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.initials, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.subtitle2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StreamECommerceOrderCancelledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root, six views and one included binding. Adding an id or an include
        // means raising this number and the IncludedLayouts size together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StreamECommerceOrderCancelledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 creates one observed field, id 0, which onFieldChange treats as
        // the receipt binding. The slots are cast in the superclass's alphabetical parameter
        // order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.melnofen.hcb.databinding.ModelReceiptBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the receipt binding as contained in this one, so its rebinds are driven from
        // here rather than scheduled separately.
        setContainedBinding(this.modelRecipt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Bit 0x1 is kept for changes reported by the receipt
                // binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind here also refreshes the receipt
        // views.
        modelRecipt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the receipt binding counts as pending here, even when this binding's own
        // flags are zero.
        if (modelRecipt.hasPendingBindings()) {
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
        // Passes the same owner to the receipt binding so both follow one lifecycle.
        modelRecipt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. Any other id returns false, which means no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRecipt((com.melnofen.hcb.databinding.ModelReceiptBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRecipt(com.melnofen.hcb.databinding.ModelReceiptBinding ModelRecipt, int fieldId) {
        switch (fieldId) {
            // Only BR._all counts as a change from the child. Starting from flags 0, the OR gives
            // 0x1 and hasPendingBindings becomes true. Any other field id returns false.
            case com.melnofen.hcb.BR._all: {
                synchronized(this) {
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
        // After this binding's flags are cleared, the receipt binding runs its own pending
        // bindings as part of the same pass.
        executeBindingsOn(modelRecipt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelRecipt
        flag 1 (0x2L): null
    flag mapping end*/
}
