/*
 * Address model for a customer, built from address fragments returned by the address and
 * delete-address operations. The province is held as a code and resolved to a name through region
 * data only when display text is built, while city, county and street are kept as plain text.
 * Helper methods pick the tag and hint text for the list, telling the registered MAIN address
 * apart from named addresses and from those used by auto-order. The list builder leaves out the
 * MAIN address, while the delete-result builder keeps every entry.
 */
package com.fenvavel.android.shopping.model;

import android.text.TextUtils;

import com.fenvavel.android.shopping.DeleteAddressMutation;
import com.fenvavel.android.shopping.GetAddressQuery;
import com.fenvavel.android.shopping.fragment.AddressFragment;
import com.fenvavel.android.shopping.model.address.AddressState;
import com.fenvavel.android.shopping.model.address.RegionData;
import com.fenvavel.android.shopping.repo.RegionDataRepo;
import com.fenvavel.android.shopping.ui.binding.StringHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 客户地址类
 */
public class CustomerAddress implements Serializable {
    // 最大添加条目
    public static final int MAX_COUNT = 5;

    public String addressId;
    public String address1; // 详细地址
    public String address2;
    public String address3;
    public String address4;
    public String addressName;
    public String state;    // 省
    public String city;     // 市
    public String county;   // 区
    public String country;
    public boolean isActiveAutoOrder = false;   // 默认为false,true代表自动订货使用中
    public boolean canDeleteAddress = true;     // 默认为true,可删除;false代表无法删除
    public boolean canEditAddress = true;       // 默认为true,可编辑地址；false代表地址不可编辑
    public String username; // 用户
    public String phoneNumber;
    public String type;

    /**
     * Copies each field one by one, so later changes to the copy's fields do not touch the source;
     * a null source throws NullPointerException.
     */
    public CustomerAddress(CustomerAddress customerAddress) {
        this.addressId = customerAddress.addressId;
        this.address1 = customerAddress.address1;
        this.address2 = customerAddress.address2;
        this.address3 = customerAddress.address3;
        this.address4 = customerAddress.address4;
        this.addressName = customerAddress.addressName;
        this.state = customerAddress.state;
        this.city = customerAddress.city;
        this.county = customerAddress.county;
        this.country = customerAddress.country;
        this.isActiveAutoOrder = customerAddress.isActiveAutoOrder;
        this.canDeleteAddress = customerAddress.canDeleteAddress;
        this.canEditAddress = customerAddress.canEditAddress;
        this.username = customerAddress.username;
        this.phoneNumber = customerAddress.phoneNumber;
        this.type = customerAddress.type;
    }

    public CustomerAddress() {
    }

    /**
     * 注册地址
     */
    public boolean isMain() {
        // Calling equals on the literal makes a null type count as not main instead of throwing.
        return "MAIN".equals(type);
    }

    /**
     * 获取 注册地址/自动订购使用中 提示文本
     */
    public String getMessageHint() {
        // The main address wins over auto-order. A non-main address that is not in auto-order
        // falls through to "未知", so callers should only show this hint in one of the two named
        // cases.
        if (isMain()) {
            return StringHelper.getTag("mall.address.main");
        } else {
            if (isActiveAutoOrder) {
                return StringHelper.getTag("mall.address.autoorder", "自动订货使用中");
            }
        }
        return "未知";
    }

    /**
     * 判断是否可以显示标签
     */
    public boolean isShowTag() {
        // Matches the first two branches of getTagHint, so whenever this is true that method never
        // falls back to "未知".
        return isMain() || !TextUtils.isEmpty(addressName);
    }

    /**
     * 获取 注册地址/地址名称
     */
    public String getTagHint() {
        if (isMain()) {
            // The main label is a literal here, while getMessageHint looks its main text up by
            // key.
            return "注册地址";
        } else {
            if (!TextUtils.isEmpty(addressName)) {
                return addressName;
            }
        }
        return "未知";
    }

    /**
     * 判断 地址名是否想同
     *
     * @param addressName 地址已命名
     * @return true 名字相同，false 名字不同
     */
    public boolean isAddressName(String addressName) {
        // An empty or null own name never matches, even when the argument is empty too.
        if (TextUtils.isEmpty(this.addressName)) {
            return false;
        }
        return this.addressName.equals(addressName);
    }

    /**
     * 判断地址名是否为空
     */
    public boolean isAddressEmpty() {
        return TextUtils.isEmpty(this.addressName);
    }

