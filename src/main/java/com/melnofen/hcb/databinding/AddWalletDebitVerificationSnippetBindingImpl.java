/*
 * Maps the inflated wallet debit verification tree into an array of views and passes them to the
 * abstract parent's constructor. sViewsWithIds gives each of eighteen view ids a slot from 1 to
 * 18, and slot 0 holds the root LinearLayout. mapBindings fills a 19-element array using those
 * slots. No variables or observable fields are bound, so the dirty flag only records whether a
 * rebind is pending. The constructor invalidates, requestRebind leads to executeBindings, and
 * executeBindings clears the flag.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnofen.hcb.R;

public class AddWalletDebitVerificationSnippetBindingImpl extends AddWalletDebitVerificationSnippetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index the private constructor reads. For example,
        // R.id.digit_1 is slot 3, and bindings[3] becomes the digit1 argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.sub_message, 2);
        sViewsWithIds.put(R.id.digit_1, 3);
        sViewsWithIds.put(R.id.dot, 4);
        sViewsWithIds.put(R.id.digit_2, 5);
        sViewsWithIds.put(R.id.digit_3, 6);
        sViewsWithIds.put(R.id.debit_verification_progress, 7);
        sViewsWithIds.put(R.id.lineView, 8);
        sViewsWithIds.put(R.id.report_issue_container, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(coil.gif.R.id.title, 11);
        sViewsWithIds.put(R.id.info, 12);
        sViewsWithIds.put(R.id.arrow, 13);
        sViewsWithIds.put(R.id.submit_id_card, 14);
        sViewsWithIds.put(R.id.image1, 15);
        sViewsWithIds.put(R.id.title1, 16);
        sViewsWithIds.put(R.id.info1, 17);
        sViewsWithIds.put(R.id.arrow1, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddWalletDebitVerificationSnippetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one slot for the root plus the eighteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AddWalletDebitVerificationSnippetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, arrow
        // comes from slot 13 and arrow1 from slot 18. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 holds the root, which no public field exposes. Its tag is reset to null once
        // mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This stores the binding on the root view so that a later lookup of the binding for that
        // view finds this instance.
        setRootTag(root);
        // This marks the binding dirty and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout has no variables. Any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so this returns true for any id and value without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, and the views are left untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
