/*
 * Shows one product's detail page. The product id comes from the launching intent, and the view
 * model is asked to load the product, along with auto-order data when the current user may see
 * auto-order tags. Observable callbacks and LiveData observers then fill the image banner, the
 * HTML description, the tag icons and a two-column recommendation grid. The layout reaches the
 * inner UIProxy for cart, checkout, auto-order, sharing and share-list actions, several of which
 * return early while the loading overlay is visible or start login when no user is signed in.
 * Sharing runs through a choice popup, an optional enrollment-memo lookup and a share-info fetch
 * before the text or poster panel opens. Results from the image gallery, auto-order creation and
 * enrollment editing come back through onActivityResult.
 */
package com.fenvavel.android.shopping.ui.product;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.babycare.base.LoadingDialog;
import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.EnrollmentMemoInfo;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.AnalyticsExtensionKt;
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.fenvavel.android.shopping.databinding.ActivityProductDetailBinding;
import com.fenvavel.android.shopping.databinding.HomeRecommendItemBinding;
import com.fenvavel.android.shopping.model.cart.Cart;
import com.fenvavel.android.shopping.model.cart.CartItem;
import com.fenvavel.android.shopping.model.cart.CartItemInput;
import com.fenvavel.android.shopping.model.order.AutoOrder;
import com.fenvavel.android.shopping.model.product.HeaderName;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductGroup;
import com.fenvavel.android.shopping.model.product.ProductShareInfo;
import com.fenvavel.android.shopping.model.product.ProductTag;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.share.WechatShareData;
import com.fenvavel.android.shopping.share.WechatShareManager;
import com.fenvavel.android.shopping.ui.LoginHelper;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.cart.CartActivity;
import com.fenvavel.android.shopping.ui.misc.ProductAdd2AutoDialog;
import com.fenvavel.android.shopping.ui.misc.ProductPromotionDialog;
import com.fenvavel.android.shopping.ui.misc.WebViewActivity;
import com.fenvavel.android.shopping.ui.order.auto.create.AOCreateActivity;
import com.fenvavel.android.shopping.ui.order.auto.dialog.AutoOrderProcessingCheck;
import com.fenvavel.android.shopping.ui.order.auto.edit.AOEditActivity;
import com.fenvavel.android.shopping.ui.product.enrollment.EnrollmentInfoEditActivity;
import com.fenvavel.android.shopping.ui.sharelist.CreateShareListActivity;
import com.fenvavel.android.shopping.ui.sharelist.ProductShareListPopupWindow;
import com.fenvavel.android.shopping.ui.sharelist.ShareListSelectionActivity;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.CartUtils;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.CustomerServiceUtils;
import com.fenvavel.android.shopping.utils.DensityUtil;
import com.fenvavel.android.shopping.utils.HtmlFormat;
import com.fenvavel.android.shopping.utils.LocalStorage;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.utils.Utils;
import com.fenvavel.android.shopping.viewmodel.ProductDetailViewModel;
import com.fenvavel.banner.adapter.BannerAdapter;
import com.fenvavel.banner.listener.OnPageChangeListener;
import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Hilt injects userRepo and wechatShareManager before onCreate runs. The generated base class
 * supplies binding and viewModel, which onCreate copies into the m-prefixed fields, so both names
 * point to the same objects throughout this class.
 */
