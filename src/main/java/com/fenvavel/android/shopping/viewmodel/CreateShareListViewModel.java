/*
 * Backs a screen that builds or edits a shared product list. It keeps the current products,
 * running totals of quantity, price and volume as observable fields for data binding, and one-shot
 * events for create, update and delete results. updateProducts and parseProducts recompute the
 * totals from a whole list. addProductOne and deleteProductOne adjust the same totals by one unit
 * and also change the product's own quantity. handleShareList chooses create or update by whether
 * a list id is present, and each network call shows loading, then hides it and either toasts an
 * error or fires its event.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.babycare.event.SingleLiveEvent;
import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.utils.BabyCareToast;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CreateShareListViewModel extends CommonBaseViewModel {
    //商品列表事件
    private MutableLiveData<List<Product>> mProductsEvent = new MutableLiveData<>();
    //记录此刻列表
    public ArrayList<Product> mProductsList = new ArrayList<>();
    /**
     * None of the methods here change freight or add it into price.
     */
    public ObservableDouble freight = new ObservableDouble(0);
    public ObservableInt totalVolume = new ObservableInt(0);
    public ObservableInt quantity = new ObservableInt(0);
    public ObservableDouble price = new ObservableDouble(0);

    //共享成功后回调
    public SingleLiveEvent<Void> createEvent = new SingleLiveEvent<>();
    /**
     * Fires after a successful update, as createEvent does after a create.
     */
    public SingleLiveEvent<Void> updateEvent = new SingleLiveEvent<>();
    //删除成功后回调
    public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();

    /**
     * @param application Application.
     */
    @Inject
    public CreateShareListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取产品详情的事件
     *
     * @return Products.
     */
    public LiveData<List<Product>> productsEvent() {
        return mProductsEvent;
    }

    /**
     * 将商品集合的数据进行处理
     * @param list 商品集合
     */
    public void parseProducts(List<Product> list) {
        // A null or empty list sets the three totals to zero; freight and mProductsList are left
        // untouched.
        if (list == null || list.isEmpty()) {
            price.set(0);
            totalVolume.set(0);
            quantity.set(0);
            return;
        }
        int count = 0;
        double priceSum = 0;
        int volumeSum = 0;
        for (Product product: list) {
            // A quantity of zero counts as one unit. Example: one product with quantity 0, price
            // 10.0 and volume 5, plus another with quantity 3, price 2.5 and volume 1, gives
            // quantity 4, price 17.5 and volume 8.
            int number = product.quantity == 0 ? 1 : product.quantity;
            count += number;
            priceSum += number * product.productPrice.price;
            // Volume is read through intValue, so the running volume total stays an int.
            volumeSum += number * product.productPrice.volume.intValue();
        }
        quantity.set(count);
        price.set(priceSum);
        totalVolume.set(volumeSum);
    }

    /**
     * 增加一项
     * @param product 将此商品数量加1
     * @return 是否成功
     */
    public boolean addProductOne(Product product) {
        // Adds one unit's price and volume to the totals and then raises the product's own
        // quantity; it always reports success.
        quantity.set(quantity.get() + 1);
        price.set(price.get() + product.productPrice.price);
        totalVolume.set(totalVolume.get() + product.productPrice.volume.intValue());
        product.quantity++;
        return true;
    }

    /**
     * 减少一项
     * @param product 将此商品数量减1
     * @return 是否成功
     */
    public boolean deleteProductOne(Product product) {
        //只剩一个物品不再减少
        if (product.quantity <= 1) {
            // At a quantity of one or less, nothing changes and false tells the caller so; the
            // totals keep their values.
            return false;
        }
        quantity.set(quantity.get() - 1);
        price.set(price.get() - product.productPrice.price);
        totalVolume.set(totalVolume.get() - product.productPrice.volume.intValue());
        product.quantity--;
        return true;
    }

    /**
     * 更新商品集合
     * @param products 商品集合
     */
    public void updateProducts(List<Product> products) {
        // The list is cleared and refilled rather than replaced, so the same mProductsList object
        // is kept and is the one emitted below.
        mProductsList.clear();
        if (products != null) {
            mProductsList.addAll(products);
        }
        // Totals follow the parseProducts rule, counting a zero quantity as one; with null input
        // all three become zero.
        int count = 0;
        double priceSum = 0;
        int volumeSum = 0;
        if (products != null) {
            for (Product product: products) {
                int number = product.quantity == 0 ? 1 : product.quantity;
                count += number;
                priceSum += number * product.productPrice.price;
                volumeSum += number * product.productPrice.volume.intValue();
            }
        }
        quantity.set(count);
        price.set(priceSum);
        totalVolume.set(volumeSum);
        // Observers receive the shared mProductsList itself, so later changes to it are visible
        // through the value already emitted.
        mProductsEvent.setValue(mProductsList);
    }

    /**
     * 新建共享商品列表
     * @param listName 列表名称
     * @param products 商品集合
     */
    public void createPersonalShareProductList(String listName, List<Product> products) {
        // Loading is hidden in both callbacks, so the indicator is cleared whether the request
        // succeeds or fails.
        showLoading();
        BabyCareApi.getInstance()
                .createPersonalShareProductList(listName, products)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<Void>>() {
                    @Override
                    public void onFail(Throwable throwable) {
                        hideLoading();
                        BabyCareToast.showErrorMsg(throwable, R.string.network_error);
                    }

                    @Override
                    public void onSuccess(CommonResponse<Void> response) {
                        hideLoading();
                        // createEvent carries no data; call fires it once for its observer.
                        createEvent.call();
                    }
                });
    }

    /**
     * 更新共享商品列表
     * @param productListId 列表Id
     * @param listName 列表名称
     * @param products 商品集合
     */
    public void updatePersonalShareProductList(String productListId, String listName, List<Product> products) {
        showLoading();
        BabyCareApi.getInstance()
                .updatePersonalShareProductList(productListId, listName, products)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<Void>>() {
                    @Override
                    public void onFail(Throwable throwable) {
                        hideLoading();
                        BabyCareToast.showErrorMsg(throwable, R.string.network_error);
                    }

                    @Override
                    public void onSuccess(CommonResponse<Void> response) {
                        hideLoading();
                        updateEvent.call();
                    }
                });
    }

    /**
     * 处理列表：无Id时新建，否则更新
     * @param productListId 列表Id
     * @param listName 列表名称
     * @param products 商品集合
     */
    public void handleShareList(String productListId, String listName, List<Product> products) {
        // A null or zero-length id means the list has no id yet, so a new one is created; any
        // other id updates that list.
        if (TextUtils.isEmpty(productListId)) {
            createPersonalShareProductList(listName, products);
        } else {
            updatePersonalShareProductList(productListId, listName, products);
        }
    }

    /**
     * 删除共享列表
     * @param productListId 列表Id
     */
    public void deletePersonalShareList(String productListId) {
        // Follows the same loading and event pattern; only the server list is removed, and
        // mProductsList and the totals are not changed here.
        showLoading();
        BabyCareApi.getInstance()
                .deletePersonalShareList(productListId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<Void>>() {
                    @Override
                    public void onFail(Throwable throwable) {
                        hideLoading();
                        BabyCareToast.showErrorMsg(throwable, R.string.network_error);
                    }

                    @Override
                    public void onSuccess(CommonResponse<Void> response) {
                        hideLoading();
                        deleteEvent.call();
                    }
                });
    }
}
