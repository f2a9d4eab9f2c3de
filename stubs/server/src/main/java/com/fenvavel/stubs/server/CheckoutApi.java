// Stand-in for the app's checkout gateway and translation service: data fetchers of checkout.graphqls and translation.graphqls.
package com.fenvavel.stubs.server;

import com.fenvavel.stubs.server.Gql.ApiError;
import com.fenvavel.stubs.server.Gql.Env;

import java.util.*;

import static com.fenvavel.stubs.server.Gql.map;
import static com.fenvavel.stubs.server.Store.*;

@SuppressWarnings("unchecked")
final class CheckoutApi {
    private CheckoutApi() {}

    /** A stored order in the shape of the checkout gateway's Order type. */
    static Map<String, Object> orderView(Env e, Map<String, Object> o, String orderType) {
        Store st = e.st;
        st.price(o);
        List<Object> products = new ArrayList<>();
        for (var l : (List<Map<String, Object>>) o.get("lines")) {
            Map<String, Object> p = st.product(s(l.get("productId")));
            int q = i(l.get("quantity"));
            double price = d(p.get("price")), total = round2(price * q);
            products.add(m("quantity", q, "id", Integer.parseInt(s(p.get("key"))),
                    "product", m("description", description(p), "imagesBySize", images(s(p.get("key")))),
                    "unitPrice", price, "unitRetailPrice", d(p.get("retail")), "unitVolume", d(p.get("volume")),
                    "unitPriceDisplay", money(price), "unitRetailPriceDisplay", money(d(p.get("retail"))),
                    "totalVolume", d(p.get("volume")) * q, "totalPrice", total, "totalTax", round2(total - total / 1.13)));
        }
        Map<String, Object> a = st.address(s(o.get("customerId")), o.get("addressId"));
        Map<String, Object> placement = find(st.list("placements"), x -> s(x.get("externalBcId")).equals(s(o.get("bc"))));
        Map<String, Object> side = st.sideOf(o.get("sideCode"));
        double fpv = "CART".equals(o.get("status")) ? st.fpvAvailable(s(o.get("customerId"))) : d(o.get("voucherUsed"));
        double credit = "CART".equals(o.get("status")) ? Math.min(fpv, d(o.get("total"))) : d(o.get("voucherUsed"));
        return m("orderId", i(o.get("orderId")), "orderType", orderType,
                "orderAddress", a == null ? null : m("id", Integer.parseInt(s(a.get("addressId"))), "addressName", a.get("addressName"),
                        "shipToName", a.get("username"), "shipToPhone", a.get("phoneNumber"), "city", a.get("city"),
                        "county", a.get("county"), "country", a.get("country"), "address1", a.get("address1"), "state", a.get("state")),
                "placement", placement == null ? null : placementView(placement), "placementSide", side,
                "orderProducts", products,
                // a cart order offers the vouchers it may still use; a placed order shows what it used
                "productCreditSpend", m("type", "FPV", "amount", credit, "amountDisplay", money(credit),
                        "maxAmountDisplay", money(Math.min(fpv, d(o.get("total"))))),
                "orderPayment", m("actualPaymentPrice", d(o.get("paid")), "actualPaymentPriceDisplay", money(d(o.get("paid")))),
                "paymentTimeout", st.paymentTimeout(o), "totalVolume", d(o.get("volume")), "totalQuantity", i(o.get("quantity")),
                "totalTaxes", d(o.get("tax")), "total", d(o.get("total")), "totalDisplay", money(d(o.get("total"))),
                "subTotal", d(o.get("subtotal")), "subTotalDisplay", money(d(o.get("subtotal"))), "shippingCost", d(o.get("freight")),
                "sourceCode", "CN-APP-ANDROID");
    }

    static Map<String, Object> placementView(Map<String, Object> p) {
        return m("bcIndexDisplay", p.get("bcIndexDisplay"), "customerBcId", i(p.get("customerBcId")), "customerBcNum", i(p.get("customerBcNum")),
                "externalBcId", p.get("externalBcId"), "placementSide", p.get("sides"));
    }

    static Map<String, Object> myOrder(Env e, Object orderId, String... statuses) {
        Map<String, Object> o = orderId == null ? null : e.st.order(orderId);
        if (o == null || !o.get("customerId").equals(e.cid()) || b(o.get("deleted")))
            throw new ApiError("DATA_INFO_NOT_FOUND", "订单不存在");
        if (statuses.length > 0 && !Arrays.asList(statuses).contains(s(o.get("status"))))
            throw new ApiError("SERVICE_VALIDATION_FAILED", "订单状态已变更，请刷新后重试");
        return o;
    }

