/*
 * Holds one auto order built from query results, with derived display values for its dates, title
 * and price. The static build method maps an AutoOrderFragment field by field, and the list
 * builders keep only entries whose status starts with "ACTIVE". The date helpers all start from
 * nextShipmentDate, an ISO offset date-time string. getRealPrice computes a total from the line
 * items once and caches it.
 */
package com.fenvavel.android.shopping.model.order;

import android.os.Build;

import com.fenvavel.android.shopping.GetAutoOrderDataQuery;
import com.fenvavel.android.shopping.GetAutoOrderQuery;
import com.fenvavel.android.shopping.fragment.AutoOrderFragment;
import com.fenvavel.android.shopping.model.CustomerAddress;
import com.fenvavel.android.shopping.model.cart.AutoOrderLineItem;
import com.fenvavel.android.shopping.utils.DateTimeUtil;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AutoOrder implements Serializable {
    public String autoOrderId;
    public String nextShipmentDate;
    public String title;
    public int totalVolume;
    public String autoOrderTotalPrice;
    public String productTotalPrice;
    public String estimatedProductTotalPrice;
    public int totalQuantity;
    public String status;
    public ArrayList<AutoOrderLineItem> lineItems = new ArrayList<>();
    public CustomerAddress shippingAddress;

    public String shippingCycle;
    public String shippingCycleWeeks;
    public String shippingCarrier;
    public boolean lockedForProcessing;
    public boolean nfr;

    public String getNextShipmentDateFormat() {
        // Keeps the part before 'T' and swaps hyphens for slashes, turning yyyy-MM-ddTHH:mm:ss…
        // into yyyy/MM/dd, the pattern that getLastModifyDateFormat and getLastModifyDays parse;
        // nextShipmentDate must be non-null.
        String[] dates = nextShipmentDate.split("T");
        if (dates != null && dates.length > 0) {
            return dates[0].replace("-", "/");
        } else {
            return "";
        }
    }

    public String formatNextShipmentDate() {
        // The formatter is called only on API 26 and above; older devices get the raw string
        // unchanged.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return DateTimeUtil.Companion.formatDateTimeString(nextShipmentDate, "yyyy/MM/dd");
        } else {
            return nextShipmentDate;
        }
    }

    //初始化最晚调整日期 最晚调整日期 = 下次订货日期 - 2天
    public String getLastModifyDateFormat() {
        // An empty or unparseable date yields an empty string rather than throwing.
        String nextShipmentDate = getNextShipmentDateFormat();
        if (nextShipmentDate.isEmpty()) {
            return nextShipmentDate;
        } else {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                Date nextShipmentDateFormat = format.parse(nextShipmentDate);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(nextShipmentDateFormat);
                // Subtracting two days lets Calendar roll across month and year boundaries, so a
                // shipment on the 1st of a month gives the second-to-last day of the previous
                // month, shown as MM/dd without the year.
                calendar.add(Calendar.DAY_OF_MONTH, -2);

                SimpleDateFormat showTime = new SimpleDateFormat("MM/dd");
                return showTime.format(calendar.getTime());
            } catch (ParseException e) {
                return "";
            }
        }
    }

    /**
     * Counts whole days from today until the day before the next shipment, and returns -1 for a
     * missing or unparseable date.
     */
    public long getLastModifyDays() {
        String nextShipmentDate = getNextShipmentDateFormat();
        if (nextShipmentDate.isEmpty()) {
            return -1;
        } else {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                Date nextShipmentDateFormat = format.parse(nextShipmentDate);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(nextShipmentDateFormat);
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                // Passing today through the yyyy/MM/dd format and back drops the time of day, so
                // both values are midnights and the difference is a whole number of days; a
                // shipment five days after today gives 4.
                Date now = format.parse(format.format(new Date()));// 当前时间的年月日
                long endTime = calendar.getTimeInMillis() - now.getTime();
                long day = endTime / (24 * 60 * 60 * 1000);// 以天数为单位取整
                return day;
            } catch (ParseException e) {
                return -1;
            }
        }
    }

    /**
     * Cache for getRealPrice, where -1 means not yet computed.
     */
    private double realPrice = -1;

    public double getRealPrice() {
        // Computed only once, so later changes to lineItems are not reflected. Each item's
        // quantity times its product's auto-order price is summed, and a non-zero total below 1300
        // gets 12 added: two items at 500 give 1000 + 12 = 1012, while three give 1500 unchanged.
        // An empty order stays 0.
        if (realPrice == -1) {
            double total = 0;
            for (AutoOrderLineItem item : lineItems) {
                total += item.quantity * item.product.productAoPrice.price;
            }
            if ((total < 1300) && (total != 0)) {
                total = total + 12;
            }
            realPrice = total;
        }
        return realPrice;
    }

    public String getTitleFormat() {
        // A null or empty title falls back to a fixed default label.
        if (title == null || title.length() == 0) {
            return "自动订货单";
        }
        return title;
    }

    @Override
    public String toString() {
        return "AutoOrder{" +
                "autoOrderId='" + autoOrderId + '\'' +
                ", nextShipmentDate='" + nextShipmentDate + '\'' +
                ", title='" + title + '\'' +
                ", totalVolume=" + totalVolume +
                ", autoOrderTotalPrice='" + autoOrderTotalPrice + '\'' +
                ", productTotalPrice='" + productTotalPrice + '\'' +
                ", estimatedProductTotalPrice='" + estimatedProductTotalPrice + '\'' +
                ", totalQuantity=" + totalQuantity +
                ", status='" + status + '\'' +
                ", lineItems=" + lineItems +
                ", shippingCycle='" + shippingCycle + '\'' +
                ", shippingCycleWeeks='" + shippingCycleWeeks + '\'' +
                '}';
    }

    /**
     * Copies an AutoOrderFragment into a new AutoOrder. nextShipmentDate is filled only on API 26
     * and above and only when present; a non-offset value becomes an empty string, and otherwise
     * the field stays null.
     */
    public static AutoOrder build(AutoOrderFragment getAutoOrder) {
        AutoOrder autoOrder = new AutoOrder();
        autoOrder.autoOrderId = getAutoOrder.getAutoOrderId();
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (getAutoOrder.getNextShipmentDate() != null) {
                autoOrder.nextShipmentDate = getAutoOrder.getNextShipmentDate().isOffsetDateTime() ?
                        getAutoOrder.getNextShipmentDate().getOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME) : "";
            }
        }
        autoOrder.title = getAutoOrder.getTitle();
        autoOrder.totalQuantity = getAutoOrder.getTotalQuantity();
        autoOrder.autoOrderTotalPrice = getAutoOrder.getAutoOrderTotalPrice();
        autoOrder.productTotalPrice = getAutoOrder.getProductTotalPrice();
        autoOrder.estimatedProductTotalPrice = getAutoOrder.getEstimatedProductTotalPrice();
        autoOrder.totalVolume = getAutoOrder.getTotalVolume();
        autoOrder.status = getAutoOrder.getStatus();
        // A null nfr flag counts as false.
        autoOrder.nfr = (getAutoOrder.getNfr()!=null) && getAutoOrder.getNfr();

        autoOrder.lineItems = AutoOrderLineItem.buildList(getAutoOrder.getLineItems());
        autoOrder.shippingCycle = getAutoOrder.getShippingCycle();
        autoOrder.shippingCycleWeeks = getAutoOrder.getShippingCycleWeeks();
        autoOrder.shippingCycleWeeks = getAutoOrder.getShippingCycleWeeks();
        autoOrder.shippingCarrier = getAutoOrder.getShippingCarrier();
        autoOrder.lockedForProcessing = getAutoOrder.getLockedForProcessing();
        // The address is built only when present, so shippingAddress may be null.
        if(getAutoOrder.getShippingAddress() != null){
            autoOrder.shippingAddress = CustomerAddress.build(getAutoOrder.getShippingAddress().getAddressFragment());
        }
        return autoOrder;
    }

    /**
     * Null input gives an empty list. Entries with a null status, or a status not starting with
     * "ACTIVE", are dropped, and input order is kept.
     */
    public static List<AutoOrder> build(List<GetAutoOrderQuery.GetAutoOrder> getAutoOrders) {
        List<AutoOrder> autoOrders = new ArrayList<>();
        if (getAutoOrders != null) {
            for (GetAutoOrderQuery.GetAutoOrder autoOrder : getAutoOrders) {
                if (autoOrder.getAutoOrderFragment().getStatus() != null && autoOrder.getAutoOrderFragment().getStatus().startsWith("ACTIVE")) {
                    autoOrders.add(AutoOrder.build(autoOrder.getAutoOrderFragment()));
                }
            }
        }
        return autoOrders;
    }

    /**
     * Same filter as build above, for the data query's result type.
     */
    public static List<AutoOrder> buildData(List<GetAutoOrderDataQuery.AutoOrder> getAutoOrders) {
        List<AutoOrder> autoOrders = new ArrayList<>();
        if (getAutoOrders != null) {
            for (GetAutoOrderDataQuery.AutoOrder autoOrder : getAutoOrders) {
                if (autoOrder.getAutoOrderFragment().getStatus() != null && autoOrder.getAutoOrderFragment().getStatus().startsWith("ACTIVE")) {
                    autoOrders.add(AutoOrder.build(autoOrder.getAutoOrderFragment()));
                }
            }
        }
        return autoOrders;
    }
}
