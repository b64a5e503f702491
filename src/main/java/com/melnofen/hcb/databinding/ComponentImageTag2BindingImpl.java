/*
 * Concrete binding for component_image_tag_2 that locates the views and hands them to
 * ComponentImageTag2Binding. The layout has no variables or expressions. The dirty-flag cycle is
 * still kept: construction marks everything dirty and asks for a rebind, and executeBindings only
 * clears the flags. After that, hasPendingBindings reports false. The static tables tell
 * mapBindings which view id goes into which array slot.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnofen.hcb.R;

public class ComponentImageTag2BindingImpl extends ComponentImageTag2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included sub-layouts to map.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the view with each id into the slot number paired here; slot 0 is kept
        // for the root, so the ids fill slots 1 to 10.
        sViewsWithIds.put(R.id.tagImage, 1);
        sViewsWithIds.put(R.id.tagName, 2);
        sViewsWithIds.put(R.id.speedLayout, 3);
        sViewsWithIds.put(R.id.speedImage, 4);
        sViewsWithIds.put(R.id.speedText, 5);
        sViewsWithIds.put(R.id.closingSoon, 6);
        sViewsWithIds.put(R.id.itemRating, 7);
        sViewsWithIds.put(R.id.disableLayout, 8);
        sViewsWithIds.put(R.id.closedTxt, 9);
        sViewsWithIds.put(R.id.opensAt, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ComponentImageTag2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots is the root at 0 plus the ten id views in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ComponentImageTag2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields. The casts reorder the slots to match
        // the superclass parameters, so closedTxt comes from slot 9 and closingSoon from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root layout once mapBindings has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, because the scheduled rebind reads this binding's
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; setting it marks the binding dirty before requestRebind
                // schedules executeBindings.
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
        // No variables are declared, so nothing is stored, and the method reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
