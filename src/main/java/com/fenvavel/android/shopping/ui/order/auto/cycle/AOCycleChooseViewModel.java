/*
 * Backs a screen for choosing an auto-order shipping cycle. init stores the order, reward and any
 * preloaded cycle data, and getShippingCyclesIfNeed either republishes that data or fetches cycles
 * from the API. When it fetches, it preselects the entry that matches the order's current date and
 * cycle before posting to mAutoOrderCycleEvent. The view records the user's pick through
 * setSelectedResult, and confirm raises one of two events depending on whether an order was given.
 * saveAutoOrder sends the order back with the chosen date and cycle, then publishes the rebuilt
 * order and updates the local repo, with isLoadingEvent set around each request.
 */
package com.fenvavel.android.shopping.ui.order.auto.cycle;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo3.api.Optional;
import com.babycare.event.SingleLiveEvent;
import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.GetShippingCyclesQuery;
import com.fenvavel.android.shopping.SaveAutoOrderMutation;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.Time;
import com.fenvavel.android.shopping.model.cart.AutoOrderLineItem;
import com.fenvavel.android.shopping.model.order.AutoOrder;
import com.fenvavel.android.shopping.model.order.AutoOrderCycle;
import com.fenvavel.android.shopping.model.order.AutoOrderCycleResult;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.reward.OrderReward;
import com.fenvavel.android.shopping.repo.AOOrderRepo;
import com.fenvavel.android.shopping.type.ProductAoPriceInput;
import com.fenvavel.android.shopping.type.ProductPriceInput;
import com.fenvavel.android.shopping.type.SaveAOLineItemInput;
import com.fenvavel.android.shopping.type.SaveAOProductInput;
import com.fenvavel.android.shopping.type.SaveAutoOrderInput;
import com.fenvavel.android.shopping.type.Warehouse;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AOCycleChooseViewModel extends CommonBaseViewModel {
    /**
     * Set by field injection after the constructor returns, so it is null inside the constructor;
     * it is read only after a successful save.
     */
    @Inject
    public AOOrderRepo aoOrderRepo;

    /**
     * Raised by confirm when init received no auto order, so there is nothing to save.
     */
    public SingleLiveEvent<Void> mConfirmClickEvent = new SingleLiveEvent<>();
    /**
     * Raised by confirm when an existing auto order was passed to init.
     */
    public SingleLiveEvent<Void> mSaveClickEvent = new SingleLiveEvent<>();
    /**
     * Carries the order rebuilt from the save response.
     */
    public SingleLiveEvent<AutoOrder> mAutoOrderEditSuccessEvent = new SingleLiveEvent<>();
    /**
     * Raised when fetching cycles fails, so the view can offer a retry; the fetch itself never
     * retries.
     */
    public SingleLiveEvent<Void> mRetryEvent = new SingleLiveEvent<>();
    /**
     * A plain MutableLiveData keeps the latest cycle data and hands it to observers that attach
     * later.
     */
    public MutableLiveData<AutoOrderCycle> mAutoOrderCycleEvent = new MutableLiveData<>();

    /**
     * Either passed to init or replaced by freshly fetched data; its own mSelectedResult holds the
     * default preselection.
     */
    public AutoOrderCycle mAutoOrderCycle;
    public AutoOrder mAutoOrder;
    /**
     * The user's pick, set through setSelectedResult and read by saveAutoOrder; separate from
     * mAutoOrderCycle.mSelectedResult.
     */
    public AutoOrderCycleResult mSelectedResult;
    public OrderReward mOrderReward;

    @Inject
    public AOCycleChooseViewModel(Application application) {
        super(application);
    }

    /**
     * Must run before getShippingCyclesIfNeed, confirm and saveAutoOrder, which all read these
     * fields; a null autoOrder means selection only, with no save.
     */
    public void init(AutoOrder autoOrder, OrderReward orderReward, AutoOrderCycle autoOrderCycle) {
        mAutoOrder = autoOrder;
        mAutoOrderCycle = autoOrderCycle;
        mOrderReward = orderReward;
    }

    /**
     * Preloaded data is published as is, with no network call and no default preselection applied.
     */
    public void getShippingCyclesIfNeed() {
        if (mAutoOrderCycle != null) {
            mAutoOrderCycleEvent.setValue(mAutoOrderCycle);
        } else {
            getShippingCycles();
        }
    }

    private void getShippingCycles() {
        // Cleared in both callbacks, so the loading state always ends.
        isLoadingEvent.setValue(true);

        BabyCareApi.getInstance().getShippingCycles().compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<List<GetShippingCyclesQuery.GetShippingCycle>>>() {
                    @Override
                    public void onFail(Throwable e) {
                        mRetryEvent.call();

                        isLoadingEvent.setValue(false);
                    }

                    @Override
                    public void onSuccess(CommonResponse<List<GetShippingCyclesQuery.GetShippingCycle>> response) {
                        AutoOrderCycle autoOrderCycle = AutoOrderCycle.buildByGetShippingCycle(response.data);

                        // 更新下 mAutoOrderCycle 数据
                        mAutoOrderCycle = autoOrderCycle;

                        // Must follow the assignment above because it walks mAutoOrderCycle's map,
                        // and must precede setValue so observers see the preselected entry.
                        updateDefaultShippingCycleIfNeed();

                        mAutoOrderCycleEvent.setValue(autoOrderCycle);

                        isLoadingEvent.setValue(false);
                    }
                });
    }

    // 更新配送周期列表的默认值
    private void updateDefaultShippingCycleIfNeed() {
        // Runs only when the order has both a date and a cycle. Every entry is compared, so if
        // several match, the last one in map iteration order wins. If none match, the defaults
        // stay as built. For example, an order with date D and cycle C selects the entry whose
        // result holds (D, C), together with its Calendar key.
        if (mAutoOrder != null && mAutoOrder.nextShipmentDate != null && mAutoOrder.shippingCycle != null) {
            // 如果传进来的 autoOrder 中有包含 nextShipmentDate 和 shippingCycle，则为其中的周期设置默认值
            for (Map.Entry<Calendar, AutoOrderCycleResult> entry : mAutoOrderCycle.mCalendarCycleMap
                    .entrySet()) {
                AutoOrderCycleResult result = entry.getValue();
                if (mAutoOrder.nextShipmentDate.equals(result.nextShipmentDate)
                        && mAutoOrder.shippingCycle.equals(result.shippingCycle)) {
                    mAutoOrderCycle.mSelectedResult = result;
                    mAutoOrderCycle.mSelectedCalendar = entry.getKey();
                }
            }
        }
    }

    public void confirm() {
        if (mAutoOrder == null) {
            mConfirmClickEvent.call();
        } else {
            mSaveClickEvent.call();
        }
    }

    /**
     * Requires mSelectedResult, mAutoOrder and its shippingAddress to be non-null. Only the date
     * and cycle come from the selection; the rest is copied from mAutoOrder. The coupon count is
     * sent as 0, and a null title is sent as absent.
     */
    public void saveAutoOrder() {
        Time time = new Time(mSelectedResult.nextShipmentDate);
        String shippingCycle = mSelectedResult.shippingCycle;

        String addressId = mAutoOrder.shippingAddress.addressId;
        int eligibleRewardCoupons = 0;
        List<SaveAOLineItemInput> lineItems = getSaveAOLineItemInputs();
        String title = mAutoOrder.title;

        SaveAutoOrderInput saveAutoOrderInput = new SaveAutoOrderInput(mAutoOrder.autoOrderId,
                CurrentUser.getSelfCustomerId(), Warehouse.BJD.getRawValue(), time, addressId, eligibleRewardCoupons,
                lineItems, Optional.presentIfNotNull(title),
                shippingCycle,
                "4",
                mAutoOrder.shippingCarrier,
                mAutoOrder.status);

        isLoadingEvent.setValue(true);

        BabyCareApi.getInstance().createAutoOrder(saveAutoOrderInput).compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<SaveAutoOrderMutation.SaveAutoOrder>>() {
                    @Override
                    public void onFail(Throwable e) {
                        isLoadingEvent.setValue(false);
                        BabyCareToast.showErrorMsg(e, "更改周期失败");
                    }

                    @Override
                    public void onSuccess(CommonResponse<SaveAutoOrderMutation.SaveAutoOrder> response) {
                        isLoadingEvent.setValue(false);
                        // A success response without an auto order is treated as failure, and no
                        // event is emitted.
                        if (response.data.getAutoOrder() == null) {
                            BabyCareToast.show("更改周期失败");
                            return;
                        }

                        AutoOrder autoOrder = AutoOrder
                                .build(response.data.getAutoOrder().getAutoOrderFragment());
                        // setValue is synchronous, so the getValue call below hands the repo this
                        // same instance.
                        mAutoOrderEditSuccessEvent.setValue(autoOrder);

                        // 更新本地自动下单缓存
                        aoOrderRepo.edit(mAutoOrderEditSuccessEvent.getValue());

                        BabyCareToast.show("更改周期成功");
                    }
                });
    }

    /**
     * Builds one input per line item, in list order, so an empty list yields an empty result. Each
     * item's product, productPrice and productAoPrice must be non-null. Each nullable price field
     * is wrapped with presentIfNotNull, so a null becomes absent rather than an explicit null.
     */
    private List<SaveAOLineItemInput> getSaveAOLineItemInputs() {
        List<SaveAOLineItemInput> lineItems = new ArrayList<>();
        for (AutoOrderLineItem item : mAutoOrder.lineItems) {
            Product product = item.product;
            SaveAOLineItemInput saveAOLineItemInput = new SaveAOLineItemInput(
                    new SaveAOProductInput(product.id,
                            product.legacyProductKey,
                            new ProductPriceInput(
                                    Optional.presentIfNotNull(product.productPrice.currency),
                                    Optional.presentIfNotNull(product.productPrice.price),
                                    Optional.presentIfNotNull(product.productPrice.display),
                                    Optional.presentIfNotNull(product.productPrice.volume)),
                            new ProductAoPriceInput(
                                    Optional.presentIfNotNull(product.productAoPrice.display),
                                    Optional.presentIfNotNull(product.productAoPrice.aoDiscountDisplay),
                                    Optional.presentIfNotNull(product.productAoPrice.volume),
                                    Optional.presentIfNotNull(product.productAoPrice.price),
                                    Optional.presentIfNotNull(product.productAoPrice.vatTaxRate),
                                    Optional.presentIfNotNull(product.productAoPrice.aoDiscount))),
                    item.quantity);
            lineItems.add(saveAOLineItemInput);
        }
        return lineItems;
    }

    public void setSelectedResult(AutoOrderCycleResult selectedResult) {
        mSelectedResult = selectedResult;
    }

    public AutoOrderCycleResult getSelectedResult() {
        return mSelectedResult;
    }
}
