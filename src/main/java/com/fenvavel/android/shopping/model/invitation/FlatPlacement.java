/*
 * Holds one placement record (business center, its padded form, side and default flag) and builds
 * such records from query result items. The list builder sends each item through the single-item
 * builder, so both use one field mapping.
 */
package com.fenvavel.android.shopping.model.invitation;

import com.fenvavel.android.shopping.GetFlatPlacementsQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FlatPlacement implements Serializable {
    private String businessCenter;
    private String paddedBusinessCenter;
    private String side;
    private boolean isDefault;

    public String getBusinessCenter() {
        return businessCenter;
    }

    public void setBusinessCenter(String businessCenter) {
        this.businessCenter = businessCenter;
    }

    public String getPaddedBusinessCenter() {
        return paddedBusinessCenter;
    }

    public void setPaddedBusinessCenter(String paddedBusinessCenter) {
        this.paddedBusinessCenter = paddedBusinessCenter;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * Bean-style boolean property: this setter pairs with isDefault() rather than a getter named
     * getDefault.
     */
    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    /**
     * A null input gives an empty, modifiable list rather than null, so callers can iterate
     * straight away. Otherwise it returns one record per item, in input order.
     */
    public static List<FlatPlacement> build(List<GetFlatPlacementsQuery.GetFlatPlacement> placements) {
        List<FlatPlacement> rtn = new ArrayList<>();
        if (placements == null) {
            return rtn;
        }
        for (GetFlatPlacementsQuery.GetFlatPlacement placement : placements) {
            rtn.add(FlatPlacement.build(placement));
        }
        return rtn;
    }

    /**
     * Copies the four values straight into the fields rather than through the setters.
     */
    public static FlatPlacement build(GetFlatPlacementsQuery.GetFlatPlacement placement) {
        FlatPlacement flatPlacement = new FlatPlacement();
        flatPlacement.businessCenter = placement.getBusinessCenter();
        flatPlacement.paddedBusinessCenter = placement.getPaddedBusinessCenter();
        flatPlacement.side = placement.getSide();
        flatPlacement.isDefault = placement.isDefault();

        return flatPlacement;
    }
}
