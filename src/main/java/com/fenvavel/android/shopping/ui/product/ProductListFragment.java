/*
 * Shows the products of one level-2 category in a RecyclerView that switches between a
 * single-column list and a two-column staggered grid, with a logo footer after the last product.
 * onViewCreated reads the category from the arguments and wires the adapter, scroll, tag and
 * loading handlers, then asks the view model for tags. Loaded product groups are copied into
 * currentLiveDataProducts, which the adapter reads directly for its count, view types and binding.
 * Sorting and tag taps write a new list into currentLiveDataProducts and leave liveDataProducts
 * untouched, so the featured order can be restored. UIProxy is bound into the page layout and into
 * every item layout, and setCartImageView and setAnimatorLayout supply the views used by the
 * fly-to-cart animation.
 */
package com.fenvavel.android.shopping.ui.product;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.babycare.base.LoadingDialog;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.AnalyticsExtensionKt;
import com.fenvavel.android.shopping.databinding.FragProductBinding;
import com.fenvavel.android.shopping.databinding.ProductItemGridBinding;
import com.fenvavel.android.shopping.databinding.ProductItemLinearBinding;
import com.fenvavel.android.shopping.message.EventBusMessage;
import com.fenvavel.android.shopping.model.Customer;
import com.fenvavel.android.shopping.model.SortType;
import com.fenvavel.android.shopping.model.cart.CartItem;
import com.fenvavel.android.shopping.model.cart.CartItemInput;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductCat;
import com.fenvavel.android.shopping.model.product.ProductGroup;
import com.fenvavel.android.shopping.model.product.ProductTag;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.widgets.LinearDivider;
import com.fenvavel.android.shopping.ui.widgets.ProductTagListView;
import com.fenvavel.android.shopping.ui.widgets.StaggeredDivider;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.AnimatorUtils;
import com.fenvavel.android.shopping.utils.CartUtils;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.DensityUtil;
import com.fenvavel.android.shopping.utils.OrderUtils;
import com.fenvavel.android.shopping.utils.Utils;
import com.fenvavel.android.shopping.viewmodel.ProductListFragViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * The binding and viewModel fields read in onViewCreated come from the generated base class, typed
 * by its two parameters.
 */
public class ProductListFragment extends Hilt_ProductListFragment<FragProductBinding, ProductListFragViewModel> {

  /**
   * Title given to the two-argument constructor; it stays null when the no-argument constructor is
   * used.
   */
  public String catTitle;

  /**
   * Parent category title, sent with every product-list-page analytics event.
   */
  private String mParentCatTitle;
  private AppCompatImageView mCartImageView;
  private ViewGroup mAnimatorLayout;
  private LoadingDialog mLoadingDialog;
  private ProductListFragViewModel mProductListFragViewModel;
  /**
   * Read from the "EXTRA_L2_CAT" argument; its id selects which products are loaded, and the whole
   * object goes to analytics.
   */
  private ProductCat mL2Category;
  private ProductAdapter mProductAdapter;
  /**
   * Both layout managers are created once in onViewCreated and reused on every mode toggle.
   */
  private StaggeredGridLayoutManager mGridLayoutManager;
  private LinearLayoutManager mLinearLayoutManager;
  /**
   * Created in setLinear, and only when a grid divider already exists.
   */
  private LinearDivider mLinearDivider;
  /**
   * Created lazily on the first setStaggered call and reused afterwards.
   */
  private StaggeredDivider mStaggeredDivider;
  private FragProductBinding mFragProductBinding;

  private UIProxy mUiProxy;
  /**
   * Kept so onDestroyView can unregister it, because isLogin lives on the view model, which
   * outlives this view.
   */
  private Observable.OnPropertyChangedCallback mIsLoginCallback;

  /**
   * The framework re-creates fragments through this constructor, which leaves both title fields
   * null.
   */
  public ProductListFragment() {
  }

  public ProductListFragment(String parentCatTitle, String title) {
    this.catTitle = title;
    this.mParentCatTitle = parentCatTitle;
  }

  public void setCartImageView(AppCompatImageView cartImageView) {
    this.mCartImageView = cartImageView;
  }

