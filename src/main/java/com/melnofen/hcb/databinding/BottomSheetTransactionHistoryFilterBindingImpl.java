/*
 * Builds the concrete binding for the transaction history filter sheet, with no variables or
 * observable fields. A static table maps sixteen view ids to slots 1 to 16, mapBindings fills a
 * 17-slot array from the root view using that table, and the private constructor casts each slot
 * into the base class's fields, with slot 0 kept as the root ScrollView. A long of dirty flags,
 * guarded by synchronizing on the binding, marks whether a rebind is pending; executeBindings has
 * no expressions to evaluate and only clears it.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class BottomSheetTransactionHistoryFilterBindingImpl extends BottomSheetTransactionHistoryFilterBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id maps to a slot in the array from mapBindings. For example from_date_range goes to slot
   * 7, which the private constructor casts to EditText and passes as fromDateRange.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cancelBtn, 1);
    sViewsWithIds.put(R.id.filter, 2);
    sViewsWithIds.put(R.id.shareMsg, 3);
    sViewsWithIds.put(R.id.fromText, 4);
    sViewsWithIds.put(R.id.phoneNumberLayout, 5);
    sViewsWithIds.put(R.id.selectContactBtn, 6);
    sViewsWithIds.put(R.id.from_date_range, 7);
    sViewsWithIds.put(R.id.toText, 8);
    sViewsWithIds.put(R.id.to_date_layout, 9);
    sViewsWithIds.put(R.id.selctContactBtn, 10);
    sViewsWithIds.put(R.id.to_date_range, 11);
    sViewsWithIds.put(R.id.transaction_status_layout, 12);
    sViewsWithIds.put(R.id.transaction_status, 13);
    sViewsWithIds.put(R.id.successful, 14);
    sViewsWithIds.put(R.id.failed, 15);
    sViewsWithIds.put(R.id.doneBtn, 16);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;

  public BottomSheetTransactionHistoryFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs before the private constructor, so the array is filled when the base
    // constructor receives the views; 17 covers slot 0 for the root plus slots 1 to 16 from the
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private BottomSheetTransactionHistoryFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[16]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageButton) bindings[10]
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.EditText) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RadioGroup) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the root's tag, and setRootTag then records this binding on the root so a later
    // bind() on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single dirty bit so that hasPendingBindings reports true until executeBindings
        // runs.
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
      // No expressions are bound, so a rebind only resets the flags to zero.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
