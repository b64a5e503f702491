/*
 * Concrete binding for stream_trans_progress_card that resolves views only and binds no data into
 * them. mapBindings fills a ten-entry array, with entry 0 for the root and entries 1 to 9 placed
 * by sViewsWithIds. The private constructor then casts each entry to the widget type its
 * superclass parameter expects. mDirtyFlags tracks a pending rebind: invalidateAll sets bit 0 and
 * calls requestRebind, hasPendingBindings reports any nonzero value, and executeBindings resets it
 * to 0.
 */
package com.melnofen.hcb.databinding;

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

@SuppressWarnings("unused")
public class StreamTransProgressCardBindingImpl extends StreamTransProgressCardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Assigns each id its array slot. For example, R.id.action_button maps to 9, so bindings[9] is
     * cast to Button and passed as the first superclass argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.initials_holder, 2);
        sViewsWithIds.put(R.id.initials, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.action_button, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public StreamTransProgressCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size 10 covers slot 0 for the root plus the nine slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StreamTransProgressCardBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // The root is cleared of its plain tag and linked to this binding through setRootTag. Only
        // after that is the initial rebind requested.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps updates to the flag word consistent with hasPendingBindings and
        // executeBindings.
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
