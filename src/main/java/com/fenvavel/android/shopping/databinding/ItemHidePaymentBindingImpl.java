/*
 * Concrete binding for item_hide_payment that holds no variables. Its only state is a dirty flag,
 * which the constructor sets through invalidateAll and executeBindings clears, so no view content
 * is ever set from data.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHidePaymentBindingImpl extends ItemHidePaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ItemHidePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns a one-slot array whose slot 0 is the root LinearLayoutCompat; sIncludes
    // and sViewsWithIds are null because no other view is looked up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemHidePaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
    this.llHidePayment.setTag(null);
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
    boolean variableSet = true;
      // Every variable id is reported as set, yet nothing is stored.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding pass, after which hasPendingBindings returns false
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
