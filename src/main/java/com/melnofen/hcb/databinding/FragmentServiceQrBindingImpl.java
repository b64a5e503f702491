/*
 * Locates the service QR screen's views and its three nested layout bindings in one pass over the
 * inflated tree, then keeps them in step. Slot numbers tie it together: the static tables map each
 * included layout and each view with an id to an index in a ten-entry array, and the private
 * constructor casts each index into its field. A change reported by a nested binding sets one bit
 * of mDirtyFlags. A rebind clears the bits and runs the nested bindings, as this layout has no
 * expressions of its own to evaluate.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class FragmentServiceQrBindingImpl extends FragmentServiceQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 is the size of the bindings array: slot 0 for the root, slots 1 to 3 for the included
        // layouts and slots 4 to 9 for the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The includes sit under the view in slot 0, the root; the three arrays line up by
        // position, so qr_code_snippet lands in slot 1, the empty page in slot 2 and the loader in
        // slot 3.
        sIncludes.setIncludes(0,
            new String[] {"qr_code_snippet", "generate_qr_code_empty_page", "qr_code_loader"},
            new int[] {1, 2, 3},
            new int[] {R.layout.qr_code_snippet,
                R.layout.generate_qr_code_empty_page,
                R.layout.qr_code_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 4);
        sViewsWithIds.put(R.id.scan_to_pay_btn, 5);
        sViewsWithIds.put(R.id.show_qr_btn, 6);
        sViewsWithIds.put(R.id.header_line, 7);
        sViewsWithIds.put(R.id.barcode_scanner, 8);
        sViewsWithIds.put(R.id.noteLayout, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentServiceQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentServiceQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.journeyapps.barcodescanner.CompoundBarcodeView) bindings[8]
            , (com.melnofen.hcb.databinding.GenerateQrCodeEmptyPageBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.melnofen.hcb.databinding.QrCodeLoaderBinding) bindings[3]
            , (com.melnofen.hcb.databinding.QrCodeSnippetBinding) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag served the mapping step and is cleared here, before setRootTag records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        // Registering the nested bindings as contained makes their change reports arrive at
        // onFieldChange and routes their rebind requests through this binding.
        setContainedBinding(generateQrCodeEmptyPage);
        setContainedBinding(qrCodeLoader);
        setContainedBinding(qrCodeSnippet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 marks a full invalidation; the children are invalidated as well, because
                // executeBindings does nothing except forward to them.
                mDirtyFlags = 0x8L;
        }
        qrCodeSnippet.invalidateAll();
        generateQrCodeEmptyPage.invalidateAll();
        qrCodeLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any one pending child is enough; the children are checked only after this binding's own
        // flags are found clear.
        if (qrCodeSnippet.hasPendingBindings()) {
            return true;
        }
        if (generateQrCodeEmptyPage.hasPendingBindings()) {
            return true;
        }
        if (qrCodeLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so any lifecycle-aware observation inside them
        // follows this screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        qrCodeSnippet.setLifecycleOwner(lifecycleOwner);
        generateQrCodeEmptyPage.setLifecycleOwner(lifecycleOwner);
        qrCodeLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child. For example, a change from qrCodeSnippet arrives as 2 and,
        // with fieldId 0, sets bit 0x4. Any other id returns false, meaning nothing was marked
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeQrCodeLoader((com.melnofen.hcb.databinding.QrCodeLoaderBinding) object, fieldId);
            case 1 :
                return onChangeGenerateQrCodeEmptyPage((com.melnofen.hcb.databinding.GenerateQrCodeEmptyPageBinding) object, fieldId);
            case 2 :
                return onChangeQrCodeSnippet((com.melnofen.hcb.databinding.QrCodeSnippetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The three handlers differ only in the bit they set; each one reacts to fieldId 0 alone.
     */
    private boolean onChangeQrCodeLoader(QrCodeLoaderBinding QrCodeLoader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGenerateQrCodeEmptyPage(GenerateQrCodeEmptyPageBinding GenerateQrCodeEmptyPage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQrCodeSnippet(QrCodeSnippetBinding QrCodeSnippet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before forwarding, so a change raised while the children run
            // leaves a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn brings each nested binding up to date within this same pass.
        executeBindingsOn(qrCodeSnippet);
        executeBindingsOn(generateQrCodeEmptyPage);
        executeBindingsOn(qrCodeLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qrCodeLoader
        flag 1 (0x2L): generateQrCodeEmptyPage
        flag 2 (0x4L): qrCodeSnippet
        flag 3 (0x8L): null
    flag mapping end*/
}
