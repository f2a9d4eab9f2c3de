/*
 * Shows one top-level product category as a three-column grid of its subcategories, led by an
 * extra entry for the whole category, above a vertical list of up to three featured products and a
 * footer row. The category travels in the fragment arguments and is read back in onCreate.
 * onCreateView copies it into view model lists that both adapters read by position.
 * onActivityCreated then requests featured product groups for the first grid entry and fills the
 * hot list when they arrive. Taps open a product list or product detail screen, and lifecycle
 * callbacks are forwarded to tracking helpers.
 */
package com.fenvavel.android.shopping.ui.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.hook.FragmentLifecycleUtil;
import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.AnalyticsExtensionKt;
import com.fenvavel.android.shopping.databinding.FragCatItemBinding;
import com.fenvavel.android.shopping.databinding.HomeCatItemRoundImgBinding;
import com.fenvavel.android.shopping.databinding.ProductRecommendLinearBinding;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductCat;
import com.fenvavel.android.shopping.model.product.ProductGroup;
import com.fenvavel.android.shopping.type.SortType;
import com.fenvavel.android.shopping.ui.widgets.GridDivider;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.DensityUtil;
import com.fenvavel.android.shopping.viewmodel.CatItemFragViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class CatItemFragment extends Fragment {
    private FragCatItemBinding mFragCatItemBinding;
    private CatItemFragViewModel mCatItemFragViewModel;
    private String mName;
    private String mBanner;
    /**
     * Filled once in onCreate; onCreateView appends it to the view model list after the extra
     * entry.
     */
    private List<ProductCat> mChildren = new ArrayList<>();
    private CategoryAdapter mCategoryAdapter;
    private HotProductAdapter mHotProductAdapter;
    /**
     * Read from the arguments in onCreate, and passed unchanged as the top-level category to the
     * product list screen on every grid tap.
     */
    private ProductCat myCategory;

    /**
     * The system rebuilds the fragment with this one after a turn or a restart; onCreate reads the
     * category back from the arguments that the category constructor set.
     */
    public CatItemFragment (){}

    /**
     * productCat and its children list must be non-null. It is kept in the arguments.
     */
    public CatItemFragment(ProductCat productCat) {
        Bundle arguments = new Bundle();
        // The same key is read back in onCreate and reused as the Intent extra when a grid cell is
        // tapped.
        arguments.putSerializable("EXTRA_L1_CAT", productCat);
        setArguments(arguments);
    }

    /**
     * The children are copied into a new list.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no arguments were set, so an instance made only with the
        // no-argument constructor fails here; a missing key makes the next line throw on null.
        myCategory = (ProductCat) requireArguments().getSerializable("EXTRA_L1_CAT");
        mName = myCategory.name;
        mBanner = myCategory.bannerImageUrl;
        mChildren.addAll(myCategory.children);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mFragCatItemBinding = DataBindingUtil.inflate(inflater, R.layout.frag_cat_item,  container, false);
        // The view model is scoped to the fragment rather than its view, so it outlives a
        // recreated view; that is why its list is cleared before being refilled.
        mCatItemFragViewModel = new ViewModelProvider(this).get(CatItemFragViewModel.class);
        mCatItemFragViewModel.bannerUrl.set(mBanner);
        // Without this clear, each view recreation would append the extra entry and the children a
        // second time.
        mCatItemFragViewModel.catChildrenList.clear();
        if (myCategory != null) {
            // Extra entry covering the whole top-level category
            mCatItemFragViewModel.catChildrenList.add(
                    new ProductCat(
                         myCategory.id,
                        String.format("所有%s", mName),
                        "",
                         "",
                            myCategory.iconImageUrl,
                            myCategory.bannerImageUrl
                    )
            );
        }
        // Appended after the extra entry so that entry stays at index 0, which onActivityCreated
        // reads for the featured request.
        mCatItemFragViewModel.catChildrenList.addAll(mChildren);
        mFragCatItemBinding.setVm(mCatItemFragViewModel);
        mFragCatItemBinding.setUi(new UIProxy());
        View root = mFragCatItemBinding.getRoot();
        mHotProductAdapter = new HotProductAdapter();
        mFragCatItemBinding.rvCatItemRecommend.setLayoutManager(new LinearLayoutManager(getContext()));
        mFragCatItemBinding.rvCatItemRecommend.setAdapter(mHotProductAdapter);
        // No side margins, no divider before the first row or after the last, and a 20dp vertical
        // gap converted to pixels.
        GridDivider.Builder builder = new GridDivider.Builder(getContext())
                .margin(0, 0)
                .showHeadDivider(false)
                .showLastDivider(false)
                .verSize(DensityUtil.dip2px(20.0F));
        GridDivider itemDecoration = new GridDivider(builder);
        mFragCatItemBinding.rvCatChildren.addItemDecoration(itemDecoration);
        // Three cells per row: the extra entry plus five children make six cells, so two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        mFragCatItemBinding.rvCatChildren.setLayoutManager(gridLayoutManager);
        mCategoryAdapter = new CategoryAdapter();
        mFragCatItemBinding.rvCatChildren.setAdapter(mCategoryAdapter);
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loader is stopped only inside the observer, once product groups arrive.
        CommonUtils.startLoading(getContext(), mFragCatItemBinding.pageLoading);
        if (mCatItemFragViewModel.catChildrenList.size() > 0) {
            String catId = mCatItemFragViewModel.catChildrenList.get(0).id;
            // Observing with the view lifecycle owner detaches the observer when the view is
            // destroyed.
            mCatItemFragViewModel.getHotProducts(catId, SortType.SORT_FEATURED)
                    .observe(getViewLifecycleOwner(), new Observer<List<ProductGroup>>() {
                        @Override
                        public void onChanged(List<ProductGroup> productGroups) {
                            // Guards against delivery after onDestroyView has set these fields to
                            // null.
                            if (mHotProductAdapter!=null && mFragCatItemBinding!=null) {
                                mCatItemFragViewModel.hotProductList.clear();
                                // Keeps at most three groups: five groups leave the first three,
                                // two groups are kept as they are. addAll copies the elements out
                                // of the subList view.
                                mCatItemFragViewModel.hotProductList.addAll((productGroups.size() >= 3) ? productGroups.subList(0, 3) : productGroups);
                                // The whole list was replaced, so every row is rebound.
                                mHotProductAdapter.notifyDataSetChanged();
                                CommonUtils.stopLoading(mFragCatItemBinding.pageLoading);
                            }
                        }
                    });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping these references stops the binding and adapters from outliving the view; the
        // observer's null check relies on this.
        mFragCatItemBinding = null;
        mCategoryAdapter = null;
        mHotProductAdapter = null;
        // Removes observers that the view lifecycle owner registered on liveHotProducts; the owner
        // is still available during onDestroyView.
        mCatItemFragViewModel.liveHotProducts.removeObservers(getViewLifecycleOwner());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        // The lifecycle utility is called before super, and the tracking helper after it.
        FragmentLifecycleUtil.onFragmentPause(this);
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        FragmentLifecycleUtil.onFragmentResume(this);
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Keeps the item binding so onBindViewHolder can set the category directly on it.
     */
    class CategoryViewHolder extends RecyclerView.ViewHolder {
        private HomeCatItemRoundImgBinding binding;

        public CategoryViewHolder(HomeCatItemRoundImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(HomeCatItemRoundImgBinding binding) {
            this.binding = binding;
        }

        public HomeCatItemRoundImgBinding getBinding() {
            return binding;
        }
    }

    /**
     * Reads the view model list by position, so cell 0 is the extra whole-category entry and the
     * count equals the list size.
     */
    class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

        @NonNull
        @Override
        public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            HomeCatItemRoundImgBinding itemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.home_cat_item_round_img, parent, false);
            return new CategoryViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull CategoryViewHolder holder, final int position) {
            final ProductCat cat = mCatItemFragViewModel.catChildrenList.get(position);
            holder.getBinding().setCategory(cat);
            // Applies the new category at once, so a recycled cell never shows its previous item's
            // data for a frame.
            if (holder.getBinding().hasPendingBindings()) {
                holder.getBinding().executePendingBindings();
            }
            // The listener is set again on every bind so it captures this cell's category and
            // position. For cell 0 the selected id equals the top-level id.
            holder.itemView.setOnClickListener(v -> {
                Intent i = new Intent(getContext(), ProductListActivity.class);
                i.putExtra("EXTRA_L1_CAT", myCategory);
                if (cat != null) {
                    i.putExtra("EXTRA_SELECTED_CATEGORY_ID", cat.id);
                    AnalyticsExtensionKt.trackChildCategoryClick(cat, mName, position);
                }
                startActivity(i);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        @Override
        public int getItemCount() {
            return mCatItemFragViewModel.catChildrenList.size();
        }
    }

    class HotProductViewHolder extends RecyclerView.ViewHolder {
        private ProductRecommendLinearBinding binding;

        public HotProductViewHolder(ProductRecommendLinearBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(ProductRecommendLinearBinding binding) {
            this.binding = binding;
        }

        public ProductRecommendLinearBinding getBinding() {
            return binding;
        }
    }

    /**
     * Shows one row per hot group plus a footer. With three groups, positions 0 to 2 are products
     * of view type 0, and position 3 is the footer of view type 2, for a count of 4.
     */
    class HotProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 2) {
                View footer = LayoutInflater.from(getContext()).inflate(R.layout.footer_logo, parent, false);
                // The footer reuses the view holder class defined in ProductListFragment.
                return  new ProductListFragment.FooterViewHolder(footer);
            }
            ProductRecommendLinearBinding itemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.product_recommend_linear, parent, false);
            return new HotProductViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            // The footer position has no product to bind.
            if (position == mCatItemFragViewModel.hotProductList.size()) {
                return;
            }
            // Only the first product of each group is shown, so every group must hold at least one
            // product.
            final Product productModel = mCatItemFragViewModel.hotProductList.get(position).products.get(0);
            // The cast holds because getItemViewType returns 0 for every position below the list
            // size.
            final HotProductViewHolder productHolder = (HotProductViewHolder) holder;
            productHolder.getBinding().setProduct(productModel);
            productHolder.getBinding().setVm(mCatItemFragViewModel);
            if (productHolder.getBinding().hasPendingBindings()) {
                productHolder.getBinding().executePendingBindings();
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewEventUtil.onClick(v);
                    Intent i = new Intent(getContext(), ProductDetailActivity.class);
                    i.putExtra("EXTRA_PRODUCT_ID", productModel.id);
                    startActivity(i);
                    AnalyticsExtensionKt.trackRecommendClick(productModel);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public int getItemCount() {
            if (mCatItemFragViewModel.hotProductList!=null) {
                // Even an empty list gives a count of 1, so the footer appears alone before any
                // products arrive.
                return mCatItemFragViewModel.hotProductList.size() + 1;
            }
            return 0;
        }

        @Override
        public int getItemViewType(int position) {
            int count = mCatItemFragViewModel.hotProductList.size();
            int ret = 0;
            if (position == count) {
                ret = 2;
            }
            return ret;
        }
    }

    /**
     * Bound to the layout as its ui variable.
     */
    public class UIProxy {
    }
}
