/*
 * Builds the binding for fragment_service_confirm_order from an existing view tree and keeps its
 * rebind state. The static id table places eleven views in slots 1 to 11 of the array that
 * mapBindings fills, with slot 0 holding the root LinearLayout. The private constructor casts each
 * slot to its widget type in the superclass parameter order. One dirty flag, guarded by the
 * instance monitor, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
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
 * Binds fragment_service_confirm_order. The layout has no expressions, so a rebind only clears the dirty flag.
 */
public class FragmentServiceConfirmOrderBindingImpl extends FragmentServiceConfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here follow the layout, not the field order. For example, R.id.addWalletBtn
        // gets slot 10, and bindings[10] is passed first to the superclass because addWalletBtn is
        // its first parameter.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.user_prompt, 2);
        sViewsWithIds.put(R.id.card_objects, 3);
        sViewsWithIds.put(R.id.mini_circles, 4);
        sViewsWithIds.put(R.id.walletImage, 5);
        sViewsWithIds.put(R.id.wallet_name, 6);
        sViewsWithIds.put(R.id.walletNumber, 7);
        sViewsWithIds.put(R.id.changeBtn, 8);
        sViewsWithIds.put(R.id.changeWalletBtn, 9);
        sViewsWithIds.put(R.id.addWalletBtn, 10);
        sViewsWithIds.put(R.id.payButton, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentServiceConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, plus slots 1 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentServiceConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it; setRootTag then links this
        // binding to the root view.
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
        // The flag mapping lists no variables, so every id returns true and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
