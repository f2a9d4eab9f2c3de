/*
 * Binds a product detail screen's views to a ProductDetailViewModel and routes the screen's clicks
 * to a ProductDetailActivity.UIProxy. onFieldChange handles thirteen numbered slots: observable
 * fields and LiveData read from the view model, plus the two included layout bindings. When a slot
 * reports a change, its bit is set in mDirtyFlags and a rebind is requested. executeBindings then
 * takes and clears the flags, recomputes only the values whose masks meet those bits, writes them
 * to the views, and runs the two included bindings last. setVm, setUi and invalidateAll set their
 * own bits (0x2000, 0x4000, 0x8000), so a new view model or a full invalidation recomputes the
 * values that come from the view model.
 */
package com.fenvavel.android.shopping.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.babycare.base.PageState;
import com.babycare.event.SingleLiveEvent;
import com.fenvavel.android.shopping.MallBindingAdapter;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.cart.Cart;
import com.fenvavel.android.shopping.model.cart.CartItem;
import com.fenvavel.android.shopping.model.order.AutoOrder;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductDescription;
import com.fenvavel.android.shopping.model.product.ProductGroup;
import com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.product.ProductDetailActivity;
import com.fenvavel.android.shopping.viewmodel.ProductDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Each click listener field wraps this object with a small integer id, and
 * _internalCallbackOnClick maps that id to one UIProxy method. The mDirtyFlags field starts with
 * every bit set. The constructor's last call, invalidateAll, replaces it with 0x8000 before any
 * binding pass runs.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    /**
     * Says which slots of the 40-entry binding array hold included layouts, so mapBindings returns
     * them as nested binding objects instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 is the same slot count the public constructor passes to mapBindings. Slots 32 and 33
        // are filled by the two includes declared here, and the id table below fills slots 30, 31
        // and 34 to 39.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // Index 0 is the root layout. Its page title include goes into slot 33, which the private
        // constructor casts to PageTitleProductDetailBinding and passes up as productDetailNavi.
        sIncludes.setIncludes(0, 
            new String[] {"page_title_product_detail"},
            new int[] {33},
            new int[] {com.fenvavel.android.shopping.R.layout.page_title_product_detail});
        // The view in slot 2 holds the error view include, which goes into slot 32 and becomes
        // errView.
        sIncludes.setIncludes(2, 
            new String[] {"by_error_view"},
            new int[] {32},
            new int[] {com.fenvavel.android.shopping.R.layout.by_error_view});
        // These views are found by their view id rather than by a binding tag, and each is placed
        // at the listed slot in the binding array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.data_loading_block, 30);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.page_loading, 31);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.cl_banner, 34);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.product_detail_banner, 35);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.cl_title, 36);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.ll_title, 37);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.product_detail_webview, 38);
        sViewsWithIds.put(com.fenvavel.android.shopping.R.id.product_detail_add2auto, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that the superclass does not expose are kept here, each named after its slot in the
     * binding array. The private constructor fills them and clears their tags.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * The click listeners are built once in the constructor and attached only during a full pass.
     * Each one reads mUi when it is clicked, so a later setUi changes the target without
     * re-attaching any listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * mapBindings walks the root view tree once and collects the 40 views and included bindings
     * into an array, which the private constructor then unpacks.
     */
    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding tracks, matching ids 0 to 12
        // dispatched in onFieldChange. The casts below are matched to superclass constructor
        // parameters by position, so reordering them would store the wrong view in each field.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.view.View) bindings[30]
            , (com.fenvavel.android.shopping.databinding.ByErrorViewBinding) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.fenvavel.banner.Banner) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.fenvavel.android.shopping.databinding.PageTitleProductDetailBinding) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.webkit.WebView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            );
        // Making the error view include a contained binding means its rebind requests go through
        // this binding, so both refresh in one pass.
        setContainedBinding(this.errView);
        // The layout tags that mapBindings used to find these views are cleared once each view is
        // held in a field.
        this.errorContainer.setTag(null);
        this.ivAutoTag.setTag(null);
        this.ivNormalTag.setTag(null);
        this.layoutAddAutoOrder.setTag(null);
        // Slot 0 is the root ConstraintLayout, and the slot-numbered views are cast here from the
        // array positions they are named after.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.productAutoPrice.setTag(null);
        this.productDetailAdd2cart.setTag(null);
        this.productDetailBottom.setTag(null);
        this.productDetailBtnTop.setTag(null);
        this.productDetailIntro.setTag(null);
        // The title include is attached the same way as the error view include above.
        setContainedBinding(this.productDetailNavi);
        this.productDetailPoints.setTag(null);
        this.productDetailPrice.setTag(null);
        this.productDetailPriceDelete.setTag(null);
        this.productDetailScrollView.setTag(null);
        this.productDetailTitle.setTag(null);
        this.productPromotion.setTag(null);
        this.rvProductDetailRecommend.setTag(null);
        this.searchResultCart.setTag(null);
        this.tvAutoTagDes.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 6);
        // Ids 1 to 6 must match the case labels in _internalCallbackOnClick. The numbers in the
        // field names play no part in dispatch.
        mCallback89 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        mCallback92 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 4);
        mCallback93 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 5);
        mCallback90 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass with only 0x8000 set. That pass attaches the listeners and sets
        // the fixed labels. It also runs every view-model block, which yields nulls and defaults
        // while no view model has been set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8000 rather than OR-ing it in, because that bit is part of every
     * mask built from the change bits, so it alone forces a full recompute. The two included
     * bindings are invalidated too, so their views are fully refreshed in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        errView.invalidateAll();
        productDetailNavi.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has unprocessed flags or either included binding has
     * its own. Only this binding's flags are read under its lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errView.hasPendingBindings()) {
            return true;
        }
        if (productDetailNavi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by numeric id: 35 goes to setVm and 30 to setUi. Any other id is ignored and
     * returns false. A value of the wrong type for 35 or 30 fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((ProductDetailViewModel) variable);
        }
        else if (30 == variableId) {
            setUi((ProductDetailActivity.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x2000, which every view-model mask contains. The next
     * pass therefore re-reads each observable from the new model and moves each slot's
     * registration to it. A null model is allowed and leaves every derived value at its default.
     */
    @Override
    public void setVm(@Nullable ProductDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding itself that the view model variable changed. This is
        // separate from updating the views.
        notifyPropertyChanged(35);
        // requestRebind schedules a pass instead of running executeBindings right away, so several
        // setter calls in a row share one pass.
        super.requestRebind();
    }
    /**
     * Stores the click target and sets 0x4000, which only mask 0xc000 reads. The resulting pass
     * just hands the new proxy to the title include. The click listeners need no change because
     * they read mUi at click time.
     */
    @Override
    public void setUi(@Nullable ProductDetailActivity.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * The included bindings get the same lifecycle owner, so the LiveData they bind is observed
     * over the same lifecycle as this binding's LiveData slots 4, 6, 8, 10 and 11.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errView.setLifecycleOwner(lifecycleOwner);
        productDetailNavi.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the slot number that was given to updateRegistration or
     * updateLiveDataRegistration. Each slot has one handler that marks its dirty bit, and a true
     * result asks for a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBannerHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeErrView((com.fenvavel.android.shopping.databinding.ByErrorViewBinding) object, fieldId);
            case 2 :
                return onChangeVmIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmLiveProduct((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.product.ProductGroup>) object, fieldId);
            case 4 :
                return onChangeVmPageSateEvent((androidx.lifecycle.MutableLiveData<com.babycare.base.PageState>) object, fieldId);
            case 5 :
                return onChangeVmLiveCart((androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.cart.Cart>) object, fieldId);
            case 6 :
                return onChangeVmAutoOrderList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvavel.android.shopping.model.order.AutoOrder>>) object, fieldId);
            case 7 :
                return onChangeVmLiveRecommends((androidx.databinding.ObservableList<com.fenvavel.android.shopping.model.product.Product>) object, fieldId);
            case 8 :
                return onChangeVmProductAutoPrice((com.babycare.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmCartBadge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmProductTag((com.babycare.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmProductAutoTag((com.babycare.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeProductDetailNavi((com.fenvavel.android.shopping.databinding.PageTitleProductDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when the whole object changed (BR._all), the id an ObservableField
     * reports when set. Any other field id is ignored. The other twelve handlers follow the same
     * pattern, with slot n setting bit 1 << n, from 0x2 up to 0x1000.
     */
    private boolean onChangeVmBannerHint(androidx.databinding.ObservableField<java.lang.String> VmBannerHint, int fieldId) {
        if (fieldId == com.fenvavel.android.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the included error view itself. No mask tested in executeBindings contains its bit
     * 0x2, so a change there alone recomputes nothing in this class.
     */
    private boolean onChangeErrView(com.fenvavel.android.shopping.databinding.ByErrorViewBinding ErrView, int fieldId) {
        if (fieldId == com.fenvavel.android.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the points visibility and, through mask 0xa00c, the choice of which price to
     * show.
     */
    private boolean onChangeVmIsLogin(androidx.databinding.ObservableBoolean VmIsLogin, int fieldId) {
        if (fieldId == com.fenvavel.android.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches the most masks, because the product group feeds the texts, the title, the
     * prices and the auto-order layout.
     */
    private boolean onChangeVmLiveProduct(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.product.ProductGroup> VmLiveProduct, int fieldId) {
        if (fieldId == com.fenvavel.android.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Page state arrives through LiveData, so this handler only fires while a lifecycle owner is
     * set and active.
     */
    private boolean onChangeVmPageSateEvent(androidx.lifecycle.MutableLiveData<com.babycare.base.PageState> VmPageSateEvent, int fieldId) {
        if (fieldId == com.fenvavel.android.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveCart(androidx.databinding.ObservableField<com.fenvavel.android.shopping.model.cart.Cart> VmLiveCart, int fieldId) {
        if (fieldId == com.fenvavel.android.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is part of mask 0xa048, so a new auto-order list value recomputes the
     * add-to-auto-order layout's visibility.
     */
    private boolean onChangeVmAutoOrderList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvavel.android.shopping.model.order.AutoOrder>> VmAutoOrderList, int fieldId) {
        if (fieldId == com.fenvavel.android.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveRecommends(androidx.databinding.ObservableList<com.fenvavel.android.shopping.model.product.Product> VmLiveRecommends, int fieldId) {
        if (fieldId == com.fenvavel.android.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProductAutoPrice(com.babycare.event.SingleLiveEvent<java.lang.String> VmProductAutoPrice, int fieldId) {
        if (fieldId == com.fenvavel.android.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCartBadge(androidx.databinding.ObservableField<java.lang.String> VmCartBadge, int fieldId) {
        if (fieldId == com.fenvavel.android.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProductTag(com.babycare.event.SingleLiveEvent<java.lang.String> VmProductTag, int fieldId) {
        if (fieldId == com.fenvavel.android.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProductAutoTag(com.babycare.event.SingleLiveEvent<java.lang.String> VmProductAutoTag, int fieldId) {
        if (fieldId == com.fenvavel.android.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for the title include is likewise absent from every mask in executeBindings.
     */
    private boolean onChangeProductDetailNavi(com.fenvavel.android.shopping.databinding.PageTitleProductDetailBinding ProductDetailNavi, int fieldId) {
        if (fieldId == com.fenvavel.android.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Change bits 0x1 to 0x8000 choose which values to recompute. Bits from
     * 0x10000 upward are set only within this pass and record which side of a condition was taken,
     * so later blocks know which extra values they still need. All view writes come after all
     * values are computed, each under the same mask as its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under one lock means a change that arrives while this
        // pass runs sets fresh bits. That change is then handled in the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two variables are copied to locals once, so the whole pass works from one view model
        // and one proxy even if a setter runs meanwhile.
        ProductDetailViewModel Vm = mVm;
        ProductDetailActivity.UIProxy Ui = mUi;
        ObservableField<ProductGroup> VmLiveProduct = null;
        ProductGroup liveProductGroup = null;
        Product firstProduct = null;
        String bannerHintText = null;
        boolean isLogin = false;
        // Defaults matter: 0 equals View.VISIBLE, so an int visibility left untouched shows its
        // view. Text values stay null and booleans stay false.
        int pointsVisibility = 0;
        String shortDescription = null;
        String productName = null;
        int introVisibility = 0;
        SpannableString retailPriceText = null;
        String pointsText = null;
        int productInfoVisibility = 0;
        String productDisplayNumber = null;
        String productQuantityLabel = null;
        boolean quantityLabelMissing = false;
        boolean isPromotion = false;
        boolean cannotAddToAutoOrder = false;
        int errorVisibility = 0;
        int contentVisibility = 0;
        int cartBadgeVisibility = 0;
        int recommendVisibility = 0;
        String productAutoPriceText = null;
        String cartBadgeText = null;
        String productTagUrl = null;
        int normalTagVisibility = 0;
        SpannableString detailTitle = null;
        String productAutoTagUrl = null;
        int autoTagVisibility = 0;

        // 0xaffd is 0x8000 | 0x2000 plus every view-model slot bit from 0x1 to 0x800 except 0x2.
        // The block is therefore skipped when only the proxy or an included binding changed.
        if ((dirtyFlags & 0xaffdL) != 0) {

            // 0xa001 breaks down as 0x8000 (full pass), 0x2000 (new view model) and 0x1
            // (bannerHint itself). Each later block uses the same pattern with its own slot bits.
            if ((dirtyFlags & 0xa001L) != 0) {
                ObservableField<String> VmBannerHint = null;
                if (Vm != null) {
                    // read vm.bannerHint
                    VmBannerHint = Vm.bannerHint;
                }
                // Registering slot 0 on every run, even with null, keeps the listener on the
                // current model's field. Passing null drops an earlier registration.
                updateRegistration(0, VmBannerHint);

                if (VmBannerHint != null) {
                    // read vm.bannerHint.get()
                    bannerHintText = VmBannerHint.get();
                }
            }
            // Mask 0xa00c adds liveProduct (0x8) to isLogin (0x4), because the price shown depends
            // on both.
            if ((dirtyFlags & 0xa00cL) != 0) {
                ObservableBoolean VmIsLogin = null;
                if (Vm != null) {
                    // read vm.isLogin
                    VmIsLogin = Vm.isLogin;
                }
                updateRegistration(2, VmIsLogin);

                if (VmIsLogin != null) {
                    // read vm.isLogin.get()
                    isLogin = VmIsLogin.get();
                }
                if ((dirtyFlags & 0xa004L) != 0) {
                    if (isLogin) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Logged in, bits 0x20000000000 and 0x200000000 ask the later price block to
                // format the price and read the group's retail-price flag. Logged out,
                // 0x10000000000 asks it for the retail price string instead.
                if ((dirtyFlags & 0xa00cL) != 0) {
                    if (isLogin) {
                            dirtyFlags |= 0x20200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10100000000L;
                    }
                }

                // read vm.isLogin.get() ? View.VISIBLE : View.GONE
                if ((dirtyFlags & 0xa004L) != 0 && !isLogin) {
                    // Only the logged-out case changes this value. Logged in, it keeps the default
                    // 0, which is View.VISIBLE, so the points view shows.
                    pointsVisibility = View.GONE;
                }
            }
            // 0xa448 covers liveProduct (0x8), autoOrderList (0x40) and productTag (0x400), the
            // three inputs whose values need the product group read here.
            if ((dirtyFlags & 0xa448L) != 0) {

                if (Vm != null) {
                    // read vm.liveProduct
                    VmLiveProduct = Vm.liveProduct;
                }
                // Slot 3 stays registered to the current liveProduct field, so setting a new group
                // on it raises bit 0x8.
                updateRegistration(3, VmLiveProduct);

                if (VmLiveProduct != null) {
                    // read vm.liveProduct.get()
                    liveProductGroup = VmLiveProduct.get();
                }
                // 0xa408: the description is needed for the intro text and, through its name, for
                // the title built in the productTag block.
                if ((dirtyFlags & 0xa408L) != 0) {
                    ProductDescription description = null;
                    if (liveProductGroup != null) {
                        // read vm.liveProduct.get().description
                        description = liveProductGroup.description;
                    }
                    if ((dirtyFlags & 0xa008L) != 0) {
                        if (description != null) {
                            // read vm.liveProduct.get().description.shortDescription
                            shortDescription = description.shortDescription;
                        }
                        // A null description, a null short description and a zero-length one all
                        // hide the intro, since isEmpty treats null and zero length alike.
                        boolean shortDescriptionEmpty = TextUtils.isEmpty(shortDescription);
                        if (shortDescriptionEmpty) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                        // read TextUtils.isEmpty(shortDescription) ? View.GONE : View.VISIBLE
                        introVisibility = shortDescriptionEmpty ? View.GONE : View.VISIBLE;
                    }
                    if (description != null) {
                        // read vm.liveProduct.get().description.name
                        productName = description.name;
                    }
                }
                // The whole group, possibly null, is passed to the StringHelper formatters.
                // productInfoVisibility hides the views in slots 15 and 17 while no group is
                // loaded.
                if ((dirtyFlags & 0xa008L) != 0) {

                    // read StringHelper.formatRetailProductPrice(vm.liveProduct.get())
                    retailPriceText = StringHelper.formatRetailProductPrice(liveProductGroup);
                    // read StringHelper.formatProductPoint(vm.liveProduct.get())
                    pointsText = StringHelper.formatProductPoint(liveProductGroup);

                    boolean hasProductGroup = liveProductGroup != null;
                    if (hasProductGroup) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }

                    // read vm.liveProduct.get() != null ? View.VISIBLE : View.GONE
                    productInfoVisibility = hasProductGroup ? View.VISIBLE : View.GONE;
                }
                // 0xa048 adds autoOrderList, because whether the first product can go into an auto
                // order decides whether that list is read at all.
                if ((dirtyFlags & 0xa048L) != 0) {
                    ArrayList<Product> products = null;
                    if (liveProductGroup != null) {
                        // read vm.liveProduct.get().products
                        products = liveProductGroup.products;
                    }
                    // Only the first product of the group is used. A null or empty list leaves
                    // firstProduct null, so the display number, promotion flag and quantity label
                    // keep their defaults.
                    if (products != null && !products.isEmpty()) {
                        // read vm.liveProduct.get().products.get(0)
                        firstProduct = products.get(0);
                    }
                    if ((dirtyFlags & 0xa008L) != 0) {
                        if (firstProduct != null) {
                            productDisplayNumber = firstProduct.productDisplayNumber;
                            isPromotion = firstProduct.isPromotion;
                            productQuantityLabel = firstProduct.productQuantityLabel;
                        }
                        // The missing-label result is kept so the quantity text can fall back to a
                        // fixed string after this block.
                        quantityLabelMissing = productQuantityLabel == null;
                        if (quantityLabelMissing) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }

                    // read !vm.liveProduct.get().products.get(0).canAddToAutoOrder
                    cannotAddToAutoOrder = !(firstProduct != null ? firstProduct.canAddToAutoOrder : false);
                    // cannotAddToAutoOrder is true when there is no first product or its flag is
                    // false. Bit 0x10000 (can add) is what later makes the pass read and register
                    // the auto-order list. With 0x20000 the list is not touched in this pass.
                    if ((dirtyFlags & 0xa048L) != 0) {
                        if (cannotAddToAutoOrder) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
            }
            // Any page state other than PageState.SUCCESS, including null before the first value,
            // shows the error container and hides the scroll view and bottom bar. SUCCESS does the
            // reverse.
            if ((dirtyFlags & 0xa010L) != 0) {
                MutableLiveData<PageState> VmPageSateEvent = null;
                if (Vm != null) {
                    // read vm.pageSateEvent
                    VmPageSateEvent = Vm.pageSateEvent;
                }
                // LiveData slots are observed through the lifecycle owner given to
                // setLifecycleOwner. Without one, later changes to this value are not delivered
                // here.
                updateLiveDataRegistration(4, VmPageSateEvent);

                PageState pageState = null;
                if (VmPageSateEvent != null) {
                    // read vm.pageSateEvent.getValue()
                    pageState = VmPageSateEvent.getValue();
                }
                boolean pageNotSuccess = pageState != PageState.SUCCESS;
                boolean pageSuccess = pageState == PageState.SUCCESS;
                if (pageNotSuccess) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                if ((dirtyFlags & 0xa010L) != 0) {
                    if (pageSuccess) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read vm.pageSateEvent.getValue() != PageState.SUCCESS ? View.VISIBLE : View.GONE
                errorVisibility = pageNotSuccess ? View.VISIBLE : View.GONE;
                // read vm.pageSateEvent.getValue() == PageState.SUCCESS ? View.VISIBLE : View.GONE
                contentVisibility = pageSuccess ? View.VISIBLE : View.GONE;
            }
            // Cart badge visibility counts line items. A null cart or null list counts as 0 and
            // hides the badge, while three items give 3 > 0 and show it. The badge text comes
            // separately from cartBadge under bit 0x200.
            if ((dirtyFlags & 0xa020L) != 0) {
                ObservableField<Cart> VmLiveCart = null;
                if (Vm != null) {
                    // read vm.liveCart
                    VmLiveCart = Vm.liveCart;
                }
                updateRegistration(5, VmLiveCart);

                Cart cart = null;
                if (VmLiveCart != null) {
                    // read vm.liveCart.get()
                    cart = VmLiveCart.get();
                }
                List<CartItem> lineItems = null;
                if (cart != null) {
                    // read vm.liveCart.get().lineItems
                    lineItems = cart.lineItems;
                }
                // read vm.liveCart.get().lineItems.size() > 0
                boolean hasCartItems = (lineItems != null ? lineItems.size() : 0) > 0;
                if (hasCartItems) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }

                // read vm.liveCart.get().lineItems.size() > 0 ? View.VISIBLE : View.GONE
                cartBadgeVisibility = hasCartItems ? View.VISIBLE : View.GONE;
            }
            // A null or empty recommendation list hides both the heading in slot 19 and the
            // recommendation RecyclerView.
            if ((dirtyFlags & 0xa080L) != 0) {
                ObservableList<Product> VmLiveRecommends = null;
                if (Vm != null) {
                    // read vm.liveRecommends
                    VmLiveRecommends = Vm.liveRecommends;
                }
                updateRegistration(7, VmLiveRecommends);

                // read vm.liveRecommends.size() > 0
                boolean hasRecommends = (VmLiveRecommends != null ? VmLiveRecommends.size() : 0) > 0;
                if (hasRecommends) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }

                // read vm.liveRecommends.size() > 0 ? View.VISIBLE : View.GONE
                recommendVisibility = hasRecommends ? View.VISIBLE : View.GONE;
            }
            // The auto-order price text is taken as is, null included, and written to
            // productAutoPrice.
            if ((dirtyFlags & 0xa100L) != 0) {
                SingleLiveEvent<String> VmProductAutoPrice = null;
                if (Vm != null) {
                    // read vm.productAutoPrice
                    VmProductAutoPrice = Vm.productAutoPrice;
                }
                updateLiveDataRegistration(8, VmProductAutoPrice);

                if (VmProductAutoPrice != null) {
                    // read vm.productAutoPrice.getValue()
                    productAutoPriceText = VmProductAutoPrice.getValue();
                }
            }
            if ((dirtyFlags & 0xa200L) != 0) {
                ObservableField<String> VmCartBadge = null;
                if (Vm != null) {
                    // read vm.cartBadge
                    VmCartBadge = Vm.cartBadge;
                }
                updateRegistration(9, VmCartBadge);

                if (VmCartBadge != null) {
                    // read vm.cartBadge.get()
                    cartBadgeText = VmCartBadge.get();
                }
            }
            // 0xa408 runs when either the tag or the product changes, because the title combines
            // the product name with whether a tag exists. The tag image's own visibility is only
            // recomputed under 0xa400.
            if ((dirtyFlags & 0xa408L) != 0) {
                SingleLiveEvent<String> VmProductTag = null;
                if (Vm != null) {
                    // read vm.productTag
                    VmProductTag = Vm.productTag;
                }
                updateLiveDataRegistration(10, VmProductTag);

                if (VmProductTag != null) {
                    // read vm.productTag.getValue()
                    productTagUrl = VmProductTag.getValue();
                }
                // Example: a non-empty tag URL gives productTagEmpty false. The normal tag image
                // is then shown, and getProductDetailTitle receives the name together with true.
                boolean productTagEmpty = TextUtils.isEmpty(productTagUrl);
                if ((dirtyFlags & 0xa400L) != 0) {
                    if (productTagEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0xa400L) != 0) {
                    // read TextUtils.isEmpty(vm.productTag.getValue()) ? View.GONE : View.VISIBLE
                    normalTagVisibility = productTagEmpty ? View.GONE : View.VISIBLE;
                }
                // read StringHelper.getProductDetailTitle(vm.liveProduct.get().description.name, !TextUtils.isEmpty(vm.productTag.getValue()))
                detailTitle = StringHelper.getProductDetailTitle(productName, !productTagEmpty);
            }
            // A null or empty auto tag URL hides both the auto tag image and its description text.
            if ((dirtyFlags & 0xa800L) != 0) {
                SingleLiveEvent<String> VmProductAutoTag = null;
                if (Vm != null) {
                    // read vm.productAutoTag
                    VmProductAutoTag = Vm.productAutoTag;
                }
                updateLiveDataRegistration(11, VmProductAutoTag);

                if (VmProductAutoTag != null) {
                    // read vm.productAutoTag.getValue()
                    productAutoTagUrl = VmProductAutoTag.getValue();
                }
                // The URL is still handed to the image loader below whether or not it is empty.
                boolean productAutoTagEmpty = TextUtils.isEmpty(productAutoTagUrl);
                if (productAutoTagEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }

                // read TextUtils.isEmpty(vm.productAutoTag.getValue()) ? View.GONE : View.VISIBLE
                autoTagVisibility = productAutoTagEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // price values that depend on the login state
        CharSequence productPrice = null;
        String retailProductPrice = null;
        boolean retailPriceVisible = false;
        // 0x30200000000 is the union of the three login-branch bits set earlier. liveProduct is
        // read again here because a pass where only isLogin changed (flags 0x4) skips the product
        // block above, leaving liveProductGroup null until this point.
        if ((dirtyFlags & 0x30200000000L) != 0) {

            if (Vm != null) {
                // read vm.liveProduct
                VmLiveProduct = Vm.liveProduct;
            }
            updateRegistration(3, VmLiveProduct);

            if (VmLiveProduct != null) {
                // read vm.liveProduct.get()
                liveProductGroup = VmLiveProduct.get();
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                // read StringHelper.getRetailProductPrice(vm.liveProduct.get())
                retailProductPrice = StringHelper.getRetailProductPrice(liveProductGroup);
            }
            // A null group leaves retailPriceVisible false, so the retail price view stays hidden.
            if ((dirtyFlags & 0x200000000L) != 0 && liveProductGroup != null) {
                // read vm.liveProduct.get().isRetailPriceVisible()
                retailPriceVisible = liveProductGroup.isRetailPriceVisible();
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                // read StringHelper.formatProductPrice(vm.liveProduct.get())
                productPrice = StringHelper.formatProductPrice(liveProductGroup);
            }
        }
        boolean hideAutoOrder = false;
        // Runs only when bit 0x10000 was set, meaning the first product can be added to an auto
        // order. A null list value then hides the add-to-auto-order layout.
        if ((dirtyFlags & 0x10000L) != 0) {
            MutableLiveData<List<AutoOrder>> VmAutoOrderList = null;
            if (Vm != null) {
                // read vm.autoOrderList
                VmAutoOrderList = Vm.autoOrderList;
            }
            updateLiveDataRegistration(6, VmAutoOrderList);

            List<AutoOrder> autoOrders = null;
            if (VmAutoOrderList != null) {
                // read vm.autoOrderList.getValue()
                autoOrders = VmAutoOrderList.getValue();
            }
            // read vm.autoOrderList.getValue() == null
            hideAutoOrder = autoOrders == null;
        }
        // Falls back to a fixed placeholder string when the first product has no quantity label,
        // which includes the case of no first product at all.
        String quantityText = null;
        if ((dirtyFlags & 0xa008L) != 0) {
            // read productQuantityLabel == null ? "无" : productQuantityLabel
            quantityText = quantityLabelMissing ? "\u65e0" : productQuantityLabel;
        }
        // Example: no first product makes cannotAddToAutoOrder true, so hideAutoOrder becomes true
        // without the list being read. A product that can be added, with a non-null list value,
        // leaves it false. Only then is 0x4000000 set so the promotion flag is read below.
        if ((dirtyFlags & 0xa048L) != 0) {
            // read !canAddToAutoOrder ? true : vm.autoOrderList.getValue() == null
            if (cannotAddToAutoOrder) {
                hideAutoOrder = true;
            }
            if (hideAutoOrder) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
        else {
            hideAutoOrder = false;
        }
        int retailPriceVisibility = 0;
        // Logged out, the retail price string replaces the formatted price and the retail-price
        // view is forced hidden. Logged in, the formatted price stays and the group's
        // isRetailPriceVisible result decides.
        if ((dirtyFlags & 0xa00cL) != 0) {
            // read vm.isLogin.get() ? StringHelper.formatProductPrice(group) : StringHelper.getRetailProductPrice(group)
            if (!isLogin) {
                retailPriceVisible = false;
                productPrice = retailProductPrice;
            }
            if (retailPriceVisible) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
            retailPriceVisibility = retailPriceVisible ? View.VISIBLE : View.GONE;
        }
        else {
            productPrice = null;
        }
        // When the layout would otherwise show, the first product's promotion flag is read so that
        // a promotion can still hide it.
        if ((dirtyFlags & 0x4000000L) != 0 && firstProduct != null) {
            // read vm.liveProduct.get().products.get(0).isPromotion
            isPromotion = firstProduct.isPromotion;
        }
        int autoOrderLayoutVisibility = 0;
        if ((dirtyFlags & 0xa048L) != 0) {
            // The add-to-auto-order layout shows only when the product can be added, the
            // auto-order list has a value, and the product is not on promotion. Any one of these
            // failing hides it.
            boolean hideAutoOrderLayout = hideAutoOrder || isPromotion;
            if (hideAutoOrderLayout) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            autoOrderLayoutVisibility = hideAutoOrderLayout ? View.GONE : View.VISIBLE;
        }

        // The error view include receives the view model on a new model or a full pass. Its own
        // bindings run at the end of this method.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.errView.setViewModel(Vm);
        }
        // The two page-state visibilities are always opposite, so exactly one of the error
        // container and the content views is shown.
        if ((dirtyFlags & 0xa010L) != 0) {
            this.errorContainer.setVisibility(errorVisibility);
            this.productDetailBottom.setVisibility(contentVisibility);
            this.productDetailScrollView.setVisibility(contentVisibility);
        }
        // The auto tag image and its description share one visibility and are refreshed only when
        // the auto tag or the view model changes.
        if ((dirtyFlags & 0xa800L) != 0) {
            this.ivAutoTag.setVisibility(autoTagVisibility);
            ImageViewAttrAdapter.loadImage(this.ivAutoTag, productAutoTagUrl);
            this.tvAutoTagDes.setVisibility(autoTagVisibility);
        }
        // The normal tag image is refreshed under 0xa400 only, while the title that also depends
        // on the tag is written under 0xa408.
        if ((dirtyFlags & 0xa400L) != 0) {
            this.ivNormalTag.setVisibility(normalTagVisibility);
            ImageViewAttrAdapter.loadImage(this.ivNormalTag, productTagUrl);
        }
        // Listeners and the labels from StringHelper.getTag are set only on a full pass (0x8000),
        // so later view-model changes never touch them. Most labels pass a string resource as a
        // second argument to getTag; the quantity label passes only its key.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.layoutAddAutoOrder.setOnClickListener(mCallback92);
            TextViewBindingAdapter.setText(this.mboundView12, StringHelper.getTag("mall.product.id", mboundView12.getResources().getString(R.string.product_number)));
            TextViewBindingAdapter.setText(this.mboundView14, StringHelper.getTag("mall.product.quantity"));
            TextViewBindingAdapter.setText(this.mboundView16, StringHelper.getTag("mall.product.shippingfee", mboundView16.getResources().getString(R.string.product_freight)));
            TextViewBindingAdapter.setText(this.mboundView17, StringHelper.getTag("mall.product.shippingfee.rule", mboundView17.getResources().getString(R.string.freight_hint)));
            TextViewBindingAdapter.setText(this.mboundView18, StringHelper.getTag("mall.product.moreinformation", mboundView18.getResources().getString(R.string.product_detail)));
            TextViewBindingAdapter.setText(this.mboundView19, StringHelper.getTag("mall.product.recommandproduct", mboundView19.getResources().getString(R.string.product_recommend)));
            this.mboundView22.setOnClickListener(mCallback89);
            TextViewBindingAdapter.setText(this.mboundView22, StringHelper.getTag("mall.product.btn.contactcsr", mboundView22.getResources().getString(R.string.contact_service)));
            this.productDetailAdd2cart.setOnClickListener(mCallback93);
            TextViewBindingAdapter.setText(this.productDetailAdd2cart, StringHelper.getTag("mall.product.btn.addtocart", productDetailAdd2cart.getResources().getString(R.string.add_to_cart)));
            this.productDetailBtnTop.setOnClickListener(mCallback94);
            this.productPromotion.setOnClickListener(mCallback91);
            this.searchResultCart.setOnClickListener(mCallback90);
            TextViewBindingAdapter.setText(this.searchResultCart, StringHelper.getTag("mall.product.btn.gotocart", searchResultCart.getResources().getString(R.string.cart_title)));
        }
        // Uses the visibility combined from the list, the can-add flag and the promotion flag
        // above.
        if ((dirtyFlags & 0xa048L) != 0) {
            this.layoutAddAutoOrder.setVisibility(autoOrderLayoutVisibility);
        }
        // Writes the product facts: display number, quantity text, intro, points and retail price.
        // The promotion view's visibility goes through MallBindingAdapter.goneUnless with the
        // promotion flag.
        if ((dirtyFlags & 0xa008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, productDisplayNumber);
            TextViewBindingAdapter.setText(this.mboundView15, quantityText);
            this.mboundView15.setVisibility(productInfoVisibility);
            this.mboundView17.setVisibility(productInfoVisibility);
            TextViewBindingAdapter.setText(this.productDetailIntro, shortDescription);
            this.productDetailIntro.setVisibility(introVisibility);
            TextViewBindingAdapter.setText(this.productDetailPoints, pointsText);
            TextViewBindingAdapter.setText(this.productDetailPriceDelete, retailPriceText);
            MallBindingAdapter.goneUnless(this.productPromotion, isPromotion);
        }
        // The recommendation heading and list share one visibility value.
        if ((dirtyFlags & 0xa080L) != 0) {
            this.mboundView19.setVisibility(recommendVisibility);
            this.rvProductDetailRecommend.setVisibility(recommendVisibility);
        }
        // Badge text (0x200) and badge visibility (0x20) come from different observables, so each
        // is written under its own mask.
        if ((dirtyFlags & 0xa200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, cartBadgeText);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            this.mboundView24.setVisibility(cartBadgeVisibility);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, bannerHintText);
        }
        if ((dirtyFlags & 0xa100L) != 0) {
            TextViewBindingAdapter.setText(this.productAutoPrice, productAutoPriceText);
        }
        // 0xc000 means setUi or a full pass. The title include receives the same proxy this
        // binding uses for its clicks.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.productDetailNavi.setUi(Ui);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            this.productDetailPoints.setVisibility(pointsVisibility);
        }
        // Price text and retail-price visibility are written together under the mask that computed
        // them.
        if ((dirtyFlags & 0xa00cL) != 0) {
            TextViewBindingAdapter.setText(this.productDetailPrice, productPrice);
            this.productDetailPriceDelete.setVisibility(retailPriceVisibility);
        }
        if ((dirtyFlags & 0xa408L) != 0) {
            TextViewBindingAdapter.setText(this.productDetailTitle, detailTitle);
        }
        // The included bindings run after their variables were set above, so they show the new
        // view model and proxy in this same pass rather than waiting for their own rebind.
        executeBindingsOn(errView);
        executeBindingsOn(productDetailNavi);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is the view in slot 22,
        // 2 searchResultCart, 3 productPromotion, 4 layoutAddAutoOrder, 5 productDetailAdd2cart,
        // and 6 productDetailBtnTop. Each case reads mUi at click time and does nothing while no
        // proxy is set.
        switch(sourceId) {
            case 1: {
                // ui
                ProductDetailActivity.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    // ui.navToCustomerService()
                    ui.navToCustomerService();
                }
                break;
            }
            // Id 2 comes from searchResultCart, which sends the user to the cart through the
            // proxy.
            case 2: {
                // ui
                ProductDetailActivity.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    // ui.navToCart()
                    ui.navToCart();
                }
                break;
            }
            // Id 3 comes from the promotion view, whose visibility follows the first product's
            // promotion flag.
            case 3: {
                // ui
                ProductDetailActivity.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    // ui.buyNow()
                    ui.buyNow();
                }
                break;
            }
            // Id 4 comes from the add-to-auto-order layout, which is clickable only while the
            // visibility rules above show it.
            case 4: {
                // ui
                ProductDetailActivity.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    // ui.addToAuto()
                    ui.addToAuto();
                }
                break;
            }
            case 5: {
                // ui
                ProductDetailActivity.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    // ui.addToCart()
                    ui.addToCart();
                }
                break;
            }
            // Id 6 comes from productDetailBtnTop.
            case 6: {
                // ui
                ProductDetailActivity.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    // ui.toPageTop()
                    ui.toPageTop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
