/*
 * Serves as the base for the Application-backed view models. It holds the injected product, user
 * and config sources, a disposable container emptied when the view model is cleared, and bindable
 * user state. customer and isLogin are the very objects held by CurrentUser, so a change made
 * anywhere is seen by every subclass. The order flags, by contrast, are copies taken when the view
 * model is created and do not follow later changes. Subclasses raise the loading and refresh
 * events for the UI to observe.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.babycare.event.SingleLiveEvent;
import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.model.Customer;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.user.CurrentUser;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CommonBaseViewModel extends com.babycare.base.BaseViewModel {
    /**
     * getClass returns the runtime subclass, so TAG holds that subclass's name; for a
     * ContactViewModel it is "ContactViewModel".
     */
    protected String TAG = getClass().getSimpleName();

    /**
     * Dagger sets these fields only after the constructor chain finishes, so they are null inside
     * every constructor, including subclass constructors.
     */
    @Inject
    public ProductRepo productRepo;
    @Inject
    public UserRepo userRepo;
    @Inject
    public ConfigData configData;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public ObservableField<Customer> customer = CurrentUser.customer;
    public ObservableBoolean isLogin = CurrentUser.isLogin;
    public SingleLiveEvent<Boolean> refreshDataEvent = new SingleLiveEvent<>(false);
    public SingleLiveEvent<Boolean> isLoadingEvent = new SingleLiveEvent<>();

    /**
     * Field initialisers run before the constructor body, so both flags read CurrentUser here and
     * then read it again in the constructor with the same calls.
     */
    public ObservableBoolean hasActiveAutoOrder = new ObservableBoolean(CurrentUser.hasActiveAutoOrder());
    public ObservableBoolean hasFirstOrder = new ObservableBoolean(CurrentUser.hasFirstOrder());

    public CommonBaseViewModel(Application application) {
        super(application);
        this.hasFirstOrder.set(CurrentUser.hasFirstOrder());
        this.hasActiveAutoOrder.set(CurrentUser.hasActiveAutoOrder());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes the subscriptions subclasses have added but leaves the container usable,
        // so anything added after this is not disposed by it.
        this.compositeDisposable.clear();
    }
}
