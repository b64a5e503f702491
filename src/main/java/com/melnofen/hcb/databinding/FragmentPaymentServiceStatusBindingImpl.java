/*
 * Resolves the twelve views of fragment_payment_service_status that have ids, plus the root
 * LinearLayout, and hands them to FragmentPaymentServiceStatusBinding. The static map assigns each
 * id a slot, and mapBindings walks the tree into a thirteen-slot array. The private constructor
 * then casts the slots and forwards them in the parent's parameter order. A single dirty flag
 * carries all remaining state: invalidateAll sets it and requests a rebind, executeBindings clears
 * it under the lock, and hasPendingBindings reports it.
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
 * Binds fragment_payment_service_status. The layout has no expressions, so a rebind only clears the dirty flag.
 */
public class FragmentPaymentServiceStatusBindingImpl extends FragmentPaymentServiceStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 go to these ids and slot 0 to the root, hence 13 passed to mapBindings.
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.activityWrapper, 2);
        sViewsWithIds.put(R.id.status_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.trackDeliveryBtn, 6);
        sViewsWithIds.put(R.id.viewReceipt, 7);
        sViewsWithIds.put(R.id.repeat_payment, 8);
        sViewsWithIds.put(R.id.reportAnIssue, 9);
        sViewsWithIds.put(R.id.errorBtns, 10);
        sViewsWithIds.put(R.id.checkAgainBtn, 11);
        sViewsWithIds.put(R.id.changeWalletBtn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPaymentServiceStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentServiceStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit alphabetical parameters: progress is slot 1 but the fifth
        // argument, and changeWalletBtn is slot 12 but the second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has scanned the tree; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variableId without storing it, as this binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is zeroed inside the lock, so an invalidateAll running on another thread
            // cannot be lost between the read and the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
