/*
 * Connects the forget-password username layout to two variables. Click events on the clear icon
 * and the next button go to the UIProxy, and the ViewModel's nameTextWatcher is attached to the
 * login name field. mDirtyFlags marks 0x1 for a new ui, 0x2 for a new vm and 0x4 for a full
 * invalidation. Setters set a bit and request a rebind, and executeBindings consumes the mask
 * under the object lock. Click listeners are attached only on the 0x4 pass, while the watcher is
 * re-read and attached on any pass carrying 0x2 or 0x4.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class ActivityForgetPassUsernameBindingImpl extends ActivityForgetPassUsernameBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The layout title and loading block have no expressions and are found by id into slots 4 and
    // 5; slots 0 to 3 are tagged bound views.
    sViewsWithIds.put(R.id.layout_page_title, 4);
    sViewsWithIds.put(R.id.data_loading_block, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback2;

  public ActivityForgetPassUsernameBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityForgetPassUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base constructor's order: btnNext from slot 3, clearUsernameInput from slot
    // 2, loginName from slot 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        );
    this.btnNext.setTag(null);
    this.clearUsernameInput.setTag(null);
    this.loginName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit, so the first pass attaches both click listeners and
        // the watcher.
        mDirtyFlags = 0x4L;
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
    // Ids 30 and 35 are accepted; any other id returns false without touching state.
    boolean variableSet = true;
    // 30: ui, 35: vm
    if (30 == variableId) {
      setUi((com.fenvavel.android.shopping.ui.profile.ForgetPassUsernameActivity.UIProxy) variable);
    }
    else if (35 == variableId) {
      setVm((com.fenvavel.android.shopping.viewmodel.ForgetPassUsernameViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setUi(@Nullable com.fenvavel.android.shopping.ui.profile.ForgetPassUsernameActivity.UIProxy Ui) {
    this.mUi = Ui;
    synchronized(this) {
      // No binding step tests 0x1, so the next pass only clears it; clicks read the new proxy from
      // mUi.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.ForgetPassUsernameViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 falls inside the 0x6 mask, so the next pass re-reads nameTextWatcher from this model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvavel.android.shopping.ui.profile.ForgetPassUsernameActivity.UIProxy ui = mUi;
    android.text.TextWatcher forgetUsernameTextWatcher = null;
    com.fenvavel.android.shopping.viewmodel.ForgetPassUsernameViewModel vm = mVm;

    // 0x6 combines the vm bit and the full bit. setVm alone leaves 0x2, and 0x2 & 0x6 is 2, so the
    // watcher is read. setUi alone leaves 0x1, and 0x1 & 0x6 is 0, so this step is skipped.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null vm the watcher stays null.
        if (vm != null) {
            // read vm.nameTextWatcher
            forgetUsernameTextWatcher = vm.nameTextWatcher;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
        // api target 1

        this.btnNext.setOnClickListener(mCallback2);
        // clearUsernameInput reports source 1 and btnNext source 2 to _internalCallbackOnClick.
        this.clearUsernameInput.setOnClickListener(mCallback1);
    }
    // Uses the same mask as the read above, so loginName gets the watcher fetched in this very
    // pass.
    if ((dirtyFlags & 0x6L) != 0) {
        // api target 1

        this.loginName.addTextChangedListener(forgetUsernameTextWatcher);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // ui
            com.fenvavel.android.shopping.ui.profile.ForgetPassUsernameActivity.UIProxy ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;

            // One read of mUi serves both the null check and the call; with no proxy set, the
            // click is ignored.
            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {

                ui.clickClearUserInput();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // ui
            com.fenvavel.android.shopping.ui.profile.ForgetPassUsernameActivity.UIProxy ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;

            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {

                ui.clickNext();
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ui
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
  //end
}
