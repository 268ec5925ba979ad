// Server stand-in: the goods catalogue, lens options and eye tests (categorys, brands, item-*, {id}, cms/items/*, vision*, new-vision-auxiliary.st).
package com.quarira.ebclingshou.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Goods are table "items" (goods.json) with their variants in "products" (item_id), attribute spec ids in
 * "specs" and, for lenses (category 2), their lens range in "merge". A brand's goods are in the catalogue once
 * the brand is copied (state "succeeded", cms/items/*). Sphere and cylinder options (tables "balls", "columns")
 * are one id scale shared by eye tests, lenses and the cart (CartRoutes reads these tables).
 */
public class GoodsRoutes {
    private static final String[] TYPES = {"近用配镜处方", "远用配镜处方"};
    private StandInServer server;
    private Store store;

    public void register(StandInServer s) {
        server = s;
        store = s.store;
        store.load("goods.json");
        s.on("GET", "categorys", r -> categorys());
        s.on("GET", "brands", r -> brands(0));
        s.on("GET", "categorys/{id}/brands", r -> brands(r.integer("id", 0)));
        s.on("GET", "item-index.st", this::goodsIndex);
        s.on("GET", "{id}", this::products);
        s.on("GET", "item-info.st", this::goodsInfo);
        s.on("POST", "item-column.st", this::columns);
        s.on("GET", "new-vision-auxiliary.st", r -> wrap("response", visionOptions()));
        s.on("POST", "vision-add.st", r -> saveVision(r, new JsonObject()));
        s.on("POST", "vision/update/{id}", r -> saveVision(r, store.get("visions", r.integer("id", 0))));
        s.on("GET", "cms/items/categories", r -> cmsCategories());
        s.on("GET", "cms/items/brands", this::cmsBrands);
        s.on("POST", "cms/items/copy", this::copy);
        s.on("POST", "cms/items/copystart/{id}", r -> startCopy(store.get("copy_tasks", r.integer("id", 0))));
        s.on("POST", "cms/items/copyagainstart/{id}", r -> copyAgain(store.get("copy_tasks", r.integer("id", 0))));
    }

    // ---- catalogue ----

    private Object categorys() {
        JsonArray list = new JsonArray();
        for (JsonObject c : store.table("categories")) {
            JsonObject o = new JsonObject();
            o.addProperty("cid", c.get("id").getAsInt());
            o.addProperty("title", c.get("title").getAsString());
            o.addProperty("cover", c.get("cover").getAsString());
            JsonObject style = new JsonObject();
            style.addProperty("bgcolor", c.get("bgcolor").getAsString());
            o.add("style", style);
            list.add(o);
        }
        return wrap("categorys", list);
    }

    /** Copied brands of a category (0 = all) with their series. */
    private Object brands(int category) {
        JsonArray list = new JsonArray();
        for (JsonObject b : store.where("brands", b -> copied(b) && (category == 0 || integer(b, "category") == category))) {
            JsonObject o = new JsonObject();
            o.addProperty("bid", b.get("id").getAsInt());
            o.addProperty("title", b.get("title").getAsString());
            o.add("series", b.get("series").deepCopy());
            list.add(o);
        }
        return wrap("brands", list);
    }

    private boolean copied(JsonObject brand) {
        return "succeeded".equals(brand.get("state").getAsString());
    }

    /** Goods page for category/brand/series (0 = any), search text and spec[] (any spec of an attribute, every attribute). */
    private Object goodsIndex(StandInServer.Req r) {
        int category = r.integer("category", 0), brand = r.integer("brand", 0), series = r.integer("series", 0);
        String filter = r.str("filter", "");
        List<JsonObject> shown = store.where("items", g -> {
            JsonObject b = store.find("brands", integer(g, "brand"));
            return b != null && copied(b) && (category == 0 || integer(g, "category") == category)
                    && (brand == 0 || integer(g, "brand") == brand) && (series == 0 || integer(g, "series") == series);
        });
        List<Integer> chosen = new ArrayList<>();
        for (String v : r.lists.getOrDefault("spec[]", new ArrayList<>())) chosen.add(Integer.parseInt(v.trim()));
        // the filter panel offers the attributes (and their specs) that the shown goods have
        JsonArray attr = new JsonArray();
        List<JsonObject> rows = new ArrayList<>(shown);
        for (JsonObject a : store.table("attrs")) {
            JsonArray specs = new JsonArray();
            List<Integer> picked = new ArrayList<>();
            for (JsonElement e : a.getAsJsonArray("spec")) {
                int id = integer(e.getAsJsonObject(), "spec_id");
                if (shown.stream().anyMatch(g -> hasSpec(g, id))) specs.add(e.deepCopy());
                if (chosen.contains(id)) picked.add(id);
            }
            if (!picked.isEmpty()) rows.removeIf(g -> picked.stream().noneMatch(id -> hasSpec(g, id)));
            if (specs.size() == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("attr_id", a.get("id").getAsInt());
            o.addProperty("attr_title", a.get("title").getAsString());
            o.add("spec", specs);
            attr.add(o);
        }
        rows.removeIf(g -> !Store.contains(g, "title", filter));
        List<JsonObject> data = new ArrayList<>();
        for (JsonObject g : rows) data.add(listRow(r, g));
        JsonObject o = new JsonObject();
        o.add("list", Store.page(data, Math.max(1, r.integer("page", 1))));
        o.add("attr", attr);
        return o;
    }

    private boolean hasSpec(JsonObject goods, int spec) {
        for (JsonElement e : goods.getAsJsonArray("specs")) if (e.getAsInt() == spec) return true;
        return false;
    }

    private JsonObject listRow(StandInServer.Req r, JsonObject g) {
        JsonObject o = new JsonObject();
        o.addProperty("gid", g.get("id").getAsInt());
        for (String k : new String[]{"title", "price", "unit", "category", "merge"}) o.add(k, g.get(k));
        String image = g.get("lens_range_image").getAsString();
        o.addProperty("lens_range_image", image.isEmpty() ? "" : server.fileUrl(image));
        List<JsonObject> products = products(g);
        o.addProperty("item_count", products.size());
        int stock = 0;
        for (JsonObject p : products) stock += integer(p, "quantity");
        // the list's quantity picker edits the plain line of the goods (no variant, no lens powers)
        JsonObject pos = new JsonObject();
        pos.addProperty("number", cartNumber(r, g.get("id").getAsInt(), 0, 0, 0));
        o.add("pos", pos);
        JsonObject warehouse = new JsonObject();
        warehouse.addProperty("quantity", stock);
        o.add("warehouse", warehouse);
        return o;
    }

    /** The count of one line of the user's open cart (CartRoutes' "carts" rows), 0 when it has none. */
    private int cartNumber(StandInServer.Req r, int gid, int product, int ball, int column) {
        for (JsonObject c : store.where("carts", c -> integer(c, "user_id") == r.userId())) {
            if (integer(c, "item_id") == gid && integer(c, "product_id") == product
                    && integer(c, "ball") == ball && integer(c, "column") == column) return integer(c, "number");
        }
        return 0;
    }

    /** GET item-attr-{gid}: the goods' variants with the cart's count of each. */
    private Object products(StandInServer.Req r) {
        String id = r.str("id", "");
        if (!id.startsWith("item-attr-")) return new StandInServer.Reply(404, "");
        JsonObject g = goods(Integer.parseInt(id.substring("item-attr-".length())));
        JsonArray list = new JsonArray();
        for (JsonObject e : products(g)) {
            JsonObject p = e.deepCopy();
            boolean variant = p.getAsJsonArray("attrs").size() > 0;
            p.addProperty("number", variant ? cartNumber(r, g.get("id").getAsInt(), integer(p, "id"), 0, 0) : 0);
            list.add(p);
        }
        return wrap("products", wrap("products", list));
    }

    private List<JsonObject> products(JsonObject goods) {
        return store.where("products", p -> integer(p, "item_id") == goods.get("id").getAsInt());
    }

    private JsonObject goods(int gid) {
        JsonObject g = store.find("items", gid);
        if (g == null) throw new StandInServer.Fail("商品不存在");
        return g;
    }

    /** item-info.st?id: the goods, with the spheres its lens range offers (auxiliary null for other goods). */
    private Object goodsInfo(StandInServer.Req r) {
        JsonObject g = goods(r.integer("id", 0));
        JsonObject item = new JsonObject();
        item.addProperty("id", g.get("id").getAsInt());
        item.addProperty("title", g.get("title").getAsString());
        JsonObject range = integer(g, "category") == 2 ? store.find("lens_ranges", integer(g, "merge")) : null;
        if (range == null) {
            item.add("auxiliary", null);
        } else {
            JsonArray balls = new JsonArray();
            for (JsonObject e : store.table("balls")) {
                double v = e.get("value").getAsDouble();
                if (v >= range.get("sph_min").getAsDouble() && v <= range.get("sph_max").getAsDouble()) balls.add(e.deepCopy());
            }
            item.add("auxiliary", wrap("ball_range", balls));
        }
        return wrap("item", item);
    }

    /** item-column.st (ball, merge): the cylinders lens range `merge` offers with that sphere. */
    private Object columns(StandInServer.Req r) {
        JsonObject range = store.find("lens_ranges", r.integer("merge", 0));
        if (range == null) throw new StandInServer.Fail("该商品没有柱镜可选");
        double sph = Double.parseDouble(optionValue("balls", r.integer("ball", 0), "球镜"));
        if (sph < range.get("sph_min").getAsDouble() || sph > range.get("sph_max").getAsDouble()) throw new StandInServer.Fail("该球镜无货");
        sph = Math.abs(sph);
        JsonArray list = new JsonArray();
        for (JsonObject e : store.table("columns")) {
            double v = e.get("value").getAsDouble();
            if (v >= range.get("cyl_min").getAsDouble() && sph - v <= range.get("total_max").getAsDouble()) list.add(e.deepCopy());
        }
        return wrap("list", list);
    }

    // ---- eye-test options ----

    private static JsonArray scale(double from, double to, double step, String format) {
        JsonArray list = new JsonArray();
        int n = (int) Math.round(Math.abs(to - from) / step);
        for (int i = 0; i <= n; i++) {
            double v = from + (to > from ? step : -step) * i;
            JsonObject o = new JsonObject();
            o.addProperty("id", i + 1);
            o.addProperty("value", String.format(Locale.ROOT, format, v).replace("+0.00", "0.00").replace("-0.00", "0.00"));
            list.add(o);
        }
        return list;
    }

    private static JsonArray copy(List<JsonObject> rows) {
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) list.add(row.deepCopy());
        return list;
    }

    private static JsonArray values(JsonArray options) {
        JsonArray list = new JsonArray();
        for (JsonElement e : options) list.add(e.getAsJsonObject().get("value"));
        return list;
    }

    private String optionValue(String table, int id, String name) {
        JsonObject o = store.find(table, id);
        if (o == null) throw new StandInServer.Fail("请选择" + name);
        return o.get("value").getAsString();
    }

    private JsonObject visionOptions() {
        JsonObject o = new JsonObject();
        o.add("a_ball", copy(store.table("balls")));
        o.add("a_column", copy(store.table("columns")));
        o.add("axial", values(scale(0, 180, 1, "%.0f")));
        o.add("d_correct", values(scale(0.1, 2.0, 0.1, "%.1f")));
        o.add("s_correct", values(scale(0.1, 2.0, 0.1, "%.1f")));
        o.add("distance", values(scale(20, 40, 0.5, "%.1f")));
        o.add("add", values(scale(0.75, 4.0, 0.25, "%+.2f")));
        return o;
    }

    // ---- eye tests ----

    /** vision-add.st / vision/update/{id}: one eye-test record, kept as member detail reads it. */
    private Object saveVision(StandInServer.Req r, JsonObject row) {
        JsonObject customer = store.find("customers", r.integer("customer_id", row.has("customer_id") ? integer(row, "customer_id") : 0));
        if (customer == null) throw new StandInServer.Fail("会员不存在");
        String optometrist = r.required("optometrist", "请输入验光师");
        int type = r.integer("type", 0);
        if (type != 0 && type != 1) throw new StandInServer.Fail("处方类型错误");
        JsonObject cache = new JsonObject();
        for (String eye : new String[]{"right", "left"}) {
            cache.addProperty(eye + "_qiu", optionValue("balls", r.integer(eye + "_qiu", 0), "球镜"));
            cache.addProperty(eye + "_zhu", optionValue("columns", r.integer(eye + "_zhu", 0), "柱镜"));
        }
        for (String eye : new String[]{"right", "left"}) {
            row.addProperty(eye + "_qiu", r.integer(eye + "_qiu", 0));
            row.addProperty(eye + "_zhu", r.integer(eye + "_zhu", 0));
            for (String k : new String[]{"_zhou", "_d_correct", "_s_correct", "_tong", "_add"}) row.addProperty(eye + k, r.str(eye + k, ""));
        }
        row.addProperty("customer_id", customer.get("id").getAsInt());
        if (!row.has("user_id")) row.addProperty("user_id", r.userId());
        row.addProperty("is_clerk", true);
        row.addProperty("type", TYPES[type]);
        row.addProperty("advise", r.str("advise", ""));
        row.addProperty("optometrist", optometrist);
        if (!row.has("create_time")) row.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        row.add("cache_fields", cache);
        if (!row.has("id")) store.insert("visions", row);
        return wrap("vision", row);
    }

    // ---- brand manager: copying a brand of the brand library into the store's catalogue ----

    private Object cmsCategories() {
        JsonArray list = new JsonArray();
        for (JsonObject c : store.table("categories")) {
            JsonObject o = new JsonObject();
            o.addProperty("id", c.get("id").getAsString());
            o.addProperty("title", c.get("title").getAsString());
            o.addProperty("cover", c.get("cover").getAsString());
            JsonObject style = new JsonObject();
            style.addProperty("bg_color", c.get("bgcolor").getAsString());
            style.addProperty("shadow", "");
            o.addProperty("style", style.toString());
            list.add(o);
        }
        return wrap("categories", wrap("categories", list));
    }

    /** cms/items/brands (category, kw): the library's brands of a category, with their copy state. */
    private Object cmsBrands(StandInServer.Req r) {
        int category = r.integer("category", 0);
        String kw = r.str("kw", "");
        JsonArray list = new JsonArray();
        for (JsonObject b : store.where("brands", b -> integer(b, "category") == category && Store.contains(b, "title", kw))) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "title", "cover", "state", "sync"}) o.add(k, b.get(k));
            o.addProperty("number", store.where("items", g -> integer(g, "brand") == integer(b, "id")).size());
            list.add(o);
        }
        return wrap("brands", list);
    }

    /** cms/items/copy (category, brand): a copy task, waiting to be started. */
    private Object copy(StandInServer.Req r) {
        JsonObject brand = store.find("brands", r.integer("brand", 0));
        if (brand == null || integer(brand, "category") != r.integer("category", -1)) throw new StandInServer.Fail("品牌不存在");
        return newTask(brand);
    }

    private Object newTask(JsonObject brand) {
        JsonObject task = new JsonObject();
        task.addProperty("brand", brand.get("id").getAsInt());
        task.addProperty("state", "wait");
        store.insert("copy_tasks", task);
        brand.addProperty("state", "wait");
        brand.addProperty("sync", task.get("id").getAsInt());
        return wrap("task", task);
    }

    /** Runs a task: the brand and its goods join the catalogue. */
    private Object startCopy(JsonObject task) {
        if (!"wait".equals(task.get("state").getAsString())) throw new StandInServer.Fail("任务已执行");
        task.addProperty("state", "succeeded");
        store.get("brands", integer(task, "brand")).addProperty("state", "succeeded");
        return wrap("task", task);
    }

    /** cms/items/copyagainstart/{sync}: copies the brand of an earlier task again. */
    private Object copyAgain(JsonObject task) {
        return newTask(store.get("brands", integer(task, "brand")));
    }

    private static int integer(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsInt() : 0;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }
}
