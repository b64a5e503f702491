/*
 * Concrete binding for stream_e_commerce_receipt: the public constructor walks the inflated tree
 * once with mapBindings, filling a 14-slot array from the static include and id tables, and the
 * private one hands those slots to the base class as typed fields. The layout declares no
 * variables, so the remaining work is keeping the included modelRecipt binding in step, with
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forwarding to it.
 * mDirtyFlags, read and written under synchronized(this), records whether a rebind is pending:
 * invalidateAll or a change reported on local field 0 sets a bit, and executeBindings clears it
 * before running the included binding.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StreamECommerceReceiptBindingImpl extends StreamECommerceReceiptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 matches the size passed to mapBindings: slot 0 is the root, 1 the view hosting the
        // include, 2 the included binding and 3 to 13 the views listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"model_receipt"},
            new int[] {2},
            new int[] {com.melnofen.hcb.R.layout.model_receipt});
        // Id-to-slot table; for example R.id.title maps to slot 6, which the constructor casts to
        // TextView and passes as title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melnofen.hcb.R.id.container, 3);
        sViewsWithIds.put(com.melnofen.hcb.R.id.receipt_header, 4);
        sViewsWithIds.put(com.melnofen.hcb.R.id.image, 5);
        sViewsWithIds.put(com.melnofen.hcb.R.id.title, 6);
        sViewsWithIds.put(com.melnofen.hcb.R.id.initials, 7);
        sViewsWithIds.put(com.melnofen.hcb.R.id.info, 8);
        sViewsWithIds.put(com.melnofen.hcb.R.id.subtitle_2, 9);
        sViewsWithIds.put(com.melnofen.hcb.R.id.redeem_rewards_icon, 10);
        sViewsWithIds.put(com.melnofen.hcb.R.id.progress, 11);
        sViewsWithIds.put(com.melnofen.hcb.R.id.trackStatus, 12);
        sViewsWithIds.put(com.melnofen.hcb.R.id.rateItems, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public StreamECommerceReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StreamECommerceReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed local field, id 0, which onFieldChange routes to the
        // included binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.melnofen.hcb.databinding.ModelReceiptBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[12]
            );
        // Slots 0 and 1 are absent from sViewsWithIds, so mapBindings located them by their tags;
        // those tags are cleared once the views are held.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of modelRecipt, so rebind requests from the included
        // layout go through this one.
        setContainedBinding(this.modelRecipt);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which maps to no variable; setting it forces a pass even though
                // no observed value changed.
                mDirtyFlags = 0x2L;
        }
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
        if (modelRecipt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        modelRecipt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRecipt((com.melnofen.hcb.databinding.ModelReceiptBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRecipt(com.melnofen.hcb.databinding.ModelReceiptBinding ModelRecipt, int fieldId) {
        // fieldId 0 is the data binding id for all properties; only that marks flag 0x1 and
        // returns true, which asks for a rebind.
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
            // Clearing before the work means a change that arrives mid-run sets a fresh bit and
            // causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(modelRecipt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelRecipt
        flag 1 (0x2L): null
    flag mapping end*/
}
