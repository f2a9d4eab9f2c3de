/*
 * Concrete binding for activity_profile_address that embeds the binding of an included
 * page_title_address layout and keeps it in step. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to that child binding, so the child is
 * rebound whenever this binding is. The view model is only stored, and executeBindings never reads
 * it.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

public class ActivityProfileAddressBindingImpl extends ActivityProfileAddressBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Three view slots. setIncludes states that the view in slot 0 includes page_title_address,
    // whose binding is placed in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"page_title_address"},
        new int[] {1},
        new int[] {R.layout.page_title_address});
    sViewsWithIds = new android.util.SparseIntArray();
    // Places address_container in slot 2 of the bindings array.
    sViewsWithIds.put(R.id.address_container, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityProfileAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityProfileAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, handled in onFieldChange as the title binding.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (com.fenvavel.android.shopping.databinding.PageTitleAddressBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of the title binding, so the title's rebinds run as part of
    // this binding's pass.
    setContainedBinding(this.profileAddressNav);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit. The title binding is invalidated as well so that both
        // rebind together.
        mDirtyFlags = 0x4L;
    }
    profileAddressNav.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also returns true when only the title binding still owes a pass.
    if (profileAddressNav.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (35 == variableId) {
      setVm((com.fenvavel.android.shopping.viewmodel.AddressListViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.AddressListViewModel Vm) {
    // Stores the reference only. No dirty bit is set and no rebind is requested, so changing the
    // view model schedules no pass.
    this.mVm = Vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the title binding observes with the same lifecycle.
    profileAddressNav.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProfileAddressNav((com.fenvavel.android.shopping.databinding.PageTitleAddressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProfileAddressNav(com.fenvavel.android.shopping.databinding.PageTitleAddressBinding ProfileAddressNav, int fieldId) {
    // fieldId 0 marks the whole title binding as changed; returning true requests a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared without being read because no view here depends on them. All remaining
    // work is the title binding's own pending pass, run next.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(profileAddressNav);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
