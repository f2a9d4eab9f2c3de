/*
 * Turns a voucher query response into a serializable summary for display. Both totals become text
 * with exactly two decimals, rounded half-up, and each voucher record is copied into a
 * CouponRecord, with its used status mapped onto the local CouponState enum. After build returns,
 * the object no longer refers to the query types.
 */
package com.fenvavel.android.shopping.model;

import com.fenvavel.android.shopping.GetFpvResponseQuery;

import java.io.Serializable;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProductCoupon implements Serializable {
    /**
     * Held as already formatted text rather than numbers, so it can be shown as is but not used in
     * arithmetic.
     */
    private String expireNext30DaysAmount;
    private String totalAmount;
    private List<CouponRecord> voucherRecords;

    /**
     * Creates a new formatter on every call, and the record list keeps the response's order.
     */
    public static ProductCoupon build(GetFpvResponseQuery.GetFpvResponse dataInput) {
        ProductCoupon coupon = new ProductCoupon();
        // The "0.00" pattern always shows two decimals, e.g. 5 becomes "5.00" and 3.456 becomes
        // "3.46" under HALF_UP.
        DecimalFormat format = new DecimalFormat("0.00");
        format.setRoundingMode(RoundingMode.HALF_UP);
        coupon.expireNext30DaysAmount = format.format(dataInput.getExpireNext30DaysAmount());
        coupon.totalAmount = format.format(dataInput.getTotalAmount());
        List<CouponRecord> list = new ArrayList<>();
        for (GetFpvResponseQuery.VoucherRecord record : dataInput.getVoucherRecords()) {
            CouponRecord record1 = new CouponRecord();
            record1.amount = record.getVoucherRecordFragment().getAmount();
            record1.amountDisplay = record.getVoucherRecordFragment().getAmountDisplay();
            record1.statusDisplay = record.getVoucherRecordFragment().getStatusDisplay();
            record1.updateDate = record.getVoucherRecordFragment().getUpdateDate();
            record1.orderId = record.getVoucherRecordFragment().getOrderId();
            // A status that matches neither case leaves voucherUsedStatus null, and a null status
            // makes the switch throw NullPointerException.
            switch (record.getVoucherRecordFragment().getVoucherUsedStatus()) {
                case USED:
                    record1.voucherUsedStatus = CouponState.USED;
                    break;
                case NO_USED:
                    record1.voucherUsedStatus = CouponState.NO_USED;
                    break;
            }
            list.add(record1);
        }
        coupon.voucherRecords = list;
        return coupon;
    }

    /**
     * Local used/unused state, so records do not depend on the query's own enum.
     */
    public enum CouponState {
        USED,
        NO_USED
    }

    /**
     * A single voucher entry: the amount is kept both as a number and as display text, and the
     * date and status are kept as the text the response supplied.
     */
    public static class CouponRecord implements Serializable {
        private Double amount;
        private String amountDisplay;
        private String statusDisplay;
        private String updateDate;
        private String orderId;

        private CouponState voucherUsedStatus;

        public Double getAmount() {
            return amount;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public String getAmountDisplay() {
            return amountDisplay;
        }

        public void setAmountDisplay(String amountDisplay) {
            this.amountDisplay = amountDisplay;
        }

        public String getStatusDisplay() {
            return statusDisplay;
        }

        public void setStatusDisplay(String statusDisplay) {
            this.statusDisplay = statusDisplay;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public CouponState getVoucherUsedStatus() {
            return voucherUsedStatus;
        }

        public void setVoucherUsedStatus(CouponState voucherUsedStatus) {
            this.voucherUsedStatus = voucherUsedStatus;
        }

    }

    public String getExpireNext30DaysAmount() {
        return expireNext30DaysAmount;
    }

    public void setExpireNext30DaysAmount(String expireNext30DaysAmount) {
        this.expireNext30DaysAmount = expireNext30DaysAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<CouponRecord> getVoucherRecords() {
        return voucherRecords;
    }

    public void setVoucherRecords(List<CouponRecord> voucherRecords) {
        this.voucherRecords = voucherRecords;
    }
}
