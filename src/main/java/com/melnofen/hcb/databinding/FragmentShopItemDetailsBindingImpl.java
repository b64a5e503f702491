/*
 * Concrete binding for fragment_shop_item_details. The public constructor has the library scan the
 * root view into a fifteen-slot array, and the private constructor casts each slot to its view
 * type and hands it to the parent. A single dirty-flag long records whether a rebind is pending.
 * Because setVariable stores nothing and onFieldChange never reports a change, the whole update
 * cycle is this: invalidateAll sets the flag, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnofen.hcb.R;

public class FragmentShopItemDetailsBindingImpl extends FragmentShopItemDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root. For
        // example, R.id.addToCart goes to bindings[4], which the private constructor casts to
        // Button for the addToCart field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemDetailRecycler, 1);
        sViewsWithIds.put(R.id.materialCardView3, 2);
        sViewsWithIds.put(R.id.deliveryTime, 3);
        sViewsWithIds.put(R.id.addToCart, 4);
        sViewsWithIds.put(R.id.buyNow, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline4, 7);
        sViewsWithIds.put(R.id.quantityLayout, 8);
        sViewsWithIds.put(R.id.qtyCount, 9);
        sViewsWithIds.put(R.id.decreaseQty, 10);
        sViewsWithIds.put(R.id.increaseQty, 11);
        sViewsWithIds.put(R.id.cartSummaryBtn, 12);
        sViewsWithIds.put(R.id.startDelivery, 13);
        sViewsWithIds.put(R.id.fragmentContainer, 14);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with bit 0 straight
     * away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentShopItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 covers slot 0 for the root plus the fourteen mapped ids, numbered 1 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShopItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root, so the binding
        // can later be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the rebind it requests only happens after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0 under the lock, so hasPendingBindings reports true until executeBindings
        // clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether the initial all-ones or bit 0, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, stores nothing and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observed field can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the flags under the lock is the entire rebind.
            mDirtyFlags = 0;
        }
    }
}
