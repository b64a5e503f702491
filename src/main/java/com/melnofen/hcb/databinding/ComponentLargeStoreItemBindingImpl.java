/*
 * Copies the currency variable of component_large_store_item into two TextViews. A bitmask in
 * mDirtyFlags records what changed: setCurrency sets 0x1 and invalidateAll sets 0x2, and each then
 * requests a rebind. executeBindings takes and clears the mask under the object lock. If either
 * bit was set, it writes currency into discountCurrency and into the TextView in bindings slot 2.
 * The constructor maps the inflated tree into a 17-slot array and passes the slots to the abstract
 * parent.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnofen.hcb.R;

public class ComponentLargeStoreItemBindingImpl extends ComponentLargeStoreItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 (the root and the two
        // currency TextViews) are not listed here; they are set up through their tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.discountLayout, 4);
        sViewsWithIds.put(R.id.discountInt, 5);
        sViewsWithIds.put(R.id.discountDecimal, 6);
        sViewsWithIds.put(R.id.itemPrice, 7);
        sViewsWithIds.put(R.id.itemDecimal, 8);
        sViewsWithIds.put(R.id.discountPercentage, 9);
        sViewsWithIds.put(R.id.addToCart, 10);
        sViewsWithIds.put(R.id.itemName, 11);
        sViewsWithIds.put(R.id.discountGroup, 12);
        sViewsWithIds.put(R.id.ratingBarContainer, 13);
        sViewsWithIds.put(R.id.ratingBar, 14);
        sViewsWithIds.put(R.id.moreBtn, 15);
        sViewsWithIds.put(R.id.guideline3, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ComponentLargeStoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover indices 0 through 16, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ComponentLargeStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[15]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.discountCurrency.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 makes the first pass of executeBindings write currency to both views,
        // even if setCurrency is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is currency, the same id that setCurrency passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (1 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Sets bit 0x1 so that executeBindings rewrites the text. This lock pairs with the one
            // in executeBindings that reads and clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared in one locked step. A setCurrency call that arrives
            // during this pass sets a fresh bit and is handled by the next pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String currency = mCurrency;

        // Example: after only setCurrency, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // views get the new text. When dirtyFlags is 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountCurrency, currency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currency
        flag 1 (0x2L): null
    flag mapping end*/
}
