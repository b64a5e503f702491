/*
 * Views inflated from component_ongoing_order are gathered into a nine-slot array. Seven of them
 * go to the base class's public fields and two stay in private fields here. One String variable,
 * currency, is written into an id-less text view. setCurrency or setVariable raises a dirty bit
 * and asks for a rebind. executeBindings later takes and clears the bits under the instance lock,
 * then calls setText if bit 0x1 or 0x2 was set.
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
 * Binds component_ongoing_order and writes the currency variable into its text views.
 */
public class ComponentOngoingOrderBindingImpl extends ComponentOngoingOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the root (slot 0) and the text view
        // written by executeBindings (slot 8) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.itemName, 3);
        sViewsWithIds.put(R.id.qtyCount, 4);
        sViewsWithIds.put(R.id.itemPrice, 5);
        sViewsWithIds.put(R.id.itemDecimal, 6);
        sViewsWithIds.put(R.id.deliveryStatus, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ComponentOngoingOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the seven ids above, the root and slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ComponentOngoingOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters start with deliveryStatus, so slot 7 (R.id.deliveryStatus) goes
        // first and slot 1 (title) last; a local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and replaces the all-ones initial value; because
                // executeBindings tests 0x3, this alone is enough to write the currency text.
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
        // Only the currency id is accepted; any other id returns false, and a non-String value
        // throws ClassCastException at the cast.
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
            // Example: after construction the flags are 0x2; this makes them 0x3, and the next
            // pass sees 0x3 & 0x3 != 0 and calls setText.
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
            // Clearing inside the lock means a setCurrency that arrives during this pass sets its
            // bit again and gets another pass.
            mDirtyFlags = 0;
        }
        java.lang.String currency = mCurrency;

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, currency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currency
        flag 1 (0x2L): null
    flag mapping end*/
}
