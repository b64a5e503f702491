/*
 * Concrete binding for activity_verify. It looks up the layout's views by id, feeds them into the
 * parent constructor and keeps the root ConstraintLayout privately. The static sViewsWithIds table
 * gives each view id a slot in the array that mapBindings fills. The constructor then passes each
 * slot, cast to its widget type, as an argument. With no variables declared, rebinding consists
 * only of setting and clearing a one-bit dirty flag under a lock.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.godwinaddy.otpinput.OtpInput;
import com.melnofen.hcb.R;

public class ActivityVerifyBindingImpl extends ActivityVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are used, so there is no table of included layouts.
        sIncludes = null;
        // Slot numbers are indexes into the array that mapBindings returns; slot 0 is kept for the
        // root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verification_screen, 1);
        sViewsWithIds.put(R.id.custom_nav, 2);
        sViewsWithIds.put(R.id.arrow_back, 3);
        sViewsWithIds.put(R.id.header_label_text, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.phoneNumberText, 6);
        sViewsWithIds.put(R.id.prefixText, 7);
        sViewsWithIds.put(R.id.loginBtn, 8);
        sViewsWithIds.put(R.id.otpInput, 9);
        sViewsWithIds.put(R.id.ussdRequest, 10);
        sViewsWithIds.put(R.id.requestCallCountDown, 11);
        sViewsWithIds.put(R.id.requestCallbackBtn, 12);
        sViewsWithIds.put(R.id.manual_login_screen, 13);
        sViewsWithIds.put(R.id.cancel, 14);
        sViewsWithIds.put(R.id.location_image, 15);
        sViewsWithIds.put(R.id.label, 16);
        sViewsWithIds.put(R.id.check_status_btn, 17);
    }
    /**
     * The root ConstraintLayout, held here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus the 17 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot for its id, cast to the field type; for example
        // R.id.arrow_back maps to 3, so bindings[3] becomes arrowBack, and R.id.check_status_btn
        // maps to 17, so bindings[17] becomes checkStatusBtn. A view of the wrong class at a slot
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.godwinaddy.otpinput.OtpInput) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Slot 0 always holds the root view, which mapBindings places there.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding marker tag after mapping; setRootTag then records this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flag is all ones at this point, from its field initializer; invalidateAll
        // narrows it to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since no variables or fields can become dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; this stays true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any variableId is accepted and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole rebind, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
