/*
 * Concrete binding for component_preparation_tracking. It finds the thirteen id-bearing views and
 * the root RelativeLayout in one pass and hands them to the abstract parent. The public
 * constructor maps the tree into a 14-slot array using the static table that maps ids to slots.
 * The private constructor then casts each slot to its field, tags the root and marks the binding
 * dirty. The layout has no variables or observed fields, so the dirty flag only records whether a
 * rebind pass is pending, and executeBindings just clears it.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class ComponentPreparationTrackingBindingImpl extends ComponentPreparationTrackingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so no slots are set aside for included bindings.
        sIncludes = null;
        // Slot numbers are positions in the array that mapBindings fills. Slot 0 is kept for the
        // root, so the ids use 1 through 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preparationSection, 1);
        sViewsWithIds.put(R.id.title1, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.preparationRecycler, 4);
        sViewsWithIds.put(R.id.pickupSection, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.title2, 7);
        sViewsWithIds.put(R.id.pickUpRecycler, 8);
        sViewsWithIds.put(R.id.deliverySection, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.title3, 11);
        sViewsWithIds.put(R.id.deliveryRecycler, 12);
        sViewsWithIds.put(R.id.rateItemBtn, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ComponentPreparationTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is the array size: one root slot plus thirteen id slots. Moving an id to
        // a slot above 13 would also need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ComponentPreparationTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that the static table assigns. For example,
        // R.id.deliveryRecycler maps to 12, so bindings[12] becomes deliveryRecycler. The 0 means
        // that no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is always the root view of the layout, which here is a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain view tag that was used to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under a keyed tag, so the binding can later be
        // looked up from the view.
        setRootTag(root);
        // This runs last so that every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; any nonzero value means a
                // pass is pending.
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
        // This layout has no variables, so every id is accepted and nothing is stored; the result
        // is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
