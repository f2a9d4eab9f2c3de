/*
 * Loads product, category, search, home page and auto-order data from BabyCareApi and publishes it
 * to the UI through LiveData fields that live as long as the repo. Most getters start a new
 * request on every call and return the same LiveData field at once; the request fills that field
 * later with postValue, so callers observe the field instead of waiting on the call. One field
 * backs every call of a given getter, so calls with different arguments overwrite each other and
 * observers see whichever response arrived last. Search is split between searchProducts, which
 * starts the request, and getProductBySearch, which only returns the field. getProductTags returns
 * an Observable instead of LiveData.
 */
package com.fenvavel.android.shopping.repo;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo3.rx2.Rx2Apollo;
import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.GetProductTagsQuery;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.api.transformer.ApiDataTransformer;
import com.fenvavel.android.shopping.api.transformer.ApiErrorTransformer;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.home.HomeData;
import com.fenvavel.android.shopping.model.order.AutoOrder;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductCat;
import com.fenvavel.android.shopping.model.product.ProductGroup;
import com.fenvavel.android.shopping.model.product.ProductTag;
import com.fenvavel.android.shopping.type.SortType;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.CommonUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProductRepo {
    /**
     * Log tag used by the failure handlers that write to the log.
     */
    private static final String TAG = ProductRepo.class.getSimpleName();

    /**
     * Each field below is the only output of one getter, and a failed request posts nothing, so a
     * field keeps its previous value after a failure.
     */
    private final MutableLiveData<HomeData> mLiveHomeData = new MutableLiveData<>();
    private final MutableLiveData<ProductGroup> mLiveProductDetail = new MutableLiveData<>();
    private final MutableLiveData<List<ProductCat>> mLiveL1Cats = new MutableLiveData<>();
    private final MutableLiveData<List<ProductGroup>> mLiveL2Cats = new MutableLiveData<>();
    private final MutableLiveData<Map<String, List<ProductGroup>>> mLiveCatHot = new MutableLiveData<>();
    /**
     * A plain map that collects hot product lists by category id; mLiveCatHot always posts this
     * same instance.
     */
    private final Map<String, List<ProductGroup>> mCatHotMap = new HashMap<>();
    private final MutableLiveData<List<Product>> mLiveSearchResults = new MutableLiveData<>();
    private final MutableLiveData<List<Product>> mLiveRecommendsProductDetail = new MutableLiveData<>();
    private final MutableLiveData<List<AutoOrder>> mLiveAutoOrders = new MutableLiveData<>();

    @Inject
    public ProductRepo() {

    }

    /**
     * Every call sends a fresh home page request; on failure a no-network toast is shown and the
     * LiveData keeps its last value.
     */
    public LiveData<HomeData> getHomeData() {
        BabyCareApi.getInstance()
                .getHomePage()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<HomeData>>() {

                    @Override
                    public void onFail(Throwable e) {
                        BabyCareToast.showNoNet(R.string.network_error);
                    }

                    @Override
                    public void onSuccess(CommonResponse<HomeData> homeDataCommonResponse) {
                        // postValue hands the value over to the main thread, so this works on
                        // whatever thread onSuccess runs on; a null payload is posted as it is.
                        mLiveHomeData.postValue(homeDataCommonResponse.getData());
                    }
                });
        return mLiveHomeData;
    }

    /**
     * The product group id changes from call to call, but every result lands in
     * mLiveProductDetail, so detail loads made one after another share it; a failure is silently
     * ignored.
     */
    public LiveData<ProductGroup> getProductDetail(String productGroupId) {
        BabyCareApi.getInstance()
                .getProductGroup(productGroupId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<ProductGroup>>() {
                    @Override
                    public void onSuccess(CommonResponse<ProductGroup> productGroupCommonResponse) {
                        mLiveProductDetail.postValue(productGroupCommonResponse.getData());
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
        return mLiveProductDetail;
    }

    /**
     * Recommendations for the given product are posted to mLiveRecommendsProductDetail, and a
     * failure posts nothing.
     */
    public LiveData<List<Product>> gerRecommendProductForProductDetail(String productId) {
        BabyCareApi.getInstance()
                .getRecommendProducts(productId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<List<Product>>>() {
                    @Override
                    public void onSuccess(CommonResponse<List<Product>> listCommonResponse) {
                        mLiveRecommendsProductDetail.postValue(listCommonResponse.getData());
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
        return mLiveRecommendsProductDetail;
    }

    /**
     * Returns the mutable field itself, so whoever holds it can set values without making a
     * request.
     */
    public MutableLiveData<List<Product>> getLiveRecommendsProductDetail() {
        return mLiveRecommendsProductDetail;
    }

    /**
     * On failure only the exception message is logged; String.valueOf turns a missing message into
     * the text "null" so Log.e is never given a null message.
     */
    public LiveData<List<ProductCat>> getL1Cats() {
        BabyCareApi.getInstance()
                .getProductCategories()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<List<ProductCat>>>() {

                    @Override
                    public void onFail(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(CommonResponse<List<ProductCat>> listCommonResponse) {
                        mLiveL1Cats.postValue(listCommonResponse.getData());
                    }
                });
        return mLiveL1Cats;
    }

    /**
     * The latest response goes to mLiveL2Cats and replaces the list from any earlier category or
     * sort order.
     */
    public LiveData<List<ProductGroup>> getProductsByCategory(String catId, SortType sortType) {
        BabyCareApi.getInstance()
                .getProductGroupsByCategory(catId, sortType)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<List<ProductGroup>>>() {

                    @Override
                    public void onFail(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(CommonResponse<List<ProductGroup>> listCommonResponse) {
                        mLiveL2Cats.postValue(listCommonResponse.getData());
                    }
                });
        return mLiveL2Cats;
    }

    /**
     * Sends the same request as getProductsByCategory but stores the result under catId, so lists
     * for several categories can sit side by side. For example, fetching "a" and then "b" posts a
     * map holding both keys, and fetching "a" again replaces only its list.
     */
    public LiveData<Map<String, List<ProductGroup>>> getHotProductsByCategory(String catId, SortType sortType) {
        BabyCareApi.getInstance()
                .getProductGroupsByCategory(catId, sortType)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<List<ProductGroup>>>() {

                    @Override
                    public void onFail(Throwable e) {
                        Log.e(TAG, String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onSuccess(CommonResponse<List<ProductGroup>> listCommonResponse) {
                        // All lists are kept in one map that lives as long as the repo, so a
                        // posted value still waiting to be delivered is never lost.
                        Map<String, List<ProductGroup>> mapValue = mCatHotMap;
                        mapValue.put(catId, listCommonResponse.getData());
                        // Because the same map instance is posted each time, observers receive a
                        // reference to the map that later responses keep changing.
                        mLiveCatHot.postValue(mapValue);
                    }
                });
        return mLiveCatHot;
    }

    /**
     * Only returns the results field; nothing is requested until searchProducts is called.
     */
    public LiveData<List<Product>> getProductBySearch() {
        return mLiveSearchResults;
    }

    /**
     * Each search replaces the previous results, and a failed search leaves the old results
     * showing.
     */
    public void searchProducts(String keyword) {
        BabyCareApi.getInstance()
                .searchProducts(keyword)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<List<Product>>>() {
                    @Override
                    public void onSuccess(CommonResponse<List<Product>> listCommonResponse) {
                        mLiveSearchResults.postValue(listCommonResponse.getData());
                    }

                    @Override
                    public void onFail(Throwable e) {
                    }
                });
    }

    /**
     * A failure shows the exception message as a toast through CommonUtils; on success the list is
     * posted as received, including null.
     */
    public LiveData<List<AutoOrder>> getAutoOrder() {
        BabyCareApi.getInstance()
                .getAutoOrder()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<List<AutoOrder>>>() {

                    @Override
                    public void onFail(Throwable e) {
                        CommonUtils.showToast(e.getMessage());

                    }

                    @Override
                    public void onSuccess(CommonResponse<List<AutoOrder>> listCommonResponse) {
                        List<AutoOrder> autoOrderList = listCommonResponse.getData();
                        mLiveAutoOrders.postValue(autoOrderList);
                    }
                });

        return mLiveAutoOrders;
    }

    /**
     * Unlike the LiveData getters, this keeps nothing in the repo; the caller subscribes and
     * receives the tags wrapped in CommonResponse.
     */
    public Observable<CommonResponse<List<ProductTag>>> getProductTags() {
        return Rx2Apollo.flowable(BabyCareApi.getInstance().getApolloClient().query(
                new GetProductTagsQuery()))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetProductTagsQuery.Data, List<ProductTag>>() {
                    @Override
                    protected List<ProductTag> getTransformerData(GetProductTagsQuery.Data data) {
                        // Only the first top-level tag is used: its fragment is built into a
                        // ProductTag and that tag's children are returned, while an empty tag list
                        // gives null data.
                        if (!data.getGetProductTags().isEmpty()) {
                            return ProductTag.build(data.getGetProductTags().get(0).getProductTagFragment()).children;
                        } else {
                            return null;
                        }
                    }
                })
                .toObservable();
    }

    /**
     * Delegates to BabyCareApi; the repo's LiveData fields are left as they are and keep their
     * current values.
     */
    public void clearHttpCache() {
        BabyCareApi.getInstance().clearHttpCache();
    }
}
