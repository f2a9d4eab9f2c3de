/*
 * Relays one-off UI signals for a product image gallery: callers post through the send methods,
 * and observers receive the signals through the LiveData getters. Each send method uses postValue,
 * so it may be called from any thread. Values posted before the main thread runs are merged, and
 * only the last one is delivered.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class ProductImageGalleryViewModel extends CommonBaseViewModel {
    public ProductImageGalleryViewModel(Application application) {
        super(application);
    }

    /**
     * These Void events always carry null and act only as signals, so observers react to the
     * delivery itself, not to its value.
     */
    private MutableLiveData<Void> mLoadingEvent = new MutableLiveData<>();
    private MutableLiveData<Void> mLoadingFinishEvent = new MutableLiveData<>();
    private MutableLiveData<Integer> mItemClickEvent = new MutableLiveData<>();
    private MutableLiveData<Void> mImageResetEvent = new MutableLiveData<>();

    public LiveData<Void> getLoadingEvent() {
        return mLoadingEvent;
    }

    public LiveData<Void> getLoadingFinishEvent() {
        return mLoadingFinishEvent;
    }

    public LiveData<Integer> getItemClickEvent() {
        return mItemClickEvent;
    }

    public LiveData<Void> getImageResetEvent() {
        return mImageResetEvent;
    }

    public void sendLoadingEvent() {
        mLoadingEvent.postValue(null);
    }

    public void sendLoadingFinishEvent() {
        mLoadingFinishEvent.postValue(null);
    }

    public void sendItemClickEvent(int position) {
        // If several clicks are posted before delivery, only the last position reaches observers.
        mItemClickEvent.postValue(position);
    }

    public void sendImageResetEvent() {
        mImageResetEvent.postValue(null);
    }
}
