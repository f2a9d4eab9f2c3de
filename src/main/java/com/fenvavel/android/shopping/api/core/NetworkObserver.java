/*
 * DisposableObserver base that sends each item to onSuccess and each error, after logging it, to
 * onFail; completion does nothing.
 */
package com.fenvavel.android.shopping.api.core;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

public abstract class NetworkObserver<T> extends DisposableObserver<T> {
    private static final String TAG = "NetworkObserver";

    public abstract void onSuccess(T t);

    public abstract void onFail(Throwable e);

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf keeps a null message from failing the log call by writing "null" instead.
        Log.e(TAG, String.valueOf(e.getMessage()));
        onFail(e);
    }

    @Override
    public void onComplete() {

    }
}
