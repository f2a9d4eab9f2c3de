/*
 * Shows one tab of a coupon list, fed by a `ProductCouponViewModel` shared through the hosting
 * activity, so every tab sees the same fetched `ProductCoupon` and filters it locally.
 * `onViewCreated` reads the tab type from the arguments, sets up the RecyclerView, then observes
 * the coupon data, the loading flag and pull-to-refresh. The nested `ProductCouponFragmentAdapter`
 * creates one fragment per page and passes the page position in as the type. Because of that,
 * pages 0, 1 and 2 map to all, receivable (unused) and used coupons.
 */
package com.fenvavel.android.shopping.ui.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.babycare.base.BaseFragment;
import com.babycare.binding.viewadapter.recyclerview.CustomItemDecoration;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.FragmentCouponProductListBinding;
import com.fenvavel.android.shopping.model.ProductCoupon;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class ProductCouponListFragment extends BaseFragment<FragmentCouponProductListBinding, ProductCouponViewModel> {

    /**
     * Tab type values, compared against `mType` in the observer; they must line up with the pager
     * positions `createFragment` stores under `ARG_TYPE`.
     */
    public static final int FRAGMENT_TYPE_ALL = 0;
    public static final int FRAGMENT_TYPE_RECEIVE = 1;
    public static final int FRAGMENT_TYPE_USE = 2;

    private ProductCouponAdapter mProductCouponAdapter;
    private static final String ARG_TYPE = "ARG_TYPE";

    private int mType = FRAGMENT_TYPE_ALL;

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are set by `createFragment`, so the type is the page position, for example
        // page 2 gives `FRAGMENT_TYPE_USE`.
        mType = getArguments().getInt(ARG_TYPE);
        binding.rvCoupon.setLayoutManager(new LinearLayoutManager(requireContext()));
        mProductCouponAdapter = new ProductCouponAdapter(getContext());
        binding.rvCoupon.setAdapter(mProductCouponAdapter);
        CustomItemDecoration itemDecoration = new CustomItemDecoration(getActivity(), 1, false);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.product_coupon_devide));
        binding.rvCoupon.addItemDecoration(itemDecoration);

        binding.setViewModel(viewModel);
        // Runs for every value posted by the shared ViewModel, including refreshes triggered from
        // any tab, and rebuilds this tab's list each time.
        viewModel.getProductCoupon().observe(getViewLifecycleOwner(), res -> {
            List<ProductCoupon.CouponRecord> dataList = new ArrayList<>();
            for (ProductCoupon.CouponRecord record : res.getVoucherRecords()) {
                // Type 1 keeps only `NO_USED` records and type 2 keeps only `USED` ones; any other
                // type takes the whole record list. With no records the loop never runs and the
                // fresh empty list is shown.
                if (mType == FRAGMENT_TYPE_RECEIVE) {
                    if (record.getVoucherUsedStatus() == ProductCoupon.CouponState.NO_USED) {
                        dataList.add(record);
                    }

                } else if (mType == FRAGMENT_TYPE_USE) {
                    if (record.getVoucherUsedStatus() == ProductCoupon.CouponState.USED) {
                        dataList.add(record);
                    }
                } else {
                    dataList = res.getVoucherRecords();
                }
            }
            mProductCouponAdapter.setMessageData(dataList);
            // Drives the empty-state view through data binding.
            binding.setIsEmpty(dataList == null || dataList.isEmpty());
            // Ends the pull-to-refresh animation once data arrives.
            binding.profileRefreshLayout.finishRefresh();
        });

        // Shows or hides the overlay spinner as the ViewModel reports the start and end of a
        // request.
        viewModel.isLoadingEvent.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    showLoading();
                } else {
                    hideLoading();
                }
            }
        });

        binding.profileRefreshLayout.setRefreshHeader(new ClassicsHeader(requireContext()));
        // Refetches through the shared ViewModel; the new result reaches every tab's observer, not
        // only this one.
        binding.profileRefreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.getProductCoupons();
        });


    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_coupon_product_list;
    }

    @Override
    public ProductCouponViewModel initViewModel() {
        // Scoped to the activity rather than the fragment, so all tabs share one instance and one
        // network fetch.
        return new ViewModelProvider(getActivity()).get(ProductCouponViewModel.class);
    }

    private void showLoading() {
        // Loads the rotation each time loading is shown; `hideLoading` clears it so the view stops
        // spinning.
        Animation rotation = AnimationUtils.loadAnimation(getContext(), R.anim.loading_rotate);
        binding.loadingLayout.setVisibility(View.VISIBLE);
        binding.couponLoading.startAnimation(rotation);
    }

    private void hideLoading() {
        binding.loadingLayout.setVisibility(View.GONE);
        binding.couponLoading.clearAnimation();
    }

    /**
     * Pager adapter whose page count is the length of `types`; only the length is read, and the
     * type given to each page is its position.
     */
    public static class ProductCouponFragmentAdapter extends FragmentStateAdapter {

        private int[] mTypes;

        public ProductCouponFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, int[] types) {
            super(fragmentManager, lifecycle);
            mTypes = types;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            Fragment fragment = new ProductCouponListFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_TYPE, position);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public int getItemCount() {
            return mTypes.length;
        }
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
