package com.babycare.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A LiveData for one-off events: each value set is delivered once to each observer, and an
 * observer that subscribes later does not get the old value again (a value that no observer has
 * received yet is still delivered). The value given to the constructor is only a starting state.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private int mVersion;
    private int mDelivered;

    public SingleLiveEvent() {
    }

    public SingleLiveEvent(T value) {
        super(value);
    }

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            private int mSeen = mDelivered;

            @Override
            public void onChanged(T t) {
                if (mSeen < mVersion) {
                    mSeen = mVersion;
                    mDelivered = mVersion;
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        mVersion++;
        super.setValue(t);
    }

    /**
     * Fires the event without a value.
     */
    @MainThread
    public void call() {
        setValue(null);
    }
}
