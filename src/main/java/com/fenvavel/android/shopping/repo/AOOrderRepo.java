/*
 * Keeps the user's auto orders and order rewards in memory and publishes them through LiveData.
 * Fetches go through BabyCareApi with the shared scheduler transformer, and each success rebuilds
 * both lists and stores the pair in mCacheOrderInfo. create, edit and delete first patch the list
 * held by mAutoOrderLiveData so observers see the change at once. They then start a full refresh
 * that replaces the list with server data. getAutoOrderDataAndRefresh feeds a separate
 * single-delivery LiveData that also carries whether the first order is done.
 */
package com.fenvavel.android.shopping.repo;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.babycare.event.SingleLiveEvent;
import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.GetAutoOrderDataQuery;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.order.AutoOrder;
import com.fenvavel.android.shopping.model.reward.OrderReward;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.LocalStorage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.Triple;
import kotlin.Unit;

public class AOOrderRepo {
  /**
   * Posted with a null value after checkActiveAo stores its flag; the value carries nothing and
   * only signals.
   */
  public MutableLiveData<Unit> activeAoEvent = new MutableLiveData<>();

  /**
   * Last pair fetched by any of the three fetch paths. It is null until one succeeds, and clear()
   * does not reset it.
   */
  private Pair<List<AutoOrder>, List<OrderReward>> mCacheOrderInfo;

  public Pair<List<AutoOrder>, List<OrderReward>> getCacheOrderInfo() {
    return mCacheOrderInfo;
  }

  private final MutableLiveData<Pair<List<AutoOrder>, List<OrderReward>>> mAutoOrderLiveData = new MutableLiveData<>();

  @Inject
  public AOOrderRepo() {
  }

  /**
   * Updates the cache and mAutoOrderLiveData, then also reports to the caller's observer; a null
   * observer still gets those updates. Unlike getAutoOrderAndRefresh, it neither checks login nor
   * runs checkActiveAo.
   */
  public void getAutoOrder(NetworkObserver<CommonResponse<Pair<List<AutoOrder>, List<OrderReward>>>> observer) {
    BabyCareApi.getInstance().getAutoOrderData(true, true, false)
        .compose(RxUtils.schedulersTransformer())
        .subscribe(new NetworkObserver<CommonResponse<GetAutoOrderDataQuery.Data>>() {
          @Override
          public void onFail(Throwable e) {
            if (observer != null) {
              observer.onFail(e);
            }
          }

          @Override
          public void onSuccess(CommonResponse<GetAutoOrderDataQuery.Data> data) {
            // Copying into ArrayLists keeps the lists mutable for the in-cache add, remove and set
            // below.
            List<OrderReward> orderRewards = new ArrayList<>(OrderReward.build(data.getData().getReward()));
            List<AutoOrder> autoOrders = new ArrayList<>(AutoOrder.buildData(data.getData().getAutoOrders()));
            mCacheOrderInfo = new Pair<>(autoOrders, orderRewards);
            mAutoOrderLiveData.setValue(mCacheOrderInfo);
            if (observer != null) {
              CommonResponse<Pair<List<AutoOrder>, List<OrderReward>>> commonResponse = new CommonResponse<>(mCacheOrderInfo);
              observer.onSuccess(commonResponse);
            }
          }
        });
  }

  /**
   * Returns the same LiveData at once; data arrives later, and only for a logged-in user. When
   * logged out, it posts null so observers clear. Failures are ignored and leave the last value.
   */
  public MutableLiveData<Pair<List<AutoOrder>, List<OrderReward>>> getAutoOrderAndRefresh() {
    if (CurrentUser.hasLogin()) {
      BabyCareApi.getInstance().getAutoOrderData(true, true, false)
          .compose(RxUtils.schedulersTransformer())
          .subscribe(new NetworkObserver<CommonResponse<GetAutoOrderDataQuery.Data>>() {
            @Override
            public void onFail(Throwable e) {
            }

            @Override
            public void onSuccess(CommonResponse<GetAutoOrderDataQuery.Data> data) {
              List<OrderReward> orderRewards = new ArrayList<>(OrderReward.build(data.getData().getReward()));
              List<AutoOrder> autoOrders = new ArrayList<>(AutoOrder.buildData(data.getData().getAutoOrders()));
              mCacheOrderInfo = new Pair<>(autoOrders, orderRewards);
              mAutoOrderLiveData.setValue(mCacheOrderInfo);
              // Only users without a first order go on to check for an active auto order.
              if (!CurrentUser.hasFirstOrder()) {
                checkActiveAo();
              }
            }
          });
    } else {
      mAutoOrderLiveData.postValue(null);
    }

    return mAutoOrderLiveData;
  }

  public void delete(AutoOrder autoOrder) {
    deleteAOInCache(autoOrder);
    getAutoOrderAndRefresh();
  }

