/*
 * Concrete binding for the ID-card layout, which has no includes and no variables. The static
 * table gives each ID'd view a slot from 1 to 22, with the ScrollView root as slot 0. mapBindings
 * fills a 23-slot array from the inflated tree, and the constructor hands the slots to the base
 * class in its parameter order. A single dirty flag forces the first rebind, and executeBindings
 * then only clears it, since no expression writes to any view.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class AddIdCardBindingImpl extends AddIdCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_photo, 1);
        sViewsWithIds.put(R.id.id_photo_container, 2);
        sViewsWithIds.put(R.id.start_camera, 3);
        sViewsWithIds.put(R.id.form_full_name, 4);
        sViewsWithIds.put(R.id.form_id_type, 5);
        sViewsWithIds.put(R.id.form_id_number, 6);
        sViewsWithIds.put(R.id.form_gender, 7);
        sViewsWithIds.put(R.id.form_date_of_birth, 8);
        sViewsWithIds.put(R.id.select_date_hand_date_of_birth, 9);
        sViewsWithIds.put(R.id.form_date_issued, 10);
        sViewsWithIds.put(R.id.select_date_hand_date_issued, 11);
        sViewsWithIds.put(R.id.form_expiry_date, 12);
        sViewsWithIds.put(R.id.select_date_hand_expiry_date, 13);
        sViewsWithIds.put(R.id.card_profile_image, 14);
        sViewsWithIds.put(R.id.card_full_name, 15);
        sViewsWithIds.put(R.id.card_id_type, 16);
        sViewsWithIds.put(R.id.card_id_number, 17);
        sViewsWithIds.put(R.id.card_date_of_birth, 18);
        sViewsWithIds.put(R.id.card_gender, 19);
        sViewsWithIds.put(R.id.card_date_issued, 20);
        sViewsWithIds.put(R.id.card_expiry_date, 21);
        sViewsWithIds.put(R.id.submit_id_card, 22);
    }
    @NonNull
    private final ScrollView mboundView0;

    public AddIdCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is root slot 0 plus the 22 ID'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AddIdCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots don't follow parameter order: cardDateIssued comes first but lives in slot 20, so
        // any edit to the ID table must be mirrored in this list.
        super(bindingComponent, root, 0
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (ImageView) bindings[14]
            , (EditText) bindings[10]
            , (EditText) bindings[8]
            , (EditText) bindings[12]
            , (EditText) bindings[4]
            , (RadioGroup) bindings[7]
            , (EditText) bindings[6]
            , (RadioGroup) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (ImageButton) bindings[11]
            , (ImageButton) bindings[9]
            , (ImageButton) bindings[13]
            , (ImageButton) bindings[3]
            , (Button) bindings[22]
            );
        // Slot 0 is the root view; its tag is cleared because it was only needed for mapping.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 stands for no variable; setting it guarantees one pass after
                // invalidation.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id reports as set even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: hasPendingBindings turns false and no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
