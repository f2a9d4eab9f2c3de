/*
 * Backs the shopping-cart screen. It mirrors the cart held by CartRepository into LiveData and
 * into a chain of data-binding observables, which derive counts, totals, shipping tips and
 * checkout-button state. It passes user actions such as check, uncheck, update, delete and
 * checkout back to the repository or to the network. Repository observers are attached in onCreate
 * and detached in onCleared. Every cart emission goes through mCartObserver, which updates both
 * mCart and cartObservableField, so LiveData observers and bound views see the same snapshot.
 * Checkout first asks the feature config which path to take, then either builds a product list
 * locally or validates the cart and initializes a shop on the server.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.babycare.event.SingleLiveEvent;
import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.BabyCareRestApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.data.RequestStatus;
import com.fenvavel.android.shopping.data.cart.CartRepository;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.cart.Cart;
import com.fenvavel.android.shopping.model.cart.CartItem;
import com.fenvavel.android.shopping.model.cart.CartItemInput;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductCat;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.order.auto.LoadingState;
import com.fenvavel.android.shopping.ui.product.ProductListActivity;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Relies on CommonBaseViewModel for configData, compositeDisposable, TAG, startActivity,
 * getApplication and the onCreate, onResume and onCleared hooks used below.
 */
public class CartViewModel extends CommonBaseViewModel {

    /**
     * Totals strictly below this amount show the buy-more prompt and the amount still needed; at
     * 1300 or above the free-shipping text is shown instead.
     */
    private static final int THRESHOLD_FOR_FREE_SHIP = 1300;
    /**
     * A checked total at or above this value sets isExceedLimit, which in turn disables the
     * checkout button.
     */
    private static final int MAX_TOTAL_PRICE = 10000;

    /**
     * Assigned by field injection only after the constructor returns, so the constructor must not
     * touch it.
     */
    @Inject
    CartRepository cartRepository;

    private MutableLiveData<String> mErrorMsg = new SingleLiveEvent<>();
    /**
     * Latest cart from the repository; handleNativeCheckout, handleLegacyCheckout and selectAll
     * read it as a snapshot and do nothing while it is still null.
     */
    private MutableLiveData<Cart> mCart = new MutableLiveData<>();
    /**
     * Filled asynchronously by the category fetch started in the constructor; openProductListPage
     * reads its current value and will not navigate until it holds a non-empty list.
     */
    private MutableLiveData<List<ProductCat>> mCategories = new SingleLiveEvent<>();
    private final MutableLiveData<Void> mLegacyCheckoutEvent = new SingleLiveEvent<>();
    private final MutableLiveData<Void> mNativeCheckoutEvent = new SingleLiveEvent<>();
    private MutableLiveData<List<String>> mShopInitResult = new SingleLiveEvent<>();
    /**
     * Carries the checked products, with their line quantities copied in, as built by
     * handleNativeCheckout.
     */
    private final MutableLiveData<List<Product>> mCheckoutEvent = new SingleLiveEvent<>();

    /**
     * Posted true while a repository request or legacy validation is running and false once it
     * settles.
     */
    private final MutableLiveData<Boolean> mIsLoading = new SingleLiveEvent<>();
    private MutableLiveData<Void> mToPageTopEvent = new SingleLiveEvent<>();

    private MutableLiveData<Void> mBackEvent = new SingleLiveEvent<>();

