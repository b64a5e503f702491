/*
 * Concrete binding for user_id_verification_view_snippet. The constructor walks the inflated tree
 * once, puts each listed view into a numbered slot, and feeds those slots to the abstract parent
 * in alphabetical field order. No variables or expressions are bound, so the dirty-flag cycle runs
 * but never changes a view; callers only use the view references.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class UserIdVerificationViewSnippetBindingImpl extends UserIdVerificationViewSnippetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow a repeating pattern. voters_id takes 1, and image1, title1, info1 and
        // arrow1 take 2 to 5. Each later container repeats the pattern five slots on, so
        // ghana_card is 6, passport is 16 and arrow4 is 20. Slot 0 stays reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.voters_id, 1);
        sViewsWithIds.put(R.id.image1, 2);
        sViewsWithIds.put(R.id.title1, 3);
        sViewsWithIds.put(R.id.info1, 4);
        sViewsWithIds.put(R.id.arrow1, 5);
        sViewsWithIds.put(R.id.ghana_card, 6);
        sViewsWithIds.put(R.id.image2, 7);
        sViewsWithIds.put(R.id.title2, 8);
        sViewsWithIds.put(R.id.info2, 9);
        sViewsWithIds.put(R.id.arrow2, 10);
        sViewsWithIds.put(R.id.drivers_license, 11);
        sViewsWithIds.put(R.id.image3, 12);
        sViewsWithIds.put(R.id.title3, 13);
        sViewsWithIds.put(R.id.info3, 14);
        sViewsWithIds.put(R.id.arrow3, 15);
        sViewsWithIds.put(R.id.passport, 16);
        sViewsWithIds.put(R.id.image4, 17);
        sViewsWithIds.put(R.id.title4, 18);
        sViewsWithIds.put(R.id.info4, 19);
        sViewsWithIds.put(R.id.arrow4, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UserIdVerificationViewSnippetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: the root at slot 0 plus the twenty ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UserIdVerificationViewSnippetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Pulls slots out in the parent's alphabetical parameter order. For example, arrow2 is
        // slot 10 and ghanaCard is slot 6, so editing the id table means editing these indices
        // too, or views get cast to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root is slot 0 and must be a RelativeLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        // Schedules one rebind, which here only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since nothing else can become dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false only after executeBindings has cleared the flag. The field's initial all-ones
     * value already counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id without storing anything and always reports success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields exist (the count passed up is 0), so nothing ever marks the binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag under the lock, because there are no expressions to push into the
     * views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
