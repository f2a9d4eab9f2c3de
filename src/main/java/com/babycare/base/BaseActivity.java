package com.babycare.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelProvider;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the data-bound pages: sets the layout of initContentView, gets the view model named by
 * the second type argument from the activity's view model factory, binds it as variable
 * initVariableId, and carries out the view model's UI requests.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements LifecycleProvider<ActivityEvent> {
    protected V binding;
    protected VM viewModel;
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    public BaseActivity() {
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event != androidx.lifecycle.Lifecycle.Event.ON_ANY) {
                lifecycleSubject.onNext(ActivityEvent.valueOf(event.name().substring(3)));
            }
        });
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = new ViewModelProvider(this).get(BaseViewModel.<VM>modelClass(getClass()));
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
        viewModel.getUC().observe(this, this);
    }

    /**
     * Leaves the page. The view model's finish() comes here, so a page can ask before it leaves.
     */
    public void closePage() {
        finish();
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    @NonNull
    @Override
    public Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }
}
