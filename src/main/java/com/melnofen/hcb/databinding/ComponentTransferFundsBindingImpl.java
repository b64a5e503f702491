/*
 * Connects an inflated transfer-funds layout to the view fields declared by its binding base
 * class; the layout has no variables or expressions, so nothing is ever pushed into the views. A
 * static table maps each view id to a slot in the array that mapBindings fills from the root. The
 * private constructor passes those slots, cast to their view types, to the superclass and keeps
 * slot 0, the root RelativeLayout, for itself. One long of dirty flags, read and written under a
 * lock on the instance, records whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class ComponentTransferFundsBindingImpl extends ComponentTransferFundsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 19, with slot 0 reserved for the root, which is why the public
        // constructor asks mapBindings for 20 entries; adding an id needs a new slot and a larger
        // count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountFromLabel, 1);
        sViewsWithIds.put(R.id.accountFromText, 2);
        sViewsWithIds.put(R.id.amountLabel, 3);
        sViewsWithIds.put(R.id.availableBalanceText, 4);
        sViewsWithIds.put(R.id.caution, 5);
        sViewsWithIds.put(R.id.amountToTransferEditText, 6);
        sViewsWithIds.put(R.id.user_prompt, 7);
        sViewsWithIds.put(R.id.transferFullAmountLabel, 8);
        sViewsWithIds.put(R.id.transferFullAmountSwitch, 9);
        sViewsWithIds.put(R.id.transfer_type_label, 10);
        sViewsWithIds.put(R.id.accountToText, 11);
        sViewsWithIds.put(R.id.other_accounts_section, 12);
        sViewsWithIds.put(R.id.account_number_label, 13);
        sViewsWithIds.put(R.id.user_account_number, 14);
        sViewsWithIds.put(R.id.business_account_verification, 15);
        sViewsWithIds.put(R.id.melnofen_business_account, 16);
        sViewsWithIds.put(R.id.melnofen_account, 17);
        sViewsWithIds.put(R.id.user_account_verification_progress, 18);
        sViewsWithIds.put(R.id.account_holder_name, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ComponentTransferFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and returns them in an array indexed by the slot
        // numbers in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ComponentTransferFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 19 lands third;
        // the 0 says no observable fields are tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind so the first pass runs executeBindings.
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
        // Returns true for any variableId and drops the value, as this class keeps no variable
        // fields.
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
            // The field starts at all ones and invalidateAll sets bit 0; zeroing it is the only
            // work done here, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
