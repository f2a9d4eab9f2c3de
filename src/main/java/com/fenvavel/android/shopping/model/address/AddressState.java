/*
 * Converts the states of a display-data query into serializable AddressState objects, each holding
 * its code, name and converted cities. RegionData.build calls the public build, which unwraps each
 * state fragment and hands its cities to AddressCity.build, so one call builds the whole state,
 * city and district tree.
 */
package com.fenvavel.android.shopping.model.address;

import com.fenvavel.android.shopping.GetDisplayDataQuery;
import com.fenvavel.android.shopping.fragment.StateFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddressState implements Serializable {
    public String code;
    public String name;
    public ArrayList<AddressCity> cities;

    @Override
    public String toString() {
        return "AddressState{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", cities=" + cities +
                '}';
    }

    /**
     * Order is kept, one output per input, and a null list throws NullPointerException.
     */
    public static ArrayList<AddressState> build(List<GetDisplayDataQuery.State> states) {
        ArrayList<AddressState> addressStates = new ArrayList<>();
        for (GetDisplayDataQuery.State state : states) {
            addressStates.add(build(state.getStateFragment()));
        }
        return addressStates;
    }

    private static AddressState build(StateFragment state) {
        AddressState addressState = new AddressState();
        addressState.code = state.getCode();
        addressState.name = state.getName();
        addressState.cities = AddressCity.build(state.getCities());
        return addressState;
    }
}
