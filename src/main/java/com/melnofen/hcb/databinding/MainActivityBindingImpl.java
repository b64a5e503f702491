/*
 * Concrete binding for main_activity, built by the data binding library when the layout is
 * inflated or bound. A static table assigns each id'd view an index, mapBindings fills an array of
 * that size from the view tree, and the constructor hands each entry to the parent class by
 * position. The layout declares no variables or expressions, so the dirty-flag methods only record
 * and clear a pending rebind.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class MainActivityBindingImpl extends MainActivityBinding {

    /**
     * The layout includes no other binding layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array mapBindings returns; for example, R.id.scanQr goes
        // to slot 2 and the constructor passes bindings[2] as the scanQr argument. Slot 0 is left
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.scanQr, 2);
        sViewsWithIds.put(R.id.deleteCart, 3);
        sViewsWithIds.put(R.id.searchBack, 4);
        sViewsWithIds.put(R.id.searchToolbarLayout, 5);
        sViewsWithIds.put(R.id.searchTermTIL, 6);
        sViewsWithIds.put(coil.gif.R.id.title, 7);
        sViewsWithIds.put(R.id.notificationsLayout, 8);
        sViewsWithIds.put(R.id.notifications, 9);
        sViewsWithIds.put(R.id.notificationsBadge, 10);
        sViewsWithIds.put(R.id.profileContainer, 11);
        sViewsWithIds.put(R.id.profileImage, 12);
        sViewsWithIds.put(R.id.itemCount, 13);
        sViewsWithIds.put(R.id.nav_host_fragment, 14);
        sViewsWithIds.put(R.id.navigation_line, 15);
        sViewsWithIds.put(R.id.bottomNavigation, 16);
        sViewsWithIds.put(R.id.confetti, 17);
    }

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: 17 id'd views in slots 1 to 17 plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, since the layout has none to watch; the
        // casts fix each slot to the view type the parent expects.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag on the root view, which is also parentContainer.
        this.parentContainer.setTag(null);
        // Stores this binding as the root's tag so the library can later find the binding from the
        // view.
        setRootTag(root);
        // Replaces the all-ones start value with a single flag and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because executeBindings has nothing to evaluate selectively.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock used by the writers, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout defines no variables, so nothing is stored whatever variableId is, and every
        // call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is to mark bindings as current, which makes hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
