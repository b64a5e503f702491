/*
 * Turns an inflated transaction_details view tree into a binding over 23 child views and its
 * LinearLayout root. The public constructor has mapBindings scan the root into a 24-slot array.
 * The private constructor casts slots 1 to 23 to their widget types for the superclass, keeps slot
 * 0 as the root, tags the root with this binding and marks it dirty. After that only the dirty
 * flag changes: invalidateAll sets it and requests a rebind, hasPendingBindings tests it and
 * executeBindings clears it, each under the instance lock.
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
 * Binds transaction_details. The layout has no expressions, so a rebind only clears the dirty flag.
 */
public class TransactionDetailsBindingImpl extends TransactionDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot mapBindings stores that view in; for example R.id.progressBar
        // maps to 9, so bindings[9] is the one cast to ProgressBar below. The highest slot, 23,
        // plus the root slot gives the array size 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_payment_option, 1);
        sViewsWithIds.put(R.id.confirmCardObjects, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.datePerformed, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.payment_icon, 6);
        sViewsWithIds.put(R.id.payment_option_name, 7);
        sViewsWithIds.put(R.id.points, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.receipt, 10);
        sViewsWithIds.put(R.id.redo, 11);
        sViewsWithIds.put(R.id.rewardsIcon, 12);
        sViewsWithIds.put(R.id.serviceName, 13);
        sViewsWithIds.put(R.id.share, 14);
        sViewsWithIds.put(R.id.tag, 15);
        sViewsWithIds.put(R.id.textExtra, 16);
        sViewsWithIds.put(R.id.timePerformed, 17);
        sViewsWithIds.put(R.id.totalAmount, 18);
        sViewsWithIds.put(R.id.transactionId, 19);
        sViewsWithIds.put(R.id.transaction_status, 20);
        sViewsWithIds.put(R.id.transactionStatusLogo, 21);
        sViewsWithIds.put(R.id.transactionStatusText, 22);
        sViewsWithIds.put(R.id.verifiedMelnofenLogo, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TransactionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TransactionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, and onFieldChange below returns false for
        // any change. Every cast must match the element type in the layout, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag tags it with this binding, which lets the
        // library return this object when asked for the binding of that view.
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

    /**
     * Accepts any id and value and returns true without storing anything, since the class declares
     * no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
