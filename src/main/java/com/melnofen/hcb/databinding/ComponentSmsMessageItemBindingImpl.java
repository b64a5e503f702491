/*
 * Builds the SMS message item binding: the constructor gathers the root, the subtitle container,
 * the included binding and eight views found by id into an eleven-slot array, casts the slots into
 * the parent's fields, then marks everything dirty. The one live dependency is the included
 * modelRecipt binding, so invalidation, pending-binding checks, the lifecycle owner and each
 * binding pass are forwarded to it. A 64-bit dirty mask, read and written under the object's
 * monitor, records pending work. executeBindings clears that mask and runs the nested binding's
 * pending work.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.BR;
import com.melnofen.hcb.R;

public class ComponentSmsMessageItemBindingImpl extends ComponentSmsMessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the subtitle container that holds the include, 2 the
        // included binding, and 3 to 10 the views found by id; the count must equal the 11 given
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view in slot 1 contains one include tagged model_message_view, whose binding goes
        // into slot 2 and is inflated from R.layout.model_message_view; bindings[2] is later cast
        // to ModelMessageViewBinding.
        sIncludes.setIncludes(1, 
            new String[] {"model_message_view"},
            new int[] {2},
            new int[] {R.layout.model_message_view});
        // Maps resource ids to array slots so mapBindings can place views that carry no binding
        // tag, e.g. R.id.title lands in slot 6 and becomes the title field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.receipt_header, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.initials, 7);
        sViewsWithIds.put(R.id.info, 8);
        sViewsWithIds.put(R.id.reward_points, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ComponentSmsMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ComponentSmsMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observed slot with id 0 that onFieldChange
        // maps to modelRecipt; the view arguments follow the parent's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ModelMessageViewBinding) bindings[2]
            , (ProgressBar) bindings[10]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings read on the root; subtitle's tag is cleared the same way just
        // below.
        this.mboundView0.setTag(null);
        // Links modelRecipt to this binding so a rebind requested by the inner binding is routed
        // through this one.
        setContainedBinding(this.modelRecipt);
        this.subtitle.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it instead of
        // building a second one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x2 alone stands for a full rebind, which covers
                // any bits set before.
                mDirtyFlags = 0x2L;
        }
        // Forwarded so the included layout is also marked dirty; otherwise only the outer mask
        // would change.
        modelRecipt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested binding counts as pending here, so a caller checking this
        // binding does not skip the inner layout.
        if (modelRecipt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout observes with it too.
        modelRecipt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRecipt((ModelMessageViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRecipt(ModelMessageViewBinding ModelRecipt, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and asks for a rebind; a change to a
        // single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing; no field here holds a bound variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before any binding work, so a change arriving
            // during the pass sets fresh bits and needs another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work; no view of this layout receives a value in
        // this pass.
        executeBindingsOn(modelRecipt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelRecipt
        flag 1 (0x2L): null
    flag mapping end*/
}
