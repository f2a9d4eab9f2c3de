/*
 * Copies the shared cart into a bindable field and derives a cart badge string from it for data
 * binding. onCreate registers a forever-observer on the repository's cart, and onDestroy removes
 * that same instance.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.fenvavel.android.shopping.data.cart.CartRepository;
import com.fenvavel.android.shopping.model.cart.Cart;
import com.fenvavel.android.shopping.model.product.ProductCat;
import com.fenvavel.android.shopping.utils.CartUtils;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class ProductListViewModel extends CommonBaseViewModel {
    @Inject
    public ProductListViewModel(@NonNull Application application) {
        super(application);
    }

    @Inject
    CartRepository cartRepository;
    public ObservableField<Cart> liveCart = new ObservableField<>();
    public ObservableList<ProductCat> productCats = new ObservableArrayList<>();
    /**
     * Declared with liveCart as a dependency, so a change to liveCart also notifies bindings of
     * this field. get() is overridden to compute the text each time and returns "0" until a cart
     * arrives.
     */
    public ObservableField<String> cartBadge = new ObservableField<String>(new Observable[]{liveCart}) {
        @Override
        public String get() {
            Cart cart = liveCart.get();
            if (cart == null) {
                return "0";
            }

            return CartUtils.getProductCountMarkInCart(cart);
        }
    };
    private Observer<Cart> mCartObserver = cart -> liveCart.set(cart);

    @Override
    public void onCreate() {
        super.onCreate();
        cartRepository.getCart().observeForever(mCartObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cartRepository.getCart().removeObserver(mCartObserver);
    }
}
