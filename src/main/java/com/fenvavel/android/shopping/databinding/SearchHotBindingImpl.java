/*
 * Binds the hot-search block: its root row is shown only while the view model's hot history list
 * is non-empty. The title text is set once from StringHelper.getTag, called with a key and a
 * string resource. setVm marks a dirty bit, and the next pass observes vm.liveHotHistory through
 * local field 0, so list changes re-run the visibility check. The UI proxy is only stored.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

public class SearchHotBindingImpl extends SearchHotBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts R.id.flowLayoutHot in slot 2 of the three view slots that mapBindings collects.
        sViewsWithIds.put(R.id.flowLayoutHot, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SearchHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the superclass as flowLayoutHot; one observable slot is reserved for the
        // hot history list.
        super(bindingComponent, root, 1
            , (com.fenvavel.android.shopping.ui.misc.FlowLayout) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only the 0x8 bit, which enables both the visibility branch (mask 0xd) and the
        // title branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.product.SearchProductActivity.UIProxy) variable);
        }
        else if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.SearchActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUi(@Nullable com.fenvavel.android.shopping.ui.product.SearchProductActivity.UIProxy Ui) {
        // Only stores the proxy: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mUi = Ui;
    }
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.SearchActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside mask 0xd, so a new view model makes the next pass re-read its list and
            // move the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered with vm.liveHotHistory in executeBindings, which this cast
                // relies on.
                return onChangeVmLiveHotHistory((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveHotHistory(androidx.databinding.ObservableList<java.lang.String> VmLiveHotHistory, int fieldId) {
        // Marks 0x1 for fieldId 0 and returns true; other ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so that bits set during this pass survive for the
            // next one.
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.viewmodel.SearchActivityViewModel vm = mVm;
        androidx.databinding.ObservableList<java.lang.String> vmLiveHotHistory = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMboundView1AndroidStringMallSearchRecommandText = null;
        int vmLiveHotHistorySizeInt0ViewGoneViewVisible = 0;
        int vmLiveHotHistorySize = 0;
        boolean vmLiveHotHistorySizeInt0 = false;

        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.liveHotHistory
                    vmLiveHotHistory = vm.liveHotHistory;
                }
            // Runs even when vm is null, so slot 0 always follows the current list or holds
            // nothing.
            updateRegistration(0, vmLiveHotHistory);


                if (vmLiveHotHistory != null) {
                    // read vm.liveHotHistory.size()
                    vmLiveHotHistorySize = vmLiveHotHistory.size();
                }


                // read vm.liveHotHistory.size() > 0
                vmLiveHotHistorySizeInt0 = (vmLiveHotHistorySize) > (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmLiveHotHistorySizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.liveHotHistory.size() > 0 ? View.VISIBLE : View.GONE
                vmLiveHotHistorySizeInt0ViewGoneViewVisible = ((vmLiveHotHistorySizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView0.setVisibility(vmLiveHotHistorySizeInt0ViewGoneViewVisible);
        }
        // Runs only on a full invalidate, so the title is computed once and not when vm changes.
        if ((dirtyFlags & 0x8L) != 0) {

                // The resource string comes from the text view's own resources; whatever getTag
                // returns is shown unchanged.
                androidxDatabindingViewDataBindingSafeUnboxMboundView1AndroidStringMallSearchRecommandText = com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.search.recommand.text", this.mboundView1.getResources().getString(R.string.title_history_hot));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMboundView1AndroidStringMallSearchRecommandText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.liveHotHistory
        flag 1 (0x2L): ui
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
