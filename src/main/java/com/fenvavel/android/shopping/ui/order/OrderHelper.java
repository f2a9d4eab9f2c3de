/*
 * Stateless static helpers that turn an Order, OrderProduct or InvoiceInfo into display values:
 * strings, drawable ids and View visibility. Order status strings are parsed through
 * OrderFilterStatus.Companion.safeValueOf. Localized text comes from the application instance in
 * Constants, so that instance must be set before any string helper runs. Each mapping ends in a
 * catch-all branch, so statuses that do not match still get a value.
 */
package com.fenvavel.android.shopping.ui.order;

import android.view.View;

import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.OrderType;
import com.fenvavel.android.shopping.model.invoice.InvoiceInfo;
import com.fenvavel.android.shopping.model.invoice.InvoiceStatus;
import com.fenvavel.android.shopping.model.order.Order;
import com.fenvavel.android.shopping.model.order.OrderProduct;
import com.fenvavel.android.shopping.type.OrderFilterStatus;
import com.fenvavel.android.shopping.utils.Utils;

public class OrderHelper {

    /**
     * Returns false for a null order or product, or for a PENDING order. Otherwise it returns the
     * product's own canAddToCart flag. For example, a COMPLETE order whose product has
     * canAddToCart true gives true.
     */
    public static boolean showAddToCart(Order order, OrderProduct product) {
        if (order == null || product == null) return false;
        OrderFilterStatus orderStatus = OrderFilterStatus.Companion.safeValueOf(order.status);
        if (orderStatus == OrderFilterStatus.PENDING) return false;
        if (product.canAddToCart) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the first URL of the first size group. It returns "" when the product, the size list
     * or that group's image list is missing or empty.
     */
    public static String getImgUr(OrderProduct product) {
        if (product != null && product.imagesBySize != null && product.imagesBySize.size() != 0
                && product.imagesBySize.get(0).images.size() != 0) {
            return product.imagesBySize.get(0).images.get(0).url;
        }
        return "";

    }

    /**
     * City and detail are joined with no separator; a null address gives "".
     */
    public static String getAddressDetail(Order order) {
        if (order.address == null) return "";
        return order.address.city + order.address.addressDetail;
    }

    /**
     * Any type other than the four matched ones returns "".
     */
    public static String getOrderType(Order order) {
        if (OrderType.AUTO_ORDER == order.type) {
            return Utils.getString(Constants.sApplicationInstance, R.string.order_auto);
        } else if (OrderType.CROSS_BORDER == order.type) {
            return Utils.getString(Constants.sApplicationInstance, R.string.order_cross);
        } else if (OrderType.OFFLINE_SHOPPING == order.type) {
            return  Utils.getString(Constants.sApplicationInstance, R.string.order_offline);
        } else if (OrderType.ONE_TIME_ORDER == order.type) {
            return Utils.getString(Constants.sApplicationInstance, R.string.order_one_time);
        } else {
            return "";
        }
    }

    /**
     * Checks four statuses in turn. Every other status, including unparsed ones, falls through to
     * the cancel icon; for example, COMPLETE gives bc_order_complete.
     */
    public static int getOrderStatusResId(Order order) {
        if (OrderFilterStatus.Companion.safeValueOf(order.status) == OrderFilterStatus.PENDING_CUSTOMS) {
            return R.mipmap.bc_customs_audit;
        } else if (OrderFilterStatus.Companion.safeValueOf(order.status) == OrderFilterStatus.PENDING_CUSTOMS_FAILED) {
            return R.mipmap.bc_customs_audit_faild;
        } else if (OrderFilterStatus.Companion.safeValueOf(order.status) == OrderFilterStatus.COMPLETE) {
            return R.mipmap.bc_order_complete;
        } else if (OrderFilterStatus.Companion.safeValueOf(order.status) == OrderFilterStatus.PENDING) {
            return R.mipmap.bc_order_pending;
        } else {
            return R.mipmap.bc_order_cancel;
        }
    }

    /**
     * Only PENDING gets the pay prompt; every other status, matched or not, gets the help text.
     */
    public static String getOrderTips(Order order) {
        if (OrderFilterStatus.Companion.safeValueOf(order.status) == OrderFilterStatus.PENDING_CUSTOMS) {
            return Utils.getString(Constants.sApplicationInstance, R.string.order_need_help);
        } else if (OrderFilterStatus.Companion.safeValueOf(order.status) == OrderFilterStatus.PENDING_CUSTOMS_FAILED) {
            return Utils.getString(Constants.sApplicationInstance, R.string.order_need_help);
        } else if (OrderFilterStatus.Companion.safeValueOf(order.status) == OrderFilterStatus.COMPLETE) {
            return Utils.getString(Constants.sApplicationInstance, R.string.order_need_help);
        } else if (OrderFilterStatus.Companion.safeValueOf(order.status) == OrderFilterStatus.PENDING) {
            return Utils.getString(Constants.sApplicationInstance, R.string.order_need_to_pay);
        } else {
             return Utils.getString(Constants.sApplicationInstance, R.string.order_need_help);
        }
    }

    public static boolean isPending(Order order) {
        return (OrderFilterStatus.Companion.safeValueOf(order.status) == OrderFilterStatus.PENDING);
    }

    /**
     * GENERATING maps to the applying icon and SUCCESSFUL to the complete icon. Every other
     * status, including never-applied, gets the failed icon.
     */
    public static int getInvoiceStatusResId(InvoiceInfo invoiceInfo) {
        if (invoiceInfo.status == InvoiceStatus.GENERATING) {
            return R.mipmap.bc_invoice_applying;
        } else if (invoiceInfo.status == InvoiceStatus.SUCCESSFUL) {
            return R.mipmap.bc_invoice_complete;
        } else {
            return R.mipmap.bc_invoice_apply_failed;
        }
    }

    /**
     * The fallback branch returns the same label as NEVER_APPLY.
     */
    public static String getInvoiceStatusTitle(InvoiceInfo invoiceInfo) {
        if (invoiceInfo.status == InvoiceStatus.NEVER_APPLY) {
            return "未申请";
        } else if (invoiceInfo.status == InvoiceStatus.NO_QUALIFICATION) {
            return "不能开票";
        } else if (invoiceInfo.status == InvoiceStatus.GENERATING) {
            return "申请中";
        } else if (invoiceInfo.status == InvoiceStatus.SUCCESSFUL) {
            return "已开票";
        } else if (invoiceInfo.status == InvoiceStatus.FAILURE) {
            return "开票失败";
        } else {
            return "未申请";
        }
    }

    /**
     * The SUCCESSFUL text states a fixed count of one invoice; it is not derived from data.
     */
    public static String getInvoiceStatusDes(InvoiceInfo invoiceInfo) {
        if (invoiceInfo.status == InvoiceStatus.GENERATING) {
            return "正在处理，如需帮助请联系客服";
        } else if (invoiceInfo.status == InvoiceStatus.SUCCESSFUL) {
            return "该订单已开票1张发票";
        } else {
            return "如需帮助，请联系客服";
        }
    }
    /**
     * A null invoice gets the contact-service label. Only SUCCESSFUL gets the forward label.
     */
    public static String getInvoiceBtmText(InvoiceInfo invoiceInfo) {
        if (invoiceInfo == null) return Utils.getString(Constants.sApplicationInstance, R.string.contact_service);
        if (invoiceInfo.status == InvoiceStatus.SUCCESSFUL) {
            return Utils.getString(Constants.sApplicationInstance, R.string.invoice_forward);
        } else {
            return Utils.getString(Constants.sApplicationInstance, R.string.contact_service);
        }
    }

    /**
     * Only FAILURE and SUCCESSFUL show the bottom button, and a null invoice hides it. Paired with
     * getInvoiceBtmText, a failed invoice shows contact service and a successful one shows
     * forward.
     */
    public static int getInvoiceBtmVisible(InvoiceInfo invoiceInfo) {
        if (invoiceInfo == null) {
            return View.GONE;
        }
        if (invoiceInfo.status == InvoiceStatus.FAILURE) {
            return View.VISIBLE;
        } else if (invoiceInfo.status == InvoiceStatus.SUCCESSFUL) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }

    }
}
