/*
 * Fetches the hot product groups for one category, sorted by the given type, and publishes them
 * through a shared LiveData. getHotProducts checks connectivity using the application instance
 * held in Constants. It then calls the API on the schedulers supplied by RxUtils and posts the
 * response data when the request succeeds. Every call returns the same liveHotProducts, so an
 * observer added once receives every later result. The bannerUrl, catChildrenList and
 * hotProductList fields are bindable state for the view.
 */
package com.fenvavel.android.shopping.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.product.ProductCat;
import com.fenvavel.android.shopping.model.product.ProductGroup;
import com.fenvavel.android.shopping.type.SortType;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.NetworkUtils;

import java.util.List;

import javax.inject.Inject;

public class CatItemFragViewModel extends BaseViewModel {

    public ObservableField<String> bannerUrl = new ObservableField<>();
    public ObservableList<ProductCat> catChildrenList = new ObservableArrayList<>();
    public ObservableList<ProductGroup> hotProductList = new ObservableArrayList<>();
    /**
     * Each successful request replaces this value. Failed requests and calls made without network
     * leave it as it was.
     */
    public MutableLiveData<List<ProductGroup>> liveHotProducts = new MutableLiveData<>();

    @Inject
    public CatItemFragViewModel() {
    }

    public MutableLiveData<List<ProductGroup>> getHotProducts(String catId, SortType sort) {
        // With no network, a toast is shown and the existing LiveData is returned unchanged, so
        // observers keep whatever value they had before.
        if (!NetworkUtils.isAvailable(Constants.sApplicationInstance)) {
            BabyCareToast.showNoNet(Constants.sApplicationInstance.getString(R.string.no_network_error));
            return liveHotProducts;
        }
        // The request is asynchronous, so the method returns before any data arrives. The result
        // comes later through postValue, which may be called from a non-main thread.
        BabyCareApi.getInstance().getProductGroupsByCategory(catId, sort)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<List<ProductGroup>>>() {
                    @Override
                    public void onSuccess(CommonResponse<List<ProductGroup>> listCommonResponse) {
                        liveHotProducts.postValue(listCommonResponse.getData());
                    }

                    @Override
                    public void onFail(Throwable t) {

                    }
                });
        return liveHotProducts;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
