package com.babycare.base;

import android.app.Application;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.babycare.event.SingleLiveEvent;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base view model of the pages: it follows its page's lifecycle (onCreate, onResume, onDestroy),
 * binds Rx streams to that lifecycle, and asks the page for the loading dialog, a new page or
 * finishing through getUC().
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleEventObserver {
    /**
     * The page's content state, shown by its layout.
     */
    public MutableLiveData<PageState> pageSateEvent = new MutableLiveData<>();
    /**
     * Raised when the user asks to load again after an error.
     */
    public SingleLiveEvent<Boolean> errorRetryEvent = new SingleLiveEvent<>();

    private final UIChangeLiveData uc = new UIChangeLiveData();
    private WeakReference<LifecycleProvider<?>> lifecycle;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Called by the page that shows this view model; the page is the lifecycle provider.
     */
    public void injectLifecycleProvider(LifecycleProvider<?> lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    /**
     * The page (activity or fragment) that shows this view model, or null.
     */
    public LifecycleProvider<?> getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    /**
     * Ends a stream when the page reaches the lifecycle event that matches the current one.
     */
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return getLifecycleProvider().bindToLifecycle();
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    public void showLoading() {
        uc.getShowLoadingEvent().postValue(true);
    }

    public void hideLoading() {
        uc.getShowLoadingEvent().postValue(false);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        uc.startActivityEvent.postValue(new Pair<>(clz, bundle));
    }

    public void finish() {
        uc.finishEvent.postValue(null);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            onCreate();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            onResume();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy();
        }
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    /**
     * The view model class a page names as its second type argument, found up its class chain.
     */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> Class<VM> modelClass(Class<?> page) {
        for (Class<?> c = page; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length == 2 && args[1] instanceof Class) {
                    return (Class<VM>) args[1];
                }
            }
        }
        return (Class<VM>) BaseViewModel.class;
    }
}
