/*
 * Binds the receipt card and keeps two included bindings in step with it: modelRecipt from
 * model_receipt and buttonContainer from stream_actions. Flag bit 0 tracks modelRecipt, bit 1
 * tracks buttonContainer and bit 2 the card itself. Invalidation, pending-work checks and
 * lifecycle owner changes visit the card and then modelRecipt before buttonContainer, and
 * executeBindings follows the same order. All flag access is guarded by the instance lock.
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
 * Binds stream_receipt_card. Besides its own views it drives 2 included bindings.
 */
public class StreamReceiptCardBindingImpl extends StreamReceiptCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 to 11 are the mapped ids, and 12 and 13 hold the two
        // includes placed under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"model_receipt", "stream_actions"},
            new int[] {12, 13},
            new int[] {R.layout.model_receipt,
                R.layout.stream_actions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.receipt_header, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.initials, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.subtitle2, 8);
        sViewsWithIds.put(R.id.status_text, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.redeem_rewards_icon, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StreamReceiptCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills both plain views and included bindings before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StreamReceiptCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 2 matches the two local fields handled in onFieldChange. buttonContainer comes
        // from slot 13 and modelRecipt from slot 12, per sIncludes.
        super(bindingComponent, root, 2
            , (com.melnofen.hcb.databinding.StreamActionsBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.melnofen.hcb.databinding.ModelReceiptBinding) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both nested bindings are linked to this card before invalidateAll calls into them.
        setContainedBinding(this.modelRecipt);
        setContainedBinding(this.buttonContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the card's own flag, sitting above the two bits kept for the
                // includes.
                mDirtyFlags = 0x4L;
        }
        modelRecipt.invalidateAll();
        buttonContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in turn only after the card's own flags are zero; the first binding with work
        // ends the search.
        if (modelRecipt.hasPendingBindings()) {
            return true;
        }
        if (buttonContainer.hasPendingBindings()) {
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
        // Both nested bindings get the same owner, so they follow the card's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        modelRecipt.setLifecycleOwner(lifecycleOwner);
        buttonContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is modelRecipt and 1 is buttonContainer, as in the flag mapping; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRecipt((com.melnofen.hcb.databinding.ModelReceiptBinding) object, fieldId);
            case 1 :
                return onChangeButtonContainer((com.melnofen.hcb.databinding.StreamActionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRecipt(com.melnofen.hcb.databinding.ModelReceiptBinding ModelRecipt, int fieldId) {
        switch (fieldId) {
            // A change to all fields ORs in bit 0. Example: flags at 0x4 become 0x5, keeping the
            // card's own bit.
            case com.melnofen.hcb.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeButtonContainer(com.melnofen.hcb.databinding.StreamActionsBinding ButtonContainer, int fieldId) {
        switch (fieldId) {
            // A change to all fields ORs in bit 1, so flags at 0x1 become 0x3.
            case com.melnofen.hcb.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
        // After the swap, modelRecipt's pending bindings run before buttonContainer's.
        executeBindingsOn(modelRecipt);
        executeBindingsOn(buttonContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelRecipt
        flag 1 (0x2L): buttonContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
