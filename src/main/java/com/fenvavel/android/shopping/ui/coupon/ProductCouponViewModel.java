/*
 * Fetches the user's product coupons and exposes them as `LiveData` together with the inherited
 * `isLoadingEvent` flag. The constructor marks loading and starts the first request at once, so
 * the data begins loading as soon as the ViewModel is created. `getProductCoupons` can be called
 * again for refresh. Results and loading state are published with `postValue`, which may be called
 * from any thread.
 */
package com.fenvavel.android.shopping.ui.coupon;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.ProductCoupon;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class ProductCouponViewModel extends CommonBaseViewModel {

    private MutableLiveData<ProductCoupon> mProductCoupon;

    @Inject
    public ProductCouponViewModel(@NonNull Application application) {
        super(application);
        mProductCoupon = new MutableLiveData<>();
        // Set before the request so observers show the spinner for the initial load.
        isLoadingEvent.postValue(true);
        getProductCoupons();
    }

    public LiveData<ProductCoupon> getProductCoupon() {
        return mProductCoupon;
    }

    /**
     * Both callbacks clear the loading flag. A failure shows the exception message as a toast, and
     * a success with null `data` posts nothing, so observers keep the last list.
     */
    public void getProductCoupons() {
        BabyCareApi.getInstance()
                .getFpvResponse()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<ProductCoupon>>() {
                    @Override
                    public void onFail(Throwable e) {
                        CommonUtils.showToast(e.getMessage());
                        isLoadingEvent.postValue(false);
                    }

                    @Override
                    public void onSuccess(CommonResponse<ProductCoupon> data) {
                        isLoadingEvent.postValue(false);
                        if (data.data != null) {
                            mProductCoupon.postValue(data.data);
                        }
                    }
                });
    }
}
