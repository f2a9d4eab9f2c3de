/*
 * Binds the splash screen's views to a SplashViewModel, showing either the logo images or the ad
 * views and passing skip and ad clicks to the view model. Setting the view model, or a change in
 * either of its two Boolean LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, reads the LiveData again, and updates only the
 * views that depend on the bits that were set. Both click listeners call back into
 * _internalCallbackOnClick, which looks up the current view model at click time.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashBindingImpl extends ActivitySplashBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings resolves no included layouts and finds no views by id
     * alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 uses source id 1 and goes on skipView. mCallback3 uses source id 2 and goes on
     * adClickButton. The id picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a six-slot array, with slot 0 the root ConstraintLayout and
     * slots 1 to 5 the bound child views, before the private constructor casts them.
     */
    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It matches LiveData registration slots 0
        // and 1 in executeBindings and the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                );
        // Clears the tag mapBindings used to locate each view.
        this.adClickButton.setTag(null);
        this.adView.setTag(null);
        this.imageView.setTag(null);
        this.logoImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skipView.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        // Requests a full first pass, so listeners and all visibilities are set even before any
        // view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x8 rather than OR-ing them in. Every mask in executeBindings
        // contains 0x8, so every view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do. There are no child bindings
        // to ask.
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
        // Only id 35, the id setVm reports, is accepted; a value that is not a SplashViewModel
        // throws ClassCastException. Any other id returns false.
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes executeBindings read both LiveData from the new view model and move the
     * observers onto them. A null view model drops both observers and treats both values as false.
     */
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.SplashViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the slots passed to updateLiveDataRegistration. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLogoScreenVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsAdBtnVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLogoScreenVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLogoScreenVisible, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which is part of the 0xd and 0xf
        // masks, so logo, ad, skip and ad-button visibility are all redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAdBtnVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsAdBtnVisible, int fieldId) {
        // Bit 0x2 is only in the 0xf mask, so a change to the ad-button value updates
        // adClickButton alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLogoScreenVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLogoScreenVisible = null;
        java.lang.Boolean vmIsAdBtnVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsAdBtnVisible = null;
        com.fenvavel.android.shopping.viewmodel.SplashViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLogoScreenVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAdBtnVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAdBtnVisibleGetValue1 = false;
        boolean vmIsLogoScreenVisibleGetValue1 = false;
        int adBtnViewVisibility = 0;
        int adViewVisibility = 0;
        int logoViewVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.isLogoScreenVisible
                    vmIsLogoScreenVisible = vm.isLogoScreenVisible();
                    // read vm.isAdBtnVisible
                    vmIsAdBtnVisible = vm.isAdBtnVisible();
                }
                // Moves the observer for slot 0 or 1 onto the current LiveData. Passing null only
                // removes the old observer.
                updateLiveDataRegistration(0, vmIsLogoScreenVisible);
                updateLiveDataRegistration(1, vmIsAdBtnVisible);


                if (vmIsLogoScreenVisible != null) {
                    // read vm.isLogoScreenVisible.getValue()
                    vmIsLogoScreenVisibleGetValue = vmIsLogoScreenVisible.getValue();
                }
                if (vmIsAdBtnVisible != null) {
                    // read vm.isAdBtnVisible.getValue()
                    vmIsAdBtnVisibleGetValue = vmIsAdBtnVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLogoScreenVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsLogoScreenVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLogoScreenVisibleGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAdBtnVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsAdBtnVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAdBtnVisibleGetValue);

                // The bits set here and in the checks below go only into the local dirtyFlags
                // copy. mDirtyFlags stays cleared.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsLogoScreenVisibleGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isLogoScreenVisible.getValue())
                vmIsLogoScreenVisibleGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxVmIsLogoScreenVisibleGetValue;

                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmIsLogoScreenVisibleGetValue1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAdBtnVisible.getValue()) && !androidx.databinding.ViewDataBinding.safeUnbox(vm.isLogoScreenVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsAdBtnVisibleGetValue1 = androidxDatabindingViewDataBindingSafeUnboxVmIsAdBtnVisibleGetValue & vmIsLogoScreenVisibleGetValue1;

                if ((dirtyFlags & 0xfL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmIsAdBtnVisibleGetValue1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAdBtnVisible.getValue()) && !androidx.databinding.ViewDataBinding.safeUnbox(vm.isLogoScreenVisible.getValue()) ? View.VISIBLE : View.GONE
                adBtnViewVisibility = androidxDatabindingViewDataBindingSafeUnboxVmIsAdBtnVisibleGetValue1 ? android.view.View.VISIBLE : android.view.View.GONE;

                // The 0xd mask leaves out 0x2 because these values depend only on the logo flag.
                // Example: logo true makes adView and skipView GONE and both logo images VISIBLE;
                // logo false does the reverse.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isLogoScreenVisible.getValue()) ? View.VISIBLE : View.GONE
                    adViewVisibility = vmIsLogoScreenVisibleGetValue1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLogoScreenVisible.getValue()) ? View.VISIBLE : View.GONE
                    logoViewVisibility = androidxDatabindingViewDataBindingSafeUnboxVmIsLogoScreenVisibleGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // Listeners are attached only on full invalidation, because the callbacks read mVm at
        // click time and never need rebinding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.adClickButton.setOnClickListener(mCallback3);
            this.skipView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.adClickButton.setVisibility(adBtnViewVisibility);
        }
        // skipView shares adView's visibility, so the skip control is shown exactly while the ad
        // is shown.
        if ((dirtyFlags & 0xdL) != 0) {

            this.adView.setVisibility(adViewVisibility);
            this.imageView.setVisibility(logoViewVisibility);
            this.logoImageView.setVisibility(logoViewVisibility);
            this.skipView.setVisibility(adViewVisibility);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mVm is read at click time, so a click before setVm, or after it is set to null, does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.fenvavel.android.shopping.viewmodel.SplashViewModel vm = mVm;
                if (vm != null) {
                    vm.onSkipBtnClick();
                }
                break;
            }
            case 2: {
                com.fenvavel.android.shopping.viewmodel.SplashViewModel vm = mVm;
                if (vm != null) {
                    vm.onAdClick();
                }
                break;
            }
        }
    }

}
