// Stand-in for the app's shopping gateway: data fetchers of the shopping schema (catalog, login, cart, orders, profile...).
package com.fenvavel.stubs.server;

import com.fenvavel.stubs.server.Gql.ApiError;
import com.fenvavel.stubs.server.Gql.Env;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.Collectors;

import static com.fenvavel.stubs.server.Gql.fail;
import static com.fenvavel.stubs.server.Gql.map;
import static com.fenvavel.stubs.server.Gql.ok;
import static com.fenvavel.stubs.server.Store.*;

@SuppressWarnings("unchecked")
final class ShoppingApi {
    private ShoppingApi() {}

    static Gql.Wiring wiring() {
        Gql.Wiring w = new Gql.Wiring();
        catalog(w);
        login(w);
        password(w);
        cart(w);
        orders(w);
        autoOrders(w);
        profile(w);
        sharing(w);
        w.on("OrderProduct.imagesBySize", Gql::imagesBySize);
        return w;
    }

    // ------------------------------------------------------------ public content and catalog

    static void catalog(Gql.Wiring w) {
        w.query("getProductCategories", e -> map(e.st.categories, e.st::categoryView));
        w.query("getProductTags", e -> map(e.st.tags, t -> e.st.tag(s(t.get("id")))));
        w.query("getProductGroupsByCategory", e -> {
            List<Map<String, Object>> ps = e.st.productsIn(e.in("categoryId"));
            sort(ps, e.in("sort"));
            return map(e.st.groupIds(ps), e.st::groupView);
        });
        w.query("getProductGroups", e -> {
            List<Object> ids = (List<Object>) e.input().get("productIds");
            if (ids == null) return map(e.st.groupIds(e.st.products), e.st::groupView);
            List<Map<String, Object>> ps = new ArrayList<>();
            for (Object id : ids) {
                Map<String, Object> p = e.st.product(s(id));
                if (p == null) p = find(e.st.products, x -> x.get("group").equals(s(id)));
                if (p != null) ps.add(p);
            }
            return map(e.st.groupIds(ps), e.st::groupView);
        });
        w.query("getProductGroup", e -> {
            String id = e.arg("productGroupId");
            Map<String, Object> p = e.st.product(id);
            Map<String, Object> g = e.st.groupView(p != null ? s(p.get("group")) : id, id);
            if (g == null) throw new ApiError("PRODUCT_NOT_FOUND", "商品不存在或已下架");
            return g;
        });
        w.query("getRecommendProducts", e -> {
            Map<String, Object> p = e.st.product(e.arg("productId"));
            List<String> cats = p == null ? List.of() : (List<String>) p.get("cats");
            List<Map<String, Object>> r = e.st.products.stream().filter(x -> x != p && e.st.canAddToCart(x)
                    && ((List<String>) x.get("cats")).stream().anyMatch(c -> cats.stream().anyMatch(k -> k.charAt(1) == c.charAt(1))))
                    .limit(4).collect(Collectors.toList());
            return map(r, e.st::productView);
        });
        w.query("searchProducts", e -> {
            List<Map<String, Object>> r = e.st.search(e.in("searchString"));
            if ("AUTO_ORDER".equals(e.in("shopMode"))) r.removeIf(p -> !e.st.canAddToCart(p));
            return map(r, e.st::productView);
        });
        w.query("getHomepageContent", e -> {
            Map<String, Object> h = (Map<String, Object>) e.st.seed.get("homepage");
            return m("bannerAdvertisements", e.st.ads("banner"),
                    "productCategories", map((List<String>) h.get("categories"),
                            id -> e.st.categoryView(find(e.st.categories, c -> c.get("id").equals(id)))),
                    "featuredProducts", map((List<String>) h.get("featured"), id -> e.st.productView(e.st.product(id))));
        });
        w.query("getSplashScreenAdvertisements", e -> e.st.ads("splash"));
        w.query("getPopupList", e -> e.st.ads("popup"));
        w.query("getFeatureConfig", e -> e.st.seed.get("featureConfig"));
        w.query("getVersion", e -> e.st.seed.get("version"));
        w.query("getAnalyticsConfig", e -> m("clientVersion", e.in("clientVersion"), "vendor", e.in("vendor"),
                "isAnalyticsEnabled", b(((Map<String, Object>) e.st.seed.get("analytics")).get("isAnalyticsEnabled"))));
        w.query("getDisplayData", e -> m("regionData", m("states", e.st.list("regions"))));
        w.query("getEnrollmentBranches", e -> e.st.list("branches"));
        w.query("getTranslationValue", e -> {
            List<Object> items = (List<Object>) e.input().get("items");
            List<Object> r = new ArrayList<>();
            for (var t : e.st.list("translations"))
                if (items.contains(t.get("tag"))) r.add(m("tag", t.get("tag"), "value", t.get("value")));
            return m("items", r, "locale", e.in("locale") == null ? "zhs-CN" : e.in("locale"));
        });
        w.query("getTaxPayerContent", e -> {
            String q = s(e.arg("fuzzyTaxPayerName")).trim();
            return e.st.list("taxPayers").stream().filter(t -> !q.isEmpty() && fuzzy(s(t.get("taxPayerName")), q))
                    .collect(Collectors.toList());
        });
        w.mutation("validateProducts", e -> {
            List<Object> items = new ArrayList<>();
            for (var pi : (List<Map<String, Object>>) e.input().get("productInputs")) {
                Map<String, Object> p = e.st.product(s(pi.get("productId")));
                if (p == null) throw new ApiError("PRODUCT_NOT_FOUND", "商品不存在或已下架");
                if (!e.st.canAddToCart(p)) throw new ApiError("PRODUCT_DISCONTINUED", p.get("name") + "已停售");
                items.add(m("id", p.get("key"), "quantity", i(pi.get("quantity"))));
            }
            return m("priceType", "WHOLESALE", "warehouse", "BJD", "items", items);
        });
    }

