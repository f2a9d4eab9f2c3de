/*
 * Holds observable state for a product search result screen and filters product lists by a
 * selected tag. Tags are fetched through productRepo and published to productTagListEvent.
 * setCurrentLiveDataProducts reads the chosen tag from productTagEvent at the moment it is called,
 * so that tag must be set first, and a later tag change only takes effect on the next call. The
 * filtering itself is done by getProductByTag, and its result is emitted through
 * currentLiveDataProducts.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.babycare.event.SingleLiveEvent;
import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.SortType;
import com.fenvavel.android.shopping.model.cart.Cart;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductTag;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchResultViewModel extends CommonBaseViewModel {
    public SingleLiveEvent<List<Product>> currentLiveDataProducts = new SingleLiveEvent<>();
    public ObservableList<Product> liveSearchResults = new ObservableArrayList<>();
    public ObservableList<Product> liveSearchResultsAscend = new ObservableArrayList<>();
    public ObservableList<Product> liveSearchResultsDescend = new ObservableArrayList<>();
    public ObservableField<Boolean> isGridMode = new ObservableField<>(true);
    public ObservableField<SortType> typeSort = new ObservableField<>(SortType.NONE);
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    /**
     * Starts without a value, so get() returns null until something sets it, unlike the other
     * flags, which have defaults.
     */
    public ObservableField<Boolean> isEmpty = new ObservableField<>();
    public ObservableField<Cart> cart = new ObservableField<>();
    public SingleLiveEvent<List<ProductTag>> productTagListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ProductTag> productTagEvent = new SingleLiveEvent<>();

    @Inject
    public SearchResultViewModel(Application application) {
        super(application);
    }

    public void setCurrentLiveDataProducts(List<Product> currentLiveDataProducts) {
        // Filters with whatever tag productTagEvent holds right now. With no tag, the list passed
        // in is published unchanged.
        this.currentLiveDataProducts.setValue(getProductByTag(currentLiveDataProducts,this.productTagEvent.getValue()));
    }

    public void getProductTags() {
        productRepo.getProductTags().compose(RxUtils.schedulersTransformer()).subscribe(new NetworkObserver<CommonResponse<List<ProductTag>>>() {
            @Override
            public void onSuccess(CommonResponse<List<ProductTag>> response) {
                // A response without data keeps the last published tag list. Failures reach the
                // empty onFail and produce no event.
                if (response.data != null){
                    productTagListEvent.setValue(response.data);
                }
            }

            @Override
            public void onFail(Throwable e) {

            }

        });
    }
    /**
     * The list, each product's productTags and each tag id must be non-null. A product is kept
     * when any of its tags has an id equal to the given tag's id ignoring case, so a tag id "abc"
     * matches a product tag "ABC". The break adds each product at most once, and input order is
     * kept.
     */
    public List<Product> getProductByTag(List<Product> currentLiveDataProducts,ProductTag tag){
        List<Product> productList = new ArrayList<>();
        // An empty input yields a new empty list, while a null tag returns the caller's own list
        // object.
        if (currentLiveDataProducts.size() == 0){
            return productList;
        }

        if (tag == null){
            return currentLiveDataProducts;
        }else {

            for (Product p:currentLiveDataProducts) {
                if (p.productTags.size() > 0){
                    for (ProductTag tt:p.productTags) {
                        if (tt.id.equalsIgnoreCase(tag.id)){
                            productList.add(p);
                            break;
                        }
                    }
                }
            }
            return productList;
        }
    }

}
