/*
 * Implements the add_mobile_money binding. The constructor collects the layout's views into an
 * eight-slot array: slot 0 is the root, slot 1 the LinearLayout holding the includes, slots 2 and
 * 3 the nested bindings, and slots 4 to 7 the views with ids. The binding has no variables of its
 * own, so its work is to keep the two nested bindings in step. The long mDirtyFlags records
 * pending work: change callbacks and invalidateAll set bits, and executeBindings clears them and
 * runs the nested bindings. Every access to the flags is synchronized on this.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnofen.hcb.BR;

public class AddMobileMoneyBindingImpl extends AddMobileMoneyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the array length passed to mapBindings. setIncludes(1, ...) says both
        // includes sit inside the view at index 1 and that their bindings go to indices 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"add_mobile_wallet_input_snippet", "add_wallet_debit_verification_snippet"},
            new int[] {2, 3},
            new int[] {com.melnofen.hcb.R.layout.add_mobile_wallet_input_snippet,
                com.melnofen.hcb.R.layout.add_wallet_debit_verification_snippet});
        // Maps the ids of views that carry no binding expressions to array indices 4 to 7, so
        // mapBindings can store them for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnofen.hcb.R.id.progress, 4);
        sViewsWithIds.put(com.melnofen.hcb.R.id.lineView, 5);
        sViewsWithIds.put(com.melnofen.hcb.R.id.bottom, 6);
        sViewsWithIds.put(com.melnofen.hcb.R.id.continueBtn, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AddMobileMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills an eight-element array, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddMobileMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per nested binding. It matches localFieldId cases 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.melnofen.hcb.databinding.AddMobileWalletInputSnippetBinding) bindings[2]
            , (com.melnofen.hcb.databinding.AddWalletDebitVerificationSnippetBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Links each nested binding to this one, so a rebind request from a nested binding is
        // passed up here and run from executeBindings.
        setContainedBinding(this.addMobileWalletInputSnippet);
        setContainedBinding(this.addWalletDebitVerificationSnippet);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view now that the view has
        // been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // Sets the flags and schedules a first pass, so the nested bindings run at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with bit 2 alone. Bits 0
                // and 1 are only ever set by the change callbacks.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, because executeBindings does nothing here
        // except run them.
        addMobileWalletInputSnippet.invalidateAll();
        addWalletDebitVerificationSnippet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the own flags first under the lock, then asks each nested binding. Any one with
        // pending work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addMobileWalletInputSnippet.hasPendingBindings()) {
            return true;
        }
        if (addWalletDebitVerificationSnippet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addMobileWalletInputSnippet.setLifecycleOwner(lifecycleOwner);
        addWalletDebitVerificationSnippet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the order of the bits in mDirtyFlags. Any other id returns false,
        // which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddMobileWalletInputSnippet((com.melnofen.hcb.databinding.AddMobileWalletInputSnippetBinding) object, fieldId);
            case 1 :
                return onChangeAddWalletDebitVerificationSnippet((com.melnofen.hcb.databinding.AddWalletDebitVerificationSnippetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddMobileWalletInputSnippet(com.melnofen.hcb.databinding.AddMobileWalletInputSnippetBinding AddMobileWalletInputSnippet, int fieldId) {
        // Only a BR._all notification marks bit 0. Any other field id from the nested binding is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddWalletDebitVerificationSnippet(com.melnofen.hcb.databinding.AddWalletDebitVerificationSnippetBinding AddWalletDebitVerificationSnippet, int fieldId) {
        // Same rule as above, but it sets bit 1 for the verification snippet.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested bindings run, so a change that arrives
            // during the pass sets a bit again and is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs any pending work of each nested binding on the calling thread, input snippet first
        // and then the verification snippet.
        executeBindingsOn(addMobileWalletInputSnippet);
        executeBindingsOn(addWalletDebitVerificationSnippet);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addMobileWalletInputSnippet
        flag 1 (0x2L): addWalletDebitVerificationSnippet
        flag 2 (0x4L): null
    flag mapping end*/
}
