/*
 * Concrete binding for item_share_button, which has no variables or expressions, so binding only
 * clears the dirty flags. The constructor maps the single root view, casts it to ShareButton and
 * marks it for one initial pass.
 */
package com.fenvavel.android.sharekit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShareButtonBindingImpl extends ItemShareButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemShareButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There is one binding slot, and slot 0 is the root, so the layout's root element must be the
    // ShareButton or the cast fails.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemShareButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fenvavel.android.sharekit.ui.ShareButton) bindings[0]
        );
    // Clears the layout marker tag now that the view has been mapped.
    this.btnShare.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // With no variables, every id returns true and the value is discarded.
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
      mDirtyFlags = 0x0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
