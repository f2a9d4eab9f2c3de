/*
 * Models one placement row from the flat-placements query, with its business center number, a
 * numeric index, a default flag and a nested side code. The list build maps every query row
 * through the single-row build. Equality, hashing and sort order all use only bcIndex, so rows
 * with the same index count as duplicates and sort together.
 */
package com.fenvavel.android.shopping.model.invitation;

import android.text.TextUtils;

import com.fenvavel.android.shopping.GetFlatPlacementsQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Placement implements Serializable, Comparable<Placement> {

    private String bcNum;//区中心编号
    private int bcIndex;//区中心序列号
    private boolean isDefault;//是否为默认结构
    private PlacementSide placementSide;//安置区

    public String getBcNum() {
        return bcNum;
    }

    public void setBcNum(String bcNum) {
        this.bcNum = bcNum;
    }

    public int getBcIndex() {
        return bcIndex;
    }

    public void setBcIndex(int bcIndex) {
        this.bcIndex = bcIndex;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public PlacementSide getPlacementSide() {
        return placementSide;
    }

    public void setPlacementSide(PlacementSide placementSide) {
        this.placementSide = placementSide;
    }

    public static class PlacementSide {
        private int sideCode;//安置区 序列号

        public int getSideCode() {
            return sideCode;
        }

        public void setSideCode(int sideCode) {
            this.sideCode = sideCode;
        }
    }


    /**
     * A null list yields an empty list instead of throwing.
     */
    public static List<Placement> build(List<GetFlatPlacementsQuery.GetFlatPlacement> placements) {
        List<Placement> list = new ArrayList<>();
        if (placements == null) {
            return list;
        }

        for (GetFlatPlacementsQuery.GetFlatPlacement placement : placements) {
            list.add(build(placement));
        }

        return list;
    }

    /**
     * Numeric fields are parsed from strings. TextUtils.isEmpty treats null and "" alike, giving
     * 0, while a non-numeric string makes Integer.parseInt throw NumberFormatException. For
     * example, a business center of "7" gives bcIndex 7.
     */
    public static Placement build(GetFlatPlacementsQuery.GetFlatPlacement p) {
        Placement pp = new Placement();
        pp.bcNum = p.getPaddedBusinessCenter();
        pp.bcIndex = TextUtils.isEmpty(p.getBusinessCenter()) ? 0 : Integer.parseInt(p.getBusinessCenter());
        pp.isDefault = p.isDefault();

        PlacementSide ps = new PlacementSide();
        ps.sideCode = TextUtils.isEmpty(p.getSide()) ? 0 : Integer.parseInt(p.getSide());

        pp.placementSide = ps;

        return pp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Placement placement = (Placement) o;
        // bcNum, isDefault and placementSide are ignored, so two placements with index 7 are equal
        // even if their sides differ.
        return Objects.equals(this.bcIndex, placement.bcIndex);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(bcIndex);
    }

    @Override
    public int compareTo(Placement o) {
        // Orders ascending by bcIndex: index 3 against index 5 returns -2, so 3 sorts first.
        return this.bcIndex - o.bcIndex;
    }
}
