// Stand-in for the app's backend data layer: an in-memory store seeded from seed.json, with the shared domain rules.
package com.fenvavel.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** All state of one server instance. Callers synchronize on the store. */
@SuppressWarnings("unchecked")
public class Store {
    static final ZoneOffset CN = ZoneOffset.ofHours(8);
    static final DateTimeFormatter OFFSET = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    static final String IMG = "https://img.shop.example/img/";
    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).serializeNulls().create();
    private final SecureRandom random = new SecureRandom();

    Map<String, Object> seed;
    List<Map<String, Object>> customers, products, categories, tags, addresses, orders, autoOrders,
            notifications, shareLists, vouchers, bindRecords;
    final Map<String, String> sessions = new HashMap<>();      // session token -> customer id
    final Map<String, String> pendingTokens = new HashMap<>(); // pre-session access token -> customer id
    final Map<String, String> resendTokens = new HashMap<>();  // forgot-password resend token -> customer id
    final Map<String, String> resetTokens = new HashMap<>();   // password reset token -> customer id
    final Map<String, String> smsCodes = new HashMap<>();      // phone / customer id / e-mail -> last code
    final Map<String, List<Map<String, Object>>> carts = new HashMap<>();
    final Map<String, Map<String, Object>> invoices = new HashMap<>();  // order id -> invoice
    final Map<String, Map<String, Object>> invoiceTitles = new HashMap<>();
    final Map<String, Map<String, Object>> memos = new HashMap<>();
    final Map<String, Object> devices = new HashMap<>();        // registration id -> customer id (the gateway's registration)
    final Map<String, Object> aliases = new HashMap<>();        // registration id -> alias (the push service's device API)
    final Map<String, String> shareables = new HashMap<>();
    long translationTimestamp = System.currentTimeMillis();
    int nextId = 1;

    Store() { reset(); }

    synchronized void reset() {
        try (var in = new InputStreamReader(Objects.requireNonNull(Store.class.getResourceAsStream("/seed.json"),
                "seed.json missing from class path"), StandardCharsets.UTF_8)) {
            seed = GSON.fromJson(in, Map.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        customers = list("customers"); products = list("products"); categories = list("categories"); tags = list("tags");
        addresses = list("addresses"); orders = list("orders"); autoOrders = list("autoOrders");
        notifications = list("notifications"); shareLists = list("shareLists"); vouchers = list("vouchers");
        bindRecords = list("bindRecords");
        for (var o : concat(orders, autoOrders))
            for (String k : List.of("orderDate", "shipDate", "nextShipmentDate")) {
                String v = s(o.get(k));
                if ("RECENT".equals(v)) o.put(k, fmt(now().minusMinutes(5)));
                else if (v != null && v.matches("\\d+ days (ago|ahead)"))
                    o.put(k, fmt(now().plusDays(Long.parseLong(v.split(" ")[0]) * (v.endsWith("ago") ? -1 : 1))
                            .withHour(10).withMinute(15).withSecond(0)));
            }
        for (Map<?, ?> m : List.of(sessions, pendingTokens, resendTokens, resetTokens, smsCodes, carts, invoices,
                invoiceTitles, memos, devices, aliases, shareables)) m.clear();
        for (var inv : list("invoices")) invoices.put(s(inv.get("orderId")), m("status", inv.get("status"), "title", inv.get("title")));
        carts.computeIfAbsent("10000001", k -> new ArrayList<>()).add(
                m("cartId", id(), "productId", "10002", "quantity", 2L, "checked", true));
        translationTimestamp = System.currentTimeMillis();
    }

    // ---------------------------------------------------------------- helpers

    List<Map<String, Object>> list(String key) { return (List<Map<String, Object>>) seed.get(key); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static String s(Object o) { return o == null ? null : o instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : o.toString(); }
    static double d(Object o) { return o == null ? 0 : o instanceof Number n ? n.doubleValue() : Double.parseDouble(o.toString()); }
    static int i(Object o) { return (int) Math.round(d(o)); }
    static boolean b(Object o) { return o instanceof Boolean v ? v : o != null && Boolean.parseBoolean(o.toString()); }
    static boolean empty(Object o) { return o == null || o.toString().isEmpty(); }
    static double round2(double v) { return Math.round(v * 100) / 100.0; }
    static String money(double v) { return String.format(Locale.ROOT, "¥%.2f", v); }
    static OffsetDateTime now() { return OffsetDateTime.now(CN).truncatedTo(ChronoUnit.SECONDS); }
    static String fmt(OffsetDateTime t) { return OFFSET.format(t); }
    static OffsetDateTime parseTime(Object o) {
        String v = s(o);
        if (v == null || v.length() < 10) return null;
        try {
            return OffsetDateTime.parse(v);
        } catch (Exception e) {
            try {
                return LocalDate.parse(v.substring(0, 10).replace('/', '-').replace('.', '-')).atStartOfDay().atOffset(CN);
            } catch (Exception e2) {
                return null;
            }
        }
    }

    String id() { return String.valueOf(50000 + nextId++); }
    String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
    String smsCode(String... keys) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        for (String k : keys) if (!empty(k)) smsCodes.put(k, code);
        System.out.println("[stub-server] SMS code for " + String.join("/", keys) + ": " + code);
        return code;
    }
    boolean codeOk(String key, String code) { return key != null && code != null && code.equals(smsCodes.get(key)); }

    static <T> List<T> concat(List<T> a, List<T> b) {
        List<T> r = new ArrayList<>(a);
        r.addAll(b);
        return r;
    }

    static <T> T find(List<T> l, Predicate<T> p) { return l.stream().filter(p).findFirst().orElse(null); }
    static List<Map<String, Object>> where(List<Map<String, Object>> l, String key, Object v) {
        return l.stream().filter(x -> Objects.equals(s(x.get(key)), s(v))).collect(Collectors.toList());
    }

    Map<String, Object> customer(String cid) { return find(customers, c -> c.get("customerId").equals(cid)); }
    Map<String, Object> customerByLogin(String login) {
        return find(customers, c -> login != null && (login.equals(c.get("customerId")) || login.equals(c.get("mainPhone"))
                || login.equalsIgnoreCase(s(c.get("mainEmail")))));
    }
    Map<String, Object> product(String pid) { return find(products, p -> p.get("id").equals(pid)); }
    Map<String, Object> address(String cid, Object aid) {
        return find(addresses, a -> a.get("customerId").equals(cid) && a.get("addressId").equals(s(aid)));
    }
    Map<String, Object> order(Object oid) { return find(orders, o -> s(o.get("orderId")).equals(s(oid))); }
    boolean canAddToCart(Map<String, Object> p) { return p != null && !Boolean.FALSE.equals(p.get("canAddToCart")); }

    // ---------------------------------------------------------------- products

    static List<Map<String, Object>> images(String key) {
        return images(key, null);
    }

    /** A product's images in three sizes; the seed's "images" gives how many pictures it has (1 when absent). */
    static List<Map<String, Object>> images(String key, Object count) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (String size : List.of("SM", "MD", "LG")) {
            List<Object> urls = new ArrayList<>();
            for (int n = 1; n <= (count == null ? 1 : i(count)); n++)
                urls.add(m("url", IMG + "p" + key + "-" + size.toLowerCase() + (n == 1 ? "" : "-" + n) + ".jpg"));
            r.add(m("size", size, "images", urls));
        }
        return r;
    }

    static Map<String, Object> description(Map<String, Object> p) {
        return m("name", p.get("name"), "fullDisplayName", p.get("name") + " " + p.get("label"),
                "shortDescription", p.get("short"), "longDescription", p.get("long"));
    }

    static Map<String, Object> price(double price, Object volume) {
        return m("currency", "CNY", "price", price, "display", money(price), "volume", i(volume));
    }

    Map<String, Object> tag(String id) {
        Map<String, Object> t = find(tags, x -> x.get("id").equals(id));
        return t == null ? null : m("id", id, "name", t.get("name"), "headerName", t.get("headerName"),
                "description", t.get("description"), "title", t.get("title"), "iconImageUrl", IMG + "tag-" + id + ".png",
                "bannerImageUrl", IMG + "tag-" + id + "-banner.jpg", "children",
                t.get("children") == null ? List.of() : ((List<String>) t.get("children")).stream().map(this::tag).collect(Collectors.toList()));
    }

    /** A product in the shape of the shopping gateway's Product type. */
    Map<String, Object> productView(Map<String, Object> p) {
        double price = d(p.get("price")), ao = round2(price * 0.95);
        List<Object> variants = p.get("variant") == null ? List.of() : List.of(m("typeId", "FLAVOR", "valueId", p.get("variant")));
        return m("id", p.get("id"), "productNumber", p.get("number"), "productDisplayNumber", p.get("number"),
                "legacyProductKey", p.get("key"), "description", description(p),
                "price", price(price, p.get("volume")), "retailPrice", price(d(p.get("retail")), p.get("volume")),
                "aoPrice", m("VatTaxRate", 0.13, "aoDiscount", round2(price - ao), "aoDiscountDisplay", money(price - ao),
                        "display", money(ao), "price", ao, "volume", i(p.get("volume"))),
                "productQuantityLabel", p.get("label"), "variants", variants, "imagesBySize", images(s(p.get("key")), p.get("images")),
                "productTags", ((List<String>) p.get("tags")).stream().map(this::tag).collect(Collectors.toList()),
                "canAddToCart", canAddToCart(p), "canAddToAutoOrder", canAddToCart(p));
    }

    List<String> groupIds(List<Map<String, Object>> ps) {
        return ps.stream().map(p -> s(p.get("group"))).distinct().collect(Collectors.toList());
    }

    Map<String, Object> groupView(String gid) { return groupView(gid, null); }

    /** The group with the product pid (if given) first: the app shows and sells a group's first product. */
    Map<String, Object> groupView(String gid, String pid) {
        List<Map<String, Object>> ps = where(products, "group", gid);
        ps.sort(Comparator.comparing(p -> !p.get("id").equals(pid)));
        if (ps.isEmpty()) return null;
        Map<String, Object> first = ps.get(0);
        Map<String, Object> desc = description(first);
        if (ps.size() > 1) desc.put("name", s(first.get("name")).replaceAll("（.*）", ""));
        Map<String, Object> variant = (Map<String, Object>) ((Map<String, Object>) seed.get("variants")).get(gid);
        return m("id", gid, "description", desc, "price", range(ps, "price"), "retailPrice", range(ps, "retail"),
                "products", ps.stream().map(this::productView).collect(Collectors.toList()),
                "variants", variant == null ? List.of() : List.of(variant), "imagesBySize", images(s(first.get("key")), first.get("images")));
    }

    private Map<String, Object> range(List<Map<String, Object>> ps, String key) {
        Map<String, Object> min = ps.stream().min(Comparator.comparingDouble(p -> d(p.get(key)))).get();
        Map<String, Object> max = ps.stream().max(Comparator.comparingDouble(p -> d(p.get(key)))).get();
        return m("min", price(d(min.get(key)), min.get("volume")), "max", price(d(max.get(key)), max.get("volume")),
                "hasMultiplePrices", d(min.get(key)) != d(max.get(key)));
    }

    /** Products of a level-1 or level-2 category, or of a tag. */
    List<Map<String, Object>> productsIn(String catOrTag) {
        Set<String> ids = new HashSet<>(Set.of(catOrTag));
        for (var c : categories)
            if (c.get("id").equals(catOrTag))
                for (var ch : (List<Map<String, Object>>) c.get("children")) ids.add(s(ch.get("id")));
        return products.stream().filter(p -> ((List<String>) p.get("cats")).stream().anyMatch(ids::contains)
                || ((List<String>) p.get("tags")).contains(catOrTag)).collect(Collectors.toList());
    }

    static void sort(List<Map<String, Object>> ps, String sort) {
        if ("SORT_PRICE_ASCENDING".equals(sort)) ps.sort(Comparator.comparingDouble(p -> d(p.get("price"))));
        if ("SORT_PRICE_DESCENDING".equals(sort)) ps.sort(Comparator.comparingDouble(p -> -d(p.get("price"))));
    }

    List<Map<String, Object>> search(String text) {
        String q = text == null ? "" : text.trim().toLowerCase();
        if (q.isEmpty()) return new ArrayList<>();
        List<Map<String, Object>> r = new ArrayList<>();
        for (var p : products) {
            String hay = (p.get("name") + " " + p.get("short") + " " + p.get("number") + " " + p.get("key")).toLowerCase();
            boolean tagHit = ((List<String>) p.get("tags")).stream().map(this::tag).anyMatch(t -> s(t.get("name")).contains(q));
            boolean catHit = ((List<String>) p.get("cats")).stream().anyMatch(c -> categoryName(c).contains(q));
            if (hay.contains(q) || tagHit || catHit) r.add(p);
        }
        return r;
    }

    String categoryName(String id) {
        for (var c : categories) {
            if (c.get("id").equals(id)) return s(c.get("name"));
            for (var ch : (List<Map<String, Object>>) c.get("children")) if (ch.get("id").equals(id)) return s(ch.get("name"));
        }
        return "";
    }

    Map<String, Object> categoryView(Map<String, Object> c) {
        String id = s(c.get("id"));
        Map<String, Object> r = m("id", id, "name", c.get("name"), "title", c.get("title"), "description", c.get("description"),
                "iconImageUrl", IMG + "cat-" + id + ".png", "bannerImageUrl", IMG + "cat-" + id + "-banner.jpg");
        List<Map<String, Object>> ch = (List<Map<String, Object>>) c.get("children");
        r.put("children", ch == null ? List.of() : ch.stream().map(this::categoryView).collect(Collectors.toList()));
        return r;
    }

    Map<String, Object> adView(Map<String, Object> a) {
        Map<String, Object> link = (Map<String, Object>) a.get("link");
        return m("id", a.get("id"), "title", a.get("title"), "description", a.get("description"),
                "imagesByType", List.of(m("imageType", "MOBILE", "imageUrl", IMG + a.get("image"))),
                "linkUrl", link.get("url"), "link", m("type", link.get("type"), "id", link.get("id"),
                        "url", link.get("url"), "label", link.get("label")));
    }

    List<Map<String, Object>> ads(String slot) {
        return where(list("ads"), "slot", slot).stream().map(this::adView).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- cart

    List<Map<String, Object>> cart(String cid) { return carts.computeIfAbsent(cid, k -> new ArrayList<>()); }

    Map<String, Object> cartLine(String cid, Object cartId, Object productId) {
        List<Map<String, Object>> c = cart(cid);
        Map<String, Object> line = empty(cartId) ? null : find(c, l -> l.get("cartId").equals(s(cartId)));
        return line != null ? line : find(c, l -> l.get("productId").equals(s(productId)));
    }

    Map<String, Object> cartView(String cid) {
        List<Map<String, Object>> lines = new ArrayList<>();
        double total = 0;
        int qty = 0, vol = 0;
        for (var l : cart(cid)) {
            Map<String, Object> p = product(s(l.get("productId")));
            lines.add(m("cartId", l.get("cartId"), "quantity", i(l.get("quantity")), "checked", b(l.get("checked")),
                    "product", productView(p)));
            if (b(l.get("checked"))) {
                total += d(p.get("price")) * i(l.get("quantity"));
                qty += i(l.get("quantity"));
                vol += i(p.get("volume")) * i(l.get("quantity"));
            }
        }
        total = round2(total);
        return m("lineItems", lines, "totalPrice", total, "totalPriceDisplay", money(total), "totalQuantity", qty, "totalVolume", vol);
    }

    // ---------------------------------------------------------------- orders

    /** Order totals from its lines; kept on the order record. */
    void price(Map<String, Object> o) {
        double sub = 0;
        int qty = 0, vol = 0;
        for (var l : (List<Map<String, Object>>) o.get("lines")) {
            Map<String, Object> p = product(s(l.get("productId")));
            sub += d(p.get("price")) * i(l.get("quantity"));
            qty += i(l.get("quantity"));
            vol += i(p.get("volume")) * i(l.get("quantity"));
        }
        sub = round2(sub);
        double freight = sub >= 1300 || sub == 0 ? 0 : 12;
        double aoDiscount = "AUTO_ORDER".equals(o.get("type")) ? round2(sub * 0.05) : 0;
        double voucher = Math.min(d(o.get("voucher")), sub + freight - aoDiscount);
        double total = round2(sub + freight - aoDiscount);
        o.put("subtotal", sub); o.put("freight", freight); o.put("aoDiscount", aoDiscount); o.put("voucherUsed", voucher);
        o.put("total", total); o.put("paid", round2(total - voucher)); o.put("tax", round2(sub - sub / 1.13));
        o.put("quantity", qty); o.put("volume", vol);
    }

    int paymentTimeout(Map<String, Object> o) {
        if (!List.of("PENDING", "CART").contains(o.get("status"))) return 0;
        OffsetDateTime t = parseTime(o.get("orderDate"));
        return t == null ? 1800 : (int) Math.max(0, 1800 - ChronoUnit.SECONDS.between(t, now()));
    }

    String paymentDisplay(Object type) {
        return switch (s(type) == null ? "" : s(type)) {
            case "ALIPAY" -> "支付宝";
            case "WECHAT_PAY", "WECHATPAY" -> "微信支付";
            case "FPV" -> "优惠券";
            default -> "在线支付";
        };
    }

    Map<String, Object> sideOf(Object sideCode) {
        for (var p : list("placements"))
            for (var sd : (List<Map<String, Object>>) p.get("sides")) if (sd.get("sideCode").equals(s(sideCode))) return sd;
        return null;
    }

    /** An order in the shape of the shopping gateway's Order type. */
    Map<String, Object> orderView(Map<String, Object> o) {
        price(o);
        String status = s(o.get("status"));
        List<Map<String, Object>> ps = new ArrayList<>();
        for (var l : (List<Map<String, Object>>) o.get("lines")) {
            Map<String, Object> p = product(s(l.get("productId")));
            int q = i(l.get("quantity"));
            ps.add(m("id", p.get("id"), "productNumber", p.get("number"), "quantity", String.valueOf(q),
                    "price", d(p.get("price")), "priceDisplay", money(d(p.get("price"))),
                    "totalPrice", round2(d(p.get("price")) * q), "totalPriceDisplay", money(d(p.get("price")) * q),
                    "volume", s(p.get("volume")), "totalVolume", String.valueOf(i(p.get("volume")) * q),
                    "name", p.get("name"), "canAddToCart", canAddToCart(p), "imagesBySize", images(s(p.get("key")))));
        }
        Map<String, Object> a = address(s(o.get("customerId")), o.get("addressId"));
        Map<String, Object> side = sideOf(o.get("sideCode"));
        List<Object> packslips = o.get("trackingNumber") == null ? List.of() : List.of(m("shipDate", o.get("shipDate"),
                "packages", List.of(m("trackingNumber", o.get("trackingNumber"),
                        "trackingLink", "https://www.sf-express.example/track?no=" + o.get("trackingNumber")))));
        boolean pending = "PENDING".equals(status);
        List<Object> payments = new ArrayList<>();
        if (d(o.get("voucherUsed")) > 0)
            payments.add(m("paymentMethodTypeDisplay", "优惠券", "status", "已支付", "amountDisplay", money(d(o.get("voucherUsed"))), "isVoucher", true));
        payments.add(m("paymentMethodTypeDisplay", paymentDisplay(o.get("paymentMethodType")), "status", pending ? "待支付" : "CLOSE".equals(status) ? "已取消" : "已支付",
                "amountDisplay", money(d(o.get("paid"))), "isVoucher", false));
        Map<String, Object> statusDisplay = (Map<String, Object>) seed.get("statusDisplay");
        return m("orderId", s(o.get("orderId")), "orderDate", o.get("orderDate"), "status", status,
                "statusDisplay", statusDisplay.get(status), "source", o.getOrDefault("source", "CN-APP-ANDROID"), "type", o.get("type"),
                "warehouse", "BJD", "products", ps, "packslips", packslips,
                "shippingMethod", m("methodCode", "SF", "methodName", "顺丰速运"),
                "address", a == null ? m() : m("addressDetail", a.get("address1"), "addressName", a.get("addressName"),
                        "city", a.get("city"), "country", a.get("country"), "state", a.get("state"), "phoneNumber", a.get("phoneNumber")),
                "subtotal", o.get("subtotal"), "subtotalDisplay", money(d(o.get("subtotal"))),
                "totalPrice", o.get("total"), "totalPriceDisplay", money(d(o.get("total"))), "totalVolume", o.get("volume"),
                "baseFreight", o.get("freight"), "baseFreightDisplay", money(d(o.get("freight"))),
                "totalTax", o.get("tax"), "totalTaxDisplay", money(d(o.get("tax"))),
                "autoOrderDiscount", o.get("aoDiscount"), "autoOrderDiscountDisplay", money(d(o.get("aoDiscount"))),
                "initialOrderReward", 0.0, "initialOrderRewardDisplay", money(0),
                "requiresPayment", pending, "paymentTimeout", paymentTimeout(o),
                "paymentUrl", pending ? "https://shop.mall.example/shop/pay/" + o.get("orderId") : null,
                "canAddToCart", true, "nfr", false, "paymentMethodType", o.get("paymentMethodType"),
                "paymentMethodTypeDisplay", paymentDisplay(o.get("paymentMethodType")), "payments", payments,
                "placement", m("bc", o.getOrDefault("bc", "001"), "side", side == null ? null : m("name", side.get("name"), "shortName", side.get("shortName"))),
                "voucherPrice", o.get("voucherUsed"), "voucherPriceDisplay", money(d(o.get("voucherUsed"))),
                "actualPaymentPrice", o.get("paid"), "actualPaymentPriceDisplay", money(d(o.get("paid"))),
                "canBeDeleted", List.of("COMPLETE", "CLOSE").contains(status));
    }

    List<Map<String, Object>> ordersOf(String cid) {
        return orders.stream().filter(o -> o.get("customerId").equals(cid) && !b(o.get("deleted")) && !"CART".equals(o.get("status")))
                .sorted(Comparator.comparing((Map<String, Object> o) -> s(o.get("orderDate"))).reversed())
                .collect(Collectors.toList());
    }

    double fpvAvailable(String cid) {
        return where(vouchers, "customerId", cid).stream().filter(v -> "NO_USED".equals(v.get("voucherUsedStatus")))
                .mapToDouble(v -> d(v.get("amount"))).sum();
    }

    /** Spends FPV vouchers of a customer for an amount (smallest first); returns the amount covered. */
    double spendFpv(String cid, double amount, Object orderId) {
        double covered = 0;
        List<Map<String, Object>> free = where(vouchers, "customerId", cid).stream()
                .filter(v -> "NO_USED".equals(v.get("voucherUsedStatus")))
                .sorted(Comparator.comparingDouble(v -> d(v.get("amount")))).collect(Collectors.toList());
        for (var v : free) {
            if (covered >= amount) break;
            covered += d(v.get("amount"));
            v.put("voucherUsedStatus", "USED"); v.put("statusDisplay", "已使用");
            v.put("orderId", s(orderId)); v.put("updateDate", LocalDate.now(CN).toString());
        }
        return Math.min(covered, amount);
    }

    // ---------------------------------------------------------------- addresses and customers

    Map<String, Object> addressView(Map<String, Object> a) {
        boolean main = "MAIN".equals(a.get("type"));
        boolean usedByAo = autoOrders.stream().anyMatch(ao -> s(ao.get("status")).startsWith("ACTIVE")
                && a.get("addressId").equals(ao.get("shippingAddressId")));
        return m("addressId", a.get("addressId"), "address1", a.get("address1"), "address2", null, "address3", null,
                "address4", null, "addressName", a.get("addressName"), "state", a.get("state"), "city", a.get("city"),
                "county", a.get("county"), "country", a.get("country"), "isActiveAutoOrder", usedByAo,
                "canDeleteAddress", !main && !usedByAo, "canEditAddress", !main, "username", a.get("username"),
                "phoneNumber", a.get("phoneNumber"), "type", a.get("type"));
    }

    List<Map<String, Object>> addressesOf(String cid) {
        return where(addresses, "customerId", cid).stream().map(this::addressView).collect(Collectors.toList());
    }

    Map<String, Object> customerView(Map<String, Object> c) {
        List<String> type = (List<String>) c.get("customerType");
        List<Object> addrs = new ArrayList<>();
        for (var a : where(addresses, "customerId", c.get("customerId")))
            if ("MAIN".equals(a.get("type")))
                addrs.add(m("address1", a.get("address1"), "address2", null, "address3", null, "address4", null,
                        "city", a.get("city"), "county", a.get("county"), "state", a.get("state"), "postalCode", "510000",
                        "countryCode", "CN", "addressType", m("code", "MAIN", "name", "注册地址")));
        Map<String, Object> placement = m("bc", c.get("bc"), "side", c.get("side"));
        return m("id", c.get("customerId"), "customerId", c.get("customerId"), "avatarUrl", IMG + "avatar-" + c.get("customerId") + ".png",
                "firstName", c.get("firstName"), "middleName", null, "lastName", c.get("lastName"), "namePrefix", null,
                "nameSuffix", null, "recognitionName", c.get("lastName") + "" + c.get("firstName"),
                "distributorshipName", c.get("lastName") + "" + c.get("firstName"), "emailAddress1", c.get("mainEmail"),
                "emailAddress2", c.get("otherEmail"), "addresses", addrs, "mainPhone", c.get("mainPhone"), "nightPhone", null,
                "otherPhone", c.get("otherPhone"), "otherPhoneType", m("code", "MOBILE", "name", "手机"),
                "originalSponsor", m("customerId", c.get("sponsorId")), "applicationDate", c.get("applicationDate"),
                "title", m("code", c.get("title"), "date", c.get("applicationDate")),
                "customerType", m("code", type.get(0), "name", type.get(1)), "customerStatusType", m("code", "ACTIVE", "name", "有效"),
                "priceType", m("code", "WHOLESALE", "name", "优惠价"), "currencyCode", "CNY", "countryCode", "CN",
                "languageCode", "zh", "locale", "zh_CN", "defaultPlacement", placement, "defaultPlacementPc", placement,
                "roles", c.get("roles"));
    }

    Map<String, Object> profileView(Map<String, Object> c) {
        return m("customerId", c.get("customerId"), "nickName", c.get("nickName"), "firstName", c.get("firstName"),
                "lastName", c.get("lastName"), "mainPhone", c.get("mainPhone"), "otherPhone", c.get("otherPhone"),
                "mainEmail", c.get("mainEmail"), "otherEmail", c.get("otherEmail"), "isMainPhoneBind", b(c.get("isMainPhoneBind")));
    }

    static String passwordProblem(String pw) {
        if (pw == null || pw.length() < 8) return "密码长度至少为8位";
        if (!pw.matches(".*\\d.*")) return "密码需包含数字";
        if (!pw.matches(".*[A-Za-z].*")) return "密码需包含字母";
        return null;
    }

    static String strength(String pw) {
        int kinds = (pw.matches(".*\\d.*") ? 1 : 0) + (pw.matches(".*[a-z].*") ? 1 : 0) + (pw.matches(".*[A-Z].*") ? 1 : 0)
                + (pw.matches(".*[^A-Za-z0-9].*") ? 1 : 0);
        return passwordProblem(pw) != null ? "WEAK" : kinds >= 3 && pw.length() >= 10 ? "STRONG" : "MEDIUM";
    }

    /** Starts a session; returns {token, idToken, refreshToken}. */
    Map<String, Object> openSession(String cid) {
        String token = token();
        sessions.put(token, cid);
        return m("token", token, "idToken", token(), "refreshToken", token());
    }

    static String maskPhone(Object phone) {
        String p = s(phone);
        return p == null || p.length() < 7 ? p : p.substring(0, 3) + "****" + p.substring(p.length() - 4);
    }

    Map<String, Object> smsState(boolean fresh) {
        long t = System.currentTimeMillis();
        return m("attemptsMade", fresh ? 1 : 0, "initialCodeRequestMillis", t, "isLatestCodeExpired", false,
                "latestCodeRequestMillis", t, "lockoutStartedMillis", 0, "lockoutSecondsLeft", 0,
                "secondsBeforeLatestCodeExpires", 300, "rules", m("verificationCodeTimeout", 300, "maxAttempts", 5,
                        "minutesBeforeLockout", 30, "lockoutPeriodInMinutes", 30));
    }
}
