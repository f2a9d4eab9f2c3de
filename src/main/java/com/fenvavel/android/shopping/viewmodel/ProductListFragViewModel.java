/*
 * Loads product groups for a category, filters them by tag, and copies shared cart state into
 * bindable fields. getProducts fetches the full list into liveDataProducts using the chosen sort.
 * setCurrentLiveDataProducts takes such a list, filters it by the tag held in productTagEvent, and
 * publishes the subset in currentLiveDataProducts. onCreate attaches forever-observers to the cart
 * repository's cart, request-status and error streams, and onDestroy must detach those same three
 * observer instances.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.babycare.event.SingleLiveEvent;
import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.data.RequestStatus;
import com.fenvavel.android.shopping.data.cart.CartRepository;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.SortType;
import com.fenvavel.android.shopping.model.cart.Cart;
import com.fenvavel.android.shopping.model.cart.CartItemInput;
import com.fenvavel.android.shopping.model.product.ProductGroup;
import com.fenvavel.android.shopping.model.product.ProductTag;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class ProductListFragViewModel extends CommonBaseViewModel {
    @Inject
    public ProductListFragViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableBoolean liveListMode = new ObservableBoolean(false);
    /**
     * A NONE value passed on to getProducts selects the featured sort, as does any value other
     * than ASCEND or DESCEND.
     */
    public ObservableField<SortType> liveSortType = new ObservableField<>(SortType.NONE);
    public ObservableField<Cart> cartObservableField = new ObservableField<>();

    /**
     * Field-injected only after the constructor returns, so it can be used from onCreate onward
     * but never inside the constructor.
     */
    @Inject
    CartRepository cartRepository;

    /**
     * Holds the tag-filtered subset produced by setCurrentLiveDataProducts, while liveDataProducts
     * keeps the unfiltered list from the server.
     */
    public SingleLiveEvent<List<ProductGroup>> currentLiveDataProducts = new SingleLiveEvent<>();
    public MutableLiveData<List<ProductGroup>> liveDataProducts = new MutableLiveData<>();
    public SingleLiveEvent<List<ProductTag>> productTagListEvent = new SingleLiveEvent<>();
    /**
     * setCurrentLiveDataProducts reads this tag, so it has to be set before that call; a null
     * value there means no filtering.
     */
    public SingleLiveEvent<ProductTag> productTagEvent = new SingleLiveEvent<>();

    /**
     * Declared as MutableLiveData but backed by a SingleLiveEvent, and exposed read-only through
     * isLoading().
     */
    private MutableLiveData<Boolean> mIsLoading = new SingleLiveEvent<>();
    private Observer<Cart> mCartObserver = cart -> cartObservableField.set(cart);
    /**
     * Only LOADING maps to true; every other status, including null, clears the flag. postValue
     * lets the repository emit from any thread.
     */
    private Observer<RequestStatus> mReqStatusObserver = status -> {
        if (status == RequestStatus.LOADING) {
            mIsLoading.postValue(true);
        } else {
            mIsLoading.postValue(false);
        }
    };
    private Observer<String> mErrorObserver = s -> BabyCareToast.show(s);

    public LiveData<Boolean> isLoading() {
        return mIsLoading;
    }

    public MutableLiveData<List<ProductGroup>> getProducts(String catId, SortType liveSortTypeValue) {
        // With no network this shows a toast and returns the existing LiveData untouched, so
        // observers keep whatever list they last received.
        if (!NetworkUtils.isAvailable((Constants.sApplicationInstance))) {
            BabyCareToast.showNoNet(Constants.sApplicationInstance.getString(R.string.no_network_error));
            return liveDataProducts;
        }
        // Maps the UI sort enum to the API enum: ASCEND becomes price ascending, DESCEND becomes
        // price descending, and anything else, NONE or null included, becomes featured.
        BabyCareApi.getInstance().getProductGroupsByCategory(catId, liveSortTypeValue == SortType.ASCEND ? com.fenvavel.android.shopping.type.SortType.SORT_PRICE_ASCENDING
                        : liveSortTypeValue == SortType.DESCEND ? com.fenvavel.android.shopping.type.SortType.SORT_PRICE_DESCENDING
                        : com.fenvavel.android.shopping.type.SortType.SORT_FEATURED)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<List<ProductGroup>>>() {
                    @Override
                    public void onSuccess(CommonResponse<List<ProductGroup>> listCommonResponse) {
                        liveDataProducts.postValue(listCommonResponse.getData());
                    }

                    @Override
                    public void onFail(Throwable tmp) {
                    }
                });

        // Returned at once, before the request completes; the list arrives later through
        // postValue, so callers should observe it rather than read its current value.
        return liveDataProducts;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // observeForever observers are not tied to a lifecycle, so each one added here has to be
        // removed with the same instance in onDestroy, or the repository keeps a reference to this
        // view model.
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

    public void addProductToCart(List<CartItemInput> itemInputs) {
        cartRepository.addProductsToCart(itemInputs);
    }

    public void setCurrentLiveDataProducts(List<ProductGroup> productGroups) {
        // setValue has to run on the main thread, unlike the postValue calls used elsewhere in
        // this class.
        currentLiveDataProducts.setValue(getProductGroupByTag(productGroups, productTagEvent.getValue()));
    }

    public void getProductTags() {
        // productRepo is inherited and injected after construction. A null data payload leaves
        // productTagListEvent unchanged, so observers get no update rather than an empty list.
        productRepo.getProductTags()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<List<ProductTag>>>() {
                    @Override
                    public void onSuccess(CommonResponse<List<ProductTag>> listCommonResponse) {
                        if (listCommonResponse.data != null) {
                            productTagListEvent.setValue(listCommonResponse.data);
                        }
                    }

                    @Override
                    public void onFail(Throwable t) {
                    }
                });
    }

    /**
     * Null or empty input yields a new empty list, and a null tag returns the input list itself,
     * not a copy. Otherwise a group is kept when its first product carries a tag whose id equals
     * tag.id ignoring case; later products in the group are never checked. Example: for tag id
     * "baby", a group whose first product has tag ids ["TOY", "Baby"] is kept, and a group with no
     * products is skipped.
     */
    public List<ProductGroup> getProductGroupByTag(List<ProductGroup> totalProducts, ProductTag tag) {
        List<ProductGroup> productGroups = new ArrayList<>();
        if (totalProducts == null || totalProducts.size() == 0) {
            return productGroups;
        }

        if (tag == null) {
            return totalProducts;
        }

        for (ProductGroup productGroup : totalProducts) {
            if (productGroup.products.size() > 0
                    && productGroup.products.get(0).productTags.size() > 0) {
                for (ProductTag t : productGroup.products.get(0).productTags) {
                    if (t.id.equalsIgnoreCase(tag.id)) {
                        productGroups.add(productGroup);
                        // Stopping at the first match means a group is added at most once, even if
                        // its first product lists the same tag twice.
                        break;
                    }
                }

            }
        }
        return productGroups;
    }
}
