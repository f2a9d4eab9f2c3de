/*
 * Shows product search results as a vertical list, with a footer row after the last product. The
 * fragment observes a view model shared with the host activity (AOProductChooseViewModel) for
 * search text and quantity changes, and its own AOSearchResultViewModel for sort order and
 * results. Search text from the shared model starts a search in the local model. The local model's
 * results are copied into the adapter. Quantity changes redraw every row, and each row reads its
 * quantity from the shared model's cache. Taps on a row's add button go back to the shared model.
 * The open type comes from the fragment arguments and is passed on to the search and to each row
 * binding.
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
import com.fenvavel.android.shopping.databinding.FragmentAutoOrderSearchProductBinding;
import com.fenvavel.android.shopping.databinding.ProductAutoOrderItemLinearBinding;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductGroup;
import com.fenvavel.android.shopping.type.SortType;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AOSearchResultFragment extends Hilt_AOSearchResultFragment<FragmentAutoOrderSearchProductBinding, AOSearchResultViewModel> {

    /**
     * Argument key under which newInstance stores the open type.
     */
    private static final String TYPE_OPEN_FROM = "TYPE_OPEN_FROM";

    private AOProductChooseViewModel mAllViewModel;
    /**
     * Holds 2 until onViewCreated reads the arguments. The view model's search sends
     * ShopMode.AUTO_ORDER only for 2.
     */
    private int openType = 2;

    /**
     * Stores the type in the arguments so it survives the fragment being recreated; onViewCreated
     * reads it back and needs these arguments to be present.
     */
    public static AOSearchResultFragment newInstance(int type) {
        AOSearchResultFragment fragment = new AOSearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_OPEN_FROM, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_auto_order_search_product;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Installs the adapter before any observer is registered, because the observers cast and
        // call the adapter.
        binding.contentRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.contentRecycler.setAdapter(new ProductAdapter());
        // Scoped to the activity, so this is the same instance other fragments of that activity
        // get; that shared instance supplies search text, quantities and the add action.
        mAllViewModel = new ViewModelProvider(requireActivity()).get(AOProductChooseViewModel.class);
        // Any quantity event redraws every row; the value is ignored and each row reloads its
        // quantity from mAllViewModel.mCache in setProduct.
        mAllViewModel.quantityEvent.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.contentRecycler.getAdapter().notifyDataSetChanged();
            }
        });
        // mSortTypeEvent starts at SORT_FEATURED, so the icon is set once when the view becomes
        // active and again after each changeSortType.
        viewModel.mSortTypeEvent.observe(getViewLifecycleOwner(), new Observer<SortType>() {
            @Override
            public void onChanged(SortType sortType) {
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
        // Each published list replaces the adapter contents, including the empty list published
        // for empty search text.
        viewModel.productGroupsEvent.observe(getViewLifecycleOwner(), new Observer<List<ProductGroup>>() {
            @Override
            public void onChanged(List<ProductGroup> productGroups) {
                ProductAdapter adapter = (ProductAdapter) binding.contentRecycler.getAdapter();
                adapter.setData(productGroups);
            }
        });
        // openType is read when the event fires, not when the observer is created, so searches use
        // the value read from the arguments below.
        mAllViewModel.mSearchEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.search(s, openType);
            }
        });
        // Read after the observers are registered; the listeners above look up the field each time
        // they run, so they still see this value.
        openType = getArguments().getInt(TYPE_OPEN_FROM);
        viewModel.init(openType);
    }

    /**
     * Gives the base class BR.vm as the layout variable id for the view model.
     */
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Shows one row per ProductGroup, using only the group's first product, and adds a footer
     * after the last product row when the list is not empty.
     */
    class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        List<ProductGroup> mData = new ArrayList<>();

        /**
         * Copies the groups into the adapter's own list; null or empty input leaves the list
         * empty, and then getItemCount returns 0 so no footer appears.
         */
        public void setData(List<ProductGroup> productGroups) {
            mData.clear();
            if (productGroups != null && !productGroups.isEmpty()) {
                mData.addAll(productGroups);
            }

            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Type 2 is the footer from getItemViewType; every other type is inflated as a product
            // row.
            if (viewType == 2) {
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.footer_logo, parent, false);
                return new FooterViewHolder(inflate);
            }
            ProductAutoOrderItemLinearBinding productItemLinearBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.product_auto_order_item_linear,
                    parent, false);
            return new ProductLinearViewHolder(productItemLinearBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
            // The footer row has no data to bind.
            if (getItemViewType(position) == 2) {
                return;
            }
            // Takes the first product of the group; a group with an empty products list would
            // throw here. The search view model always builds groups with exactly one product.
            final Product product = mData.get(position).products.get(0);

            if (getItemViewType(position) == 0) {
                ProductLinearViewHolder vh = (ProductLinearViewHolder) holder;
                vh.setProduct(product);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // the position after the last product holds the footer
            if (position == mData.size()) {
                return 2;
            }
            return 0;
        }

        /**
         * With 3 groups the count is 4: positions 0 to 2 are products and position 3 is the
         * footer. With 0 groups the count is 0, with no footer.
         */
        @Override
        public int getItemCount() {
            return mData.size() > 0 ? mData.size() + 1 : 0;
        }

    }

    /**
     * Binds one product to a row of product_auto_order_item_linear and connects its add button to
     * the shared view model.
     */
    class ProductLinearViewHolder extends RecyclerView.ViewHolder {

        private final ProductAutoOrderItemLinearBinding mProductItemLinearBinding;

        public ProductLinearViewHolder(@NonNull ProductAutoOrderItemLinearBinding productItemLinearBinding) {
            super(productItemLinearBinding.getRoot());
            mProductItemLinearBinding = productItemLinearBinding;
        }

        /**
         * Called on every bind, so each reused row takes the current product and quantity.
         */
        public void setProduct(Product product) {

            // A product found in the shared cache under the same id gives its quantity to the
            // displayed product object, so the row shows quantities chosen elsewhere in the
            // activity.
            Product productSearch = mAllViewModel.mCache.get(product.id);
            if (productSearch != null) {
                product.quantity = productSearch.quantity;
            }

            mProductItemLinearBinding.setProduct(product);
            mProductItemLinearBinding.setType(openType);
            // Runs pending bindings at once so a reused row shows the new product in this frame
            // instead of the previous one.
            if (mProductItemLinearBinding.hasPendingBindings())
                mProductItemLinearBinding.executePendingBindings();

            // Replaced on every bind so the listener always refers to the product now shown in
            // this row.
            mProductItemLinearBinding.addToCartClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ViewEventUtil.onClick and the analytics click tracking bracket the call that
                    // adds the product to the shared view model.
                    ViewEventUtil.onClick(view);
                    mAllViewModel.addProduct(product);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

        }
    }

    /**
     * Holds the footer_logo view; it binds no data.
     */
    static class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

}
