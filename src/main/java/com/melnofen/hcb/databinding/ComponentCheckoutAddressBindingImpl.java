/*
 * Binds the checkout address layout to thirteen typed view fields plus a private root reference,
 * and evaluates no data expressions. mapBindings walks the inflated tree and fills a 14-slot array
 * using the id table. The private constructor casts each slot to its declared widget type and
 * hands them to the base class in parameter order, not slot order. After that, invalidateAll and
 * executeBindings only set and clear a single dirty bit, so any text, switch state or map image
 * shown by these views must be set by callers through the public fields.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class ComponentCheckoutAddressBindingImpl extends ComponentCheckoutAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot index that the constructor casts below. For example, addNoteBtn
        // goes into slot 8 and is the first argument to the base constructor. Slot 0 is left for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 1);
        sViewsWithIds.put(R.id.locationName, 2);
        sViewsWithIds.put(R.id.changeLocation, 3);
        sViewsWithIds.put(R.id.saveLocationSwitch, 4);
        sViewsWithIds.put(R.id.addressName, 5);
        sViewsWithIds.put(R.id.makeDefault, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.addNoteBtn, 8);
        sViewsWithIds.put(R.id.addNoteTxt, 9);
        sViewsWithIds.put(R.id.caretEnd, 10);
        sViewsWithIds.put(R.id.deliveryNoteTxt, 11);
        sViewsWithIds.put(R.id.staticMapViewContainer, 12);
        sViewsWithIds.put(R.id.staticMapView, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ComponentCheckoutAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the root plus the thirteen ids, which gives array indexes 0 to 13. If an
        // id is added to the layout, this count and the table must grow together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ComponentCheckoutAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // The root RelativeLayout has no entry in the id table, so it comes from slot 0 and is
        // kept here rather than passed to the base class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can reuse
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables. Any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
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
            // Resetting the flag is all that happens here; no view is written to.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
