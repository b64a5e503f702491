/*
 * Concrete binding for the debit-card account layout. The static tables map the two included
 * layouts and three ID'd views to slots in the array that mapBindings fills, and the constructor
 * picks views from that array by slot. The screen binds no variables of its own: its dirty flags
 * only record changes in the two nested bindings, and each rebind just forwards execution to them.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnofen.hcb.BR;
import com.melnofen.hcb.R;

public class AddDebitCardAccountBindingImpl extends AddDebitCardAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 7 is the total slot count: the root is 0, the inner LinearLayout is 1, the includes are 2
    // and 3, and the ID'd views are 4 to 6, which matches the 7 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Both includes sit inside the view at slot 1, and their bindings land in slots 2 and 3.
    sIncludes.setIncludes(1, 
            new String[] {"add_bank_card_form", "add_wallet_debit_verification_snippet"},
            new int[] {2, 3},
            new int[] {R.layout.add_bank_card_form,
                R.layout.add_wallet_debit_verification_snippet});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.bottom, 5);
    sViewsWithIds.put(R.id.continueBtn, 6);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public AddDebitCardAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AddDebitCardAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the local field count: field 0 is addBankCardForm and field 1 is
    // addWalletDebitVerificationSnippet, the ids that onFieldChange switches on.
    super(bindingComponent, root, 2
        , (AddBankCardFormBinding) bindings[2]
        , (AddWalletDebitVerificationSnippetBinding) bindings[3]
        , (RelativeLayout) bindings[5]
        , (Button) bindings[6]
        , (ProgressBar) bindings[4]
        );
    // Links each nested binding to this one, so their rebind requests are routed through this
    // binding.
    setContainedBinding(this.addBankCardForm);
    setContainedBinding(this.addWalletDebitVerificationSnippet);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag that mapBindings read to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so bind() can find it again later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is flag 2, which has no variable behind it and only marks the screen for one pass.
        // The nested bindings are invalidated too, so they redraw in the same pass.
        mDirtyFlags = 0x4L;
    }
    addBankCardForm.invalidateAll();
    addWalletDebitVerificationSnippet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Work is pending if this binding is dirty or if either nested binding still has work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (addBankCardForm.hasPendingBindings()) {
        return true;
    }
    if (addWalletDebitVerificationSnippet.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so any id is accepted and nothing is stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    addBankCardForm.setLifecycleOwner(lifecycleOwner);
    addWalletDebitVerificationSnippet.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeAddBankCardForm((AddBankCardFormBinding) object, fieldId);
        case 1 :
            return onChangeAddWalletDebitVerificationSnippet((AddWalletDebitVerificationSnippetBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAddBankCardForm(AddBankCardFormBinding AddBankCardForm, int fieldId) {
    // Only a change of the whole nested binding (BR._all) sets flag 0; any other field id returns
    // false and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddWalletDebitVerificationSnippet(AddWalletDebitVerificationSnippetBinding AddWalletDebitVerificationSnippet, int fieldId) {
    if (fieldId == BR._all) {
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
      // Flags are cleared under the lock before the nested passes, so a change that arrives during
      // them sets fresh flags for the next rebind. executeBindingsOn runs each nested binding's
      // own pending work.
      mDirtyFlags = 0;
    }
    executeBindingsOn(addBankCardForm);
    executeBindingsOn(addWalletDebitVerificationSnippet);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): addBankCardForm
      flag 1 (0x2L): addWalletDebitVerificationSnippet
      flag 2 (0x4L): null
    flag mapping end*/
}
