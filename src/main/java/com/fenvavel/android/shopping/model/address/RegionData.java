/*
 * Holds the converted state tree and finds a state by exact name or by code.
 */
package com.fenvavel.android.shopping.model.address;

import com.fenvavel.android.shopping.GetDisplayDataQuery;

import java.io.Serializable;
import java.util.ArrayList;

public class RegionData implements Serializable {
    /**
     * Starts as an empty list, so lookups on a fresh instance return null; build replaces it with
     * the converted states.
     */
    public ArrayList<AddressState> states = new ArrayList<>();

    public RegionData() {
    }

    /**
     * Returns the first state whose name equals the argument, or null; the argument is the
     * receiver of equals, so a null name throws NullPointerException.
     */
    public AddressState getState(String state) {
        for (AddressState addressState : states) {
            if (state.equals(addressState.name)) {
                return addressState;
            }
        }
        return null;
    }

    public AddressState getStateByCode(String code) {
        for (AddressState addressState : states) {
            if (code.equals(addressState.code)) {
                return addressState;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "RegionData{"  + "states=" + states + '}';
    }

    public static RegionData build(GetDisplayDataQuery.RegionData regionData) {
        RegionData output = new RegionData();
        output.states = AddressState.build(regionData.getStates());
        return output;
    }
}
