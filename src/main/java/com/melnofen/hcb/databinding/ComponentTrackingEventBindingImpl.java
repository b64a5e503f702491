/*
 * Supplies the concrete constructor for the tracking-event binding. A static table assigns each
 * view id a slot from 1 to 15, and mapBindings walks the inflated tree to fill a 16-element array
 * whose slot 0 is the root RelativeLayout. The private constructor casts each slot into the
 * matching superclass parameter. It then tags the root and schedules a first binding pass through
 * invalidateAll. No expressions or observable fields are bound, so executeBindings only clears the
 * dirty flags. Those flags start as all ones, so the binding reports pending work until that first
 * pass runs.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnofen.hcb.R;

public class ComponentTrackingEventBindingImpl extends ComponentTrackingEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indices in the bindings array. For example, R.id.callRiderBtn
        // maps to 12, so bindings[12] becomes the callRiderBtn argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(coil.gif.R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.riderDetails, 4);
        sViewsWithIds.put(R.id.riderDetailsTitle, 5);
        sViewsWithIds.put(R.id.riderImageCard, 6);
        sViewsWithIds.put(R.id.riderImage, 7);
        sViewsWithIds.put(R.id.riderName, 8);
        sViewsWithIds.put(R.id.ratingBarContainer, 9);
        sViewsWithIds.put(R.id.ratingBar, 10);
        sViewsWithIds.put(R.id.reviewCount, 11);
        sViewsWithIds.put(R.id.callRiderBtn, 12);
        sViewsWithIds.put(R.id.title2, 13);
        sViewsWithIds.put(R.id.subtitle2, 14);
        sViewsWithIds.put(R.id.description, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ComponentTrackingEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 16 covers slots 0 to 15; slot 0 is reserved for the root view, which has no
        // entry in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ComponentTrackingEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange returning false, since no observable field is
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root, so a
        // later lookup from the view finds the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the dirty flags from their initial all-ones value to 1 and requests a rebind, so
        // executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flags are written under this object's lock, the same lock hasPendingBindings and
                // executeBindings use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so no change requests a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so a pass only resets the flags and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
