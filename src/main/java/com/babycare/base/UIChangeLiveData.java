package com.babycare.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.babycare.event.SingleLiveEvent;

/**
 * The UI requests a view model sends to the page that shows it: the loading dialog, starting a
 * page and finishing the page.
 */
public final class UIChangeLiveData {
    private final SingleLiveEvent<Boolean> showLoadingEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Pair<Class<?>, Bundle>> startActivityEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    /**
     * true shows the loading dialog, false hides it.
     */
    public SingleLiveEvent<Boolean> getShowLoadingEvent() {
        return showLoadingEvent;
    }

    /**
     * Carries out the requests on the given page while owner is alive.
     */
    void observe(LifecycleOwner owner, Activity activity) {
        LoadingDialog[] dialog = new LoadingDialog[1];
        showLoadingEvent.observe(owner, show -> {
            if (Boolean.TRUE.equals(show)) {
                if (dialog[0] == null) {
                    dialog[0] = LoadingDialog.createInstance(activity);
                }
                dialog[0].show();
            } else if (dialog[0] != null && dialog[0].isShowing()) {
                dialog[0].dismiss();
            }
        });
        startActivityEvent.observe(owner, request -> {
            Intent intent = new Intent(activity, request.first);
            if (request.second != null) {
                intent.putExtras(request.second);
            }
            activity.startActivity(intent);
        });
        finishEvent.observe(owner, v -> {
            if (activity instanceof BaseActivity) {
                ((BaseActivity<?, ?>) activity).closePage();
            } else {
                activity.finish();
            }
        });
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && dialog[0] != null && dialog[0].isShowing()) {
                dialog[0].dismiss();
            }
        });
    }
}
