/*
 * Implements the search-product binding. It resolves views from the inflated layout by slot index,
 * forwards the ui and vm variables into the two included bindings, and turns four view clicks into
 * UIProxy calls. A long bit mask, mDirtyFlags, records which inputs changed: setters and change
 * callbacks set bits under the object lock and request a rebind, then executeBindings clears the
 * mask and applies only the affected updates. Click listeners are created once in the constructor
 * and are attached only on a full binding pass, when invalidateAll has set bit 0x10.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

public class ActivitySearchProductBindingImpl extends ActivitySearchProductBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: slot 0 is the root, which hosts the search_history and search_hot
        // includes at slots 4 and 5, and slots 6 to 9 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"search_history", "search_hot"},
            new int[] {4, 5},
            new int[] {com.fenvavel.android.shopping.R.layout.search_history,
                com.fenvavel.android.shopping.R.layout.search_hot});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.main_search_bar, 6);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.home_search_bar, 7);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.main_search, 8);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.textSearchKeyWords, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): searchHistory
        flag 1 (0x2L): searchHot
        flag 2 (0x4L): ui
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    
    public ActivitySearchProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array the private constructor reads;
        // the count 10 matches the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two included bindings, which onFieldChange watches
        // as field ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.fenvavel.android.shopping.databinding.SearchHistoryBinding) bindings[4]
            , (com.fenvavel.android.shopping.databinding.SearchHotBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            );
        // Tags that were used to locate these views while mapping are cleared once the references
        // are held.
        this.clearSearchInput.setTag(null);
        this.mainSearchBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included bindings as children of this binding so their changes are
        // reported back through onFieldChange.
        setContainedBinding(this.searchHistory);
        setContainedBinding(this.searchHot);
        setRootTag(root);
        // listeners
        mCallback175 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 3);
        mCallback176 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 4);
        mCallback173 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        mCallback174 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first pass wires the listeners and sets the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing leaves the ui and vm bits clear, yet
                // executeBindings still pushes both variables because its masks 0x18 and 0x14
                // include 0x10.
                mDirtyFlags = 0x10L;
        }
        searchHistory.invalidateAll();
        searchHot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask first, then each include, so pending work anywhere in
            // the tree counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchHistory.hasPendingBindings()) {
            return true;
        }
        if (searchHot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; 30 and 35 are the same ids the setters notify with.
        boolean variableSet = true;
        // 30: ui variable id
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.product.SearchProductActivity.UIProxy) variable);
        }
        // 35: vm variable id
        else if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.SearchActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.product.SearchProductActivity.UIProxy Ui) {
        // Bit 0x4 makes the next executeBindings push ui into both includes; a null value is
        // accepted and forwarded as is.
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.SearchActivityViewModel Vm) {
        // Bit 0x8 likewise schedules vm to be pushed into both includes on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed down so the included bindings can observe lifecycle-aware data
        // themselves.
        super.setLifecycleOwner(lifecycleOwner);
        searchHistory.setLifecycleOwner(lifecycleOwner);
        searchHot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order the included bindings were registered in, 0 for
        // searchHistory and 1 for searchHot; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchHistory((com.fenvavel.android.shopping.databinding.SearchHistoryBinding) object, fieldId);
            case 1 :
                return onChangeSearchHot((com.fenvavel.android.shopping.databinding.SearchHotBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchHistory(com.fenvavel.android.shopping.databinding.SearchHistoryBinding SearchHistory, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchHot(com.fenvavel.android.shopping.databinding.SearchHotBinding SearchHot, int fieldId) {
        // 0: any property changed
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
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.ui.product.SearchProductActivity.UIProxy ui = mUi;
        com.fenvavel.android.shopping.viewmodel.SearchActivityViewModel vm = mVm;
        java.lang.String androidStringToStringMallSearchBtnSearch = null;

        // Bit 0x10 is set only by invalidateAll, so listeners and the search label are applied
        // once per full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clearSearchInput.setOnClickListener(mCallback175);
            this.mainSearchBack.setOnClickListener(mCallback174);
            this.mboundView0.setOnClickListener(mCallback173);
            // StringHelper.getTag receives a key plus the R.string.search text, and whatever it
            // returns becomes the label of mboundView3.
            androidStringToStringMallSearchBtnSearch = com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.search.btn.search", this.mboundView3.getResources().getString(R.string.search));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringToStringMallSearchBtnSearch);
            this.mboundView3.setOnClickListener(mCallback176);
        }
        // 0x18 is vm (0x8) plus full invalidation (0x10): flags 0x8 after setVm enter this block,
        // while 0x4 alone from setUi skips it.
        if ((dirtyFlags & 0x18L) != 0) {
            this.searchHistory.setVm(vm);
            this.searchHot.setVm(vm);
        }
        // 0x14 is ui (0x4) plus 0x10, so only a ui change or a full invalidation reaches the
        // includes' setUi.
        if ((dirtyFlags & 0x14L) != 0) {
            this.searchHistory.setUi(ui);
            this.searchHot.setUi(ui);
        }
        // Runs the includes' pending bindings now, after their variables were updated above.
        executeBindingsOn(searchHistory);
        executeBindingsOn(searchHot);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mUi into a local and calls it only when non-null, so a click that
        // comes before setUi does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.product.SearchProductActivity.UIProxy ui = mUi;
                boolean uiJavaLangObjectNull = false;
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    ui.clickDeleteKeywords();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.product.SearchProductActivity.UIProxy ui = mUi;
                boolean uiJavaLangObjectNull = false;
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    ui.clickBack();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.product.SearchProductActivity.UIProxy ui = mUi;
                boolean uiJavaLangObjectNull = false;
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    ui.clickHideKeyboard();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.ui.product.SearchProductActivity.UIProxy ui = mUi;
                boolean uiJavaLangObjectNull = false;
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    ui.clickSearch();
                }
                break;
            }
        }
    }
}
