/*
 * Builds the component_item_quantity binding around an included snippet_quantity binding and keeps
 * the two in step. mapBindings fills four slots: the root, an inner content layout, the included
 * binding and the title. The included binding is registered as contained. Changes it reports, and
 * calls to invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings, are forwarded
 * to it or checked against it. Bit 0x2 of the dirty flags means everything is invalid, and bit 0x1
 * means the included binding changed.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnofen.hcb.BR;
import com.melnofen.hcb.R;

public class ComponentItemQuantityBindingImpl extends ComponentItemQuantityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 rootLayout, 1 contentLayout, 2 the snippet_quantity binding and 3 title.
        // setIncludes on slot 1 tells mapBindings that the view in slot 1 contains an include of
        // snippet_quantity whose binding belongs in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"snippet_quantity"},
            new int[] {2},
            new int[] {R.layout.snippet_quantity});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id; the other slots come from the root, the tagged content
        // layout and the include.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ComponentItemQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentItemQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field; id 0 is used by onFieldChange for the
        // included binding.
        super(bindingComponent, root, 1
            , (com.melnofen.hcb.databinding.SnippetQuantityBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The content layout's tag is cleared after mapBindings has used it, just like the root's.
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Makes this binding the container of the included one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.snippetQuantity);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; the child is invalidated as well, so both
                // bindings run on the next pass.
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
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (snippetQuantity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        snippetQuantity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSnippetQuantity((com.melnofen.hcb.databinding.SnippetQuantityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnippetQuantity(com.melnofen.hcb.databinding.SnippetQuantityBinding SnippetQuantity, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and reports true; other field ids
        // return false and leave the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so hasPendingBindings
            // can drop to false once the child is done.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so executing consists of running the included
        // binding's pending bindings.
        executeBindingsOn(snippetQuantity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
