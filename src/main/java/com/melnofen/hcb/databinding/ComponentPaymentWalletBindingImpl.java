/*
 * Builds the payment-wallet binding from a view tree: mapBindings walks root and fills an
 * eleven-slot array, slot 0 for the root ConstraintLayout and slots 1 to 10 for the views whose
 * ids are listed in sViewsWithIds. The private constructor casts each slot to its view type and
 * passes them to the abstract parent in its parameter order, then marks everything dirty. No
 * variable or observed field is kept, so a rebind only clears mDirtyFlags.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class ComponentPaymentWalletBindingImpl extends ComponentPaymentWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to array slot; for example walletBackground goes to slot 1, which the
        // constructor casts to MaterialCardView and passes as the sixth view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.walletBackground, 1);
        sViewsWithIds.put(R.id.walletImage, 2);
        sViewsWithIds.put(R.id.walletNumber, 3);
        sViewsWithIds.put(R.id.changeBtn, 4);
        sViewsWithIds.put(R.id.walletProvider, 5);
        sViewsWithIds.put(R.id.lowBalanceMsg, 6);
        sViewsWithIds.put(R.id.walletLimitLayout, 7);
        sViewsWithIds.put(R.id.limitInfoText, 8);
        sViewsWithIds.put(R.id.raiseLimitBtn, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Non-zero means a rebind is pending; invalidateAll sets it to 1 and executeBindings sets it
     * back to 0.
     */
    private  long mDirtyFlags = -1L;

    public ComponentPaymentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ComponentPaymentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets the library later find this
        // binding from root.
        this.rootLayout.setTag(null);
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
        boolean variableSet = true;
            // Reports every variable id as set without storing anything, since this binding keeps
            // no variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
