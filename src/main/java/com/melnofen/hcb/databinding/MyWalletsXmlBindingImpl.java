/*
 * Wraps an inflated my_wallets_xml view tree and supplies MyWalletsXmlBinding's seven references.
 * The public constructor maps eight slots by id. The private constructor reorders them into the
 * parent's parameter order and registers the binding on the root. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty bit under the instance lock.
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
 * Binds my_wallets_xml. The layout has no expressions, so a rebind only clears the dirty flag.
 */
public class MyWalletsXmlBindingImpl extends MyWalletsXmlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this id order: card_objects is 1 and raiseLimitBtn is 7.
        sViewsWithIds.put(R.id.card_objects, 1);
        sViewsWithIds.put(R.id.mini_circles, 2);
        sViewsWithIds.put(R.id.pcidssContainer, 3);
        sViewsWithIds.put(R.id.learnMore, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.walletLimitLabel, 6);
        sViewsWithIds.put(R.id.raiseLimitBtn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyWalletsXmlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyWalletsXmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's order, not slot order: learnMore reads bindings[4], list
        // reads bindings[5], miniCircles reads bindings[2] and raiseLimitBtn reads bindings[7]. A
        // slot change above needs the matching index changed here.
        super(bindingComponent, root, 0
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so no rebind is requested before mboundView0 and the parent fields are set.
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
            // Clearing under the lock pairs with invalidateAll's write, so an invalidateAll that
            // runs after this reset sets the bit again and requests another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
