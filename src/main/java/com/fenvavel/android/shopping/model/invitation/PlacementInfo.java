/*
 * Holds placement rows from the flat-placements query as display and request strings rather than
 * numbers. The list build maps every query row through the single-row build, which joins the
 * padded business center with either the side or the raw business center. No field is parsed, so
 * unlike Placement this build never throws on non-numeric input.
 */
package com.fenvavel.android.shopping.model.invitation;

import com.fenvavel.android.shopping.GetFlatPlacementsQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PlacementInfo implements Serializable {
    /**
     * The builds here never set id, so it stays null unless a caller sets it.
     */
    private String id;
    private String businessCenter; //区中心编号:安置区
    private String businessCenterForRequest; //后台请求参数
    private String side; //安置区
    private String sideCode; //安置区编号
    private boolean isDefault; //是否为默认结构

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBusinessCenter() {
        return businessCenter;
    }

    public void setBusinessCenter(String businessCenter) {
        this.businessCenter = businessCenter;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public String getSideCode() {
        return sideCode;
    }

    public void setSideCode(String sideCode) {
        this.sideCode = sideCode;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public String getBusinessCenterForRequest() {
        return businessCenterForRequest;
    }

    public void setBusinessCenterForRequest(String businessCenterForRequest) {
        this.businessCenterForRequest = businessCenterForRequest;
    }

    /**
     * A null list yields an empty list instead of throwing.
     */
    public static List<PlacementInfo> build(List<GetFlatPlacementsQuery.GetFlatPlacement> placements) {
        List<PlacementInfo> list = new ArrayList<>();
        if (placements == null) {
            return list;
        }

        for (GetFlatPlacementsQuery.GetFlatPlacement placement : placements) {
            list.add(build(placement));
        }

        return list;
    }

    public static PlacementInfo build(GetFlatPlacementsQuery.GetFlatPlacement p) {
        PlacementInfo pp = new PlacementInfo();
        // String concatenation turns a null side into the text "null". For example, padded "007"
        // with side "1" gives "007:1".
        pp.businessCenter = p.getPaddedBusinessCenter() + ":" + p.getSide();
        // Uses the raw business center rather than the side: padded "007" with business center "7"
        // gives "007:7".
        pp.businessCenterForRequest = p.getPaddedBusinessCenter() + ":" + p.getBusinessCenter();
        pp.side = p.getSide();
        // side and sideCode both take the same raw side string, so they always match after a
        // build.
        pp.sideCode = p.getSide();
        pp.isDefault = p.isDefault();
        return pp;
    }
}
