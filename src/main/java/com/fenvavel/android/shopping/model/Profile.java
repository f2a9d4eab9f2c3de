/*
 * Holds the customer's profile fields copied from a GetProfileQuery result. The fields are private
 * and are set only in build, and the getters read them back. getFullName joins the last and first
 * name.
 */
package com.fenvavel.android.shopping.model;

import com.fenvavel.android.shopping.GetProfileQuery;

import java.io.Serializable;

/**
 * The signed-in customer's own profile as the profile detail page shows it.
 */
public class Profile implements Serializable {
    private String customerId;
    private String firstName;
    private String lastName;
    private String mainPhone;
    private String mainEmail;
    private String otherEmail;

    public String getCustomerId() {
        return customerId;
    }

    public String getMainPhone() {
        return mainPhone;
    }

    public String getMainEmail() {
        return mainEmail;
    }

    public String getOtherEmail() {
        return otherEmail;
    }

    /**
     * Last name first with no separator, as ProfileInfo and Customer write it.
     */
    public String getFullName() {
        // For example, lastName "A" and firstName "B" give "AB", and a null part is formatted as
        // the text "null".
        return String.format("%s%s", lastName, firstName);
    }

    public static Profile build(GetProfileQuery.GetProfile profileInput) {
        Profile output = new Profile();
        // A null query result yields a Profile whose fields are all null rather than a null
        // Profile, so callers need no null check on the returned object.
        if (profileInput != null) {
            output.customerId = profileInput.getCustomerId();
            output.firstName = profileInput.getFirstName();
            output.lastName = profileInput.getLastName();
            output.mainPhone = profileInput.getMainPhone();
            output.mainEmail = profileInput.getMainEmail();
            output.otherEmail = profileInput.getOtherEmail();
        }
        return output;
    }
}
