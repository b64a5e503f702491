/*
 * Concrete cart item binding that owns the nested quantity binding as well as its own views.
 * mapBindings fills a ten-slot array in which slot 2 holds the binding for the included
 * snippet_quantity layout. The constructor registers that binding as a child observed as local
 * field 0. From then on, this binding forwards invalidation, pending checks, lifecycle owner and
 * execution to the child, and sets flag 0x1 whenever the child reports a change.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.BR;
import com.melnofen.hcb.R;

public class ComponentCartItemBindingImpl extends ComponentCartItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view in slot 1, the holder, and its binding goes into slot
        // 2. IncludedLayouts is sized 10 to match the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"snippet_quantity"},
            new int[] {2},
            new int[] {R.layout.snippet_quantity});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.variantType, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.importantMessageLayout, 7);
        sViewsWithIds.put(R.id.importantMessage, 8);
        sViewsWithIds.put(R.id.line1, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ComponentCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 to 9: the root, the holder, the included binding and the
        // seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ComponentCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for snippetQuantity, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.melnofen.hcb.databinding.SnippetQuantityBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The holder has no entry in sViewsWithIds, so it was located by its tag, which is cleared
        // here.
        this.holder.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes snippetQuantity a child of this binding, so its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.snippetQuantity);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, and the child is invalidated too so both rebind
                // together.
                mDirtyFlags = 0x2L;
        }
        snippetQuantity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending while the quantity snippet has work, even when its own
        // flags are clear.
        if (snippetQuantity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData with the same lifecycle owner.
        snippetQuantity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSnippetQuantity((com.melnofen.hcb.databinding.SnippetQuantityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnippetQuantity(com.melnofen.hcb.databinding.SnippetQuantityBinding SnippetQuantity, int fieldId) {
        switch (fieldId) {
            // A change reported by the child as BR._all sets flag 0x1, and returning true requests
            // a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child executes, so a change the child reports during that
        // run marks this binding dirty again.
        executeBindingsOn(snippetQuantity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): snippetQuantity
        flag 1 (0x2L): null
    flag mapping end*/
}
