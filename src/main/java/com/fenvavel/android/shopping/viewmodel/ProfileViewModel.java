package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Pair;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.babycare.event.SingleLiveEvent;
import com.fenvavel.android.shopping.data.cart.CartRepository;
import com.fenvavel.android.shopping.data.notification.repository.MessageRepository;
import com.fenvavel.android.shopping.data.notification.repository.PushMessageObserver;
import com.fenvavel.android.shopping.model.notification.PushMessage;
import com.fenvavel.android.shopping.model.order.AutoOrder;
import com.fenvavel.android.shopping.model.product.ProductCat;
import com.fenvavel.android.shopping.model.reward.OrderReward;
import com.fenvavel.android.shopping.repo.AOOrderRepo;
import com.fenvavel.android.shopping.ui.product.ProductListActivity;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Backs the profile screen: the nearest auto orders, rewards, first-order and active auto order
 * flags, and the unread message count. It registers itself as a push message observer.
 */
public class ProfileViewModel extends CommonBaseViewModel implements PushMessageObserver {

    private MessageRepository mMessageRepository;
    private AOOrderRepo mAoOrderRepo;

    /**
     * Field injection happens after the constructor returns, so this is still null while the
     * constructor runs.
     */
    @Inject
    CartRepository cartRepository;

    /**
     * 自动下单信息
     */
    public ObservableField<AutoOrder> autoOrder = new ObservableField<>();

    public ObservableBoolean hasFirstOrder = new ObservableBoolean(); //第一次下单
    public ObservableBoolean hasActiveAutoOrder = new ObservableBoolean();

    public ObservableField<ArrayList<AutoOrder>> autoOrders = new ObservableField<>();

    /**
     * 已取得的奖励
     */
    public MutableLiveData<List<OrderReward>> mOrderRewards = new MutableLiveData<>();

    /**
     * 本地保存的全部 autoOrder
     */
    public ArrayList<AutoOrder> mAutoOrders = null;

    public ObservableList<ProductCat> l1CatList = new ObservableArrayList<>();

    public ObservableField<Boolean> isLoadingAutoOrder = new ObservableField<>(true);

    public MutableLiveData<Integer> pendingOrderSize = new MutableLiveData<>();


    public SingleLiveEvent<Void> createCall = new SingleLiveEvent<>();

    @Inject
    public ProfileViewModel(Application app, AOOrderRepo aoOrderRepo,MessageRepository messageRepository) {
        super(app);
        this.mMessageRepository = messageRepository;
        this.mAoOrderRepo = aoOrderRepo;
        // Runs inside the constructor, before any injected field is set, so it must use only the
        // constructor arguments.
        checkCustomerOrderStatus();
        // Takes the unread count from the initial fetch; later changes arrive through update().
        mMessageRepository.getMessages(true).subscribe(messages -> {
            updateUnreadMessageCount(messages);
        }, Throwable::printStackTrace);
        // Matched by removeObserver in onCleared; without that the repository would keep a
        // reference to this view model after it is cleared.
        mMessageRepository.addObserver(this);
    }

    /**
     * A null pair clears the rewards and the shown orders. Otherwise only the orders sharing the
     * earliest nextShipmentDate are shown. For example, dates A, B, A with A earliest show two
     * orders.
     */
    public void updateDate(Pair<List<AutoOrder>, List<OrderReward>> orders) {
        mOrderRewards.setValue(orders == null ? null : orders.second);
        ArrayList<AutoOrder> localOrder = orders == null ? new ArrayList<>() : new ArrayList(orders.first);
        ArrayList<AutoOrder> showOrders = new ArrayList<>();
        if (!localOrder.isEmpty()) {
            // 找到最近的配送时间
            String recentAoShipmentDate = null;
            for (AutoOrder autoOrder : localOrder) {
                // Dates are compared as strings, so the earliest is only correct when every date
                // uses one fixed-width format.
                if (recentAoShipmentDate == null || recentAoShipmentDate.compareTo(autoOrder.nextShipmentDate) > 0) {
                    recentAoShipmentDate = autoOrder.nextShipmentDate;
                }
            }
            // 把最近时间相同的放在showOrders
            for (AutoOrder autoOrder : localOrder) {
                if (recentAoShipmentDate.equals(autoOrder.nextShipmentDate)) {
                    showOrders.add(autoOrder);
                }
            }
        }
        // The single summary order is the first of the earliest group, or null when there are no
        // orders.
        this.autoOrder.set(showOrders.isEmpty() ? null : showOrders.get(0));
        // mAutoOrders keeps every order, while autoOrders holds only the earliest group.
        mAutoOrders = localOrder;
        this.autoOrders.set(showOrders);
    }

