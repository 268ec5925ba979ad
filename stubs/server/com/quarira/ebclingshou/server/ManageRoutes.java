// Server stand-in: assistants, store settings and cashier records (users*, store/*, configure, balances/lists).
package com.quarira.ebclingshou.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public class ManageRoutes {
    /** Every payment method the app knows, as configure lists them. */
    static final String[][] PAYMENTS = {
            {"online", "支付宝/微信"}, {"cash", "现金"}, {"balance", "余额收款"}, {"pos", "POS收款"}, {"manual", "标记收款"}};
    /** The payment types a cashier record may carry (pay_type), as the records' filter offers them. */
    static final String[][] PAY_TYPES = {{"inc", "充值"}, {"wx", "微信支付"}, {"ali", "支付宝"}, {"cash", "现金"},
            {"balance", "余额"}, {"pos", "POS收款"}, {"manual", "标记收款"}};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private StandInServer server;
    private Store store;

    public void register(StandInServer s) {
        server = s;
        store = s.store;
        store.load("manage.json");
        s.on("GET", "users", this::users);
        s.on("POST", "users", r -> saveUser(r, null));
        s.on("PUT", "users/{id}", r -> saveUser(r, store.get("users", r.integer("id", 0))));
        s.on("GET", "users/{id}/enable", this::enable);
        s.on("GET", "users/roles", r -> {
            JsonObject o = new JsonObject();
            o.add("list", StandInServer.GSON.toJsonTree(store.table("roles")));
            return o;
        });
        s.on("GET", "configure", r -> {
            JsonArray list = new JsonArray();
            for (String[] p : PAYMENTS) list.add(named(p));
            JsonObject o = new JsonObject();
            o.add("payment", list);
            return o;
        });
        s.on("GET", "store/configure", r -> storeReply(settings(r)));
        s.on("GET", "store/wipe", r -> storeReply(settings(r)));
        s.on("POST", "store/payment", this::setPayment);
        s.on("POST", "store/printer", this::setPrinter);
        s.on("POST", "store/vguang", this::setVguang);
        s.on("POST", "store/wipe_zero", this::setWipe);
        s.on("GET", "balances/lists", this::cashLogs);
    }

    /** A cashier record (money received): other areas call this when a payment or a top-up is made. */
    public static JsonObject logPayment(Store store, int storeId, int clerkId, int customerId, String payType,
                                        String payName, String amount) {
        JsonObject row = new JsonObject();
        row.addProperty("store_id", storeId);
        row.addProperty("clerk_id", clerkId);
        row.addProperty("customer_id", customerId);
        row.addProperty("pay_type", payType);
        row.addProperty("pay_name", payName);
        row.addProperty("amount", new BigDecimal(amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
        row.addProperty("create_time", now());
        return store.insert("cash_logs", row);
    }

    /** The settings of a store: enabled payment codes, printer, scan box and wipe-zero rule. */
    public static JsonObject storeSettings(Store store, int storeId) {
        List<JsonObject> rows = store.where("store_settings", r -> r.get("store_id").getAsInt() == storeId);
        if (!rows.isEmpty()) return rows.get(0);
        JsonObject row = new JsonObject();
        row.addProperty("store_id", storeId);
        JsonArray payment = new JsonArray();
        for (String code : new String[]{"cash", "balance", "pos", "manual"}) payment.add(code);
        row.add("payment", payment);
        row.addProperty("printer", "");
        JsonObject config = new JsonObject();
        config.addProperty("wifi_name", "");
        config.addProperty("wifi_password", "");
        row.add("vguang_config", config);
        row.addProperty("vguang_qrcode", "");
        row.addProperty("wipe_zero", 0);
        row.addProperty("is_wipe", 0);
        return store.insert("store_settings", row);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static JsonObject named(String[] p) {
        JsonObject o = new JsonObject();
        o.addProperty("name", p[1]);
        o.addProperty("code", p[0]);
        return o;
    }

    private static String text(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : "";
    }

    private JsonObject settings(StandInServer.Req r) {
        return storeSettings(store, r.user.get("store_id").getAsInt());
    }

    private static JsonObject storeReply(JsonObject settings) {
        JsonObject o = new JsonObject();
        o.add("store", settings);
        return o;
    }

    // ---- assistants ----

    private JsonObject userRow(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.get("id").getAsInt());
        for (String key : new String[]{"username", "realname", "phone", "create_time"}) o.addProperty(key, text(u, key));
        o.addProperty("enable", !u.has("enable") || u.get("enable").getAsBoolean());
        JsonObject st = new JsonObject();
        JsonObject storeRow = store.find("stores", u.get("store_id").getAsInt());
        st.addProperty("id", u.get("store_id").getAsInt());
        st.addProperty("title", storeRow == null ? "" : text(storeRow, "title"));
        o.add("store", st);
        JsonArray roles = new JsonArray();
        for (JsonElement id : roleIds(u)) {
            JsonObject role = store.find("roles", id.getAsInt());
            if (role != null) roles.add(role);
        }
        o.add("roles", roles);
        return o;
    }

    /** A user's roles; one seeded without them is a shop manager when admin, else a clerk. */
    private static JsonArray roleIds(JsonObject u) {
        if (u.has("roles")) return u.getAsJsonArray("roles");
        JsonArray ids = new JsonArray();
        ids.add(u.has("isadmin") && u.get("isadmin").getAsInt() == 1 ? 1 : 2);
        return ids;
    }

    private Object users(StandInServer.Req r) {
        String filter = r.str("filter", "");
        List<JsonObject> rows = store.where("users", u -> Store.contains(u, "username", filter)
                || Store.contains(u, "realname", filter) || Store.contains(u, "phone", filter));
        JsonObject page = Store.page(rows, r.integer("page", 1));
        JsonArray data = new JsonArray();
        for (JsonElement u : page.getAsJsonArray("data")) data.add(userRow(u.getAsJsonObject()));
        page.add("data", data);
        JsonObject o = new JsonObject();
        o.add("list", page);
        return o;
    }

    /** Adds a user (old == null) or edits one; on edit empty password fields keep the password. */
    private Object saveUser(StandInServer.Req r, JsonObject old) {
        String username = r.required("username", "请输入账户名称");
        String realname = r.required("realname", "请输入真实姓名");
        String phone = r.str("phone", "");
        if (!phone.matches("1[3-9]\\d{9}")) throw new StandInServer.Fail("请输入正确的手机号码");
        for (JsonObject u : store.table("users")) {
            if (u == old) continue;
            if (username.equals(text(u, "username"))) throw new StandInServer.Fail("账户名称已存在");
            if (phone.equals(text(u, "phone"))) throw new StandInServer.Fail("手机号已被使用");
        }
        String password = r.str("password", "");
        if (old == null && password.isEmpty()) throw new StandInServer.Fail("请输入密码");
        if (!password.isEmpty() && !password.matches("[A-Za-z0-9]{6,20}")) throw new StandInServer.Fail("密码为6-20位字母或数字");
        if (!password.equals(r.str("password_confirmation", ""))) throw new StandInServer.Fail("两次密码不一致");
        int storeId = r.integer("store_id", 0);
        if (store.find("stores", storeId) == null) throw new StandInServer.Fail("请选择所属门店");
        JsonArray roles = new JsonArray();
        if (r.json.has("roles") && r.json.get("roles").isJsonArray()) {
            for (JsonElement id : r.json.getAsJsonArray("roles")) {
                if (store.find("roles", id.getAsInt()) == null) throw new StandInServer.Fail("职位不存在");
                roles.add(id.getAsInt());
            }
        }
        JsonObject u = old != null ? old : new JsonObject();
        u.addProperty("username", username);
        u.addProperty("realname", realname);
        u.addProperty("phone", phone);
        if (!password.isEmpty()) u.addProperty("password", password);
        u.addProperty("store_id", storeId);
        u.addProperty("enable", r.integer("enable", 1) == 1);
        u.add("roles", roles);
        if (old == null) {
            u.addProperty("isadmin", 0);
            u.addProperty("auth_in_pos", r.user.has("auth_in_pos") && r.user.get("auth_in_pos").getAsBoolean());
            u.addProperty("portrait_url", "");
            u.addProperty("create_time", now());
            store.insert("users", u);
        }
        if (!u.get("enable").getAsBoolean() || !password.isEmpty()) server.dropTokens(u.get("id").getAsInt());
        return StandInServer.envelope(1, old == null ? "添加成功" : "修改成功", userRow(u));
    }

    private Object enable(StandInServer.Req r) {
        JsonObject u = store.get("users", r.integer("id", 0));
        boolean enable = r.integer("enable", 1) == 1;
        if (!enable && u.get("id").getAsInt() == r.userId()) throw new StandInServer.Fail("不能禁用自己");
        u.addProperty("enable", enable);
        if (!enable) server.dropTokens(u.get("id").getAsInt());
        return StandInServer.envelope(1, enable ? "已启用" : "已禁用", userRow(u));
    }

    // ---- store settings ----

    private Object setPayment(StandInServer.Req r) {
        String code = r.required("payment", "请选择支付方式");
        boolean known = false;
        for (String[] p : PAYMENTS) known |= p[0].equals(code);
        if (!known) throw new StandInServer.Fail("支付方式不存在");
        boolean open = r.integer("open", 0) == 1;
        JsonObject settings = settings(r);
        if (open && code.equals("online") && !merchantOpened(settings.get("store_id").getAsInt())) {
            return StandInServer.envelope(-2, "请先开通收银账户", null);
        }
        JsonArray payment = settings.getAsJsonArray("payment");
        JsonArray next = new JsonArray();
        for (String[] p : PAYMENTS) {
            boolean on = p[0].equals(code) ? open : payment.contains(new JsonPrimitive(p[0]));
            if (on) next.add(p[0]);
        }
        settings.add("payment", next);
        return storeReply(settings);
    }

    /** The store's merchant account (the cashier area's "suning" rows) has been opened. */
    private boolean merchantOpened(int storeId) {
        return !store.where("suning", a -> a.has("store_id") && a.get("store_id").getAsInt() == storeId
                && "succeeded".equals(text(a, "status"))).isEmpty();
    }

    private Object setPrinter(StandInServer.Req r) {
        String printer = r.required("printer", "请输入打印机编号");
        String[] parts = printer.split(":");
        if (parts.length != 2 || parts[0].trim().isEmpty() || parts[1].trim().isEmpty()) {
            throw new StandInServer.Fail("打印机编号或密钥有误");
        }
        JsonObject settings = settings(r);
        settings.addProperty("printer", parts[0].trim() + ":" + parts[1].trim());
        return storeReply(settings);
    }

    private Object setVguang(StandInServer.Req r) {
        String name = r.required("wifi_name", "请输入WIFI名称");
        String password = r.required("wifi_password", "请输入WIFI密码");
        JsonObject settings = settings(r);
        JsonObject config = new JsonObject();
        config.addProperty("wifi_name", name);
        config.addProperty("wifi_password", password);
        settings.add("vguang_config", config);
        // What the scan box reads from the QR code: the Wi-Fi network it joins.
        settings.addProperty("vguang_qrcode", "WIFI:T:WPA;S:" + name + ";P:" + password + ";;");
        JsonObject o = new JsonObject();
        o.addProperty("vguang_qrcode", settings.get("vguang_qrcode").getAsString());
        return o;
    }

    private Object setWipe(StandInServer.Req r) {
        int zero = r.integer("wipe_zero", -1);
        int wipe = r.integer("is_wipe", -1);
        if (zero < 0 || zero > 3) throw new StandInServer.Fail("抹零方式有误");
        if (wipe != 0 && wipe != 1) throw new StandInServer.Fail("抹零开关有误");
        JsonObject settings = settings(r);
        settings.addProperty("wipe_zero", zero);
        settings.addProperty("is_wipe", wipe);
        return storeReply(settings);
    }

    // ---- cashier records ----

    private Object cashLogs(StandInServer.Req r) {
        String kw = r.str("kw", "");
        String payCode = r.str("pay_code", "");
        int clerk = r.integer("clerk", 0);
        int storeId = r.integer("store", 0);
        List<JsonObject> rows = store.where("cash_logs", c -> (payCode.isEmpty() || payCode.equals(text(c, "pay_type")))
                && (clerk == 0 || c.get("clerk_id").getAsInt() == clerk)
                && (storeId == 0 || c.get("store_id").getAsInt() == storeId));
        List<JsonObject> shown = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject row = cashRow(rows.get(i));
            JsonObject customer = row.getAsJsonObject("customer");
            if (!Store.contains(customer, "customer_name", kw) && !Store.contains(customer, "phone", kw)) continue;
            shown.add(row);
            sum = sum.add(new BigDecimal(row.get("amount").getAsString()));
        }
        JsonObject o = new JsonObject();
        o.addProperty("amount", sum.setScale(2, RoundingMode.HALF_UP).toPlainString());
        o.add("list", Store.page(shown, r.integer("page", 1)));
        JsonArray stores = new JsonArray();
        for (JsonObject st : store.table("stores")) {
            JsonObject s = new JsonObject();
            s.addProperty("id", st.get("id").getAsInt());
            s.addProperty("title", text(st, "title"));
            stores.add(s);
        }
        o.add("store", stores);
        JsonArray users = new JsonArray();
        for (JsonObject u : store.table("users")) {
            JsonObject s = new JsonObject();
            s.addProperty("id", u.get("id").getAsInt());
            s.addProperty("username", text(u, "username"));
            users.add(s);
        }
        o.add("users", users);
        JsonArray payment = new JsonArray();
        for (String[] p : PAY_TYPES) payment.add(named(p));
        o.add("payment", payment);
        return o;
    }

    private JsonObject cashRow(JsonObject c) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "pay_type", "pay_name", "create_time", "amount"}) o.add(key, c.get(key));
        JsonObject customerRow = store.find("customers", c.get("customer_id").getAsInt());
        JsonObject customer = new JsonObject();
        customer.addProperty("customer_name", customerRow == null ? "散客" : text(customerRow, "username"));
        customer.addProperty("phone", customerRow == null ? "" : text(customerRow, "phone"));
        o.add("customer", customer);
        JsonObject clerkRow = store.find("users", c.get("clerk_id").getAsInt());
        JsonObject clerk = new JsonObject();
        clerk.addProperty("clerk_title", clerkRow == null ? "" : text(clerkRow, "username"));
        o.add("clerk", clerk);
        JsonObject storeRow = store.find("stores", c.get("store_id").getAsInt());
        JsonObject st = new JsonObject();
        st.addProperty("store_title", storeRow == null ? "" : text(storeRow, "title"));
        o.add("store", st);
        return o;
    }
}
