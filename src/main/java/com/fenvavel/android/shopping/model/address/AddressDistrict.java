/*
 * Converts the districts listed in a city fragment into serializable code and name pairs, the
 * innermost level of the state, city and district tree.
 */
package com.fenvavel.android.shopping.model.address;

import com.fenvavel.android.shopping.fragment.CityFragment;
import com.fenvavel.android.shopping.fragment.DistrictFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddressDistrict implements Serializable {
    public String code;
    public String name;

    @Override
    public String toString() {
        return "AddressDistrict{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    /**
     * Called from the private AddressCity.build; the result keeps input order and size, an empty
     * list gives an empty ArrayList, and a null list throws NullPointerException.
     */
    public static ArrayList<AddressDistrict> build(List<CityFragment.District> districts) {
        ArrayList<AddressDistrict> addressDistricts = new ArrayList<>();
        for (CityFragment.District district : districts) {
            addressDistricts.add(build(district.getDistrictFragment()));
        }
        return addressDistricts;
    }

    private static AddressDistrict build(DistrictFragment districtFragment) {
        AddressDistrict addressDistrict = new AddressDistrict();
        addressDistrict.code = districtFragment.getCode();
        addressDistrict.name = districtFragment.getName();
        return addressDistrict;
    }
}
