/*
 * Holds the sponsor and placement details of an upline leader report as a serializable object
 * built from the generated query result. The static build copies the seven values across, and
 * getters and setters expose them one at a time. It carries the same seven values that ProfileInfo
 * fills from its own upline report input.
 */
package com.fenvavel.android.shopping.model;

import com.fenvavel.android.shopping.GetUpLineLeaderReportQuery;

import java.io.Serializable;

public class UpLineLeaderReport implements Serializable {
    /**
     * Integer here and Double on placementBusinessCenter keep a missing sponsor id or
     * business-center value as null rather than zero.
     */
    private Integer sponsorId;
    private String sponsorName;
    private String sponsorAddress;

    private Double placementBusinessCenter;
    private String placementName;
    private String placementBranch;
    private String placementAddress;

    public Integer getSponsorId() {
        return sponsorId;
    }

    public void setSponsorId(Integer sponsorId) {
        this.sponsorId = sponsorId;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    public void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
    }

    public String getSponsorAddress() {
        return sponsorAddress;
    }

    public void setSponsorAddress(String sponsorAddress) {
        this.sponsorAddress = sponsorAddress;
    }

    public Double getPlacementBusinessCenter() {
        return placementBusinessCenter;
    }

    public void setPlacementBusinessCenter(Double placementBusinessCenter) {
        this.placementBusinessCenter = placementBusinessCenter;
    }

    public String getPlacementName() {
        return placementName;
    }

    public void setPlacementName(String placementName) {
        this.placementName = placementName;
    }

    public String getPlacementBranch() {
        return placementBranch;
    }

    public void setPlacementBranch(String placementBranch) {
        this.placementBranch = placementBranch;
    }

    public String getPlacementAddress() {
        return placementAddress;
    }

    public void setPlacementAddress(String placementAddress) {
        this.placementAddress = placementAddress;
    }

    @Override
    public String toString() {
        // String values are wrapped in single quotes while sponsorId and placementBusinessCenter
        // are not, so a null number prints as null and a null text as 'null'.
        return "ProfileInfo{" +
                ", sponsorId=" + sponsorId +
                ", sponsorName='" + sponsorName + '\'' +
                ", sponsorAddress='" + sponsorAddress + '\'' +
                ", placementBusinessCenter=" + placementBusinessCenter +
                ", placementName='" + placementName + '\'' +
                ", placementBranch='" + placementBranch + '\'' +
                ", placementAddress='" + placementAddress + '\'' +
                '}';
    }

    /**
     * A null input is tolerated and yields an object whose seven fields are all null; otherwise
     * each value is copied as the query returns it, with no conversion or defaulting.
     */
    public static UpLineLeaderReport build(GetUpLineLeaderReportQuery.GetUpLineLeaderReport upLineLeaderReportInput) {
        UpLineLeaderReport output = new UpLineLeaderReport();
        if (upLineLeaderReportInput != null) {
            output.sponsorId = upLineLeaderReportInput.getSponsorId();
            output.sponsorName = upLineLeaderReportInput.getSponsorName();
            output.sponsorAddress = upLineLeaderReportInput.getSponsorAddress();
            output.placementBusinessCenter = upLineLeaderReportInput.getPlacementBusinessCenter();
            output.placementName = upLineLeaderReportInput.getPlacementName();
            output.placementBranch = upLineLeaderReportInput.getPlacementBranch();
            output.placementAddress = upLineLeaderReportInput.getPlacementAddress();
        }
        return output;
    }
}