    /**
     * Root of the dependent observables below: each lists it, directly or through another field,
     * as a dependency, so a set() here makes data binding re-read every count, total and button
     * state. Only mCartObserver writes to it.
     */
    private ObservableField<Cart> cartObservableField = new ObservableField<>();
    public ObservableBoolean isBackBtnVisible = new ObservableBoolean(false);
    public ObservableField<LoadingState> loadingState = new ObservableField<>(LoadingState.LOADING);
    /**
     * Sums quantities over all line items, checked or not; items with quantities 2 and 3 give 5,
     * and an unloaded cart gives 0.
     */
    public ObservableField<Integer> productCountInCart = new ObservableField<Integer>(cartObservableField) {
        @Override
        public Integer get() {
            int count = 0;
            Cart cart = cartObservableField.get();
            if (cart != null) {
                for (CartItem cartItem : cart.lineItems) {
                    count += cartItem.quantity;
                }
            }
            return count;
        }
    };
    /**
     * Same sum but only over checked items; quantities 2 (checked) and 3 (unchecked) give 2.
     */
    public ObservableField<Integer> checkedProductCountInCart = new ObservableField<Integer>(cartObservableField) {
        @Override
        public Integer get() {
            int count = 0;
            Cart cart = cartObservableField.get();
            if (cart != null) {
                for (CartItem cartItem : cart.lineItems) {
                    if (cartItem.isChecked) {
                        count += cartItem.quantity;
                    }
                }
            }

            return count;
        }
    };
    /**
     * Builds a fresh list on each get(), keeping cart order and skipping unchecked items.
     */
    public ObservableField<List<CartItem>> checkedProducts = new ObservableField<List<CartItem>>(cartObservableField) {
        @Override
        public List<CartItem> get() {
            Cart cart = cartObservableField.get();
            List<CartItem> cartValidateItemsInfoList = new ArrayList<>();
            if (cart != null) {
                for (CartItem cartItem : cart.lineItems) {
                    if (cartItem.isChecked) {
                        cartValidateItemsInfoList.add(cartItem);
                    }
                }
            }

            return cartValidateItemsInfoList;
        }
    };
    /**
     * True when the checked quantity equals the total quantity, so an empty cart (0 == 0) also
     * counts as all checked.
     */
    public ObservableBoolean isAllChecked = new ObservableBoolean(productCountInCart, checkedProductCountInCart) {

        @Override
        public boolean get() {
            int productCount = productCountInCart.get() != null ? productCountInCart.get() : 0;
            int checkedCount = checkedProductCountInCart.get() != null ? checkedProductCountInCart.get() : 0;
            return productCount == checkedCount;
        }
    };

    /**
     * Fills the cart_title_with_count format with the localized tag and the total quantity, and
     * refreshes whenever productCountInCart changes.
     */
    public ObservableField<String> cartPageTitle = new ObservableField<String>(productCountInCart) {
        @Override
        public String get() {
            String tag = StringHelper.getTag("mall.cart.title");
            int productCount = productCountInCart.get() != null ? productCountInCart.get() : 0;
            return String.format(getApplication().getString(R.string.cart_title_with_count), tag, productCount);
        }
    };
    /**
     * Adds quantity times unit price for checked items that have a product and a price; other
     * items add nothing. Checked lines of 2 at 12.5 and 1 at 100 give 125.0.
     */
    public ObservableField<Float> totalPrice = new ObservableField<Float>(cartObservableField) {
        @Override
        public Float get() {
            float totalPrice = 0.0f;
            Cart cart = cartObservableField.get();
            if (cart != null) {
                for (CartItem cartItem : cart.lineItems) {
                    if (cartItem.isChecked && cartItem.product != null && cartItem.product.productPrice != null) {
                        totalPrice += (cartItem.quantity * cartItem.product.productPrice.price);
                    }
                }
            }
            return totalPrice;
        }
    };
    public ObservableField<String> totalPriceDisplay = new ObservableField<String>(totalPrice) {
        @Override
        public String get() {
            float total = totalPrice.get() != null ? totalPrice.get() : 0.0f;
            return String.format(getApplication().getString(R.string.cart_settle_price), total);
        }
    };
    /**
     * Truncates each unit's volume to an int before multiplying by quantity, then returns the
     * float sum as text. Two units with volume 3.7 contribute 6, which reads as "6.0".
     */
    public ObservableField<String> totalPoints = new ObservableField<String>(cartObservableField) {
        @Override
        public String get() {
            float totalPoints = 0.0f;
            Cart cart = cartObservableField.get();
            if (cart != null) {
                for (CartItem cartItem : cart.lineItems) {
                    if (cartItem.isChecked && cartItem.product != null && cartItem.product.productPrice != null) {
                        totalPoints += (cartItem.quantity * cartItem.product.productPrice.volume.intValue());
                    }
                }
            }
            return String.valueOf(totalPoints);
        }
    };
    /**
     * Uses >=, so a total of exactly 10000.0 already counts as over the limit.
     */
    public ObservableBoolean isExceedLimit = new ObservableBoolean(totalPrice) {
        @Override
        public boolean get() {
            float total = totalPrice.get() != null ? totalPrice.get() : 0.0f;
            return total >= MAX_TOTAL_PRICE;
        }
    };
    /**
     * Strict <, so 1299.99 shows the prompt and exactly 1300.0 hides it, matching the branch split
     * in discountTips.
     */
    public ObservableBoolean isBuyMoreVisible = new ObservableBoolean(totalPrice) {
        @Override
        public boolean get() {
            float total = totalPrice.get() != null ? totalPrice.get() : 0.0f;
            return total < THRESHOLD_FOR_FREE_SHIP;
        }
    };