    static Gql.Wiring wiring() {
        Gql.Wiring w = new Gql.Wiring();
        w.on("Product.imagesBySize", Gql::imagesBySize);
        w.query("createNewCartOrder", e -> {
            String cid = e.cid();
            Map<String, Object> in = e.arg("newCartOrderInput");
            List<Object> lines = new ArrayList<>();
            for (var p : (List<Map<String, Object>>) in.get("cartOrderProducts")) {
                Map<String, Object> prod = e.st.product(s(p.get("productId")));
                if (prod == null && p.get("id") != null) prod = find(e.st.products, x -> s(x.get("key")).equals(s(p.get("id"))));
                if (prod == null) throw new ApiError("PRODUCT_NOT_FOUND", "商品不存在或已下架");
                if (!e.st.canAddToCart(prod)) throw new ApiError("PRODUCT_DISCONTINUED", prod.get("name") + "已停售");
                lines.add(m("productId", prod.get("id"), "quantity", (long) Math.max(1, i(p.get("quantity")))));
            }
            if (lines.isEmpty())
                for (var l : e.st.cart(cid))
                    if (b(l.get("checked"))) lines.add(m("productId", l.get("productId"), "quantity", l.get("quantity")));
            if (lines.isEmpty()) throw new ApiError("CREATE_CART_ORDER_FAILED", "请选择要结算的商品");
            Object oid = in.get("orderId");
            Map<String, Object> o = oid == null || i(oid) == 0 ? null : e.st.order(oid);
            if (o == null || !"CART".equals(o.get("status")) || !cid.equals(o.get("customerId"))) {
                Map<String, Object> addr = find(e.st.addresses, a -> a.get("customerId").equals(cid) && !"MAIN".equals(a.get("type")));
                if (addr == null) addr = find(e.st.addresses, a -> a.get("customerId").equals(cid));
                long next = e.st.orders.stream().mapToLong(x -> (long) d(x.get("orderId"))).max().orElse(60000000) + 1;
                o = m("orderId", next, "customerId", cid, "status", "CART",
                        "type", "ONE_TIME_ORDER", "orderDate", fmt(now()), "addressId", addr == null ? null : addr.get("addressId"));
                e.st.orders.add(o);
            }
            o.put("lines", lines);
            return orderView(e, o, "CART_ORDER");
        });
        w.query("getOrderPlacement", e -> {
            e.cid();
            return map(e.st.list("placements"), CheckoutApi::placementView);
        });
        w.mutation("cartOrderApplyShippingAndAddress", e -> {
            Map<String, Object> o = myOrder(e, e.input().get("orderId"), "CART");
            if (e.st.address(e.cid(), e.input().get("addressId")) == null) throw new ApiError("ADDRESS_NOT_FOUND", "收货地址不存在");
            o.put("addressId", s(e.input().get("addressId")));
            return orderView(e, o, "CART_ORDER");
        });
        w.mutation("cartOrderApplyOrderPlacement", e -> {
            Map<String, Object> o = myOrder(e, e.input().get("orderId"), "CART");
            Map<String, Object> op = (Map<String, Object>) e.input().get("orderPlacement");
            Map<String, Object> side = (Map<String, Object>) e.input().get("placementSide");
            Map<String, Object> placement = find(e.st.list("placements"), p -> s(p.get("externalBcId")).equals(s(op.get("externalBcId")))
                    || op.get("customerBcId") != null && i(p.get("customerBcId")) == i(op.get("customerBcId")));
            if (placement == null) throw new ApiError("SERVICE_VALIDATION_FAILED", "商务中心不存在");
            o.put("bc", placement.get("externalBcId"));
            o.put("sideCode", side == null ? null : side.get("sideCode"));
            return orderView(e, o, "CART_ORDER");
        });
        w.query("getCashierPaymentMethods", e -> e.st.list("cashierMethods"));
        w.mutation("placeOrder", e -> {
            Map<String, Object> o = myOrder(e, e.input().get("orderId"), "CART");
            String cid = e.cid();
            List<Object> messages = new ArrayList<>();
            if (e.st.address(cid, o.get("addressId")) == null) messages.add("请选择收货地址");
            for (var l : (List<Map<String, Object>>) o.get("lines"))
                if (!e.st.canAddToCart(e.st.product(s(l.get("productId"))))) messages.add(e.st.product(s(l.get("productId"))).get("name") + "已停售");
            if (!messages.isEmpty())
                return m("orderId", i(o.get("orderId")), "orderValidation", m("valid", false, "messages", messages,
                        "messageDetails", map(messages, msg -> m("message", msg, "messageInfos", List.of(m("key", "reason", "value", msg, "type", "STRING"))))));
            double credit = 0;
            for (var c : Optional.ofNullable((List<Map<String, Object>>) e.input().get("productCredits")).orElse(List.of()))
                credit += d(c.get("amount"));
            e.st.price(o);
            if (credit > 0) o.put("voucher", e.st.spendFpv(cid, Math.min(credit, d(o.get("total"))), o.get("orderId")));
            Map<String, Object> pm = (Map<String, Object>) e.input().get("paymentMethod");
            o.put("paymentMethodType", pm == null ? "ALIPAY" : pm.get("type"));
            o.put("status", "PENDING");
            o.put("orderDate", fmt(now()));
            e.st.price(o);
            for (var l : (List<Map<String, Object>>) o.get("lines")) {
                Map<String, Object> line = e.st.cartLine(cid, null, l.get("productId"));
                if (line == null) continue;
                long left = i(line.get("quantity")) - i(l.get("quantity"));
                if (left > 0) line.put("quantity", left); else e.st.cart(cid).remove(line);
            }
            return m("orderId", i(o.get("orderId")), "orderValidation", m("valid", true, "messages", List.of(), "messageDetails", List.of()));
        });
        w.query("getPendingOrder", e -> {
            Map<String, Object> o = myOrder(e, e.arg("orderId"));
            if (!"PENDING".equals(o.get("status"))) throw new ApiError("GET_PENDING_ORDER_FAILED", "订单已支付或已关闭");
            return orderView(e, o, "PENDING_ORDER");
        });
        w.query("getOrder", e -> {
            Map<String, Object> o = myOrder(e, e.arg("orderId"));
            return orderView(e, o, "CART".equals(o.get("status")) ? "CART_ORDER" : "PENDING".equals(o.get("status")) ? "PENDING_ORDER" : "ORDER");
        });
        w.mutation("createThirdPartyPayment", e -> {
            Map<String, Object> o = myOrder(e, e.input().get("orderId"), "PENDING");
            String type = e.in("paymentMethodType");
            String orderId = s(o.get("orderId")), amount = String.format(Locale.ROOT, "%.2f", d(o.get("paid")));
            String nonce = e.st.token().substring(0, 16), ts = String.valueOf(System.currentTimeMillis() / 1000);
            o.put("paymentMethodType", type);
            // Unlike a real Alipay app-pay order string, sign holds a random token rather than an
            // RSA2 signature over the other parameters.
            if ("ALIPAY".equals(type))
                return m("__typename", "AlipayResponse", "type", "ALIPAY", "body", "app_id=2021000000000000&biz_content="
                        + java.net.URLEncoder.encode("{\"out_trade_no\":\"" + orderId + "\",\"total_amount\":\"" + amount
                        + "\",\"subject\":\"订单" + orderId + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}", java.nio.charset.StandardCharsets.UTF_8)
                        + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + ts + "&version=1.0&sign=" + nonce);
            if ("WECHAT_PAY".equals(type))
                return m("__typename", "WechatPayResponse", "type", "WECHAT_PAY", "tradeType", "APP", "payId", "wx" + ts + orderId,
                        "payUrl", "weixin://wxpay/bizpayurl?pr=" + nonce, "appId", "WECHAT_APP_ID_PLACEHOLDER", "timeStamp", ts,
                        "nonceStr", nonce, "signType", "RSA", "sourceResp", null, "partnerId", "1900000109", "package", "Sign=WXPay",
                        "paySign", e.st.token());
            throw new ApiError("SERVICE_VALIDATION_FAILED", "不支持的支付方式");
        });
        return w;
    }

    static Gql.Wiring translationWiring() {
        Gql.Wiring w = new Gql.Wiring();
        w.query("getDirtyTranslationsInBundleSince", e -> {
            List<Object> tr = new ArrayList<>();
            long since = e.arg("timestamp") == null ? 0 : (long) d(e.arg("timestamp"));
            String locale = e.arg("localeId") == null ? "zhs-CN" : e.arg("localeId");
            if ("cn-cart".equals(e.arg("pkg")) && "zhs-CN".equals(locale) && since < e.st.translationTimestamp)
                for (var t : e.st.list("translations")) tr.add(m("localeId", locale, "tag", t.get("tag"), "value", t.get("value")));
            return m("marketId", locale, "timestamp", e.st.translationTimestamp, "translations", tr);
        });
        w.query("getTranslations", e -> {
            List<Object> tags = e.arg("tags");
            List<Object> tr = new ArrayList<>();
            if ("cn-cart".equals(e.arg("pkg")))
                for (var t : e.st.list("translations"))
                    if (tags == null || tags.contains(t.get("tag"))) tr.add(m("localeId", "zhs-CN", "tag", t.get("tag"), "value", t.get("value")));
            return m("marketId", "zhs-CN", "translations", tr);
        });
        return w;
    }
}