    /*跳转到产品列表*/
    public void openProductListPage() {
        // An empty category list means products are not loaded yet, so a toast is shown instead of
        // opening the list.
        if (l1CatList.size() > 0) {
            Bundle bundle = new Bundle();
            // Passes a snapshot, so later changes to l1CatList do not reach the opened page.
            bundle.putSerializable("EXTRA_L1_CAT_LIST", new ArrayList<>(l1CatList));
            startActivity(ProductListActivity.class, bundle);
        } else {
            CommonUtils.showToast("产品正在拉取中");
        }
    }

    /**
     * 触发创建自动下单
     */
    public void addAutoOrder() {
        // Fires one event for the observing view, which performs the actual creation.
        createCall.call();
    }

    @Override
    public void update(List<PushMessage> pushMessages) {
        updateUnreadMessageCount(pushMessages);
    }

    public ObservableField<Integer> unreadMessageCount = new ObservableField<>();

    @Override
    protected void onCleared() {
        super.onCleared();
        mMessageRepository.removeObserver(this);
    }

    /**
     * 检查用户首单及自动下单状态
     */
    public void checkCustomerOrderStatus() {
        // Seeds both flags from CurrentUser at once; the repository data below overwrites them
        // when it arrives.
        hasFirstOrder.set(CurrentUser.hasFirstOrder());
        hasActiveAutoOrder.set(CurrentUser.hasActiveAutoOrder());
        // The active auto order check runs only for users who have not placed a first order.
        if (!CurrentUser.hasFirstOrder()) {
            mAoOrderRepo.checkActiveAo();
        }

        // observeForever is tied to no lifecycle, so this observer stays registered until it is
        // removed explicitly.
        mAoOrderRepo.activeAoEvent.observeForever(aVoid -> {
            hasActiveAutoOrder.set(CurrentUser.hasActiveAutoOrder());
        });

        mAoOrderRepo.getAutoOrderDataLiveData().observeForever(autoOrderData -> {
            // Null data means loading is still in progress; the flags and orders keep their
            // previous values.
            if (autoOrderData == null) {
                isLoadingAutoOrder.set(true);
                return;
            }
            isLoadingAutoOrder.set(false);
            // The active flag follows whether any auto order exists; getThird() carries the
            // first-order status.
            if (autoOrderData.getFirst().size() == 0) {
                hasActiveAutoOrder.set(false);
            } else {
                hasActiveAutoOrder.set(true);
            }
            hasFirstOrder.set(autoOrderData.getThird());
            updateDate(new Pair<>(autoOrderData.getFirst(), autoOrderData.getSecond()));
        });
    }

    /**
     * A null list counts as zero unread messages.
     */
    private void updateUnreadMessageCount(List<PushMessage> messages) {
        if (messages != null) {
            int count = 0;
            for (PushMessage message : messages) {
                if (!message.isRead()) {
                    count++;
                }
            }
            unreadMessageCount.set(count);
        } else {
            unreadMessageCount.set(0);
        }
    }
    /**
     * Clears only the cart, through the injected cartRepository.
     */
    public void logout(){
        cartRepository.clear();
    }
}
