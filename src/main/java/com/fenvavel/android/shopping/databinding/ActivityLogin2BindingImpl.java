/*
 * Binds the login form layout to a LoginViewModel held in mVm. The constructor collects the nine
 * tagged views, builds seven click listeners that each carry a source id, and schedules a first
 * bind. executeBindings then attaches those listeners and sets the two input hints, once per full
 * invalidation. A click comes back through _internalCallbackOnClick, which reads mVm at that
 * moment and calls the matching view-model method, so replacing the view model needs no rebinding.
 * mDirtyFlags, guarded by synchronized(this), is the state shared between the setters and the bind
 * pass.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class ActivityLogin2BindingImpl extends ActivityLogin2Binding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: there are no included layouts and no views looked up by id, so mapBindings
     * finds every view through its binding tag alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // click listeners, each dispatching its source id to _internalCallbackOnClick
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;

    public ActivityLogin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the bindings array, so tagged views use indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLogin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the tag is free for other use.
        this.clearPassInput.setTag(null);
        this.clearUsernameInput.setTag(null);
        this.imageEye.setTag(null);
        this.loginClose.setTag(null);
        this.loginConfirm.setTag(null);
        this.loginName.setTag(null);
        this.loginPwd.setTag(null);
        // Index 7 is not passed to the parent constructor, so it is kept here as mboundView7.
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first pass attaches the listeners and hints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 remains. A pending 0x1 from setVm is
                // dropped, which loses nothing because bit 0x2 alone drives every view update.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 35 is the variable id that setVm also reports through notifyPropertyChanged. Any other
        // id returns false, so callers can tell the value was not applied.
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.fenvavel.android.shopping.viewmodel.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks bit 0x1 and requests a rebind, but executeBindings updates views only for bit
            // 0x2, so a new view model changes nothing on screen. It still takes effect because
            // the click handlers read mVm at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable fields are tracked and
        // no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setVm that lands during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.viewmodel.LoginViewModel vm = mVm;
        // Example: after invalidateAll the flags are 0x2, so listeners and hints are set. After
        // only setVm they are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clearPassInput.setOnClickListener(mCallback5);
            this.clearUsernameInput.setOnClickListener(mCallback6);
            this.imageEye.setOnClickListener(mCallback3);
            this.loginClose.setOnClickListener(mCallback4);
            this.loginConfirm.setOnClickListener(mCallback7);
            // Each hint is whatever StringHelper.getTag returns for the given key, with the
            // localized resource string passed as its second argument.
            this.loginName.setHint(com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.login.username", this.loginName.getResources().getString(R.string.input_custom_id)));
            this.loginPwd.setHint(com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.login.password", this.loginPwd.getResources().getString(R.string.input_password)));
            this.mboundView7.setOnClickListener(mCallback2);
            this.rootView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Map: 1 is the root view and calls hideKeyboard, 2 loginClose calls finish, 3
        // clearUsernameInput, 4 imageEye, 5 clearPassInput, 6 mboundView7 calls forgetPassword,
        // and 7 loginConfirm calls login. Each case copies mVm to a local and skips the call when
        // it is null, so clicks before setVm do nothing.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        com.fenvavel.android.shopping.viewmodel.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.hideKeyboard();
        }
        break;
        }
        case 7: {
        // localize variables for thread safety
        com.fenvavel.android.shopping.viewmodel.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.login();
        }
        break;
        }
        case 6: {
        // localize variables for thread safety
        com.fenvavel.android.shopping.viewmodel.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.forgetPassword();
        }
        break;
        }
        case 5: {
        // localize variables for thread safety
        com.fenvavel.android.shopping.viewmodel.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.clickClearPassInput();
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        com.fenvavel.android.shopping.viewmodel.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.clickEye();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        com.fenvavel.android.shopping.viewmodel.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.clickClearUserInput();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        com.fenvavel.android.shopping.viewmodel.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.finish();
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
