/*
 * Backs a product detail screen. It loads the product group, auto-order options and order rewards
 * from BabyCareApi and publishes them through data-binding fields and LiveData that the screen
 * observes. Cart contents, cart request status and cart errors come from an injected
 * CartRepository, which is observed between onCreate and onDestroy, so that repository must be
 * injected before onCreate runs. Network calls go through RxUtils.schedulersTransformer and
 * NetworkObserver, and most are bracketed by showLoading and hideLoading. The remaining methods
 * support sharing and posters: they fetch share info, turn Base64 text, URLs, vector resources or
 * views into bitmaps, and save a view to the gallery after a storage permission check.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.babycare.base.PageState;
import com.babycare.event.SingleLiveEvent;
import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.EnrollmentMemoInfo;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.BabyCareRestApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.data.RequestStatus;
import com.fenvavel.android.shopping.data.cart.CartRepository;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.cart.Cart;
import com.fenvavel.android.shopping.model.cart.CartItemInput;
import com.fenvavel.android.shopping.model.checkout.CartValidateItemsInfo;
import com.fenvavel.android.shopping.model.order.AutoOrder;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductGroup;
import com.fenvavel.android.shopping.model.product.ProductShareInfo;
import com.fenvavel.android.shopping.model.reward.OrderReward;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.CartUtils;
import com.fenvavel.android.shopping.utils.FileUtil;
import com.fenvavel.android.shopping.utils.NetworkUtils;
import com.fenvavel.android.shopping.utils.OSUtils;
import com.fenvavel.android.shopping.utils.TopSnackBarUtil;
import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductDetailViewModel extends CommonBaseViewModel {
    /**
     * Set to null at the start of each product load and to the fetched group on success, so
     * bindings never show a product from an earlier id while a new one loads.
     */
    public ObservableField<ProductGroup> liveProduct = new ObservableField<>();
    public ObservableList<Product> liveRecommends = new ObservableArrayList<>();
    /**
     * Image URLs of the current product, cleared and refilled on each successful load rather than
     * appended to.
     */
    public ObservableList<String> liveBanners = new ObservableArrayList<>();
    public ObservableField<String> bannerHint = new ObservableField<>("0/0");
    public ObservableField<Cart> liveCart = new ObservableField<>();
    public SingleLiveEvent<ProductShareInfo> productShareInfo = new SingleLiveEvent<>();
    @Inject
    CartRepository cartRepository;
    private MutableLiveData<List<String>> mShopInitResult = new SingleLiveEvent<>();
    /**
     * Passing liveCart as a dependency makes this field notify its own observers whenever liveCart
     * changes, and get() recomputes the badge text from the current cart each time. liveCart must
     * be declared above this field, because field initializers run in textual order and a later
     * field would still be null here.
     */
    public ObservableField<String> cartBadge = new ObservableField<String>(liveCart) {
        @Override
        public String get() {
            return CartUtils.getProductCountMarkInCart(liveCart.get());
        }
    };
    //标签
    public SingleLiveEvent<String> productTag = new SingleLiveEvent<>();
    //自动订购标签
    public SingleLiveEvent<String> productAutoTag = new SingleLiveEvent<>();
    //自动订购价格
    public SingleLiveEvent<String> productAutoPrice = new SingleLiveEvent<>();
    /**
     * Before the first load this holds null; after that it never holds null, because a missing
     * list from the server is stored as an empty list.
     */
    public MutableLiveData<List<AutoOrder>> autoOrderList = new MutableLiveData<>();
    /**
     * Unlike autoOrderList, this receives the server's data as is, so it can hold null.
     */
    public MutableLiveData<List<OrderReward>> orderRewardList = new MutableLiveData<>();
    public MutableLiveData<EnrollmentMemoInfo> enrollmentMemoInfo = new MutableLiveData<>();

    private MutableLiveData<Boolean> mIsLoading = new SingleLiveEvent<>();
    /**
     * Mirrors the repository's cart into liveCart, which in turn drives cartBadge.
     */
    private Observer<Cart> mCartObserver = cart -> liveCart.set(cart);

    private Observer<RequestStatus> mReqStatusObserver;
    {
        // LOADING maps to true, and every other status, null included, maps to false. postValue
        // lets the repository report from any thread.
        mReqStatusObserver = status -> {
            if (status == RequestStatus.LOADING) {
                mIsLoading.postValue(true);
            } else {
                mIsLoading.postValue(false);
            }
        };
    }

    private Observer<String> mErrorObserver = s -> {
    };

    public LiveData<List<String>> shopInitResult() {
        return mShopInitResult;
    }

    public LiveData<Boolean> isLoading() {
        return mIsLoading;
    }

    /**
     * Only the Application is passed in here. cartRepository and the base-class members are set by
     * field injection after construction, so they are still null inside this constructor.
     */
    @Inject
    public ProductDetailViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // observeForever has no lifecycle owner, so each of these three registrations must be
        // matched by the removeObserver calls in onDestroy, or the repository keeps this ViewModel
        // reachable.
        cartRepository.getCart().observeForever(mCartObserver);
        cartRepository.getRequestStatus().observeForever(mReqStatusObserver);
        cartRepository.getError().observeForever(mErrorObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cartRepository.getCart().removeObserver(mCartObserver);
        cartRepository.getRequestStatus().removeObserver(mReqStatusObserver);
        cartRepository.getError().removeObserver(mErrorObserver);
    }

    /**
     * 获取产品数据
     */
    public void getProductOnly(String mProductId) {
        // Cleared before the network check, so an offline or failed load leaves no product from a
        // previous id on screen.
        liveProduct.set(null);
        if (!NetworkUtils.isAvailable(getApplication())) {
            // Returns before showLoading, so there is no loading state to hide on this path.
            pageSateEvent.setValue(PageState.NO_NET);
            return;
        }
        showLoading();
        BabyCareApi.getInstance().getProductGroup(mProductId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<ProductGroup>>() {
                    @Override
                    public void onFail(Throwable e) {
                        BabyCareToast.showErrorMsg(e, R.string.network_error);
                        Log.e(TAG, "onError:" + e.getMessage());
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(CommonResponse<ProductGroup> response) {
                        hideLoading();
                        // Page state is set only on success; the failure path reports only through
                        // a toast and a log entry.
                        pageSateEvent.setValue(PageState.SUCCESS);
                        ProductGroup data = response.getData();
                        liveBanners.clear();
                        liveBanners.addAll(data.productImages.getLargestImageUrlList());
                        //产品数据
                        liveProduct.set(data);
                    }
                });
    }

    public void getProductDetailData(String mProductId) {
        liveProduct.set(null);
        if (!NetworkUtils.isAvailable(getApplication())) {
            pageSateEvent.setValue(PageState.NO_NET);
            return;
        }
        showLoading();
        // zip waits for one response from each of the three calls and combines them. Nothing is
        // published until all three arrive, and an error from any one of them goes to onFail with
        // none of the results applied.
        Observable.zip(BabyCareApi.getInstance().getProductGroup(mProductId), BabyCareApi.getInstance().getAutoOrder(), BabyCareApi.getInstance().getOrderReward(), new Function3<CommonResponse<ProductGroup>, CommonResponse<List<AutoOrder>>, CommonResponse<List<OrderReward>>, ProductDetailZipData>() {
            @Override
            public ProductDetailZipData apply(CommonResponse<ProductGroup> productGroupCommonResponse, CommonResponse<List<AutoOrder>> listCommonResponse, CommonResponse<List<OrderReward>> rewardListResponse) throws Exception {
                return new ProductDetailZipData(productGroupCommonResponse, listCommonResponse, rewardListResponse);
            }
        }).compose(RxUtils.schedulersTransformer()).subscribe(new NetworkObserver<ProductDetailZipData>() {
            @Override
            public void onFail(Throwable e) {
                hideLoading();
                BabyCareToast.showErrorMsg(e, R.string.network_error);
            }

            @Override
            public void onSuccess(ProductDetailZipData response) {
                hideLoading();
                pageSateEvent.setValue(PageState.SUCCESS);
                ProductGroup data = response.productGroupResponse.data;
                liveBanners.clear();
                liveBanners.addAll(data.productImages.getLargestImageUrlList());
                liveProduct.set(data);
                // Each extra response is checked on its own. A null auto-order list becomes an
                // empty list, so observers can iterate without a null check.
                if (response.autoOrderResponse != null) {
                    List<AutoOrder> autoOrders = response.autoOrderResponse.getData();
                    if (autoOrders == null) {
                        autoOrderList.setValue(new ArrayList<>());
                    } else {
                        autoOrderList.setValue(autoOrders);
                    }
                }
                if (response.rewardResponse != null) {
                    orderRewardList.setValue(response.rewardResponse.data);
                }
            }
        });

    }

    /**
     * Refreshes only the auto-order and reward lists, using the same null rules as
     * getProductDetailData. It uses the two-response ProductDetailZipData, so productGroupResponse
     * stays null and is never read here.
     */
    public void getAutoOrder() {
        Observable.zip(BabyCareApi.getInstance().getAutoOrder(), BabyCareApi.getInstance().getOrderReward(), new BiFunction<CommonResponse<List<AutoOrder>>, CommonResponse<List<OrderReward>>, ProductDetailZipData>() {
            @Override
            public ProductDetailZipData apply(CommonResponse<List<AutoOrder>> listCommonResponse, CommonResponse<List<OrderReward>> rewardListResponse) throws Exception {
                return new ProductDetailZipData(listCommonResponse, rewardListResponse);
            }
        }).compose(RxUtils.schedulersTransformer()).subscribe(new NetworkObserver<ProductDetailZipData>() {
            @Override
            public void onFail(Throwable e) {
                hideLoading();
                BabyCareToast.showErrorMsg(e, R.string.network_error);
            }

            @Override
            public void onSuccess(ProductDetailZipData response) {
                hideLoading();
                if (response.autoOrderResponse != null) {
                    List<AutoOrder> data = response.autoOrderResponse.getData();
                    if (data == null) {
                        autoOrderList.setValue(new ArrayList<>());
                    } else {
                        autoOrderList.setValue(data);
                    }
                }
                if (response.rewardResponse != null) {
                    orderRewardList.setValue(response.rewardResponse.data);
                }
            }
        });
    }

    public void addProductToCart(List<CartItemInput> cartItemInputs) {
        cartRepository.addProductsToCart(cartItemInputs);
    }

    /**
     * The result reaches observers on the main thread through postValue on productShareInfo.
     */
    public void getShareProductInfo(String productGroupId) {
        showLoading();
        BabyCareApi.getInstance().getShareProductInfo(productGroupId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<ProductShareInfo>>() {
                    @Override
                    public void onFail(Throwable e) {
                        hideLoading();
                        BabyCareToast.showErrorMsg(e, R.string.network_error);
                    }

                    @Override
                    public void onSuccess(CommonResponse<ProductShareInfo> response) {
                        hideLoading();
                        productShareInfo.postValue(response.data);
                    }
                });
    }


    /**
     * Returns null for null or empty input. BitmapFactory also returns null when the decoded bytes
     * are not an image, and Base64.decode throws IllegalArgumentException on malformed text.
     */
    public Bitmap decodeBitmap(String data) {
        if (!TextUtils.isEmpty(data)) {
            byte[] imgbyte = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(imgbyte, 0, imgbyte.length);
        }
        return null;
    }

    /**
     * fromCallable defers the load until subscription. Glide's submit().get() then blocks the
     * subscribing thread until the bitmap is ready, so subscribe on a background scheduler. A load
     * failure surfaces as the observable's error.
     */
    public Observable<Bitmap> downloadBitmapByUrl(String url, Context context) {
        return Observable.fromCallable(() -> Glide.with(context).asBitmap().load(url).submit().get());
    }

    /**
     * 将矢量图转换成bitmap
     */
    public Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        // The bitmap takes the drawable's intrinsic size; for example, a vector reporting 48 by 48
        // pixels gives a 48 by 48 ARGB_8888 bitmap. A drawable with no intrinsic size reports -1,
        // which createBitmap rejects.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, because a drawable's default bounds are empty and it
        // would draw nothing into the bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Saving happens in two steps. When permission is granted, this posts the view to
     * savePosterEvent so the screen can pass it to savePoster; when it is denied, only a toast is
     * shown.
     */
    public void checkPermissionAndSavePoster(AppCompatActivity activity, View view) {
        OSUtils.hasStoragePermission(activity, activity.getString(R.string.mall_permission_storage_declaration_title), activity.getString(R.string.mall_permission_storage_declaration_message_poster)).subscribe(b -> {
            // The top snackbar is dismissed on both the result path and the error path.
            TopSnackBarUtil.dismissTopSnackBar(activity);
            if (b) {
                mSavePosterEvent.postValue(view);
            } else {
                Toast.makeText(activity, activity.getString(R.string.mall_oe_toast_storage_permission_tips), Toast.LENGTH_LONG).show();
            }
        }, throwable -> {
            TopSnackBarUtil.dismissTopSnackBar(activity);
            throwable.printStackTrace();
        });
    }

    /**
     * Declared after its first use in the method above, which works because all field initializers
     * run at construction, before any method can be called.
     */
    private MutableLiveData<View> mSavePosterEvent = new SingleLiveEvent<>();

    public LiveData<View> savePosterEvent() {
        return mSavePosterEvent;
    }

    /**
     * Renders the view to a bitmap and saves it only when subscribed. The emitted 0 only signals
     * completion, and any exception from FileUtil becomes the observable's error.
     */
    public Observable<Integer> savePoster(Activity activity, View view) {
        return Observable.fromCallable(() -> {
            FileUtil.saveImageToGallery(activity, FileUtil.getBitmap(view, activity));
            return 0;
        });
    }

    /**
     * Same deferred rendering as savePoster, but the bitmap is returned instead of being saved.
     */
    public Observable<Bitmap> getBitMap(Context context, View view) {
        return Observable.fromCallable(() -> FileUtil.getBitmap(view, context));
    }

    /**
     * Publishes the memo info, which can then be passed to the two-argument getShareProductInfo.
     */
    public void getEnrollmentMemoInfo() {
        showLoading();
        BabyCareApi.getInstance().getEnrollmentMemoInfo().compose(RxUtils.schedulersTransformer()).subscribe(new NetworkObserver<CommonResponse<EnrollmentMemoInfo>>() {
            @Override
            public void onFail(Throwable e) {
                BabyCareToast.showErrorMsg(e, R.string.network_error);
                hideLoading();
            }

            @Override
            public void onSuccess(CommonResponse<EnrollmentMemoInfo> response) {
                hideLoading();
                enrollmentMemoInfo.postValue(response.data);
            }
        });
    }

    public void getShareProductInfo(String productGroupId, EnrollmentMemoInfo enrollmentMemoInfo) {
        showLoading();
        BabyCareApi.getInstance().getShareProductInfo(productGroupId, enrollmentMemoInfo).compose(RxUtils.schedulersTransformer()).subscribe(new NetworkObserver<CommonResponse<ProductShareInfo>>() {
            @Override
            public void onFail(Throwable e) {
                hideLoading();
                BabyCareToast.showErrorMsg(e, R.string.network_error);
            }

            @Override
            public void onSuccess(CommonResponse<ProductShareInfo> response) {
                hideLoading();
                productShareInfo.postValue(response.data);
            }
        });
    }

    /**
     * Runs two requests in sequence: the validation result is fed into
     * BabyCareRestApi.initializeShop. The loading indicator stays up until that second call
     * succeeds or fails, and a failure of the first call ends the chain at onFail.
     */
    public void validateProducts(String productId, int quantity) {
        showLoading();
        BabyCareApi.getInstance().validateProducts(productId, quantity)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<CartValidateItemsInfo>>() {
                    @Override
                    public void onFail(Throwable e) {
                        hideLoading();
                        BabyCareToast.showErrorMsg(e, R.string.network_error);
                    }

                    @Override
                    public void onSuccess(CommonResponse<CartValidateItemsInfo> response) {
                        BabyCareRestApi.initializeShop(response.data, true)
                                .compose(RxUtils.schedulersTransformer())
                                .subscribe(
                                        initResponse -> {
                                            // The response message is cast through a raw List for
                                            // shopInitResult, so its element type is not checked
                                            // at this point.
                                            mShopInitResult.postValue((List) initResponse.message);
                                            hideLoading();
                                        },
                                        e -> {
                                            BabyCareToast.showErrorMsg(
                                                    e, R.string.network_error);
                                            hideLoading();
                                        });
                    }
                });
    }

    /**
     * Carries the zipped responses from one request batch. Which fields are set depends on the
     * constructor used, and any field left unset stays null.
     */
    public static class ProductDetailZipData {
        CommonResponse<List<AutoOrder>> autoOrderResponse;
        CommonResponse<List<OrderReward>> rewardResponse;
        CommonResponse<ProductGroup> productGroupResponse;

        public ProductDetailZipData(CommonResponse<List<AutoOrder>> autoOrderResponse, CommonResponse<List<OrderReward>> rewardResponse) {
            this.autoOrderResponse = autoOrderResponse;
            this.rewardResponse = rewardResponse;
        }

        public ProductDetailZipData(CommonResponse<ProductGroup> productGroupResponse, CommonResponse<List<AutoOrder>> autoOrderResponse, CommonResponse<List<OrderReward>> rewardResponse) {
            this.productGroupResponse = productGroupResponse;
            this.autoOrderResponse = autoOrderResponse;
            this.rewardResponse = rewardResponse;
        }
    }
}
