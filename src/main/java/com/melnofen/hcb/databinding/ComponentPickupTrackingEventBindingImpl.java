/*
 * Creates the pickup-tracking event binding from a view tree: mapBindings fills a twenty-slot
 * array, slot 0 holding the root RelativeLayout and slots 1 to 19 the views whose ids
 * sViewsWithIds lists. The private constructor casts each slot and passes the views to the
 * abstract parent in its alphabetical parameter order, then registers itself on root and requests
 * a first rebind. No variable or observed field exists, so executeBindings only resets mDirtyFlags
 * and hasPendingBindings just tests it.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class ComponentPickupTrackingEventBindingImpl extends ComponentPickupTrackingEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id its slot; callRiderBtn at slot 12 becomes the first
        // constructor argument, and description at slot 19 the second.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.imageView3, 14);
        sViewsWithIds.put(R.id.event2Title, 15);
        sViewsWithIds.put(R.id.event2Subtitle, 16);
        sViewsWithIds.put(R.id.title2, 17);
        sViewsWithIds.put(R.id.subtitle2, 18);
        sViewsWithIds.put(R.id.description, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private  long mDirtyFlags = -1L;

    public ComponentPickupTrackingEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 20 is one more than the highest slot in sViewsWithIds, leaving slot 0 for
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ComponentPickupTrackingEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable objects are tracked, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[13]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the dirty flag to 1 and calls requestRebind, so the first
        // executeBindings runs through the library's scheduling rather than inside this
        // constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronised with executeBindings and hasPendingBindings, so the flag is read
                // and written under the binding's own lock.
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
        // Returns false for every change, telling the library no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
