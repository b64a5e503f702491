/*
 * Builds the reward history card binding from one walk of the inflated card, using a table that
 * gives each of ten view ids a fixed slot. mapBindings returns an eleven-slot array with the root
 * in slot 0. The constructor casts each slot to its view type and passes them to the parent in
 * alphabetical field order. It then clears the root's tag and calls invalidateAll. The binding
 * holds no variables, so each rebind only clears the dirty flag.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class RewardHistoryCardBindingImpl extends RewardHistoryCardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids take slots 1 to 10 and slot 0 stays for the root, which gives the array size of 11 used
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.holder, 1);
    sViewsWithIds.put(R.id.wrapper, 2);
    sViewsWithIds.put(R.id.card_style_background, 3);
    sViewsWithIds.put(R.id.initials_holder, 4);
    sViewsWithIds.put(R.id.initials, 5);
    sViewsWithIds.put(R.id.image, 6);
    sViewsWithIds.put(coil.gif.R.id.title, 7);
    sViewsWithIds.put(R.id.subtitle, 8);
    sViewsWithIds.put(R.id.points, 9);
    sViewsWithIds.put(R.id.status_image, 10);
  }

  /**
   * All bits set at construction, so a rebind is pending from the start.
   */
  private long mDirtyFlags = -1L;

  public RewardHistoryCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // For example, points is registered at slot 9, so bindings[9] is cast to TextView and passed
    // as the points argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private RewardHistoryCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must agree with the view type in the layout, or construction fails with a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[6]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[9]
        , (ImageView) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[2]
        );
    // container is the root from slot 0; its tag is cleared once it has been mapped.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets one dirty bit; any nonzero value makes hasPendingBindings true.
      mDirtyFlags = 0x1;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Reports success for any id and stores nothing.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