    /** True when the characters of q appear in name in order (so "天河健康" matches the full company name). */
    static boolean fuzzy(String name, String q) {
        if (name.contains(q)) return true;
        int at = 0;
        for (char c : q.toCharArray()) {
            at = name.indexOf(c, at);
            if (at < 0) return false;
            at++;
        }
        return true;
    }

    // ------------------------------------------------------------ login and sessions

    static Map<String, Object> checkLogin(Env e, String login, String password) {
        Map<String, Object> c = e.st.customerByLogin(login);
        if (c == null || !Objects.equals(c.get("password"), password))
            throw new ApiError("LOGIN_INFO_NOT_FOUND", "账号或密码错误");
        return c;
    }

    static List<Object> pendingConsents(Env e, Map<String, Object> c) {
        List<Object> ids = (List<Object>) c.get("consents");
        return e.st.list("consents").stream().filter(x -> ids.stream().anyMatch(id -> i(id) == i(x.get("id"))))
                .map(x -> (Object) m("id", i(x.get("id")), "tag", x.get("tag"), "required", x.get("required"), "code", x.get("code")))
                .collect(Collectors.toList());
    }

    /** The LoginPayload of a customer: a full session, or an access token while consents or a new password are pending. */
    static Map<String, Object> loginPayload(Env e, Map<String, Object> c) {
        String cid = s(c.get("customerId"));
        List<Object> consents = pendingConsents(e, c);
        if (!consents.isEmpty() || b(c.get("passwordChangeRequired"))) {
            String access = e.st.token();
            e.st.pendingTokens.put(access, cid);
            return ok("consent", consents, "customer", null, "accessToken", access, "token", null, "idToken", null,
                    "refreshToken", null, "isPasswordChangeRequired", b(c.get("passwordChangeRequired")));
        }
        Map<String, Object> t = e.st.openSession(cid);
        e.ctx.responseHeaders.put("x-auth-access", s(t.get("token")));
        e.ctx.responseHeaders.put("id-token", s(t.get("idToken")));
        e.ctx.responseHeaders.put("refresh-token", s(t.get("refreshToken")));
        Map<String, Object> r = ok("consent", List.of(), "customer", e.st.customerView(c), "accessToken", t.get("token"),
                "isPasswordChangeRequired", false);
        r.putAll(t);
        return r;
    }

    static Map<String, Object> session(Env e, Map<String, Object> c) {
        Map<String, Object> t = e.st.openSession(s(c.get("customerId")));
        e.ctx.responseHeaders.put("x-auth-access", s(t.get("token")));
        return m("token", t.get("token"), "customer", e.st.customerView(c));
    }

    static void login(Gql.Wiring w) {
        w.mutation("loginByCustomerId", e -> loginPayload(e, checkLogin(e, e.in("customerId"), e.in("password"))));
        w.mutation("loginByPhoneNumber", e -> loginPayload(e, checkLogin(e, e.in("phoneNumber"), e.in("password"))));
        w.mutation("signConsent", e -> {
            String cid = e.st.pendingTokens.get(e.in("accessToken"));
            if (cid == null) cid = e.st.sessions.get(e.in("accessToken"));
            if (cid == null) throw new ApiError("UNAUTHENTICATED", "登录已失效，请重新登录");
            Map<String, Object> c = e.st.customer(cid);
            List<Object> signed = (List<Object>) e.input().get("consentIds");
            ((List<Object>) c.get("consents")).removeIf(id -> signed.stream().anyMatch(x -> i(x) == i(id)));
            if (pendingConsents(e, c).stream().anyMatch(x -> b(((Map<String, Object>) x).get("required"))))
                return fail("consentIds", "请同意必选条款后继续", "consent", pendingConsents(e, c));
            e.st.pendingTokens.remove(e.in("accessToken"));
            return loginPayload(e, c);
        });
        w.mutation("saveConsent", e -> {
            Map<String, Object> c = e.customer();
            List<Object> signed = (List<Object>) e.input().get("ids");
            ((List<Object>) c.get("consents")).removeIf(id -> signed.stream().anyMatch(x -> i(x) == i(id)));
            return ok("customer", e.st.customerView(c));
        });
        w.mutation("createSession", e -> ok("session", session(e, checkLogin(e, e.in("username"), e.in("password")))));
        w.mutation("createSessionWithConsent", e -> {
            Map<String, Object> c = checkLogin(e, e.in("username"), e.in("password"));
            List<Object> consents = pendingConsents(e, c);
            if (consents.isEmpty()) return ok("session", session(e, c), "consent", null);
            String access = e.st.token();
            e.st.pendingTokens.put(access, s(c.get("customerId")));
            return ok("session", m("token", access, "customer", e.st.customerView(c)), "consent", consents);
        });
        w.mutation("createImpersonatedSession", e -> {
            if (!e.st.sessions.containsKey(e.in("token"))) throw new ApiError("UNAUTHENTICATED", "登录已失效，请重新登录");
            Map<String, Object> c = e.st.customer(e.in("customerId"));
            if (c == null) return fail("customerId", "会员不存在", "session", null);
            return ok("session", session(e, c));
        });
        w.mutation("logout", e -> {
            if (e.ctx.token != null) e.st.sessions.remove(e.ctx.token);
            return true;
        });
        w.mutation("registerNotificationDevice", e -> {
            e.st.devices.put(e.arg("registrationId"), e.ctx.cid == null ? "" : e.ctx.cid);
            return ok();
        });
    }

    // ------------------------------------------------------------ forgotten password and SMS codes

    static Map<String, Object> byType(Env e, String type, String idOrNumber) {
        if (idOrNumber == null) return null;
        return find(e.st.customers, c -> switch (type) {
            case "PHONE_NUMBER" -> idOrNumber.equals(c.get("mainPhone"));
            case "EMAIL" -> idOrNumber.equalsIgnoreCase(s(c.get("mainEmail"))) || idOrNumber.equals(c.get("customerId"));
            default -> idOrNumber.equals(c.get("customerId"));
        });
    }

    static void sendCode(Env e, Map<String, Object> c) {
        e.st.smsCode(s(c.get("mainPhone")), s(c.get("customerId")), s(c.get("mainEmail")));
    }

