/*
 * Drives the share-list screens. It loads official and personal share lists, validates line items
 * or adds them to the cart, deletes personal lists, and turns a share link into a QR-code bitmap.
 * Each public action starts a request through BabyCareApi (or CartData for bulk adds) and toggles
 * the inherited loading state around it. Results reach the UI as values posted to LiveData fields
 * and event fields. The two list loaders also drive pageSateEvent, so the page can show
 * no-network, error or content states. QR generation is a two-step chain: getShareListMpQrCode
 * fetches a link, and only a non-null link goes on to getShareListQrCode, which fetches and
 * decodes the image.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.babycare.base.PageState;
import com.babycare.event.SingleLiveEvent;
import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.EnrollmentMemoInfo;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.BabyCareRestApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.data.cart.CartData;
import com.fenvavel.android.shopping.model.BaseResponse;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.ShareListData;
import com.fenvavel.android.shopping.model.cart.CartItemInput;
import com.fenvavel.android.shopping.model.checkout.CartValidateItemsInfo;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.NetworkUtils;
import com.fenvavel.android.shopping.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShareListViewModel extends CommonBaseViewModel {

    /**
     * Holds the latest official list data. It is written with postValue, so the value reaches
     * observers on the main thread some time after the write.
     */
    private MutableLiveData<List<ShareListData>> mOfficialShareListData = new SingleLiveEvent<>();
    private MutableLiveData<List<ShareListData>> mPersonalShareListData = new SingleLiveEvent<>();
    /**
     * Receives the message list from the shop initialization step that runs after validateProducts
     * succeeds.
     */
    private MutableLiveData<List<String>> mShopInitResult = new SingleLiveEvent<>();
    /**
     * Carries the memo info fetched by getEnrollmentMemoInfo. A caller can pass it back into
     * getShareListMpQrCode.
     */
    private MutableLiveData<EnrollmentMemoInfo> mEnrollmentMemoInfo = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> cancelSaving = new SingleLiveEvent<>();
    /**
     * Fired with call() once the server confirms that a personal list was deleted.
     */
    public SingleLiveEvent<Void> mDeleteEvent = new SingleLiveEvent<>();
    /**
     * Receives the decoded QR bitmap from getShareListQrCode. Nothing is posted when decoding
     * returns null.
     */
    public SingleLiveEvent<Bitmap> qrCodeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> createShareListLauncherEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> updateShareListLauncherEvent = new SingleLiveEvent<>();

    /**
     * This writable source is exposed only as the read-only launchCartEvent, so only this class
     * can fire it, after addProducts succeeds.
     */
    private final SingleLiveEvent<Void> _launchCartEvent = new SingleLiveEvent<>();
    public LiveData<Void> launchCartEvent = _launchCartEvent;

    /**
     * Set by field injection after the constructor returns, so it is still null while the
     * constructor runs.
     */
    @Inject
    CartData cartData;
    @Inject
    public ShareListViewModel(Application application) {
        super(application);
    }

    /**
     * Returned as LiveData so observers cannot write to the backing field.
     */
    public LiveData<List<ShareListData>> officialShareListData() {
        return mOfficialShareListData;
    }

    public LiveData<List<ShareListData>> personalShareListData() {
        return mPersonalShareListData;
    }

    public LiveData<List<String>> shopInitResult() {
        return mShopInitResult;
    }

    public LiveData<EnrollmentMemoInfo> enrollmentMemoInfo() {
        return mEnrollmentMemoInfo;
    }

    /**
     * Loads the official lists. Without a network it reports NO_NET and stops before any request.
     * Otherwise the page is set to SUCCESS and loading to true before the request, then to ERROR
     * or SUCCESS when it ends.
     */
    public void getOfficeShareProductList() {
        if (!NetworkUtils.isAvailable(getApplication())) {
            // setValue is used rather than postValue, and LiveData requires setValue to run on the
            // main thread, so this method must be called from there.
            pageSateEvent.setValue(PageState.NO_NET);
            isLoadingEvent.setValue(false);
            return;
        }
        pageSateEvent.setValue(PageState.SUCCESS);
        isLoadingEvent.setValue(true);

        BabyCareApi.getInstance()
                .getOfficialShareProductList()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<List<ShareListData>>>() {
                    @Override
                    public void onFail(Throwable e) {
                        isLoadingEvent.setValue(false);
                        BabyCareToast.showErrorMsg(e, R.string.network_error);
                        pageSateEvent.setValue(PageState.ERROR);
                    }

                    @Override
                    public void onSuccess(CommonResponse<List<ShareListData>> listCommonResponse) {
                        isLoadingEvent.setValue(false);
                        // postValue delivers later on the main thread while pageSateEvent is set
                        // at once, so observers can see SUCCESS before the list value arrives.
                        mOfficialShareListData.postValue(listCommonResponse.data);
                        pageSateEvent.setValue(PageState.SUCCESS);
                    }
                });
    }

    /**
     * Validates the line items on the server, feeds the returned validation info into
     * BabyCareRestApi.initializeShop, and posts the resulting messages to shopInitResult. Loading
     * stays shown across both requests and is hidden by whichever callback ends the chain. A
     * failure at either step shows a network-error toast instead of posting.
     */
    public void validateProducts(List<ShareListData.ShareProductListLineItem> lineItems) {

        showLoading();
        BabyCareApi.getInstance()
                .validateProducts(lineItems)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<CartValidateItemsInfo>>() {
                    @Override
                    public void onFail(Throwable e) {
                        hideLoading();
                        BabyCareToast.showErrorMsg(e, R.string.network_error);
                    }

                    @Override
                    public void onSuccess(CommonResponse<CartValidateItemsInfo> cartValidateItemsInfoCommonResponse) {
                        // Chained inside onSuccess, so the shop is initialized only with data the
                        // validation call returned.
                        BabyCareRestApi.initializeShop(cartValidateItemsInfoCommonResponse.data, true)
                                .compose(RxUtils.<BaseResponse<List<String>>>schedulersTransformer())
                                .subscribe(response -> {
                                    // Observers receive the response's message field, not a data
                                    // field.
                                    mShopInitResult.postValue(response.message);
                                    hideLoading();
                                }, e -> {
                                    BabyCareToast.showErrorMsg(e, R.string.network_error);
                                    hideLoading();
                                });
                    }
                });
    }

    /**
     * Adds every eligible line item to the cart in one CartData call, then fires launchCartEvent
     * on success. Items with no product, or whose product has canAddToCart false, are skipped.
     * Example: of three items where one has a null product and one is not addable, only one
     * CartItemInput is sent.
     */
    public void addProducts(List<ShareListData.ShareProductListLineItem> lineItems) {

        showLoading();
        List< CartItemInput> itemInputList = new ArrayList< >();
        for (int i = 0; i < lineItems.size(); i++) {
            Product product = lineItems.get(i).product;
            if (product != null && product.canAddToCart) {
                // The first constructor argument is null; only the product id and the line item's
                // quantity are filled in.
                itemInputList.add(new CartItemInput(null, product.id, lineItems.get(i).quantity));
            }
        }

        // When offline, it hides loading and shows a toast without calling CartData.
        if (!NetworkUtils.isAvailable(getApplication())) {
            hideLoading();
            BabyCareToast.show(R.string.network_error);
        } else {
            // Unlike the BabyCareApi calls, this stream sets its schedulers itself: work runs on
            // the io pool and callbacks on the main thread.
            cartData.addProductsToCart(itemInputList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(cart -> {
                        hideLoading();
                        // Posts null because the event carries no payload; observers react to the
                        // emission itself.
                        _launchCartEvent.postValue(null);
                    }, t -> {
                        hideLoading();
                        BabyCareToast.showErrorMsg(t, R.string.network_error);
                    });
        }
    }

    /**
     * Adds a single line item through BabyCareApi rather than CartData. Success only shows a
     * toast; no event is posted.
     */
    public void addProductToCart(ShareListData.ShareProductListLineItem product) {
        showLoading();
        BabyCareApi.getInstance()
                .addProductToCart(product)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<Void>>() {
                    @Override
                    public void onFail(Throwable e) {
                        hideLoading();
                        BabyCareToast.showErrorMsg(e, R.string.network_error);
                    }

                    @Override
                    public void onSuccess(CommonResponse<Void> commonResponse) {
                        hideLoading();
                        BabyCareToast.show(R.string.mall_share_list_add_cart_success);
                    }
                });
    }

    /**
     * Fetches memo info and posts it to enrollmentMemoInfo. On failure only a toast is shown and
     * no value is posted.
     */
    public void getEnrollmentMemoInfo() {
        showLoading();
        BabyCareApi.getInstance()
                .getEnrollmentMemoInfo()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<EnrollmentMemoInfo>>() {
                    @Override
                    public void onFail(Throwable e) {
                        BabyCareToast.showErrorMsg(e, R.string.network_error);
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(CommonResponse<EnrollmentMemoInfo> response) {
                        hideLoading();
                        mEnrollmentMemoInfo.postValue(response.data);
                    }
                });
    }

    /**
     * Follows the same no-network check and page-state sequence as getOfficeShareProductList, but
     * writes to personalShareListData.
     */
    public void getPersonalShareProductList() {
        if (!NetworkUtils.isAvailable(getApplication())) {
            pageSateEvent.setValue(PageState.NO_NET);
            isLoadingEvent.setValue(false);
            return;
        }
        pageSateEvent.setValue(PageState.SUCCESS);
        isLoadingEvent.setValue(true);

         BabyCareApi.getInstance()
                .getPersonalShareProductList()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<List<ShareListData>>>() {
                    @Override
                    public void onFail(Throwable e) {
                        isLoadingEvent.setValue(false);
                        BabyCareToast.showErrorMsg(e, R.string.network_error);
                        pageSateEvent.setValue(PageState.ERROR);
                    }

                    @Override
                    public void onSuccess(CommonResponse<List<ShareListData>> listCommonResponse) {
                        isLoadingEvent.setValue(false);
                        mPersonalShareListData.postValue(listCommonResponse.data);
                        pageSateEvent.setValue(PageState.SUCCESS);
                    }
                });
    }

    /**
     * Deletes one personal list by id. The lists are not reloaded here; observers of mDeleteEvent
     * decide what to refresh.
     */
    public void deletePersonalShareList(String shareListId) {
        showLoading();
        BabyCareApi.getInstance()
                .deletePersonalShareList(shareListId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<Void>>() {
                    @Override
                    public void onFail(Throwable e) {
                        hideLoading();
                        BabyCareToast.showErrorMsg(e, R.string.network_error);
                    }

                    @Override
                    public void onSuccess(CommonResponse<Void> commonResponse) {
                        hideLoading();
                        mDeleteEvent.call();
                    }
                });
    }

    /**
     * First QR step: requests a link built from the share id, title, official flag and memo info.
     * A non-null link goes to getShareListQrCode with loading still shown. A null link or a
     * failure ends the chain with a toast and hideLoading.
     */
    public void getShareListMpQrCode(String shareId, String title, boolean isOfficial, EnrollmentMemoInfo enrollmentMemoInfo) {
        showLoading();
        BabyCareApi.getInstance()
                .getShareListMpLink(shareId, title, isOfficial, enrollmentMemoInfo)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<String>>() {
                    @Override
                    public void onFail(Throwable e) {
                        BabyCareToast.showErrorMsg(e, R.string.network_error);
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(CommonResponse<String> response) {
                        if (response.data != null) {
                            // hideLoading is not called here; the second step calls showLoading
                            // again and hides the indicator when it finishes.
                            getShareListQrCode(response.data);
                        } else {
                            BabyCareToast.show(R.string.network_error);
                            hideLoading();
                        }
                    }
                });
    }

    /**
     * Second QR step: fetches the image for the link as a string, decodes it with
     * Utils.decodeBitmap, and posts the bitmap to qrCodeEvent. A null decode shows a toast
     * instead. hideLoading runs in both branches after the decode attempt.
     */
    private void getShareListQrCode(String url) {
        showLoading();
        BabyCareApi.getInstance()
                .getMiniProgramShareListQrCode(url)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<String>>() {
                    @Override
                    public void onFail(Throwable e) {
                        // Shows the fixed network-error message rather than passing the throwable
                        // to showErrorMsg as the other failure handlers do.
                        BabyCareToast.show(R.string.network_error);
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(CommonResponse<String> response) {
                        Bitmap bitmap = Utils.decodeBitmap(response.data);
                        if (bitmap != null) {
                            qrCodeEvent.postValue(bitmap);
                        } else {
                            BabyCareToast.show(R.string.network_error);
                        }
                        hideLoading();
                    }
                });
    }
}
