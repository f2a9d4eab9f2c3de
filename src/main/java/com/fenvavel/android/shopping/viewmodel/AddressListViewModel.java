/*
 * Holds the address list screen's bindable state on top of CommonBaseViewModel: the addresses, a
 * loading flag and a flag for choosing an address.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.fenvavel.android.shopping.model.CustomerAddress;

import javax.inject.Inject;

public class AddressListViewModel extends CommonBaseViewModel {

    public ObservableList<CustomerAddress> liveAddressList = new ObservableArrayList<>();

    /**
     * Starts true, so the screen reads as loading until something sets it false.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableBoolean chooseAddress = new ObservableBoolean(false);

    @Inject
    public AddressListViewModel(Application application) {
        super(application);
    }
}