    /**
     * Below the threshold the remainder fills "{amount}". For a total of 1000.5 the remainder is
     * 299.5, printed "299.50". The "0.00" pattern keeps the leading zero, so 0.5 prints as "0.50".
     */
    public ObservableField<SpannableString> discountTips = new ObservableField<SpannableString>(totalPrice) {
        @Override
        public SpannableString get() {
            float total = totalPrice.get() != null ? totalPrice.get() : 0.0f;
            // The free-shipping branch returns the tag text with no styling.
            if (total >= THRESHOLD_FOR_FREE_SHIP) {
                String tag = StringHelper.getTag("mall.cart.shippingfee.free");
                return new SpannableString(tag);
            } else {
                String tag = StringHelper.getTag("mall.cart.shippingfee.needpay");
                DecimalFormat df = new DecimalFormat("0.00");
                // The remainder is always positive here, because this branch runs only when total
                // < 1300.
                float remainAmount = (float) THRESHOLD_FOR_FREE_SHIP - total;
                String remainAmountStr = df.format(remainAmount);
                tag = tag.replace("{amount}", remainAmountStr);
                SpannableString spannableString = new SpannableString(tag);
                // Colours the text red from the fixed index 14 up to, but not including, the last
                // character; the resolved text must be at least 15 characters long for this range.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#D22630")), 14, spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return spannableString;
            }
        }
    };

    /**
     * Appends the checked quantity through cart_settle_with_count when any unit is checked; with
     * nothing checked, the bare checkout tag is shown.
     */
    public ObservableField<String> checkoutBtnText = new ObservableField<String>(checkedProductCountInCart) {
        @Override
        public String get() {
            int checkedCount = checkedProductCountInCart.get() != null ? checkedProductCountInCart.get() : 0;

            if (checkedCount > 0) {
                String tag = StringHelper.getTag("mall.cart.checkout");
                return String.format(getApplication().getString(R.string.cart_settle_with_count), tag, checkedCount);
            } else {
                return StringHelper.getTag("mall.cart.checkout");
            }
        }
    };

    /**
     * Enabled only when at least one unit is checked and the checked total is below
     * MAX_TOTAL_PRICE; depending on isExceedLimit makes price changes refresh it too.
     */
    public ObservableBoolean isCheckoutBtnEnabled = new ObservableBoolean(checkedProductCountInCart, isExceedLimit) {
        @Override
        public boolean get() {
            int checkedCount = checkedProductCountInCart.get() != null ? checkedProductCountInCart.get() : 0;
            return checkedCount > 0 && !isExceedLimit.get();
        }
    };

