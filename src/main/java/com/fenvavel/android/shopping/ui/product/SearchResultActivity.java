/*
 * Shows the products returned for one search keyword and lets the user sort, filter by tag, switch
 * between list and two-column grid, open a product and add it to the cart. onCreate wires the data
 * binding, builds the RecyclerView, registers observers and then runs startSearch, which fetches
 * the results once and stores three copies in the view model: response order, price ascending and
 * price descending. Sorting and tag clicks only choose which of those lists to hand back to the
 * view model, and the currentLiveDataProducts observer refreshes the adapter and logs a view
 * event. The adapter always reads its rows from currentLiveDataProducts and adds one footer row
 * after the last product. Add-to-cart taps go through login checks, an animation and
 * UIProxy.clickAddToCart, with one shared LoadingDialog closed by updateCartListener.
 */
package com.fenvavel.android.shopping.ui.product;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.babycare.base.LoadingDialog;
import com.babycare.utils.RxUtils;
import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.AnalyticsExtensionKt;
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.api.listener.UpdateCartListener;
import com.fenvavel.android.shopping.databinding.ActivitySearchResultBinding;
import com.fenvavel.android.shopping.databinding.SearchItemGridBinding;
import com.fenvavel.android.shopping.databinding.SearchItemLinearBinding;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.SortType;
import com.fenvavel.android.shopping.model.cart.Cart;
import com.fenvavel.android.shopping.model.cart.CartItem;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductTag;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.ui.LoginHelper;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.cart.CartActivity;
import com.fenvavel.android.shopping.ui.widgets.LinearDivider;
import com.fenvavel.android.shopping.ui.widgets.ProductTagListView;
import com.fenvavel.android.shopping.ui.widgets.StaggeredDivider;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.AnimatorUtils;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.CartUtils;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.DensityUtil;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.utils.Utils;
import com.fenvavel.android.shopping.viewmodel.SearchResultViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SearchResultActivity extends Hilt_SearchResultActivity<ActivitySearchResultBinding, SearchResultViewModel> {

    /**
     * Intent extra key for the search keyword; startSearch reads it and clickEditText passes the
     * current keyword back under the same key.
     */
    public static final String KEY_WORDS = "KEY_WORDS";

    /**
     * Both layout managers and the grid divider are built once in initRecycleView and swapped in
     * place by clickSwitchMode, so scroll state is not kept across a switch.
     */
    private StaggeredGridLayoutManager mStaggerGridLayoutManager;
    private LinearLayoutManager mLinearLayoutManager;
    private StaggeredDivider mGridDivider;
    /**
     * Created lazily the first time the list mode is chosen, then reused.
     */
    private LinearDivider mLinearDivider;
    private SearchResultViewModel mSearchResultViewModel;
    private ActivitySearchResultBinding mActivitySearchResultBinding;
    private SearchProductAdapter mSearchProductAdapter;
    private RecyclerView mSearchResultRecycleView;
    /**
     * Bound to the page and to every row binding as the ui variable, so click handlers in the
     * layouts call into this object.
     */
    private UIProxy mUIProxy;
    private LoginHelper mLoginHelper;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_f4f4f4));
        // binding and viewModel come from the base class; they are copied into typed fields used
        // everywhere below.
        mActivitySearchResultBinding = binding;
        mSearchResultViewModel = viewModel;
        mActivitySearchResultBinding.setVm(mSearchResultViewModel);
        mUIProxy = new UIProxy();
        mActivitySearchResultBinding.setUi(mUIProxy);
        mSearchResultRecycleView = mActivitySearchResultBinding.searchResultGroup.rvSearchResult;
        // Order matters here: initRecycleView creates the adapter that initObserver's callbacks
        // and clearData inside startSearch call notifyDataSetChanged on, so it must run before
        // both.
        initRecycleView();
        initProductListView();
        initObserver();
        // Tags are requested before the search so the filter bar can fill while results load; the
        // login observer below requests them again later.
        mSearchResultViewModel.getProductTags();
        startSearch();
        // Assigned last, but only used from click handlers, which cannot fire until onCreate has
        // returned; the result callback does nothing.
        mLoginHelper = new LoginHelper(this, this, userRepo, b -> {
        });
    }

    @Inject
    UserRepo userRepo;

    private LoadingDialog mLoadingDialog;

    /**
     * Registers four listeners that keep the view in step with the view model; the three LiveData
     * ones are tied to this activity's lifecycle.
     */
    private void initObserver() {
        mSearchResultViewModel.productTagListEvent.observe(this, new Observer<List<ProductTag>>() {
            @Override
            public void onChanged(List<ProductTag> productTags) {
                mActivitySearchResultBinding.searchResultGroup.productTagListView.setTagData(productTags, CurrentUser.canShowAutoTag());
            }
        });

        // Copies each repo cart into the view model's observable cart field so the bound layouts
        // and getCartItem see the latest line items.
        mSearchResultViewModel.userRepo.getCart().observe(this, new Observer<Cart>() {
            @Override
            public void onChanged(Cart cart) {
                mSearchResultViewModel.cart.set(cart);
            }
        });

        // Every change of the visible list sets the empty flag, rebinds all rows and logs a view
        // event; when no sort was chosen the event reports SORT_FEATURED, and the tag name is null
        // when no tag is selected.
        mSearchResultViewModel.currentLiveDataProducts.observe(this, new Observer<List<Product>>() {
            @Override
            public void onChanged(List<Product> productGroups) {
                if (productGroups.size() == 0) {
                    mSearchResultViewModel.isEmpty.set(true);
                } else {
                    mSearchResultViewModel.isEmpty.set(false);
                }
                mSearchProductAdapter.notifyDataSetChanged();
                AnalyticsExtensionKt.trackSearchResultView(SearchResultActivity.this, binding.textSearchKeyWords.getText().toString(), mSearchResultViewModel.typeSort.get() != null ? mSearchResultViewModel.typeSort.get() : SortType.SORT_FEATURED, mSearchResultViewModel.productTagEvent.getValue() != null ? mSearchResultViewModel.productTagEvent.getValue().name : null);
            }
        });

        // A login state change reloads the tags and rebinds the rows, since tag display and cart
        // counts can depend on the user.
        mSearchResultViewModel.isLogin.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mSearchResultViewModel.getProductTags();
                mSearchProductAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Connects tag clicks in the filter bar to the view model; empty() handles the case with no
     * tags.
     */
    private void initProductListView() {
        mActivitySearchResultBinding.searchResultGroup.productTagListView.setClickTagCallback(new ProductTagListView.ClickTagCallback() {
            @Override
            public void clickTag(int poi, ProductTag productTag) {
                // The chosen tag is stored first, so the list set below and the analytics call
                // both run with it already in productTagEvent.
                mSearchResultViewModel.productTagEvent.setValue(productTag);
                // Picks the stored list that matches the current sort, falling back to the
                // response-order list for any other sort type, and hands it to the view model
                // again.
                if (mSearchResultViewModel.typeSort.get() == SortType.ASCEND) {
                    mSearchResultViewModel.setCurrentLiveDataProducts(mSearchResultViewModel.liveSearchResultsAscend);
                } else if (mSearchResultViewModel.typeSort.get() == SortType.DESCEND) {
                    mSearchResultViewModel.setCurrentLiveDataProducts(mSearchResultViewModel.liveSearchResultsDescend);
                } else {
                    mSearchResultViewModel.setCurrentLiveDataProducts(mSearchResultViewModel.liveSearchResults);
                }

                AnalyticsExtensionKt.trackSearchResultView(SearchResultActivity.this, binding.textSearchKeyWords.getText().toString(), mSearchResultViewModel.typeSort.get() != null ? mSearchResultViewModel.typeSort.get() : SortType.SORT_FEATURED, productTag != null ? productTag.name : null);
            }

            @Override
            public void empty() {
                // With no tags, the filter bar's scroll flags are replaced by
                // EXIT_UNTIL_COLLAPSED, which changes how it collapses as the list scrolls.
                AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.searchResultGroup.toolFilter.getLayoutParams();
                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
            }
        });
    }

    /**
     * Runs one keyword search and fills the three result lists; called once from onCreate.
     */
    private void startSearch() {
        mKeyWords = getIntent().getStringExtra(KEY_WORDS);
        mActivitySearchResultBinding.textSearchKeyWords.setText(mKeyWords);
        // Shows the page loader and clears the empty flag and old lists before the request so a
        // previous result cannot show while loading.
        mSearchResultViewModel.isLoading.set(true);
        CommonUtils.startLoading(SearchResultActivity.this, mActivitySearchResultBinding.pageLoading);
        mSearchResultViewModel.isEmpty.set(false);
        clearData();
        // Results are delivered on the scheduler set by RxUtils and the subscription is dropped
        // when the activity reaches DESTROY, so no callback touches a destroyed view.
        BabyCareApi.getInstance().searchProducts(mKeyWords)
                .compose(RxUtils.schedulersTransformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new NetworkObserver<CommonResponse<List<Product>>>() {
                    @Override
                    public void onFail(Throwable e) {
                        mSearchResultViewModel.isLoading.set(false);
                        CommonUtils.stopLoading(mActivitySearchResultBinding.pageLoading);
                        CommonUtils.showToast(e.getMessage());
                        SensorDataAnalytics.trackSearchResult(mKeyWords, false, e.getMessage());
                    }

                    @Override
                    public void onSuccess(CommonResponse<List<Product>> response) {
                        List<Product> data = response.getData();
                        mSearchResultViewModel.isLoading.set(false);
                        CommonUtils.stopLoading(mActivitySearchResultBinding.pageLoading);
                        // An empty result only sets the empty flag; the lists stay cleared and the
                        // visible list is not replaced.
                        if (data.size() == 0) {
                            mSearchResultViewModel.isEmpty.set(true);
                        } else {
                            mSearchResultViewModel.isEmpty.set(false);
                            // All three lists were cleared above, so each holds exactly this
                            // response: for prices 30, 10, 20 they become 30,10,20 then 10,20,30
                            // then 30,20,10.
                            mSearchResultViewModel.liveSearchResults.addAll(data);
                            mSearchResultViewModel.liveSearchResultsAscend.addAll(getAscendProducts(data));
                            mSearchResultViewModel.liveSearchResultsDescend.addAll(getDescendProducts(data));
                            // The response list itself, not liveSearchResults, becomes the first
                            // visible list, so the initial order is the server's.
                            mSearchResultViewModel.setCurrentLiveDataProducts(data);
                        }
                        SensorDataAnalytics.trackSearchResult(mKeyWords, true, null);
                    }
                });
    }

    /**
     * Keyword of the current search, kept for analytics and for returning to the search editor.
     */
    private String mKeyWords;

    /**
     * Creates the adapter and picks the layout manager from isGridMode; the grid uses two vertical
     * spans and a divider whose sizes all derive from a 12dp margin, half of it for some sides.
     */
    private void initRecycleView() {
        mSearchProductAdapter = new SearchProductAdapter();
        mLinearLayoutManager = new LinearLayoutManager(this);
        mStaggerGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        int margin = DensityUtil.dip2px(12);
        mGridDivider = new StaggeredDivider(margin, DensityUtil.dip2px(10), margin, margin / 2, margin / 2, margin);
        if (mSearchResultViewModel.isGridMode.get()) {
            mSearchResultRecycleView.setLayoutManager(mStaggerGridLayoutManager);
            mSearchResultRecycleView.addItemDecoration(mGridDivider);
        } else {
            mSearchResultRecycleView.setLayoutManager(mLinearLayoutManager);
            mSearchResultRecycleView.removeItemDecoration(mGridDivider);
        }

        mSearchResultRecycleView.setAdapter(mSearchProductAdapter);
        // The back-to-top button starts hidden and is only shown by the scroll listener below.
        mActivitySearchResultBinding.btnTop.setVisibility(View.GONE);
        binding.searchResultGroup.rvSearchResult.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private static final int HIDE_THRESHOLD = 150;
            private static final int MIN_THRESHOLD = 40;
            private int scrolledDistance = 0;
            private boolean controlsVisible = true;
            private long lastHideTime;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int firstVisibleItem = 0;
                if (layoutManager instanceof LinearLayoutManager) {
                    firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    int[] firstVisibleItemPositions = new int[2];
                    firstVisibleItemPositions = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(firstVisibleItemPositions);
                    firstVisibleItem = firstVisibleItemPositions[0];
                }

                // Only IDLE and DRAGGING change the button; while the list is settling after a
                // fling it keeps its current state.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //停止滚动，显示回到顶部按钮
                    if (firstVisibleItem == 0) {
                        mActivitySearchResultBinding.btnTop.setVisibility(View.GONE);
                    } else {
                        mActivitySearchResultBinding.btnTop.setVisibility(View.VISIBLE);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    //开始拖动滚动，隐藏回到顶部按钮
                    mActivitySearchResultBinding.btnTop.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Returns a new list of the products whose canAddToCart flag is set, in input order; an empty
     * input gives an empty list.
     */
    List<Product> filterCanAddToCart(List<Product> products) {
        List<Product> canAddCarts = new ArrayList<>();
        for (Product product : products) {
            if (product.canAddToCart) {
                canAddCarts.add(product);
            }
        }
        return canAddCarts;
    }

    /**
     * Linear search of the view model's cart for the first line whose product id equals productId;
     * returns null when the cart or its line items are absent or nothing matches, and
     * Objects.equals lets a null id match a null id.
     */
    CartItem getCartItem(String productId) {
        CartItem cartItem = null;
        if (mSearchResultViewModel.cart != null && mSearchResultViewModel.cart.get() != null && mSearchResultViewModel.cart.get().lineItems != null) {
            for (int i = 0; i < mSearchResultViewModel.cart.get().lineItems.size(); i++) {
                CartItem cItem = mSearchResultViewModel.cart.get().lineItems.get(i);
                if (Objects.equals(cItem.product.id, productId)) {
                    cartItem = cItem;
                    break;
                }
            }
        }
        return cartItem;
    }

    /**
     * Closes the shared loading dialog when the add-to-cart call ends either way, but only while
     * the activity is still alive; on error it also shows the error, falling back to the
     * network_error string.
     */
    UpdateCartListener updateCartListener = new UpdateCartListener() {
        @Override
        public void onError(Throwable throwable) {
            if (SearchResultActivity.this != null && !SearchResultActivity.this.isDestroyed() && !SearchResultActivity.this.isFinishing()) {
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                    // Setting the field to null lets the next clickAddToCart create and show a
                    // fresh dialog.
                    mLoadingDialog = null;
                }
                BabyCareToast.showErrorMsg(throwable, R.string.network_error);
            }
        }

        @Override
        public void onResponse(Cart cart) {
            if (SearchResultActivity.this != null && !SearchResultActivity.this.isDestroyed() && !SearchResultActivity.this.isFinishing()) {
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                    mLoadingDialog = null;
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the loading and empty flags, clears the stored lists and stops watching the repo
        // cart for this activity.
        mSearchResultViewModel.isLoading.set(false);
        CommonUtils.stopLoading(mActivitySearchResultBinding.pageLoading);
        mSearchResultViewModel.isEmpty.set(false);
        clearData();
        mSearchResultViewModel.userRepo.getCart().removeObservers(this);
    }

    /**
     * Empties the three stored result lists and rebinds the adapter; the visible list in
     * currentLiveDataProducts is not touched here.
     */
    void clearData() {
        mSearchResultViewModel.liveSearchResults.clear();
        mSearchResultViewModel.liveSearchResultsAscend.clear();
        mSearchResultViewModel.liveSearchResultsDescend.clear();
        mSearchProductAdapter.notifyDataSetChanged();
    }

    /**
     * Sorts a copy by price ascending so the caller's list keeps its order; Collections.sort is
     * stable, so equal prices stay in input order.
     */
    List<Product> getAscendProducts(List<Product> productGroups) {
        List<Product> products = new ArrayList<>(productGroups);
        Collections.sort(products, new ProductAscComparator());
        return products;
    }

    /**
     * Same as getAscendProducts with the reverse comparator; the input list is left unchanged.
     */
    List<Product> getDescendProducts(List<Product> productGroups) {
        List<Product> products = new ArrayList<>(productGroups);
        Collections.sort(products, new ProductDescComparator());
        return products;
    }

    @Override
    public int initVariableId() {
        // The data-binding variable id that the view model is bound under in the page layout.
        return BR.vm;
    }

    /**
     * Rows come from currentLiveDataProducts: type 0 is a list row, type 1 a grid row and type 2
     * the footer placed after the last product.
     */
    class SearchProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The footer reuses ProductListFragment's holder with the footer_logo layout; any
            // other type that is not 0 gets a grid row.
            if (viewType == 2) {
                View footView = LayoutInflater.from(SearchResultActivity.this).inflate(R.layout.footer_logo, parent, false);
                return new ProductListFragment.FooterViewHolder(footView);
            } else if (viewType == 0) {
                SearchItemLinearBinding itemLinearBinding = DataBindingUtil.inflate(LayoutInflater.from(SearchResultActivity.this), R.layout.search_item_linear, parent, false);
                ProductLinearViewHolder productLinearViewHolder = new ProductLinearViewHolder(itemLinearBinding);
                // ui and vm are set once per holder here; only the product changes on each bind.
                productLinearViewHolder.getBinding().setUi(mUIProxy);
                productLinearViewHolder.getBinding().setVm(mSearchResultViewModel);
                return productLinearViewHolder;
            } else {
                SearchItemGridBinding itemGridBinding = DataBindingUtil.inflate(LayoutInflater.from(SearchResultActivity.this), R.layout.search_item_grid, parent, false);
                ProductGridViewHolder productGridViewHolder = new ProductGridViewHolder(itemGridBinding);
                productGridViewHolder.getBinding().setUi(mUIProxy);
                productGridViewHolder.getBinding().setVm(mSearchResultViewModel);
                return productGridViewHolder;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
            if (getItemViewType(position) == 2) {
                return;
            }
            // Footer positions returned above, so position is always a valid index into the
            // visible list here.
            Product product = mSearchResultViewModel.currentLiveDataProducts.getValue().get(position);
            Product productFinal = product;
            if (getItemViewType(position) == 0) {
                ((ProductLinearViewHolder) holder).getBinding().setProduct(product);
                ((ProductLinearViewHolder) holder).getBinding().productTagLayout.setSearchTagData(product, CurrentUser.canShowAutoTag());
                // Runs the pending bindings now so a recycled row shows the new product in this
                // frame instead of the old one.
                if (((ProductLinearViewHolder) holder).getBinding().hasPendingBindings()) {
                    ((ProductLinearViewHolder) holder).getBinding().executePendingBindings();
                }
            } else if (getItemViewType(position) == 1) {
                ((ProductGridViewHolder) holder).getBinding().setProduct(product);
                ((ProductGridViewHolder) holder).getBinding().productTagLayout.setSearchTagData(product, CurrentUser.canShowAutoTag());
                if (((ProductGridViewHolder) holder).getBinding().hasPendingBindings()) {
                    ((ProductGridViewHolder) holder).getBinding().executePendingBindings();
                }
            }

            // Listeners are recreated on every bind so they capture this row's product and the
            // position it was bound at.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewEventUtil.onClick(v);
                    //进入详情页
                    Intent intent = new Intent(SearchResultActivity.this, ProductDetailActivity.class);
                    intent.putExtra("EXTRA_PRODUCT_ID", productFinal.id);
                    startActivity(intent);
                    AnalyticsExtensionKt.trackSearchResultClick(productFinal, binding.textSearchKeyWords.getText().toString(), position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            AppCompatImageView addToCartView = holder.itemView.findViewById(R.id.add_to_cart_click);
            addToCartView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ViewEventUtil.onClick(view);
                    // Logged-out users are sent to login; otherwise the cart count is checked
                    // against 999 before the fly-to-cart animation, and the add itself happens in
                    // the callback given to doCartAnimator.
                    if (CurrentUser.self() == null) {
                        mLoginHelper.launchLogin();
                    } else {
                        int inCart = CartUtils.getProductCountInCart(productFinal, mSearchResultViewModel.cart.get());
                        if (inCart >= 999) {
                            CommonUtils.showToast(StringHelper.getTag("mall.cart.alert.item.max"));
                        } else {
                            AnimatorUtils.doCartAnimator(SearchResultActivity.this, (ImageView) holder.itemView.findViewById(R.id.add_to_cart_bg), mActivitySearchResultBinding.searchResultCart, mActivitySearchResultBinding.animatorLayout, (Animator animator) -> mUIProxy.clickAddToCart(productFinal));
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

        /**
         * Position equal to the list size is the footer: with 5 products, positions 0 to 4 are
         * products and position 5 returns 2.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == mSearchResultViewModel.currentLiveDataProducts.getValue().size()) {
                return 2;
            }

            if (mSearchResultViewModel.isGridMode.get()) {
                return 1;
            } else {
                return 0;
            }
        }

        /**
         * Returns the product count plus one for the footer, or 0 when the list is null or empty,
         * so an empty search shows no footer either.
         */
        @Override
        public int getItemCount() {
            if (mSearchResultViewModel.currentLiveDataProducts != null && mSearchResultViewModel.currentLiveDataProducts.getValue() != null && !mSearchResultViewModel.currentLiveDataProducts.getValue().isEmpty()) {
                return mSearchResultViewModel.currentLiveDataProducts.getValue().size() + 1;
            }
            return 0;
        }

        @Override
        public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            // In the staggered grid the footer row is made full span so the logo spans both
            // columns instead of sitting in one.
            if (isStaggeredGridLayout(holder)) {
                handleLayoutIfStaggeredGridLayout(holder, holder.getLayoutPosition());
            }
        }

        private boolean isStaggeredGridLayout(RecyclerView.ViewHolder holder) {
            final ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            // instanceof is already false for null, so either check alone rejects missing params.
            return layoutParams != null && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams;
        }

        protected void handleLayoutIfStaggeredGridLayout(@NonNull RecyclerView.ViewHolder headerHolder, int position) {
            if (isFooter(position)) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) headerHolder.itemView.getLayoutParams();
                layoutParams.setFullSpan(true);
            }
        }

        private boolean isFooter(int position) {
            return position == mSearchResultViewModel.currentLiveDataProducts.getValue().size();
        }
    }

    /**
     * Holds a list-row binding so onBindViewHolder can set the product without looking up views.
     */
    static class ProductLinearViewHolder extends RecyclerView.ViewHolder {

        private SearchItemLinearBinding mSearchItemLinearBinding;

        public ProductLinearViewHolder(SearchItemLinearBinding binding) {
            super(binding.getRoot());
            this.mSearchItemLinearBinding = binding;
        }

        public SearchItemLinearBinding getBinding() {
            return mSearchItemLinearBinding;
        }

        public void setBinding(SearchItemLinearBinding searchItemLinearBinding) {
            mSearchItemLinearBinding = searchItemLinearBinding;
        }
    }

    /**
     * Holds a grid-row binding, used the same way as ProductLinearViewHolder.
     */
    static class ProductGridViewHolder extends RecyclerView.ViewHolder {

        private SearchItemGridBinding mSearchItemGridBinding;

        public ProductGridViewHolder(SearchItemGridBinding binding) {
            super(binding.getRoot());
            this.mSearchItemGridBinding = binding;
        }

        public SearchItemGridBinding getBinding() {
            return mSearchItemGridBinding;
        }

        public void setBinding(SearchItemGridBinding searchItemGridBinding) {
            mSearchItemGridBinding = searchItemGridBinding;
        }
    }


    /**
     * Orders products by retailProductPrice.price using that value's own compareTo, lowest first.
     */
    class ProductAscComparator implements Comparator {

        @Override
        public int compare(Object product1, Object product2) {
            return ((Product) product1).retailProductPrice.price.compareTo(((Product) product2).retailProductPrice.price);
        }
    }

    /**
     * Swaps the arguments of the ascending comparison, so the highest price comes first.
     */
    class ProductDescComparator implements Comparator {

        @Override
        public int compare(Object product1, Object product2) {
            return ((Product) product2).retailProductPrice.price.compareTo(((Product) product1).retailProductPrice.price);
        }
    }

    /**
     * Click handlers called from the page and row layouts through the ui binding variable.
     */
    public class UIProxy {
        public void clickBack() {
            finish();
        }

        public void clickCart() {
            if (CurrentUser.self() != null) {
                //进入购物车
                Intent intent = new Intent(SearchResultActivity.this, CartActivity.class);
                startActivity(intent);
            } else {
                mLoginHelper.launchLogin();
            }
        }

        /**
         * Closes this page and returns to the search editor with the current keyword;
         * REORDER_TO_FRONT brings an existing editor forward instead of stacking a new one, and
         * the zero transition removes the animation.
         */
        public void clickEditText() {
            finish();
            Intent intent = new Intent(SearchResultActivity.this, SearchProductActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra(KEY_WORDS, mKeyWords);
            overridePendingTransition(0, 0);
            startActivity(intent);
            SensorDataAnalytics.trackSearchEditorClick();
        }

        /**
         * Flips isGridMode and swaps the layout manager and dividers to match;
         * notifyDataSetChanged is needed so getItemViewType returns the new row type and every row
         * is recreated.
         */
        public void clickSwitchMode() {
            mSearchResultViewModel.isGridMode.set(!mSearchResultViewModel.isGridMode.get());
            if (mSearchResultViewModel.isGridMode.get()) {
                mSearchResultRecycleView.setLayoutManager(mStaggerGridLayoutManager);
                mSearchResultRecycleView.addItemDecoration(mGridDivider);
            } else {
                mSearchResultRecycleView.setLayoutManager(mLinearLayoutManager);
                mSearchResultRecycleView.removeItemDecoration(mGridDivider);
                mSearchResultRecycleView.setBackgroundColor(ContextCompat.getColor(SearchResultActivity.this, R.color.white));
                if (mLinearDivider == null) {
                    mLinearDivider = new LinearDivider(SearchResultActivity.this, 0, DensityUtil.dip2px(9f), Utils.getColor(SearchResultActivity.this, R.color.white));
                }
                // Removing before adding keeps a single copy of the list divider however many
                // times the mode is toggled.
                mSearchResultRecycleView.removeItemDecoration(mLinearDivider);
                mSearchResultRecycleView.addItemDecoration(mLinearDivider);
            }
            mSearchProductAdapter.notifyDataSetChanged();
        }

        /**
         * Stores the sort type; only ASCEND and DESCEND swap the visible list, any other type only
         * updates typeSort and logs the view event with the current tag.
         */
        public void clickSort(SortType sortType) {
            mSearchResultViewModel.typeSort.set(sortType);
            if (sortType == SortType.ASCEND) {
                mSearchResultViewModel.setCurrentLiveDataProducts(mSearchResultViewModel.liveSearchResultsAscend);
            } else if (sortType == SortType.DESCEND) {
                mSearchResultViewModel.setCurrentLiveDataProducts(mSearchResultViewModel.liveSearchResultsDescend);
            }
            AnalyticsExtensionKt.trackSearchResultView(SearchResultActivity.this, binding.textSearchKeyWords.getText().toString(), sortType, mSearchResultViewModel.productTagEvent.getValue() != null ? mSearchResultViewModel.productTagEvent.getValue().name : null);
        }

        /**
         * Logged-out users go to login; products that cannot be added show a toast; otherwise one
         * loading dialog is shown and the repo is asked to store the new quantity.
         */
        public void clickAddToCart(Product product) {
            if (CurrentUser.self() != null) {
                if (!product.canAddToCart) {
                    CommonUtils.showToast("此商品无法加入购物车");
                } else {
                    // The dialog is only created when none is open, so repeated taps share one
                    // dialog that updateCartListener closes.
                    if (mLoadingDialog == null) {
                        mLoadingDialog = LoadingDialog.createInstance(SearchResultActivity.this);
                        mLoadingDialog.show();
                    }
                    CartItem oldCartItem = getCartItem(product.id);
                    // Sends the existing cart line id with its quantity plus one, or no id and
                    // quantity 1 for a new line: a product already held 3 times is sent as 4.
                    mSearchResultViewModel.userRepo.addToCart(oldCartItem != null ? oldCartItem.cartId : null, product.id, oldCartItem != null ? oldCartItem.quantity + 1 : 1, updateCartListener);
                    AnalyticsExtensionKt.trackAddToCart(product);
                }
            } else {
                mLoginHelper.launchLogin();
            }
        }

        /**
         * Jumps to the first row and hides the button at once rather than waiting for the scroll
         * listener.
         */
        public void toPageTop() {
            mActivitySearchResultBinding.searchResultGroup.rvSearchResult.scrollToPosition(0);
            mActivitySearchResultBinding.btnTop.setVisibility(View.GONE);
        }
    }
}
