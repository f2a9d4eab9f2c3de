/*
 * Declares the cart operations as RxJava streams: GraphCartData fulfils each one with a single
 * GraphQL call, and CartRepositoryImpl subscribes and republishes the results. Add, delete, update
 * and fetch emit the server's whole Cart, while clear and the check operations emit only a Boolean
 * success flag.
 */
package com.fenvavel.android.shopping.data.cart;

import com.fenvavel.android.shopping.model.cart.Cart;
import com.fenvavel.android.shopping.model.cart.CartItemInput;
import com.fenvavel.android.shopping.model.checkout.CartValidateItemsInfo;

import io.reactivex.Flowable;

import java.util.List;

public interface CartData {

    Flowable<Cart> getCart();

    Flowable<Cart> addProductsToCart(List<CartItemInput> cartItemInputs);

    Flowable<Cart> deleteProductsFromCart(List<CartItemInput> cartItemInputs);

    Flowable<Cart> updateCart(List<CartItemInput> cartItemInputs);

    Flowable<Boolean> clearCart();

    Flowable<CartValidateItemsInfo> validateCart();

    Flowable<Boolean> checkProductInCart(String cartItemId);

    Flowable<Boolean> uncheckProductInCart(String cartItemId);

    Flowable<Boolean> checkAllInCart();

    Flowable<Boolean> uncheckAllInCart();
}
