/*
 * Concrete binding for store_list_wallet_display. mapBindings walks the root and returns five
 * slots, with the root in slot 0 and the four id views in slots 1 to 4. The constructor hands
 * these to the parent, clears the container tag, records the binding on the root and invalidates.
 * With no expressions and no observed fields, mDirtyFlags is all the state there is: invalidateAll
 * sets it and requests a rebind, and executeBindings resets it to 0.
 */
package com.melnofen.hcb.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

@SuppressLint("RestrictedApi")
@SuppressWarnings("ALL")
public class StoreListWalletDisplayBindingImpl extends StoreListWalletDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers for the lookup array. Slot 0 is the root, so the size of 5 gives four view
        // slots.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.info, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    /**
     * Every bit starts set, so pending bindings are reported until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public StoreListWalletDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StoreListWalletDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order happens to match the parent's alphabetical parameters, so slots 1 to
        // 4 pass straight through, with slot 4 cast to Button for title.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (Button) bindings[4]
        );

        // initialize components
        this.container.setTag(null);
        // set root
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id and keeps no value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
