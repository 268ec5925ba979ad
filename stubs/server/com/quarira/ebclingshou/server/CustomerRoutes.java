// Server stand-in: members, their balances and money records (customer-*, balances*, order/logs).
package com.quarira.ebclingshou.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CustomerRoutes {
    private static final Map<String, String> PAY_NAMES = Map.of("cash", "现金", "pos", "POS收款", "manual", "标记收款",
            "barcode", "支付宝/微信", "online", "支付宝/微信", "balance", "余额");
    private StandInServer server;
    private Store store;

    public void register(StandInServer s) {
        server = s;
        store = s.store;
        store.load("members.json");
        s.on("GET", "customer-index.st", this::list);
        s.on("POST", "customer-show.st", this::show);
        s.on("POST", "customer-add.st", r -> save(r, null));
        s.on("POST", "customer-edit.st", r -> save(r, customer(r, r.integer("customer_id", 0))));
        s.on("POST", "balances/{id}/change", this::recharge);
        s.on("POST", "balances/pay/{id}", this::payRecharge);
        s.on("POST", "balances/paystate/{id}", this::rechargeState);
        s.open("GET", "balances/qrpay/{code}", this::qrPay);
        s.on("GET", "order/logs", this::logs);
        s.on("GET", "balances", this::funds);
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static int storeOf(JsonObject user) {
        return user.get("store_id").getAsInt();
    }

    /** A member of the user's store, or a failure. */
    private JsonObject customer(StandInServer.Req r, int id) {
        JsonObject c = store.find("customers", id);
        if (c == null || c.get("store_id").getAsInt() != storeOf(r.user)) throw new StandInServer.Fail("会员不存在");
        return c;
    }

    private int count(String table, int customerId) {
        return store.where(table, row -> row.has("customer_id") && row.get("customer_id").getAsInt() == customerId).size();
    }

    /** A member as the lists show it (ui.home.DataBean). */
    private JsonObject row(JsonObject c, JsonObject user) {
        JsonObject o = c.deepCopy();
        int id = c.get("id").getAsInt();
        o.addProperty("vision_count", count("visions", id));
        o.addProperty("temporarys_count", count("temporarys", id));
        // The user's own member (one they added), or any member of the store for its owner.
        o.addProperty("is_clerk", (c.has("user_id") && c.get("user_id").getAsInt() == user.get("id").getAsInt())
                || (user.get("isadmin").getAsInt() == 1 && c.get("store_id").getAsInt() == storeOf(user)));
        o.addProperty("is_store", c.get("store_id").getAsInt() == storeOf(user));
        return o;
    }

    private Object list(StandInServer.Req r) {
        String filter = r.str("filter", "");
        List<String> types = r.lists.getOrDefault("usertype[]", List.of());
        List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject c : store.where("customers", c -> c.get("store_id").getAsInt() == storeOf(r.user))) {
            if (!Store.contains(c, "username", filter) && !Store.contains(c, "phone", filter)) continue;
            JsonObject o = row(c, r.user);
            if (types.contains("1") && o.get("vision_count").getAsInt() == 0) continue;
            if (types.contains("2") && o.get("temporarys_count").getAsInt() == 0) continue;
            rows.add(o);
        }
        Comparator<JsonObject> order;
        switch (r.str("order", "default")) {
            case "balance_asc":
                order = Comparator.comparing(o -> new BigDecimal(o.get("balance").getAsString()));
                break;
            case "balance_desc":
                order = Comparator.comparing((JsonObject o) -> new BigDecimal(o.get("balance").getAsString())).reversed();
                break;
            case "goods_asc":
                order = Comparator.comparingInt(o -> o.get("temporarys_count").getAsInt());
                break;
            case "goods_desc":
                order = Comparator.comparingInt((JsonObject o) -> o.get("temporarys_count").getAsInt()).reversed();
                break;
            default: // newest first
                order = Comparator.comparingInt((JsonObject o) -> o.get("id").getAsInt()).reversed();
        }
        rows.sort(order);
        JsonObject o = new JsonObject();
        o.add("list", Store.page(rows, r.integer("page", 1)));
        return o;
    }

    private Object show(StandInServer.Req r) {
        JsonObject c = customer(r, r.integer("customer_id", 0));
        int id = c.get("id").getAsInt();
        JsonObject cus = row(c, r.user);
        int sex = c.has("sex") ? c.get("sex").getAsInt() : 0;
        cus.addProperty("gender", sex == 1 ? "男" : sex == 2 ? "女" : "");
        BigDecimal amount = BigDecimal.ZERO;
        int orders = 0;
        for (JsonObject order : store.where("orders", o -> o.has("customer_id") && o.get("customer_id").getAsInt() == id
                && o.has("is_pay") && o.get("is_pay").getAsBoolean() && !"作废".equals(o.get("order_state").getAsString()))) {
            amount = amount.add(order.get("order_amount").getAsBigDecimal());
            orders++;
        }
        cus.addProperty("order_amount", money(amount));
        cus.addProperty("order_count", orders);
        cus.addProperty("store_title", store.get("stores", storeOf(c)).get("title").getAsString());
        boolean admin = r.user.get("isadmin").getAsInt() == 1;
        JsonArray list = new JsonArray();
        List<JsonObject> visions = store.where("visions", v -> v.has("customer_id") && v.get("customer_id").getAsInt() == id);
        for (int i = visions.size() - 1; i >= 0; i--) { // newest first
            JsonObject v = visions.get(i).deepCopy();
            v.addProperty("is_clerk", admin || (v.has("user_id") && v.get("user_id").getAsInt() == r.userId()));
            list.add(v);
        }
        JsonObject o = new JsonObject();
        o.add("customer", cus);
        o.add("list", list);
        return o;
    }

    /** customer-add.st (c null) and customer-edit.st. */
    private Object save(StandInServer.Req r, JsonObject c) {
        String name = r.required("username", "请输入名字");
        String phone = r.required("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new StandInServer.Fail("请输入正确手机号");
        String birthday = r.required("birthday", "请选择生日");
        for (JsonObject other : store.where("customers", o -> o.get("store_id").getAsInt() == storeOf(r.user)
                && o.get("phone").getAsString().equals(phone))) {
            if (other != c) throw new StandInServer.Fail("该手机号已是会员");
        }
        if (c == null) {
            c = new JsonObject();
            c.addProperty("balance", "0.00");
            c.addProperty("integral", 0);
            c.addProperty("avatar_url", "");
            c.addProperty("store_id", storeOf(r.user));
            c.addProperty("user_id", r.userId());
            store.insert("customers", c);
        }
        c.addProperty("username", name);
        c.addProperty("phone", phone);
        c.addProperty("birthday", birthday);
        c.addProperty("sex", r.integer("gender", 0) == 1 ? 1 : 2);
        JsonObject o = new JsonObject();
        o.add("customer", row(c, r.user));
        return o;
    }

    /**
     * Moves a member's balance by amount (negative for a payment) and logs it; the other routes call it for
     * payments by balance. Returns the log row.
     */
    public static JsonObject changeBalance(Store store, JsonObject customer, JsonObject user, BigDecimal amount,
                                           String payment, String remark) {
        synchronized (store) {
            BigDecimal balance = new BigDecimal(customer.get("balance").getAsString()).add(amount);
            if (balance.signum() < 0) throw new StandInServer.Fail("会员余额不足");
            customer.addProperty("balance", money(balance));
            JsonObject log = new JsonObject();
            log.addProperty("customer_id", customer.get("id").getAsInt());
            log.addProperty("store_id", customer.get("store_id").getAsInt());
            log.addProperty("user_id", user.get("id").getAsInt());
            log.addProperty("pay_type", amount.signum() > 0 ? "inc" : payment);
            log.addProperty("payment", payment);
            log.addProperty("amount", money(amount.abs()));
            log.addProperty("balance", money(amount));
            log.addProperty("surplus", money(balance));
            log.addProperty("remark", remark);
            log.addProperty("create_time", now());
            return store.insert("balance_logs", log);
        }
    }

    /** Pays a top-up: the member's balance grows and the money received goes into the cashier records. */
    private JsonObject credit(JsonObject recharge, JsonObject user) {
        JsonObject c = store.get("customers", recharge.get("customer_id").getAsInt());
        String payment = recharge.get("payment").getAsString();
        changeBalance(store, c, user, recharge.get("amount").getAsBigDecimal(), payment,
                PAY_NAMES.getOrDefault(payment, payment));
        ManageRoutes.logPayment(store, storeOf(c), user.get("id").getAsInt(), c.get("id").getAsInt(), "inc", "充值",
                recharge.get("amount").getAsString());
        recharge.addProperty("is_pay", true);
        recharge.addProperty("pay_time", now());
        return c;
    }

    /** balances/{id}/change: cash, POS and manual top-ups at once; "barcode" waits for the customer's payment. */
    private Object recharge(StandInServer.Req r) {
        JsonObject c = customer(r, r.integer("id", 0));
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.str("amount", ""));
        } catch (NumberFormatException e) {
            throw new StandInServer.Fail("请输入正确金额");
        }
        if (amount.signum() <= 0 || amount.scale() > 2) throw new StandInServer.Fail("请输入正确金额");
        String payment = r.required("payment", "请选择支付方式");
        boolean enabled = false; // among the store's payment methods (store/configure; "barcode" is "online")
        for (JsonElement e : ManageRoutes.storeSettings(store, storeOf(r.user)).getAsJsonArray("payment")) {
            enabled |= e.getAsString().equals("barcode".equals(payment) ? "online" : payment);
        }
        if ("balance".equals(payment) || !enabled) throw new StandInServer.Fail("门店未开启该支付方式");
        JsonObject rc = new JsonObject();
        rc.addProperty("customer_id", c.get("id").getAsInt());
        rc.addProperty("user_id", r.userId());
        rc.addProperty("amount", money(amount));
        rc.addProperty("payment", payment);
        rc.addProperty("is_pay", false);
        rc.addProperty("code", UUID.randomUUID().toString().replace("-", ""));
        rc.addProperty("create_time", now());
        store.insert("recharges", rc);
        JsonObject recharge = new JsonObject();
        recharge.addProperty("id", rc.get("id").getAsInt());
        JsonObject inner = new JsonObject();
        if ("barcode".equals(payment)) {
            // A QR code (PNG data URL) of a link that the payer's phone opens to pay.
            inner.addProperty("qrcode", CartRoutes.qrImage(server.baseUrl() + "balances/qrpay/" + rc.get("code").getAsString()));
        } else {
            credit(rc, r.user);
            JsonObject cus = new JsonObject();
            cus.addProperty("id", c.get("id").getAsInt());
            cus.addProperty("balance", c.get("balance").getAsString());
            recharge.add("customer", cus);
        }
        inner.add("recharge", recharge);
        JsonObject o = new JsonObject();
        o.add("response", inner);
        return o;
    }

    private JsonObject unpaid(int id) {
        JsonObject rc = store.get("recharges", id);
        if (rc.get("is_pay").getAsBoolean()) throw new StandInServer.Fail("该订单已支付");
        return rc;
    }

    /** balances/pay/{id}: the customer's payment code scanned by the clerk pays a pending top-up. */
    private Object payRecharge(StandInServer.Req r) {
        JsonObject rc = unpaid(r.integer("id", 0));
        customer(r, rc.get("customer_id").getAsInt());
        // The payer's payment code (16 to 24 digits) is charged by the stand-in provider at once.
        if (!r.str("scan_code", "").matches("\\d{16,24}")) throw new StandInServer.Fail("付款码无效，请重新扫码");
        rc.addProperty("payment", "online");
        credit(rc, r.user);
        JsonObject o = new JsonObject();
        o.addProperty("is_pay", true);
        return o;
    }

    /** The payer's phone opening a top-up's QR code link pays it (stands in for the outside payment service). */
    private Object qrPay(StandInServer.Req r) {
        for (JsonObject rc : store.where("recharges", x -> x.get("code").getAsString().equals(r.str("code")))) {
            unpaid(rc.get("id").getAsInt());
            credit(rc, store.get("users", rc.get("user_id").getAsInt()));
            JsonObject o = new JsonObject();
            o.addProperty("is_pay", true);
            return o;
        }
        throw new StandInServer.Fail("二维码已失效");
    }

    private Object rechargeState(StandInServer.Req r) {
        JsonObject rc = store.get("recharges", r.integer("id", 0));
        JsonObject o = new JsonObject();
        o.addProperty("is_pay", rc.get("is_pay").getAsBoolean());
        return o;
    }

    /** The balance log of the user's store, newest first, filtered by member (id) and name/phone. */
    private List<JsonObject> balanceLogs(StandInServer.Req r) {
        int customer = r.integer("customer", 0);
        String filter = r.str("filter", "");
        List<JsonObject> rows = new java.util.ArrayList<>();
        List<JsonObject> logs = store.where("balance_logs", l -> l.get("store_id").getAsInt() == storeOf(r.user)
                && (customer == 0 || l.get("customer_id").getAsInt() == customer));
        for (int i = logs.size() - 1; i >= 0; i--) {
            JsonObject c = store.find("customers", logs.get(i).get("customer_id").getAsInt());
            if (c == null || (!Store.contains(c, "username", filter) && !Store.contains(c, "phone", filter))) continue;
            JsonObject o = logs.get(i).deepCopy();
            o.addProperty("pay_name", PAY_NAMES.getOrDefault(o.get("payment").getAsString(), ""));
            JsonObject cus = new JsonObject();
            cus.addProperty("customer_name", c.get("username").getAsString());
            cus.addProperty("customer_title", c.get("username").getAsString());
            cus.addProperty("phone", c.get("phone").getAsString());
            o.add("customer", cus);
            JsonObject user = store.find("users", o.get("user_id").getAsInt());
            JsonObject clerk = new JsonObject();
            clerk.addProperty("clerk_title", user == null ? "" : user.get("username").getAsString());
            o.add("clerk", clerk);
            JsonObject st = new JsonObject();
            st.addProperty("store_title", store.get("stores", o.get("store_id").getAsInt()).get("title").getAsString());
            o.add("store", st);
            rows.add(o);
        }
        return rows;
    }

    /** order/logs: a member's balance records (CustomerDetailActivity's money tab), with their sum. */
    private Object logs(StandInServer.Req r) {
        List<JsonObject> rows = balanceLogs(r);
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject l : rows) sum = sum.add(l.get("balance").getAsBigDecimal());
        JsonObject o = new JsonObject();
        o.add("list", Store.page(rows, r.integer("page", 1)));
        o.addProperty("amount", money(sum));
        return o;
    }

    /** balances: the store's member balance changes (FundsManagerActivity). */
    private Object funds(StandInServer.Req r) {
        JsonObject o = new JsonObject();
        o.add("list", Store.page(balanceLogs(r), r.integer("page", 1)));
        return o;
    }
}
