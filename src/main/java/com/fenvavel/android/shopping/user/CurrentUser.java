/*
 * Holds the signed-in customer and its three tokens in static state, mirrored to LocalStorage so
 * they outlive the process. The static block restores everything from storage on first use.
 * cacheUser and logout then write memory and storage together and publish the new state through
 * customer, mLiveCustomer, isLogin and mLoginEvent. The token getters fall back to storage
 * whenever their cached field is empty. hasLogin is built on those getters, so login status needs
 * both the token and the id token to be non-empty.
 */
package com.fenvavel.android.shopping.user;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.fenvavel.android.shopping.model.Customer;
import com.fenvavel.android.shopping.repo.HistoryRepo;
import com.fenvavel.android.shopping.utils.LocalStorage;
import com.google.gson.Gson;

/**
 * 当前登录用户。
 */
public class CurrentUser {
    /**
     * Updated with postValue, so observers get the new customer on a later main-thread pass, not
     * during the call.
     */
    private static final MutableLiveData<Customer> mLiveCustomer = new MutableLiveData<>();
    /**
     * cacheUser posts this value, but logout uses setValue, so logout must be called on the main
     * thread.
     */
    public static final MutableLiveData<Boolean> mLoginEvent = new MutableLiveData<>();
    private static final String CUSTOMER_INFO_KEY = "CUSTOMER_INFO";
    private static String mToken;
    private static String mIdToken;
    private static String mRefreshToken;

    public static final String CUSTOMER_HAS_FIRST_ORDER = "CUSTOMER_HAS_FIRST_ORDER";
    public static final String CUSTOMER_HAS_ACTIVE_AUTO_ORDER = "CUSTOMER_HAS_ACTIVE_AUTO_ORDER";

    public static final ObservableField<Customer> customer = new ObservableField<>();
    public static final ObservableBoolean isLogin = new ObservableBoolean();

    static {
        // When the stored text is null or empty, fromJson yields null, so a logged-out install
        // starts with customer unset.
        customer.set(new Gson().fromJson(LocalStorage.loadString(CUSTOMER_INFO_KEY), Customer.class));
        mToken = LocalStorage.loadString("TOKEN");
        mIdToken = LocalStorage.loadString("ID_TOKEN");
        mRefreshToken = LocalStorage.loadString("REFRESH_TOKEN");
        mLiveCustomer.postValue(customer.get());
        // hasLogin goes through the lazy getters, which find the fields just loaded and return
        // them without another read.
        isLogin.set(hasLogin());
        mLoginEvent.postValue(isLogin.get());
    }

    private CurrentUser() {

    }

    /**
     * 缓存用户。
     * @param user 用户
     */
    public static void cacheUser(Customer user) {
        // user must be non-null, because its token fields are read right after.
        customer.set(user);

        mToken = user.token;
        mIdToken = user.idToken;
        mRefreshToken = user.refreshToken;

        LocalStorage.save(CUSTOMER_INFO_KEY, new Gson().toJson(user));
        LocalStorage.save("TOKEN", mToken);
        LocalStorage.save("ID_TOKEN", mIdToken);
        LocalStorage.save("REFRESH_TOKEN", mRefreshToken);
        mLiveCustomer.postValue(user);
        // A customer saved without a token or id token is still cached, but isLogin stays false.
        isLogin.set(hasLogin());
        mLoginEvent.postValue(isLogin.get());
    }

    /**
     * 登出。
     */
    public static void logout() {
        customer.set(null);

        // Storage is cleared before memory, so the lazy getters below cannot reload old tokens,
        // not even for a request under way on another thread.
        LocalStorage.save(CUSTOMER_INFO_KEY, "");
        LocalStorage.save("TOKEN", "");
        LocalStorage.save("ID_TOKEN", "");
        LocalStorage.save("REFRESH_TOKEN", "");
        mToken = null;
        mIdToken = null;
        mRefreshToken = null;

        // Resetting these makes hasFirstOrder and hasActiveAutoOrder return false until something
        // stores them again.
        LocalStorage.save(CUSTOMER_HAS_FIRST_ORDER, false);
        LocalStorage.save(CUSTOMER_HAS_ACTIVE_AUTO_ORDER, false);

        HistoryRepo.clearData();
        mLiveCustomer.postValue(null);
        // Memory holds null and storage holds empty strings, so both lazy getters come back empty
        // and hasLogin returns false.
        isLogin.set(hasLogin());
        mLoginEvent.setValue(isLogin.get());
    }

    /**
     * 获取登录状态。
     * @return 是否登录
     */
    public static boolean hasLogin() {
        return !TextUtils.isEmpty(getToken()) && !TextUtils.isEmpty(getIdToken());
    }

    /**
     * 获取当前客户。
     * @return 客户
     */
    public static Customer self() {
        return customer.get();
    }

    /**
     * Returns "" rather than null when there is no customer or it has no id.
     */
    public static String getSelfCustomerId() {
        if (self() == null) {
            return "";
        }
        return self().customerId == null ? "" : self().customerId;
    }

    /**
     * 是否显示自动下单Tag。
     * @return true: 显示自动下单Tag, false: 不显示自动下单Tag
     */
    public static boolean canShowAutoTag() {
        // Needs both a cached customer and the stored first-order flag. Being logged out alone
        // gives false.
        if (self() == null) {
            return false;
        }
        return hasFirstOrder();
    }

    public static MutableLiveData<Customer> getLoginUser() {
        return mLiveCustomer;
    }

    public static boolean isEmptyCustomer() {
        return customer.get() == null;
    }

    /**
     * Changes memory only and saves nothing, so after a restart getToken returns the value
     * cacheUser last stored.
     */
    public static void setToken(String token) {
        mToken = token;
    }

    /**
     * Cache-then-storage lookup: an empty field triggers a LocalStorage read, and the loaded
     * value, even an empty one, is kept for the next call.
     */
    public static String getToken() {

        if (!TextUtils.isEmpty(mToken)) {
            return mToken;
        }

        mToken = LocalStorage.loadString("TOKEN");

        return mToken;
    }

    public static void setIdToken(String idToken) {
        mIdToken = idToken;
    }

    public static String getIdToken() {
        if (!TextUtils.isEmpty(mIdToken)) {
            return mIdToken;
        }

        mIdToken = LocalStorage.loadString("ID_TOKEN");

        return mIdToken;
    }

    public static void setRefreshToken(String refreshToken) {
        mRefreshToken = refreshToken;
    }

    public static String getRefreshToken() {

        if (!TextUtils.isEmpty(mRefreshToken)) {
            return mRefreshToken;
        }

        mRefreshToken = LocalStorage.loadString("REFRESH_TOKEN");

        return mRefreshToken;
    }

    /**
     * 是否已有首单。
     * @return 是否已有首单
     */
    public static boolean hasFirstOrder() {
        // Returns false when the flag was never stored.
        return LocalStorage.loadBoolean(CUSTOMER_HAS_FIRST_ORDER, false);
    }

    /**
     * 是否有生效中的自动下单。
     * @return 是否有生效中的自动下单
     */
    public static boolean hasActiveAutoOrder() {
        return LocalStorage.loadBoolean(CUSTOMER_HAS_ACTIVE_AUTO_ORDER, false);
    }
}
