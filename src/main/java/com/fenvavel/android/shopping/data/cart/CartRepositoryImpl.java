/*
 * Bridges CartData's Flowables to the LiveData the UI observes. Each void method that calls
 * CartData first checks connectivity and, if the check fails, posts the no-network message and
 * ERROR. Otherwise, except in clearCart, it posts LOADING, subscribes on the io scheduler, and
 * finishes by posting the new cart or an error string together with SUCCESS or ERROR. Add, delete
 * and update replace the whole cart with the server's answer. The four check commands get only a
 * Boolean back, so they patch the cached cart locally through updateCheckStatus. validateCart
 * returns its stream unsubscribed.
 */
package com.fenvavel.android.shopping.data.cart;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.babycare.event.SingleLiveEvent;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.data.RequestStatus;
import com.fenvavel.android.shopping.model.cart.Cart;
import com.fenvavel.android.shopping.model.cart.CartItem;
import com.fenvavel.android.shopping.model.cart.CartItemInput;
import com.fenvavel.android.shopping.model.checkout.CartValidateItemsInfo;
import com.fenvavel.android.shopping.utils.NetworkUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CartRepositoryImpl implements CartRepository{

    /**
     * Used both for the connectivity check and for resolving the user-facing error strings.
     */
    private Context mContext;
    /**
     * Values are set with postValue, which may be called from the io threads most callbacks here
     * run on. The check callbacks run on the main thread and use setValue.
     */
    private MutableLiveData<Cart> mCart = new SingleLiveEvent<>();
    /**
     * Holds the message for a failed or impossible request; mReqStatus is set alongside it on
     * every failure path except a failed clearCart request.
     */
    private MutableLiveData<String> mError = new SingleLiveEvent<>();
    /**
     * Moves through LOADING, then SUCCESS or ERROR, for each request; clearCart never posts
     * LOADING or SUCCESS.
     */
    private MutableLiveData<RequestStatus> mReqStatus = new SingleLiveEvent<>();
    /**
     * Server-call layer; only validateCart's stream is handed out, and every other one is
     * subscribed to and consumed here.
     */
    private CartData mCartData;

    public CartRepositoryImpl(Context context, CartData cartData) {
        mCartData = cartData;
        mContext = context;
    }

    @Override
    public LiveData<Cart> getCart() {
        return mCart;
    }

    @Override
    public LiveData<String> getError() {
        return mError;
    }

    @Override
    public LiveData<RequestStatus> getRequestStatus() {
        return mReqStatus;
    }

    @Override
    public void fetchCart() {
        // Without a connection no request is made: the message and ERROR are posted and the method
        // returns, so LOADING never appears in this case.
        if (!NetworkUtils.isAvailable(mContext)) {
            mError.postValue(mContext.getString(R.string.no_network_error));
            mReqStatus.postValue(RequestStatus.ERROR);
            return;
        }
        mReqStatus.postValue(RequestStatus.LOADING);
        // Results are observed on the main thread, but postValue still defers delivery to a later
        // main-loop message rather than updating observers immediately.
        mCartData.getCart()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cart -> {
                  mCart.postValue(cart);
                  mReqStatus.postValue(RequestStatus.SUCCESS);
                }, (e) -> {
                    e.printStackTrace();
                    mError.postValue(mContext.getString(R.string.network_error));
                    mReqStatus.postValue(RequestStatus.ERROR);
                });
    }

    @Override
    public void addProductsToCart(List<CartItemInput> cartItemInputs) {
        if (!NetworkUtils.isAvailable(mContext)) {
            mError.postValue(mContext.getString(R.string.no_network_error));
            mReqStatus.postValue(RequestStatus.ERROR);
            return;
        }
        mReqStatus.postValue(RequestStatus.LOADING);
        // The request runs on io and the callbacks also run on io.
        mCartData.addProductsToCart(cartItemInputs)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(cart -> {
                    // This callback runs on io, so postValue is required; setValue off the main
                    // thread would throw.
                    mCart.postValue(cart);
                    mReqStatus.postValue(RequestStatus.SUCCESS);
                }, (e) -> {
                    e.printStackTrace();
                    mError.postValue(mContext.getString(R.string.network_error));
                    mReqStatus.postValue(RequestStatus.ERROR);
                });
    }

    @Override
    public void deleteProductsFromCart(List<CartItemInput> cartItemInputs) {
        if (!NetworkUtils.isAvailable(mContext)) {
            mError.postValue(mContext.getString(R.string.no_network_error));
            mReqStatus.postValue(RequestStatus.ERROR);
            return;
        }
        mReqStatus.postValue(RequestStatus.LOADING);
        // Same flow as addProductsToCart: the cart returned by the server replaces the cached one
        // wholesale.
        mCartData.deleteProductsFromCart(cartItemInputs)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(cart -> {
                    mCart.postValue(cart);
                    mReqStatus.postValue(RequestStatus.SUCCESS);
                }, (e) -> {
                    e.printStackTrace();
                    mError.postValue(mContext.getString(R.string.network_error));
                    mReqStatus.postValue(RequestStatus.ERROR);
                });
    }

    @Override
    public void updateCart(List<CartItemInput> cartItemInputs) {
        if (!NetworkUtils.isAvailable(mContext)) {
            mError.postValue(mContext.getString(R.string.no_network_error));
            mReqStatus.postValue(RequestStatus.ERROR);
            return;
        }
        mReqStatus.postValue(RequestStatus.LOADING);
        // Quantity edits also come back as a complete Cart that replaces mCart, so no local
        // merging is done.
        mCartData.updateCart(cartItemInputs)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(cart -> {
                    mCart.postValue(cart);
                    mReqStatus.postValue(RequestStatus.SUCCESS);
                }, (e) -> {
                    e.printStackTrace();
                    mError.postValue(mContext.getString(R.string.network_error));
                    mReqStatus.postValue(RequestStatus.ERROR);
                });
    }

    @Override
    public void clearCart() {
        if (!NetworkUtils.isAvailable(mContext)) {
            mError.postValue(mContext.getString(R.string.no_network_error));
            mReqStatus.postValue(RequestStatus.ERROR);
            return;
        }
        // Unlike the other commands, this posts no LOADING or SUCCESS status, and a failure sets
        // only mError.
        mCartData.clearCart()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(b -> {
                            // A false result leaves the cached cart as it is; true posts null, so
                            // observers of getCart must handle a null cart.
                            if (b) {
                                mCart.postValue(null);
                            }
                        },
                        e -> {
                            e.printStackTrace();
                            mError.postValue(mContext.getString(R.string.network_error));
                        });
    }

    @Override
    public Flowable<CartValidateItemsInfo> validateCart() {
        // Offline, the caller gets an error stream whose message is the no-network string; mError
        // and mReqStatus are not touched, so the caller must handle it.
        if (!NetworkUtils.isAvailable(mContext)) {
            return Flowable.error(new Throwable(mContext.getString(R.string.no_network_error)));
        }
        // Returned without subscribeOn or observeOn, so the caller chooses the threads and does
        // the subscribing.
        return mCartData.validateCart();
    }

    @Override
    public void checkProductInCart(String cartItemId) {
        if (!NetworkUtils.isAvailable(mContext)) {
            mError.postValue(mContext.getString(R.string.no_network_error));
            mReqStatus.postValue(RequestStatus.ERROR);
            return;
        }
        mReqStatus.postValue(RequestStatus.LOADING);
        // Observed on the main thread because updateCheckStatus calls setValue, which LiveData
        // only allows there.
        mCartData.checkProductInCart((cartItemId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((b) -> {
                   // Only a true answer patches the local cart; false still ends in SUCCESS, with
                   // the cart unchanged and not re-emitted.
                   if (b) {
                       updateCheckStatus(cartItemId, true);
                   }
                   mReqStatus.postValue(RequestStatus.SUCCESS);
                }, e -> {
                    e.printStackTrace();
                    mError.postValue(mContext.getString(R.string.network_error));
                    mReqStatus.postValue(RequestStatus.ERROR);
                });
    }

    @Override
    public void uncheckProductInCart(String cartItemId) {
        if (!NetworkUtils.isAvailable(mContext)) {
            mError.postValue(mContext.getString(R.string.no_network_error));
            mReqStatus.postValue(RequestStatus.ERROR);
            return;
        }
        mReqStatus.postValue(RequestStatus.LOADING);
        mCartData.uncheckProductInCart((cartItemId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((b) -> {
                    if (b) {
                        updateCheckStatus(cartItemId, false);
                    }
                    mReqStatus.postValue(RequestStatus.SUCCESS);
                }, e -> {
                    e.printStackTrace();
                    mError.postValue(mContext.getString(R.string.network_error));
                    mReqStatus.postValue(RequestStatus.ERROR);
                });
    }

    @Override
    public void checkAllInCart() {
        if (!NetworkUtils.isAvailable(mContext)) {
            mError.postValue(mContext.getString(R.string.no_network_error));
            mReqStatus.postValue(RequestStatus.ERROR);
            return;
        }
        mReqStatus.postValue(RequestStatus.LOADING);
        mCartData.checkAllInCart()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((b) -> {
                    if (b) {
                        // A null id makes updateCheckStatus mark every line item checked.
                        updateCheckStatus(null, true);
                    }
                    mReqStatus.postValue(RequestStatus.SUCCESS);
                }, e -> {
                    e.printStackTrace();
                    mError.postValue(mContext.getString(R.string.network_error));
                    mReqStatus.postValue(RequestStatus.ERROR);
                });
    }

    @Override
    public void uncheckAllInCart() {
        if (!NetworkUtils.isAvailable(mContext)) {
            mError.postValue(mContext.getString(R.string.no_network_error));
            mReqStatus.postValue(RequestStatus.ERROR);
            return;
        }
        mReqStatus.postValue(RequestStatus.LOADING);
        mCartData.uncheckAllInCart()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((b) -> {
                    if (b) {
                        // As in checkAllInCart, null means all items, here set to unchecked.
                        updateCheckStatus(null, false);
                    }
                    mReqStatus.postValue(RequestStatus.SUCCESS);
                }, e -> {
                    e.printStackTrace();
                    mError.postValue(mContext.getString(R.string.network_error));
                    mReqStatus.postValue(RequestStatus.ERROR);
                });
    }

    @Override
    public void clear() {
        // Drops the cached cart locally with no request and no status change; postValue lets this
        // be called from any thread.
        mCart.postValue(null);
    }

    /**
     * Mirrors a successful check request in the cached cart, because the check calls return only a
     * Boolean, not the new cart. Example: itemId "7" with isChecked true sets the flag on every
     * line item whose cartId equals "7", and itemId null sets it on all of them.
     */
    private void updateCheckStatus(String itemId, boolean isChecked) {
        // This runs on the main thread, after any cart already queued by postValue has been
        // delivered, so getValue returns the newest cart.
        Cart cart = mCart.getValue();
        // Nothing has been fetched yet, or the cart was cleared, so there is nothing to patch and
        // nothing is emitted.
        if (cart == null) {
            return;
        }
        if (itemId == null) { // update all items
            for (CartItem item : cart.lineItems) {
                item.isChecked = isChecked;
            }
        } else {
            // Every item with a matching cartId is updated, not only the first; if none matches,
            // the cart is re-emitted unchanged.
            for (CartItem item : cart.lineItems) {
                if (itemId.equals(item.cartId)) {
                    item.isChecked = isChecked;
                }
            }
        }
        // A fresh Cart object is emitted that holds the same lineItems list just edited in place.
        // Only these four fields are carried over, and the totals are copied as they were rather
        // than recalculated.
        Cart newCart = new Cart();
        newCart.lineItems = cart.lineItems;
        newCart.totalQuantity = cart.totalQuantity;
        newCart.totalVolume = cart.totalVolume;
        newCart.totalPriceDisplay = cart.totalPriceDisplay;
        // setValue is used because this runs only from the main-thread check callbacks, so
        // observers get the new cart immediately.
        mCart.setValue(newCart);
    }

}
