/*
 * Holds the state of a three-step region picker as observable fields for data binding. selectType
 * records the current step, and the chosen state, city and district each have their own field,
 * which starts empty.
 */
package com.fenvavel.android.shopping.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.fenvavel.android.shopping.model.address.AddressCity;
import com.fenvavel.android.shopping.model.address.AddressDistrict;
import com.fenvavel.android.shopping.model.address.AddressState;

public class RegionSelectViewModel extends ViewModel {

    /**
     * Starts at TYPE_SELECT_STATE, which is 0. The three constants below, 0, 1 and 2, are the only
     * values the picker defines.
     */
    public ObservableField<Integer> selectType = new ObservableField<>(TYPE_SELECT_STATE);

    public static final int TYPE_SELECT_STATE = 0;

    public static final int TYPE_SELECT_CITY = 1;

    public static final int TYPE_SELECT_DISTRICT = 2;

    /*select State*/
    public ObservableField<AddressState> selectState = new ObservableField<>();

    /*select City*/
    public ObservableField<AddressCity> selectCity = new ObservableField<>();

    /*select District*/
    public ObservableField<AddressDistrict> selectDistrict = new ObservableField<>();
}
