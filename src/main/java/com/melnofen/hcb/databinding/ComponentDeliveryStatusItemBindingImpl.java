/*
 * Connects the component_delivery_status_item views to the binding's fields and tracks whether a
 * rebind is pending. The public constructor walks the view tree once into a 16-slot array. The
 * private constructor passes those views to the superclass and then marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word, and each
 * touches it under the instance lock. No variables or observable fields are tracked.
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
 * Binds component_delivery_status_item. The layout has no expressions, so a rebind only clears the dirty flag.
 */
public class ComponentDeliveryStatusItemBindingImpl extends ComponentDeliveryStatusItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // take slots 1 to 15, which is why the scan asks for 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headRoom, 1);
        sViewsWithIds.put(R.id.progressHead, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.progressTail, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.sub_title, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.extraInfo, 8);
        sViewsWithIds.put(R.id.label, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.message_area, 12);
        sViewsWithIds.put(R.id.response, 13);
        sViewsWithIds.put(R.id.action_button, 14);
        sViewsWithIds.put(R.id.actionButton1, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ComponentDeliveryStatusItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ComponentDeliveryStatusItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slots
        // 14 and 15 (the two buttons) come first, then slot 11. A view whose type differs from its
        // cast fails here with ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag that the scan used to find the root, then stores this
        // binding on the root so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so the first scheduled pass counts as pending.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
