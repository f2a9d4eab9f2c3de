/*
 * Lists the user's order rewards as coupon cards in a RecyclerView driven by CouponListViewModel.
 * onViewCreated attaches the adapter, observes mOrderRewardsEvent to refill it, and asks the view
 * model to load; onActivityResult reloads whenever the create or running-order screen returns
 * RESULT_OK. Each card shows the reward's price and end date, opens a bottom tips popup when
 * tapped, and sizes itself from the screen width. The card button depends on the view model's
 * mAutoOrders list: with existing auto orders it opens the running-order list, otherwise it opens
 * auto-order creation.
 */
package com.fenvavel.android.shopping.ui.coupon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.FragmentCouponListBinding;
import com.fenvavel.android.shopping.databinding.FragmentCouponListItemBinding;
import com.fenvavel.android.shopping.model.reward.OrderReward;
import com.fenvavel.android.shopping.ui.misc.TipsInfoDialog;
import com.fenvavel.android.shopping.ui.order.auto.create.AOCreateActivity;
import com.fenvavel.android.shopping.ui.order.auto.dialog.AutoOrderProcessingCheck;
import com.fenvavel.android.shopping.ui.order.auto.running.AORunningListActivity;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.DensityUtil;
import com.fenvavel.android.shopping.utils.Utils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CouponListFragment extends Hilt_CouponListFragment<FragmentCouponListBinding, CouponListViewModel> {

    public static CouponListFragment newInstance() {
        return new CouponListFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_coupon_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Request codes that tell onActivityResult which screen returned; either one with RESULT_OK
     * triggers the same reload.
     */
    public static final int CREATE_REQUEST_CODE = 10001;
    public static final int RUNNING_REQUEST_CODE = 10002;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.contentRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.contentRecycler.setAdapter(new CouponAdapter());
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed; a
        // null list from the view model empties the adapter.
        viewModel.mOrderRewardsEvent.observe(getViewLifecycleOwner(), new Observer<List<OrderReward>>() {
            @Override
            public void onChanged(List<OrderReward> orderRewards) {
                ((CouponAdapter) binding.contentRecycler.getAdapter()).setData(orderRewards);
            }
        });
        // The load starts after the observer is attached, so the first result reaches the adapter.
        viewModel.getCoupons();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == CREATE_REQUEST_CODE) {
            viewModel.getCoupons();
        } else if (requestCode == RUNNING_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.getCoupons();
        }

    }


    /**
     * Binds one OrderReward to a card. setCoupon sets the texts, listeners, colors and sizes on
     * every bind, so a recycled holder keeps nothing from the card it showed before.
     */
    class CouponViewHolder extends RecyclerView.ViewHolder {
        private final FragmentCouponListItemBinding mBinding;

        public CouponViewHolder(FragmentCouponListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void setCoupon(OrderReward coupon) {
            try {
                // The end date is written as year-month-day without zero padding, and MONTH is
                // raised by one because Calendar months start at 0; MONTH 2 with DAY_OF_MONTH 5
                // gives the ending -3-5. A null date or any exception falls back to the all-zero
                // date text.
                Calendar calendar = coupon.getRealEndDate();
                if (calendar == null) {
                    mBinding.couponDateRange.setText("设置截止日0000-00-00");
                } else {
                    String timeStr = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
                    mBinding.couponDateRange.setText("设置截止日" + timeStr);
                }
            } catch (Exception e) {
                mBinding.couponDateRange.setText("设置截止日0000-00-00");
            }
            // Tapping the card opens a bottom-anchored tips popup with the first-order title and
            // content, given a minimum height of 400dp converted to pixels.
            mBinding.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewEventUtil.onClick(v);
                    Context context = v.getContext();
                    String title = Utils.getString(context, R.string.coupon_first_order_tips);
                    String content = Utils.getString(context, R.string.coupon_first_order_content_tips);
                    TipsInfoDialog dialog = new TipsInfoDialog(context, title, content);
                    dialog.setPopupGravity(Gravity.BOTTOM);
                    dialog.setRootMinHeight(DensityUtil.dip2px(400));
                    dialog.showPopupWindow();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            mBinding.couponPrice.setText(getPrice(coupon));
            mBinding.couponType.setText("首单回赠");
            mBinding.couponTitle.setText("自动订货专享");
            // The button is chosen from view-model state at bind time. mAutoOrders is filled
            // before the rewards event fires, so it matches the latest load: non-empty gives the
            // orange plan button, empty gives the create button.
            if (viewModel.mAutoOrders != null && viewModel.mAutoOrders.size() > 0) {
                mBinding.btnUse.setText("我的计划");
                mBinding.btnUse.setTextColor(Color.parseColor("#F2961F"));
                mBinding.btnUse.setBackgroundResource(R.drawable.bg_coupon_plan);
                mBinding.btnUse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewEventUtil.onClick(v);
                        // AutoOrderProcessingCheck.check gates both buttons; when it returns
                        // false, the click is only tracked and no screen opens.
                        if (!AutoOrderProcessingCheck.check(getActivity())) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        AORunningListActivity.open(CouponListFragment.this, getActivity(), RUNNING_REQUEST_CODE);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                mBinding.btnUse.setText("去设置");
                mBinding.btnUse.setTextColor(Color.WHITE);
                mBinding.btnUse.setBackgroundResource(R.drawable.bg_coupon_use);
                mBinding.btnUse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewEventUtil.onClick(v);
                        if (!AutoOrderProcessingCheck.check(getActivity())) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        // mAutoOrders is read again at click time, so if a reload between bind and
                        // click yields two or more orders, the full-list toast shows instead of
                        // creation opening.
                        if (viewModel.mAutoOrders.size() >= 2) {
                            BabyCareToast.show(R.string.auto_order_full_tips);
                        } else {
                            AOCreateActivity.open(CouponListFragment.this, getActivity(), CREATE_REQUEST_CODE);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
            // Card height keeps a 206:714 ratio to the screen width minus 20dp. On a 1080px screen
            // at 3x density: (1080 - 60) * 206 / 714 ≈ 294px.
            float height = (DensityUtil.getScreenWidth() - DensityUtil.dip2px(20)) * (206f / 714f);
            ViewGroup.LayoutParams params = mBinding.rootView.getLayoutParams();
            params.height = (int) height;
            mBinding.rootView.setLayoutParams(params);

            // set price/date container
            int width = (int) ((DensityUtil.getScreenWidth() - DensityUtil.dip2px(20)) * 220f / 714f);
            // The price block is 220/714 of the same span wide and 206/220 of its width tall, so
            // it matches the card height; with the 1020px span this gives width 314 and height
            // 294.
            int height2 = (int) (width * 206f / 220f);
            ViewGroup.LayoutParams params1 = mBinding.priceTipsLl.getLayoutParams();
            params1.height = height2;
            params1.width = width;
            mBinding.priceTipsLl.setLayoutParams(params1);

            // The date block takes the same height as the price block but fills the parent's
            // width.
            ViewGroup.LayoutParams params2 = mBinding.dateTipsLl.getLayoutParams();
            params2.height = height2;
            params2.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mBinding.dateTipsLl.setLayoutParams(params2);
        }

        /**
         * Prefixes the currency sign and sets only that first character to 16dp, with true meaning
         * dip units; the number keeps the layout's text size.
         */
        private SpannableString getPrice(OrderReward coupon) {
            String p = "¥" + coupon.getCanUsedPrice();
            SpannableString sp1 = new SpannableString(p);
            sp1.setSpan(new AbsoluteSizeSpan(16, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return sp1;
        }
    }

    /**
     * Holds its own list. setData clears it and copies in the new items, so null or empty input
     * leaves zero cards, then redraws every row.
     */
    class CouponAdapter extends RecyclerView.Adapter<CouponViewHolder> {

        List<OrderReward> mData = new ArrayList<>();

        public void setData(List<OrderReward> data) {
            mData.clear();
            if (data != null && !data.isEmpty()) {
                mData.addAll(data);
            }
            notifyDataSetChanged();
        }


        @NonNull
        @Override
        public CouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with the parent for layout params but without attaching, as RecyclerView
            // attaches item views itself.
            FragmentCouponListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_coupon_list_item, parent, false);
            return new CouponViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final @NonNull CouponViewHolder holder, final int position) {
            holder.setCoupon(mData.get(position));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

    }


}
