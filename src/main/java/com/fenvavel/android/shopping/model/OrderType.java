package com.fenvavel.android.shopping.model;

/**
 * The kind of an order as the order pages tell them apart.
 */
public enum OrderType {
    /**
     * 一次性订单
     */
    ONE_TIME_ORDER("ONE_TIME_ORDER"),
    /**
     * 自动订货订单
     */
    AUTO_ORDER("AUTO_ORDER"),
    /**
     * 跨境购订单
     */
    CROSS_BORDER("CROSS_BORDER"),
    /**
     * 非网络订单
     */
    OFFLINE_SHOPPING("OFFLINE_SHOPPING"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    OrderType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static OrderType safeValueOf(String rawValue) {
        for (OrderType v : values()) {
            if (v.rawValue.equals(rawValue)) {
                return v;
            }
        }
        return $UNKNOWN;
    }
}
