// Stand-in for the app's backend servers: one local HTTP server for the GraphQL gateways, the REST services and downloads.
package com.fenvavel.stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static com.fenvavel.stubs.server.Store.*;

/**
 * Start with {@code StubServer.start(0)} (a free port on 127.0.0.1); each start has its own fresh store.
 * The app's hosts are rewritten to {@link #url()}; the paths stay as the app sends them.
 */
@SuppressWarnings("unchecked")
public final class StubServer {
    private final Store store = new Store();
    private final Gql shopping = new Gql("/shopping.graphqls", ShoppingApi.wiring());
    private final Gql checkout = new Gql("/checkout.graphqls", CheckoutApi.wiring());
    private final Gql translation = new Gql("/translation.graphqls", CheckoutApi.translationWiring());
    private final HttpServer http;
    private final ExecutorService pool;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException { return new StubServer(port); }

    public int port() { return http.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Puts the store back to the seed: sessions, carts, orders and all changes are dropped. */
    public void reset() { store.reset(); }

    /** The last SMS / e-mail verification code sent to a phone number, customer id or e-mail address (null if none). */
    public String lastSmsCode(String phoneOrCustomerId) {
        synchronized (store) {
            return store.smsCodes.get(phoneOrCustomerId);
        }
    }

    /** Turns a flag of getFeatureConfig (e.g. newCheckoutEnabled) on or off, as the back office would. */
    @SuppressWarnings("unchecked")
    public void setFeature(String name, boolean on) {
        synchronized (store) {
            ((Map<String, Object>) store.seed.get("featureConfig")).put(name, on);
        }
    }

    /** Marks a pending order as paid, as the payment provider's callback would. */
    public boolean completePayment(int orderId) {
        synchronized (store) {
            Map<String, Object> o = store.order(orderId);
            if (o == null || !"PENDING".equals(o.get("status"))) return false;
            o.put("status", "COMPLETE");
            return true;
        }
    }

    /** Sets the version info that getVersion answers (the upgrade check), as a new release would. */
    @SuppressWarnings("unchecked")
    public void setVersion(String currentVersion, String minimumSupportedVersion) {
        synchronized (store) {
            Map<String, Object> v = (Map<String, Object>) store.seed.get("version");
            v.put("currentVersion", currentVersion);
            v.put("minimumSupportedVersion", minimumSupportedVersion);
        }
    }

    /** The customer a push registration id was registered for through the gateway (null if none). */
    public Object pushRegistration(String registrationId) {
        synchronized (store) {
            return store.devices.get(registrationId);
        }
    }

    /** The alias that the push service's device API holds for a registration id (null if none). */
    public Object pushAlias(String registrationId) {
        synchronized (store) {
            return store.aliases.get(registrationId);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server listening on " + s.url());
    }

    // ------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (store) {
                route(ex, method, path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path, body);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json", GSON.toJson(m("success", false, "error", String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex, String method, String path, byte[] body) throws IOException {
        String text = new String(body, StandardCharsets.UTF_8);
        if (method.equals("POST")) {
            switch (path) {
                case "/cn-shopping-gateway" -> { graphql(ex, shopping, text); return; }
                case "/cn-cyronix-gateway" -> { graphql(ex, checkout, text); return; }
                case "/i18n/graphql" -> { graphql(ex, translation, text); return; }
                case "/mvc/auth/forgotPassword" -> { json(ex, 200, forgotPassword(GSON.fromJson(text, Map.class))); return; }
                case "/mvc/sms/sendVerificationCode" -> { sendVerificationCode(ex, form(text)); return; }
                case "/mvc/sms/verify" -> { verify(ex, form(text)); return; }
                case "/mvc/auth/wechat/resetPwd" -> { resetPwd(ex, GSON.fromJson(text, Map.class)); return; }
                default -> { }
            }
            if (path.startsWith("/shop/spring/phoenix/initializeShop/")) { initializeShop(ex, GSON.fromJson(text, Map.class)); return; }
            if (path.startsWith("/v3/devices/")) {
                Map<String, Object> b = GSON.fromJson(text, Map.class);
                store.aliases.put(path.substring("/v3/devices/".length()), b == null ? "" : s(b.get("alias")));
                send(ex, 200, "application/json", new byte[0]);
                return;
            }
            if (path.startsWith("/v3/aliases/")) {
                String alias = URLDecoder.decode(path.substring("/v3/aliases/".length()), StandardCharsets.UTF_8);
                Map<String, Object> b = GSON.fromJson(text, Map.class);
                Map<String, Object> ids = b == null ? null : (Map<String, Object>) b.get("registration_ids");
                List<Object> remove = ids == null ? List.of() : (List<Object>) ids.getOrDefault("remove", List.of());
                store.aliases.entrySet().removeIf(d -> alias.equals(d.getValue()) && remove.contains(d.getKey()));
                send(ex, 200, "application/json", new byte[0]);
                return;
            }
        } else if (method.equals("GET")) {
            if (path.startsWith("/img/")) { send(ex, 200, "image/png", Qr.pngBytes(path)); return; }
            if (path.startsWith("/pages/") || path.startsWith("/app/") || path.startsWith("/shop/")) {
                String title = path.substring(path.lastIndexOf('/') + 1);
                send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                        + "</title></head><body><h1>" + title + "</h1><p>页面内容（本地测试服务器）</p></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.matches("/invoice/\\d+\\.pdf")) { invoicePdf(ex, path.substring(9, path.length() - 4)); return; }
            if (path.matches("/[^/]+\\.[A-Za-z0-9]+")) { download(ex, path.substring(1)); return; }
        }
        send(ex, 404, "application/json", "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
    }

    private void graphql(HttpExchange ex, Gql gql, String text) throws IOException {
        Map<String, Object> request = GSON.fromJson(text, Map.class);
        if (request == null || request.get("query") == null) {
            json(ex, 200, m("data", null, "errors", List.of(m("message", "Missing query (persisted queries are not supported)",
                    "extensions", m("code", "PERSISTED_QUERY_NOT_SUPPORTED")))));
            return;
        }
        Gql.Ctx ctx = new Gql.Ctx(store, token(ex));
        Map<String, Object> result = gql.execute(request, ctx);
        ctx.responseHeaders.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        json(ex, 200, result);
    }

    /** The session token from the x-auth-access header, or from the token cookie. */
    private static String token(HttpExchange ex) {
        String t = ex.getRequestHeaders().getFirst("x-auth-access");
        if (t != null && !t.isEmpty()) return t;
        String cookie = ex.getRequestHeaders().getFirst("cookie");
        if (cookie != null)
            for (String part : cookie.split(";"))
                if (part.trim().startsWith("token=")) return part.trim().substring(6);
        return null;
    }

    // ------------------------------------------------------------ REST: password service

    private Map<String, Object> forgotPassword(Map<String, Object> in) {
        Map<String, Object> c = in == null ? null : store.customerByLogin(s(in.get("userId")));
        if (c == null) return m("error", "账号不存在，请检查后重新输入");
        String system = "EMAIL".equals(in.get("chosenResetSystem")) ? "EMAIL" : "SMS";
        store.smsCode(s(c.get("mainPhone")), s(c.get("customerId")), s(c.get("mainEmail")));
        return m("error", null, "phone", maskPhone(c.get("mainPhone")), "availableResetSystems", List.of("SMS", "EMAIL"),
                "chosenResetSystem", system, "currentResetState", system.equals("SMS") ? "TEXTED" : "EMAILED",
                "customerId", c.get("customerId"), "smsState", store.smsState(true));
    }

    private void sendVerificationCode(HttpExchange ex, Map<String, String> form) throws IOException {
        Map<String, Object> c = store.customerByLogin(form.get("userid"));
        if (c == null) { json(ex, 400, m("error", "账号不存在")); return; }
        store.smsCode(s(c.get("mainPhone")), s(c.get("customerId")), s(c.get("mainEmail")));
        json(ex, 200, store.smsState(true));
    }

    /** Answers "failed", or the reset token the app passes on to resetPwd. */
    private void verify(HttpExchange ex, Map<String, String> form) throws IOException {
        Map<String, Object> c = store.customerByLogin(form.get("userid"));
        String answer = "failed";
        if (c != null && store.codeOk(s(c.get("customerId")), form.get("smsCode"))) {
            store.smsCodes.values().removeIf(v -> v.equals(form.get("smsCode")));
            answer = "rst" + store.token().replaceAll("[^A-Za-z0-9]", "");
            store.resetTokens.put(answer, s(c.get("customerId")));
        }
        send(ex, 200, "text/plain; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
    }

    private void resetPwd(HttpExchange ex, Map<String, Object> in) throws IOException {
        if (!"WechatCN".equals(ex.getRequestHeaders().getFirst("client"))) { json(ex, 400, m("success", false)); return; }
        String pw = s(in.get("password"));
        String cid = store.resetTokens.get(s(in.get("resetPwdToken")));
        Map<String, Object> c = cid == null ? null : store.customer(cid);
        boolean length = pw != null && pw.length() >= 8, digit = pw != null && pw.matches(".*\\d.*");
        boolean same = pw != null && pw.equals(in.get("confirmedPassword"));
        boolean notName = c != null && pw != null && !pw.contains(s(c.get("customerId")));
        String error = cid == null || !cid.equals(s(in.get("checkCustomerId"))) ? "验证已过期，请重新获取验证码"
                : !same ? "两次输入的密码不一致" : !notName ? "密码不能包含会员号" : passwordProblem(pw);
        Map<String, Object> message = m("validationErrorMsg", error, "strength", pw == null ? "WEAK" : strength(pw),
                "valid", error == null, "properLength", length, "includesUCaseCharacter", pw != null && pw.matches(".*[A-Z].*"),
                "includesDigit", digit, "notDuplicated", same, "doesNotUseUsersName", notName,
                "notInHint", pw != null && !pw.equals(in.get("passwordHint")));
        if (error == null) {
            c.put("password", pw);
            store.resetTokens.remove(s(in.get("resetPwdToken")));
        }
        json(ex, 200, m("success", error == null, "message", message));
    }

    // ------------------------------------------------------------ REST: web shop session, downloads

    private void initializeShop(HttpExchange ex, Map<String, Object> in) throws IOException {
        String cid = store.sessions.get(String.valueOf(token(ex)));
        Map<String, Object> errors = m("fieldErrors", new ArrayList<>(), "generalErrors", new ArrayList<>());
        if (cid == null) {
            ((List<Object>) errors.get("generalErrors")).add("登录已失效，请重新登录");
            json(ex, 200, m("success", false, "errorCode", "UNAUTHENTICATED", "validationErrors", errors, "message", null));
            return;
        }
        List<Map<String, Object>> items = in == null ? List.of() : (List<Map<String, Object>>) in.getOrDefault("items", List.of());
        StringBuilder cart = new StringBuilder();
        for (var item : items) {
            Map<String, Object> p = find(store.products, x -> s(x.get("key")).equals(s(item.get("id"))));
            if (p == null || !store.canAddToCart(p)) ((List<Object>) errors.get("fieldErrors")).add("商品" + s(item.get("id")) + "不可购买");
            else cart.append(cart.length() == 0 ? "" : ",").append(p.get("key")).append(':').append(i(item.get("quantity")));
        }
        if (items.isEmpty() || !((List<?>) errors.get("fieldErrors")).isEmpty()) {
            json(ex, 200, m("success", false, "errorCode", "SERVICE_VALIDATION_FAILED", "validationErrors", errors, "message", null));
            return;
        }
        String session = store.token();
        store.shareables.put("shop:" + session, cid + "|" + cart);
        ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + session + "; Path=/; HttpOnly");
        ex.getResponseHeaders().add("Set-Cookie", "shopCart=" + cart.toString().replace(",", "|") + "; Path=/");
        ex.getResponseHeaders().add("Set-Cookie", "customerId=" + cid + "; Path=/");
        json(ex, 200, m("success", true, "message", session, "validationErrors", errors, "errorCode", null));
    }

    private void download(HttpExchange ex, String fileName) throws IOException {
        byte[] head = ("PK\u0003\u0004stub:" + fileName + ":" + store.seed.get("version")).getBytes(StandardCharsets.UTF_8);
        byte[] data = new byte[64 * 1024];
        for (int i = 0; i < data.length; i++) data[i] = i < head.length ? head[i] : (byte) (i * 31 + fileName.hashCode());
        ex.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"" + fileName + "\"");
        send(ex, 200, fileName.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream", data);
    }

    /** An issued invoice as a one-page PDF: its order number, title and amount as text. */
    private void invoicePdf(HttpExchange ex, String orderId) throws IOException {
        Map<String, Object> inv = store.invoices.get(orderId);
        Map<String, Object> order = store.orders.stream().filter(o -> orderId.equals(s(o.get("orderId")))).findFirst().orElse(null);
        if (inv == null || order == null || !"SUCCESSFUL".equals(inv.get("status"))) {
            send(ex, 404, "application/json", "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        store.price(order);
        double total = d(order.get("total"));
        String text = "BT /F1 18 Tf 50 780 Td (E-Invoice) Tj /F1 12 Tf 0 -30 Td (Order No: " + orderId + ") Tj 0 -20 Td (Amount: "
                + String.format(Locale.ROOT, "%.2f", total) + " CNY) Tj 0 -20 Td (Status: issued) Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int n = 0; n < objects.length; n++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(n + 1).append(" 0 obj\n").append(objects[n]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        send(ex, 200, "application/pdf", pdf.toString().getBytes(StandardCharsets.US_ASCII));
    }

    // ------------------------------------------------------------ plumbing

    private static Map<String, String> form(String body) {
        Map<String, String> r = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) r.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return r;
    }

    private static void json(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(data); }
    }
}
