/*
 * Keeps a local list of the user's auto orders loaded through AOOrderRepo and exposes the orders
 * with the earliest next shipment date to data binding and LiveData observers. getAutoOrder
 * replaces the local list when a load succeeds, and addAutoOrder, updateAutoOrder and
 * deleteAutoOrder edit that list in place. Each of these paths ends in updateAutoOrders, which
 * recomputes the shown orders and the processing flag. The remaining public methods only fire
 * one-shot events for the view to act on. setValue is used on MutableLiveData, so these calls must
 * run on the main thread.
 */
package com.fenvavel.android.shopping.ui.order.auto.manager;

import android.app.Application;
import android.util.Pair;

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
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AOManagerViewModel extends CommonBaseViewModel {

    @Inject
    public AOOrderRepo aoOrderRepo;

    public ObservableField<AutoOrder> autoOrder = new ObservableField<>();
    /**
     * Read once in the constructor and never refreshed afterwards.
     */
    public ObservableBoolean hasFirstOrder = new ObservableBoolean();
    public ObservableField<ArrayList<AutoOrder>> autoOrders = new ObservableField<>();
    /**
     * Starts as an empty list, so observers get a non-null value before the first load.
     */
    public MutableLiveData<ArrayList<AutoOrder>> mAutoOrdersEvent = new MutableLiveData<>(new ArrayList<AutoOrder>());
    public MutableLiveData<AutoOrder> mAutoOrderEvent = new MutableLiveData<>();
    public ObservableField<Boolean> isProcessing = new ObservableField<>(false);
    /**
     * Starts true, so the view shows a loading state until the first getAutoOrder callback clears
     * it.
     */
    public ObservableField<Boolean> isLoadingAutoOrder = new ObservableField<>(true);

    public SingleLiveEvent<Void> toEverAutoOrdersEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> toAutoOrderList = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> toCreateAutoOrder = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> toCustomerServiceEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> toOrderDetailEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> closeTipsEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> toBindPayment = new SingleLiveEvent<>();

    /**
     * Full list as loaded and edited, while autoOrders holds only the subset with the earliest
     * shipment date.
     */
    private ArrayList<AutoOrder> mOriginAutoOrders = new ArrayList<>();

    @Inject
    public AOManagerViewModel(Application application) {
        super(application);
        hasFirstOrder.set(CurrentUser.hasFirstOrder());
    }
    /** 获取orders*/
    public void getAutoOrder(){
        // Both loading flags are raised before the request and cleared in either callback.
        isLoadingEvent.setValue(true);
        isLoadingAutoOrder.set(true);
        aoOrderRepo.getAutoOrder(new NetworkObserver<CommonResponse<Pair<List<AutoOrder>, List<OrderReward>>>>() {
            @Override
            public void onSuccess(CommonResponse<Pair<List<AutoOrder>, List<OrderReward>>> response) {
                Pair<List<AutoOrder>, List<OrderReward>> data = response.getData();
                mOriginAutoOrders.clear();
                // Null data gives an empty list; otherwise the orders from data.first are copied
                // and the reward list in data.second is ignored.
                mOriginAutoOrders = data == null ? new ArrayList<AutoOrder>() :
                        new ArrayList<>(data.first);
                updateAutoOrders();
                isLoadingEvent.setValue(false);
                isLoadingAutoOrder.set(false);
            }

            @Override
            public void onFail(Throwable t) {
                // On failure the previously loaded orders stay as they were.
                CommonUtils.showToast(t.getMessage());
                isLoadingEvent.setValue(false);
                isLoadingAutoOrder.set(false);
            }
        });
    }

    /**
     * Null is ignored, and there is no id check, so an order with an existing autoOrderId is added
     * a second time.
     */
    public void addAutoOrder(AutoOrder autoOrder){
        if (autoOrder == null){
            return;
        }
        mOriginAutoOrders.add(autoOrder);
        updateAutoOrders();
    }

    /**
     * The match is by autoOrderId; an order that is not already in the list is dropped, not added.
     */
    public void updateAutoOrder(AutoOrder autoOrder){
        ArrayList<AutoOrder> orders = mOriginAutoOrders;
        int index = findIndexInList(orders, autoOrder);
        if (index < 0) {
            return;
        }
        orders.set(index, autoOrder);
        updateAutoOrders();
    }

    public void deleteAutoOrder(AutoOrder autoOrder){
        ArrayList<AutoOrder> orders = mOriginAutoOrders;
        int index = findIndexInList(orders, autoOrder);
        if (index < 0) {
            return;
        }
        orders.remove(index);
        updateAutoOrders();
    }

    /**
     * Returns the index of the first order whose autoOrderId equals the source's, or -1 when there
     * is no match or either argument is null.
     */
    private int findIndexInList(ArrayList<AutoOrder> orders, AutoOrder source){
        if (orders == null || source == null){
            return -1;
        }
        for (int i = 0; i < orders.size(); i++) {
            if (orders.get(i).autoOrderId.equals(source.autoOrderId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The first loop finds the smallest nextShipmentDate, and the second keeps every order with
     * that date. Example: dates "B", "A", "A" give date "A", so futureOrders holds the last two
     * orders in list order and autoOrder is the first of them. String.compareTo is lexicographic,
     * so this matches chronological order only when all dates share one zero-padded format.
     */
    public void updateAutoOrders() {
        ArrayList<AutoOrder> futureOrders = new ArrayList<>();
        if (!mOriginAutoOrders.isEmpty()){
            String date = null;
            for (AutoOrder order : mOriginAutoOrders) {
                if (date == null ||
                        date.compareTo(order.nextShipmentDate) > 0){
                    date = order.nextShipmentDate;
                }
            }
            for (AutoOrder order : mOriginAutoOrders) {
                if (date.equals(order.nextShipmentDate)){
                    futureOrders.add(order);
                }
            }
        }
        // An empty list sets autoOrder to null and autoOrders to an empty list.
        autoOrder.set(futureOrders.isEmpty() ? null : futureOrders.get(0));
        mAutoOrderEvent.setValue(autoOrder.get());
        autoOrders.set(futureOrders);
        mAutoOrdersEvent.setValue(autoOrders.get());
        // The processing lock is re-read on every recompute, not only at load time.
        isProcessing.set(AutoOrderProcessingCheck.isLockedForProcessing());
    }

    /**
     * This and the following methods only fire their event, and the observing view performs the
     * navigation or action.
     */
    public void toAutoOrderListPage() {
        toAutoOrderList.call();
    }

    public void toCustomerService(){
        toCustomerServiceEvent.call();
    }

    public void toOrderDetail(){
        toOrderDetailEvent.call();
    }

    public void closeTips(){
        closeTipsEvent.call();
    }

    public void toOrderEverList() {
        toEverAutoOrdersEvent.call();
    }

    public void toCreateAutoOrder() {
        toCreateAutoOrder.call();
    }

    public void toBindPayment(){
        toBindPayment.call();
    }
}
