// Server stand-in: channel accounts and orders, the sales totals (thirds*, totals).
package com.quarira.ebclingshou.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class ThirdsRoutes {
    /** Order states as the lists filter them (status) and as the app shows them. */
    static final Map<String, String> STATUS = new LinkedHashMap<>();

    static {
        STATUS.put("pay", "待收款");
        STATUS.put("receiving", "待收货");
        STATUS.put("complete", "已完成");
        STATUS.put("cancel", "已取消");
    }

    private Store store;

    public void register(StandInServer s) {
        store = s.store;
        store.load("thirds.json");
        s.on("GET", "thirds", this::thirds);
        s.on("POST", "thirds/bind", r -> bind(r, null));
        s.on("POST", "thirds/choice", r -> bind(r, r.required("choice", "请选择公司")));
        s.on("GET", "thirds/orders", this::orders);
        s.on("GET", "thirds/orders/detail", r -> one("info", detail(order(r))));
        s.on("GET", "thirds/orders/express", r -> one("express_list", order(r).get("express_list")));
        s.on("GET", "thirds/users", this::users);
        s.on("GET", "totals", this::totals);
    }

    private static JsonObject one(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal num(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() || v.getAsString().isEmpty() ? BigDecimal.ZERO : new BigDecimal(v.getAsString());
    }

    private static String text(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    /** The company that the user's store has bound on a channel, or null. */
    private JsonObject binding(StandInServer.Req r, String channel) {
        int storeId = r.user.get("store_id").getAsInt();
        List<JsonObject> rows = store.where("third_binds",
                b -> b.get("store_id").getAsInt() == storeId && text(b, "third_channel").equals(channel));
        return rows.isEmpty() ? null : rows.get(0);
    }

    private List<JsonObject> ordersOf(String channel, String company, Predicate<JsonObject> test) {
        return store.where("third_orders", o -> text(o, "third_channel").equals(channel)
                && text(o, "company_id").equals(company) && test.test(o));
    }

    private static boolean counted(JsonObject o) {
        return !"cancel".equals(text(o, "status"));
    }

    // ---- GET thirds?type=purchase|private|public: the channels of that type with their figures
    private Object thirds(StandInServer.Req r) {
        String type = r.str("type", "");
        JsonArray list = new JsonArray();
        for (JsonObject t : store.where("thirds", t -> text(t, "type").equals(type))) {
            String channel = text(t, "third_channel");
            JsonObject bound = binding(r, channel);
            JsonObject row = new JsonObject();
            row.addProperty("bind", bound != null);
            row.addProperty("third_channel", channel);
            row.addProperty("title", text(t, "title"));
            row.add("orders", bound == null ? JsonNull.INSTANCE
                    : "private".equals(type) ? privateFigures(channel, bound)
                    : "public".equals(type) ? publicFigures(channel, text(bound, "company_id"))
                    : platform(ordersOf(channel, text(bound, "company_id"), ThirdsRoutes::counted)));
            list.add(row);
        }
        return one("thirds", list);
    }

    /** Order count, total and total per order of a set of orders. */
    private JsonObject platform(List<JsonObject> orders) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject o : orders) total = total.add(payAmount(o));
        JsonObject p = new JsonObject();
        p.addProperty("orders", orders.size());
        p.addProperty("total", money(total));
        p.addProperty("userprice", orders.isEmpty() ? "0.00"
                : money(total.divide(BigDecimal.valueOf(orders.size()), 2, RoundingMode.HALF_UP)));
        return p;
    }

    private JsonObject publicFigures(String channel, String company) {
        JsonObject o = new JsonObject();
        for (String code : new String[]{"meituan", "elme"}) {
            o.add(code, platform(ordersOf(channel, company, x -> counted(x) && text(x, "code").equals(code))));
        }
        return o;
    }

    private JsonObject privateFigures(String channel, JsonObject bound) {
        String company = text(bound, "company_id");
        JsonObject account = accountOf(channel, text(bound, "account"));
        JsonObject p = platform(ordersOf(channel, company, ThirdsRoutes::counted));
        List<JsonObject> users = store.where("third_users",
                u -> text(u, "third_channel").equals(channel) && text(u, "company_id").equals(company));
        String today = LocalDate.now().toString();
        JsonObject o = new JsonObject();
        o.addProperty("order_count", p.get("orders").getAsInt());
        o.addProperty("money_count", p.get("total").getAsDouble());
        o.addProperty("user_price", p.get("userprice").getAsDouble());
        o.addProperty("pv", account.get("pv").getAsInt());
        o.addProperty("visitor", account.get("visitor").getAsInt());
        o.addProperty("surplus", num(account, "surplus").doubleValue());
        o.addProperty("user_count", users.size());
        o.addProperty("new_user_count", users.stream().filter(u -> text(u, "add_time").startsWith(today)).count());
        o.addProperty("order_user_count", users.stream().filter(u -> u.get("order_count").getAsInt() > 0).count());
        JsonArray avatars = new JsonArray();
        for (JsonObject u : users.subList(0, Math.min(8, users.size()))) avatars.add(one("avatar", u.get("avatar")));
        o.add("user_list", avatars);
        return o;
    }

    private JsonObject accountOf(String channel, String account) {
        List<JsonObject> rows = store.where("third_accounts",
                a -> text(a, "third_channel").equals(channel) && text(a, "account").equals(account));
        return rows.isEmpty() ? null : rows.get(0);
    }

    // ---- POST thirds/bind (choice null) and thirds/choice: an account with several companies needs a choice
    private Object bind(StandInServer.Req r, String choice) {
        String channel = r.required("third_channel", "请选择渠道");
        JsonObject account = accountOf(channel, r.required("third_account_name", "请输入账号"));
        if (account == null || !text(account, "password").equals(r.str("password", ""))) {
            throw new StandInServer.Fail("账号或密码错误");
        }
        JsonArray companies = account.getAsJsonArray("companies");
        JsonObject picked = null;
        for (JsonElement c : companies) {
            if (companies.size() == 1 || text(c.getAsJsonObject(), "id").equals(choice)) picked = c.getAsJsonObject();
        }
        JsonObject o = new JsonObject();
        if (picked == null && choice == null) {
            o.addProperty("next", true);
            o.add("choice", companies);
            return o;
        }
        if (picked == null) throw new StandInServer.Fail("所选公司不属于该账号");
        JsonObject old = binding(r, channel);
        if (old != null) store.delete("third_binds", old.get("id").getAsInt());
        JsonObject row = new JsonObject();
        row.addProperty("store_id", r.user.get("store_id").getAsInt());
        row.addProperty("third_channel", channel);
        row.addProperty("account", text(account, "account"));
        row.addProperty("company_id", text(picked, "id"));
        store.insert("third_binds", row);
        o.addProperty("next", false);
        o.add("choice", new JsonArray());
        return StandInServer.envelope(1, "绑定成功", o);
    }

    // ---- GET thirds/orders: channel, code, status, kw, page
    private Object orders(StandInServer.Req r) {
        String channel = r.required("channel", "缺少渠道");
        JsonObject bound = binding(r, channel);
        if (bound == null) throw new StandInServer.Fail("尚未绑定该渠道账户");
        String code = r.str("code", ""), status = r.str("status", ""), kw = r.str("kw", "");
        List<JsonObject> rows = ordersOf(channel, text(bound, "company_id"), o ->
                (code.isEmpty() || text(o, "code").equals(code)) && (status.isEmpty() || text(o, "status").equals(status))
                        && (kw.isEmpty() || text(o, "sn").contains(kw) || text(o, "store_title").contains(kw)
                        || o.get("goods").toString().contains(kw)));
        rows.sort(Comparator.comparing((JsonObject o) -> text(o, "add_time")).reversed());
        JsonObject page = Store.page(rows, Math.max(1, r.integer("page", 1)));
        JsonArray data = new JsonArray();
        for (JsonElement o : page.getAsJsonArray("data")) data.add(row(o.getAsJsonObject()));
        page.add("data", data);
        return one("list", page);
    }

    /** The order of the user's bound company named by channel and id. */
    private JsonObject order(StandInServer.Req r) {
        String channel = r.required("channel", "缺少渠道");
        JsonObject bound = binding(r, channel);
        int id = r.integer("id", 0);
        List<JsonObject> rows = bound == null ? List.of()
                : ordersOf(channel, text(bound, "company_id"), o -> o.get("id").getAsInt() == id);
        if (rows.isEmpty()) throw new StandInServer.Fail("订单不存在");
        return rows.get(0);
    }

    private static BigDecimal amount(JsonObject o) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement g : o.getAsJsonArray("goods")) {
            sum = sum.add(num(g.getAsJsonObject(), "price").multiply(num(g.getAsJsonObject(), "number")));
        }
        return sum;
    }

    /** Goods plus shipping, less each cost line. */
    private static BigDecimal payAmount(JsonObject o) {
        BigDecimal pay = amount(o).add(num(o, "shipping_fee"));
        for (JsonElement c : o.getAsJsonArray("cost")) pay = pay.subtract(num(c.getAsJsonObject(), "amount"));
        return pay;
    }

    /** A list row: the order as the app shows it. */
    private JsonObject row(JsonObject o) {
        JsonObject row = new JsonObject();
        row.addProperty("id", o.get("id").getAsString());
        for (String f : new String[]{"store_title", "sn", "add_time"}) row.add(f, o.get(f));
        row.addProperty("status", STATUS.get(text(o, "status")));
        row.addProperty("amount", money(payAmount(o)));
        int number = 0;
        for (JsonElement g : o.getAsJsonArray("goods")) number += g.getAsJsonObject().get("number").getAsInt();
        row.addProperty("goods_number", number);
        row.addProperty("express", o.getAsJsonArray("express_list").size() > 0);
        row.add("goods", o.get("goods"));
        return row;
    }

    private JsonObject detail(JsonObject o) {
        JsonObject info = row(o);
        for (String f : new String[]{"consignee", "mobile", "address", "pay_name", "shipping_time",
                "affirm_received_time", "pay_time", "postscript", "shipping_fee", "cost", "express_list"}) {
            info.add(f, o.get(f));
        }
        info.addProperty("amount", money(amount(o)));
        info.addProperty("pay_amount", money(payAmount(o)));
        return info;
    }

    // ---- GET thirds/users: channel, page, kw, order (default | orderCount | lastLoginTime), sort (DESC | ASC)
    private Object users(StandInServer.Req r) {
        String channel = r.required("channel", "缺少渠道");
        JsonObject bound = binding(r, channel);
        if (bound == null) throw new StandInServer.Fail("尚未绑定该渠道账户");
        String kw = r.str("kw", "");
        List<JsonObject> rows = store.where("third_users", u -> text(u, "third_channel").equals(channel)
                && text(u, "company_id").equals(text(bound, "company_id"))
                && (kw.isEmpty() || text(u, "nickname").contains(kw) || text(u, "phone").contains(kw)));
        String order = r.str("order", "default");
        Comparator<JsonObject> by = "orderCount".equals(order) ? Comparator.comparing(u -> u.get("order_count").getAsInt())
                : "lastLoginTime".equals(order) ? Comparator.comparing(u -> text(u, "last_login_time"))
                : Comparator.comparing(u -> u.get("id").getAsInt());
        rows.sort("ASC".equalsIgnoreCase(r.str("sort", "DESC")) ? by : by.reversed());
        JsonObject page = Store.page(rows, Math.max(1, r.integer("page", 1)));
        JsonArray data = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("data")) {
            JsonObject u = e.getAsJsonObject(), row = new JsonObject();
            for (String f : new String[]{"avatar", "nickname", "sex", "phone"}) row.add(f, u.get(f));
            row.addProperty("order_count", u.get("order_count").getAsString());
            row.addProperty("poster_count", u.get("poster_count").getAsString());
            data.add(row);
        }
        page.add("data", data);
        return one("list", page);
    }

    // ---- GET totals: the store's sales (paid, not voided orders) today, this month and year on year
    private Object totals(StandInServer.Req r) {
        int storeId = r.user.get("store_id").getAsInt();
        Map<String, BigDecimal> byDay = new LinkedHashMap<>();
        Set<String> customersMonth = new LinkedHashSet<>();
        LocalDate today = LocalDate.now();
        YearMonth month = YearMonth.from(today);
        int ordersMonth = 0;
        for (JsonObject o : store.where("orders", o -> o.has("store_id") && o.get("store_id").getAsInt() == storeId
                && o.has("is_pay") && o.get("is_pay").getAsBoolean() && !"作废".equals(text(o, "order_state")))) {
            String day = text(o, "create_time").substring(0, 10);
            byDay.merge(day, num(o, o.has("pay_amount") ? "pay_amount" : "order_amount"), BigDecimal::add);
            if (day.startsWith(month.toString())) {
                ordersMonth++;
                customersMonth.add(text(o, "customer_id"));
            }
        }
        BigDecimal day = sum(byDay, today.toString()), yesterday = sum(byDay, today.minusDays(1).toString());
        BigDecimal thisMonth = sum(byDay, month.toString()), lastMonth = sum(byDay, month.minusMonths(1).toString());
        JsonObject t = new JsonObject();
        t.addProperty("amount", money(day));
        t.addProperty("amount_month", money(thisMonth));
        t.addProperty("customer", customersMonth.size());
        t.addProperty("day_proportion", proportion(day, yesterday));
        t.addProperty("month_proportion", proportion(thisMonth, lastMonth));
        t.addProperty("orders_month", ordersMonth);
        JsonObject timerDay = new JsonObject();
        timerDay.add("this_month", days(byDay, month));
        timerDay.add("last_month", days(byDay, month.minusMonths(1)));
        t.add("timer_day", timerDay);
        JsonObject timerMonth = new JsonObject();
        timerMonth.add("this_year", months(byDay, today.getYear()));
        timerMonth.add("last_year", months(byDay, today.getYear() - 1));
        t.add("timer_month", timerMonth);
        return one("totals", t);
    }

    /** Sales of the days whose date starts with prefix (a day, a month or a year). */
    private static BigDecimal sum(Map<String, BigDecimal> byDay, String prefix) {
        BigDecimal s = BigDecimal.ZERO;
        for (Map.Entry<String, BigDecimal> e : byDay.entrySet()) if (e.getKey().startsWith(prefix)) s = s.add(e.getValue());
        return s;
    }

    /** Change against the earlier figure in percent (100 when there was nothing before). */
    private static double proportion(BigDecimal now, BigDecimal before) {
        if (before.signum() == 0) return now.signum() == 0 ? 0 : 100;
        return now.subtract(before).multiply(BigDecimal.valueOf(100)).divide(before, 2, RoundingMode.HALF_UP).doubleValue();
    }

    private static JsonObject point(BigDecimal amount, int label) {
        JsonObject p = new JsonObject();
        p.addProperty("amount", money(amount));
        p.addProperty("timer", String.format("%02d", label));
        return p;
    }

    private static JsonArray days(Map<String, BigDecimal> byDay, YearMonth month) {
        JsonArray a = new JsonArray();
        for (int d = 1; d <= month.lengthOfMonth(); d++) a.add(point(sum(byDay, month.atDay(d).toString()), d));
        return a;
    }

    private static JsonArray months(Map<String, BigDecimal> byDay, int year) {
        JsonArray a = new JsonArray();
        for (int m = 1; m <= 12; m++) a.add(point(sum(byDay, YearMonth.of(year, m).toString()), m));
        return a;
    }
}