    /**
     * 获取 省市区 地址
     */
    public String getDistrictDisplay(RegionData regionData) {
        // The state field is a code that regionData resolves to a name, while city and county are
        // appended as they are, with no separators. For example, a code resolving to "广东省" with
        // city "广州市" and county "天河区" gives "广东省广州市天河区". A null regionData or an unknown code
        // drops the province.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(state)) {
            if (regionData != null) {
                AddressState addressState = regionData.getStateByCode(state);
                if (addressState != null) {
                    builder.append(addressState.name);
                }
            }
        }
        if (!TextUtils.isEmpty(city)) {
            builder.append(city);
        }
        if (!TextUtils.isEmpty(county)) {
            builder.append(county);
        }
        return builder.toString();
    }

    /**
     * 获取 全地址
     */
    public String getFullDetail() {
        // Fetches region data from the repository on each call; pass it in through the other
        // overload when formatting many addresses.
        RegionData regionData = RegionDataRepo.getRegionData();
        return getFullDetail(regionData);
    }

    /**
     * 获取 全地址
     */
    public String getFullDetail(RegionData regionData) {
        // Builds the same province, city and county text as getDistrictDisplay, then appends the
        // detail line address1; address2 to address4 are not included.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(state)) {
            if (regionData != null) {
                AddressState addressState = regionData.getStateByCode(state);
                if (addressState != null) {
                    builder.append(addressState.name);
                }
            }
        }
        if (!TextUtils.isEmpty(city)) {
            builder.append(city);
        }
        if (!TextUtils.isEmpty(county)) {
            builder.append(county);
        }
        if (!TextUtils.isEmpty(address1)) {
            builder.append(address1);
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        return "CustomerAddress{" +
                ", addressId='" + addressId + '\'' +
                ", address1='" + address1 + '\'' +
                ", address2='" + address2 + '\'' +
                ", address3='" + address3 + '\'' +
                ", address4='" + address4 + '\'' +
                ", addressName='" + addressName + '\'' +
                ", state='" + state + '\'' +
                ", city='" + city + '\'' +
                ", county='" + county + '\'' +
                ", country='" + country + '\'' +
                ", isActiveAutoOrder=" + isActiveAutoOrder +
                ", canDeleteAddress=" + canDeleteAddress +
                ", canEditAddress=" + canEditAddress +
                ", username='" + username + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", type='" + type + '\'' +
                '}';
    }

    /**
     * 构建对象
     */
    public static CustomerAddress build(AddressFragment addressFragment) {
        // Copies the fragment field by field. The three nullable flags fall back to the same
        // defaults as the field initializers, so a missing flag means not in auto-order, deletable
        // and editable.
        CustomerAddress customerAddress = new CustomerAddress();
        customerAddress.addressId = addressFragment.getAddressId();
        customerAddress.address1 = addressFragment.getAddress1();
        customerAddress.address2 = addressFragment.getAddress2();
        customerAddress.address3 = addressFragment.getAddress3();
        customerAddress.address4 = addressFragment.getAddress4();
        customerAddress.addressName = addressFragment.getAddressName();
        customerAddress.state = addressFragment.getState();
        customerAddress.city = addressFragment.getCity();
        customerAddress.county = addressFragment.getCounty();
        customerAddress.country = addressFragment.getCountry();

        Boolean isActive = addressFragment.isActiveAutoOrder();
        // 判断 增加判空
        if (isActive == null) {
            customerAddress.isActiveAutoOrder = false;
        } else {
            customerAddress.isActiveAutoOrder = isActive;
        }

        Boolean canDelete = addressFragment.getCanDeleteAddress();
        // 判断 增加判空
        if (canDelete == null) {
            customerAddress.canDeleteAddress = true;
        } else {
            customerAddress.canDeleteAddress = canDelete;
        }

        Boolean canEdit = addressFragment.getCanEditAddress();
        // 判断 增加判空
        if (canEdit == null) {
            customerAddress.canEditAddress = true;
        } else {
            customerAddress.canEditAddress = canEdit;
        }

        customerAddress.username = addressFragment.getUsername();
        customerAddress.phoneNumber = addressFragment.getPhoneNumber();
        customerAddress.type = addressFragment.getType();
        return customerAddress;
    }

    /**
     * 构建列表对象
     */
    public static List<CustomerAddress> build(List<GetAddressQuery.GetAddress> addressList) {
        // The registered address is filtered out by type, e.g. a response with one MAIN and two
        // other addresses yields a list of two; an empty input gives an empty list.
        List<CustomerAddress> customerAddressList = new ArrayList<>();
        for (GetAddressQuery.GetAddress address : addressList) {
            // 跳过注册地址
            if (TextUtils.equals("MAIN", address.getAddressFragment().getType())) {
                continue;
            }
            customerAddressList.add(build(address.getAddressFragment()));
        }
        return customerAddressList;
    }

    /**
     * Unlike the list build above, this keeps MAIN entries and converts every address in order.
     */
    public static List<CustomerAddress> buildDeleteAddressList(List<DeleteAddressMutation.Address> addressList) {
        List<CustomerAddress> customerAddressList = new ArrayList<>();
        for (DeleteAddressMutation.Address address : addressList) {
            customerAddressList.add(build(address.getAddressFragment()));
        }
        return customerAddressList;
    }
}
