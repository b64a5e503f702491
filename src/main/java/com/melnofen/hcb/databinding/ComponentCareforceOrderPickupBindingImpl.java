/*
 * Concrete binding for the pickup layout. One mapBindings pass over the inflated tree fills a
 * 19-slot array, and the private constructor hands slots 1 to 18 to the parent's fields while
 * keeping slot 0, the root RelativeLayout. The layout has no variables or observed fields, so
 * binding state is a single dirty flag. invalidateAll sets 0x1 and calls requestRebind,
 * hasPendingBindings reports it, and executeBindings clears it without updating any view.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class ComponentCareforceOrderPickupBindingImpl extends ComponentCareforceOrderPickupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a fixed slot from 1 to 18, because slot 0 is the root. Each slot must match a
     * cast below; for example, R.id.pickedUpBtn is slot 18 and feeds the pickedUpBtn parameter,
     * which sits just before startPickUpBtn at slot 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemImage, 1);
        sViewsWithIds.put(R.id.itemName, 2);
        sViewsWithIds.put(R.id.variantType, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.orderCost, 5);
        sViewsWithIds.put(R.id.orderQty, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.businessName, 8);
        sViewsWithIds.put(R.id.businessPhone, 9);
        sViewsWithIds.put(R.id.callBusiness, 10);
        sViewsWithIds.put(R.id.line3, 11);
        sViewsWithIds.put(R.id.locationPin, 12);
        sViewsWithIds.put(R.id.businessLoc, 13);
        sViewsWithIds.put(R.id.getDirectionBtn, 14);
        sViewsWithIds.put(R.id.noteTitle, 15);
        sViewsWithIds.put(R.id.note, 16);
        sViewsWithIds.put(R.id.startPickUpBtn, 17);
        sViewsWithIds.put(R.id.pickedUpBtn, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ComponentCareforceOrderPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 sizes the array for the root plus the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ComponentCareforceOrderPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical parameter order, so slot numbers
        // jump around: businessLoc is slot 13, businessName slot 8, businessPhone slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Any nonzero value, including the initial all-ones value,
                // means a rebind is pending.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
