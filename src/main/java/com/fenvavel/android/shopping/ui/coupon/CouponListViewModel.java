/*
 * Loads auto orders and order rewards for the coupon list in one repository call and exposes both
 * to the view. getCoupons marks the state as loading. On success it stores the auto orders in
 * mAutoOrders, then publishes the rewards through mOrderRewards and mOrderRewardsEvent; on failure
 * it marks ERROR. retry reruns the same load.
 */
package com.fenvavel.android.shopping.ui.coupon;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.babycare.event.SingleLiveEvent;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.order.AutoOrder;
import com.fenvavel.android.shopping.model.reward.OrderReward;
import com.fenvavel.android.shopping.repo.AOOrderRepo;
import com.fenvavel.android.shopping.ui.order.auto.LoadingState;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CouponListViewModel extends CommonBaseViewModel {

    @Inject
    public AOOrderRepo aoOrderRepo;

    /**
     * Starts as LOADING, so the view shows the loading state before the first call completes.
     */
    public ObservableField<LoadingState> loadingState = new ObservableField<>(LoadingState.LOADING);

    public ObservableList<OrderReward> mOrderRewards = new ObservableArrayList<>();

    /**
     * Single-shot event the fragment observes to refill its adapter; it carries null when there
     * are no rewards.
     */
    public SingleLiveEvent<List<OrderReward>> mOrderRewardsEvent = new SingleLiveEvent<>();

    /**
     * Replaced on each successful load; the fragment reads it when binding cards and again on
     * button clicks.
     */
    public List<AutoOrder> mAutoOrders = new ArrayList<>();

    @Inject
    public CouponListViewModel(@NonNull Application application) {
        super(application);
    }

    public void getCoupons() {
        loadingState.set(LoadingState.LOADING);
        aoOrderRepo.getAutoOrder(new NetworkObserver<CommonResponse<Pair<List<AutoOrder>, List<OrderReward>>>>() {
            @Override
            public void onFail(Throwable throwable) {
                isLoadingEvent.setValue(false);
                loadingState.set(LoadingState.ERROR);
            }

            @Override
            public void onSuccess(CommonResponse<Pair<List<AutoOrder>, List<OrderReward>>> response) {
                isLoadingEvent.setValue(false);
                loadingState.set(LoadingState.SUCCESS);

                // The auto orders are stored before parseReward so that observers of the rewards
                // event already see them. response.data.first must be non-null, because addAll
                // throws on null.
                mAutoOrders.clear();
                mAutoOrders.addAll(response.data.first);

                parseReward(response.data.second);
            }
        });
    }

    private void parseReward(List<OrderReward> rewards) {
        mOrderRewards.clear();
        // A null or empty reward list posts null to the event and leaves mOrderRewards empty.
        if (rewards == null || rewards.isEmpty()) {
            mOrderRewardsEvent.setValue(null);
            mOrderRewards.addAll(new ArrayList<>());
        } else {
            mOrderRewards.addAll(rewards);
            mOrderRewardsEvent.setValue(rewards);
        }
    }

    public void retry() {
        getCoupons();
    }
}
