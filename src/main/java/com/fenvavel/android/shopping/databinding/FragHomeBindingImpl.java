/*
 * Binds the home screen layout to a HomeFragViewModel: the unread-message count and its badge, the
 * search hint and click commands, a titled label, and whether the recommendation list or its
 * placeholder is shown. The three included layouts (reward, autoTip, aoSettingTip) are child
 * bindings. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * them. A change comes from setViewModel or from an observable field registered in
 * executeBindings, and it sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes those bits, re-reads only the view-model parts whose bits are set, and writes to the
 * matching views.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.babycare.binding.command.BindingCommand;
import com.babycare.binding.viewadapter.view.ViewAdapter;
import com.fenvavel.android.shopping.R;

public class FragHomeBindingImpl extends FragHomeBinding  {

    /**
     * Binding slot 4, the LinearLayoutCompat kept in mboundView4, holds three included layouts
     * that land in slots 8, 9 and 10. The size 19 must equal the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(4, 
            new String[] {"item_home_reward", "item_home_ao_tips", "ao_setting_tip"},
            new int[] {8, 9, 10},
            new int[] {com.fenvavel.android.shopping.R.layout.item_home_reward,
                com.fenvavel.android.shopping.R.layout.item_home_ao_tips,
                com.fenvavel.android.shopping.R.layout.ao_setting_tip});
        // Views found by id rather than by binding tag go into slots 11 to 18. None of them is
        // written by executeBindings, and most are only handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_top_poster, 11);
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.home_logo, 13);
        sViewsWithIds.put(R.id.home_search_bar, 14);
        sViewsWithIds.put(R.id.main_search, 15);
        sViewsWithIds.put(R.id.home_banner, 16);
        sViewsWithIds.put(R.id.rv_home_cats, 17);
        sViewsWithIds.put(R.id.home_loading, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The mboundView fields are views that executeBindings writes but that have no public field.
     * mboundView0 is the root container.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;

    public FragHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 19-slot array, one entry per slot index
        // used below. The private constructor then casts each slot to its view or child binding
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots that onFieldChange can receive, ids 0 to 5.
        super(bindingComponent, root, 6
            , (com.fenvavel.android.shopping.databinding.AoSettingTipBinding) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.fenvavel.android.shopping.databinding.ItemHomeAoTipsBinding) bindings[9]
            , (com.fenvavel.banner.Banner) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fenvavel.android.shopping.databinding.ItemHomeRewardBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Marks each included binding as contained by this one, so a child's rebind request is
        // routed through this binding.
        setContainedBinding(this.aoSettingTip);
        setContainedBinding(this.autoTip);
        // Clears the binding tags mapBindings used to find these views, now that each view is held
        // in a field.
        this.messageIcon.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.reward);
        this.rvHomeRecommend.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Runs before any view model is set, so the first pass reads nothing from a view model and
        // fills defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet every read mask below includes it (0xc7, 0xc0, 0xc1,
                // 0xc2, 0xc4). As a result, one full invalidation re-reads everything, and the
                // 0x80-only block sets the label text.
                mDirtyFlags = 0x80L;
        }
        // Each child keeps its own dirty flags, so each is invalidated separately.
        reward.invalidateAll();
        autoTip.invalidateAll();
        aoSettingTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or any of the three children still has work. The children
        // are checked only after this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reward.hasPendingBindings()) {
            return true;
        }
        if (autoTip.hasPendingBindings()) {
            return true;
        }
        if (aoSettingTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable id 34, the id setViewModel reports. Any other id leaves
        // the binding unchanged and returns false.
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.fenvavel.android.shopping.viewmodel.HomeFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavel.android.shopping.viewmodel.HomeFragViewModel ViewModel) {
        // The view model is stored before bit 0x40 is set. Because 0x40 is in every read mask, the
        // next pass reads all fields from the new model and moves the observer registrations to
        // its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own bindable property 34. super.requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child, so all of them follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        reward.setLifecycleOwner(lifecycleOwner);
        autoTip.setLifecycleOwner(lifecycleOwner);
        aoSettingTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnreadMessageCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRecommendList((androidx.databinding.ObservableList<com.fenvavel.android.shopping.model.product.Product>) object, fieldId);
            case 3 :
                return onChangeAutoTip((com.fenvavel.android.shopping.databinding.ItemHomeAoTipsBinding) object, fieldId);
            case 4 :
                return onChangeReward((com.fenvavel.android.shopping.databinding.ItemHomeRewardBinding) object, fieldId);
            case 5 :
                return onChangeAoSettingTip((com.fenvavel.android.shopping.databinding.AoSettingTipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnreadMessageCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUnreadMessageCount, int fieldId) {
        // Only fieldId 0, the id an observable reports for a whole-value or list change, marks bit
        // 0x1. Other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendList(androidx.databinding.ObservableList<com.fenvavel.android.shopping.model.product.Product> ViewModelRecommendList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoTip(com.fenvavel.android.shopping.databinding.ItemHomeAoTipsBinding AutoTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReward(com.fenvavel.android.shopping.databinding.ItemHomeRewardBinding Reward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoSettingTip(com.fenvavel.android.shopping.databinding.AoSettingTipBinding AoSettingTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUnreadMessageCountGet = null;
        boolean intVal = false;
        int viewModelRecommendListSizeInt0viewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUnreadMessageCount = null;
        java.lang.Integer viewModelUnreadMessageCountGet = null;
        java.lang.String viewModelSearchHintGet = null;
        // The view model is read once into a local, so a setViewModel call during this pass does
        // not mix two models.
        com.fenvavel.android.shopping.viewmodel.HomeFragViewModel viewModel = mViewModel;
        BindingCommand clickSearchCommand = null;
        androidx.databinding.ObservableList<com.fenvavel.android.shopping.model.product.Product> viewModelRecommendList = null;
        int viewModelRecommendListSizeInt0viewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHint = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUnreadMessageCount = 0;
        int viewModelRecommendListSize = 0;
        boolean viewModelRecommendListSizeInt0 = false;
        BindingCommand clickToMallMessage = null;

        // 0xc7 covers bits 0, 1, 2, 6 and 7: any watched field, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0xc7L) != 0) {


            // The click commands are plain fields, not observables, so they are re-read only for a
            // new view model or a full invalidation (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickToMallMessage
                        clickToMallMessage = viewModel.clickToMallMessage;
                        // read viewModel.clickSearchCommand
                        clickSearchCommand = viewModel.clickSearchCommand;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.unreadMessageCount
                        viewModelUnreadMessageCount = viewModel.unreadMessageCount;
                    }
                    // The registration runs even when the view model is null. Passing null drops
                    // the listener on the previous field, and a non-null field routes later set()
                    // calls to onFieldChange slot 0.
                    updateRegistration(0, viewModelUnreadMessageCount);


                    if (viewModelUnreadMessageCount != null) {
                        // read viewModel.unreadMessageCount.get()
                        viewModelUnreadMessageCountGet = viewModelUnreadMessageCount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unreadMessageCount.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUnreadMessageCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnreadMessageCountGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unreadMessageCount.get()) != 0
                    intVal = (androidxDatabindingViewDataBindingSafeUnboxViewModelUnreadMessageCount) != (0);
                    // For a count of 5, intVal is true and the text is "5". For a null view model
                    // or a null value, safeUnbox gives 0, so intVal is false and the text is "0".
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUnreadMessageCountGet = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelUnreadMessageCount);
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchHint
                        viewModelSearchHint = viewModel.searchHint;
                    }
                    // This registers slot 1 so that changes to the search hint come back through
                    // onChangeViewModelSearchHint.
                    updateRegistration(1, viewModelSearchHint);


                    if (viewModelSearchHint != null) {
                        // read viewModel.searchHint.get()
                        viewModelSearchHintGet = viewModelSearchHint.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recommendList
                        viewModelRecommendList = viewModel.recommendList;
                    }
                    // Slot 2 watches the ObservableList itself, so adding or removing products
                    // marks bit 0x4.
                    updateRegistration(2, viewModelRecommendList);


                    if (viewModelRecommendList != null) {
                        // read viewModel.recommendList.size()
                        viewModelRecommendListSize = viewModelRecommendList.size();
                    }
                    // read (viewModel.recommendList.size()) > (0)
                    viewModelRecommendListSizeInt0 = (viewModelRecommendListSize) > (0);

                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelRecommendListSizeInt0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read (viewModel.recommendList.size()) > (0) ? View.VISIBLE : View.GONE
                    viewModelRecommendListSizeInt0viewVISIBLEViewGONE = (viewModelRecommendListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read (viewModel.recommendList.size()) > (0) ? View.GONE : View.VISIBLE
                    viewModelRecommendListSizeInt0viewGONEViewVISIBLE = (viewModelRecommendListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // Each view write uses the same mask as the reads that feed it, so a view is touched only
        // when one of its inputs was dirty.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.mboundView2, intVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelUnreadMessageCountGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The value goes to the hint of mboundView3, not its text.
            this.mboundView3.setHint(viewModelSearchHintGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The search command goes to mboundView3 and the message command to messageIcon. Both
            // can be null when no view model is set.
            ViewAdapter.onClickCommand(this.mboundView3, clickSearchCommand, false);
            ViewAdapter.onClickCommand(this.messageIcon, clickToMallMessage, false);
        }
        // Bit 0x80 is set only by invalidateAll, so this label is written only on a full
        // invalidation. It uses StringHelper.getTag with a key and the product_recommend resource
        // string, and no view-model value.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.recommended.products",mboundView5.getResources().getString(R.string.product_recommend)));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView7.setVisibility(viewModelRecommendListSizeInt0viewGONEViewVISIBLE);
            this.rvHomeRecommend.setVisibility(viewModelRecommendListSizeInt0viewVISIBLEViewGONE);
        }
        // The children run after this binding's own views. Each executes only the work its own
        // flags call for.
        executeBindingsOn(reward);
        executeBindingsOn(autoTip);
        executeBindingsOn(aoSettingTip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unreadMessageCount
        flag 1 (0x2L): viewModel.searchHint
        flag 2 (0x4L): viewModel.recommendList
        flag 3 (0x8L): autoTip
        flag 4 (0x10L): reward
        flag 5 (0x20L): aoSettingTip
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L), flag 10 (0x400L): viewModel.recommendList is empty
        flag 9 (0x200L), flag 11 (0x800L): viewModel.recommendList is not empty
    flag mapping end*/
}
