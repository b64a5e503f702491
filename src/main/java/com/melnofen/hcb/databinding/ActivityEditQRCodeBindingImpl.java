/*
 * Concrete binding for activity_edit_q_r_code, which nests two included layouts inside a
 * LinearLayout and exposes four views with ids. Construction fills eight view slots: 0 and 1 are
 * the root RelativeLayout and the inner LinearLayout, 2 and 3 the included bindings, and 4 to 7
 * the views with ids. Invalidation, the pending check, lifecycle owner changes and each binding
 * pass handle this object's own flags and then forward to both child bindings, so the whole tree
 * refreshes together. A change reported by a child sets that child's bit in mDirtyFlags under the
 * object's lock.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class ActivityEditQRCodeBindingImpl extends ActivityEditQRCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total; the includes are declared under slot 1, the LinearLayout that
        // holds them.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Names, slots and layout ids match by position: ghqr_edit_form_snippet goes to slot 2 and
        // ghqr_page_confirmation to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"ghqr_edit_form_snippet", "ghqr_page_confirmation"},
            new int[] {2, 3},
            new int[] {R.layout.ghqr_edit_form_snippet,
                R.layout.ghqr_page_confirmation});
        // These ids have no bindings of their own; each entry tells mapBindings which slot
        // receives the view, for example R.id.progress goes to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.lineView, 5);
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.continueBtn, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityEditQRCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 must equal the slot count in sIncludes so every index read by the private constructor
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditQRCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, one per child; the casts follow the base constructor's
        // parameter order, not slot order, so bottom comes from slot 6 and progress from slot 4.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.melnofen.hcb.databinding.GhqrEditFormSnippetBinding) bindings[2]
            , (com.melnofen.hcb.databinding.GhqrPageConfirmationBinding) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Registers each child so that its changes reach onFieldChange; this must come after
        // super, which sets the fields.
        setContainedBinding(this.ghqrEditFormSnippet);
        setContainedBinding(this.ghqrPageConfirmation);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used while mapping now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, invalidate all; the two child bits stay clear because the
                // children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        ghqrEditFormSnippet.invalidateAll();
        ghqrPageConfirmation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding's own flags are clear; either child having
        // work makes the whole tree pending.
        if (ghqrEditFormSnippet.hasPendingBindings()) {
            return true;
        }
        if (ghqrPageConfirmation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        ghqrEditFormSnippet.setLifecycleOwner(lifecycleOwner);
        ghqrPageConfirmation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the edit form child and 1 the confirmation child; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGhqrEditFormSnippet((com.melnofen.hcb.databinding.GhqrEditFormSnippetBinding) object, fieldId);
            case 1 :
                return onChangeGhqrPageConfirmation((com.melnofen.hcb.databinding.GhqrPageConfirmationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGhqrEditFormSnippet(com.melnofen.hcb.databinding.GhqrEditFormSnippetBinding GhqrEditFormSnippet, int fieldId) {
        switch (fieldId) {
            // fieldId 0 marks bit 0x1L and returns true to report a change; other field ids are
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGhqrPageConfirmation(com.melnofen.hcb.databinding.GhqrPageConfirmationBinding GhqrPageConfirmation, int fieldId) {
        switch (fieldId) {
            // Same as the edit form case, but marks bit 0x2L for the confirmation child.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their pass sets
            // a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout binds nothing itself; the pass only forwards to the children, the edit form
        // first.
        executeBindingsOn(ghqrEditFormSnippet);
        executeBindingsOn(ghqrPageConfirmation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ghqrEditFormSnippet
        flag 1 (0x2L): ghqrPageConfirmation
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
