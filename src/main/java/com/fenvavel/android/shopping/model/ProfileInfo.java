/*
 * Flattens profile data from generated query results into one serializable object, combining
 * personal contact fields with sponsor and placement details. The first build fills the name and
 * contact fields from a profile result and the sponsor and placement fields from an upline report,
 * handling each source on its own so either may be null. The second build, fed by a contacts
 * query, sets only the two phone numbers and the bound flag. Getters and setters expose every
 * field, and getFullName joins the two name parts.
 */
package com.fenvavel.android.shopping.model;

import com.fenvavel.android.shopping.GetContactsQuery;
import com.fenvavel.android.shopping.GetProfileInfoQuery;

import java.io.Serializable;

// 姓名、昵称、保荐人、推荐人、会员编号等信息
public class ProfileInfo implements Serializable {
    private String customerId;
    private String nickName;
    private String firstName;
    private String lastName;
    private String mainPhone;
    private String otherPhone;
    private String mainEmail;
    private String otherEmail;

    /**
     * Wrapper types here and on placementBusinessCenter let an absent value stay null instead of
     * defaulting to zero, as happens when build receives a null report.
     */
    private Integer sponsorId;
    private String sponsorName;
    private String sponsorAddress;

    private Double placementBusinessCenter;
    private String placementName;
    private String placementBranch;
    private String placementAddress;

    /**
     * A primitive, so it reads false unless the contacts-based build or setMainPhoneBound sets it.
     */
    private boolean isMainPhoneBound;


    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMainPhone() {
        return mainPhone;
    }

    public void setMainPhone(String mainPhone) {
        this.mainPhone = mainPhone;
    }

    public String getOtherEmail() {
        return otherEmail;
    }

    public void setOtherEmail(String otherEmail) {
        this.otherEmail = otherEmail;
    }

    public String getMainEmail() {
        return mainEmail;
    }

    public void setMainEmail(String mainEmail) {
        this.mainEmail = mainEmail;
    }

    public String getOtherPhone() {
        return otherPhone;
    }

    public void setOtherPhone(String otherPhone) {
        this.otherPhone = otherPhone;
    }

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

    public boolean isMainPhoneBound() {
        return isMainPhoneBound;
    }

    public void setMainPhoneBound(boolean mainPhoneBound) {
        isMainPhoneBound = mainPhoneBound;
    }

    /**
     * String fields are wrapped in single quotes while sponsorId and placementBusinessCenter are
     * not, so a null text prints as 'null' and a null number as null.
     */
    @Override
    public String toString() {
        return "ProfileInfo{" +
                "customerId='" + customerId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", mainPhone='" + mainPhone + '\'' +
                ", otherEmail='" + otherEmail + '\'' +
                ", mainEmail='" + mainEmail + '\'' +
                ", otherPhone='" + otherPhone + '\'' +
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
     * Each input is copied only when non-null: a null profile leaves the eight contact fields
     * null, a null report leaves the seven sponsor and placement fields null, and isMainPhoneBound
     * stays false in both cases. Values are assigned as returned, with no trimming or defaults.
     */
    public static ProfileInfo build(GetProfileInfoQuery.Profile profileInput, GetProfileInfoQuery.UpLineLeadReport upLineLeadReportInput) {
        ProfileInfo output = new ProfileInfo();
        if (profileInput != null) {
            output.customerId = profileInput.getCustomerId();
            output.nickName = profileInput.getNickName();
            output.firstName = profileInput.getFirstName();
            output.lastName = profileInput.getLastName();
            output.mainPhone = profileInput.getMainPhone();
            output.otherPhone = profileInput.getOtherPhone();
            output.mainEmail = profileInput.getMainEmail();
            output.otherEmail = profileInput.getOtherEmail();
        }
        if (upLineLeadReportInput != null) {
            output.sponsorId = upLineLeadReportInput.getSponsorId();
            output.sponsorName = upLineLeadReportInput.getSponsorName();
            output.sponsorAddress = upLineLeadReportInput.getSponsorAddress();
            output.placementBusinessCenter = upLineLeadReportInput.getPlacementBusinessCenter();
            output.placementName = upLineLeadReportInput.getPlacementName();
            output.placementBranch = upLineLeadReportInput.getPlacementBranch();
            output.placementAddress = upLineLeadReportInput.getPlacementAddress();
        }
        return output;
    }

    /**
     * Puts lastName before firstName with no separator, so lastName Wang and firstName Li give
     * WangLi; a null part prints as the text null, so both null give nullnull.
     */
    public String getFullName() {
        return String.format("%s%s", lastName, firstName);
    }

    /**
     * Only mainPhone, otherPhone and isMainPhoneBound are set; names, emails, customerId and
     * upline fields remain null. A null profileInput yields an object with every field null and
     * the flag false.
     */
    public static ProfileInfo build(GetContactsQuery.GetProfile profileInput) {
        ProfileInfo output = new ProfileInfo();
        if (profileInput != null) {
            output.mainPhone = profileInput.getMainPhone();
            output.otherPhone = profileInput.getOtherPhone();
            // Boolean.TRUE.equals maps a null or false binding status to false, avoiding an
            // unboxing NullPointerException.
            output.isMainPhoneBound = Boolean.TRUE.equals(profileInput.isMainPhoneBind());
        }
        return output;
    }
}