@AndroidEntryPoint
public class ProductDetailActivity
        extends Hilt_ProductDetailActivity<ActivityProductDetailBinding, ProductDetailViewModel> {

    /**
     * Passes only the product id, under the same "EXTRA_PRODUCT_ID" key that onCreate reads back.
     * The recommendation grid builds an identical intent itself when an item is tapped.
     */
    public static void openPage(Activity context, String productId) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("EXTRA_PRODUCT_ID", productId);
        context.startActivity(intent);
    }

    /**
     * An OK result carrying data under this code makes onActivityResult re-fetch auto orders, but
     * only when auto-order tags may be shown.
     */
    private final static int CREATE_REQUEST_CODE = 1000;
    // 图片详情页的RequestCode
    private final static int IMAGE_GALLERY_REQUEST_CODE = 1001;

    /**
     * Used only by the log line in the loading-overlay click listener.
     */
    private final static String TAG = ProductDetailActivity.class.getSimpleName();

    /**
     * Set once in onCreate from the intent and never changed. Every load, share-info request and
     * product validation uses it.
     */
    private String mProductId;
    private ActivityProductDetailBinding mActivityProductDetailBinding;
    private ProductDetailViewModel mProductDetailViewModel;
    /**
     * Reads its rows straight from the view model's liveRecommends list rather than holding its
     * own copy, so replacing that list's contents and notifying is enough to redraw.
     */
    private RecommendProductAdapter mRecommendProductAdapter;
    private ImageAdapter mBannerAdapter;
    private LoadingDialog mLoadingDialog;
    private LoginHelper mLoginHelper;
    /**
     * Created lazily on the first addToAuto call and reused afterwards. Once it exists, the
     * autoOrderList observer pushes each new list into it and rebuilds its plan choices.
     */
    private ProductAdd2AutoDialog add2AutoDialog;
    /**
     * Holds the one-time auto-order tip so that dismissWindow can close it after the timeout.
     */
    private PopupWindow popupWindow;
    /**
     * LocalStorage key for the auto-order tip. Any non-empty stored value means the tip was
     * already shown, so the liveProduct callback skips it.
     */
    private final String SHOW_TIPS_AUTO_ORDER = "SHOW_TIPS_AUTO_ORDER";
    /**
     * Created while the activity is constructed on the main thread, so the delayed tip dismissal
     * runs on that thread.
     */
    private final Handler handler = new Handler();

    /**
     * Built on first use and reused for later shares, so each call to showProductSharePanel
     * re-applies its height, share data and listeners.
     */
    private ProductDetailSharePanel productDetailSharePanel;
    /**
     * Non-null means the current share carries registration info. This picks the taller share
     * panel and is passed into that panel. The plain-share choices clear it.
     */
    private EnrollmentMemoInfo mEnrollmentMemoInfo;

    @Inject
    UserRepo userRepo;
    @Inject
    WechatShareManager wechatShareManager;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_detail;
    }

    @Override
    public int initVariableId() {
        // data-binding variable id of the view model
        return 35;
    }

    /**
     * The order of steps matters here. super.onCreate must fill binding and viewModel before they
     * are read. The recommendation adapter must exist before initObservers, because the login
     * callback notifies it. The observers must be registered before getProduct, so the load's
     * results are seen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent));
        // The navigation bar grows to 48dp plus the status bar height and is padded by the status
        // bar height, so its content sits below the transparent status bar. For example, with
        // 144px for 48dp and a 72px status bar, the height is 216px and the top padding 72px.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.productDetailNavi.clParent.getLayoutParams();
        params.height = DensityUtil.dip2px(48) + StatusBarUtil.getStatusBarHeight(this);
        binding.productDetailNavi.clParent.setLayoutParams(params);
        binding.productDetailNavi.clParent.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        this.mProductId = getIntent().getStringExtra("EXTRA_PRODUCT_ID");
        this.mActivityProductDetailBinding = binding;
        this.mProductDetailViewModel = viewModel;
        // Exposes the view model as the layout's vm variable and a fresh UIProxy as its ui
        // variable, which the layout's actions are called on.
        this.mActivityProductDetailBinding.setVm(mProductDetailViewModel);
        mActivityProductDetailBinding.setUi(new UIProxy());

        initBanner();
        mActivityProductDetailBinding.productDetailBanner.addOnPageChangeListener(onPageChangeListener);
        initRecommendRecyclerview();
        initClickEvent();
        initObservers();
        initScroll();
        getProduct();
        // The auto-login callback is empty, so this activity adds nothing of its own at that
        // point. Reloading on a login change comes from the isLogin callbacks.
        mLoginHelper = new LoginHelper(this, this, userRepo, autoLogin -> {
        });
    }

    private void initClickEvent() {
        // Looks the back button up from the root view instead of a binding field. Tapping it
        // closes the page and then records the click.
        mActivityProductDetailBinding.getRoot().findViewById(R.id.page_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewEventUtil.onClick(view);
                ProductDetailActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        mActivityProductDetailBinding.pageLoading.getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEventUtil.onClick(v);
                Log.i(TAG, "click loading");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initObservers() {
        // When the login state changes, the tag icons are recomputed and the whole recommendation
        // grid is redrawn, because both depend on CurrentUser.canShowAutoTag. Auto orders are
        // fetched only when that check passes.
        mProductDetailViewModel.isLogin.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                initProductTag();
                mRecommendProductAdapter.notifyDataSetChanged();

                if (CurrentUser.canShowAutoTag()) {
                    mProductDetailViewModel.getAutoOrder();
                }
            }
        });
        // This is the main path that fills the page once a product group arrives. It sets the
        // banner, description, recommendations, tags and the one-time tip, then enables the share
        // buttons.
        mProductDetailViewModel.liveProduct.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback also fires when the value becomes null, and everything below
                // dereferences the product group.
                if (viewModel.liveProduct.get() == null) {
                    return;
                }

                // Only the first product of the group is tracked. The page treats products.get(0)
                // as the product it shows.
                if (viewModel.liveProduct.get().products.size() > 0) {
                    AnalyticsExtensionKt.trackProductDetail(viewModel.liveProduct.get().products.get(0));
                }

                // Passes the same liveBanners list that initBanner handed to ImageAdapter, so the
                // adapter and the banner share one list.
                mActivityProductDetailBinding.productDetailBanner.setDatas(mProductDetailViewModel.liveBanners);

                // After 500 ms the banner is reset to its first image, once the new data has been
                // laid out.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mActivityProductDetailBinding.productDetailBanner.setStartPosition(0);
                    }
                }, 500);

                HtmlFormat.setWebviewContent(mActivityProductDetailBinding.productDetailWebview, mProductDetailViewModel.liveProduct.get().description.longDescription);

                // Hides the loading state here only when auto-order tags are not shown or the
                // autoOrderList holder is non-null. Otherwise the autoOrderList observer is left
                // to hide it.
                if (!CurrentUser.canShowAutoTag() || viewModel.autoOrderList != null) {
                    hideLoading();
                }

                // Recommendations are keyed by the first product's id. Tags are recomputed because
                // canAddToAutoOrder and the tag list come with the new product.
                if (viewModel.liveProduct.get() != null && viewModel.liveProduct.get().products.size() > 0) {
                    getRecommendProducts(viewModel.liveProduct.get().products.get(0).id);
                    initProductTag();
                }

                // The tip appears only when the user has no active auto order, has a first order,
                // and the stored key is still empty.
                if (!viewModel.hasActiveAutoOrder.get() && viewModel.hasFirstOrder.get() && TextUtils.isEmpty(LocalStorage.loadString(SHOW_TIPS_AUTO_ORDER)))
                    showTipsAutoOrder();

                // The share and share-list buttons are enabled here, once product data exists,
                // because their handlers read liveProduct.
                mActivityProductDetailBinding.productDetailNavi.ivShareProduct.setEnabled(true);
                mActivityProductDetailBinding.productDetailNavi.ivHandleShareList.setEnabled(true);
            }
        });

        // Hides loading only if the product has already arrived, so the overlay stays until both
        // pieces are present in whichever order they land. It also refreshes an open or previously
        // created add-to-auto dialog.
        mProductDetailViewModel.autoOrderList.observe(this, autoOrders -> {
            if (viewModel.liveProduct.get() != null) {
                hideLoading();
            }

            if (add2AutoDialog != null) {
                add2AutoDialog.setAutoOrders(autoOrders);
                add2AutoDialog.initAutoPlan();
            }
        });

        // A true retry event repeats the same branch as the first load: the full load or the
        // product-only load.
        mProductDetailViewModel.errorRetryEvent.observe(this, it -> {
            if (it) {
                getProduct();
            }
        });

        // Mirrors the view model's loading flag through the showLoading and hideLoading wrappers.
        mProductDetailViewModel.isLoading().observe(this, loading -> {
            if (loading) {
                showLoading();
            } else {
                hideLoading();
            }
        });

        // Each new share-info value opens or reuses the share panel.
        mProductDetailViewModel.productShareInfo.observe(this, this::showProductSharePanel);

        // A missing memo, or one without an id, opens the enrollment editor with nothing filled
        // in. Otherwise the memo is stored and share info is requested with it, and the
        // productShareInfo observer continues from there.
        mProductDetailViewModel.enrollmentMemoInfo.observe(this, it ->{
            if (it == null || it.getId() == null){
              EnrollmentInfoEditActivity.open(this, null);
            }else {
                mEnrollmentMemoInfo = it;
                mProductDetailViewModel.getShareProductInfo(mProductId, it);
            }
        });

        // The returned cookies are handed to the web view along with the checkout address, so the
        // page opens in the current shop session.
        mProductDetailViewModel.shopInitResult().observe(this, cookies -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://shop.example/shop/checkout/ShippingAndPaymentInfo.action");
            bundle.putStringArrayList("cookies", new ArrayList<>(cookies));
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 244);
        });

        // A second login listener reloads the whole product, so prices and auto-order state match
        // the new login state.
        viewModel.isLogin.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getProduct();
            }
        });

        // Saving the poster runs on the io scheduler and reports on the main thread. The
        // subscription goes into the view model's compositeDisposable.
        viewModel.savePosterEvent().observe(this, view -> {
            viewModel.compositeDisposable.add(viewModel.savePoster(this, view)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(integer -> BabyCareToast.show("保存成功"),
                            throwable -> BabyCareToast.show("保存失败"))
            );
        });
    }

    /**
     * Loads the full product detail data when auto-order tags may be shown, otherwise only the
     * product. Used at start-up, on the retry event and on login changes.
     */
    void getProduct() {
        if (CurrentUser.canShowAutoTag()) {
            mProductDetailViewModel.getProductDetailData(mProductId);
        } else {
            viewModel.getProductOnly(mProductId);
        }
    }

    /**
     * Sets up a two-column vertical staggered grid with a spacing divider of 12 from CommonUtils.
     */
    private void initRecommendRecyclerview() {
        mRecommendProductAdapter = new RecommendProductAdapter();
        mActivityProductDetailBinding.rvProductDetailRecommend.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        RecyclerView.ItemDecoration itemDecoration = CommonUtils.getStaggeredDivider(12);
        mActivityProductDetailBinding.rvProductDetailRecommend.addItemDecoration(itemDecoration);
        mActivityProductDetailBinding.rvProductDetailRecommend.setBackgroundColor(ContextCompat.getColor(this, R.color.colorBackground));
        mActivityProductDetailBinding.rvProductDetailRecommend.setAdapter(mRecommendProductAdapter);
    }

    /**
     * Updates the "current/total" hint while pages scroll, not only when a page is selected. For
     * example, position 0 of 5 real images gives "1/5".
     */
    public OnPageChangeListener onPageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            mProductDetailViewModel.bannerHint.set(String.format("%s/%s", position + 1, mActivityProductDetailBinding.productDetailBanner.getRealCount()));
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * The adapter wraps the view model's liveBanners list object itself. Auto-looping is turned
     * off, and corners are rounded with a value of 20.
     */
    void initBanner() {
        mBannerAdapter = new ImageAdapter(mProductDetailViewModel.liveBanners);
        mActivityProductDetailBinding.productDetailBanner.setAdapter(mBannerAdapter).setBannerRound2(20);
        mActivityProductDetailBinding.productDetailBanner.isAutoLoop(false);
    }

    /**
     * Both wrappers only forward to the view model. Any visible change comes from the layout or
     * the isLoading observer.
     */
    void showLoading() {
        this.viewModel.showLoading();
    }

    void hideLoading() {
        this.viewModel.hideLoading();
    }

    /**
     * Picks two icon URLs from the first product's tags. The first tag that is neither a promotion
     * icon nor CNAO gives the general tag. For CNAO tags, the last one wins, and only when the
     * product can be added to an auto order and auto tags may be shown. With tags [PROMO, A, CNAO
     * b, C], the general tag is A's icon and the auto tag is b. Either value stays empty when
     * nothing matches.
     */
    private void initProductTag() {
        if (mProductDetailViewModel.liveProduct.get() == null) {
            return;
        }

        if (mProductDetailViewModel.liveProduct.get().products.size() <= 0) {
            return;
        }

        Product product = mProductDetailViewModel.liveProduct.get().products.get(0);
        if (product == null) {
            return;
        }
        String tagPath = "";
        String tagAutoPath = "";

        for (ProductTag productTag : product.productTags) {
            // Promotion-icon tags are skipped on purpose, so they never become the general tag.
            if (HeaderName.safeValueOf(productTag.headerName) == HeaderName.CNPROMOTIONICON) {
                // do nothing
            } else if (HeaderName.safeValueOf(productTag.headerName) == HeaderName.CNAO) {
                if (product.canAddToAutoOrder && CurrentUser.canShowAutoTag()) {
                    tagAutoPath = productTag.iconImageUrl;
                }
            } else {
                if (TextUtils.isEmpty(tagPath)) {
                    tagPath = productTag.iconImageUrl;
                }
            }
        }
        mProductDetailViewModel.productTag.setValue(tagPath);

        mProductDetailViewModel.productAutoTag.setValue(tagAutoPath);
        // The auto-order price text is always formatted from the product's auto-order display
        // price, even when no auto tag was found.
        mProductDetailViewModel.productAutoPrice.setValue(String.format(getString(R.string.product_detail_ao_price), product.productAoPrice.display));
    }

    /**
     * Each call attaches the shared mListObserver, tied to this activity's lifecycle, to the
     * LiveData the repo returns for this product id.
     */
    void getRecommendProducts(String productId) {
        mProductDetailViewModel.productRepo.gerRecommendProductForProductDetail(productId).observe(this, mListObserver);
    }

    /**
     * Replaces the contents of liveRecommends in place, keeping the list object the adapter reads,
     * then redraws every row.
     */
    Observer<List<Product>> mListObserver = new Observer<List<Product>>() {
        @Override
        public void onChanged(List<Product> products) {
            mProductDetailViewModel.liveRecommends.clear();
            mProductDetailViewModel.liveRecommends.addAll(products);
            mRecommendProductAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Holds the data-bound recommendation item. Its binding is where the adapter sets the product
     * and the view model.
     */
    class RecommendProductViewHolder extends RecyclerView.ViewHolder {
        private HomeRecommendItemBinding binding;

        public RecommendProductViewHolder(HomeRecommendItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public HomeRecommendItemBinding getBinding() {
            return binding;
        }

        public void setBinding(HomeRecommendItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Holds the logo footer row, which has no data to bind.
     */
    static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The item count is n recommendations plus one footer when n > 0, and 0 when the list is
     * empty, so a footer never shows on its own. With 4 products there are 5 rows, and position 4
     * is the footer.
     */
    class RecommendProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // View type 2 is the footer, as returned by getItemViewType at position
            // liveRecommends.size().
            if (viewType == 2) {
                View mFooterView = LayoutInflater.from(ProductDetailActivity.this).inflate(R.layout.footer_logo, parent, false);
                return new FooterViewHolder(mFooterView);
            } else {
                HomeRecommendItemBinding recommendItemBinding = DataBindingUtil.inflate(LayoutInflater.from(ProductDetailActivity.this), R.layout.home_recommend_item, parent, false);
                return new RecommendProductViewHolder(recommendItemBinding);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == 2) {
                return;
            }

            RecommendProductViewHolder vh = (RecommendProductViewHolder) holder;
            Product product = mProductDetailViewModel.liveRecommends.get(position);
            vh.getBinding().setViewModel(mProductDetailViewModel);
            vh.getBinding().setProduct(product);

            // The tag row depends on the auto-tag permission, which is why a login change redraws
            // the whole grid.
            vh.getBinding().productTagLayout.setTagData(product, CurrentUser.canShowAutoTag());

            // Runs pending bindings at once, so the staggered grid measures the item with its real
            // data rather than on the next frame.
            if (vh.getBinding().hasPendingBindings()) {
                vh.getBinding().executePendingBindings();
            }

            // Opens another instance of this same activity for the tapped product, stacked above
            // the current page.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(ProductDetailActivity.this, ProductDetailActivity.class);
                intent.putExtra("EXTRA_PRODUCT_ID", product.id);
                startActivity(intent);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        // 2: footer, 1: product item
        @Override
        public int getItemViewType(int position) {
            if (position == mProductDetailViewModel.liveRecommends.size()) {
                return 2;
            }
            return 1;
        }

        @Override
        public int getItemCount() {
            return mProductDetailViewModel.liveRecommends.size() > 0 ? mProductDetailViewModel.liveRecommends.size() + 1 : 0;
        }

        /**
         * In a staggered grid, the footer is made full-span when attached, so the logo takes the
         * whole width instead of one column.
         */
        @Override
        public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            if (isStaggeredGridLayout(holder)) {
                handleLayoutIfStaggeredGridLayout(holder, holder.getLayoutPosition());
            }
        }

        private boolean isStaggeredGridLayout(RecyclerView.ViewHolder holder) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                return true;
            }
            return false;
        }

        protected void handleLayoutIfStaggeredGridLayout(RecyclerView.ViewHolder holder, int position) {
            if (isFooter(position)) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
                p.setFullSpan(true);
            }
        }

        /**
         * Matches getItemViewType, because the footer always sits just past the last product.
         */
        private boolean isFooter(int position) {
            return position == mProductDetailViewModel.liveRecommends.size();
        }
    }

    /**
     * The navigation bar starts fully transparent, with its title background hidden and the
     * back-to-top button hidden.
     */
    void initScroll() {
        mActivityProductDetailBinding.productDetailNavi.clParent.setBackgroundColor(Color.argb(0, 0xff, 0xff, 0xff));
        mActivityProductDetailBinding.productDetailNavi.clParent.findViewById(R.id.title_bg).setVisibility(View.GONE);
        mActivityProductDetailBinding.productDetailBtnTop.setVisibility(View.GONE);
        mActivityProductDetailBinding.productDetailScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The back-to-top button shows once the content has scrolled further than one
                // viewport height.
                if (scrollY > v.getHeight()) {
                    mActivityProductDetailBinding.productDetailBtnTop.setVisibility(View.VISIBLE);
                } else {
                    mActivityProductDetailBinding.productDetailBtnTop.setVisibility(View.GONE);
                }

                // Over the first 48dp of scroll the bar's white background fades in from alpha 0
                // to 255, and above that it stays opaque. With a limit of 144px, scrollY 72 gives
                // alpha (int)(72*255/144) = 127.
                int limit = DensityUtil.dip2px(48);

                if (scrollY > limit) {
                    mActivityProductDetailBinding.productDetailNavi.clParent.setBackgroundColor(Color.argb(255, 0xff, 0xff, 0xff));
                } else {
                    mActivityProductDetailBinding.productDetailNavi.clParent.setBackgroundColor(Color.argb((int) (scrollY * 255f / limit), 0xff, 0xff, 0xff));
                }
            }
        });
    }

    /**
     * Finds the current cart's line item for the given product id. It returns null for a null id,
     * a missing cart or line-item list, or no match. addToCart uses it to raise an existing line's
     * quantity instead of adding a new line.
     */
    CartItem getCartItem(String productId) {
        Cart cart = null;
        if (productId == null) {
            return null;
        }

        if (mProductDetailViewModel.liveCart != null) {
            cart = mProductDetailViewModel.liveCart.get();
        }

        if (cart == null || cart.lineItems == null) {
            return null;
        }

        for (int i = 0; i < cart.lineItems.size(); ++i) {
            CartItem cartItem = cart.lineItems.get(i);
            if (productId.equals(cartItem.product.id)) {
                return cartItem;
            }
        }
        return null;
    }

    /**
     * The enrollment check runs before the data-null guard, so an OK result with request code 17
     * re-fetches the memo even when no intent data comes back. That memo then reaches the share
     * flow through the enrollmentMemoInfo observer.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode && requestCode == 17) {
            viewModel.getEnrollmentMemoInfo();
        }

        if (data == null) {
            return;
        }

        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == CREATE_REQUEST_CODE) {
            if (CurrentUser.canShowAutoTag()) {
                mProductDetailViewModel.getAutoOrder();
            }
        } else if (requestCode == IMAGE_GALLERY_REQUEST_CODE) {
            // Defaults to 0, the first image, when the gallery returns no index.
            int currentPosition = data.getIntExtra("EXTRA_CURRENT_PRODUCT_IMAGE_INDEX", 0);
            // productDetailBanner 的 setCurrentItem+1
            mActivityProductDetailBinding.productDetailBanner.setCurrentItem(currentPosition + 1, false);
            // Re-syncs the page indicator after the jump, which was made without animation.
            mActivityProductDetailBinding.productDetailBanner.setIndicatorPageChange();
        }
    }

    /**
     * Shows the auto-order tip above the add-to-auto-order area, shifted 98dp up. The stored key
     * is written as soon as it shows, so the tip is not shown again. It closes itself after 3
     * seconds.
     */
    public void showTipsAutoOrder() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_tips_auto_order, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // A background drawable, together with focusability, lets a touch outside close the popup
        // on platform versions that need one for outside-touch handling.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置PopupWindow是否能响应点击事件
        popupWindow.setFocusable(true);
        // 显示PopupWindow，其中：
        // 第一个参数是PopupWindow的锚点，第二和第三个参数分别是PopupWindow相对锚点的x、y偏移
        popupWindow.showAsDropDown(mActivityProductDetailBinding.layoutAddAutoOrder, 0, DensityUtil.dip2px(-98), Gravity.LEFT);

        //设置显示状态为已显示
        LocalStorage.save(SHOW_TIPS_AUTO_ORDER, "tips_auto_order");
        //设置popupWindow显示最大时间
        handler.postDelayed(this::dismissWindow, 3000);

    }

    /**
     * Checks isShowing because the user may already have closed the tip before the 3-second
     * timeout.
     */
    private void dismissWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Sizes the reused panel for plain or registration-info sharing (277dp or 414dp) and fills the
     * share data with the product name and share link. It then downloads the first banner image as
     * the thumbnail before showing the panel. The listeners are set again on every call.
     */
    public void showProductSharePanel(ProductShareInfo productShareInfo) {

        if (productDetailSharePanel == null) {
            productDetailSharePanel = new ProductDetailSharePanel(this);
        }

        if (mEnrollmentMemoInfo == null) {
            productDetailSharePanel.setDialogHeight(Utils.dip2px(this, 277));
        } else {
            productDetailSharePanel.setDialogHeight(Utils.dip2px(this, 414));
        }
        WechatShareData wechatShareData = new WechatShareData();
        // The title falls back to an empty string when no product is loaded.
        wechatShareData.setMiniProgramTitle(viewModel.liveProduct.get() != null ? viewModel.liveProduct.get().description.name : "");
        wechatShareData.setMiniProgramPath(productShareInfo.getLink());
        wechatShareData.setMiniProgramOriginalId("YOUR_MINI_PROGRAM_ORIGINAL_ID");
        productDetailSharePanel.setWechatShareData(wechatShareData);
        productDetailSharePanel.setWechatShareManager(wechatShareManager);
        productDetailSharePanel.setEnrollmentMemoInfo(mEnrollmentMemoInfo);

        // Uses the first banner image as the thumbnail, or an empty string when there are no
        // banner images.
        String thumbcnail = mProductDetailViewModel.liveBanners != null && mProductDetailViewModel.liveBanners.size() > 0 ? mProductDetailViewModel.liveBanners.get(0) : "";
        viewModel.downloadBitmapByUrl(thumbcnail, this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    // A null bitmap shows a network-error toast but still opens the panel without
                    // a thumbnail. A thrown error shows the toast and does not open the panel.
                    if (bitmap == null) {
                        BabyCareToast.show(R.string.network_error);
                    } else {
                        wechatShareData.setMiniProgramBitmap(bitmap);
                    }
                    productDetailSharePanel.setWechatShareData(wechatShareData);
                    productDetailSharePanel.show();

                }, throwable -> {
                    BabyCareToast.show(R.string.network_error);
                });

        // The poster option swaps this panel for the poster panel, using the same share info.
        productDetailSharePanel.setOnMakePicClickListener(() -> {
            productDetailSharePanel.dismiss();
            showProductPicSharePanel(productShareInfo);
        });

        productDetailSharePanel.setOnEditEnrollmentClickListener(() ->{
            EnrollmentInfoEditActivity.open(this, mEnrollmentMemoInfo);
        });
    }

    /**
     * Builds a new poster panel on each call. It uses the first banner image and a QR bitmap
     * decoded from the share info. Download saves the poster after a permission check, and share
     * renders the view to a bitmap off the main thread before passing it on with the chosen scene.
     */
    public void showProductPicSharePanel(ProductShareInfo productShareInfo) {
        ProductPicSharePanel productPicSharePanel = new ProductPicSharePanel(this);

        productPicSharePanel.setDialogHeight(Utils.dip2px(this, 263));
        productPicSharePanel.setWechatShareManager(wechatShareManager);
        productPicSharePanel.setProductDetailViewModel(viewModel);
        productPicSharePanel.setPicUrl(mProductDetailViewModel.liveBanners != null && mProductDetailViewModel.liveBanners.size() > 0 ? mProductDetailViewModel.liveBanners.get(0) : "");
        productPicSharePanel.setPicBitmap(viewModel.decodeBitmap(productShareInfo.getQrCode()));
        productPicSharePanel.setOnSharePosterListener(new ProductPicSharePanel.OnSharePosterListener() {
            @Override
            public void onDownloadClick(View view) {
                viewModel.checkPermissionAndSavePoster(ProductDetailActivity.this, view);
                productPicSharePanel.dismiss();
            }

            @Override
            public void onSharePosterClick(View view, int scene) {
                viewModel.getBitMap(ProductDetailActivity.this, view)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bitmap -> {
                            wechatShareManager.sharePicture(bitmap, scene);
                        });
            }
        });
        productPicSharePanel.show();
    }

    /**
     * Position 0 shares with registration info by first fetching the enrollment memo, and the memo
     * observer then requests share info. Any other position clears the memo and requests plain
     * share info. Each choice also records the share type for analytics.
     */
    private void showPackagesPopup(View relyView) {
        ProductSharePopupWindow productSharePopupWindow = new ProductSharePopupWindow(this);
        productSharePopupWindow.setOnItemClickListener((position) -> {
            productSharePopupWindow.dismiss();
            if (position == 0) {
                viewModel.getEnrollmentMemoInfo();
                SensorDataAnalytics.productAnalytics.shareType = "带注册信息分享";
            } else {
                mEnrollmentMemoInfo = null;
                viewModel.getShareProductInfo(mProductId);
                SensorDataAnalytics.productAnalytics.shareType = "不带注册信息分享";
            }
        });

        productSharePopupWindow.show(relyView);
    }

    /**
     * The quantities chosen in the dialog are validated against this page's product id.
     */
    public void showProductPromotionDialog(ProductGroup productGroup) {
        ProductPromotionDialog productPromotionDialog = new ProductPromotionDialog(this, productGroup);
        productPromotionDialog.setClickCallback(productNumList -> {
            viewModel.validateProducts(mProductId, productNumList);
        });
        productPromotionDialog.show();
    }

    /**
     * Action target that the layout reaches through its ui variable. Most actions ignore taps
     * while the loading overlay is visible, and those that need an account start login for guests.
     */
    public class UIProxy {
        /**
         * Rejects the tap when the product cannot be added or the cart already holds 999 or more
         * of it. Otherwise it sends one cart input: the existing line's id with quantity plus one,
         * or a null id with quantity 1. A product already in the cart with quantity 3 is sent as
         * quantity 4.
         */
        public void addToCart() {
            if (mActivityProductDetailBinding.pageLoading.getVisibility() == View.VISIBLE) {
                return;
            }

            if (CurrentUser.self() != null) {
                if ((null != mProductDetailViewModel.liveProduct.get()) &&
                        !mProductDetailViewModel.liveProduct.get().products.get(0).canAddToCart) {
                    CommonUtils.showToast(StringHelper.getTag("mall.product.missing.text"));
                    return;
                }

                if ((null != mProductDetailViewModel.liveProduct.get()) && CartUtils.getProductCountInCart(mProductDetailViewModel.liveProduct.get().products.get(0), mProductDetailViewModel.liveCart.get()) >= 999) {
                    CommonUtils.showToast(StringHelper.getTag("mall.cart.alert.item.max"));
                    return;
                }
                // The checks above only run when a product exists. This line stops the rest when
                // none is loaded, before products.get(0) is dereferenced.
                if (mProductDetailViewModel.liveProduct.get() == null) return;
                CartItem cartItem = getCartItem(mProductDetailViewModel.liveProduct.get().products.get(0).id);
                List<CartItemInput> cartItemInputList = new ArrayList<>();
                cartItemInputList.add(new CartItemInput(cartItem != null ? cartItem.cartId : null, mProductDetailViewModel.liveProduct.get().products.get(0).id, cartItem != null ? (cartItem.quantity + 1) : 1));
                mProductDetailViewModel.addProductToCart(cartItemInputList);
                AnalyticsExtensionKt.trackAddToCart(mProductDetailViewModel.liveProduct.get().products.get(0));
            } else {
                mLoginHelper.launchLogin();
            }
        }

        public void navToCustomerService() {
            if (mActivityProductDetailBinding.pageLoading.getVisibility() == View.VISIBLE) {
                return;
            }
            CustomerServiceUtils.toService(ProductDetailActivity.this);
        }

        public void navToCart() {
            if (mActivityProductDetailBinding.pageLoading.getVisibility() == View.VISIBLE) {
                return;
            }

            if (CurrentUser.self() != null) {
                Intent intent = new Intent(ProductDetailActivity.this, CartActivity.class);
                startActivity(intent);
            } else {
                mLoginHelper.launchLogin();
            }
        }

        /**
         * Scrolls to the top, which the scroll listener answers by hiding the button again and
         * clearing the bar's background.
         */
        public void toPageTop() {
            mActivityProductDetailBinding.productDetailScrollView.fullScroll(View.FOCUS_UP);
        }

        /**
         * Records the click, then lets AutoOrderProcessingCheck block the flow. The dialog is
         * built once, using the auto price and the order list known at that moment; later lists
         * reach it through the autoOrderList observer.
         */
        public void addToAuto() {
            List<Product> products = viewModel.liveProduct.get().products;
            if (products.get(0) != null) {
                AnalyticsExtensionKt.trackAddToAoClick(viewModel.liveProduct.get().products.get(0));
            }

            // 检查
            if (!AutoOrderProcessingCheck.check(ProductDetailActivity.this)) {
                return;
            }

            List<AutoOrder> autoOrders = viewModel.autoOrderList.getValue();

            if (autoOrders != null) {
                boolean hasContent = autoOrders.size() != 0;
                if (hasContent && !AutoOrderProcessingCheck.check(ProductDetailActivity.this)) {
                    return;
                }
            }


            if (add2AutoDialog == null) {
                add2AutoDialog = new ProductAdd2AutoDialog(ProductDetailActivity.this, viewModel.productAutoPrice.getValue(), viewModel.autoOrderList.getValue());
                add2AutoDialog.setPopupGravity(Gravity.BOTTOM);
                add2AutoDialog.setClickCallback(new ProductAdd2AutoDialog.ClickCallback() {
                    @Override
                    public void createAutoPlan(int quantity) {
                        List<AutoOrder> autoOrders = viewModel.autoOrderList.getValue();

                        if (autoOrders != null) {
                            boolean hasContent = autoOrders.size() != 0;
                            if (hasContent && !AutoOrderProcessingCheck.check(ProductDetailActivity.this)) {
                                return;
                            }
                        }

                        CartItem cartItem = new CartItem();
                        cartItem.quantity = quantity;

                        if (viewModel.liveProduct.get().products.size() > 0) {
                            cartItem.product = viewModel.liveProduct.get().products.get(0);
                        }
                        ArrayList<CartItem> cartItems = new ArrayList<>();
                        cartItems.add(cartItem);
                        AOCreateActivity.open(ProductDetailActivity.this, cartItems, 1);
                        AnalyticsExtensionKt.trackAddToAoConfirm(viewModel.liveProduct.get().products.get(0), null, null, quantity);
                    }

                    @Override
                    public void confirm(AutoOrder autoOrder, int quantity) {
                        // 检查
                        if (!AutoOrderProcessingCheck.check(ProductDetailActivity.this)) {
                            return;
                        }

                        if (autoOrder != null) {
                            CartItem cartItem = new CartItem();
                            cartItem.quantity = quantity;
                            if (viewModel.liveProduct.get().products.size() > 0) {
                                cartItem.product = viewModel.liveProduct.get().products.get(0);
                            }
                            ArrayList<CartItem> cartItems = new ArrayList<>();
                            cartItems.add(cartItem);
                            AOEditActivity.open(ProductDetailActivity.this, autoOrder, cartItems, 1);
                            AnalyticsExtensionKt.trackAddToAoConfirm(viewModel.liveProduct.get().products.get(0), autoOrder.autoOrderId, autoOrder.title, quantity);
                        }
                    }
                });
            }
            boolean hasReward = false;
            if (autoOrders != null) {
                // The reward flag is set only when there is exactly one auto order and the reward
                // list is non-empty.
                if (1 == autoOrders.size() && viewModel.orderRewardList != null && viewModel.orderRewardList.getValue().size() != 0) {
                    hasReward = true;
                }
            }
            add2AutoDialog.setHasReward(hasReward);
            add2AutoDialog.showPopupWindow();
        }

        /**
         * Signed-in users choose whether to include registration info. Guests go straight to plain
         * share info, with the memo cleared.
         */
        public void getProductShareInfo() {
            if (CurrentUser.self() != null) {
                showPackagesPopup(binding.productDetailNavi.ivShareProduct);
            } else {
                mEnrollmentMemoInfo = null;
                viewModel.getShareProductInfo(mProductId);
                SensorDataAnalytics.productAnalytics.shareType = "不带注册信息分享";
            }
        }

        /**
         * Needs a loaded product and a signed-in user. Position 0 creates a new share list and
         * position 1 adds to an existing one. Both set quantity to 1 on the product object held by
         * liveProduct itself and record this page as the saved page.
         */
        public void handleShareList() {
            if (mProductDetailViewModel.liveProduct.get() == null) {
                return;
            }

            if (!CurrentUser.hasLogin()) {
                mLoginHelper.launchLogin();
                return;
            }
            ProductShareListPopupWindow productShareListPopupWindow = new ProductShareListPopupWindow(ProductDetailActivity.this);
            productShareListPopupWindow.setOnItemClickListener((position) -> {
                productShareListPopupWindow.dismiss();
                if (position == 0) {
                    List<Product> products = new ArrayList<>();
                    Product product = viewModel.liveProduct.get().products.get(0);
                    product.quantity = 1;
                    products.add(product);
                    CreateShareListActivity.open(ProductDetailActivity.this, products, false);
                    SensorDataAnalytics.savedPage = ProductDetailActivity.class.getCanonicalName();
                    SensorDataAnalytics.INSTANCE.trackShareListCreateEvent();
                } else if (position == 1) {
                    Product product = viewModel.liveProduct.get().products.get(0);
                    product.quantity = 1;
                    List<Product> products = new ArrayList<>();
                    products.add(product);
                    ShareListSelectionActivity.start(ProductDetailActivity.this, products);
                    SensorDataAnalytics.savedPage = ProductDetailActivity.class.getCanonicalName();
                }
            });

            productShareListPopupWindow.show(binding.productDetailNavi.ivHandleShareList);
        }

        /**
         * Needs a signed-in user and a loaded product group. The whole group is passed to the
         * promotion dialog.
         */
        public void buyNow() {
            if (mActivityProductDetailBinding.pageLoading.getVisibility() == View.VISIBLE) {
                return;
            }
            if (CurrentUser.self() != null) {
                if (mProductDetailViewModel.liveProduct.get() == null) {
                    return;
                }
                ProductGroup productGroup = mProductDetailViewModel.liveProduct.get();
                showProductPromotionDialog(productGroup);
            } else {
                mLoginHelper.launchLogin();
            }
        }
    }

    /**
     * Image views and Glide loads use the application context, so the loads follow the
     * application's lifecycle rather than this activity's.
     */
    public class ImageAdapter extends BannerAdapter<String, ImageAdapter.BannerViewHolder> {
        public ImageAdapter(List<String> mDatas) {
            super(mDatas);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            AppCompatImageView imageView = new AppCompatImageView(Constants.sApplicationInstance);
            // -1 is MATCH_PARENT for both width and height, so each image fills its banner page
            // and is cropped to fit.
            imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new BannerViewHolder(imageView);
        }

        @Override
        public void onBindView(BannerViewHolder holder, String data, int position, int size) {
            Glide.with(Constants.sApplicationInstance)
                    .load(data)
                    .placeholder(R.mipmap.bc_holder_card_view)
                    .into(holder.imageView);
            // Opens the gallery with the whole image list and the tapped index. The request code
            // lets onActivityResult move the banner to the image the user last viewed. An empty
            // list only records the click.
            holder.imageView.setOnClickListener(v -> {
                ArrayList<String> imageList = (ArrayList<String>) mProductDetailViewModel.liveBanners;
                if (imageList.isEmpty()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                Intent intent = new Intent();
                intent.setClass(ProductDetailActivity.this, ProductImageGalleryActivity.class);
                intent.putStringArrayListExtra("EXTRA_PRODUCT_IMAGES", imageList);
                intent.putExtra("EXTRA_CURRENT_PRODUCT_IMAGE_INDEX", position);
                // Brings an existing gallery activity to the front instead of stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivityForResult(intent, IMAGE_GALLERY_REQUEST_CODE);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        class BannerViewHolder extends RecyclerView.ViewHolder {
            AppCompatImageView imageView;

            public BannerViewHolder(AppCompatImageView itemView) {
                super(itemView);
                this.imageView = itemView;
            }
        }
    }
}
