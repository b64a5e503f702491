/*
 * Links component_more_to_love's views to the binding and keeps its currency text in step with the
 * currency variable. mapBindings fills a thirteen-slot array, the private constructor hands eleven
 * slots to the parent's fields and keeps slots 0 and 12 itself. setCurrency raises bit 0x1,
 * invalidateAll raises 0x2, and executeBindings, reached through the rebind each of them requests,
 * copies and clears the bits and then writes currency into two text views.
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
 * Binds component_more_to_love and writes the currency variable into its text views.
 */
public class ComponentMoreToLoveBindingImpl extends ComponentMoreToLoveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 and 12 are absent from this table; they hold the two views that show currency,
        // which mapBindings locates without an id.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.moreBtn, 2);
        sViewsWithIds.put(R.id.itemName, 3);
        sViewsWithIds.put(R.id.itemPrice, 4);
        sViewsWithIds.put(R.id.itemDecimal, 5);
        sViewsWithIds.put(R.id.discountGroup, 6);
        sViewsWithIds.put(R.id.discountInt, 8);
        sViewsWithIds.put(R.id.discountDecimal, 9);
        sViewsWithIds.put(R.id.discountPercentage, 10);
        sViewsWithIds.put(R.id.addToCart, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;

    public ComponentMoreToLoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ComponentMoreToLoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by index rather than in field order: discountCurrency is slot 7,
        // moreBtn slot 2 and addToCart slot 11, so any change to the slot table must be mirrored
        // in these casts.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            );
        this.discountCurrency.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises only bit 0x2, which executeBindings handles like a currency change, so a
                // full rebind refreshes both text views even when setCurrency was never called.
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
        // An id other than BR.currency yields false, and a non-String value throws
        // ClassCastException at the cast.
        if (com.melnofen.hcb.BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.melnofen.hcb.BR.currency);
        super.requestRebind();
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
        java.lang.String currency = mCurrency;

        // The mask 0x3 covers both bits: after invalidateAll alone, dirtyFlags is 0x2 and 0x2 &
        // 0x3 = 0x2, so both views are written with the current value, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountCurrency, currency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, currency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currency
        flag 1 (0x2L): null
    flag mapping end*/
}