  public void setAnimatorLayout(ViewGroup animatorLayout) {
    this.mAnimatorLayout = animatorLayout;
  }

  /**
   * Set as the "ui" variable of the page binding and of each item binding, so click expressions in
   * those layouts call these methods.
   */
  public class UIProxy {
    /**
     * Cycles the sort: featured or descending becomes ascending, and ascending becomes descending.
     * From featured, the first tap gives low-to-high, the second high-to-low and the third
     * low-to-high again. The list that is shown is then sorted as a copy.
     */
    public void sortByPrice() {
      if (mProductListFragViewModel.liveSortType.get() == SortType.SORT_FEATURED || mProductListFragViewModel.liveSortType.get() == SortType.DESCEND) {
        mProductListFragViewModel.liveSortType.set(SortType.ASCEND);
        Drawable drawable = null;
        drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.bc_sort_by_price_low_to_high, null);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mFragProductBinding.productOrderPrice.setCompoundDrawables(null, null, drawable, null);
      } else if (mProductListFragViewModel.liveSortType.get() == SortType.ASCEND) {
        mProductListFragViewModel.liveSortType.set(SortType.DESCEND);
        Drawable drawable = null;
        drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.bc_sort_by_price_high_to_low, null);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mFragProductBinding.productOrderPrice.setCompoundDrawables(null, null, drawable, null);
      }
      // Sorts a copy of the visible list, so the loaded featured order in liveDataProducts stays
      // intact for clickSortHot.
      if (mProductListFragViewModel.liveSortType.get() == SortType.ASCEND) {
        ArrayList<ProductGroup> productGroups = new ArrayList<ProductGroup>(mProductListFragViewModel.currentLiveDataProducts.getValue());
        Collections.sort(productGroups, new ProductAscComparator());
        mProductListFragViewModel.setCurrentLiveDataProducts(productGroups);
      } else if (mProductListFragViewModel.liveSortType.get() == SortType.DESCEND) {
        ArrayList<ProductGroup> productGroups = new ArrayList<ProductGroup>(mProductListFragViewModel.currentLiveDataProducts.getValue());
        Collections.sort(productGroups, new ProductDescComparator());
        mProductListFragViewModel.setCurrentLiveDataProducts(productGroups);
      }
      // The bold label marks which sort is active.
      mFragProductBinding.productOrderRecommend.setTypeface(Typeface.DEFAULT);
      mFragProductBinding.productOrderPrice.setTypeface(Typeface.DEFAULT_BOLD);
      mProductAdapter.notifyDataSetChanged();
      // The tag name is sent, or an empty string when no tag has been chosen.
      AnalyticsExtensionKt.trackProductListPage(mL2Category,null,mParentCatTitle,mProductListFragViewModel.liveSortType.get(),mProductListFragViewModel.productTagEvent.getValue()!=null?mProductListFragViewModel.productTagEvent.getValue().name:"");
    }

    /**
     * Restores featured order by pointing the visible list back at the loaded list, resets the
     * neutral price icon and bolds the featured label.
     */
    public void clickSortHot() {
      Drawable drawable = null;
      drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.bc_sort_by_price, null);
      drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
      mFragProductBinding.productOrderPrice.setCompoundDrawables(null, null, drawable, null);
      mFragProductBinding.productOrderRecommend.setTypeface(Typeface.DEFAULT_BOLD);
      mFragProductBinding.productOrderPrice.setTypeface(Typeface.DEFAULT);
      mProductListFragViewModel.liveSortType.set(SortType.SORT_FEATURED);
      mProductListFragViewModel.setCurrentLiveDataProducts(mProductListFragViewModel.liveDataProducts.getValue());
      AnalyticsExtensionKt.trackProductListPage(mL2Category,null,mParentCatTitle,mProductListFragViewModel.liveSortType.get(),mProductListFragViewModel.productTagEvent.getValue()!=null?mProductListFragViewModel.productTagEvent.getValue().name:"");
    }

    /**
     * Logged-out users trigger a "Login" event instead. If the product already has a line in the
     * cart, its cartId is reused and the quantity goes up by one. For example, a line holding 3 is
     * sent as that cartId with quantity 4. Otherwise a null id and quantity 1 are sent.
     */
    public void clickAddToCart(Product product) {
      Customer customer = CurrentUser.self();
      String itemId = null;
      if (customer != null) {
        if (!product.canAddToCart) {
          CommonUtils.showToast("此商品无法加入购物车");
        } else {
          CartItem currentItem = getCartItem(product.id);
          if (currentItem != null)
            itemId = currentItem.cartId;
          List<CartItemInput> postList = new ArrayList<>();
          postList.add(new CartItemInput(itemId, product.id, currentItem != null ? currentItem.quantity + 1 : 1));
          mProductListFragViewModel.addProductToCart(postList);
          AnalyticsExtensionKt.trackAddToCart(product);
        }
      } else {
        EventBus.getDefault().post(new EventBusMessage("Login", null));
      }

    }


    /**
     * Scrolls to the top and expands the header. The button is hidden, and the scroll listener
     * keeps it hidden while the offset stays under its threshold.
     */
    public void toPageTop() {
      mFragProductBinding.nsProductView.fullScroll(View.FOCUS_UP);
      mFragProductBinding.productListHead.setExpanded(true);
      mFragProductBinding.btnTop.setVisibility(View.GONE);
    }
  }

  /**
   * Layout that the base class inflates for this fragment.
   */
  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return R.layout.frag_product;
  }

  @Override
  public int initVariableId() {
    return BR.vm;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The arguments must hold a serializable ProductCat under this key, because addObservers uses
    // its id straight away.
    mL2Category = (ProductCat) getArguments().getSerializable("EXTRA_L2_CAT");
    mFragProductBinding = binding;
    mProductListFragViewModel = viewModel;
    mFragProductBinding.setVm(mProductListFragViewModel);
    mUiProxy = new UIProxy();
    mFragProductBinding.setUi(mUiProxy);

    mProductAdapter = new ProductAdapter();
    mLinearLayoutManager = new LinearLayoutManager(getContext());
    mGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    // The starting layout follows the stored liveListMode, so the chosen mode lasts as long as the
    // view model does.
    if (mProductListFragViewModel.liveListMode.get()) {
      setLinear();
    } else {
      setStaggered();
    }

    mFragProductBinding.rvProductList.setAdapter(mProductAdapter);
    initNestedScrollView();
    initAoSettingTips();
    initProductListView();
    addObservers();
    // The result arrives through the productTagListEvent observer registered just before this.
    mProductListFragViewModel.getProductTags();
  }

  private void addObservers() {
    // Checked means the single-column list and unchecked means the grid. The flag is stored in the
    // view model, which getItemViewType reads.
    mFragProductBinding.cbListMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
          mProductListFragViewModel.liveListMode.set(true);
          setLinear();
        } else {
          mProductListFragViewModel.liveListMode.set(false);
          setStaggered();
        }
        // A full rebind is needed because every row's view type changes with the mode.
        mProductAdapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
      }
    });

    // Each delivery of loaded groups resets the sort to featured and updates the labels to match.
    // The groups are then published as the visible list, and the page loader started in
    // onActivityCreated is stopped.
    mProductListFragViewModel.getProducts(mL2Category.id, SortType.SORT_FEATURED).observe(getViewLifecycleOwner(), new Observer<List<ProductGroup>>() {
      @Override
      public void onChanged(List<ProductGroup> getProductGroupsByCategories) {
        mFragProductBinding.productOrderRecommend.setTypeface(Typeface.DEFAULT_BOLD);
        mFragProductBinding.productOrderPrice.setTypeface(Typeface.DEFAULT);
        mProductListFragViewModel.liveSortType.set(SortType.SORT_FEATURED);
        mProductListFragViewModel.setCurrentLiveDataProducts(getProductGroupsByCategories);
        CommonUtils.stopLoading(mFragProductBinding.pageLoading);
      }
    });

    mProductListFragViewModel.productTagListEvent.observe(getViewLifecycleOwner(), new Observer<List<ProductTag>>() {
      @Override
      public void onChanged(List<ProductTag> productTags) {
          // The user's auto-tag flag is passed along with the tag data.
          mFragProductBinding.productTagListView.setTagData(productTags, CurrentUser.canShowAutoTag());
        }
      }
    );

    // Any change to the visible list redraws every row, including the footer, whose position
    // depends on the list size.
    mProductListFragViewModel.currentLiveDataProducts.observe(getViewLifecycleOwner(), r -> {
      mProductAdapter.notifyDataSetChanged();
    });

    // After a login change, tags are fetched again and rows are rebound. The comparators and
    // add-to-cart flow also depend on whether a user is present.
    mProductListFragViewModel.isLogin.addOnPropertyChangedCallback(mIsLoginCallback = new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable observable, int i) {
        mProductListFragViewModel.getProductTags();
        mProductAdapter.notifyDataSetChanged();
      }
    });

    // The loading flag shows or hides a modal dialog, scoped to the binding's lifecycle owner.
    mProductListFragViewModel.isLoading().observe(binding.getLifecycleOwner(), b -> {
      if (b) {
        showLoading();
      } else {
        hideLoading();
      }
    });
  }

  /**
   * Holds the item binding so onBindViewHolder can set data without looking views up.
   */
  static class ProductLinearViewHolder extends RecyclerView.ViewHolder {
    private ProductItemLinearBinding mProductItemLinearBinding;

    public ProductLinearViewHolder(ProductItemLinearBinding mProductItemLinearBinding) {
      super(mProductItemLinearBinding.getRoot());
      this.mProductItemLinearBinding = mProductItemLinearBinding;
    }

    public ProductItemLinearBinding getBinding() {
      return mProductItemLinearBinding;
    }

    public void setBinding(ProductItemLinearBinding mProductItemLinearBinding) {
      this.mProductItemLinearBinding = mProductItemLinearBinding;
    }
  }

  /**
   * Grid counterpart of the linear holder, used for view type 1.
   */
  static class ProductGridViewHolder extends RecyclerView.ViewHolder {
    private ProductItemGridBinding mProductItemGridBinding;

    public ProductGridViewHolder(ProductItemGridBinding mProductItemGridBinding) {
      super(mProductItemGridBinding.getRoot());
      this.mProductItemGridBinding = mProductItemGridBinding;
    }

    public ProductItemGridBinding getBinding() {
      return mProductItemGridBinding;
    }

    public void setBinding(ProductItemGridBinding mProductItemGridBinding) {
      this.mProductItemGridBinding = mProductItemGridBinding;
    }
  }

  /**
   * Switches to the linear manager. Only when a grid divider exists does it swap that divider for
   * a new 9dp white one. The first linear display of a new view therefore has no divider.
   */
  void setLinear() {
    mFragProductBinding.rvProductList.setLayoutManager(mLinearLayoutManager);
    if (mStaggeredDivider != null) {
      mFragProductBinding.rvProductList.removeItemDecoration(mStaggeredDivider);
      int space = DensityUtil.dip2px(9);
      mLinearDivider = new LinearDivider(getActivity(), 0, space, Utils.getColor(getActivity(), R.color.white));
      mFragProductBinding.rvProductList.addItemDecoration(mLinearDivider);
    }
    // The list background is white in linear mode and transparent in grid mode.
    mFragProductBinding.rvProductList.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
  }

  /**
   * The grid divider is built once from 10dp and 12dp values, with 12dp split into halves. For
   * example, if 12dp converts to 36px, the halves are 18px. The divider then replaces any linear
   * divider before the grid manager is attached.
   */
  void setStaggered() {
    if (mStaggeredDivider == null) {
      int width = DensityUtil.dip2px(12);
      mStaggeredDivider = new StaggeredDivider(0, DensityUtil.dip2px(10), width, width / 2, width / 2, width); //设置item的间距

    }
    if (mLinearDivider != null) {
      mFragProductBinding.rvProductList.removeItemDecoration(mLinearDivider);
    }
    mFragProductBinding.rvProductList.addItemDecoration(mStaggeredDivider);
    mFragProductBinding.rvProductList.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
    mFragProductBinding.rvProductList.setLayoutManager(mGridLayoutManager);
  }

  /**
   * Compares the first product of each group by member price when a user is logged in, and by
   * retail price otherwise.
   */
  class ProductAscComparator implements Comparator {
    @Override
    public int compare(Object obj, Object obj1) {

      ProductGroup productGroup1 = (ProductGroup) obj;
      ProductGroup productGroup2 = (ProductGroup) obj1;

      //先排价格
      if (CurrentUser.self() != null) {
        return productGroup1.products.get(0).productPrice.price.compareTo(productGroup2.products.get(0).productPrice.price);
      }
      return productGroup1.products.get(0).retailProductPrice.price.compareTo(productGroup2.products.get(0).retailProductPrice.price);
    }
  }

  /**
   * Same rule as the ascending comparator with the operands swapped, so higher prices come first.
   */
  class ProductDescComparator implements Comparator {

    @Override
    public int compare(Object obj, Object obj1) {

      ProductGroup productItem1 = (ProductGroup) obj;
      ProductGroup productItem2 = (ProductGroup) obj1;
      //倒序
      //先排价格
      if (CurrentUser.self() != null) {
        return productItem2.products.get(0).productPrice.price.compareTo(productItem1.products.get(0).productPrice.price);

      }
      return productItem2.products.get(0).retailProductPrice.price.compareTo(productItem1.products.get(0).retailProductPrice.price);
    }
  }

  /**
   * Starts the page loader, which the first product delivery stops.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    CommonUtils.startLoading(getContext(), mFragProductBinding.pageLoading);
  }

  /**
   * Detaches observers and the login callback, so that view model updates after this point no
   * longer reach this destroyed view or its adapter.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    mProductListFragViewModel.liveDataProducts.removeObservers(getViewLifecycleOwner());
    mProductListFragViewModel.userRepo.getCart().removeObservers(getViewLifecycleOwner());
    if (mIsLoginCallback != null) {
      mProductListFragViewModel.isLogin.removeOnPropertyChangedCallback(mIsLoginCallback);
      mIsLoginCallback = null;
    }
  }

  /**
   * Reads currentLiveDataProducts on every call and adds one footer slot after the products. View
   * type 0 is linear, 1 is grid and 2 is the footer.
   */
  class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      if (viewType == 2) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.footer_logo, parent, false);
        return new FooterViewHolder(view);
      } else if (viewType == 0) {
        ProductItemLinearBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
            R.layout.product_item_linear,
            parent,
            false);
        ProductListFragment.ProductLinearViewHolder viewHolder = new ProductListFragment.ProductLinearViewHolder(binding);
        // Each item binding gets the view model and UIProxy, so the item layout can read state and
        // call its actions.
        binding.setVm(mProductListFragViewModel);
        binding.setUi(mUiProxy);
        return viewHolder;

      } else {
        ProductItemGridBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
            R.layout.product_item_grid,
            parent,
            false);
        ProductListFragment.ProductGridViewHolder viewHolder = new ProductListFragment.ProductGridViewHolder(binding);
        binding.setVm(mProductListFragViewModel);
        binding.setUi(mUiProxy);
        return viewHolder;
      }
    }

    @Override
    public int getItemViewType(int position) {
      // The slot just past the last product is the footer. With 5 groups, positions 0 to 4 are
      // products and position 5 is the footer.
      if (position == mProductListFragViewModel.currentLiveDataProducts.getValue().size()) {
        return 2;
      } else {
        if (mProductListFragViewModel.liveListMode.get()) {
          return 0;
        } else {
          return 1;
        }
      }
    }

    @Override
    public int getItemCount() {
      // A null list gives zero rows with no footer. Five groups give six rows.
      return mProductListFragViewModel.currentLiveDataProducts.getValue() != null ? mProductListFragViewModel.currentLiveDataProducts.getValue().size() + 1 : 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
      if (getItemViewType(position) == 2) {
        return;
      }

      // The first product of a group represents the whole group in its row.
      ProductGroup productGroup = mProductListFragViewModel.currentLiveDataProducts.getValue().get(position);
      Product product = productGroup.products.get(0);

      if (getItemViewType(position) == 0) {
        ((ProductLinearViewHolder) holder).getBinding().setProduct(product);
        ((ProductLinearViewHolder) holder).getBinding().setProductGroup(productGroup);
        ((ProductLinearViewHolder) holder).getBinding().productTagLayout.setTagData(product, CurrentUser.canShowAutoTag());
        // Bindings are applied at once so the row is measured with its new data during this layout
        // pass.
        if (((ProductLinearViewHolder) holder).getBinding().hasPendingBindings()) {
          ((ProductLinearViewHolder) holder).getBinding().executePendingBindings();
        }
      } else if (getItemViewType(position) == 1) {
        ((ProductGridViewHolder) holder).getBinding().setProduct(product);
        ((ProductGridViewHolder) holder).getBinding().setProductGroup(productGroup);
        if (((ProductGridViewHolder) holder).getBinding().hasPendingBindings()) {
          ((ProductGridViewHolder) holder).getBinding().executePendingBindings();
        }
        ((ProductGridViewHolder) holder).getBinding().productTagLayout.setTagData(product, CurrentUser.canShowAutoTag());
      }

      // The product and position are captured at bind time. The detail screen receives the product
      // id.
      holder.itemView.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View view) {
          Intent intent = new Intent(getContext(), ProductDetailActivity.class);
          intent.putExtra("EXTRA_PRODUCT_ID", product.id);
          startActivity(intent);
          AnalyticsExtensionKt.trackProductListItemClick(product, position);
          SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
      });

      ((AppCompatImageView) holder.itemView.findViewById(R.id.add_to_cart_click)).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

          // Checked in order: login, then the cap of 999 units already in the cart, then an
          // animation from the item's image to the cart icon. clickAddToCart is run from the
          // callback given to that animation.
          if (CurrentUser.self() == null) {
            EventBus.getDefault().post(new EventBusMessage("Login", null));
          } else if (CartUtils.getProductCountInCart(product, mProductListFragViewModel.cartObservableField.get())>=999){
            CommonUtils.showToast(StringHelper.getTag("mall.cart.alert.item.max"));
          }else {
            AnimatorUtils.doCartAnimator(getActivity(),
                (ImageView) holder.itemView.findViewById(com.fenvavel.android.shopping.R.id.add_to_cart_bg),
                mCartImageView,
                mAnimatorLayout,
                animator -> mUiProxy.clickAddToCart(product));
          }
          SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
      });
    }

    /**
     * In the grid, the footer is stretched across both columns once it is attached.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
      super.onViewAttachedToWindow(holder);
      if (isStaggeredGridLayout(holder)) {
        handleLayoutIfStaggeredGridLayout(holder, holder.getLayoutPosition());
      }
    }

    /**
     * The type of the item's layout params shows whether a staggered grid manager is in use.
     */
    private boolean isStaggeredGridLayout(RecyclerView.ViewHolder holder) {
      ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
      if (layoutParams != null && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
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
     * Same footer rule as getItemViewType: the position equals the list size.
     */
    private boolean isFooter(int position) {
      return position == mProductListFragViewModel.currentLiveDataProducts.getValue().size();
    }

  }

  /**
   * The back-to-top button appears once the scroll offset passes a quarter of the screen height.
   * For example, a 2400px screen shows it beyond 600px. The zero-height guard keeps it hidden when
   * the metrics report no height.
   */
  private void initNestedScrollView() {
    mFragProductBinding.btnTop.setVisibility(View.GONE);
    DisplayMetrics dm = getResources().getDisplayMetrics();

    final int height = dm.heightPixels;

    mFragProductBinding.nsProductView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
      @Override
      public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (height != 0 && scrollY > height / 4) {
          mFragProductBinding.btnTop.setVisibility(View.VISIBLE);
        } else {
          mFragProductBinding.btnTop.setVisibility(View.GONE);
        }
      }
    });
  }

  private void initProductListView() {
    mFragProductBinding.productTagListView.setClickTagCallback(new ProductTagListView.ClickTagCallback() {
      @Override
      public void clickTag(int pos, ProductTag productTag) {
        // The chosen tag is stored first so later analytics can read its name. The loaded list is
        // then copied and re-sorted under the current sort, or republished unchanged for featured.
        mProductListFragViewModel.productTagEvent.setValue(productTag);
        if (mProductListFragViewModel.liveSortType.get() == SortType.ASCEND) {
          ArrayList<ProductGroup> productGroups = new ArrayList<ProductGroup>(mProductListFragViewModel.liveDataProducts.getValue());
          Collections.sort(productGroups, new ProductAscComparator());
          mProductListFragViewModel.setCurrentLiveDataProducts(productGroups);
        } else if (mProductListFragViewModel.liveSortType.get() == SortType.DESCEND) {
          ArrayList<ProductGroup> productGroups = new ArrayList<ProductGroup>(mProductListFragViewModel.liveDataProducts.getValue());
          Collections.sort(productGroups, new ProductDescComparator());
          mProductListFragViewModel.setCurrentLiveDataProducts(productGroups);
        } else {
          mProductListFragViewModel.setCurrentLiveDataProducts(mProductListFragViewModel.liveDataProducts.getValue());
        }
        AnalyticsExtensionKt.trackProductListPage(mL2Category,null,mParentCatTitle,mProductListFragViewModel.liveSortType.get(),productTag!=null?productTag.name:null);
      }

      @Override
      public void empty() {
        // Changes the filter bar's app bar scroll flags to exit-until-collapsed.
        AppBarLayout.LayoutParams param = (AppBarLayout.LayoutParams) binding.toolFilter.getLayoutParams();
        param.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
      }
    });
  }

  /**
   * Returns a new list of the non-null groups whose first product can be added to the cart. An
   * empty input gives an empty list.
   */
  List<ProductGroup> filterCanAddToCart(List<ProductGroup> productGroups) {
    List<ProductGroup> productGroupList = new ArrayList<>();
    for (ProductGroup productGroup : productGroups) {
      if (productGroup != null && productGroup.products.get(0).canAddToCart) {
        productGroupList.add(productGroup);
      }
    }
    return productGroupList;
  }

  /**
   * Scans the cart's line items in order and returns the first one whose product id matches. It
   * returns null when there is no cart, no line items or no match.
   */
  CartItem getCartItem(String productId) {
    if (mProductListFragViewModel.cartObservableField != null && mProductListFragViewModel.cartObservableField.get() != null && mProductListFragViewModel.cartObservableField.get().lineItems != null) {
      for (int i = 0; i < mProductListFragViewModel.cartObservableField.get().lineItems.size(); i++) {
        CartItem item = mProductListFragViewModel.cartObservableField.get().lineItems.get(i);
        if (Objects.equals(item.product.id, productId)) {
          return item;
        }
      }
    }
    return null;
  }

  /**
   * Shows the auto-order tip without its add button. Tapping the tip opens auto-order creation.
   */
  public void initAoSettingTips() {
    binding.tipsAutoOrder.tvTipsAutoOrder.setText(StringHelper.getAutoOrderTip(requireContext()));
    binding.tipsAutoOrder.layoutTipsAutoOrder.setBackgroundResource(R.mipmap.bg_tips_auto_order_category);
    binding.tipsAutoOrder.goAddBtn.setVisibility(View.GONE);
    binding.tipsAutoOrder.layoutTipsAutoOrder.setOnClickListener(view -> {
      OrderUtils.toAOCreate(getActivity());
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
    });
  }


  /**
   * The dialog is created on first use and reused for later loads.
   */
  private void showLoading() {
    if (mLoadingDialog == null) {
      mLoadingDialog = LoadingDialog.createInstance(getActivity());
    }
    mLoadingDialog.show();
  }

  /**
   * Does nothing if the dialog was never created.
   */
  private void hideLoading() {
    if (mLoadingDialog != null) {
      mLoadingDialog.dismiss();
    }
  }

  /**
   * The footer has no binding, and onBindViewHolder returns before touching it.
   */
  static class FooterViewHolder extends RecyclerView.ViewHolder {
    public FooterViewHolder(View itemView) {
      super(itemView);
    }

  }
}
