/*
 * Keeps the running product selection for an order and the totals shown for it. parseProducts
 * fills mCache, keyed by product id, from an existing list and sets every total from that list
 * alone. addProduct then increments the same cache entry and adds one unit's values to each total.
 * Both finish with updateRealPrice, which derives realPrice and freight from aoPrice.
 * getCategories loads the category list over the network and reports it through loadingState,
 * categories and mProductCats, while commit only fires mCommitEvent for an observer to act on.
 */
package com.fenvavel.android.shopping.ui.order.auto.products;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.babycare.event.SingleLiveEvent;
import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductCat;
import com.fenvavel.android.shopping.ui.order.auto.LoadingState;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class AOProductChooseViewModel extends CommonBaseViewModel {

    public ObservableField<List<ProductCat>> categories = new ObservableField<>();
    public ObservableField<LoadingState> loadingState = new ObservableField<LoadingState>(LoadingState.LOADING);
    public MutableLiveData<List<ProductCat>> mProductCats = new MutableLiveData<>();
    /**
     * Set only by addProduct, to the new total quantity; the list fragment observes it to redraw
     * its rows with the cached quantities.
     */
    public MutableLiveData<Integer> quantityEvent = new MutableLiveData<>();
    public SingleLiveEvent<Void> mCommitEvent = new SingleLiveEvent<>();


    public MutableLiveData<String> mSearchEvent = new MutableLiveData<>();

    @Inject
    public AOProductChooseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Holds the Product objects whose quantity fields are counted; the list fragment reads
     * quantities from here when it binds a row.
     */
    public Map<String, Product> mCache = new HashMap<>();

    /**
     * Totals are assigned, not added, so afterwards they reflect only this list even if mCache
     * already held other entries. A null or empty list returns at once and leaves every total
     * unchanged. Example: quantities 0 and 3 with aoPrice 100 and 50 give quantity 1 + 3 = 4 and
     * aoPrice 100 + 3 × 50 = 250.
     */
    public void parseProducts(ArrayList<Product> cache) {
        if (cache == null || cache.isEmpty()) return;
        int quantity = 0;
        double aoPrice = 0, price1 = 0;
        double couponPrice = 0;
        int totalVolume = 0;
        for (Product product : cache) {
            mCache.put(product.id, product);
            // a product without a quantity counts as one item, and is set to one to match
            if (product.quantity == 0) product.quantity = 1;
            int quantityitem = product.quantity;
            quantity = quantity + quantityitem;
            aoPrice += quantityitem * product.productAoPrice.price;
            // Each discount is turned positive before it is summed, as in addProduct.
            couponPrice += quantityitem * Math.abs(product.productAoPrice.aoDiscount);

            totalVolume += quantityitem * product.productAoPrice.volume.intValue();
            price1 += quantityitem * product.productPrice.price;
        }
        this.quantity.set(quantity);
        this.aoPrice.set(aoPrice);
        this.price.set(price1);
        this.couponPrice.set(Math.abs(couponPrice));
        this.totalVolume.set(totalVolume);
        updateRealPrice();
    }

    public void getCategories() {
        // LOADING is set before the request so the view shows progress until onFail or onSuccess
        // replaces it.
        loadingState.set(LoadingState.LOADING);
        BabyCareApi.getInstance().getProductCategories()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<List<ProductCat>>>() {
                    @Override
                    public void onFail(Throwable e) {
                        // On failure only the state changes, so categories loaded earlier stay in
                        // place.
                        loadingState.set(LoadingState.ERROR);
                    }

                    @Override
                    public void onSuccess(CommonResponse<List<ProductCat>> response) {
                        mProductCats.setValue(response.data);
                        loadingState.set(LoadingState.SUCCESS);
                        categories.set(response.data);
                    }
                });

    }

    /**
     * A product already in mCache has its cached entry incremented, not the passed object; a new
     * one is stored with quantity 1. Either way exactly one unit's prices, discount and volume,
     * read from the passed product, are added. Example: aoPrice 1250 plus a product priced 80
     * gives 1330, which updateRealPrice turns into freight 0.
     */
    public void addProduct(Product product) {
        Product findResult = mCache.get(product.id);
        if (findResult != null) {
            findResult.quantity++;
        } else {
            product.quantity = 1;
            mCache.put(product.id, product);
        }
        quantity.set(quantity.get() + 1);
        aoPrice.set(aoPrice.get() + product.productAoPrice.price);
        price.set(price.get() + product.productPrice.price);
        couponPrice.set(couponPrice.get() + Math.abs(product.productAoPrice.aoDiscount));
        totalVolume.set(totalVolume.get() + product.productAoPrice.volume.intValue());
        // Fired after the totals are updated, so an observer reading them in its callback already
        // sees the new values.
        quantityEvent.setValue(quantity.get());
        updateRealPrice();
    }

    public ObservableInt quantity = new ObservableInt(0);
    public ObservableDouble aoPrice = new ObservableDouble(0);
    public ObservableDouble realPrice = new ObservableDouble(0);
    public ObservableDouble freight = new ObservableDouble(0);
    public ObservableDouble couponPrice = new ObservableDouble(0);
    public ObservableInt totalVolume = new ObservableInt(0);
    public ObservableDouble price = new ObservableDouble(0);


    // orders below 1300 pay a freight of 12
    private void updateRealPrice() {
        if (aoPrice.get() < 1300) {
            if (aoPrice.get() == 0) {
                realPrice.set(0);
                freight.set(0);
            } else {
                realPrice.set(aoPrice.get() + 12);
                freight.set(12);
            }
        } else {
            realPrice.set(aoPrice.get());
            freight.set(0);
        }
    }

    /**
     * Does no checks of its own; whatever observes mCommitEvent decides what committing means.
     */
    public void commit() {
        mCommitEvent.call();
    }

}
