/*
 * Concrete binding for accounts_xml. At construction it walks the inflated view tree once,
 * collects each view with a known id into an array, and hands those views to the parent
 * constructor in field order. The layout binds no variables or expressions, so the rebind cycle
 * tracks a single dirty bit. invalidateAll sets that bit and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set, with every access made under
 * the instance lock.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class AccountsXmlBindingImpl extends AccountsXmlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.mini_circles, 2);
        sViewsWithIds.put(R.id.sweep, 3);
        sViewsWithIds.put(R.id.edit_nick_name, 4);
        sViewsWithIds.put(R.id.nick_name, 5);
        sViewsWithIds.put(R.id.account_name_container, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.account_number_container, 8);
        sViewsWithIds.put(R.id.account_id_name, 9);
        sViewsWithIds.put(R.id.card_number, 10);
        sViewsWithIds.put(R.id.provider, 11);
        sViewsWithIds.put(R.id.provider_title, 12);
        sViewsWithIds.put(R.id.provider_name, 13);
        sViewsWithIds.put(R.id.card_icon, 14);
        sViewsWithIds.put(R.id.set_as_payment, 15);
        sViewsWithIds.put(R.id.default_payment, 16);
        sViewsWithIds.put(R.id.set_as_withdrawal, 17);
        sViewsWithIds.put(R.id.delete_account_container, 18);
        sViewsWithIds.put(R.id.message, 19);
        sViewsWithIds.put(R.id.verify_account, 20);
        sViewsWithIds.put(R.id.delete_account, 21);
        sViewsWithIds.put(R.id.fab, 22);
    }

    public AccountsXmlBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 23 is slot 0 plus the 22 id entries above. mapBindings must fill the
        // array before the private constructor can cast from it, which is why it is built inside
        // the this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AccountsXmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Each cast reads the
        // slot given in sViewsWithIds; for example, accountIdName comes from slot 9 because
        // R.id.account_id_name maps to 9, and the CoordinatorLayout root comes from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Button) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[20]
            );
        // Clears the tag that mapBindings used to locate the root view.
        this.parentContainer.setTag(null);
        // Stores this binding on the root so the library can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single flag this layout defines, so
                // a rebind is pending right after construction.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, nothing is stored, and every call returns true whatever
        // variableId is.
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
            // No views are written here. Clearing the flag is the whole rebind, after which
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
