/*
 * Holds translation lookup keys as string constants, grouped by page. Every value is a dotted key
 * under "mall.", followed by the page, then the element. Code passes these keys to a translation
 * lookup instead of hard-coding display text, so each value must match a key on the translation
 * side exactly.
 */
package com.fenvavel.android.shopping;

public class TranslationTags {
    ///----- Order page--------------------------
    public static final String orderListNavigationTitle = "mall.order.navigation.title";
    public static final String orderAllStatusTitle = "mall.order.allStatus.title";
    public static final String orderPendingBtnTitle = "mall.order.pendingBtn.title";
    public static final String orderCompletedStatusTitle = "mall.order.completedStatus.title";
    /**
     * The constant name says PendingPaid, but its value uses "pendingStatus". Search by the key
     * string when tracing translations.
     */
    public static final String orderPendingPaidStatusTitle = "mall.order.pendingStatus.title";
    /**
     * Although the constant names end in BtnTitle, these values drop the "Btn" part (for example
     * "mall.order.more.title"), unlike orderPendingBtnTitle above.
     */
    public static final String orderMoreBtnTitle = "mall.order.more.title";
    public static final String orderTimeoutToast = "mall.order.timeout.toast";
    public static final String orderCheckLogisticsBtnTitle = "mall.order.checkLogistics.title";
    public static final String orderInvoiceBtnTitle = "mall.order.invoice.title";
    public static final String orderBuyAgainBtnTitle = "mall.order.buyAgain.title";
    public static final String orderAddToCartBtnTitle = "mall.order.addToCart.title";
    /**
     * This key ends in ".alert.message", not ".title", so it names the body text of a dialog.
     */
    public static final String orderCancelOrderAlertMessage = "mall.order.cancelOrder.alert.message";
    public static final String orderCancelOrderBtnTitle = "mall.order.cancelOrder.title";
    public static final String orderManagerPlainBtnTitle = "mall.order.managerPlain.title";

    ///----- Order detail page--------------------------
    public static final String orderDetailNavigationTitle = "mall.order.detail.navigation.title";
    public static final String orderDetailTimeRemainingTitle = "mall.order.detail.timeRemaining.title";
    public static final String orderDetailCreateTimeTitle = "mall.order.detail.createTime.title";
    public static final String orderDetailOrderTypeTitle = "mall.order.detail.orderType.title";
    public static final String orderDetailTotalVolumeTitle = "mall.order.detail.totalVolume.title";
    public static final String orderDetailDiscountTitle = "mall.order.detail.discount.title";
    public static final String orderDetailCouponTitle = "mall.order.detail.coupon.title";
    public static final String orderDetailFreightTitle = "mall.order.detail.freight.title";
    public static final String orderDetailPaymethodTitle = "mall.order.detail.paymethod.title";
    public static final String orderDetailCollectTitle = "mall.order.detail.collect.title";
    public static final String orderDetailOrderNumberTitle = "mall.order.detail.orderNumber.title";
    /**
     * Two separate keys: one for the copy-order-number label and one for the copy button next to
     * it.
     */
    public static final String orderDetailCopyOrderNumberTitle = "mall.order.detail.copyOrderNumber.title";
    public static final String orderDetailCopyBtnTitle = "mall.order.detail.copyBtn.title";
    public static final String orderDetailNeedHelpTitle = "mall.order.detail.needHelp.title";

    ///----- Consent page--------------------------
    public static final String consentDialogTitle = "mall.consent.dialog.title";
    public static final String consentDialogBtnConfirm = "mall.consent.dialog.btn.confirm";
    public static final String consentDialogBtnCancel = "mall.consent.dialog.btn.cancel";
    public static final String consentCheckPrompt = "mall.consent.check.prompt";

}
