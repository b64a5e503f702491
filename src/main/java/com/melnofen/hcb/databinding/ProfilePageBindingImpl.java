/*
 * Concrete binding for profile_page. It maps the root CoordinatorLayout and seventeen id-bearing
 * views into one array, then passes the id-mapped views to the base constructor in its parameter
 * order. The root has no field in the base class, so it is kept here as mboundView0. A single
 * dirty flag tracks whether a binding pass is pending: invalidateAll sets it and requests a
 * rebind, and executeBindings only clears it, since no values are written to the views.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class ProfilePageBindingImpl extends ProfilePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
        // slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.accountHeader, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.backCaret, 4);
        sViewsWithIds.put(R.id.pin, 5);
        sViewsWithIds.put(R.id.location, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.accountDetails, 8);
        sViewsWithIds.put(R.id.accountName, 9);
        sViewsWithIds.put(R.id.accountNumber, 10);
        sViewsWithIds.put(R.id.editProfileBtn, 11);
        sViewsWithIds.put(R.id.profileCaret, 12);
        sViewsWithIds.put(R.id.tier_logo, 13);
        sViewsWithIds.put(R.id.tierImage, 14);
        sViewsWithIds.put(R.id.account_balance, 15);
        sViewsWithIds.put(R.id.rounded, 16);
        sViewsWithIds.put(R.id.card_objects, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ProfilePageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the array size: the root plus the seventeen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ProfilePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read by slot, not in table order. For example, accountBalance comes first
        // in the base order but sits in slot 15, and swipeRefresh is slot 1 but is passed
        // fifteenth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageButton) bindings[12]
            , (android.view.View) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            );
        // The root lives in slot 0 and is stored here because the base class keeps no reference to
        // it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending. Setting it to 1 replaces the all-ones
                // starting value.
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
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
