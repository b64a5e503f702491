/*
 * Binds the store status screen, the largest layout here, with fourteen mapped views: buttons,
 * text views, two lists, an image, containers and a plain View. The public constructor maps
 * fifteen slots from the tree, and the private one casts slots 1 to 14 in order into the
 * superclass, keeping slot 0 as the root. After construction, one dirty bit under the instance
 * lock is the only state that changes, set by invalidateAll and cleared by executeBindings.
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
 * Binds activity_store_status. The layout has no expressions, so a rebind only clears the dirty flag.
 */
public class ActivityStoreStatusBindingImpl extends ActivityStoreStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionButtonRight, 1);
        sViewsWithIds.put(R.id.bottom_action, 2);
        sViewsWithIds.put(R.id.bottomActionContainer, 3);
        sViewsWithIds.put(R.id.card_objects, 4);
        sViewsWithIds.put(R.id.charge, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.left, 7);
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.right, 10);
        sViewsWithIds.put(R.id.statusBars, 11);
        sViewsWithIds.put(R.id.statusCardObjects, 12);
        sViewsWithIds.put(R.id.title, 13);
        // Fourteen ids fill slots 1 to 14 and the root takes slot 0, so mapBindings is asked for
        // 15 slots. A new id needs its own slot number and a larger count.
        sViewsWithIds.put(R.id.wasPrice, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStoreStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStoreStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order, so each cast must match the view type at that id. Slot 2 is
        // cast only to View, while slots 4 and 12 must be RecyclerViews. A mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done with it.
        this.mboundView0.setTag(null);
        // Links this binding to the root view for later lookup.
        setRootTag(root);
        // Last step, so the first rebind is scheduled only after all fifteen references are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag; assigning 0x1 marks the binding dirty.
                mDirtyFlags = 0x1L;
        }
        // The request is made outside the lock, which guards only the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A nonzero flag means a pass is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id yields true; the value is not stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset share one lock so concurrent invalidation is not lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
