/*
 * Concrete binding for the analytics child card. It collects the layout's views into an array,
 * hands them to the abstract parent in that constructor's order, and tracks whether a rebind is
 * pending in a single dirty-flag word. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. All three
 * touch the flag only under the instance lock. The class holds no variables or observed fields, so
 * a rebind changes no view content.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class AnalyticsChildCardBindingImpl extends AnalyticsChildCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array. Slot 0 is left for the root, which
        // gives the ten slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapper, 1);
        sViewsWithIds.put(R.id.initials_holder, 2);
        sViewsWithIds.put(R.id.initials, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.placeholder, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.border, 9);
    }

    public AnalyticsChildCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AnalyticsChildCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example, border
        // comes from slot 9 but is the first view argument, and container takes slot 0, the root
        // itself.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set every dirty bit. invalidateAll
        // narrows the flag to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only non-zero matters to hasPendingBindings, so one set bit marks the binding
                // dirty until executeBindings runs.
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
        // Returns true for any id without storing the value, since this class has no variable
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
