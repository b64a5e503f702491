/*
 * Concrete binding for stream_gift_card: mapBindings walks the inflated tree into a 15-slot array
 * using the static include and id tables, and the private constructor casts each slot into the
 * base class fields. The layout declares no variables, so its behaviour reduces to driving the
 * included bottom binding, with invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forwarding to it. mDirtyFlags, guarded by synchronized(this), marks a
 * pending rebind; invalidateAll or a change on local field 0 sets a bit, and executeBindings
 * clears it before running bottom.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StreamGiftCardBindingImpl extends StreamGiftCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: 0 is the root, 1 the LinearLayout hosting the include, 2 the stream_actions
        // binding and 3 to 14 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"stream_actions"},
            new int[] {2},
            new int[] {com.melnofen.hcb.R.layout.stream_actions});
        // For example R.id.sub_info_2 maps to slot 14, which the constructor casts to TextView and
        // passes as subInfo2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melnofen.hcb.R.id.container, 3);
        sViewsWithIds.put(com.melnofen.hcb.R.id.initials_holder, 4);
        sViewsWithIds.put(com.melnofen.hcb.R.id.initials, 5);
        sViewsWithIds.put(com.melnofen.hcb.R.id.image, 6);
        sViewsWithIds.put(com.melnofen.hcb.R.id.title, 7);
        sViewsWithIds.put(com.melnofen.hcb.R.id.info, 8);
        sViewsWithIds.put(com.melnofen.hcb.R.id.subtitle, 9);
        sViewsWithIds.put(com.melnofen.hcb.R.id.payment_card, 10);
        sViewsWithIds.put(com.melnofen.hcb.R.id.image_2, 11);
        sViewsWithIds.put(com.melnofen.hcb.R.id.sub_info_1, 12);
        sViewsWithIds.put(com.melnofen.hcb.R.id.sub_container, 13);
        sViewsWithIds.put(com.melnofen.hcb.R.id.sub_info_2, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 has no public field; it is used only in the constructor, where its tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public StreamGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private StreamGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sets aside one observed local field, id 0, which onFieldChange treats as bottom.
        super(bindingComponent, root, 1
            , (com.melnofen.hcb.databinding.StreamActionsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Registers this binding as bottom's container so rebind requests from the included layout
        // are routed here.
        setContainedBinding(this.bottom);
        // Slots 0 and 1 are not in sViewsWithIds, so mapBindings found them by tag; the tags are
        // cleared once the views are held.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for no variable; setting it forces the next executeBindings
                // even with no observed change, and bottom is invalidated alongside.
                mDirtyFlags = 0x2L;
        }
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottom((com.melnofen.hcb.databinding.StreamActionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottom(com.melnofen.hcb.databinding.StreamActionsBinding Bottom, int fieldId) {
        // fieldId 0 means every property changed; only that sets flag 0x1 and returns true, which
        // requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is reported as handled and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottom
        flag 1 (0x2L): null
    flag mapping end*/
}
