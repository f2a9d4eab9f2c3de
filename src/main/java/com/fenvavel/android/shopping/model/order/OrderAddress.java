/*
 * Copies the shipping address of an order query into a serializable holder.
 */
package com.fenvavel.android.shopping.model.order;

import com.fenvavel.android.shopping.GetOrdersQuery;

import java.io.Serializable;

public class OrderAddress implements Serializable {
    // 详细地址
    public String addressDetail;
    // 收件人姓名
    public String addressName;
    // 收件人国家
    public String country;
    // 收件人城市
    public String city;
    // 收件人电话
    public String phoneNumber;
    public String tag;
    // 省份
    public String state;
    public String county;
    public int id;

    /**
     * A null address yields an instance with all fields null rather than null itself, so callers
     * can read fields without a check. Only the six fields copied below are filled; tag, county
     * and id keep their defaults of null and 0.
     */
    public static OrderAddress build(GetOrdersQuery.Address address) {
        OrderAddress data = new OrderAddress();
        if (address == null) {
            return data;
        }
        data.addressDetail = address.getAddressDetail();
        data.addressName = address.getAddressName();
        data.country = address.getCountry();
        data.city = address.getCity();
        data.phoneNumber = address.getPhoneNumber();
        data.state = address.getState();

        return data;
    }

    /**
     * The debug text lists every field except county.
     */
    @Override
    public String toString() {
        return "OrderAddress{" +
                "addressDetail='" + addressDetail + '\'' +
                ", addressName='" + addressName + '\'' +
                ", country='" + country + '\'' +
                ", city='" + city + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", tag='" + tag + '\'' +
                ", state='" + state + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
