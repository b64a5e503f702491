/*
 * Concrete track-card binding that resolves its views once by id through mapBindings and hands
 * them to the abstract parent. The static id table assigns slots 1 to 11, and slot 0 holds the
 * root RelativeLayout. The private constructor casts each slot to the parent's parameter type.
 * mDirtyFlags is read and written under synchronized(this) to record pending work, but
 * executeBindings only clears it.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class ComponentOrderItemTrackCardBindingImpl extends ComponentOrderItemTrackCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are indexes into the 12-element array. For example, extraItemsRecycler at slot 8
        // becomes the parent's first argument. Each slot must stay unique and below 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemImage, 1);
        sViewsWithIds.put(R.id.itemName, 2);
        sViewsWithIds.put(R.id.variantType, 3);
        sViewsWithIds.put(R.id.itemQty, 4);
        sViewsWithIds.put(R.id.itemPrice, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.extrasTitle, 7);
        sViewsWithIds.put(R.id.extraItemsRecycler, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.trackItemBtn, 10);
        sViewsWithIds.put(R.id.guideline5, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ComponentOrderItemTrackCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ComponentOrderItemTrackCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared, and then setRootTag records this binding on the root
        // view.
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
        // Returns true from construction until the first executeBindings, because invalidateAll
        // sets the flag to 1 inside the constructor.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
