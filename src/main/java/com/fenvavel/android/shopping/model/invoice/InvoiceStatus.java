package com.fenvavel.android.shopping.model.invoice;

/**
 * Lists the invoice states, each carrying a raw string that is the same as its constant name.
 */
public enum InvoiceStatus {
    /**
     * 未获得开票资格
     */
    NO_QUALIFICATION("NO_QUALIFICATION"),
    /**
     * 未申请
     */
    NEVER_APPLY("NEVER_APPLY"),
    /**
     * PDF生成中
     */
    GENERATING("GENERATING"),
    /**
     * 开票成功
     */
    SUCCESSFUL("SUCCESSFUL"),
    /**
     * 开票失败
     */
    FAILURE("FAILURE"),
    /**
     * Fallback for unknown raw values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    InvoiceStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Compares each constant's raw value in declaration order. No match, including a null input,
     * returns $UNKNOWN instead of throwing like valueOf.
     */
    public static InvoiceStatus safeValueOf(String rawValue) {
        for (InvoiceStatus enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) return enumValue;
        }
        return $UNKNOWN;
    }

}
