/*
 * Implements CartData over GraphQL with Apollo. Each method builds one query or mutation, wraps it
 * in an RxJava 2 Flowable with Rx2Apollo, and maps the response into the app's model types.
 * getCart and the three cart-editing mutations pass the response through ApiErrorTransformer and
 * then build a Cart from the returned cart fragment. Clear, validate and the four check calls read
 * their result directly from response.data. No scheduler is set here; CartRepositoryImpl chooses
 * the threads.
 */
package com.fenvavel.android.shopping.data.cart;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import com.fenvavel.android.shopping.AddProductToCartMutation;
import com.fenvavel.android.shopping.CheckProductInCartMutation;
import com.fenvavel.android.shopping.ClearCartMutation;
import com.fenvavel.android.shopping.DeleteProductFromCartMutation;
import com.fenvavel.android.shopping.EditCartMutation;
import com.fenvavel.android.shopping.GetCartQuery;
import com.fenvavel.android.shopping.ValidateCartMutation;
import com.fenvavel.android.shopping.api.transformer.ApiErrorTransformer;
import com.fenvavel.android.shopping.model.cart.Cart;
import com.fenvavel.android.shopping.model.cart.CartItemInput;
import com.fenvavel.android.shopping.model.checkout.CartValidateItem;
import com.fenvavel.android.shopping.model.checkout.CartValidateItemsInfo;
import com.fenvavel.android.shopping.type.CartInput;
import com.fenvavel.android.shopping.type.CheckedCartInput;
import com.fenvavel.android.shopping.type.CheckedLineItem;
import com.fenvavel.android.shopping.type.CheckedLineItemType;
import com.fenvavel.android.shopping.type.UpdateCartLineItemInput;
import com.fenvavel.android.shopping.user.CurrentUser;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class GraphCartData implements CartData {

    /**
     * Executes every request; this class keeps no other state.
     */
    private ApolloClient mApolloClient;

    public GraphCartData(ApolloClient apolloClient) {
        mApolloClient = apolloClient;
    }

    @Override
    public Flowable<Cart> getCart() {
        // ApiErrorTransformer is applied before response.data is read to build the Cart.
        return Rx2Apollo.flowable(mApolloClient.query(new GetCartQuery()))
                .map(new ApiErrorTransformer<>())
                .map(response -> Cart.build(response.data.getGetCart().getCartFragment()));
    }

    @Override
    public Flowable<Cart> addProductsToCart(List<CartItemInput> cartItemInputs) {
        // Each CartItemInput becomes one line item, and a null cartId is sent as an absent
        // optional rather than null. Example: cartId null, productId "p1", quantity 2 becomes
        // (absent, "p1", 2). An empty input list sends an empty line-item list.
        List<UpdateCartLineItemInput> lineItems = new ArrayList<>();
        for (CartItemInput lineItem : cartItemInputs) {
            lineItems.add(new UpdateCartLineItemInput(Optional.presentIfNotNull(lineItem.cartId), lineItem.productId, lineItem.quantity));
        }
        CartInput input = new CartInput(lineItems);
        return Rx2Apollo.flowable(mApolloClient.mutation(new AddProductToCartMutation(input)
        )).map(new ApiErrorTransformer<>())
                .map(response -> Cart.build(response.data.getAddCart().getCart().getCartFragment()));

    }

    @Override
    public Flowable<Cart> deleteProductsFromCart(List<CartItemInput> cartItemInputs) {
        // Built exactly as in addProductsToCart; only the mutation and the response field read
        // (getDelCart) differ.
        List<UpdateCartLineItemInput> lineItems = new ArrayList<>();
        for (CartItemInput lineItem : cartItemInputs) {
            lineItems.add(new UpdateCartLineItemInput(Optional.presentIfNotNull(lineItem.cartId), lineItem.productId, lineItem.quantity));
        }
        CartInput input = new CartInput(lineItems);
        return Rx2Apollo.flowable(mApolloClient.mutation(new DeleteProductFromCartMutation(input)
        )).map(new ApiErrorTransformer<>())
                .map(response -> Cart.build(response.data.getDelCart().getCart().getCartFragment()));
    }

    @Override
    public Flowable<Cart> updateCart(List<CartItemInput> cartItemInputs) {
        List<UpdateCartLineItemInput> lineItems = new ArrayList<>();
        for (CartItemInput lineItem : cartItemInputs) {
            // Same line-item conversion again; here the mutation is EditCartMutation and the cart
            // is read from getEditCart.
            lineItems.add(new UpdateCartLineItemInput(Optional.presentIfNotNull(lineItem.cartId), lineItem.productId, lineItem.quantity));
        }
        CartInput input = new CartInput(lineItems);
        return Rx2Apollo.flowable(mApolloClient.mutation(new EditCartMutation(input)
        )).map(new ApiErrorTransformer<>())
                .map(response -> Cart.build(response.data.getEditCart().getCart().getCartFragment()));
    }

    @Override
    public Flowable<Boolean> clearCart() {
        // Emits the server's success flag directly, with no ApiErrorTransformer step.
        return Rx2Apollo.flowable(mApolloClient.mutation(new ClearCartMutation()))
                .map((response) -> response.data.getClearCart().getSuccess());
    }

    @Override
    public Flowable<CartValidateItemsInfo> validateCart() {
        return Rx2Apollo.flowable(mApolloClient.mutation(new ValidateCartMutation()))
                .map((response) -> {
                    // Copies the price type and warehouse, then converts each returned item into a
                    // CartValidateItem.
                    CartValidateItemsInfo res = new CartValidateItemsInfo();
                    res.priceType = response.data.getValidateCart().getPriceType();
                    res.warehouse = response.data.getValidateCart().getWarehouse();
                    List<CartValidateItem> cartValidateItemList = new ArrayList<>();
                    for (ValidateCartMutation.Item item : response.data.getValidateCart().getItems()) {
                        CartValidateItem cartValidateItem = new CartValidateItem();
                        // Item ids arrive as strings and are parsed to int, so "42" becomes 42; a
                        // non-numeric id throws inside map, which ends the stream with an error.
                        cartValidateItem.id = Integer.parseInt(item.getId());
                        cartValidateItem.quantity = item.getQuantity();
                        cartValidateItemList.add(cartValidateItem);
                    }
                    res.items = cartValidateItemList;
                    return res;
                });
    }

    @Override
    public Flowable<Boolean> checkProductInCart(String cartItemId) {
        // Scope ONE with a single CheckedLineItem marks just that item; the customer id is read
        // from CurrentUser at call time.
        CheckedCartInput input = new CheckedCartInput(CurrentUser.getSelfCustomerId(),
                CheckedLineItemType.ONE, Optional.presentIfNotNull(new CheckedLineItem(cartItemId, true)));
        return Rx2Apollo.flowable(mApolloClient.mutation(new CheckProductInCartMutation(input)))
                .map((response -> response.data.getCheckedCart().getSuccess()));
    }

    @Override
    public Flowable<Boolean> uncheckProductInCart(String cartItemId) {
        // Same mutation as checkProductInCart, with the line item's flag set to false.
        CheckedCartInput input = new CheckedCartInput(CurrentUser.getSelfCustomerId(),
                CheckedLineItemType.ONE, Optional.presentIfNotNull(new CheckedLineItem(cartItemId, false)));
        return Rx2Apollo.flowable(mApolloClient.mutation(new CheckProductInCartMutation(input)))
                .map((response -> response.data.getCheckedCart().getSuccess()));
    }

    @Override
    public Flowable<Boolean> checkAllInCart() {
        // ALL_CHECKED applies to the whole cart, so no line item is sent (Optional.absent).
        CheckedCartInput input = new CheckedCartInput(CurrentUser.getSelfCustomerId(), CheckedLineItemType.ALL_CHECKED, Optional.absent());
        return Rx2Apollo.flowable(mApolloClient.mutation(new CheckProductInCartMutation(input)))
                .map((response -> response.data.getCheckedCart().getSuccess()));
    }

    @Override
    public Flowable<Boolean> uncheckAllInCart() {
        // The whole-cart counterpart, using ALL_UNCHECKED; all four check methods share
        // CheckProductInCartMutation and read getCheckedCart().getSuccess().
        CheckedCartInput input = new CheckedCartInput(CurrentUser.getSelfCustomerId(), CheckedLineItemType.ALL_UNCHECKED, Optional.absent());
        return Rx2Apollo.flowable(mApolloClient.mutation(new CheckProductInCartMutation(input)))
                .map((response -> response.data.getCheckedCart().getSuccess()));
    }
}
