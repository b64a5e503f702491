/*
 * Builds the services binding by collecting eleven views, the root and ten id-tagged children,
 * into an array and passing them to the superclass. Unlike the other screens, the root is exposed
 * as the parentContainer field rather than held privately. With no variables or observed fields,
 * the single dirty flag only records a pending invalidation, and executeBindings just clears it.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityServicesBindingImpl extends ActivityServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids mapped to slots 1 to 10, in layout order from the toolbar down to bottom
        // navigation. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnofen.hcb.R.id.toolbarLayout, 1);
        sViewsWithIds.put(com.melnofen.hcb.R.id.home_wrapper, 2);
        sViewsWithIds.put(com.melnofen.hcb.R.id.homeBtn, 3);
        sViewsWithIds.put(com.melnofen.hcb.R.id.locationName, 4);
        sViewsWithIds.put(com.melnofen.hcb.R.id.profileContainer, 5);
        sViewsWithIds.put(com.melnofen.hcb.R.id.profileImage, 6);
        sViewsWithIds.put(com.melnofen.hcb.R.id.itemCount, 7);
        sViewsWithIds.put(com.melnofen.hcb.R.id.nav_host_fragment, 8);
        sViewsWithIds.put(com.melnofen.hcb.R.id.navigation_line, 9);
        sViewsWithIds.put(com.melnofen.hcb.R.id.bottomNavigation, 10);
    }

    public ActivityServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the superclass order, not slot order:
        // bottomNavigation is bindings[10], parentContainer is the root at bindings[0], and
        // toolbarLayout is bindings[1]. Swapping two same-typed slots, such as 3 and 6, would
        // still compile but wire the wrong view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // parentContainer is the root, so its mapping tag is cleared here before this binding is
        // stored on the root.
        this.parentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and records that a full rebind is pending.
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
        // No variables exist, so every id is accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions bound, clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
