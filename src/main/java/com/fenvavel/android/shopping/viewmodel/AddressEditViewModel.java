/*
 * Keeps one customer address and its tag choices for data binding. userRepo stays null until field
 * injection finishes, which happens after the empty constructor returns.
 */
package com.fenvavel.android.shopping.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.fenvavel.android.shopping.model.CustomerAddress;
import com.fenvavel.android.shopping.repo.UserRepo;

import javax.inject.Inject;

public class AddressEditViewModel extends ViewModel {
    @Inject
    public UserRepo userRepo;

    public ObservableField<CustomerAddress> liveAddress = new ObservableField<>();
    public ObservableField<Boolean> isSelectHome = new ObservableField<>(false);
    public ObservableField<Boolean> isSelectCompany = new ObservableField<>(false);
    public ObservableField<Boolean> isSelectCustom = new ObservableField<>(false);
    public ObservableField<Boolean> isTagEditMode = new ObservableField<>(false);
    public ObservableField<String> customAddressName = new ObservableField<>();

    @Inject
    public AddressEditViewModel() {
    }

    /**
     * liveAddress must already hold an address, since its value is dereferenced. A new object is
     * set instead of the mutated one because ObservableField notifies only when set receives a
     * different reference. If the copy throws, the trace is printed and the old object stays,
     * already carrying the new tag.
     */
    public void setAddressTag(String tag){
        CustomerAddress oldAddress = liveAddress.get();
        oldAddress.addressName = tag;
        try {
            CustomerAddress newAddress = new CustomerAddress(oldAddress);
            liveAddress.set(newAddress);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
