/*
 * Concrete binding for the sms_sender_nickname_bottomsheet layout, which declares no variables and
 * no observed fields. The public constructor collects the layout's views into an eight-slot array
 * and hands them to the superclass. The dirty-flag methods then run the usual rebind cycle, but
 * executeBindings only clears the flag. mDirtyFlags, read and written while synchronized on this,
 * is the only mutable state; it starts with every bit set.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class SmsSenderNicknameBottomsheetBindingImpl extends SmsSenderNicknameBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills; the root ScrollView takes
        // slot 0, so R.id.full_name is slot 4 and is later cast to EditText for fullName.
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.cancelBtn, 3);
        sViewsWithIds.put(R.id.full_name, 4);
        sViewsWithIds.put(R.id.notesCharCount, 5);
        sViewsWithIds.put(R.id.errorMessage, 6);
        sViewsWithIds.put(R.id.continueBtn, 7);
    }
    // views
    @NonNull
    private final ScrollView scrollView;

    public SmsSenderNicknameBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SmsSenderNicknameBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers: cancelBtn comes
        // from slot 3, continueBtn from slot 7.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[7]
            , (TextView) bindings[6]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[1]
            );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Narrows the flags to the single dirty bit and requests the first rebind.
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
        synchronized(this) {
            // Clearing the flag is the whole binding step; afterwards hasPendingBindings reports
            // false until invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
