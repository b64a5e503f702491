/*
 * Concrete camera card binding that finds its nine views once and has no variables or expressions.
 * The public constructor maps the tree into a nine-slot array, and the private one casts each slot
 * into its parent constructor parameter. It then clears the root's tag, tags the root with this
 * binding and marks it dirty. Rebinding only resets the dirty flag.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnofen.hcb.R;

public class CardCameraBindingImpl extends CardCameraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for each id; slot 0 is the root, so the eight child ids take 1 through 8.
        sViewsWithIds.put(R.id.surface, 1);
        sViewsWithIds.put(R.id.imageViewParent, 2);
        sViewsWithIds.put(R.id.id_photo, 3);
        sViewsWithIds.put(R.id.id_photo_container, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.select, 6);
        sViewsWithIds.put(R.id.capture, 7);
        sViewsWithIds.put(R.id.reset, 8);
    }

    public CardCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight registered ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters: 0 root, 7 capture, 3 idPhoto, 4
        // idPhotoContainer, 2 imageViewParent, 5 progressBar, 8 reset, 6 select, 1 surface.
        // Changing the id table above means updating these indexes too.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.view.SurfaceView) bindings[1]
            );
        this.cameraRootView.setTag(null);
        setRootTag(root);
        // By now the field initializer has set every flag; this narrows the flags to one bit and
        // requests the first rebind.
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
                // Any nonzero flag means a rebind is still due; the read is under the same lock as
                // the writes.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so the value is ignored and true is returned for any id.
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
    // every flag set: all bindings start out dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
