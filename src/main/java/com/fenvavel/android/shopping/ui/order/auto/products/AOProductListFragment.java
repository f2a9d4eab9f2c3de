/*
 * Shows one category's product groups as a vertical list and lets the user add a group's first
 * product to the shared selection. The category id and open type come from the arguments written
 * by newInstance and are passed to this fragment's AOProductListViewModel. With open type 2 the
 * fragment loads the auto order list; any other type loads the unfiltered list. The selection
 * lives in an AOProductChooseViewModel scoped to the activity, so every list fragment in that
 * activity adds to the same cache and totals. Each add fires quantityEvent, which redraws this
 * list so the cached quantities show.
 */
package com.fenvavel.android.shopping.ui.order.auto.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.FragmentAutoOrderProductBinding;
import com.fenvavel.android.shopping.databinding.ProductAutoOrderItemLinearBinding;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductGroup;
import com.fenvavel.android.shopping.type.SortType;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AOProductListFragment extends Hilt_AOProductListFragment<FragmentAutoOrderProductBinding, AOProductListViewModel> {

    private AOProductChooseViewModel mAllViewModel;

    private static final String CATEGORY_ID = "category_id";

    private static final String TYPE_OPEN_FROM = "TYPE_OPEN_FROM";

    /**
     * Replaced in onViewCreated by the argument value; a missing argument reads as 0, which
     * selects the unfiltered list.
     */
    private int openType = 2;

    /**
     * A type of 2 requests the list filtered for auto orders; any other value requests the full
     * list.
     */
    public static AOProductListFragment newInstance(String categoryId, int type) {
        AOProductListFragment f = new AOProductListFragment();
        Bundle args = new Bundle();
        args.putString(CATEGORY_ID, categoryId);
        args.putInt(TYPE_OPEN_FROM, type);
        f.setArguments(args);
        return f;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_auto_order_product;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.contentRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.contentRecycler.setAdapter(new ProductAdapter());

        // Scoped to the activity rather than the fragment, so all fragments of the activity share
        // one selection instance.
        mAllViewModel = new ViewModelProvider(requireActivity())
                .get(AOProductChooseViewModel.class);
        // The whole list is redrawn rather than one row, because each bind copies the quantity
        // from mCache.
        mAllViewModel.quantityEvent.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.contentRecycler.getAdapter().notifyDataSetChanged();
            }
        });

        // Must be read before init and the load below, since both depend on it.
        openType = getArguments().getInt(TYPE_OPEN_FROM);
        viewModel.init(getArguments().getString(CATEGORY_ID), openType);
        viewModel.mSortTypeEvent.observe(getViewLifecycleOwner(), new Observer<SortType>() {
            @Override
            public void onChanged(SortType sortType) {
                // Any other SortType value leaves the icon as it is.
                switch (sortType) {
                    case SORT_FEATURED:
                        binding.productOrderPriceImg.setImageResource(R.mipmap.bc_sort_by_price);
                        break;
                    case SORT_PRICE_ASCENDING:
                        binding.productOrderPriceImg.setImageResource(R.mipmap.bc_sort_by_price_low_to_high);
                        break;
                    case SORT_PRICE_DESCENDING:
                        binding.productOrderPriceImg.setImageResource(R.mipmap.bc_sort_by_price_high_to_low);
                        break;
                }
            }
        });
        viewModel.productGroupsEvent.observe(getViewLifecycleOwner(), new Observer<List<ProductGroup>>() {
            @Override
            public void onChanged(List<ProductGroup> productGroups) {
                ((ProductAdapter) binding.contentRecycler.getAdapter()).setData(productGroups);
            }
        });
        // Uses the same test on 2 that the view model applies in changeSortType.
        if (openType == 2) {
            viewModel.getAutoOrder();
        } else {
            viewModel.getOrder();
        }
    }

    class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<ProductGroup> mData = new ArrayList<>();

        /**
         * Copies the elements into the adapter's own list, so later in-place sorting by the view
         * model only shows once setData is called again. Null or empty input clears the list.
         */
        public void setData(List<ProductGroup> data) {
            this.mData.clear();
            if (data != null && !data.isEmpty()) {
                mData.addAll(data);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Type 2 is the footer row from getItemViewType; every other type inflates a product
            // row.
            if (viewType == 2) {
                View headerView = LayoutInflater.from(getContext()).inflate(R.layout.footer_logo, parent, false);
                return new FooterViewHolder(headerView);
            }
            ProductAutoOrderItemLinearBinding mProductItemLinearBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.product_auto_order_item_linear, parent, false);
            return new ProductLinearViewHolder(mProductItemLinearBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder baseViewHolder, final int position) {
            if (getItemViewType(position) == 2) {
                return;
            }
            // Each group is shown by its first product only.
            Product product = mData.get(position).products.get(0);
            if (getItemViewType(position) == 0) {
                ProductLinearViewHolder holder = (ProductLinearViewHolder) baseViewHolder;
                holder.setProduct(product);
            }
        }

        // the position after the last product shows the footer
        @Override
        public int getItemViewType(int position) {
            if (position == mData.size()) {
                return 2;
            }
            return 0;
        }

        @Override
        public int getItemCount() {
            // Example: 5 groups give 6 rows, with row 5 as the footer; 0 groups give 0 rows, so an
            // empty list shows no footer either.
            return mData.size() > 0 ? (mData.size() + 1) : 0;
        }

    }

    static class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    class ProductLinearViewHolder extends RecyclerView.ViewHolder {

        private final ProductAutoOrderItemLinearBinding mProductItemLinearBinding;

        public ProductLinearViewHolder(ProductAutoOrderItemLinearBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            mProductItemLinearBinding = viewDataBinding;
        }


        /**
         * Copies the quantity from the shared cache onto the shown product, so the row shows how
         * many are selected. A product not in the cache keeps its own quantity.
         */
        public void setProduct(Product product) {
            Product p = mAllViewModel.mCache.get(product.id);
            if (p != null) {
                product.quantity = p.quantity;
            }
            mProductItemLinearBinding.setProduct(product);
            mProductItemLinearBinding.setType(openType);
            if (mProductItemLinearBinding.hasPendingBindings()) {
                mProductItemLinearBinding.executePendingBindings();
            }
            // The listener is set again on every bind, replacing the old one, so a recycled row
            // adds the product it currently shows.
            mProductItemLinearBinding.addToCartClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The calls before and after addProduct pass the clicked view to the
                    // ViewEventUtil and SensorsData tracking helpers.
                    ViewEventUtil.onClick(v);
                    mAllViewModel.addProduct(product);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }
}