    /**
     * The three observers are held in fields so that onCleared can pass the same instances to
     * removeObserver. This one writes each cart to mCart and cartObservableField together, and
     * setValue needs the main thread.
     */
    private Observer<Cart> mCartObserver = cart -> {
        mCart.setValue(cart);
        cartObservableField.set(cart);
    };

    private Observer<String> mErrorObserver = s -> {
        BabyCareToast.show(s);
    };

    /**
     * LOADING and SUCCESS map to their LoadingState, and any other status, null included, is
     * treated as an error; loading ends for every status except LOADING.
     */
    private Observer<RequestStatus> mRequestStatusObserver = requestStatus -> {
        if (requestStatus == RequestStatus.LOADING) {
            mIsLoading.postValue(true);
            loadingState.set(LoadingState.LOADING);
        } else if (requestStatus == RequestStatus.SUCCESS) {
            mIsLoading.postValue(false);
            loadingState.set(LoadingState.SUCCESS);
        } else {
            mIsLoading.postValue(false);
            loadingState.set(LoadingState.ERROR);
        }
    };

    /**
     * Starts the category fetch at construction through the BabyCareApi singleton, because the
     * injected fields are not yet assigned here.
     */
    @Inject
    public CartViewModel(Application application) {
        super(application);
        fetchProductCategories();
    }

    public LiveData<String> error() {
        return mErrorMsg;
    }

    public LiveData<Cart> cart() {
        return mCart;
    }

    public LiveData<List<ProductCat>> categories() {
        return mCategories;
    }

    public LiveData<Void> legacyCheckoutEvent() {
        return mLegacyCheckoutEvent;
    }

    public LiveData<Void> nativeCheckoutEvent() {
        return mNativeCheckoutEvent;
    }

    public LiveData<List<String>> shopInitResult() {
        return mShopInitResult;
    }

    public LiveData<List<Product>> checkoutEvent() {
        return mCheckoutEvent;
    }

    public LiveData<Boolean> isLoading() {
        return mIsLoading;
    }

    public LiveData<Void> toPageTopEvent() {
        return mToPageTopEvent;
    }

    public LiveData<Void> backEvent() {
        return mBackEvent;
    }

    /**
     * observeForever has no lifecycle owner, so these subscriptions keep delivering until the
     * matching removeObserver calls in onCleared run.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        cartRepository.getError().observeForever(mErrorObserver);
        cartRepository.getCart().observeForever(mCartObserver);
        cartRepository.getRequestStatus().observeForever(mRequestStatusObserver);
    }

    @Override
    protected void onCleared() {
        cartRepository.getError().removeObserver(mErrorObserver);
        cartRepository.getCart().removeObserver(mCartObserver);
        cartRepository.getRequestStatus().removeObserver(mRequestStatusObserver);
        super.onCleared();
    }

    @Override
    public void onResume() {
        // Refetches the cart on every resume; the result arrives through mCartObserver, not as a
        // return value.
        super.onResume();
        fetchCart();
    }

    public void fetchCart() {
        cartRepository.fetchCart();
    }

    /**
     * Fire-and-forget: the repository's updated cart reaches this model only through
     * mCartObserver.
     */
    public void updateCart(List<CartItemInput> lineItems) {
        cartRepository.updateCart(lineItems);
    }

    public void delCart(List<CartItemInput> lineItems) {
        cartRepository.deleteProductsFromCart(lineItems);
    }

    /**
     * On failure it only logs, and String.valueOf covers a null message; mCategories stays unset,
     * so openProductListPage keeps showing its toast.
     */
    public void fetchProductCategories() {
        BabyCareApi.getInstance().getProductCategories()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<List<ProductCat>>>() {
                    @Override
                    public void onFail(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(CommonResponse<List<ProductCat>> response) {
                        // postValue can be called from any thread.
                        mCategories.postValue(response.getData());
                    }
                });
    }

    /**
     * Takes a single line-item id; the change shows up when the repository emits the updated cart.
     */
    public void checkProductsInCart(String lineItemsId) {
        cartRepository.checkProductInCart(lineItemsId);
    }

