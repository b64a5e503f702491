/*
 * Fills the FragmentSMSCreateGroupBinding fields from one inflated fragment_s_m_s_create_group
 * tree. sViewsWithIds gives each of the twelve id views a slot from 1 to 12, and mapBindings fills
 * a thirteen-slot array with the root at slot 0. The private constructor then casts the slots into
 * the parent's fields. No variables are bound, so a rebind only clears a one-bit dirty flag.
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
 * Binds fragment_s_m_s_create_group. The layout has no expressions, so a rebind only clears the dirty flag.
 */
public class FragmentSMSCreateGroupBindingImpl extends FragmentSMSCreateGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.groupName, 3);
        sViewsWithIds.put(R.id.contactsCount, 4);
        sViewsWithIds.put(R.id.senderNameLayout, 5);
        sViewsWithIds.put(R.id.senderName, 6);
        sViewsWithIds.put(R.id.smsScheduleLayout, 7);
        sViewsWithIds.put(R.id.messageSchedule, 8);
        sViewsWithIds.put(R.id.scheduleWrapper, 9);
        sViewsWithIds.put(R.id.scheduleDate, 10);
        sViewsWithIds.put(R.id.scheduleTime, 11);
        sViewsWithIds.put(R.id.continueBtn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSMSCreateGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSMSCreateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not slot order: contactsCount is slot 4,
        // continueBtn slot 12 and progress slot 1. Adding a view to the layout needs a new id
        // entry, a larger slot count and a matching argument here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind; hasPendingBindings reports true until executeBindings has run.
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
        // Clears the flags under the same lock invalidateAll uses, so a request that arrives
        // afterwards sets them again instead of being wiped.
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
