package com.fenvavel.android.shopping.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.fenvavel.android.shopping.model.Customer;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.user.CurrentUser;

import javax.inject.Inject;

/**
 * Base for view models that need only the user and product repositories, and no Application.
 */
public class BaseViewModel extends ViewModel {

    @Inject
    UserRepo userRepo;
    @Inject
    ProductRepo productRepo;

    /**
     * CurrentUser's own observables, shared with every other view model.
     */
    public ObservableField<Customer> customer = CurrentUser.customer;
    public ObservableBoolean isLogin = CurrentUser.isLogin;
}
