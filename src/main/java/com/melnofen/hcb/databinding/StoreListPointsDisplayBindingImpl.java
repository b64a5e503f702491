/*
 * Concrete binding for store_list_points_display. Its constructor runs mapBindings over the root,
 * which fills a five-slot array with the root in slot 0 and the four id-mapped views after it. It
 * then passes them to the parent, clears the container tag, ties the binding to the root via
 * setRootTag and marks it dirty. Since nothing is data-bound or observed, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package com.melnofen.hcb.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

@SuppressLint("RestrictedApi")
@SuppressWarnings("ALL")
public class StoreListPointsDisplayBindingImpl extends StoreListPointsDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 1 to 4, because slot 0 holds the root. The array size of 5 passed to
        // mapBindings must cover the highest slot.
        sViewsWithIds.put(R.id.pointsContainer, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    /**
     * All bits start set, so a pending binding is reported until the first executeBindings clears
     * the flag.
     */
    private long mDirtyFlags = -1;

    public StoreListPointsDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StoreListPointsDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The casts follow the parent's alphabetical parameters: image
        // reads slot 2, pointsContainer reads slot 1, subtitle reads slot 3 and title reads slot
        // 4.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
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
        // Every id is reported as set, yet no variable is kept and no rebind is requested.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field was registered to trigger a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
