/*
 * Backs the screen that edits an existing auto order and saves it back. init must run before
 * getAutoOrderCreateInfo, which reads mAutoOrder. The load fills the address, first reward, sorted
 * payment methods and cycle choices, restores the order's saved cycle, then merges the order's
 * line items with any cart products into one list whose totals feed the observable fields. The
 * add, delete and count methods then adjust those totals step by step. createAutoOrder only raises
 * mEditEvent; realEdit validates, sends the save, publishes the saved order and hands it to
 * aoOrderRepo, with isRequesting blocking a second save while one is in flight.
 */
package com.fenvavel.android.shopping.ui.order.auto.edit;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo3.api.Optional;
import com.babycare.event.SingleLiveEvent;
import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.GetAutoOrderDataQuery;
import com.fenvavel.android.shopping.GetPaymentListQuery;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.SaveAutoOrderMutation;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.fragment.PaymentFragment;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.CustomerAddress;
import com.fenvavel.android.shopping.model.Time;
import com.fenvavel.android.shopping.model.cart.AutoOrderLineItem;
import com.fenvavel.android.shopping.model.cart.CartItem;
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
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.order.auto.LoadingState;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AOEditViewModel extends CommonBaseViewModel {

    /**
     * Starts as LOADING; the load callback sets it to SUCCESS or ERROR.
     */
    public ObservableField<LoadingState> loadingState = new ObservableField<>(LoadingState.LOADING);
    /**
     * Null until the first load succeeds, so updateAutoOrderCycleResult must not be called before
     * then.
     */
    public AutoOrderCycle autoOrderCycle;
    public ObservableField<CustomerAddress> mCustomerAddress = new ObservableField<>();
    public ObservableField<PaymentFragment> mPayment = new ObservableField<>();
    public ObservableField<OrderReward> mOrderReward = new ObservableField<>();
    public ObservableField<AutoOrderCycleResult> mAutoOrderCycleResult = new ObservableField<>();
    /**
     * Carries the same value as mAutoOrderCycleResult as LiveData; both are set together in
     * updateAutoOrderCycleResult.
     */
    public MutableLiveData<AutoOrderCycleResult> mAutoOrderCycleEvent = new MutableLiveData<>();
    public ObservableField<String> mOrderPlanName = new ObservableField<>();
    public AutoOrder mAutoOrder;
    /**
     * Final and refilled in place by parsePayment; openAutoOrderPayments hands out this same list
     * object.
     */
    public final List<PaymentFragment> mPayments = new ArrayList<>();
    public MutableLiveData<ArrayList<Product>> mProductsEvent = new MutableLiveData<>();
    /**
     * The rows shown and submitted; updateProducts replaces its contents and deleteProduct removes
     * from it.
     */
    public ArrayList<Product> mProductsList = new ArrayList<>();//当前所有的商品列表
    public SingleLiveEvent<Void> mRetryEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> mPlanNameEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> mProductAddEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> mCycleChooseEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> mCycleDeleteEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> mAddressChooseEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> mShowPostageLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> mEditEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<PaymentFragment>> mPaymentsClickEvent = new SingleLiveEvent<>();
    /**
     * quantity, price, couponPrice and totalVolume are kept as running totals over mProductsList
     * and must change together with it.
     */
    public ObservableInt quantity = new ObservableInt(0);//商品数量
    public ObservableDouble price = new ObservableDouble(0);//合计金额
    public ObservableDouble realPrice = new ObservableDouble(0);//实付金额
    public ObservableDouble freight = new ObservableDouble(0);//运费
    public ObservableDouble couponPrice = new ObservableDouble(0);//折扣
    public ObservableInt totalVolume = new ObservableInt(0);
    public SingleLiveEvent<AutoOrder> mSaveSuccessEvent = new SingleLiveEvent<>();
    /**
     * Holds the cart products from init first, then the order's line items that did not merge into
     * them; parseProducts returns this same object.
     */
    private final ArrayList<Product> mInitProducts = new ArrayList<>();//原始的商品列表
    public MutableLiveData<List<PaymentFragment>> mPaymentsLiveData = new MutableLiveData<>();
    @Inject
    public AOOrderRepo aoOrderRepo;
    /**
     * Set in realEdit just before the save request and cleared in both callbacks; createAutoOrder
     * checks it.
     */
    private boolean isRequesting = false;

    @Inject
    public AOEditViewModel(Application application) {
        super(application);

    }

    /**
     * Stores the order being edited and collects the cart products, copying each cart item's
     * quantity onto its product object. A null cart list leaves mInitProducts empty.
     */
    public void init(AutoOrder autoOrder, ArrayList<CartItem> cartItems) {
        mAutoOrder = autoOrder;
        if (cartItems == null) {
            return;
        }
        for (CartItem item : cartItems) {
            item.product.quantity = item.quantity;
            mInitProducts.add(item.product);
        }
    }

    /**
     * TextUtils.isEmpty covers both null and empty titles, so either shows the tag text as the
     * plan name.
     */
    public void getAutoOrderCreateInfo() {
        if (TextUtils.isEmpty(mAutoOrder.title)) {
            mOrderPlanName.set(StringHelper.getTag("mall.editedAutoOrder.setName.placeholder.title", R.string.default_auto_plan_name));
        } else {
            mOrderPlanName.set(mAutoOrder.title);
        }
        isLoadingEvent.setValue(true);
        loadingState.set(LoadingState.LOADING);
        BabyCareApi.getInstance()
                .getAutoOrderData(false, true, true)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<GetAutoOrderDataQuery.Data>>() {
                    @Override
                    public void onFail(Throwable e) {
                        isLoadingEvent.setValue(false);
                        loadingState.set(LoadingState.ERROR);
                        // Failure hides loading, marks ERROR and raises the retry event; none of
                        // the loaded state is touched.
                        mRetryEvent.call();
                    }

                    @Override
                    public void onSuccess(CommonResponse<GetAutoOrderDataQuery.Data> response) {
                        isLoadingEvent.setValue(false);
                        loadingState.set(LoadingState.SUCCESS);
                        GetAutoOrderDataQuery.Data data = response.getData();

                        // Order matters: cycles are built before updateDefaultShippingCycleIfNeed
                        // overrides their selection, and updateAutoOrderCycleResult then publishes
                        // it. Products come last.
                        parseAddress(data.getAddress());
                        parseReward(data.getReward());
                        List<PaymentFragment> payments = new ArrayList<>();
                        // Only payment methods whose fragment reports enabled are kept.
                        for (GetAutoOrderDataQuery.Payment payment : data.getPayments()) {
                            PaymentFragment fragment = payment.getPaymentFragment();
                            if (fragment.isEnabled()) {
                                payments.add(fragment);
                            }
                        }
                        parsePayment(payments);

                        autoOrderCycle = AutoOrderCycle.buildCycles(data.getCycles());

                        updateDefaultShippingCycleIfNeed();

                        updateAutoOrderCycleResult(autoOrderCycle.mSelectedResult);

                        updateProducts(parseProducts());
                    }
                });
    }

    /**
     * Moves the cycle selection to the entry matching both the order's next shipment date and its
     * cycle. If either field is null, or nothing matches, buildCycles' own selection stays. The
     * loop does not break, so the last match wins.
     */
    private void updateDefaultShippingCycleIfNeed() {
        if (mAutoOrder.nextShipmentDate == null || mAutoOrder.shippingCycle == null) {
            return;
        }

        for (Map.Entry<Calendar, AutoOrderCycleResult> entry : autoOrderCycle.mCalendarCycleMap.entrySet()) {
            AutoOrderCycleResult cycleResult = entry.getValue();
            if (mAutoOrder.nextShipmentDate.equals(cycleResult.nextShipmentDate)
                    && mAutoOrder.shippingCycle.equals(cycleResult.shippingCycle)) {
                autoOrderCycle.mSelectedResult = cycleResult;
                autoOrderCycle.mSelectedCalendar = entry.getKey();
            }
        }
    }

    /**
     * Updates the selection inside autoOrderCycle, then both observable copies, so all three
     * agree.
     */
    public void updateAutoOrderCycleResult(AutoOrderCycleResult autoOrderCycleResult) {
        autoOrderCycle.selected(autoOrderCycleResult);
        mAutoOrderCycleResult.set(autoOrderCycleResult);
        mAutoOrderCycleEvent.setValue(autoOrderCycleResult);
    }

    /**
     * Does not save: it ignores taps while a save is in flight and otherwise only raises
     * mEditEvent; realEdit performs the save.
     */
    public void createAutoOrder() {
        if (isRequesting) {
            return;
        }

        mEditEvent.call();
    }

    /**
     * Checks address, then cycle, then a positive item count, stopping at the first failure with a
     * toast. Each check returns before isRequesting is set, so a failed check never blocks a later
     * attempt.
     */
    public void realEdit() {

        CustomerAddress address = mCustomerAddress.get();//收货地址
        if (address == null) {
            BabyCareToast.show("请选择地址");//收货地址
            return;
        }

        AutoOrderCycleResult autoOrderCycleResult = mAutoOrderCycleResult.get();//下单周期选择结果周期
        if (autoOrderCycleResult == null) {
            BabyCareToast.show("请选择计划周期");//下单周期选择结果周期
            return;
        }

        if (quantity.get() <= 0) {
            BabyCareToast.show("请选择自动订货商品");
            return;
        }

        isRequesting = true;

        Time nextShipmentDate = new Time(autoOrderCycleResult.nextShipmentDate);//产品下单日期
        String shippingCycle = autoOrderCycleResult.shippingCycle;//产品下单周期

        // Warehouse, poNumber and the new status are fixed values; the order's existing carrier
        // and status are sent alongside them.
        String warehouse = Warehouse.BJD.getRawValue();
        String addressId = address.addressId;

        int poNumber = 0;
        // presentIfNotNull turns a null plan name into an absent value instead of sending null.
        String title = mOrderPlanName.get();
        String status = "4";
        List<SaveAOLineItemInput> saveAOLineItemInputs = getSaveAOLineItemInputs();
        // The existing autoOrderId makes this request save over the order being edited.
        SaveAutoOrderInput saveAutoOrderInput = new SaveAutoOrderInput(mAutoOrder.autoOrderId,
                CurrentUser.getSelfCustomerId(),
                warehouse,
                nextShipmentDate,
                addressId,
                poNumber,
                saveAOLineItemInputs,
                Optional.presentIfNotNull(title),
                shippingCycle,
                status,
                mAutoOrder.shippingCarrier,
                mAutoOrder.status
        );
        isLoadingEvent.setValue(true);
        BabyCareApi.getInstance().createAutoOrder(saveAutoOrderInput)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<SaveAutoOrderMutation.SaveAutoOrder>>() {
                    @Override
                    public void onFail(Throwable e) {
                        isRequesting = false;
                        isLoadingEvent.setValue(false);
                        // Shows the error's message, falling back to the given text.
                        BabyCareToast.showErrorMsg(e, "提交失败");
                    }

                    @Override
                    public void onSuccess(CommonResponse<SaveAutoOrderMutation.SaveAutoOrder> response) {
                        // The saved order is rebuilt from the response fragment, published through
                        // mSaveSuccessEvent, and the event's current value is then passed to
                        // aoOrderRepo.edit.
                        isRequesting = false;
                        isLoadingEvent.setValue(false);
                        mSaveSuccessEvent.setValue(AutoOrder.build(response.data.getAutoOrder().getAutoOrderFragment()));
                        BabyCareToast.show("提交成功");
                        aoOrderRepo.edit(mSaveSuccessEvent.getValue());
                    }
                });
    }

    /**
     * Builds one line item per row of mProductsList, in list order, with the row's current
     * quantity. Each price field goes through presentIfNotNull so a null field is sent as absent,
     * but productPrice and productAoPrice themselves must be non-null.
     */
    private List<SaveAOLineItemInput> getSaveAOLineItemInputs() {
        List<SaveAOLineItemInput> saveAOLineItemInputs = new ArrayList<>();
        for (Product product : mProductsList) {
            SaveAOProductInput saveAOProductInput =
                    new SaveAOProductInput(product.id,
                            product.legacyProductKey,
                            new ProductPriceInput(Optional.presentIfNotNull(product.productPrice.currency),
                                    Optional.presentIfNotNull(product.productPrice.price),
                                    Optional.presentIfNotNull(product.productPrice.display),
                                    Optional.presentIfNotNull(product.productPrice.volume)),
                            new ProductAoPriceInput(Optional.presentIfNotNull(product.productAoPrice.display),
                                    Optional.presentIfNotNull(product.productAoPrice.aoDiscountDisplay),
                                    Optional.presentIfNotNull(product.productAoPrice.volume),
                                    Optional.presentIfNotNull(product.productAoPrice.price),
                                    Optional.presentIfNotNull(product.productAoPrice.vatTaxRate),
                                    Optional.presentIfNotNull(product.productAoPrice.aoDiscount))
                    );
            SaveAOLineItemInput saveAOLineItemInput = new SaveAOLineItemInput(saveAOProductInput, product.quantity);
            saveAOLineItemInputs.add(saveAOLineItemInput);
        }
        return saveAOLineItemInputs;
    }

    private void parseAddress(List<GetAutoOrderDataQuery.Address> addresses) {
        // The address shown is the one stored on the order being edited.
        mCustomerAddress.set(mAutoOrder.shippingAddress);
    }

    /**
     * Clearing mPayments first makes each call, from the initial load or from getPayments, replace
     * the list rather than append to it. A null or empty input leaves mPayment null.
     */
    private void parsePayment(List<PaymentFragment> payments) {
        mPayments.clear();

        if (payments == null || payments.isEmpty()) {
            mPayment.set(null);
            return;
        }

        if (payments.size() >= 2) {
            // Sorts ascending by auto-pay priority, so the lowest value becomes the default:
            // priorities 3, 1, 2 give the order 1, 2, 3 and mPayment is the priority-1 method.
            Collections.sort(payments, new Comparator<PaymentFragment>() {
                @Override
                public int compare(PaymentFragment o1, PaymentFragment o2) {
                    return o1.getAutoPayPriority() - o2.getAutoPayPriority();
                }
            });
        }

        mPayments.addAll(payments);

        if (payments.isEmpty()) {
            mPayment.set(null);
        } else {
            mPayment.set(payments.get(0));
        }

        // postValue delivers later on the main thread, unlike the setValue calls used elsewhere
        // here.
        mPaymentsLiveData.postValue(payments);
    }

    /**
     * Shows the first reward built from the response, or null when there are none.
     */
    private void parseReward(List<GetAutoOrderDataQuery.Reward> rewards) {
        if (rewards == null || rewards.isEmpty()) {
            mOrderReward.set(null);
            return;
        }

        List<OrderReward> orderRewards = OrderReward.build(rewards);

        if (orderRewards.isEmpty()) {
            mOrderReward.set(null);
        } else {
            mOrderReward.set(orderRewards.get(0));
        }
    }

    /**
     * Returns null when the order has no line items; updateProducts then shows an empty list and
     * zero totals, even if init collected cart products.
     */
    private ArrayList<Product> parseProducts() {
        if (mAutoOrder.lineItems == null) {
            return null;
        }
        ArrayList<Product> list = new ArrayList<>();
        for (AutoOrderLineItem lineItem : mAutoOrder.lineItems) {
            if (lineItem.product != null) {
                // Copies the line's quantity onto its product before merging, so merge adds the
                // right amount.
                lineItem.product.quantity = lineItem.quantity;
                // A line whose product id is already in mInitProducts adds its quantity to that
                // entry instead of making a new row: cart product A with quantity 2 plus order
                // line A with quantity 3 gives one row of 5.
                if (!mergeIntoInitProducts(lineItem.product)) {
                    list.add(lineItem.product);
                }
            }
        }
        // New lines go after the cart products, and the shared list itself is returned.
        mInitProducts.addAll(list);

        return mInitProducts;
    }

    /**
     * Matches by product id, so ids must be non-null; only the first matching entry receives the
     * quantity.
     */
    private boolean mergeIntoInitProducts(Product lineItem) {
        if (mInitProducts.size() == 0) {
            return false;
        }

        for (Product product : mInitProducts) {
            if (product.id.equals(lineItem.id)) {
                product.quantity += lineItem.quantity;
                return true;
            }
        }

        return false;
    }

    //叠加商品所有属性值
    public void updateProducts(ArrayList<Product> dataList) {
        mProductsList.clear();
        if (dataList != null) {
            mProductsList.addAll(dataList);
        }
        int totalCount = 0;
        double totalPrice = 0;
        double couponPrice = 0;
        int totalVolume = 0;
        if (dataList != null) {
            for (Product product : dataList) {
                // A quantity of 0 is counted as 1 for the totals, and product.quantity itself
                // is set to 1 to match.
                if (product.quantity == 0) {
                    product.quantity = 1;
                }
                int quantity = product.quantity;
                totalCount += quantity;
                totalPrice += product.productAoPrice.price * quantity;
                // The discount's sign is ignored, so -5 and 5 both add 5 per unit.
                couponPrice += Math.abs(product.productAoPrice.aoDiscount.doubleValue()) * quantity;
                totalVolume += product.productAoPrice.volume.intValue() * quantity;
            }
        }
        quantity.set(totalCount);
        price.set(totalPrice);
        this.couponPrice.set(Math.abs(couponPrice));
        this.totalVolume.set(totalVolume);

        updateRealPrice();

        // Published only after totals and realPrice are set, so observers see consistent values.
        mProductsEvent.setValue(mProductsList);
    }


    /**
     * Adds one unit's price, discount and volume to the totals and increments the product. It has
     * no upper limit and always returns true.
     */
    public boolean addProductOne(Product product) {
        quantity.set(quantity.get() + 1);
        price.set(price.get() + product.productAoPrice.price);
        couponPrice.set(couponPrice.get() + Math.abs(product.productAoPrice.aoDiscount.doubleValue()));
        totalVolume.set(totalVolume.get() + product.productAoPrice.volume.intValue());
        product.quantity += 1;

        updateRealPrice();
        return true;
    }

    /**
     * Returns false at quantity 1 or below, so a row cannot reach zero this way; deleteProduct
     * removes whole rows.
     */
    public boolean deleteProductOne(Product product) {
        if (product.quantity <= 1) {
            return false;
        }
        quantity.set(quantity.get() - 1);
        price.set(price.get() - product.productAoPrice.price);
        couponPrice.set(couponPrice.get() - Math.abs(product.productAoPrice.aoDiscount.doubleValue()));
        totalVolume.set(totalVolume.get() - product.productAoPrice.volume.intValue());
        product.quantity -= 1;
        updateRealPrice();
        return true;
    }

    /**
     * Applies only the difference between the new and old count: going from 2 to 5 adds 3 units'
     * worth to each total, and going from 5 to 2 subtracts 3. A count of 0 or less is rejected and
     * nothing changes.
     */
    public boolean updateProductNum(Product product, int count) {
        if (count <= 0) {
            return false;
        }
        int changed = count - product.quantity;
        quantity.set(quantity.get() + changed);
        price.set(price.get() + product.productAoPrice.price * changed);
        couponPrice.set(couponPrice.get() + Math.abs(product.productAoPrice.aoDiscount.doubleValue()) * changed);
        totalVolume.set(totalVolume.get() + product.productAoPrice.volume.intValue() * changed);
        product.quantity = count;
        updateRealPrice();
        return true;
    }

    /**
     * Freight depends only on the AO subtotal in price; couponPrice is not used here. A subtotal
     * of 0 gives 0 and 0; 1000 gives realPrice 1012 with freight 12; 1300 or more gives realPrice
     * equal to price with no freight.
     */
    private void updateRealPrice() {
        if (price.get() < 1300) {
            if (price.get() == 0) {
                realPrice.set(0);
                freight.set(0);
            } else {
                realPrice.set(price.get() + 12);
                freight.set(12);
            }
        } else {
            realPrice.set(price.get());
            freight.set(0);
        }
    }

    /**
     * Subtracts the whole row at its current quantity, then removes it from mProductsList and
     * republishes. mInitProducts keeps the product.
     */
    public void deleteProduct(Product product) {
        quantity.set(quantity.get() - product.quantity);
        price.set(price.get() - product.productAoPrice.price * product.quantity);
        couponPrice.set(couponPrice.get() - (Math.abs(product.productAoPrice.aoDiscount.doubleValue()) * product.quantity));
        totalVolume.set(totalVolume.get() - product.productAoPrice.volume.intValue() * product.quantity);

        updateRealPrice();
        mProductsList.remove(product);
        mProductsEvent.setValue(mProductsList);
    }

    public void editPlanName() {
        // This and the following click handlers only fire their event and change no state here.
        mPlanNameEvent.call();
    }

    public void openAutoOrderProduct() {
        mProductAddEvent.call();
    }

    public void openAutoOrderPayments() {
        // Passes the live mPayments list, not a copy.
        mPaymentsClickEvent.setValue(mPayments);
    }

    public void openCycleChoose() {
        mCycleChooseEvent.call();
    }
    public void delete() {
        mCycleDeleteEvent.call();
    }

    public void chooseAddress() {
        mAddressChooseEvent.call();
    }

    public void showPostage() {
        mShowPostageLiveEvent.call();
    }

    /**
     * Reloads payment methods on their own, with the same enabled filter and parsePayment step as
     * the initial load. On failure it only hides loading, keeping the previous payments.
     */
    public void getPayments() {
        isLoadingEvent.setValue(true);
        BabyCareApi.getInstance()
                .getPayments()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<GetPaymentListQuery.Data>>() {
                    @Override
                    public void onFail(Throwable e) {
                        isLoadingEvent.setValue(false);
                    }

                    @Override
                    public void onSuccess(CommonResponse<GetPaymentListQuery.Data> response) {
                        isLoadingEvent.setValue(false);
                        List<GetPaymentListQuery.GetPaymentList> getPaymentList = response.getData().getGetPaymentList();
                        List<PaymentFragment> payments = new ArrayList<>();
                        for (GetPaymentListQuery.GetPaymentList payment : getPaymentList) {
                            PaymentFragment fragment = payment.getPaymentFragment();
                            if (fragment.isEnabled()) {
                                payments.add(fragment);
                            }
                        }
                        parsePayment(payments);
                    }
                });
    }

}
