/*
 * Concrete binding for activity_landing_page: it maps the layout's views into an array by index
 * and passes them to the parent's fields. The included location and intro layouts are nested
 * bindings, and invalidation, pending checks, the lifecycle owner and binding passes are all
 * forwarded to them. A long of dirty bits records outstanding work: 0x1 marks an intro change, 0x2
 * a location change and 0x4 a full invalidate. executeBindings clears the bits and then runs both
 * children.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class ActivityLandingPageBindingImpl extends ActivityLandingPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots: index 0 is the root, 1 and 2 are containers, 3 and 4 hold include
        // bindings, and 5 to 10 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view at index 1 (startPage in the constructor) holds the location include, whose
        // binding goes in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"activity_landing_page_location"},
            new int[] {3},
            new int[] {R.layout.activity_landing_page_location});
        // The view at index 2 (landingPageLayout) holds the intro include, whose binding goes in
        // slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"activity_landing_page_intro"},
            new int[] {4},
            new int[] {R.layout.activity_landing_page_intro});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_layout, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.location_image, 7);
        sViewsWithIds.put(R.id.prompt_title, 8);
        sViewsWithIds.put(R.id.label, 9);
        sViewsWithIds.put(R.id.access_location, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLandingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor reads it, and its count of 11
        // must cover every index used in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLandingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: field 0 is intro and field 1 is location, which matches the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[6]
            , (com.melnofen.hcb.databinding.ActivityLandingPageIntroBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.melnofen.hcb.databinding.ActivityLandingPageLocationBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registering the include as a child binding lets its changes reach onFieldChange.
        setContainedBinding(this.intro);
        // Clears the tag that view mapping left on this view; mboundView0 and startPage are
        // cleared in the same way below.
        this.landingPageLayout.setTag(null);
        setContainedBinding(this.location);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startPage.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so this call replaces the all-ones
        // start value with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits instead of adding to them.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so the next pass also refreshes the included layouts.
        location.invalidateAll();
        intro.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own bits are checked under the lock, then each child is asked in turn; the first
            // one with work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (location.hasPendingBindings()) {
            return true;
        }
        if (intro.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        location.setLifecycleOwner(lifecycleOwner);
        intro.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIntro((com.melnofen.hcb.databinding.ActivityLandingPageIntroBinding) object, fieldId);
            case 1 :
                return onChangeLocation((com.melnofen.hcb.databinding.ActivityLandingPageLocationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntro(com.melnofen.hcb.databinding.ActivityLandingPageIntroBinding Intro, int fieldId) {
        // Only field id 0 marks the binding dirty. For example, if the flags are 0, an intro
        // change sets them to 0x1 and hasPendingBindings then returns true. Any other id returns
        // false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocation(com.melnofen.hcb.databinding.ActivityLandingPageLocationBinding Location, int fieldId) {
        // Works like onChangeIntro but sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during the
            // pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(location);
        executeBindingsOn(intro);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held, so the id and value are ignored and true is returned.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): intro
        flag 1 (0x2L): location
        flag 2 (0x4L): null
    flag mapping end*/
}
