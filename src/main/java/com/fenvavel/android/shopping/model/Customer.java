/*
 * Holds a signed-in customer's profile along with their access tokens. The static build methods
 * first store each non-null token in LocalStorage under a fixed key, then map a customer fragment
 * onto a new Customer, replacing null text fields with empty strings. Building therefore has a
 * side effect even when the fragment is null and the method returns null.
 */
package com.fenvavel.android.shopping.model;

import com.fenvavel.android.shopping.fragment.CustomerFragment;
import com.fenvavel.android.shopping.utils.LocalStorage;

import java.io.Serializable;
import java.util.Objects;

/**
 * 用户数据类
 */
public class Customer implements Serializable {
    public String customerId;
    public String firstName, middleName, lastName;
    public String avatarUrl;
    public String token;
    /**
     * Defaults to empty strings so the shorter constructor, which does not set these fields, never
     * leaves them null.
     */
    public String idToken = "";
    public String refreshToken = "";
    public String recognitionName;
    public String mainPhone;
    public String emailAddress;
    public String code;
    public String type;

    public Customer(String customerId, String firstName, String middleName, String lastName, String avatarUrl, String token, String recognitionName, String mainPhone, String emailAddress, String code, String type) {
        this.customerId = customerId;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.avatarUrl = avatarUrl;
        this.token = token;
        this.recognitionName = recognitionName;
        this.mainPhone = mainPhone;
        this.emailAddress = emailAddress;
        this.code = code;
        this.type = type;
    }

    /**
     * Delegates every shared field to the shorter constructor, then overwrites the two defaults
     * with the given tokens, which may be null.
     */
    public Customer(String customerId, String firstName, String middleName, String lastName, String avatarUrl, String token, String idToken, String refreshToken, String recognitionName, String mainPhone, String emailAddress, String code, String type) {
        this(customerId, firstName, middleName, lastName, avatarUrl, token, recognitionName, mainPhone, emailAddress, code, type);
        this.idToken = idToken;
        this.refreshToken = refreshToken;
    }

    /**
     * 获取姓名 张三
     */
    public String getFullName() {
        // Puts the family name first with no separator, e.g. lastName "张" and firstName "三" give
        // "张三"; a null part prints as "null".
        return String.format("%s%s", lastName, firstName);
    }

    @Override
    public String toString() {
        return "Customer{" +
                "customerId='" + customerId + '\'' +
                ", firstName='" + firstName + '\'' +
                ", middleName='" + middleName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", recognitionName='" + recognitionName + '\'' +
                ", mainPhone='" + mainPhone + '\'' +
                ", emailAddress='" + emailAddress + '\'' +
                ", code='" + code + '\'' +
                ", token='" + token + '\'' +
                ", idToken='" + idToken + '\'' +
                ", refreshToken='" + refreshToken + '\'' +
                '}';
    }

    /**
     * 构建对象
     */
    public static Customer build(CustomerFragment cf, String token) {
        // Returns null when cf is null, but a non-null token is still saved first.
        Customer customer = null;
        if (token != null) {
            // Saving only when non-null leaves any token stored earlier in place when null is
            // passed.
            LocalStorage.save("TOKEN", token);
        }
        if (cf != null) {
            customer = new Customer(cf.getCustomerId(),
                    cf.getFirstName() != null ? cf.getFirstName() : "",
                    cf.getMiddleName() != null ? cf.getMiddleName() : "",
                    cf.getLastName() != null ? cf.getLastName() : "",
                    cf.getAvatarUrl() != null ? cf.getAvatarUrl().toString() : "",
                    token,
                    cf.getRecognitionName() != null ? cf.getRecognitionName() : "",
                    cf.getMainPhone() != null ? cf.getMainPhone() : "",
                    cf.getEmailAddress1() != null ? cf.getEmailAddress1().replaceAll("^CN_Mall_.*@mall.example$","") : "",
                    cf.getTitle() != null ? Objects.requireNonNull(cf.getTitle().getCode()).getRawValue() : "",
                    cf.getCustomerType() != null ? Objects.requireNonNull(cf.getCustomerType()).getCode() : ""
            );
        }
        return customer;
    }

    /**
     * 构建对象
     */
    public static Customer build(CustomerFragment cf, String token, String idToken, String refreshToken) {
        // Same as the two-token form, except that the ID token and the refresh token are each
        // stored under their own key when non-null.
        Customer customer = null;
        if (token != null) {
            LocalStorage.save("TOKEN", token);
        }
        if (idToken != null) {
            LocalStorage.save("ID_TOKEN", idToken);
        }
        if (refreshToken != null) {
            LocalStorage.save("REFRESH_TOKEN", refreshToken);
        }
        if (cf != null) {
            // Same field mapping as the shorter build, but it uses the constructor that also takes
            // the ID and refresh tokens.
            customer = new Customer(cf.getCustomerId(),
                    cf.getFirstName() != null ? cf.getFirstName() : "",
                    cf.getMiddleName() != null ? cf.getMiddleName() : "",
                    cf.getLastName() != null ? cf.getLastName() : "",
                    cf.getAvatarUrl() != null ? cf.getAvatarUrl().toString() : "",
                    token,
                    idToken,
                    refreshToken,
                    cf.getRecognitionName() != null ? cf.getRecognitionName() : "",
                    cf.getMainPhone() != null ? cf.getMainPhone() : "",
                    cf.getEmailAddress1() != null ? cf.getEmailAddress1().replaceAll("^CN_Mall_.*@mall.example$","") : "",
                    cf.getTitle() != null ? Objects.requireNonNull(cf.getTitle().getCode()).getRawValue() : "",
                    cf.getCustomerType() != null ? Objects.requireNonNull(cf.getCustomerType()).getCode() : ""
            );
        }
        return customer;
    }
}
