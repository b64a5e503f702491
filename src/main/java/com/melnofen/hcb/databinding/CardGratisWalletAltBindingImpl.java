/*
 * Concrete binding for card_gratis_wallet_alt. Its constructor collects the root and ten id-tagged
 * views into an eleven-slot array with ViewDataBinding.mapBindings and passes the ten to the base
 * class. It keeps the root privately, tags it with this binding and marks itself dirty. Nothing is
 * bound to any view, so the rebind that invalidateAll requests only clears the dirty flag in
 * executeBindings.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class CardGratisWalletAltBindingImpl extends CardGratisWalletAltBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slot 0 belongs to the root, so the ten ids occupy slots 1 to 10 and mapBindings is sized
        // 11. Here the view with id container sits at slot 2 rather than being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_card, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.info_hint, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.add_card, 8);
        sViewsWithIds.put(R.id.container_2, 9);
        sViewsWithIds.put(R.id.add_card_text, 10);
    }

    /**
     * All bits set initially, so hasPendingBindings is true from construction onward until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root RelativeLayout from slot 0. It has no public field in the base class, so it is held
     * here, where its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public CardGratisWalletAltBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardGratisWalletAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slots above. For example, addCard comes from slot 8, container from 2,
        // container2 from 9 and paymentCard from 1. Local field count 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (CardView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout marker tag from the root. setRootTag then stores this binding on it,
        // so a later bind on the same view returns this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending bit and then schedules executeBindings through requestRebind.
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
        // No variables exist to receive the value, so every id is accepted.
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
            // Clearing the flag is all a rebind does, which makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
}
