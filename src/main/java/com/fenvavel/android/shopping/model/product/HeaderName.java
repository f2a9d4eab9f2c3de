/*
 * Maps the header-name strings found on product tags to constants, with $UNKNOWN standing for any
 * string not listed.
 */
package com.fenvavel.android.shopping.model.product;

public enum HeaderName {
    /**
     * 营养补充剂
     */
    CNNUTRITION("cnnutrition"),
    /**
     * 功能膳食
     */
    CNFOOD("cnfood"),
    /**
     * 护肤品
     */
    CNSKINCARE("cnskincare"),
    /**
     * 美容工具
     */
    CNTOOL("cntool"),
    CNAO("cnao"),
    CNPROMOTIONICON("cnpromotionicon"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    HeaderName(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Linear scan with an exact, case-sensitive match on raw values. Null or an unmatched string
     * such as CNFOOD in upper case returns $UNKNOWN instead of throwing the way valueOf does.
     */
    public static HeaderName safeValueOf(String rawValue) {
        for (HeaderName v : values()) {
            if (v.rawValue.equals(rawValue)) {
                return v;
            }
        }
        return $UNKNOWN;
    }
}
