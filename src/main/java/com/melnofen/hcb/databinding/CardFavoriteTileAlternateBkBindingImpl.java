/*
 * Concrete binding for card_favorite_tile_alternate_bk. It maps the layout's six id-tagged views
 * plus the root into a seven-slot array through ViewDataBinding.mapBindings, passes them to the
 * base class in field order, tags the root, and marks itself dirty. Nothing is bound to any view,
 * so executeBindings only resets the dirty flag, and the views show whatever the layout defines
 * until callers change them directly.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class CardFavoriteTileAlternateBkBindingImpl extends CardFavoriteTileAlternateBkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root. The six ids fill slots 1 to 6, which is why mapBindings
        // is given a size of 7.
        sViewsWithIds.put(R.id.initials_holder, 1);
        sViewsWithIds.put(R.id.initials, 2);
        sViewsWithIds.put(R.id.mini_image, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
    }

    /**
     * All bits set from the start, so the binding already counts as pending before invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CardFavoriteTileAlternateBkBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardFavoriteTileAlternateBkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot registered for that id: image comes from slot 4, initials from
        // 2, initialsHolder from 1, miniImage from 3, subtitle from 6 and title from 5. The root
        // RelativeLayout in slot 0 becomes container.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clearing the tag drops the layout marker on the root. setRootTag records this binding
        // there so bind on the same root returns it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit makes hasPendingBindings true until executeBindings
                // clears it. requestRebind schedules that run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, and every id is reported as set.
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
}