    public void uncheckProductsInCart(String lineItemsId) {
        cartRepository.uncheckProductInCart(lineItemsId);
    }

    /**
     * Builds the checkout list from the mCart snapshot rather than from checkedProducts, and
     * returns silently if no cart has loaded.
     */
    public void handleNativeCheckout() {
        Cart cartSnapshot = mCart.getValue();
        if (cartSnapshot == null || cartSnapshot.lineItems == null) {
            return;
        }

        List<Product> products = new ArrayList<>();
        for (CartItem cartItem : cartSnapshot.lineItems) {
            if (cartItem.isChecked && cartItem.product != null) {
                // Writes the line quantity onto the Product object, which is the same instance the
                // cart holds, so later readers of that product see this quantity.
                cartItem.product.quantity = cartItem.quantity;
                products.add(cartItem.product);
            }
        }
        mCheckoutEvent.postValue(products);
    }

    /**
     * Validates the cart through the repository and, when validation yields a result, initializes
     * the shop and posts the response message to mShopInitResult.
     */
    public void handleLegacyCheckout() {
        Cart cartSnapshot = mCart.getValue();
        if (cartSnapshot == null || cartSnapshot.lineItems == null) {
            return;
        }
        // setValue here needs the main thread; the callbacks below run on an io thread, which is
        // why they use postValue.
        mIsLoading.setValue(true);
        Disposable disposable = cartRepository.validateCart()
                .observeOn(Schedulers.io())
                .subscribe(cartValidateItemsInfo -> {
                    mIsLoading.postValue(false);
                    // A null result ends the flow with loading already cleared and nothing posted.
                    if (cartValidateItemsInfo == null) return;
                    // The inner shop-initialization subscription goes into the same composite as
                    // the outer validation one.
                    compositeDisposable.add(BabyCareRestApi.initializeShop(cartValidateItemsInfo)
                            .subscribe(res -> mShopInitResult.postValue(res.message),
                                    err -> CommonUtils.showToast(err.getMessage())));

                }, error -> {
                    // On validation failure the message is shown as a toast and loading is
                    // cleared.
                    CommonUtils.showToast(error.getMessage());
                    mIsLoading.postValue(false);
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Chooses native or legacy checkout from the feature config, which is loaded on io and
     * delivered on the main thread; a config error falls back to the legacy path.
     */
    public void checkOut() {
        Disposable disposable = configData.getFeatureConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(config -> {
                    if (config.isNativeCheckoutEnabled())
                        mNativeCheckoutEvent.postValue(null);
                    else mLegacyCheckoutEvent.postValue(null);
                }, error -> {
                    mLegacyCheckoutEvent.postValue(null);
                    error.fillInStackTrace();
                });
        compositeDisposable.add(disposable);
    }

    public void toPageTop() {
        mToPageTopEvent.postValue(null);
    }

    public void backBtnClick() {
        mBackEvent.postValue(null);
    }

    public void selectAll(boolean isAllSelected) {
        // Ignores the request until a cart has loaded; otherwise it delegates to the repository,
        // whose new cart arrives via mCartObserver.
        Cart cartSnapshot = mCart.getValue();
        if (cartSnapshot == null || cartSnapshot.lineItems == null) {
            return;
        }
        if (isAllSelected) {
            cartRepository.checkAllInCart();
        } else {
            cartRepository.uncheckAllInCart();
        }
    }

    public void openProductListPage() {
        // Navigates only when categories have loaded and are non-empty; the list is copied into an
        // ArrayList so it can go into the Bundle as a Serializable.
        List<ProductCat> categories = mCategories.getValue();
        if (categories != null && categories.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("EXTRA_L1_CAT_LIST", new ArrayList<>(categories));
            startActivity(ProductListActivity.class, bundle);
        } else {
            // Otherwise shows a toast instead of navigating.
            CommonUtils.showToast("产品正在拉取中");
        }
    }
}
