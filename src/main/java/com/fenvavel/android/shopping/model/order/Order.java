/*
 * Flattens order query results into serializable Order objects that the UI reads through public
 * fields and a few formatting helpers. The build overload for a full order copies every field and
 * hands the address, product lines and package slips to the OrderAddress, OrderProduct and
 * OrderPackageSlip builders. The pending-order overload fills only id, date, status, source,
 * warehouse and type. The list builders map each element through these and return an empty list
 * for null input.
 */
package com.fenvavel.android.shopping.model.order;

import android.os.Build;

import com.fenvavel.android.shopping.GetOrdersQuery;
import com.fenvavel.android.shopping.GetPendingOrdersQuery;
import com.fenvavel.android.shopping.model.OrderType;
import com.fenvavel.android.shopping.utils.DateTimeUtil;

import java.io.Serializable;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Order implements Serializable {
    // 订单ID
    public String orderId;
    // 订单日期
    public String orderDate;
    // 订单状态
    public String status;
    public String statusDisplay;
    // 订单来源
    public String source;
    // 订单金额合计
    public String totalPriceDisplay;
    // 折扣总金额合计字符串
    public String autoOrderDiscountDisplay;
    // 订单联盟返点总金额合计
    public String initialOrderRewardDisplay;
    // 支付链接
    public String paymentUrl;
    // 支付限制时间
    public int paymentTimeout;
    // 付款方式
    public String paymentMethodType;
    // 仓库,订单运输出发的仓库
    public String warehouse;
    // 订单总的体积
    public String totalVolume;
    // 总税费
    public String totalTaxDisplay;
    // 基本运费
    public String baseFreightDisplay;
    // 订单总额
    public double totalPrice;
    // 订单联盟返点总额
    public double initialOrderReward;
    // 订单类型
    public OrderType type;
    // 地址
    public OrderAddress address;
    // 是否需要支付
    public boolean requiresPayment;

    // 订单商品
    public List<OrderProduct> products;
    // 订单物流信息
    public List<OrderPackageSlip> packslips;

    public String paymentMethodTypeDisplay;

    // 可添加至购物车
    public boolean canAddToCart;

    // 商品合计
    public String grossTotalPriceDisplay;

    // 实际支付金额
    public double actualPaymentPrice;

    public double voucherPrice;

    public String voucherPriceDisplay;

    public String actualPaymentPriceDisplay;

    public String purchaserNumber;

    public boolean canBeDeleted;

    /**
     * Sums the quantity strings of every product line, so quantities "2" and "3" give "5".
     * products must be non-null, and only the full-order build sets it. Each quantity must parse
     * as an int or Integer.parseInt throws.
     */
    public String getOrderCount() {
        int count = 0;
        for (OrderProduct product : products) {
            count += Integer.parseInt(product.quantity);
        }
        return String.valueOf(count);
    }

    /**
     * On API 26 and above, reformats orderDate with the yyyy/MM/dd pattern through DateTimeUtil.
     * Older devices get the stored string unchanged, which is null for orders built from
     * GetOrdersQuery because that builder sets the date only on API 26+.
     */
    public String formatOrderDateForList() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return DateTimeUtil.Companion.formatDateTimeString(orderDate, "yyyy/MM/dd");
        } else {
            return orderDate;
        }
    }

    /**
     * Uses the same version split as the list formatter, with a date-and-time pattern for the
     * detail screen.
     */
    public String formatOrderDateForDetail() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return DateTimeUtil.Companion.formatDateTimeString(orderDate, "yyyy-MM-dd HH:mm:ss");
        } else {
            return orderDate;
        }
    }

    public static Order build(GetOrdersQuery.GetOrder orders) {
        Order order = new Order();
        order.orderId = orders.getOrderId();
        // java.time needs API 26, so below that orderDate is left null. On newer devices the
        // offset date-time is stored as an ISO-8601 string with its offset, and that string is
        // what the format helpers receive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            order.orderDate = orders.getOrderDate().getOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        }
        order.status = orders.getStatus();
        order.statusDisplay = orders.getStatusDisplay();
        order.source = orders.getSource();
        order.totalPriceDisplay = orders.getTotalPriceDisplay();
        order.totalPrice = orders.getTotalPrice();
        order.autoOrderDiscountDisplay = orders.getAutoOrderDiscountDisplay();
        order.initialOrderReward = orders.getInitialOrderReward();
        order.initialOrderRewardDisplay = orders.getInitialOrderRewardDisplay();
        order.paymentUrl = orders.getPaymentUrl();
        order.paymentTimeout = orders.getPaymentTimeout();
        order.paymentMethodType = orders.getPaymentMethodType();
        order.warehouse = orders.getWarehouse();
        // The numeric volume is stored as its decimal string.
        order.totalVolume = String.valueOf(orders.getTotalVolume());
        order.totalTaxDisplay = orders.getTotalTaxDisplay();
        order.baseFreightDisplay = orders.getBaseFreightDisplay();
        // A null type throws NullPointerException here before OrderType.safeValueOf is reached;
        // safeValueOf receives the raw enum string.
        order.type = OrderType.safeValueOf(Objects.requireNonNull(orders.getType()).getRawValue());
        order.requiresPayment = orders.getRequiresPayment();
        order.canAddToCart = orders.getCanAddToCart();
        order.address = OrderAddress.build(orders.getAddress());
        order.products = OrderProduct.build(orders.getProducts());
        order.packslips = OrderPackageSlip.build(orders.getPackslips());
        order.paymentMethodTypeDisplay = orders.getPaymentMethodTypeDisplay();
        order.grossTotalPriceDisplay = orders.getSubtotalDisplay();
        order.voucherPrice = orders.getVoucherPrice();
        order.voucherPriceDisplay = orders.getVoucherPriceDisplay();
        order.actualPaymentPriceDisplay = orders.getActualPaymentPriceDisplay();
        order.actualPaymentPrice = orders.getActualPaymentPrice();

        orders.getPlacement();
        // purchaserNumber is the bc value followed by the side's short name, so "1024" and "L"
        // give "1024L". Without a side it stays null.
        if (orders.getPlacement().getSide() != null) {
            order.purchaserNumber = orders.getPlacement().getBc() + orders.getPlacement().getSide().getShortName();
        }

        order.canBeDeleted = orders.getCanBeDeleted();

        return order;
    }

    public static Order build(GetPendingOrdersQuery.GetPendingOrder pendingOrder) {
        Order order = new Order();
        order.orderId = pendingOrder.getOrderId();
        // String.valueOf keeps whatever the query's date object prints as, and turns a missing
        // date into the text "null" rather than leaving the field null.
        order.orderDate = String.valueOf(pendingOrder.getOrderDate());
        order.status = pendingOrder.getStatus();
        order.statusDisplay = pendingOrder.getStatusDisplay();
        order.source = pendingOrder.getSource();
        order.warehouse = pendingOrder.getWarehouse();
        order.type = OrderType.safeValueOf(Objects.requireNonNull(pendingOrder.getType()).getRawValue());

        return order;
    }

    /**
     * Returns an empty, mutable list for null input so callers can iterate without a check.
     */
    public static List<Order> buildPending(List<GetPendingOrdersQuery.GetPendingOrder> data) {
        List<Order> results = new ArrayList<>();
        if (data == null) {
            return results;
        }

        for (GetPendingOrdersQuery.GetPendingOrder item : data) {
            results.add(build(item));
        }
        return results;
    }

    /**
     * Works the same as buildPending, but for full orders; the element order is preserved.
     */
    public static List<Order> build(List<GetOrdersQuery.GetOrder> data) {
        List<Order> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        for (GetOrdersQuery.GetOrder item : data) {
            result.add(build(item));
        }
        return result;
    }

}
