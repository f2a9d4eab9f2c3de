/*
 * Backs the screen that creates an automatic recurring order. It seeds a product list from cart
 * items and loads the address, rewards, payment methods and shipping cycles in one request. As
 * products are edited it keeps running totals of quantity, price, discount, volume and freight,
 * and it submits the order through a save mutation. The UI action methods only fire single-shot
 * events for the view, and results come back through observable fields and LiveData.
 * autoOrderCycle stays null until getAutoOrderCreateInfo succeeds, and realCreate needs an
 * address, which isInputValid checks; createAutoOrder itself only fires mCreateEvent.
 */
package com.fenvavel.android.shopping.ui.order.auto.create;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo3.api.Optional;
import com.babycare.event.SingleLiveEvent;
import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.GetAutoOrderDataQuery;
import com.fenvavel.android.shopping.GetPaymentListQuery;
import com.fenvavel.android.shopping.SaveAutoOrderMutation;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.fragment.PaymentFragment;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.CustomerAddress;
import com.fenvavel.android.shopping.model.Time;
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
import com.fenvavel.android.shopping.ui.order.auto.LoadingState;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class AOCreateViewModel extends CommonBaseViewModel {
  public ObservableField<AutoOrder> autoOrder = new ObservableField<>();
  /**
   * Starts as LOADING; getAutoOrderCreateInfo moves it to SUCCESS or ERROR.
   */
  public ObservableField<LoadingState> loadingState = new ObservableField<>(LoadingState.LOADING);
  public ObservableField<CustomerAddress> mCustomerAddress = new ObservableField<>();
  public ObservableField<PaymentFragment> mPayment = new ObservableField<>();
  public ObservableField<OrderReward> mOrderReward = new ObservableField<>();
  /**
   * Set together with mAutoOrderCycleEvent only in updateAutoOrderCycleResult, so the bound field
   * and the observed event carry the same cycle.
   */
  public ObservableField<AutoOrderCycleResult> mAutoOrderCycleResult = new ObservableField<>();
  public MutableLiveData<AutoOrderCycleResult> mAutoOrderCycleEvent = new MutableLiveData<>();
  public ObservableField<String> mOrderPlanName = new ObservableField<>();

  /**
   * Enabled payment methods sorted by auto-pay priority; parsePayment clears and refills this same
   * list, which openAutoOrderPayments hands out as is.
   */
  public final List<PaymentFragment> mPayments = new ArrayList<>();

  public MutableLiveData<ArrayList<Product>> mProductsEvent = new MutableLiveData<>();
  /**
   * Products in the order; each Product's own quantity field holds its count, and the totals below
   * are kept in step with those counts.
   */
  public ArrayList<Product> mProductsList = new ArrayList<>();

  /**
   * Carries the default payment method, the first after sorting, or null.
   */
  public SingleLiveEvent<PaymentFragment> mPaymentEvent = new SingleLiveEvent<>();

  public SingleLiveEvent<Void> mRetryEvent = new SingleLiveEvent<>();
  public SingleLiveEvent<Void> mPlanNameEvent = new SingleLiveEvent<>();
  public SingleLiveEvent<Void> mProductAddEvent = new SingleLiveEvent<>();
  public SingleLiveEvent<Void> mCycleChooseEvent = new SingleLiveEvent<>();
  public SingleLiveEvent<Void> mAddressChooseEvent = new SingleLiveEvent<>();
  public SingleLiveEvent<Void> mShowPostageLiveEvent = new SingleLiveEvent<>();
  public SingleLiveEvent<Void> mCreateEvent = new SingleLiveEvent<>();
  public SingleLiveEvent<List<PaymentFragment>> mPaymentsClickEvent = new SingleLiveEvent<>();
  //---订单产品----
  public ObservableInt quantity = new ObservableInt(0);
  /**
   * Sum of quantity times AO price over all products.
   */
  public ObservableDouble price = new ObservableDouble(0.D);
  /**
   * price plus freight, recomputed by updateRealPrice after every change to price.
   */
  public ObservableDouble realPrice = new ObservableDouble(0.D);
  public ObservableDouble freight = new ObservableDouble(0.D);
  /**
   * Sum of quantity times the absolute AO discount, so it grows as products are added even though
   * discounts may be stored as negatives.
   */
  public ObservableDouble couponPrice = new ObservableDouble(0.D);
  /**
   * Sum of quantity times each product's AO volume, truncated to int per product.
   */
  public ObservableInt totalVolume = new ObservableInt(0);

  //---自动发货单新建
  public SingleLiveEvent<AutoOrder> mSaveSuccessEvent = new SingleLiveEvent<>();

  /**
   * Fired only after the create data loads successfully.
   */
  public SingleLiveEvent<Void> mShowGuideViewEvent = new SingleLiveEvent<>();

  /**
   * True from the start of realCreate until either callback runs; createAutoOrder ignores calls
   * while it is set.
   */
  private boolean isRequesting = false;
  /**
   * Null until getAutoOrderCreateInfo succeeds; updateAutoOrderCycleResult dereferences it.
   */
  public AutoOrderCycle autoOrderCycle;

  /**
   * Field-injected after construction; realCreate hands each newly saved order to it.
   */
  @Inject
  public AOOrderRepo aoOrderRepo;

  @Inject
  public AOCreateViewModel(@NonNull Application application) {
    super(application);
  }

  /**
   * Appends without clearing, so a second call adds the same products again; a null list leaves
   * mProductsList unchanged.
   */
  public void init(ArrayList<CartItem> list) {
    if (list == null) {
      return;
    }
    for (CartItem cartItem : list) {
      // Writes the cart quantity onto the shared Product object, since later totals read
      // product.quantity.
      cartItem.product.quantity = cartItem.quantity;
      mProductsList.add(cartItem.product);
    }
  }

  /**
   * Fired after a successful save, following the success toast.
   */
  public SingleLiveEvent<Void> mCreateAoSuccessEvent = new SingleLiveEvent<>();

  /**
   * Posted by parsePayment with the sorted enabled payment list.
   */
  public MutableLiveData<List<PaymentFragment>> mPaymentsLiveData = new MutableLiveData<>();

  /**
   * Fetches address, rewards, payments and cycles in one query; on failure it marks ERROR and
   * fires mRetryEvent, on success it fills each part and then recomputes product totals.
   */
  public void getAutoOrderCreateInfo() {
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
            mRetryEvent.call();
          }

          @Override
          public void onSuccess(CommonResponse<GetAutoOrderDataQuery.Data> response) {
            isLoadingEvent.setValue(false);
            loadingState.set(LoadingState.SUCCESS);
            GetAutoOrderDataQuery.Data data = response.getData();
            parseAddress(data.getAddress());

            parseReward(data.getReward());

            List<PaymentFragment> fragments = new ArrayList<>();
            // Disabled payment methods are dropped before sorting and defaulting.
            for (GetAutoOrderDataQuery.Payment payment : data.getPayments()) {
              PaymentFragment fragment = payment.getPaymentFragment();
              if (fragment.isEnabled()) {
                fragments.add(fragment);
              }
            }
            parsePayment(fragments);

            // The built cycle set supplies its own preselected result, which becomes the current
            // selection.
            autoOrderCycle = AutoOrderCycle.buildCycles(data.getCycles());
            updateAutoOrderCycleResult(autoOrderCycle.mSelectedResult);

            // A copy is passed because updateProducts clears mProductsList before adding its
            // argument; passing the list itself would leave it empty.
            updateProducts(new ArrayList<>(mProductsList));

            mShowGuideViewEvent.call();
          }
        });
  }

  /**
   * Requires autoOrderCycle, so it may only run after the create data has loaded.
   */
  public void updateAutoOrderCycleResult(AutoOrderCycleResult autoOrderCycleResult) {
    autoOrderCycle.selected(autoOrderCycleResult);
    mAutoOrderCycleResult.set(autoOrderCycleResult);
    mAutoOrderCycleEvent.setValue(autoOrderCycleResult);
  }

  /**
   * Checks address, then cycle, then total quantity, toasting only the first missing item and
   * returning false.
   */
  public boolean isInputValid() {
    CustomerAddress address = mCustomerAddress.get();
    if (address == null) {
      BabyCareToast.show("请选择地址");
      return false;
    }
    AutoOrderCycleResult cycleResult = mAutoOrderCycleResult.get();
    if (cycleResult == null) {
      BabyCareToast.show("请选择计划周期");
      return false;
    }
    int quantity = this.quantity.get();
    if (quantity <= 0) {
      BabyCareToast.show("请选择自动订货商品");
      return false;
    }
    return true;
  }

  public void createAutoOrder() {
    // Blocks a second submit while one is in flight; the real request is started by realCreate.
    if (isRequesting) {
      return;
    }
    mCreateEvent.call();
  }

  /**
   * Builds one SaveAutoOrderInput from the chosen address, cycle date and plan name plus a line
   * item for each product with its price, AO price and quantity, then saves it.
   */
  public void realCreate() {
    CustomerAddress address = mCustomerAddress.get();

    isRequesting = true;
    isLoadingEvent.setValue(true);

    // With no cycle selected the Time is built from null.
    Time time = new Time(mAutoOrderCycleResult.get() == null ? null
        : mAutoOrderCycleResult.get().nextShipmentDate);
    String addressId = address.addressId;

    List<SaveAOLineItemInput> shipmentLineItems = new ArrayList<>();
    // Nullable price fields are wrapped with presentIfNotNull, so a null value is sent as absent
    // rather than as null.
    for (Product product : mProductsList) {
      shipmentLineItems.add(
          new SaveAOLineItemInput(
              new SaveAOProductInput(
                  product.id,
                  product.legacyProductKey,
                  new ProductPriceInput(
                      Optional.presentIfNotNull(product.productPrice.currency),
                      Optional.presentIfNotNull(product.productPrice.price),
                      Optional.presentIfNotNull(product.productPrice.display),
                      Optional.presentIfNotNull(product.productPrice.volume)
                  ),
                  new ProductAoPriceInput(
                      Optional.presentIfNotNull(product.productAoPrice.display),
                      Optional.presentIfNotNull(product.productAoPrice.aoDiscountDisplay),
                      Optional.presentIfNotNull(product.productAoPrice.volume),
                      Optional.presentIfNotNull(product.productAoPrice.price),
                      Optional.presentIfNotNull(product.productAoPrice.vatTaxRate),
                      Optional.presentIfNotNull(product.productAoPrice.aoDiscount)
                  )
              ), product.quantity
          )
      );
    }
    // Null plan name becomes an absent optional in the input.
    String orderPlanName = mOrderPlanName.get();
    // Falls back to an empty string when no cycle is selected.
    String shippingCycle = mAutoOrderCycleResult.get() == null ? "" : mAutoOrderCycleResult.get().shippingCycle;

    SaveAutoOrderInput autoOrderInput = new SaveAutoOrderInput("", CurrentUser.getSelfCustomerId(), "BJD", time, addressId, 0, shipmentLineItems, Optional.presentIfNotNull(orderPlanName), shippingCycle, "", "", "");
    BabyCareApi.getInstance()
        .createAutoOrder(autoOrderInput)
        .compose(RxUtils.schedulersTransformer())
        .subscribe(new NetworkObserver<CommonResponse<SaveAutoOrderMutation.SaveAutoOrder>>() {

          @Override
          public void onFail(Throwable e) {
            // isRequesting is reset in both callbacks so a later submit can run.
            isRequesting = false;
            isLoadingEvent.setValue(false);
            BabyCareToast.showErrorMsg(e, "创建失败");
          }

          @Override
          public void onSuccess(CommonResponse<SaveAutoOrderMutation.SaveAutoOrder> response) {
            isRequesting = false;
            isLoadingEvent.setValue(false);
            // Set before aoOrderRepo.create because that call reads the saved order back through
            // getValue.
            mSaveSuccessEvent.setValue(AutoOrder.build(response.data.getAutoOrder().getAutoOrderFragment()));
            BabyCareToast.show("创建成功");
            mCreateAoSuccessEvent.call();
            //noinspection ConstantConditions
            aoOrderRepo.create(mSaveSuccessEvent.getValue());
          }
        });
  }


  //=== customer address
  private void parseAddress(List<GetAutoOrderDataQuery.Address> addressList) {
    // Picks the address to preselect, scanning from the end of the list.
    if (addressList == null || addressList.isEmpty()) {
      mCustomerAddress.set(null);
    } else {
      CustomerAddress defaultAddress = null;
      // Rank is SHIPPING above SHIPPING1 above SHIPPING2 above any other type; a SHIPPING match
      // stops the scan, and a later hit of equal rank never replaces an earlier one. Example:
      // types [SHIPPING2, other] pick "other" first, then SHIPPING2 replaces it.
      for (int i = addressList.size() - 1; i >= 0; i--) {
        GetAutoOrderDataQuery.Address gAddress = addressList.get(i);
        CustomerAddress address = CustomerAddress.build(gAddress.getAddressFragment());
        if ("SHIPPING".equals(address.type)) {
          defaultAddress = address;
          break;
        } else {
          if (defaultAddress == null) {
            defaultAddress = address;
          } else if (!"SHIPPING1".equals(defaultAddress.type)) {
            if ("SHIPPING1".equals(address.type) || !"SHIPPING2".equals(defaultAddress.type) && "SHIPPING2".equals(address.type)) {
              defaultAddress = address;
            }
          }
        }
      }
      // defaultAddress is non-null here because the first iteration always sets it; a main address
      // is not preselected, so the user must choose one.
      if (defaultAddress.isMain()) {
        mCustomerAddress.set(null);
      } else {
        mCustomerAddress.set(defaultAddress);
      }
    }
  }

  /**
   * Sorts enabled payments by ascending auto-pay priority and makes the first the default.
   * Example: priorities 3 and 1 put the priority-1 method first. For null or empty input the
   * default is cleared and neither event fires.
   */
  private void parsePayment(List<PaymentFragment> paymentFragments) {
    mPayments.clear();
    if (paymentFragments == null || paymentFragments.isEmpty()) {
      mPayment.set(null);
    } else {
      if (paymentFragments.size() >= 2) {
        Collections.sort(paymentFragments, new Comparator<PaymentFragment>() {
          @Override
          public int compare(PaymentFragment o1, PaymentFragment o2) {
            return o1.getAutoPayPriority() - o2.getAutoPayPriority();
          }
        });
      }
      mPayments.addAll(paymentFragments);
      if (paymentFragments.isEmpty()) {
        mPayment.set(null);
      } else {
        mPayment.set(paymentFragments.get(0));
      }
      mPaymentEvent.setValue(mPayment.get());
      mPaymentsLiveData.postValue(paymentFragments);
    }
  }

  //=== reward
  private void parseReward(List<GetAutoOrderDataQuery.Reward> rewards) {
    // Keeps only the first reward built from the list, or null when there is none.
    if (rewards == null || rewards.isEmpty()) {
      mOrderReward.set(null);
    } else {
      List<OrderReward> orderRewards = OrderReward.build(rewards);
      if (orderRewards.isEmpty()) {
        mOrderReward.set(null);
      } else {
        mOrderReward.set(orderRewards.get(0));
      }
    }
  }

  //------产品列表
  public void updateProducts(ArrayList<Product> products) {
    // Replaces the product list and recomputes every total from scratch, unlike the add, delete
    // and update methods, which adjust totals by a delta.
    mProductsList.clear();
    if (products != null) {
      mProductsList.addAll(products);
    }
    int quantity = 0;
    double price = 0F;
    double couponPrice = 0F;//优惠券 - 负数
    int totalVolume = 0;
    if (products != null) {
      for (Product product : products) {
        int productQuantity;
        // A zero quantity is raised to 1 and written back to the product. Example: one product at
        // quantity 2, price 50, discount -5 plus one at quantity 0, price 30, discount 0 gives
        // quantity 3, price 130, couponPrice 10.
        if (product.quantity == 0) {
          product.quantity = 1;
          productQuantity = 1;
        } else {
          productQuantity = product.quantity;
        }
        quantity += productQuantity;
        price += productQuantity * product.productAoPrice.price;
        // Each discount is turned positive before it is summed, as in addProductOne.
        couponPrice += productQuantity * Math.abs(product.productAoPrice.aoDiscount);
        totalVolume += productQuantity * product.productAoPrice.volume.intValue();
      }
    }
    this.quantity.set(quantity);
    this.price.set(price);
    this.couponPrice.set(Math.abs(couponPrice));
    this.totalVolume.set(totalVolume);
    updateRealPrice();
    // The event carries mProductsList itself, not a copy.
    mProductsEvent.setValue(mProductsList);
  }

  /**
   * Adds one unit's price, discount and volume to the totals and increments the product; it always
   * returns true.
   */
  public boolean addProductOne(Product product) {
    quantity.set(quantity.get() + 1);
    price.set(price.get() + product.productAoPrice.price);
    couponPrice.set(couponPrice.get() + Math.abs(product.productAoPrice.aoDiscount));
    totalVolume.set(totalVolume.get() + product.productAoPrice.volume.intValue());
    product.quantity += 1;
    updateRealPrice();
    return true;
  }

  public boolean deleteProductOne(Product product) {
    // Quantity never drops below 1 here; the call returns false and leaves totals unchanged.
    if (product.quantity <= 1) {
      return false;
    }
    quantity.set(quantity.get() - 1);
    price.set(price.get() - product.productAoPrice.price);
    couponPrice.set(couponPrice.get() - Math.abs(product.productAoPrice.aoDiscount));
    totalVolume.set(totalVolume.get() - product.productAoPrice.volume.intValue());
    product.quantity -= 1;
    updateRealPrice();
    return true;
  }

  //设置数量>0
  public boolean updateProductNum(Product product, int currentNum) {
    // Applies the difference between the new and old count to each total. Example: going from 2 to
    // 5 gives offset 3, so price rises by 3 times the AO price; going from 5 to 2 subtracts the
    // same.
    if (currentNum <= 0) {
      return false;
    }
    int offsetNum = currentNum - product.quantity;
    quantity.set(quantity.get() + offsetNum);
    price.set(price.get() + offsetNum * product.productAoPrice.price);
    couponPrice.set(couponPrice.get() + offsetNum * Math.abs(product.productAoPrice.aoDiscount));
    totalVolume.set(totalVolume.get() + offsetNum * product.productAoPrice.volume.intValue());
    product.quantity = currentNum;
    updateRealPrice();
    return true;
  }

  /**
   * Adds a flat freight of 12 when the subtotal is above 0 and below 1300. Example: price 1000
   * gives freight 12 and realPrice 1012, price 1300 gives freight 0 and realPrice 1300, and price
   * 0 gives both 0.
   */
  private void updateRealPrice() {
    if (price.get() < 1300) {
      if (price.get() == 0) {
        realPrice.set(0.D);
        freight.set(0.D);
      } else {
        realPrice.set(price.get() + 12.D);
        freight.set(12.D);
      }
    } else {
      realPrice.set(price.get());
      freight.set(0.D);
    }
  }

  /**
   * Subtracts the product's whole contribution at its current quantity before removing it from the
   * list.
   */
  public void deleteProduct(Product product) {

    quantity.set(quantity.get() - product.quantity);
    price.set(price.get() - product.productAoPrice.price * product.quantity);
    couponPrice.set(couponPrice.get() - Math.abs(product.productAoPrice.aoDiscount) * product.quantity);
    totalVolume.set(totalVolume.get() - product.productAoPrice.volume.intValue() * product.quantity);
    updateRealPrice();
    mProductsList.remove(product);
    mProductsEvent.setValue(mProductsList);
  }

  //编辑计划标题
  public void editPlanName() {
    mPlanNameEvent.call();
  }

  //添加产品
  public void openAutoOrderProduct() {
    mProductAddEvent.call();
  }

  //支付方式
  public void openAutoOrderPayments() {
    // Hands out the live mPayments list, not a copy.
    mPaymentsClickEvent.setValue(mPayments);
  }

  //周期选择
  public void openCycleChoose() {
    mCycleChooseEvent.call();
  }

  //选择地址
  public void chooseAddress() {
    mAddressChooseEvent.call();
  }

  //当前运费
  public void showPostage() {
    mShowPostageLiveEvent.call();
  }

  /**
   * Reloads only the payment methods with the same enabled filter; a failure only hides the
   * loading indicator and keeps the current payments.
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
            List<GetPaymentListQuery.GetPaymentList> getPaymentLists = response.getData().getGetPaymentList();
            List<PaymentFragment> fragments = new ArrayList<>();
            for (GetPaymentListQuery.GetPaymentList getPaymentList : getPaymentLists) {
              PaymentFragment fragment = getPaymentList.getPaymentFragment();
              if (fragment.isEnabled()) {
                fragments.add(fragment);
              }
            }
            parsePayment(fragments);
          }
        });
  }
}
