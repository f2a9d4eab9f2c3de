/*
 * Connects the error view's three views to a BaseViewModel. executeBindings reads the page state
 * LiveData and picks one of two messages for the middle text view. A click callback created once
 * sends taps on the last text view back into the model. setViewModel, a LiveData change and
 * invalidateAll each set their own dirty bit; executeBindings reads and clears those bits, then
 * updates only what they cover.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.BR;

/**
 * Built from the merge layout's root views. The message follows viewModel.pageSateEvent (no
 * network or another error); a click on the retry text posts true to viewModel.errorRetryEvent,
 * which the screens that include this view observe to load again.
 */
public class ByErrorViewBindingImpl extends ByErrorViewBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback260;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ByErrorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills 3 slots from the merge's top-level views: image, message and retry
        // text.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ByErrorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] acts as the binding's root. The local field count of 1 reserves observation
        // slot 0 for the page state LiveData.
        super(bindingComponent, roots[0], 1);
        this.mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        // mapBindings has read these tags, so each is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties every top-level view to this binding, not only roots[0].
        setRootTag(roots);
        // listeners
        mCallback260 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        // Marks only the listener flag, so the first pass attaches the click listener and computes
        // the message with whatever model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x4. A later
                // setViewModel adds 0x2, giving 0x6.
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.babycare.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.babycare.base.BaseViewModel ViewModel) {
        // Stores the model, even null, and marks bit 0x2. notifyPropertyChanged informs observers
        // of this binding, and requestRebind schedules executeBindings, which reads pageSateEvent
        // from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData that executeBindings registers.
            case 0 :
                return onChangeViewModelPageSateEvent((androidx.lifecycle.MutableLiveData<com.babycare.base.PageState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageSateEvent(androidx.lifecycle.MutableLiveData<com.babycare.base.PageState> ViewModelPageSateEvent, int fieldId) {
        // A LiveData update arrives as BR._all. Only that case sets bit 0x1 and returns true so
        // that a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.babycare.base.BaseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.babycare.base.PageState> viewModelPageSateEvent = null;
        com.babycare.base.PageState viewModelPageSateEventGetValue = null;
        java.lang.String viewModelPageSateEventNoNetMessage = null;

        // 0x7 covers all three bits. Example: after setViewModel alone the flags are 0x2. 0x2 &
        // 0x7 is nonzero, so the message is recomputed, while 0x2 & 0x4 is zero, so the listener
        // is not set again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageSateEvent
                    viewModelPageSateEvent = viewModel.pageSateEvent;
                }
                // Moves observation slot 0 to the current LiveData, or releases it when the model
                // is null, so updates from a replaced model's LiveData stop arriving.
                updateLiveDataRegistration(0, viewModelPageSateEvent);
                // With a null model, a null LiveData or a null value, the comparison below is
                // false and the general failure message is chosen.
                if (viewModelPageSateEvent != null) {
                    // read viewModel.pageSateEvent.getValue()
                    viewModelPageSateEventGetValue = viewModelPageSateEvent.getValue();
                }
                // read viewModel.pageSateEvent.getValue() == PageState.NO_NET ? ... : ...
                viewModelPageSateEventNoNetMessage = ((viewModelPageSateEventGetValue) == (com.babycare.base.PageState.NO_NET)) ? ("网络不给力，请检查网络设置") : ("加载失败，请稍后重试");
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is attached only on a pass that follows
            // invalidateAll.
            this.mboundView2.setOnClickListener(mCallback260);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask as the computation above, so the text always matches the value
            // just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPageSateEventNoNetMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.babycare.base.BaseViewModel viewModel = mViewModel;
        // sourceId is not checked because this binding creates only one callback, id 1. mViewModel
        // was copied once into a local so the null check and the call use the same model. With no
        // model the click does nothing.
        if (viewModel != null) {
            // LiveData.setValue must run on the main thread; a click callback runs there.
            viewModel.errorRetryEvent.setValue(true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pageSateEvent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
