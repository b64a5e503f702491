/*
 * Connects the profile details layout to typed view fields. A static table gives each view id a
 * slot number. The public constructor has the data binding library fill a 19-slot array from the
 * root view, and the private constructor passes those slots to the parent class in the parent's
 * field order, keeping slot 0 for the root ConstraintLayout. One long of dirty flags, read and
 * written under this object's lock, records whether a rebind is pending. Because the layout binds
 * no variables, executing bindings only clears those flags.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class ActivityProfileDetailsBindingImpl extends ActivityProfileDetailsBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them and walks only the
     * views listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot that view takes in the bindings array. Slot 0 is kept for the
        // root, so numbering starts at 1, and the size passed to mapBindings must be the largest
        // slot plus one: 18 + 1 = 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.pageTitle, 2);
        sViewsWithIds.put(R.id.full_name_label, 3);
        sViewsWithIds.put(R.id.full_name, 4);
        sViewsWithIds.put(R.id.emailLabel, 5);
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.genderLabel, 7);
        sViewsWithIds.put(R.id.gender, 8);
        sViewsWithIds.put(R.id.date_of_birth_label, 9);
        sViewsWithIds.put(R.id.date_of_birth, 10);
        sViewsWithIds.put(R.id.cityLabel, 11);
        sViewsWithIds.put(R.id.city, 12);
        sViewsWithIds.put(R.id.fullNameGroup, 13);
        sViewsWithIds.put(R.id.emailGroup, 14);
        sViewsWithIds.put(R.id.genderGroup, 15);
        sViewsWithIds.put(R.id.dobGroup, 16);
        sViewsWithIds.put(R.id.cityGroup, 17);
        sViewsWithIds.put(R.id.doneBtn, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProfileDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityProfileDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The views are passed in the parent
        // constructor's parameter order, not in slot order; for example, the first argument is
        // slot 12, the city TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root
        // view so the binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the all-ones starting flags to 1 and requests a rebind, so hasPendingBindings
        // returns true until executeBindings runs.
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
            return mDirtyFlags != 0;
        }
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
