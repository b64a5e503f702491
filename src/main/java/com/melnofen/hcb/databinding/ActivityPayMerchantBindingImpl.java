/*
 * Fills the pay-merchant binding and coordinates its three included layout bindings. mapBindings
 * creates the included bindings in slots 1 to 3 and places six plain views in slots 4 to 9, and
 * the constructor registers each included binding as contained. Invalidation, pending checks and
 * lifecycle owner changes pass from this binding to every child. Each child's change sets its own
 * dirty bit, and executeBindings clears all bits and then runs the children's bindings.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnofen.hcb.R;

public class ActivityPayMerchantBindingImpl extends ActivityPayMerchantBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the bindings array that mapBindings is asked to fill.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The three included layouts sit inside the slot 0 root. For example, qr_code_snippet goes
        // to slot 1 and is built from R.layout.qr_code_snippet, and that slot becomes the
        // qrCodeSnippet field.
        sIncludes.setIncludes(0, 
            new String[] {"qr_code_snippet", "generate_qr_code_empty_page", "qr_code_loader"},
            new int[] {1, 2, 3},
            new int[] {R.layout.qr_code_snippet,
                R.layout.generate_qr_code_empty_page,
                R.layout.qr_code_loader});
        // The plain views take slots 4 to 9 and follow the include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 4);
        sViewsWithIds.put(R.id.scan_to_pay_btn, 5);
        sViewsWithIds.put(R.id.show_qr_btn, 6);
        sViewsWithIds.put(R.id.header_line, 7);
        sViewsWithIds.put(R.id.barcode_scanner, 8);
        sViewsWithIds.put(R.id.noteLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPayMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With includes present, mapBindings stores child binding objects, not views, in slots 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPayMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three included bindings, whose local field ids in
        // onFieldChange are 0 for the loader, 1 for the empty page and 2 for the snippet.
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
        // Registers the child binding as contained in this one. The snippet and the loader are
        // registered the same way below.
        setContainedBinding(this.generateQrCodeEmptyPage);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.qrCodeLoader);
        setContainedBinding(this.qrCodeSnippet);
        setRootTag(root);
        // Sets bit 0x8 and invalidates each child, so every binding starts with a pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-layout bit. Bits 0x1 to 0x4 belong to the children.
                mDirtyFlags = 0x8L;
        }
        qrCodeSnippet.invalidateAll();
        generateQrCodeEmptyPage.invalidateAll();
        qrCodeLoader.invalidateAll();
        // Requests the rebind only after the children are invalidated, so one pass covers all of
        // them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any child has pending bindings, and checks them in the
        // order snippet, empty page, loader.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each included binding the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        qrCodeSnippet.setLifecycleOwner(lifecycleOwner);
        generateQrCodeEmptyPage.setLifecycleOwner(lifecycleOwner);
        qrCodeLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id outside 0 to 2 falls through and returns false.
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
    private boolean onChangeQrCodeLoader(com.melnofen.hcb.databinding.QrCodeLoaderBinding QrCodeLoader, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1. For example, with mDirtyFlags at 0, a loader change
            // sets it to 0x1 and hasPendingBindings becomes true. Other field ids return false and
            // leave the flags unchanged.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGenerateQrCodeEmptyPage(com.melnofen.hcb.databinding.GenerateQrCodeEmptyPageBinding GenerateQrCodeEmptyPage, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Sets bit 0x2, so a change on the empty page alongside a loader change gives 0x3.
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQrCodeSnippet(com.melnofen.hcb.databinding.QrCodeSnippetBinding QrCodeSnippet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Sets bit 0x4. Changes on the snippet and the loader together give 0x5.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit under the lock before the children run, so changes that arrive during
        // the pass mark the binding dirty again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings during this pass in the order snippet, empty page,
        // loader.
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
