/*
 * Converts the cities nested in a state fragment into serializable AddressCity objects, each
 * carrying its own converted list of districts. AddressState calls the public build, which unwraps
 * each item to its city fragment and passes it to the private build, which in turn calls
 * AddressDistrict.build.
 */
package com.fenvavel.android.shopping.model.address;

import com.fenvavel.android.shopping.fragment.CityFragment;
import com.fenvavel.android.shopping.fragment.StateFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddressCity implements Serializable {
    public String code;
    public String name;
    public ArrayList<AddressDistrict> districts;

    @Override
    public String toString() {
        return "AddressCity{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", districts=" + districts +
                '}';
    }

    /**
     * Keeps input order, one output per input; an empty list gives an empty ArrayList, and a null
     * list throws NullPointerException.
     */
    public static ArrayList<AddressCity> build(List<StateFragment.City> cities) {
        ArrayList<AddressCity> addressCities = new ArrayList<>();
        for (StateFragment.City city : cities) {
            addressCities.add(build(city.getCityFragment()));
        }
        return addressCities;
    }

    private static  AddressCity build(CityFragment city) {
        AddressCity addressCity = new AddressCity();
        addressCity.code = city.getCode();
        addressCity.name = city.getName();
        addressCity.districts = AddressDistrict.build(city.getDistricts());
        return addressCity;
    }
}
