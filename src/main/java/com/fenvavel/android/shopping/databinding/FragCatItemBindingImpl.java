/*
 * Binds the category-item page layout to a CatItemFragViewModel. The observed banner URL and hot
 * product list set dirty bits through onFieldChange, setVm and invalidateAll set their own bits,
 * and executeBindings turns the bits into image loading, visibility swaps and title text. The
 * banner drives the rounded image, and the hot list's size switches between the loading view and
 * the recommendation list. The two titles are set only on a full refresh, and the UI proxy is
 * stored but not read by any binding pass.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class FragCatItemBindingImpl extends FragCatItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 6 and 7 are found by id, and slots 0 to 5 through
        // the tags that the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_loading, 6);
        sViewsWithIds.put(R.id.rv_cat_children, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragCatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 8-slot array from the view tree. Slots 6 and 7 hold the loading view and the
        // child list, and slot 5 holds the recommendation list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragCatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: bannerUrl in slot 0 and hotProductList in slot 1.
        super(bindingComponent, root, 2
            , (View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvCatItemRecommend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Requests a full refresh through 0x10, which every mask in executeBindings (0x1b, 0x19, 0x1a,
     * 0x10) includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Id 30 is the UI proxy and id 35 the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.product.CatItemFragment.UIProxy) variable);
        }
        else if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.CatItemFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the proxy: it sets no dirty bit and requests no rebind, so nothing is redrawn
     * because of it.
     */
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.product.CatItemFragment.UIProxy Ui) {
        this.mUi = Ui;
    }

    /**
     * Bit 0x8 causes both observed fields to be re-read and moves their registrations to the new
     * view model.
     */
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.CatItemFragViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * A dirty bit is set only for BR._all changes: 0x1 for the banner field and 0x2 for the hot
     * list.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBannerUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHotProductList((androidx.databinding.ObservableList<com.fenvavel.android.shopping.model.product.ProductGroup>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBannerUrl(androidx.databinding.ObservableField<java.lang.String> VmBannerUrl, int fieldId) {
        if (fieldId == com.fenvavel.android.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHotProductList(androidx.databinding.ObservableList<com.fenvavel.android.shopping.model.product.ProductGroup> VmHotProductList, int fieldId) {
        if (fieldId == com.fenvavel.android.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so changes made during the pass lead to
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.viewmodel.CatItemFragViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBannerUrl = null;
        java.lang.String bannerUrlGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmBannerUrlGet = null;
        int vmHotProductListSizeGreaterThan0Int = 0;
        int vmHotProductListSizeGreaterThan0Int8 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmHotProductListSize = 0;
        boolean vmHotProductListSizeGreaterThan0 = false;
        androidx.databinding.ObservableList<com.fenvavel.android.shopping.model.product.ProductGroup> vmHotProductList = null;

        // 0x1b joins the banner case (0x19) and the list case (0x1a) below.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.bannerUrl
                        vmBannerUrl = vm.bannerUrl;
                    }
                    // Moves the banner listener to the current field. With a null view model or
                    // field, the URL stays null.
                    updateRegistration(0, vmBannerUrl);


                    if (vmBannerUrl != null) {
                        // read vm.bannerUrl.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmBannerUrlGet = vmBannerUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.hotProductList
                        vmHotProductList = vm.hotProductList;
                    }
                    // Moves the list listener to the current list. A null view model or list
                    // leaves the size at 0.
                    updateRegistration(1, vmHotProductList);


                    if (vmHotProductList != null) {
                        // read vm.hotProductList.size()
                        androidxDatabindingViewDataBindingSafeUnboxVmHotProductListSize = vmHotProductList.size();
                    }
                // read vm.hotProductList.size() > 0
                vmHotProductListSizeGreaterThan0 = (androidxDatabindingViewDataBindingSafeUnboxVmHotProductListSize) > (0);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmHotProductListSizeGreaterThan0) {
                            // Branch bits: 0x140 when the list is non-empty and 0xa0 when it is
                            // empty, one bit per conditional expression. No later block tests
                            // them.
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }


                // read vm.hotProductList.size() > 0 ? View.GONE : View.VISIBLE
                vmHotProductListSizeGreaterThan0Int = ((vmHotProductListSizeGreaterThan0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.hotProductList.size() > 0 ? View.VISIBLE : View.GONE
                vmHotProductListSizeGreaterThan0Int8 = ((vmHotProductListSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

                // read vm.bannerUrl.get()
                bannerUrlGet = androidxDatabindingViewDataBindingSafeUnboxVmBannerUrlGet;
        }

        // The image is reloaded only when the banner field, vm or a full refresh is dirty. A null
        // URL is passed to loadImage as is.
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter.loadImage(this.mboundView2, bannerUrlGet);
        }
        // The two views always show opposite states. With 3 hot groups, pageLoading is GONE and
        // rvCatItemRecommend is VISIBLE; with 0 groups, or a null list, it is the reverse.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.pageLoading.setVisibility(vmHotProductListSizeGreaterThan0Int);
            this.rvCatItemRecommend.setVisibility(vmHotProductListSizeGreaterThan0Int8);
        }
        // The titles depend only on resources, so they are set on full refreshes. Each comes from
        // StringHelper.getTag with its key and a resource string.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.categories", this.mboundView3.getResources().getString(com.fenvavel.android.shopping.R.string.product_cat)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.product.catalog.top.sellers", this.mboundView4.getResources().getString(com.fenvavel.android.shopping.R.string.product_hot)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bannerUrl
        flag 1 (0x2L): vm.hotProductList
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.hotProductList.size() > 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.hotProductList.size() > 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): vm.hotProductList.size() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.hotProductList.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
