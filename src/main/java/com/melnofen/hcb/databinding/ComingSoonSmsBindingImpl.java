/*
 * Concrete binding for coming_soon_sms that finds its views once, at construction, and then has
 * nothing to update, since it declares no variables and observes no fields. A static table maps
 * each view id to a slot in the seven-entry array filled by mapBindings. The private constructor
 * reads those slots into the base class fields. A single dirty-flag word, guarded by synchronizing
 * on this, records whether a rebind is pending, and executeBindings only clears it.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class ComingSoonSmsBindingImpl extends ComingSoonSmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed here; the constructor reads the root RelativeLayout from
        // bindings[0]. For example, R.id.bottomLayout_1 maps to 2, so bindings[2] becomes
        // bottomLayout1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeBtn1, 1);
        sViewsWithIds.put(R.id.bottomLayout_1, 2);
        sViewsWithIds.put(R.id.continueBtn, 3);
        sViewsWithIds.put(R.id.stepper_0, 4);
        sViewsWithIds.put(R.id.leftCaret_1, 5);
        sViewsWithIds.put(R.id.rightCaret_1, 6);
    }

    public ComingSoonSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ComingSoonSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means there are no observables to watch, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.requestMoneyLayout.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