  /**
   * Removes the first order whose autoOrderId matches, dropping null entries met before it. The
   * list is changed in place and the same pair is reposted, so mCacheOrderInfo, which may be that
   * pair, changes too. A null order, no value or an empty list does nothing.
   */
  private void deleteAOInCache(AutoOrder autoOrder) {
    if (autoOrder == null) return;
    Pair<List<AutoOrder>, List<OrderReward>> result = mAutoOrderLiveData.getValue();
    if (result == null) return;
    if (result.first == null || result.first.isEmpty()) {
      return;
    }

    Iterator<AutoOrder> iterator = result.first.iterator();
    while (iterator.hasNext()) {
      AutoOrder a = iterator.next();
      if (a == null) {
        iterator.remove();
      } else if (a.autoOrderId.equals(autoOrder.autoOrderId)) {
        iterator.remove();
        break;
      }
    }

    mAutoOrderLiveData.postValue(result);
  }

  public void create(AutoOrder autoOrder) {
    createAOInCache(autoOrder);
    getAutoOrderAndRefresh();
  }

  /**
   * Inserts at index 0 so the new order shows first. An empty list is left alone, so a first auto
   * order appears only after the refresh.
   */
  private void createAOInCache(AutoOrder autoOrder) {
    if (autoOrder == null) return;
    Pair<List<AutoOrder>, List<OrderReward>> result = mAutoOrderLiveData.getValue();
    if (result == null) return;
    if (result.first == null || result.first.isEmpty()) {
      return;
    }

    result.first.add(0, autoOrder);

    mAutoOrderLiveData.postValue(result);
  }

  public void edit(AutoOrder autoOrder) {
    editAOInCache(autoOrder);
    getAutoOrderAndRefresh();
  }

  /**
   * Replaces the matching order at its position. With no match the list is unchanged but is still
   * reposted.
   */
  private void editAOInCache(AutoOrder autoOrder) {
    if (autoOrder == null) return;
    Pair<List<AutoOrder>, List<OrderReward>> result = mAutoOrderLiveData.getValue();
    if (result == null) return;
    if (result.first == null || result.first.isEmpty()) {
      return;
    }

    int index = -1;
    for (int i = 0; i < result.first.size(); i++) {
      AutoOrder a = result.first.get(i);
      if (a != null && a.autoOrderId.equals(autoOrder.autoOrderId)) {
        index = i;
        break;
      }
    }

    if (index != -1) {
      result.first.set(index, autoOrder);
    }

    mAutoOrderLiveData.postValue(result);
  }

  /**
   * Clears only the list LiveData; mCacheOrderInfo and the triple LiveData keep their values.
   */
  public void clear() {
    mAutoOrderLiveData.postValue(null);
  }

  public MutableLiveData<Pair<List<AutoOrder>, List<OrderReward>>> getAutoOrderLiveData() {
    return mAutoOrderLiveData;
  }

  /**
   * Saves the server's active-order flag under CUSTOMER_HAS_ACTIVE_AUTO_ORDER, then signals
   * activeAoEvent. On failure, nothing is saved or signalled.
   */
  public void checkActiveAo() {
    BabyCareApi.getInstance()
        .hasActiveAutoOrder()
        .compose(RxUtils.schedulersTransformer())
        .subscribe((response) -> {
          LocalStorage.save("CUSTOMER_HAS_ACTIVE_AUTO_ORDER", response.getData());
          activeAoEvent.postValue(null);
        }, throwable -> {
        });
  }

  /**
   * Kept apart from mAutoOrderLiveData and fed only by getAutoOrderDataAndRefresh.
   */
  private final SingleLiveEvent<Triple<List<AutoOrder>, List<OrderReward>, Boolean>> mAutoOrderDataLiveData = new SingleLiveEvent<>();

  public MutableLiveData<Triple<List<AutoOrder>, List<OrderReward>, Boolean>> getAutoOrderDataAndRefresh() {
    if (CurrentUser.hasLogin()) {
      BabyCareApi.getInstance().getAutoOrderData(true, true, true, false)
          .compose(RxUtils.schedulersTransformer())
          .subscribe(new NetworkObserver<CommonResponse<GetAutoOrderDataQuery.Data>>() {
            @Override
            public void onFail(Throwable e) {
            }

            @Override
            public void onSuccess(CommonResponse<GetAutoOrderDataQuery.Data> data) {
              // isFirstOrderDone from this four-flag call becomes the triple's third item.
              Boolean hasCompleteOrder = data.getData().isFirstOrderDone();
              List<OrderReward> orderRewards = new ArrayList<>(OrderReward.build(data.getData().getReward()));
              List<AutoOrder> autoOrders = new ArrayList<>(AutoOrder.buildData(data.getData().getAutoOrders()));
              mCacheOrderInfo = new Pair<>(autoOrders, orderRewards);
              // mCacheOrderInfo is updated here but mAutoOrderLiveData is not, so list observers
              // see nothing from this fetch.
              mAutoOrderDataLiveData.postValue(new Triple<>(autoOrders, orderRewards, hasCompleteOrder));
            }
          });
    } else {
      mAutoOrderDataLiveData.postValue(null);
    }

    return mAutoOrderDataLiveData;
  }

  public MutableLiveData<Triple<List<AutoOrder>, List<OrderReward>, Boolean>> getAutoOrderDataLiveData() {
    return mAutoOrderDataLiveData;
  }
}
