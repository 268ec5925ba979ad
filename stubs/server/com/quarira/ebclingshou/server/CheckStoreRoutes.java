// Server stand-in: stock checks and stores (inventory*, stores*).
// A check counts the tagged stock of the user's store ("stock": one row per RFID tag, checkstore.json): the reader's
// EPCs sent to inventory/{id}/enter are compared with the stock's tokens, goods by goods.
package com.quarira.ebclingshou.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class CheckStoreRoutes {
    static final String[] STATES = {"未盘点", "已盘点", "已取消"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private StandInServer server;
    private Store store;

    public void register(StandInServer s) {
        server = s;
        store = s.store;
        store.load("checkstore.json");
        s.on("GET", "inventory", this::checks);
        s.on("POST", "inventory", this::addCheck);
        s.on("GET", "inventory/{id}", this::checkDetail);
        s.on("POST", "inventory/{id}/examine", this::examine);
        s.on("GET", "inventory/{id}/goods", this::checkGoods);
        s.on("POST", "inventory/{id}/enter", this::enter);
        s.on("GET", "stores", this::stores);
        s.on("POST", "stores", r -> saveStore(r, new JsonObject()));
        s.on("PATCH", "stores/{id}", r -> saveStore(r, store.get("stores", r.integer("id", 0))));
    }

    private static String text(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : "";
    }

    private static int storeId(StandInServer.Req r) {
        return r.user.get("store_id").getAsInt();
    }

    /** The list's state filter: 0 all, else the check's state + 1 (1 open, 2 finished, 3 cancelled). */
    private Object checks(StandInServer.Req r) {
        String filter = r.str("filter", ""), start = r.str("start", ""), end = r.str("end", "");
        int state = r.integer("state", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : store.where("inventory", c -> c.get("store_id").getAsInt() == storeId(r))) {
            String day = text(c, "start_time");
            if (!Store.contains(c, "title", filter) || (state > 0 && c.get("state").getAsInt() != state - 1)
                    || (!start.isEmpty() && day.compareTo(start) < 0) || (!end.isEmpty() && day.compareTo(end) > 0)) continue;
            rows.add(0, checkRow(c));
        }
        JsonObject o = new JsonObject();
        o.add("list", Store.page(rows, r.integer("page", 1)));
        return o;
    }

    private static JsonObject checkRow(JsonObject c) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "title", "start_time", "end_time", "state"}) o.add(key, c.get(key));
        o.addProperty("state_format", STATES[c.get("state").getAsInt()]);
        return o;
    }

    private Object addCheck(StandInServer.Req r) {
        String title = r.required("title", "请填写盘点单名称");
        String start = r.required("start_time", "请选择盘点开始时间");
        try {
            if (LocalDate.parse(start).isAfter(LocalDate.now())) throw new StandInServer.Fail("盘点开始时间不能晚于今天");
        } catch (DateTimeParseException e) {
            throw new StandInServer.Fail("请选择盘点开始时间");
        }
        JsonObject c = new JsonObject();
        c.addProperty("store_id", storeId(r));
        c.addProperty("title", title);
        c.addProperty("start_time", start);
        c.addProperty("end_time", "");
        c.addProperty("state", 0);
        c.add("barcode", new JsonArray());
        store.insert("inventory", c);
        JsonObject o = new JsonObject();
        o.add("inventory", checkRow(c));
        return o;
    }

    private JsonObject check(StandInServer.Req r) {
        JsonObject c = store.get("inventory", r.integer("id", 0));
        if (c.get("store_id").getAsInt() != storeId(r)) throw new StandInServer.Fail("记录不存在");
        return c;
    }

    private List<JsonObject> stock(StandInServer.Req r) {
        return store.where("stock", t -> t.get("store_id").getAsInt() == storeId(r));
    }

    /** Goods rows (stock counted against the tags read), and per merchant and brand the same sums. */
    private Object checkDetail(StandInServer.Req r) {
        JsonObject c = check(r);
        List<String> read = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("barcode")) read.add(e.getAsString());
        Map<String, JsonObject> goods = new LinkedHashMap<>();
        Map<String, JsonObject> merchants = new LinkedHashMap<>();
        for (JsonObject t : stock(r)) {
            int found = read.contains(text(t, "token")) ? 1 : 0;
            count(goods.computeIfAbsent(text(t, "goods_code"), k -> {
                JsonObject g = new JsonObject();
                g.addProperty("goods_name", text(t, "goods_name"));
                g.addProperty("goods_attr", text(t, "goods_attr"));
                return g;
            }), found);
            JsonObject m = merchants.computeIfAbsent(text(t, "merchant_name"), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("merchant_name", k);
                o.add("brands", new JsonObject());
                return o;
            });
            JsonObject brands = m.getAsJsonObject("brands");
            if (!brands.has(text(t, "brand_name"))) {
                JsonObject b = new JsonObject();
                b.addProperty("brand_name", text(t, "brand_name"));
                brands.add(text(t, "brand_name"), b);
            }
            count(brands.getAsJsonObject(text(t, "brand_name")), found);
        }
        JsonObject info = checkRow(c);
        info.add("item", StandInServer.GSON.toJsonTree(new ArrayList<>(goods.values())));
        info.add("barcode", c.get("barcode"));
        JsonArray statistics = new JsonArray();
        for (JsonObject m : merchants.values()) {
            JsonArray brand = new JsonArray();
            for (Map.Entry<String, JsonElement> b : m.remove("brands").getAsJsonObject().entrySet()) brand.add(b.getValue());
            m.add("brand", brand);
            statistics.add(m);
        }
        JsonObject o = new JsonObject();
        o.add("info", info);
        o.add("statistics", statistics);
        return o;
    }

    private static void count(JsonObject o, int found) {
        o.addProperty("goods_number", (o.has("goods_number") ? o.get("goods_number").getAsInt() : 0) + found);
        o.addProperty("stock_number", (o.has("stock_number") ? o.get("stock_number").getAsInt() : 0) + 1);
    }

    /** state 1 finishes, 2 cancels (both only while open), 0 opens a finished or cancelled check again. */
    private Object examine(StandInServer.Req r) {
        JsonObject c = check(r);
        int state = r.integer("state", -1), now = c.get("state").getAsInt();
        if (state < 0 || state > 2) throw new StandInServer.Fail("状态错误");
        if (state == 0 ? now == 0 : now != 0) throw new StandInServer.Fail("盘点单" + STATES[now]);
        c.addProperty("state", state);
        c.addProperty("end_time", state == 0 ? "" : LocalDateTime.now().format(TIME));
        return new JsonObject();
    }

    /** The goods the check expects: merchant → brand → goods → the tags (token = EPC, positive = printed code). */
    private Object checkGoods(StandInServer.Req r) {
        check(r);
        Map<Integer, JsonObject> merchants = new LinkedHashMap<>();
        for (JsonObject t : stock(r)) {
            JsonObject m = merchants.computeIfAbsent(t.get("merchant_id").getAsInt(), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("merchant_id", k);
                o.addProperty("merchant_name", text(t, "merchant_name"));
                o.add("brand", new JsonArray());
                return o;
            });
            JsonObject brand = child(m.getAsJsonArray("brand"), "brand_id", t.get("brand_id"));
            brand.addProperty("brand_name", text(t, "brand_name"));
            if (!brand.has("goods")) brand.add("goods", new JsonArray());
            JsonObject goods = child(brand.getAsJsonArray("goods"), "goods_code", t.get("goods_code"));
            goods.addProperty("goods_name", text(t, "goods_name"));
            goods.addProperty("goods_attr", text(t, "goods_attr"));
            if (!goods.has("barcodes")) goods.add("barcodes", new JsonArray());
            JsonObject tag = new JsonObject();
            tag.addProperty("token", text(t, "token"));
            tag.addProperty("positive", text(t, "positive"));
            goods.getAsJsonArray("barcodes").add(tag);
        }
        JsonObject o = new JsonObject();
        o.add("item", StandInServer.GSON.toJsonTree(new ArrayList<>(merchants.values())));
        return o;
    }

    private static JsonObject child(JsonArray list, String key, JsonElement value) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(key).equals(value)) return e.getAsJsonObject();
        }
        JsonObject o = new JsonObject();
        o.add(key, value);
        list.add(o);
        return o;
    }

    /** Adds the tags read (barcode[]) to an open check; a tag read before counts once. */
    private Object enter(StandInServer.Req r) {
        JsonObject c = check(r);
        if (c.get("state").getAsInt() != 0) throw new StandInServer.Fail("盘点单" + STATES[c.get("state").getAsInt()]);
        List<String> tags = r.lists.getOrDefault("barcode[]", new ArrayList<>());
        if (tags.isEmpty()) throw new StandInServer.Fail("请先扫描商品");
        JsonArray read = c.getAsJsonArray("barcode");
        for (String tag : tags) {
            if (!tag.trim().isEmpty() && !read.contains(new com.google.gson.JsonPrimitive(tag.trim()))) read.add(tag.trim());
        }
        return new JsonObject();
    }

    /** Stores whose name, address or person in charge holds the filter. */
    private Object stores(StandInServer.Req r) {
        String filter = r.str("filter", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject st : store.table("stores")) {
            JsonObject o = storeRow(st);
            if (Store.contains(o, "title", filter) || Store.contains(o, "address", filter)
                    || Store.contains(o, "shopowner", filter)) rows.add(o);
        }
        JsonObject o = new JsonObject();
        // with no page (the assistant form's store picker) every store comes on one page
        o.add("list", r.str("page") == null ? Store.page(rows, 1, Math.max(1, rows.size())) : Store.page(rows, r.integer("page", 1)));
        return o;
    }

    /** A store as the app reads it; seeded stores without these fields take their owner's name and phone. */
    private JsonObject storeRow(JsonObject st) {
        JsonObject owner = null;
        for (JsonObject u : store.where("users", u -> u.get("store_id").equals(st.get("id")) && text(u, "isadmin").equals("1"))) {
            if (owner == null) owner = u;
        }
        JsonObject o = new JsonObject();
        o.add("id", st.get("id"));
        o.addProperty("title", text(st, "title"));
        o.addProperty("shopowner", st.has("shopowner") || owner == null ? text(st, "shopowner") : text(owner, "realname"));
        o.addProperty("contact", st.has("contact") || owner == null ? text(st, "contact") : text(owner, "phone"));
        o.addProperty("address", text(st, "address"));
        o.addProperty("create_time", text(st, "create_time"));
        o.addProperty("wechat_img_url", text(st, "wechat_img").isEmpty() ? "" : server.fileUrl(text(st, "wechat_img")));
        o.addProperty("alipay_img_url", text(st, "alipay_img").isEmpty() ? "" : server.fileUrl(text(st, "alipay_img")));
        o.addProperty("longitude", st.has("longitude") ? st.get("longitude").getAsDouble() : 0);
        o.addProperty("latitude", st.has("latitude") ? st.get("latitude").getAsDouble() : 0);
        return o;
    }

    /** JSON body {title, shopowner, contact, address, longitude, latitude, wechat_img, alipay_img}. */
    private Object saveStore(StandInServer.Req r, JsonObject st) {
        String title = r.required("title", "请输入门店名称");
        String shopowner = r.required("shopowner", "请输入门店负责人");
        String contact = r.str("contact", "");
        if (!MOBILE.matcher(contact).matches()) throw new StandInServer.Fail("请输入正确的手机号码");
        String address = r.required("address", "请输入门店地址");
        double longitude = r.number("longitude"), latitude = r.number("latitude");
        if (Math.abs(longitude) > 180 || Math.abs(latitude) > 90) throw new StandInServer.Fail("请选择正确的门店位置");
        for (String key : new String[]{"wechat_img", "alipay_img"}) {
            String img = r.str(key, "");
            // The app sends a newly uploaded file's name, or the image's URL as it was.
            if (img.isEmpty() || img.startsWith("http")) continue;
            if (store.where("files", f -> text(f, "name").equals(img)).isEmpty()) throw new StandInServer.Fail("请重新上传图片");
            st.addProperty(key, img);
        }
        st.addProperty("title", title);
        st.addProperty("shopowner", shopowner);
        st.addProperty("contact", contact);
        st.addProperty("address", address);
        st.addProperty("longitude", longitude);
        st.addProperty("latitude", latitude);
        if (!st.has("id")) {
            st.addProperty("create_time", LocalDateTime.now().format(TIME));
            store.insert("stores", st);
        }
        return new JsonObject();
    }
}
