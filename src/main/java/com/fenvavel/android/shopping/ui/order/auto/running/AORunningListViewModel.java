/*
 * Holds the running auto orders for the list screen. It loads them and the order rewards from the
 * repository, and then lets the screen add, replace or remove single orders by id. A private
 * master list is the only list that is changed. After each change, updateAutoOrders publishes a
 * fresh copy to both the binding field and the LiveData the activity observes, and refreshes the
 * processing flag. Loading state is reported through the base class's loading event and a separate
 * binding field, and navigation requests go out as single-fire events.
 */
package com.fenvavel.android.shopping.ui.order.auto.running;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.babycare.event.SingleLiveEvent;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.order.AutoOrder;
import com.fenvavel.android.shopping.model.reward.OrderReward;
import com.fenvavel.android.shopping.repo.AOOrderRepo;
import com.fenvavel.android.shopping.ui.order.auto.dialog.AutoOrderProcessingCheck;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.LocalStorage;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AORunningListViewModel extends CommonBaseViewModel {

    @Inject
    public AOOrderRepo aoOrderRepo;

    public ObservableBoolean hasFirstOrder = new ObservableBoolean();
    public ObservableField<ArrayList<AutoOrder>> autoOrders = new ObservableField<>();
    public ObservableField<List<OrderReward>> orderRewards = new ObservableField<>();
    public MutableLiveData<ArrayList<AutoOrder>> mAutoOrdersEvent = new MutableLiveData<>(new ArrayList<>());
    public ObservableField<Boolean> isLoadingAutoOrder = new ObservableField<>(true);
    public ObservableField<Boolean> isProcessing = new ObservableField<>(false);
    /**
     * Master list that every change edits. Callers only ever receive copies of it.
     */
    private final ArrayList<AutoOrder> mOriginAutoOrders = new ArrayList<>();

    public SingleLiveEvent<Void> routeToCreate = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> toCustomerServiceEvent = new SingleLiveEvent<>();

    @Inject
    public AORunningListViewModel(@NonNull Application application) {
        super(application);
        // Read once at construction, so later changes in local storage are not seen.
        hasFirstOrder.set(LocalStorage.loadBoolean("CUSTOMER_HAS_FIRST_ORDER", false));
    }

    public void routeToAutoOrderCreate() {
        //创建第一个自动下单
        //创建【+1】自动下单
        routeToCreate.call();
    }

    public void getAutoOrder() {
        // Both loading signals are raised before the request and cleared on both success and
        // failure.
        isLoadingEvent.setValue(true);
        isLoadingAutoOrder.set(true);

        aoOrderRepo.getAutoOrder(new NetworkObserver<CommonResponse<Pair<List<AutoOrder>, List<OrderReward>>>>() {
            @Override
            public void onFail(Throwable e) {
                CommonUtils.showToast(e.getMessage());
                isLoadingEvent.setValue(false);
                isLoadingAutoOrder.set(false);
            }

            @Override
            public void onSuccess(CommonResponse<Pair<List<AutoOrder>, List<OrderReward>>> response) {
                mOriginAutoOrders.clear();
                // A null order list leaves the master list empty. The reward list is stored as it
                // is, possibly null.
                if (response.data.first != null) {
                    mOriginAutoOrders.addAll(response.data.first);
                }
                orderRewards.set(response.data.second);
                updateAutoOrders();
                isLoadingEvent.setValue(false);
                isLoadingAutoOrder.set(false);
            }
        });
    }

    public void addAutoOrder(AutoOrder autoOrder) {
        // New orders go to the front, so a just-created order appears as the first row.
        mOriginAutoOrders.add(0, autoOrder);
        updateAutoOrders();
    }

    public void updateAutoOrder(AutoOrder autoOrder) {
        // An unknown id is ignored and nothing is published, so the screen does not refresh.
        int index = findIndexInList(mOriginAutoOrders, autoOrder);
        if (index >= 0) {
            mOriginAutoOrders.set(index, autoOrder);
            updateAutoOrders();
        }
    }

    public void deleteAutoOrder(AutoOrder autoOrder) {
        int index = findIndexInList(mOriginAutoOrders, autoOrder);
        if (index >= 0) {
            mOriginAutoOrders.remove(index);
            updateAutoOrders();
        }
    }

    /**
     * Linear search for the first order whose autoOrderId equals the given one. It returns -1 for
     * a null list, a null order or no match.
     */
    private int findIndexInList(ArrayList<AutoOrder> needToFindList, AutoOrder autoOrder) {
        if (needToFindList == null || autoOrder == null) {
            return -1;
        }
        for (int i = 0; i < needToFindList.size(); i++) {
            AutoOrder item = needToFindList.get(i);
            if (item.autoOrderId.equals(autoOrder.autoOrderId)) {
                return i;
            }
        }
        return -1;
    }

    public void updateAutoOrders() {
        // A new list instance each time, so both the binding field and the LiveData observers get
        // a changed object, and the master list itself is never handed out.
        ArrayList arrayList = new ArrayList(mOriginAutoOrders);
        autoOrders.set(arrayList);
        mAutoOrdersEvent.setValue(arrayList);

        // Processing state is read from the shared lock only here, so it is refreshed only after a
        // list change.
        isProcessing.set(AutoOrderProcessingCheck.isLockedForProcessing());
    }

    public void toCustomerService() {
        toCustomerServiceEvent.call();
    }
}
