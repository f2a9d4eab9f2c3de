/*
 * Loads and orders one category's product groups for the list fragment. init must come first,
 * because both loaders send mCategoryId and the current sort type to getProductGroupsByCategory.
 * getAutoOrder keeps only groups whose first product can be added to an auto order, while getOrder
 * keeps them all. Results go to productGroups and productGroupsEvent, and loadingState follows
 * each request. changeSortType moves to the next sort, then sorts the loaded list in place by each
 * group's first price, or loads the list if nothing is loaded yet.
 */
package com.fenvavel.android.shopping.ui.order.auto.products;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.product.ProductGroup;
import com.fenvavel.android.shopping.type.SortType;
import com.fenvavel.android.shopping.ui.order.auto.LoadingState;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class AOProductListViewModel extends CommonBaseViewModel {


    public ObservableField<LoadingState> loadingState = new ObservableField<>(LoadingState.LOADING);
    public ObservableField<List<ProductGroup>> productGroups = new ObservableField<>();
    /**
     * The current sort; mSortTypeEvent mirrors it so the fragment can change its sort icon.
     */
    public ObservableField<SortType> liveSortType = new ObservableField<>(SortType.SORT_FEATURED);
    public MutableLiveData<SortType> mSortTypeEvent = new MutableLiveData<>(SortType.SORT_FEATURED);

    public MutableLiveData<List<ProductGroup>> productGroupsEvent = new MutableLiveData<>();

    public String mCategoryId = "";

    /**
     * Stays 0 until init runs, so before that changeSortType would load the unfiltered list.
     */
    public int openType = 0;

    @Inject
    public AOProductListViewModel(@NonNull Application application) {
        super(application);
    }

    public void init(String categoryId, int type) {
        this.mCategoryId = categoryId;
        this.openType = type;
    }

    /**
     * Cycle: FEATURED goes to ASCENDING, ASCENDING goes to DESCENDING, DESCENDING goes back to
     * ASCENDING. FEATURED is never chosen again, and any other value is left unchanged but still
     * republished.
     */
    public void changeSortType() {
        SortType sortType = liveSortType.get();
        if (sortType == SortType.SORT_FEATURED || sortType == SortType.SORT_PRICE_DESCENDING) {
            liveSortType.set(SortType.SORT_PRICE_ASCENDING);
        } else if (sortType == SortType.SORT_PRICE_ASCENDING) {
            liveSortType.set(SortType.SORT_PRICE_DESCENDING);
        }
        mSortTypeEvent.setValue(liveSortType.get());

        // sort the loaded list locally, load it only when nothing is there yet
        List<ProductGroup> mData = productGroupsEvent.getValue();
        if (mData == null || mData.isEmpty()) {
            // The sort type is already updated here, so the request asks for the list in the new
            // order.
            if (openType == 2) {
                getAutoOrder();
            } else {
                getOrder();
            }
        } else {
            if (liveSortType.get() == SortType.SORT_PRICE_DESCENDING) {
                // Sorts the very list held by productGroupsEvent and productGroups; setValue
                // republishes it so the adapter copies the new order.
                Collections.sort(mData, new ProductDescComparator());
                productGroupsEvent.setValue(mData);
            } else if (liveSortType.get() == SortType.SORT_PRICE_ASCENDING) {
                Collections.sort(mData, new ProductAscComparator());
                productGroupsEvent.setValue(mData);
            }
        }
    }

    public void getAutoOrder() {
        loadingState.set(LoadingState.LOADING);
        BabyCareApi.getInstance().getProductGroupsByCategory(mCategoryId, liveSortType.get())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<List<ProductGroup>>>() {
                    @Override
                    public void onFail(Throwable e) {
                        loadingState.set(LoadingState.ERROR);
                    }

                    @Override
                    public void onSuccess(CommonResponse<List<ProductGroup>> response) {
                        // Marked SUCCESS even when the response carries no data; the list then
                        // ends up empty.
                        loadingState.set(LoadingState.SUCCESS);
                        List<ProductGroup> data = new ArrayList<>();
                        if (response.data != null) {
                            for (ProductGroup group : response.data) {
                                // Checks only the first product of each group. A group with no
                                // products is skipped.
                                if (!group.products.isEmpty() && group.products.get(0).canAddToAutoOrder) {
                                    data.add(group);
                                }
                            }
                        }
                        // productGroups and productGroupsEvent hold the same new list object.
                        productGroups.set(data);
                        productGroupsEvent.setValue(data);
                    }
                });

    }

    /**
     * Same request as getAutoOrder but without the filter; null data gives an empty list, which
     * the adapter shows as no rows.
     */
    public void getOrder() {
        loadingState.set(LoadingState.LOADING);
        BabyCareApi.getInstance().getProductGroupsByCategory(mCategoryId, liveSortType.get())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<List<ProductGroup>>>() {
                    @Override
                    public void onFail(Throwable e) {
                        loadingState.set(LoadingState.ERROR);
                    }

                    @Override
                    public void onSuccess(CommonResponse<List<ProductGroup>> response) {
                        loadingState.set(LoadingState.SUCCESS);
                        List<ProductGroup> data = new ArrayList<>();
                        if (response.data != null) {
                            data.addAll(response.data);

                        }
                        productGroups.set(data);
                        productGroupsEvent.setValue(data);
                    }
                });

    }

    /**
     * Compares the first product of each group; logged-in users are sorted by productAoPrice,
     * others by retailProductPrice. Example: prices 30, 10, 20 become 30, 20, 10.
     */
    class ProductDescComparator implements Comparator<ProductGroup> {
        @Override
        public int compare(ProductGroup p1, ProductGroup p2) {
            if (isLogin.get()) {
                return p2.products.get(0).productAoPrice.price.compareTo(p1.products.get(0).productAoPrice.price);
            } else {
                return p2.products.get(0).retailProductPrice.price.compareTo(p1.products.get(0).retailProductPrice.price);
            }
        }
    }

    /**
     * Same keys as the descending comparator with the operands swapped; prices 30, 10, 20 become
     * 10, 20, 30.
     */
    class ProductAscComparator implements Comparator<ProductGroup> {
        @Override
        public int compare(ProductGroup p1, ProductGroup p2) {
            if (isLogin.get()) {
                return p1.products.get(0).productAoPrice.price.compareTo(p2.products.get(0).productAoPrice.price);
            } else {
                return p1.products.get(0).retailProductPrice.price.compareTo(p2.products.get(0).retailProductPrice.price);
            }
        }
    }
}
