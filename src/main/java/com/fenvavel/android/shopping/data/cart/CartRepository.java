/*
 * Exposes cart state to the UI as three LiveData values (the cart, an error message and a request
 * status) that the void commands update asynchronously instead of returning results. Callers
 * observe the getters and then issue commands. validateCart is the exception: it hands its
 * Flowable directly to the caller.
 */
package com.fenvavel.android.shopping.data.cart;

import androidx.lifecycle.LiveData;

import com.fenvavel.android.shopping.data.RequestStatus;
import com.fenvavel.android.shopping.model.cart.Cart;
import com.fenvavel.android.shopping.model.cart.CartItemInput;
import com.fenvavel.android.shopping.model.checkout.CartValidateItemsInfo;

import io.reactivex.Flowable;

import java.util.List;

public interface CartRepository {

    LiveData<Cart> getCart();

    LiveData<String> getError();

    LiveData<RequestStatus> getRequestStatus();

    void fetchCart();

    void addProductsToCart(List<CartItemInput> cartItemInputs);

    void deleteProductsFromCart(List<CartItemInput> cartItemInputs);

    void updateCart(List<CartItemInput> cartItemInputs);

    void clearCart();

    Flowable<CartValidateItemsInfo> validateCart();

    void checkProductInCart(String cartItemId);

    void uncheckProductInCart(String cartItemId);

    void checkAllInCart();

    void uncheckAllInCart();

    void clear();
}
