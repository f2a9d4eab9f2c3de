/*
 * Serializable holder for enrollment memo data: ids, sponsor, branch, a name-visibility flag and
 * optional placement details. The static build method copies the fields of a query result into a
 * new instance, field by field. It returns null when given null. A placement object is attached
 * only when the source carries placement data.
 */
package com.fenvavel.android.shopping;

import com.fenvavel.android.shopping.model.invitation.PlacementInfo;

import java.io.Serializable;

public class EnrollmentMemoInfo implements Serializable {
    private String id;
    private String customerId;
    private String sponsorId;
    private String branchName;
    private String branchID;
    /**
     * A boxed Boolean, so it can hold null. Using it directly in a condition when it is null
     * throws NullPointerException during unboxing.
     */
    private Boolean isNameVisible;

    /**
     * Stays null when build finds no placement data in the source.
     */
    private PlacementInfo placementInfo;

    public Boolean isNameVisible() {
        return isNameVisible;
    }

    public void setNameVisible(Boolean nameVisible) {
        isNameVisible = nameVisible;
    }

    public PlacementInfo getPlacementInfo() {
        return placementInfo;
    }

    public void setPlacementInfo(PlacementInfo placementInfo) {
        this.placementInfo = placementInfo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getSponsorId() {
        return sponsorId;
    }

    public void setSponsorId(String sponsorId) {
        this.sponsorId = sponsorId;
    }

    public String getBranchID() {
        return branchID;
    }

    public void setBranchID(String branchID) {
        this.branchID = branchID;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }


    /**
     * Null input gives null output. Any other input gives a new instance with every field copied
     * from the query result.
     */
    public static EnrollmentMemoInfo build(GetEnrollmentMemoInfoQuery.GetEnrollmentMemoInfo data) {
        if (data == null) {
            return null;
        }
        EnrollmentMemoInfo enrollmentMemoInfo = new EnrollmentMemoInfo();
        enrollmentMemoInfo.setId(data.getId());
        enrollmentMemoInfo.setCustomerId(data.getCustomerId());
        enrollmentMemoInfo.setBranchID(data.getBranchId());
        enrollmentMemoInfo.setBranchName(data.getBranchName());
        enrollmentMemoInfo.setSponsorId(data.getSponsorId());
        enrollmentMemoInfo.setNameVisible(data.isNameVisible());

        // Created before the check, but attached only inside it. When the source has no placement,
        // this object is discarded and the placementInfo field stays null.
        PlacementInfo placementInfo = new PlacementInfo();
        if (data.getPlacementInfo() != null) {
            placementInfo.setId(data.getPlacementInfo().getPlacementInfoFragment().getId());
            placementInfo.setBusinessCenter(data.getPlacementInfo().getPlacementInfoFragment().getBusinessCenter());
            placementInfo.setSide(data.getPlacementInfo().getPlacementInfoFragment().getSide());
            placementInfo.setSideCode(data.getPlacementInfo().getPlacementInfoFragment().getSideCode());

            enrollmentMemoInfo.setPlacementInfo(placementInfo);
        }
        return enrollmentMemoInfo;
    }
}
