/*
 * Wraps the remote shopping API calls for the signed-in customer's profile, logout, addresses,
 * cart and pending orders, and exposes the results as LiveData held in this repo's fields. Each
 * public method starts an Rx request through BabyCareApi, or OrderRepo for pending orders, and
 * routes it through RxUtils.schedulersTransformer. A NetworkObserver then posts the result into
 * the matching MutableLiveData, calls an optional listener, or both. Methods hand back the same
 * LiveData object on every call, so an observer registered once keeps receiving later refreshes.
 * Logout resets the cart and pending-order LiveData to null so observers drop the old user's data.
 */
package com.fenvavel.android.shopping.repo;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.BabyCareApplication;
import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.api.listener.DeleteAddressListener;
import com.fenvavel.android.shopping.api.listener.LogoutResponseListener;
import com.fenvavel.android.shopping.api.listener.SaveAddressListener;
import com.fenvavel.android.shopping.api.listener.UpdateCartListener;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.Customer;
import com.fenvavel.android.shopping.model.CustomerAddress;
import com.fenvavel.android.shopping.model.cart.Cart;
import com.fenvavel.android.shopping.model.cart.CartItemInput;
import com.fenvavel.android.shopping.model.order.Order;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.WebViewUtils;
import com.dynatrace.android.agent.Dynatrace;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserRepo {

    private static final String TAG = UserRepo.class.getSimpleName();

    private static final String CUSTOMER_INFO = "CUSTOMER_INFO";

    /**
     * Shared by getAddressList, addAddress, saveAddress and delAddress; each of their success
     * paths ends by posting a fresh list into it.
     */
    private final MutableLiveData<List<CustomerAddress>> mLiveAddressList;
    private final MutableLiveData<CustomerAddress> mLiveAddAddress;
    /**
     * Current cart, replaced by every successful cart fetch or update and reset to null on logout.
     */
    private final MutableLiveData<Cart> mLiveCart;
    /**
     * Pending orders of the signed-in user, reset to null on logout.
     */
    private final MutableLiveData<List<Order>> mLivePendingOrder;

    /**
     * Open to injection so the dependency graph can build it. Three of the LiveData start with no
     * value set, so observers get nothing until data arrives. mLiveCart is built with an explicit
     * null, so a new cart observer is called at once with null.
     */
    @Inject
    public UserRepo() {
        mLiveAddressList = new MutableLiveData<>();
        mLiveAddAddress = new MutableLiveData<>();
        mLiveCart = new MutableLiveData<>(null);
        mLivePendingOrder = new MutableLiveData<>();
    }

    /**
     * 已登录时调用获取用户基本信息接口并缓存
     */
    public void getCustomer() {
        // A signed-out user gets no request, so the cached customer stays as it was.
        if (!CurrentUser.hasLogin()) {
            return;
        }
        // On success the customer from the response goes to CurrentUser.cacheUser; failures are
        // ignored and leave the old cache in place.
        BabyCareApi.getInstance().getCustomer()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<Customer>>() {
                    @Override
                    public void onSuccess(CommonResponse<Customer> result) {
                        Customer customer = result.getData();
                        CurrentUser.cacheUser(customer);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    /**
     * 退出登录
     *
     * @param logoutResponseListener 是否退出成功回调
     */
    public void logout(LogoutResponseListener logoutResponseListener) {
        // With SSO enabled no server logout call is made. Local user, cart and pending orders are
        // cleared, the listener is told true right away, and WebView cookies are cleared.
        if (BabyCareApplication.sIsSsoEnabled) {
            CurrentUser.logout();
            mLiveCart.postValue(null);
            mLivePendingOrder.postValue(null);
            if (logoutResponseListener != null) {
                logoutResponseListener.onResponse(true);
            }
            WebViewUtils.clearCookies(Constants.sApplicationInstance);
            return;
        }
        BabyCareApi.getInstance().logout()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<Boolean>>() {

                    @Override
                    public void onFail(Throwable e) {
                        Log.e(TAG, "onError" + e.getMessage());
                        if (logoutResponseListener != null) {
                            logoutResponseListener.onError(e);
                        }
                    }

                    @Override
                    public void onSuccess(CommonResponse<Boolean> result) {
                        // Local state is cleared only when the server reports true. A false result
                        // keeps the user signed in but is still passed to the listener.
                        if (result.getData()) {
                            CurrentUser.logout();
                            mLiveCart.postValue(null);
                            mLivePendingOrder.postValue(null);
                            Dynatrace.endVisit();
                        }
                        if (logoutResponseListener != null) {
                            logoutResponseListener.onResponse(result.getData());
                        }

                        // Cookies are cleared whether or not the server confirmed the logout.
                        WebViewUtils.clearCookies(Constants.sApplicationInstance);

                    }
                });
    }

    /**
     * 获取地址列表
     */
    public LiveData<List<CustomerAddress>> getAddressList() {
        // Each call sends a fresh request and returns the shared LiveData at once. Observers keep
        // the previous list until the new one arrives; a failure only shows a toast with the error
        // message.
        BabyCareApi.getInstance().getAddresses()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<List<CustomerAddress>>>() {

                    @Override
                    public void onFail(Throwable e) {
                        CommonUtils.showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(CommonResponse<List<CustomerAddress>> result) {
                        mLiveAddressList.postValue(result.getData());
                    }
                });

        return mLiveAddressList;
    }


    /**
     * 新增地址
     */
    public LiveData<CustomerAddress> addAddress(String userName, String userPhone, String provinceCode,
                                                String cityCode, String areaCode, String streetCode,
                                                String detailAddress, String customerAddressTag,
                                                SaveAddressListener listener) {

        // Same API call as saveAddress, but with a null address id in place of an existing one.
        BabyCareApi.getInstance().validateAndSaveAddress(null, userName, userPhone, provinceCode,
                        cityCode, areaCode, streetCode, detailAddress, customerAddressTag)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<CustomerAddress>>() {

                    @Override
                    public void onFail(Throwable e) {
                        // The address list is reloaded on failure as well as on success, so
                        // observers of getAddressList resync with the server either way.
                        getAddressList();
                        if (listener != null) {
                            listener.onError(e);
                        }
                    }

                    @Override
                    public void onSuccess(CommonResponse<CustomerAddress> result) {
                        getAddressList();
                        if (listener != null) {
                            listener.onResponse(result.getData());
                        }
                    }
                });

        return mLiveAddAddress;
    }

    /**
     * Sends the given address id with the edited fields; the list is reloaded only when the save
     * succeeds.
     */
    public LiveData<CustomerAddress> saveAddress(String addressId, String userName, String userPhone, String provinceCode,
                                                 String cityCode, String areaCode, String streetCode,
                                                 String detailAddress, String customerAddressTag,
                                                 SaveAddressListener listener) {

        BabyCareApi.getInstance().validateAndSaveAddress(addressId, userName, userPhone, provinceCode,
                        cityCode, areaCode, streetCode, detailAddress, customerAddressTag)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<CustomerAddress>>() {

                    @Override
                    public void onFail(Throwable e) {
                        if (listener != null) {
                            listener.onError(e);
                        }
                    }

                    @Override
                    public void onSuccess(CommonResponse<CustomerAddress> result) {
                        getAddressList();
                        if (listener != null) {
                            listener.onResponse(result.getData());
                        }
                    }
                });

        return mLiveAddAddress;
    }


    /**
     * 删除地址
     */
    public void delAddress(String addressId, DeleteAddressListener deleteAddressListener) {
        BabyCareApi.getInstance().deleteAddress(addressId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<List<CustomerAddress>>>() {

                    @Override
                    public void onFail(Throwable e) {
                        if (deleteAddressListener != null) {
                            deleteAddressListener.onError(e);
                        }
                    }

                    @Override
                    public void onSuccess(CommonResponse<List<CustomerAddress>> result) {
                        // The list returned by the delete call is posted at once, then
                        // getAddressList requests it again, so observers can receive two updates
                        // in a row.
                        mLiveAddressList.postValue(result.getData());
                        getAddressList();
                        if (deleteAddressListener != null) {
                            deleteAddressListener.onResponse(result.getData());
                        }
                    }
                });
    }


    public LiveData<Cart> addToCart(String prodId, String variantId, int quantity,
                                    UpdateCartListener updateCartListener) {
        // updateCart takes a list of items, so the single product, variant and quantity are
        // wrapped in a one-element list. updateProdInCart uses the same endpoint with lists built
        // by the caller.
        List<CartItemInput> cartItemInputList = new ArrayList<>();
        cartItemInputList.add(new CartItemInput(prodId, variantId, quantity));
        BabyCareApi.getInstance().updateCart(cartItemInputList)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<Cart>>() {

                    @Override
                    public void onFail(Throwable e) {
                        // Failure shows a toast and also notifies the listener; updateProdInCart
                        // only notifies the listener.
                        CommonUtils.showToast(e.getMessage());
                        if (updateCartListener != null) {
                            updateCartListener.onError(e);
                        }
                    }

                    @Override
                    public void onSuccess(CommonResponse<Cart> cartCommonResp) {
                        // The server's cart replaces the shared value, so every cart observer sees
                        // the change, not only this caller.
                        mLiveCart.postValue(cartCommonResp.getData());
                        if (updateCartListener != null) {
                            updateCartListener.onResponse(cartCommonResp.getData());
                        }
                    }
                });
        return mLiveCart;
    }

    public LiveData<Cart> getCart() {
        // When signed out no request is made, and the LiveData is returned holding whatever it
        // has, null after construction or logout.
        if (CurrentUser.hasLogin()) {
            BabyCareApi.getInstance().getCart()
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new NetworkObserver<CommonResponse<Cart>>() {
                        @Override
                        public void onSuccess(CommonResponse<Cart> cartCommonResp) {
                            mLiveCart.postValue(cartCommonResp.getData());
                        }

                        @Override
                        public void onFail(Throwable e) {

                        }
                    });
        }

        return mLiveCart;
    }

    /**
     * Hands out the mutable form, so callers can set the cart directly; the other methods return
     * only the read-only LiveData type.
     */
    public MutableLiveData<Cart> getCartLiveData() {
        return mLiveCart;
    }

    public LiveData<Cart> updateProdInCart(List<CartItemInput> cartItemInputList,
                                           UpdateCartListener updateCartListener) {
        BabyCareApi.getInstance().updateCart(cartItemInputList)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<Cart>>() {

                    @Override
                    public void onFail(Throwable e) {
                        if (updateCartListener != null) {
                            updateCartListener.onError(e);
                        }
                    }

                    @Override
                    public void onSuccess(CommonResponse<Cart> cartCommonResp) {
                        mLiveCart.postValue(cartCommonResp.getData());
                        if (updateCartListener != null) {
                            updateCartListener.onResponse(cartCommonResp.getData());
                        }
                    }
                });
        return mLiveCart;
    }

    public LiveData<List<Order>> getPendingOrder() {

        // Only a signed-in user triggers the query; failures are ignored and the last list stays.
        if (CurrentUser.hasLogin()) {
            OrderRepo.queryPendingOrderList()
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new NetworkObserver<CommonResponse<List<Order>>>() {

                        @Override
                        public void onFail(Throwable e) {

                        }

                        @Override
                        public void onSuccess(CommonResponse<List<Order>> response) {
                            if (response != null) {
                                // setValue is used rather than postValue, so LiveData requires
                                // this callback to run on the main thread.
                                mLivePendingOrder.setValue(response.data);
                            }
                        }
                    });
        }
        return mLivePendingOrder;
    }

}
