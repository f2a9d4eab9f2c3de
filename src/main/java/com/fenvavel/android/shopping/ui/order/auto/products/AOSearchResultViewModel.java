/*
 * Searches products by keyword and keeps the results sorted by price when a price sort is chosen.
 * search() cancels any request still running, publishes an empty list for empty text, and
 * otherwise publishes one single-product group per product returned. changeSortType() moves the
 * sort order forward and either sorts the current list in place or, with no data, runs the last
 * search again. The sort order is kept in liveSortType for bindings and in mSortTypeEvent for the
 * fragment. The results are kept in productGroups and productGroupsEvent, and after a search both
 * hold the same list instance, so sorting it changes both.
 */
package com.fenvavel.android.shopping.ui.order.auto.products;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductGroup;
import com.fenvavel.android.shopping.type.ShopMode;
import com.fenvavel.android.shopping.type.SortType;
import com.fenvavel.android.shopping.ui.order.auto.LoadingState;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class AOSearchResultViewModel extends CommonBaseViewModel {

    /**
     * Starts at SUCCESS, so nothing shows loading before the first search.
     */
    public ObservableField<LoadingState> loadingState = new ObservableField<>(LoadingState.SUCCESS);

    public ObservableField<List<ProductGroup>> productGroups = new ObservableField<>();

    public ObservableField<SortType> liveSortType = new ObservableField<>(SortType.SORT_FEATURED);

    /**
     * Mirrors liveSortType for LiveData observers; changeSortType updates it after liveSortType.
     */
    public MutableLiveData<SortType> mSortTypeEvent = new MutableLiveData<>(SortType.SORT_FEATURED);
    public MutableLiveData<List<ProductGroup>> productGroupsEvent = new MutableLiveData<>();

    /**
     * Holds the request in flight so a newer search or onCleared can dispose it before its result
     * arrives.
     */
    private NetworkObserver<CommonResponse<List<Product>>> mNetworkObserver;

    /**
     * Last search text; changeSortType runs the search again with it when there are no results.
     */
    public String mKeyWords = "";
    /**
     * Used only by changeSortType's search again; search() uses its own parameter of the same name
     * to choose the shop mode.
     */
    public int openType = 0;

    @Inject
    public AOSearchResultViewModel(Application application) {
        super(application);
    }

    public void init(int type) {
        openType = type;
    }

    /**
     * Cycle: SORT_FEATURED → SORT_PRICE_ASCENDING → SORT_PRICE_DESCENDING → SORT_PRICE_ASCENDING,
     * so after the first change it never returns to SORT_FEATURED.
     */
    public void changeSortType() {
        SortType sortType = liveSortType.get();
        if (sortType == SortType.SORT_FEATURED || sortType == SortType.SORT_PRICE_DESCENDING) {
            liveSortType.set(SortType.SORT_PRICE_ASCENDING);
        } else if (sortType == SortType.SORT_PRICE_ASCENDING) {
            liveSortType.set(SortType.SORT_PRICE_DESCENDING);
        }
        mSortTypeEvent.setValue(liveSortType.get());

        // With a null or empty list, a search runs again with the stored text; if that text is
        // empty, an empty list is published without a request.
        List<ProductGroup> data = productGroupsEvent.getValue();
        if (data == null || data.isEmpty()) {
            //没有数据的时候是不会排序的  所以有数据的时候  直接进行规则替换
            search(mKeyWords, openType);
        } else {
            changeSortTypeReal(data);
        }
    }

    /**
     * Sorts the given list in place, then publishes that same instance; setValue notifies
     * observers even when the reference is unchanged. SORT_FEATURED publishes nothing here.
     */
    private void changeSortTypeReal(List<ProductGroup> productGroups) {
        if (liveSortType.get() == SortType.SORT_PRICE_DESCENDING) {
            Collections.sort(productGroups, new ProductDescComparator());
            productGroupsEvent.setValue(productGroups);
        } else if (liveSortType.get() == SortType.SORT_PRICE_ASCENDING) {
            Collections.sort(productGroups, new ProductAscComparator());
            productGroupsEvent.setValue(productGroups);
        }
    }

    /**
     * Disposing the previous observer first means only the latest search can deliver a result.
     */
    public void search(String keyWords, int openType) {
        mKeyWords = keyWords;

        if (mNetworkObserver != null) {
            mNetworkObserver.dispose();
        }

        // TextUtils.isEmpty treats null and "" alike: a new empty list is published, the state is
        // set to SUCCESS, and no request is made.
        if (TextUtils.isEmpty(mKeyWords)) {
            List<ProductGroup> list = new ArrayList<>();
            productGroups.set(list);
            productGroupsEvent.setValue(list);
            loadingState.set(LoadingState.SUCCESS);
            return;
        }
        loadingState.set(LoadingState.LOADING);
        // The callbacks call setValue, which LiveData allows only on the main thread, so delivery
        // depends on the scheduler transformer applied below.
        mNetworkObserver = new NetworkObserver<CommonResponse<List<Product>>>() {
            @Override
            public void onFail(Throwable throwable) {
                // Failure changes only the loading state; the last published results stay as they
                // were.
                loadingState.set(LoadingState.ERROR);
            }

            @Override
            public void onSuccess(CommonResponse<List<Product>> listCommonResponse) {
                loadingState.set(LoadingState.SUCCESS);

                // Products [A, B, C] become three groups [[A], [B], [C]]; null or empty data gives
                // an empty list.
                List<ProductGroup> groups = new ArrayList<>();
                if (listCommonResponse.data != null && !listCommonResponse.data.isEmpty()) {
                    for (Product product : listCommonResponse.data) {
                        ProductGroup productGroup = new ProductGroup();
                        productGroup.products = new ArrayList<>();
                        productGroup.products.add(product);
                        groups.add(productGroup);
                    }
                }
                productGroups.set(groups);

                // A price sort chosen earlier is applied to new results before they are published;
                // SORT_FEATURED keeps the server order.
                if (SortType.SORT_FEATURED != liveSortType.get()) {
                    changeSortTypeReal(groups);
                } else {
                    productGroupsEvent.setValue(groups);
                }

            }
        };
        // Open type 2 sends ShopMode.AUTO_ORDER; any other value sends null as the mode.
        if (openType == 2) {
            BabyCareApi.getInstance().searchProducts(mKeyWords, ShopMode.AUTO_ORDER)
                    .compose(RxUtils.schedulersTransformer()).subscribe(mNetworkObserver);
        } else {
            BabyCareApi.getInstance().searchProducts(mKeyWords, null)
                    .compose(RxUtils.schedulersTransformer()).subscribe(mNetworkObserver);
        }
    }

    /**
     * Disposes any pending request so it does not update this view model after it is cleared.
     */
    @Override
    protected void onCleared() {
        if (mNetworkObserver != null) {
            mNetworkObserver.dispose();
        }
        super.onCleared();
    }


    /**
     * Orders groups by the first product's price, highest first; isLogin is checked on every
     * comparison. Logged in, it compares productAoPrice.price; otherwise it compares
     * retailProductPrice.price.
     */
    class ProductDescComparator implements Comparator<ProductGroup> {

        @Override
        public int compare(ProductGroup product1, ProductGroup product2) {
            if (isLogin.get()) {
                return product2.products.get(0).productAoPrice.price.compareTo(product1.products.get(0).productAoPrice.price);
            } else {
                return product2.products.get(0).retailProductPrice.price.compareTo(product1.products.get(0).retailProductPrice.price);
            }
        }
    }

    /**
     * Same price choice as the descending comparator with the arguments in normal order, so prices
     * 5, 2, 9 sort to 2, 5, 9.
     */
    class ProductAscComparator implements Comparator<ProductGroup> {

        @Override
        public int compare(ProductGroup product1, ProductGroup product2) {
            if (isLogin.get()) {
                return product1.products.get(0).productAoPrice.price.compareTo(product2.products.get(0).productAoPrice.price);
            } else {
                return product1.products.get(0).retailProductPrice.price.compareTo(product2.products.get(0).retailProductPrice.price);
            }
        }
    }
}