    static Map<String, Object> resendToken(Env e, Map<String, Object> c) {
        String t = e.st.token();
        e.st.resendTokens.put(t, s(c.get("customerId")));
        return m("token", t, "expire", fmt(now().plusMinutes(10)));
    }

    static void password(Gql.Wiring w) {
        w.mutation("initiateForgetPassword", e -> {
            Map<String, Object> c = byType(e, e.in("type"), e.in("idOrNumber"));
            if (c == null) return fail("idOrNumber", "账号不存在，请检查后重新输入", "resendToken", null);
            sendCode(e, c);
            return ok("resendToken", resendToken(e, c));
        });
        for (String f : List.of("resendResetPasswordSms", "resendResetPasswordEmail"))
            w.mutation(f, e -> {
                String cid = e.st.resendTokens.remove(e.in("resendToken"));
                if (cid == null) return fail("resendToken", "验证已过期，请重新开始", "resendToken", null);
                sendCode(e, e.st.customer(cid));
                return ok("resendToken", resendToken(e, e.st.customer(cid)));
            });
        w.mutation("validatePasswordVerificationCode", e -> {
            String cid = e.st.resendTokens.get(e.in("idOrToken"));
            Map<String, Object> c = cid != null ? e.st.customer(cid) : byType(e, e.in("type"), e.in("idOrToken"));
            if (c == null || !e.st.codeOk(s(c.get("customerId")), e.in("code")))
                return fail("code", "验证码错误", "token", null);
            e.st.smsCodes.values().removeIf(v -> v.equals(e.in("code")));
            String t = e.st.token();
            e.st.resetTokens.put(t, s(c.get("customerId")));
            return ok("token", m("token", t, "expire", fmt(now().plusMinutes(30))));
        });
        w.mutation("updatePassword", e -> {
            String cid = e.st.resetTokens.get(e.in("token"));
            if (cid == null) return fail("token", "验证已过期，请重新获取验证码");
            String problem = passwordProblem(e.in("newPassword"));
            if (problem != null) return fail("newPassword", problem);
            e.st.customer(cid).put("password", e.in("newPassword"));
            e.st.resetTokens.remove(e.in("token"));
            return ok();
        });
        w.mutation("savePasswordInterrupt", e -> {
            String cid = e.st.pendingTokens.getOrDefault(e.in("accessToken"), e.st.sessions.get(e.in("accessToken")));
            if (cid == null) return fail("accessToken", "登录已失效，请重新登录");
            String problem = passwordProblem(e.in("password"));
            if (problem != null) return fail("password", problem);
            e.st.customer(cid).put("password", e.in("password"));
            e.st.customer(cid).put("passwordChangeRequired", false);
            return ok();
        });
        w.query("checkPasswordStrength", e -> {
            String pw = e.in("password");
            String problem = passwordProblem(pw);
            List<String> tips = new ArrayList<>();
            if (pw.length() < 10) tips.add("使用10位以上的密码更安全");
            if (!pw.matches(".*[A-Z].*")) tips.add("加入大写字母");
            if (!pw.matches(".*[^A-Za-z0-9].*")) tips.add("加入特殊符号");
            return m("isValid", problem == null, "warning", problem != null ? problem
                    : "WEAK".equals(strength(pw)) ? "密码强度较弱" : null, "suggestions", tips);
        });
        w.mutation("sendSmsCode", e -> {
            String phone = e.in("phone");
            if (phone == null || !phone.matches("1\\d{10}")) return fail("phone", "请输入正确的手机号码");
            e.st.smsCode(phone);
            return ok();
        });
        w.mutation("bindPhone", e -> {
            Map<String, Object> c = e.customer();
            if (!e.st.codeOk(e.in("mainPhone"), e.in("code"))) return fail("code", "验证码错误");
            c.put("mainPhone", e.in("mainPhone"));
            if (e.in("otherPhone") != null && !e.in("otherPhone").isEmpty()) c.put("otherPhone", e.in("otherPhone"));
            c.put("isMainPhoneBind", true);
            if (e.input().get("smsSubscriptionTypeList") != null) c.put("smsTypes", e.input().get("smsSubscriptionTypeList"));
            e.st.smsCodes.remove(e.in("mainPhone"));
            return ok();
        });
        w.mutation("updateCustomerPhoneNumber", e -> {
            Map<String, Object> c = e.customer();
            String main = e.arg("mainPhoneNumber"), other = e.arg("otherPhoneNumber");
            if (main != null && !main.equals(c.get("mainPhone"))) {
                if (!main.matches("1\\d{10}")) return fail("mainPhoneNumber", "请输入正确的手机号码");
                if (!e.st.codeOk(main, e.arg("code"))) return fail("code", "验证码错误");
                c.put("mainPhone", main);
                c.put("isMainPhoneBind", true);
                e.st.smsCodes.remove(main);
            }
            if (other != null) c.put("otherPhone", other);
            if (e.arg("smsSubscriptionTypeList") != null) c.put("smsTypes", e.arg("smsSubscriptionTypeList"));
            return ok();
        });
        w.mutation("updateCustomerEmail", e -> {
            Map<String, Object> c = e.customer();
            for (String f : List.of("mainEmail", "otherEmail")) {
                String v = e.arg(f);
                if (v != null && !v.isEmpty() && !v.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail(f, "mall.profile.email.invalid"); // the app shows this message as a translation tag
            }
            if (e.arg("mainEmail") != null) c.put("mainEmail", e.arg("mainEmail"));
            if (e.arg("otherEmail") != null) c.put("otherEmail", e.arg("otherEmail"));
            return ok();
        });
    }

    // ------------------------------------------------------------ cart

    static Object cartPayload(Env e, String cid) { return ok("cart", e.st.cartView(cid)); }

    static void cart(Gql.Wiring w) {
        w.query("getCart", e -> e.st.cartView(e.cid()));
        w.mutation("addCart", e -> {
            String cid = e.cid();
            for (var li : (List<Map<String, Object>>) e.input().get("lineItems")) {
                Map<String, Object> p = e.st.product(s(li.get("productId")));
                if (p == null) return fail("productId", "商品不存在或已下架");
                if (!e.st.canAddToCart(p)) return fail("productId", p.get("name") + "暂时无法购买", "cart", e.st.cartView(cid));
                int q = i(li.get("quantity"));
                Map<String, Object> line = e.st.cartLine(cid, li.get("cartId"), p.get("id"));
                if (line == null) e.st.cart(cid).add(m("cartId", e.st.id(), "productId", p.get("id"), "quantity", (long) q, "checked", true));
                else line.put("quantity", (long) Math.min(999, empty(li.get("cartId")) ? i(line.get("quantity")) + q : q));
            }
            return cartPayload(e, cid);
        });
        for (String f : List.of("editCart", "updateCart"))
            w.mutation(f, e -> {
                String cid = e.cid();
                for (var li : (List<Map<String, Object>>) e.input().get("lineItems")) {
                    Map<String, Object> line = e.st.cartLine(cid, li.get("cartId"), li.get("productId"));
                    int q = i(li.get("quantity"));
                    if (line == null && q > 0 && e.st.product(s(li.get("productId"))) != null)
                        e.st.cart(cid).add(m("cartId", e.st.id(), "productId", s(li.get("productId")), "quantity", (long) q, "checked", true));
                    else if (line != null && q <= 0) e.st.cart(cid).remove(line);
                    else if (line != null) line.put("quantity", (long) Math.min(999, q));
                }
                return cartPayload(e, cid);
            });
        w.mutation("delCart", e -> {
            String cid = e.cid();
            for (var li : (List<Map<String, Object>>) e.input().get("lineItems"))
                e.st.cart(cid).remove(e.st.cartLine(cid, li.get("cartId"), li.get("productId")));
            return cartPayload(e, cid);
        });
        w.mutation("clearCart", e -> {
            e.st.cart(e.cid()).clear();
            return ok();
        });
        w.mutation("checkedCart", e -> {
            String cid = e.cid();
            String type = e.in("type");
            if ("ONE".equals(type)) {
                Map<String, Object> li = (Map<String, Object>) e.input().get("lineItem");
                Map<String, Object> line = li == null ? null : e.st.cartLine(cid, li.get("cartId"), null);
                if (line == null) return fail("cartId", "购物车中没有该商品");
                line.put("checked", b(li.get("checked")));
            } else {
                e.st.cart(cid).forEach(l -> l.put("checked", "ALL_CHECKED".equals(type)));
            }
            return ok();
        });
        w.mutation("validateCart", e -> {
            List<Object> items = new ArrayList<>();
            for (var l : e.st.cart(e.cid())) {
                if (!b(l.get("checked"))) continue;
                Map<String, Object> p = e.st.product(s(l.get("productId")));
                if (!e.st.canAddToCart(p)) throw new ApiError("PRODUCT_DISCONTINUED", p.get("name") + "已停售，请从购物车删除");
                items.add(m("id", p.get("key"), "quantity", i(l.get("quantity"))));
            }
            return m("priceType", "WHOLESALE", "warehouse", "BJD", "items", items);
        });
    }

    // ------------------------------------------------------------ orders and invoices

    static Map<String, Object> myOrder(Env e, Object orderId) {
        Map<String, Object> o = e.st.order(orderId);
        if (o == null || !o.get("customerId").equals(e.cid()) || b(o.get("deleted")))
            throw new ApiError("DATA_INFO_NOT_FOUND", "订单不存在");
        return o;
    }

    static void orders(Gql.Wiring w) {
        w.query("getOrders", e -> {
            OffsetDateTime from = parseTime(e.in("startDate")), to = parseTime(e.in("endDate"));
            String status = e.in("filterStatus"), type = e.in("filterType");
            return e.st.ordersOf(e.cid()).stream().filter(o -> {
                OffsetDateTime t = parseTime(o.get("orderDate"));
                return (from == null || !t.isBefore(from)) && (to == null || t.isBefore(to.plusDays(1)))
                        && (status == null || status.equals(o.get("status"))) && (type == null || type.equals(o.get("type")));
            }).map(e.st::orderView).collect(Collectors.toList());
        });
        w.query("getPendingOrders", e -> {
            Integer days = e.arg("input") == null ? null : (Integer) e.input().get("days");
            String type = e.in("type");
            OffsetDateTime since = now().minusDays(days == null ? 14 : days);
            return e.st.ordersOf(e.cid()).stream().filter(o -> "PENDING".equals(o.get("status"))
                    && parseTime(o.get("orderDate")).isAfter(since) && (type == null || type.equals(o.get("type"))))
                    .map(e.st::orderView).collect(Collectors.toList());
        });
        w.query("getOrderDateRanges", e -> {
            LocalDate today = LocalDate.now(CN);
            List<Object> r = new ArrayList<>();
            r.add(m("display", "近三个月", "startDate", today.minusMonths(3).toString(), "endDate", today.toString(), "tag", "RECENT"));
            int oldest = e.st.ordersOf(e.cid()).stream().mapToInt(o -> parseTime(o.get("orderDate")).getYear())
                    .min().orElse(today.getYear());
            for (int y = today.getYear(); y >= oldest; y--)
                r.add(m("display", String.valueOf(y), "startDate", y + "-01-01", "endDate", y + "-12-31", "tag", null));
            return r;
        });
        w.query("hasFirstOrder", e -> b(e.customer().get("firstOrderDone"))
                || e.st.ordersOf(e.cid()).stream().anyMatch(o -> "COMPLETE".equals(o.get("status"))));
        w.mutation("cancelOrder", e -> {
            Map<String, Object> o = myOrder(e, e.in("orderId"));
            if (!"PENDING".equals(o.get("status"))) return m("code", "FAILED", "msg", "该订单状态不可取消");
            o.put("status", "CLOSE");
            if (d(o.get("voucherUsed")) > 0)
                where(e.st.vouchers, "orderId", s(o.get("orderId"))).forEach(v -> {
                    v.put("voucherUsedStatus", "NO_USED"); v.put("statusDisplay", "未使用"); v.remove("orderId");
                });
            return m("code", "SUCCESS", "msg", "订单已取消");
        });
        w.mutation("deleteOrder", e -> {
            Map<String, Object> o = myOrder(e, e.in("orderId"));
            if (!List.of("COMPLETE", "CLOSE").contains(o.get("status"))) return fail("orderId", "该订单不可删除");
            o.put("deleted", true);
            return ok();
        });
        w.mutation("applyForInvoice", e -> {
            Map<String, Object> o = myOrder(e, e.in("orderId"));
            if (!"COMPLETE".equals(o.get("status"))) return fail("orderId", "订单完成后才可申请发票", "message", null);
            if (!"NEVER_APPLY".equals(invoiceOf(e, o).get("status"))) return fail("orderId", "该订单已申请过发票", "message", null);
            String email = e.in("emailAddress");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("emailAddress", "邮箱格式不正确", "message", null);
            if (i(e.input().get("type")) == 2 && empty(e.in("taxNumber"))) return fail("taxNumber", "请填写纳税人识别号", "message", null);
            Map<String, Object> title = m("title", e.in("title"), "type", s(e.input().get("type")), "taxNumber", e.in("taxNumber"),
                    "phoneNumber", e.in("phoneNumber"), "isDefault", b(e.input().get("isDefault")), "emailAddress", email);
            e.st.invoices.put(s(o.get("orderId")), m("status", "GENERATING", "title", title));
            if (b(e.input().get("isDefault"))) e.st.invoiceTitles.put(e.cid(), title);
            return ok("message", "发票申请已提交，开具后将发送至您的邮箱");
        });
        w.query("getInvoiceInfo", e -> invoiceOf(e, myOrder(e, e.arg("orderId"))));
        w.query("getInvoiceTitleContent", e -> {
            Map<String, Object> t = e.st.invoiceTitles.get(e.cid());
            Map<String, Object> c = e.customer();
            return t != null ? t : m("title", c.get("lastName") + "" + c.get("firstName"), "type", "1", "taxNumber", null,
                    "phoneNumber", c.get("mainPhone"), "isDefault", false, "emailAddress", c.get("mainEmail"));
        });
    }

    static Map<String, Object> invoiceOf(Env e, Map<String, Object> o) {
        Map<String, Object> inv = e.st.invoices.get(s(o.get("orderId")));
        if (!"COMPLETE".equals(o.get("status")))
            return m("status", "NO_QUALIFICATION", "statusDisplay", "暂不可开票", "message", "订单完成后可申请发票", "pdfLink", null);
        if (inv == null) return m("status", "NEVER_APPLY", "statusDisplay", "未申请", "message", null, "pdfLink", null);
        boolean issued = "SUCCESSFUL".equals(inv.get("status"));
        // The pdfLink for an issued invoice uses a host under the reserved .example top-level
        // domain, which never resolves, so, unlike a real invoice link, no PDF can be fetched from
        // it.
        return m("status", inv.get("status"), "statusDisplay", issued ? "已开票" : "开票中", "message",
                (issued ? "发票已发送至" : "发票将发送至") + ((Map<String, Object>) inv.get("title")).get("emailAddress"),
                "pdfLink", issued ? "https://invoice.shop.example/invoice/" + s(o.get("orderId")) + ".pdf" : null);
    }

    // ------------------------------------------------------------ auto orders, rewards, payments

    static Map<String, Object> autoOrderView(Env e, Map<String, Object> ao) {
        double total = 0, est = 0;
        int qty = 0, vol = 0;
        List<Object> lines = new ArrayList<>();
        for (var l : (List<Map<String, Object>>) ao.get("lines")) {
            Map<String, Object> p = e.st.product(s(l.get("productId")));
            int q = i(l.get("quantity"));
            double price = round2(d(p.get("price")) * 0.95 * q), full = d(p.get("price")) * q;
            total += price; est += full; qty += q; vol += i(p.get("volume")) * q;
            lines.add(m("quantity", q, "product", e.st.productView(p), "extendedPrice", money(price), "extendedDiscount", money(full - price)));
        }
        double freight = total >= 1300 ? 0 : 12;
        Map<String, Object> a = e.st.address(s(ao.get("customerId")), ao.get("shippingAddressId"));
        return m("autoOrderId", ao.get("autoOrderId"), "customerId", ao.get("customerId"), "nextShipmentDate", ao.get("nextShipmentDate"),
                "title", ao.get("title"), "totalVolume", vol, "autoOrderTotalPrice", money(total + freight),
                "productTotalPrice", money(total), "estimatedProductTotalPrice", money(est), "totalQuantity", qty,
                "status", ao.get("status"), "nfr", false, "lineItems", lines, "shippingCycle", ao.get("shippingCycle"),
                "shippingCycleWeeks", ao.get("shippingCycleWeeks"), "shippingAddress", a == null ? null : e.st.addressView(a),
                "lockedForProcessing", false, "shippingCarrier", ao.get("shippingCarrier"));
    }

    static Map<String, Object> myAutoOrder(Env e, String id) {
        Map<String, Object> ao = find(e.st.autoOrders, x -> x.get("autoOrderId").equals(id) && x.get("customerId").equals(e.cid()));
        if (ao == null) throw new ApiError("AUTO_ORDER_NOT_FOUND", "自动订货不存在");
        return ao;
    }

    static void autoOrders(Gql.Wiring w) {
        w.query("getAutoOrder", e -> map(where(e.st.autoOrders, "customerId", e.cid()), ao -> autoOrderView(e, ao)));
        w.query("hasActiveAutoOrder", e -> where(e.st.autoOrders, "customerId", e.cid()).stream()
                .anyMatch(ao -> s(ao.get("status")).startsWith("ACTIVE")));
        w.query("getAutoOrderTotals", e -> {
            List<Object> lines = map((List<Map<String, Object>>) e.input().get("lineItems"),
                    l -> m("productId", s(l.get("productId")), "quantity", l.get("quantity")));
            return m("autoOrder", autoOrderView(e, m("autoOrderId", null, "customerId", e.cid(), "lines", lines, "status", "ACTIVE")));
        });
        w.query("getShippingCycles", e -> {
            LocalDate sunday = LocalDate.now(CN).plusDays(7 - LocalDate.now(CN).getDayOfWeek().getValue() % 7);
            return map(e.st.list("shippingCycles"), c -> m("shippingCycle", c.get("shippingCycle"), "description", c.get("description"),
                    "nextShipmentDates", List.of(fmt(sunday.atStartOfDay().atOffset(CN)), fmt(sunday.plusWeeks(1).atStartOfDay().atOffset(CN)),
                            fmt(sunday.plusWeeks(2).atStartOfDay().atOffset(CN)), fmt(sunday.plusWeeks(3).atStartOfDay().atOffset(CN)))));
        });
        w.mutation("saveAutoOrder", e -> {
            String cid = e.cid();
            String id = e.in("autoOrderId");
            Map<String, Object> ao = empty(id) || "0".equals(id) ? null : myAutoOrder(e, id);
            if (ao == null) {
                if (where(e.st.autoOrders, "customerId", cid).stream().filter(x -> s(x.get("status")).startsWith("ACTIVE")).count() >= 3)
                    throw new ApiError("MAX_AUTO_ORDER_COUNT_REACHED", "最多可创建3个自动订货");
                ao = m("autoOrderId", e.st.id(), "customerId", cid);
                e.st.autoOrders.add(ao);
            }
            if (e.st.address(cid, e.in("shippingAddressId")) == null) return fail("shippingAddressId", "请选择收货地址", "autoOrder", null);
            List<Object> lines = new ArrayList<>();
            for (var l : (List<Map<String, Object>>) e.input().get("lineItems")) {
                Map<String, Object> p = e.st.product(s(((Map<String, Object>) l.get("product")).get("productId")));
                if (p == null) throw new ApiError("PRODUCT_NOT_FOUND", "商品不存在或已下架");
                lines.add(m("productId", p.get("id"), "quantity", l.get("quantity")));
            }
            OffsetDateTime next = parseTime(e.input().get("nextShipmentDate"));
            ao.putAll(m("title", e.in("title") == null ? "我的自动订货" : e.in("title"), "lines", lines,
                    "nextShipmentDate", next == null ? s(e.input().get("nextShipmentDate")) : fmt(next),
                    "status", empty(e.in("status")) ? "ACTIVE" : e.in("status"), "shippingCycle", e.in("shippingCycle"),
                    "shippingCycleWeeks", e.in("shippingCycleWeeks"), "shippingAddressId", e.in("shippingAddressId"),
                    "shippingCarrier", e.in("shippingCarrier"), "warehouse", e.in("warehouse")));
            return ok("autoOrder", autoOrderView(e, ao));
        });
        w.mutation("cancelAutoOrder", e -> {
            Map<String, Object> ao = myAutoOrder(e, e.in("autoOrderId"));
            ao.put("status", "CANCELLED");
            if (b(e.input().get("isSaveSurvey")))
                ao.put("survey", m("reasons", e.input().get("reasons"), "comments", e.in("additionalComments")));
            return ok("status", "CANCELLED");
        });
        w.query("getOrderRewards", e -> {
            LocalDate today = LocalDate.now(CN);
            DateTimeFormatter cn = DateTimeFormatter.ofPattern("yyyy年M月d日");
            Boolean sponsor = e.arg("includeSponsorOrderRewards");
            return e.st.list("orderRewards").stream().filter(r -> r.get("customerId").equals(e.cid())
                    || Boolean.TRUE.equals(sponsor) && e.cid().equals(s(e.st.customer(s(r.get("customerId"))).get("sponsorId"))))
                    .map(r -> m("orderRewardId", r.get("orderRewardId"), "customerId", r.get("customerId"),
                            "canUsedPrice", d(r.get("canUsedPrice")), "startDate", cn.format(today.plusDays(i(r.get("startDays")))),
                            "endDate", cn.format(today.plusDays(i(r.get("endDays")))))).collect(Collectors.toList());
        });
        w.query("getFpvResponse", e -> {
            List<Map<String, Object>> vs = where(e.st.vouchers, "customerId", e.cid());
            double total = 0, soon = 0;
            List<Object> records = new ArrayList<>();
            for (var v : vs) {
                if ("NO_USED".equals(v.get("voucherUsedStatus"))) {
                    total += d(v.get("amount"));
                    if (i(v.get("expireInDays")) <= 30) soon += d(v.get("amount"));
                }
                records.add(m("amount", d(v.get("amount")), "amountDisplay", money(d(v.get("amount"))),
                        "statusDisplay", v.get("statusDisplay"), "updateDate", v.get("updateDate"), "orderId", v.get("orderId"),
                        "voucherUsedStatus", v.get("voucherUsedStatus")));
            }
            return m("expireNext30DaysAmount", soon, "totalAmount", total, "voucherRecords", records);
        });
        w.query("getPaymentList", e -> {
            e.cid();
            return e.st.list("payments");
        });
        w.query("getAutoBindRecords", e -> where(e.st.bindRecords, "customerId", e.cid()));
        w.mutation("createAutoBindingLink", e -> {
            String id = "BR" + e.st.id();
            e.st.bindRecords.add(m("bindId", id, "customerId", e.cid(), "bindName", e.in("bindingName"), "signStatus", "IN_PROGRESS",
                    "signDateDisplay", LocalDate.now(CN).toString(), "agreementNo", null));
            // The signing URL uses a host under the reserved .example top-level domain, which
            // never resolves, so, unlike a real signing page, the link cannot be opened.
            return ok("url", "https://shop.mall.example/pages/autopay/sign?bindId=" + id);
        });
        w.mutation("removeBind", e -> {
            boolean removed = e.st.bindRecords.removeIf(r -> r.get("bindId").equals(e.in("bindingId")) && r.get("customerId").equals(e.cid()));
            return removed ? ok() : fail("bindingId", "未找到该绑定记录");
        });
    }

    // ------------------------------------------------------------ profile, addresses, messages, enrollment

    static Map<String, Object> regionState(Env e, String code) {
        return find(e.st.list("regions"), r -> r.get("code").equals(code));
    }

    static void profile(Gql.Wiring w) {
        w.query("getCustomer", e -> e.st.customerView(e.customer()));
        w.query("getProfile", e -> e.st.profileView(e.customer()));
        w.query("getUpLineLeaderReport", e -> ((Map<String, Object>) e.st.seed.get("upline")).getOrDefault(e.cid(),
                m("sponsorId", null, "sponsorName", null)));
        w.query("getSmsSubscriptionPhoneNumbers", e -> {
            Map<String, Object> c = e.customer();
            List<Object> types = (List<Object>) c.getOrDefault("smsTypes", e.st.seed.get("smsTypes"));
            List<Object> opts = map(List.of("TRANSACTIONAL", "MARKETING", "SYSTEM"), t -> m("messageType", t,
                    "optedIn", types.contains(t), "tag", t.equals("MARKETING") ? "营销短信" : t.equals("SYSTEM") ? "系统通知" : "订单通知"));
            return List.of(m("number", c.get("mainPhone"), "optEntities", opts));
        });
        w.query("getAddresses", e -> e.st.addressesOf(e.cid()));
        w.mutation("validateAndSaveAddress", e -> {
            String cid = e.cid();
            Map<String, Object> in = e.input();
            Map<String, Object> state = regionState(e, e.in("state"));
            Map<String, Object> city = state == null ? null : find((List<Map<String, Object>>) state.get("cities"), c -> c.get("name").equals(e.in("city")));
            if (empty(e.in("userName"))) return fail("userName", "请输入收货人姓名", "address", null);
            if (!e.in("phoneNumber").matches("1\\d{10}")) return fail("phoneNumber", "请输入正确的手机号码", "address", null);
            if (city == null || ((List<Map<String, Object>>) city.get("districts")).stream().noneMatch(d -> d.get("name").equals(e.in("county"))))
                return fail("state", "请选择收货人的所在地区", "address", null);
            if (empty(e.in("addressDetail"))) return fail("addressDetail", "请输入详细地址", "address", null);
            Map<String, Object> a;
            if (!empty(e.in("addressId"))) {
                a = e.st.address(cid, e.in("addressId"));
                if (a == null) throw new ApiError("ADDRESS_NOT_FOUND", "地址不存在");
                if ("MAIN".equals(a.get("type"))) return fail("addressId", "注册地址不可编辑", "address", null);
            } else {
                if (where(e.st.addresses, "customerId", cid).size() >= 20) return fail("addressId", "最多可保存20个地址", "address", null);
                a = m("addressId", e.st.id(), "customerId", cid, "type", "SHIPPING");
                e.st.addresses.add(a);
            }
            a.putAll(m("username", in.get("userName"), "phoneNumber", in.get("phoneNumber"), "state", in.get("state"),
                    "city", in.get("city"), "county", in.get("county"), "country", empty(in.get("country")) ? "CN" : in.get("country"),
                    "address1", in.get("addressDetail"), "addressName", in.get("addressName")));
            return ok("address", e.st.addressView(a));
        });
        w.mutation("deleteAddress", e -> {
            Map<String, Object> a = e.st.address(e.cid(), e.in("addressId"));
            if (a == null) throw new ApiError("ADDRESS_NOT_FOUND", "地址不存在");
            if (!b(e.st.addressView(a).get("canDeleteAddress")))
                return fail("addressId", "该地址不可删除", "addresses", e.st.addressesOf(e.cid()));
            e.st.addresses.remove(a);
            return ok("addresses", e.st.addressesOf(e.cid()));
        });
        w.query("getNotificationMessages", e -> where(e.st.notifications, "customerId", e.cid()).stream()
                .filter(n -> !b(n.get("deleted"))).sorted(Comparator.comparing((Map<String, Object> n) -> s(n.get("sendTime"))).reversed())
                .map(ShoppingApi::messageView).collect(Collectors.toList()));
        w.mutation("updateNotificationMessages", e -> {
            String cid = e.cid();
            List<Map<String, Object>> changed = new ArrayList<>();
            for (var u : (List<Map<String, Object>>) e.arg("input")) {
                Map<String, Object> n = find(e.st.notifications, x -> x.get("id").equals(s(u.get("id"))) && x.get("customerId").equals(cid));
                if (n == null) return fail("id", "消息不存在", "notificationMessages", List.of());
                if (b(u.get("isRead")) && !b(n.get("isRead"))) n.put("readTime", now().toLocalDateTime().toString().replace('T', ' '));
                n.put("isRead", b(u.get("isRead")) || b(n.get("isRead")));
                if (b(u.get("isDelete"))) n.put("deleted", true);
                changed.add(n);
            }
            return ok("notificationMessages", map(changed, ShoppingApi::messageView));
        });
        w.query("getEnrollmentMemoInfo", e -> e.st.memos.get(e.cid()));
        w.mutation("saveEnrollmentMemoInfo", e -> {
            Map<String, Object> in = new LinkedHashMap<>(e.input());
            if (empty(in.get("sponsorId")) || e.st.customer(s(in.get("sponsorId"))) == null) return fail("sponsorId", "推荐人不存在");
            if (empty(in.get("id"))) in.put("id", e.st.id());
            in.put("customerId", e.cid());
            e.st.memos.put(e.cid(), in);
            return ok();
        });
        w.query("getFlatPlacements", e -> {
            Map<String, Object> c = e.st.customer(e.in("placementId"));
            if (c == null) throw new ApiError("DATA_INFO_NOT_FOUND", "安置人不存在");
            List<Object> r = new ArrayList<>();
            // a customer's seed may give its side codes as the back office numbers them ("1", "2")
            for (Object side : c.containsKey("placementSides") ? (List<Object>) c.get("placementSides") : List.of("LEFT", "RIGHT"))
                r.add(m("businessCenter", "1", "side", side, "paddedBusinessCenter", "001", "isDefault", side.equals(c.get("side"))));
            return r;
        });
    }

    static Map<String, Object> messageView(Map<String, Object> n) {
        return m("id", n.get("id"), "title", n.get("title"), "body", n.get("body"), "sendTime", n.get("sendTime"),
                "isRead", b(n.get("isRead")), "readTime", n.get("readTime"), "type", n.get("type"),
                "typeDisplay", n.get("typeDisplay"), "extras", n.get("extras"));
    }

    // ------------------------------------------------------------ share lists, share links, mini-program codes

    static Map<String, Object> shareListView(Env e, Map<String, Object> l) {
        double total = 0;
        int vol = 0;
        boolean expired = false;
        List<Object> lines = new ArrayList<>();
        for (var li : (List<Map<String, Object>>) l.get("lines")) {
            Map<String, Object> p = e.st.product(s(li.get("productId")));
            int q = i(li.get("quantity"));
            total += d(p.get("price")) * q;
            vol += i(p.get("volume")) * q;
            expired |= !e.st.canAddToCart(p);
            lines.add(m("quantity", q, "product", e.st.productView(p)));
        }
        String first = s(((List<Map<String, Object>>) l.get("lines")).stream().findFirst().map(x -> x.get("productId")).orElse("10001"));
        return m("id", l.get("id"), "name", l.get("name"), "subTags", l.get("subTags"), "lineItems", lines, "totalPrice", round2(total),
                "totalVolume", vol, "imageUrl", l.get("imageUrl") != null ? l.get("imageUrl")
                        : IMG + "p" + e.st.product(first).get("key") + "-sm.jpg", "expired", expired);
    }

    static List<Object> shareLines(Env e) {
        List<Object> lines = new ArrayList<>();
        for (var li : (List<Map<String, Object>>) e.input().get("personalShareProductLineItems")) {
            if (e.st.product(s(li.get("productId"))) == null) throw new ApiError("PRODUCT_NOT_FOUND", "商品不存在或已下架");
            lines.add(m("productId", s(li.get("productId")), "quantity", li.get("quantity")));
        }
        return lines;
    }

    static void sharing(Gql.Wiring w) {
        w.query("getOfficialShareProductList", e -> e.st.shareLists.stream().filter(l -> b(l.get("official")))
                .map(l -> shareListView(e, l)).collect(Collectors.toList()));
        w.query("getPersonalShareProductList", e -> map(where(e.st.shareLists, "customerId", e.cid()), l -> shareListView(e, l)));
        w.mutation("createPersonalShareProductList", e -> {
            String cid = e.cid();
            if (empty(e.in("name"))) return fail("name", "请输入清单名称");
            if (where(e.st.shareLists, "customerId", cid).stream().anyMatch(l -> l.get("name").equals(e.in("name"))))
                return fail("name", "清单名称已存在");
            e.st.shareLists.add(m("id", "P" + e.st.id(), "customerId", cid, "name", e.in("name"), "subTags", List.of(), "lines", shareLines(e)));
            return ok();
        });
        w.mutation("updatePersonalShareProductList", e -> {
            Map<String, Object> l = find(e.st.shareLists, x -> x.get("id").equals(e.in("id")) && e.cid().equals(x.get("customerId")));
            if (l == null) return fail("id", "清单不存在");
            l.put("name", e.in("name"));
            l.put("lines", shareLines(e));
            return ok();
        });
        w.mutation("deletePersonalShareProductList", e -> e.st.shareLists.removeIf(x -> x.get("id").equals(e.arg("personalShareProductId"))
                && e.cid().equals(x.get("customerId"))) ? ok() : fail("personalShareProductId", "清单不存在"));
        w.mutation("createShareableInfo", e -> {
            String code = e.st.token().substring(0, 8);
            e.st.shareables.put(code, e.in("shareableType") + ":" + e.in("shareId"));
            return ok("path", "pages/share/index?type=" + e.in("shareableType") + "&id=" + e.in("shareId") + "&code=" + code);
        });
        // The link is built on a host under the reserved .example top-level domain, which never
        // resolves, so, unlike a working share link, it cannot be opened.
        w.query("getShareProductLink", e -> m("link", "https://m.shop.example/pages/product/detail?id=" + e.in("productGroupId")
                + (e.ctx.cid == null ? "" : "&sharer=" + e.ctx.cid)));
        // The qrCode here is Base64 of the Qr.png image, a pattern drawn from a SHA-256 hash of
        // the path, so scanning it opens nothing, whereas a code from the mini-program code
        // service can be scanned to open that page.
        w.query("getShareProductQrCode", e -> m("qrCode", Qr.png("pages/product/detail?id=" + e.in("productGroupId"))));
        w.query("getShareListQrCode", e -> m("qrCode", Qr.png(e.in("path"))));
        w.query("getMiniProgramEnrollmentQrCode", e -> m("qrCode", Qr.png(enrollPath(e.cid(), (Map<String, Object>) e.input().get("registrationInfo")))));
        w.query("getEnrollmentPageLaunchInfo", e -> m("path", enrollPath(e.cid(), (Map<String, Object>) e.input().get("registrationInfo"))));
        w.query("getMiniProgramPcEnrollmentQrCode", e -> m("qrCode", Qr.png(pcPath(e.cid(), (Map<String, Object>) e.input().get("params")))));
        w.query("getPcEnrollmentPageLaunchInfo", e -> m("path", pcPath(e.cid(), (Map<String, Object>) e.input().get("params"))));
    }

    static String enrollPath(String cid, Map<String, Object> r) {
        Map<String, Object> pi = (Map<String, Object>) r.get("placementInfo");
        return "pages/enroll/index?sponsorId=" + r.get("sponsorId") + "&branchId=" + r.get("branchId") + "&placementId=" + pi.get("id")
                + "&bc=" + pi.get("businessCenter") + "&side=" + pi.get("sideCode") + "&from=" + cid;
    }

    static String pcPath(String cid, Map<String, Object> p) {
        return "pages/enroll/pc?sponsorId=" + p.get("sponsorId") + "&bc=" + p.get("businessCenter") + "&side=" + p.get("sideCode") + "&from=" + cid;
    }
}
