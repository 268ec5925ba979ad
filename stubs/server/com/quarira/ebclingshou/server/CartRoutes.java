// Server stand-in: the cart, parked carts, addresses, checkout, payment and bill records (carts/*, temporarys*, address*, customer-region.st, orders*).
// Each logged-in user has one cart (table "carts"); a bill (table "orders") is made from its selected lines and paid
// in parts (its "payments"); the online QR payment is a stand-in payment provider: the QR holds a pay link
// (carts/qrpay/{token}) that the payer's phone opens.
package com.quarira.ebclingshou.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class CartRoutes {
    private static final String[] CODES = {"cash", "online", "barcode", "balance", "pos", "manual"};
    private static final String[] NAMES = {"现金", "支付宝/微信", "扫码支付", "余额收款", "POS收款", "标记收款"};
    private StandInServer server;
    private Store store;

    public void register(StandInServer s) {
        server = s;
        store = s.store;
        store.load("cart.json");
        s.on("GET", "carts", this::cartList);
        s.on("POST", "carts/items/{id}", this::addItem);
        s.on("POST", "carts/batch", this::addBatch);
        s.on("POST", "carts/barcode", this::addBarcode);
        s.on("PATCH", "carts/{id}", this::changeNumber);
        s.on("DELETE", "carts/{id}", r -> {
            store.table("carts").remove(line(r, r.integer("id", 0)));
            return new JsonObject();
        });
        s.on("POST", "carts/isorder", this::select);
        s.on("POST", "carts/checkout", this::checkout);
        s.on("GET", "carts/choice/{id}", this::choice);
        s.on("POST", "carts/done", this::done);
        s.on("POST", "carts/donetemp", this::doneTemp);
        s.on("POST", "carts/pay/{id}", this::pay);
        s.on("POST", "carts/orderstate/{id}", r -> paid(order(r)));
        s.open("GET", "carts/qrpay/{token}", this::qrPay);
        s.on("POST", "temporarys", this::park);
        s.on("GET", "temporarys", this::parkedList);
        s.on("GET", "temporarys/{id}", this::parkedDetail);
        s.on("PATCH", "temporarys/{id}/recovery", this::recover);
        s.on("DELETE", "temporarys/{id}", r -> {
            store.table("temporarys").remove(parked(r));
            return new JsonObject();
        });
        s.on("GET", "address", this::addressList);
        s.on("POST", "address/{id}", r -> saveAddress(r, new JsonObject(), customer(r.integer("id", 0))));
        s.on("PATCH", "address/update/{id}", r -> {
            JsonObject a = store.get("addresses", r.integer("id", 0));
            return saveAddress(r, a, store.get("customers", a.get("customer_id").getAsInt()));
        });
        s.on("DELETE", "address/{id}", r -> {
            store.get("addresses", r.integer("id", 0));
            store.delete("addresses", r.integer("id", 0));
            return new JsonObject();
        });
        s.on("GET", "customer-region.st", r -> {
            JsonObject o = new JsonObject();
            o.add("list", StandInServer.GSON.toJsonTree(store.table("regions")));
            return o;
        });
        s.on("GET", "orders", this::orderList);
        s.on("GET", "orders/{id}", r -> {
            JsonObject o = new JsonObject();
            o.add("order", orderDetail(order(r)));
            return o;
        });
        s.on("PATCH", "orders/complete/{id}", this::complete);
        s.on("PATCH", "orders/cancel/{id}", this::cancel);
        s.on("GET", "orders/prints/{id}", this::print);
        s.on("GET", "orders/share/{id}", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("url", server.baseUrl() + "orders/bill/" + order(r).get("order_sn").getAsString());
            return o;
        });
        s.open("GET", "orders/bill/{sn}", r -> {
            for (JsonObject o : store.table("orders")) {
                if (o.get("order_sn").getAsString().equals(r.str("sn"))) return orderDetail(o);
            }
            throw new StandInServer.Fail("账单不存在");
        });
    }

    // ---- helpers ----

    static double money(JsonElement e) {
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : Double.parseDouble(e.getAsString());
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String fmt(double v) {
        return String.format("%.2f", round(v));
    }

    static BigDecimal dec(double v) {
        return new BigDecimal(fmt(v));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String str(JsonObject row, String key) {
        return row != null && row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : "";
    }

    private static int num(JsonObject row, String key) {
        return row != null && row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsInt() : 0;
    }

    private int storeId(StandInServer.Req r) {
        return r.user.get("store_id").getAsInt();
    }

    private JsonObject customer(int id) {
        JsonObject c = store.find("customers", id);
        if (c == null) throw new StandInServer.Fail("请先选择会员");
        return c;
    }

    private List<JsonObject> cart(StandInServer.Req r) {
        return store.where("carts", l -> num(l, "user_id") == r.userId());
    }

    private JsonObject line(StandInServer.Req r, int id) {
        JsonObject l = store.find("carts", id);
        if (l == null || num(l, "user_id") != r.userId()) throw new StandInServer.Fail("购物车中没有该商品");
        return l;
    }

    /** The goods of a cart line as the app shows it: {title, subheading_format, price, category, is_astigmia}. */
    private JsonObject item(JsonObject line) {
        JsonObject goods = store.get("items", num(line, "item_id"));
        JsonObject product = num(line, "product_id") > 0 ? store.get("products", num(line, "product_id")) : null;
        JsonObject o = new JsonObject();
        o.addProperty("title", str(goods, "title"));
        String sub = "";
        if (product != null) {
            List<String> parts = new ArrayList<>();
            for (JsonElement a : product.getAsJsonArray("attrs")) parts.add(str(a.getAsJsonObject(), "value"));
            sub = String.join(" ", parts);
        }
        if (num(line, "ball") > 0) {
            sub = "球镜" + str(store.find("balls", num(line, "ball")), "value")
                    + (num(line, "column") > 0 ? " 柱镜" + str(store.find("columns", num(line, "column")), "value") : "");
        }
        o.addProperty("subheading_format", sub);
        o.addProperty("price", fmt(money((product != null ? product : goods).get("price"))));
        o.addProperty("category", num(goods, "category"));
        o.addProperty("is_astigmia", num(goods, "is_astigmia"));
        return o;
    }

    /** Sets the number of a goods (variant, lens power) in the user's cart; 0 takes it out. */
    private void setLine(StandInServer.Req r, int itemId, int productId, int ball, int column, int number, boolean add) {
        store.get("items", itemId);
        for (JsonObject l : cart(r)) {
            if (num(l, "item_id") == itemId && num(l, "product_id") == productId && num(l, "ball") == ball
                    && num(l, "column") == column) {
                int n = add ? num(l, "number") + number : number;
                if (n <= 0) store.table("carts").remove(l);
                else l.addProperty("number", n);
                return;
            }
        }
        if (number <= 0) return;
        JsonObject l = new JsonObject();
        l.addProperty("user_id", r.userId());
        l.addProperty("item_id", itemId);
        l.addProperty("product_id", productId);
        l.addProperty("ball", ball);
        l.addProperty("column", column);
        l.addProperty("number", number);
        l.addProperty("is_order", 1);
        l.add("labels", new JsonObject());
        store.insert("carts", l);
    }

    // ---- the cart ----

    private Object cartList(StandInServer.Req r) {
        JsonArray list = new JsonArray();
        double amount = 0;
        int count = 0;
        boolean all = true;
        List<JsonObject> lines = cart(r);
        for (JsonObject l : lines) {
            JsonObject row = new JsonObject();
            JsonObject item = item(l);
            row.addProperty("id", num(l, "id"));
            row.addProperty("number", num(l, "number"));
            row.addProperty("is_order", num(l, "is_order"));
            row.add("item", item);
            list.add(row);
            if (num(l, "is_order") == 1) {
                amount += money(item.get("price")) * num(l, "number");
                count += num(l, "number");
            } else {
                all = false;
            }
        }
        JsonObject total = new JsonObject();
        total.addProperty("is_order", all && !lines.isEmpty() ? 1 : 0);
        total.addProperty("amount_items", fmt(amount));
        total.addProperty("items_counts", count);
        JsonObject t = new JsonObject();
        t.add("list", list);
        t.add("total", total);
        JsonObject o = new JsonObject();
        o.add("total", t);
        return o;
    }

    private Object addItem(StandInServer.Req r) {
        int number = r.integer("number", 1);
        setLine(r, r.integer("id", 0), 0, r.integer("ball", 0), r.integer("column", 0), number, false);
        return StandInServer.envelope(1, number > 0 ? "已加入购物车" : "已从购物车删除", new JsonObject());
    }

    private Object addBatch(StandInServer.Req r) {
        if (!r.json.has("products") || !r.json.get("products").isJsonArray()) throw new StandInServer.Fail("请选择商品");
        for (JsonElement e : r.json.getAsJsonArray("products")) {
            JsonObject p = store.get("products", num(e.getAsJsonObject(), "id"));
            setLine(r, num(p, "item_id"), num(p, "id"), 0, 0, num(e.getAsJsonObject(), "number"), false);
        }
        return StandInServer.envelope(1, "已加入购物车", new JsonObject());
    }

    private Object addBarcode(StandInServer.Req r) {
        String code = r.required("barcode", "请扫描商品条码");
        for (String table : new String[]{"products", "items"}) {
            for (JsonObject g : store.where(table, g -> code.equals(str(g, "barcode")))) {
                boolean variant = table.equals("products");
                setLine(r, variant ? num(g, "item_id") : num(g, "id"), variant ? num(g, "id") : 0, 0, 0, 1, true);
                return StandInServer.envelope(1, "已加入购物车", new JsonObject());
            }
        }
        throw new StandInServer.Fail("未找到条码为" + code + "的商品");
    }

    private Object changeNumber(StandInServer.Req r) {
        JsonObject l = line(r, r.integer("id", 0));
        int n = r.integer("number", 0);
        if (n < 1) throw new StandInServer.Fail("数量不能小于1");
        l.addProperty("number", n);
        return new JsonObject();
    }

    private Object select(StandInServer.Req r) {
        int on = r.integer("is_order", 1) == 1 ? 1 : 0;
        if (r.integer("is_all", 0) == 1) {
            for (JsonObject l : cart(r)) l.addProperty("is_order", on);
        } else {
            line(r, r.integer("items", 0)).addProperty("is_order", on);
        }
        return new JsonObject();
    }

    // ---- checkout ----

    private List<JsonObject> selected(StandInServer.Req r) {
        return cart(r).stream().filter(l -> num(l, "is_order") == 1).collect(Collectors.toList());
    }

    private Object checkout(StandInServer.Req r) {
        customer(r.integer("customer", 0));
        int vision = r.integer("vision", -1);
        JsonArray order = new JsonArray();
        for (JsonObject l : selected(r)) {
            // Eyes chosen for another prescription no longer hold.
            if (num(l, "labels_vision") != vision) {
                l.add("labels", new JsonObject());
                l.addProperty("labels_vision", vision);
            }
            JsonObject item = item(l);
            boolean lens = num(item, "category") == 2;
            for (int key = 0; key < (lens ? num(l, "number") : 1); key++) {
                JsonObject row = new JsonObject();
                row.addProperty("id", num(l, "id"));
                row.addProperty("key", key);
                row.addProperty("number", lens ? 1 : num(l, "number"));
                row.addProperty("subheading", str(item, "subheading_format"));
                String label = str(l.getAsJsonObject("labels"), String.valueOf(key));
                row.addProperty("label", label);
                if (!label.isEmpty()) row.addProperty("subheading", eyeSubheading(l, item, vision, label));
                boolean right = !lens || fits(l, vision, "right"), left = !lens || fits(l, vision, "left");
                row.addProperty("lens_error", right && left ? 0 : 1);
                row.addProperty("message", right && left ? "" : "该处方" + (right ? "左" : "右") + "眼度数超出了产品度数范围");
                row.addProperty("is_right", right ? 1 : 0);
                row.addProperty("is_left", left ? 1 : 0);
                row.add("item", item);
                order.add(row);
            }
        }
        JsonObject o = new JsonObject();
        o.add("order", order);
        return o;
    }

    /** Whether a lens' power range (the goods' lens_ranges row) holds that eye of the prescription. */
    private boolean fits(JsonObject line, int vision, String side) {
        JsonObject v = vision > 0 ? store.find("visions", vision) : null;
        JsonObject goods = store.find("items", num(line, "item_id"));
        JsonObject range = goods == null ? null : store.find("lens_ranges", num(goods, "merge"));
        if (v == null || range == null) return true;
        JsonObject cache = v.has("cache_fields") && v.get("cache_fields").isJsonObject() ? v.getAsJsonObject("cache_fields") : v;
        try {
            double sph = Double.parseDouble(str(cache, side + "_qiu")), cyl = Double.parseDouble(str(cache, side + "_zhu"));
            return sph >= range.get("sph_min").getAsDouble() && sph <= range.get("sph_max").getAsDouble()
                    && cyl >= range.get("cyl_min").getAsDouble();
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /** The line's text once an eye is chosen: that eye's prescription when there is one. */
    private String eyeSubheading(JsonObject line, JsonObject item, int vision, String label) {
        String side = "L".equals(label) ? "left" : "right";
        JsonObject v = vision > 0 ? store.find("visions", vision) : null;
        String eye = "L".equals(label) ? "左眼" : "右眼";
        if (v == null) return eye + " " + str(item, "subheading_format");
        JsonObject cache = v.has("cache_fields") && v.get("cache_fields").isJsonObject() ? v.getAsJsonObject("cache_fields") : v;
        return eye + " 球镜" + str(cache, side + "_qiu") + " 柱镜" + str(cache, side + "_zhu") + " 轴位" + str(v, side + "_zhou");
    }

    private Object choice(StandInServer.Req r) {
        JsonObject l = line(r, r.integer("id", 0));
        String label = r.str("label", "");
        if (!label.equals("L") && !label.equals("R")) throw new StandInServer.Fail("请选择左眼或右眼");
        int key = r.integer("key", 0);
        if (key < 0 || key >= Math.max(1, num(l, "number"))) throw new StandInServer.Fail("商品不存在");
        int vision = r.integer("vision", -1);
        if (!fits(l, vision, label.equals("L") ? "left" : "right")) {
            throw new StandInServer.Fail("该处方" + (label.equals("L") ? "左" : "右") + "眼度数超出了产品度数范围");
        }
        if (num(l, "labels_vision") != vision) l.add("labels", new JsonObject());
        l.addProperty("labels_vision", vision);
        l.getAsJsonObject("labels").addProperty(String.valueOf(key), label);
        JsonObject item = new JsonObject();
        item.addProperty("subheading", eyeSubheading(l, item(l), vision, label));
        JsonObject o = new JsonObject();
        o.add("item", item);
        return o;
    }

    /** Sum less discount, then the wipe-zero rule (1 to the jiao, 2 to the yuan, 3 rounded to the jiao). */
    static double payable(double sum, double discount, int wipeZero) {
        if (discount < 0 || discount > round(sum)) throw new StandInServer.Fail("请输入正确优惠金额");
        double pay = round(sum - discount);
        long fen = Math.round(pay * 100);
        if (wipeZero == 1) fen = fen / 10 * 10;
        if (wipeZero == 2) fen = fen / 100 * 100;
        if (wipeZero == 3) fen = (fen + 5) / 10 * 10;
        return fen / 100.0;
    }

    private JsonObject newOrder(StandInServer.Req r, JsonObject customer, JsonArray items, double sum) {
        double discount = r.json.has("discount") ? money(r.json.get("discount")) : 0;
        double amount = payable(sum, discount, r.integer("wipe_zero", 0));
        JsonObject o = new JsonObject();
        o.addProperty("order_sn", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (1000 + store.table("orders").size()));
        o.addProperty("store_id", storeId(r));
        o.addProperty("user_id", r.userId());
        o.addProperty("customer_id", num(customer, "id"));
        o.addProperty("total_amount", dec(sum));
        o.addProperty("discount", dec(discount));
        o.addProperty("order_amount", dec(amount));
        o.addProperty("pay_amount", dec(0));
        o.addProperty("is_pay", amount == 0);
        o.addProperty("order_state", amount == 0 ? "已支付" : "待支付");
        o.add("payments", new JsonArray());
        o.addProperty("remark", r.str("remark", ""));
        o.addProperty("create_time", now());
        o.add("items", items);
        store.insert("orders", o);
        return o;
    }

    private static JsonObject doneReply(JsonObject order) {
        JsonObject o = new JsonObject();
        JsonObject ord = new JsonObject();
        ord.addProperty("id", num(order, "id"));
        ord.addProperty("order_sn", str(order, "order_sn"));
        ord.addProperty("order_amount", money(order.get("order_amount")));
        o.add("order", ord);
        o.addProperty("is_pay", !"待支付".equals(str(order, "order_state")));
        return o;
    }

    private Object done(StandInServer.Req r) {
        JsonObject customer = customer(r.integer("customer", 0));
        List<JsonObject> lines = selected(r);
        if (lines.isEmpty()) throw new StandInServer.Fail("请选择商品");
        JsonArray items = new JsonArray();
        double sum = 0;
        for (JsonObject l : lines) {
            JsonObject item = item(l);
            boolean lens = num(item, "category") == 2;
            for (int key = 0; key < (lens ? num(l, "number") : 1); key++) {
                String label = str(l.getAsJsonObject("labels"), String.valueOf(key));
                if (lens && label.isEmpty()) throw new StandInServer.Fail("镜片商品请先选择左右");
                JsonObject row = new JsonObject();
                row.addProperty("item_id", num(l, "item_id"));
                row.addProperty("product_id", num(l, "product_id"));
                row.addProperty("title", str(item, "title"));
                row.addProperty("item_attr_format", label.isEmpty() ? str(item, "subheading_format")
                        : eyeSubheading(l, item, r.integer("vision", -1), label));
                row.addProperty("number", lens ? 1 : num(l, "number"));
                row.addProperty("price", str(item, "price"));
                row.addProperty("lens_label", label);
                items.add(row);
                sum += money(item.get("price")) * (lens ? 1 : num(l, "number"));
            }
        }
        int addressId = r.integer("address", 0);
        JsonObject address = addressId > 0 ? store.get("addresses", addressId) : null;
        JsonObject order = newOrder(r, customer, items, sum);
        order.addProperty("vision_id", r.integer("vision", -1));
        order.addProperty("billing", r.str("billing", now().substring(0, 10)));
        order.addProperty("address", address == null ? "" : str(address, "consignee") + " " + str(address, "mobile") + " "
                + str(address, "region_format") + str(address, "address"));
        store.table("carts").removeAll(lines);
        return doneReply(order);
    }

    /** A quick sale: keypad lines {title, number, price} instead of cart lines. */
    private Object doneTemp(StandInServer.Req r) {
        JsonObject customer = r.integer("customer", 0) == 0 ? null : customer(r.integer("customer", 0));
        JsonArray items = new JsonArray();
        double sum = 0;
        if (r.json.has("items") && r.json.get("items").isJsonArray()) {
            for (JsonElement e : r.json.getAsJsonArray("items")) {
                JsonObject in = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("title", str(in, "title"));
                row.addProperty("item_attr_format", "");
                row.addProperty("number", num(in, "number"));
                row.addProperty("price", fmt(money(in.get("price"))));
                row.addProperty("lens_label", "");
                items.add(row);
                sum += money(in.get("price")) * num(in, "number");
            }
        }
        if (items.size() == 0) throw new StandInServer.Fail("请添加商品");
        return doneReply(newOrder(r, customer, items, sum));
    }

    // ---- payment ----

    private JsonObject order(StandInServer.Req r) {
        JsonObject o = store.get("orders", r.integer("id", 0));
        if (num(o, "store_id") != storeId(r)) throw new StandInServer.Fail("账单不存在");
        return o;
    }

    private static JsonObject paid(JsonObject order) {
        JsonObject o = new JsonObject();
        o.addProperty("is_pay", !"待支付".equals(str(order, "order_state")) && !"作废".equals(str(order, "order_state")));
        return o;
    }

    private static String name(String code) {
        for (int i = 0; i < CODES.length; i++) if (CODES[i].equals(code)) return NAMES[i];
        return code;
    }

    /** Money received for a bill: kept on the bill and in the cashier records. */
    private void addPayment(JsonObject order, String code, double amount, int userId) {
        String type = code, name = name(code);
        if (code.equals("online") || code.equals("barcode")) {
            type = order.has("pay_channel") ? str(order, "pay_channel") : "wx";
            name = type.equals("ali") ? "支付宝" : "微信支付";
        }
        JsonObject p = new JsonObject();
        p.addProperty("pay_code", code);
        p.addProperty("pay_name", name);
        p.addProperty("amount", dec(amount));
        p.addProperty("create_time", now());
        order.getAsJsonArray("payments").add(p);
        ManageRoutes.logPayment(store, num(order, "store_id"), userId, num(order, "customer_id"), type, name, fmt(amount));
        double payAmount = money(order.get("pay_amount")) + amount;
        order.addProperty("pay_amount", dec(payAmount));
        if (round(payAmount) >= money(order.get("order_amount"))) {
            order.addProperty("order_state", "已支付");
            order.addProperty("is_pay", true);
        }
    }

    private List<String> storePayments(int storeId) {
        List<String> codes = new ArrayList<>();
        for (JsonElement e : ManageRoutes.storeSettings(store, storeId).getAsJsonArray("payment")) codes.add(e.getAsString());
        if (codes.contains("online")) codes.add("barcode");
        return codes;
    }

    private Object pay(StandInServer.Req r) {
        JsonObject order = order(r);
        if (!"待支付".equals(str(order, "order_state"))) {
            throw new StandInServer.Fail("作废".equals(str(order, "order_state")) ? "该账单已作废" : "该账单已支付");
        }
        String code = r.str("payment", "");
        if (!storePayments(storeId(r)).contains(code)) throw new StandInServer.Fail("门店未开通该支付方式");
        double surplus = round(money(order.get("order_amount")) - money(order.get("pay_amount")));
        JsonObject inner = new JsonObject();
        switch (code) {
            case "cash": {
                double cash = round(Math.min(r.number("cash"), surplus));
                if (cash <= 0) throw new StandInServer.Fail("金额不能为0");
                addPayment(order, code, cash, r.userId());
                break;
            }
            case "balance": {
                JsonObject c = customer(num(order, "customer_id"));
                double amount = round(Math.min(money(c.get("balance")), surplus));
                if (amount <= 0) throw new StandInServer.Fail("会员余额不足");
                CustomerRoutes.changeBalance(store, c, r.user, dec(-amount), "balance", "余额支付");
                addPayment(order, code, amount, r.userId());
                break;
            }
            case "online": {
                // The payer's payment code (16 to 24 digits) is charged by the stand-in provider at once.
                String scan = r.str("scan_code", "");
                if (!scan.matches("\\d{16,24}")) throw new StandInServer.Fail("付款码无效，请重新扫码");
                // Any code of 16 to 24 digits is accepted, and a leading 1 alone picks WeChat Pay,
                // else Alipay; the real services issue WeChat Pay codes of 18 digits starting 10
                // to 15 and Alipay codes starting 25 to 30, and either service can decline a
                // charge.
                order.addProperty("pay_channel", scan.startsWith("1") ? "wx" : "ali");
                addPayment(order, code, surplus, r.userId());
                break;
            }
            case "barcode": {
                // A QR code for the payer to scan; the order stays unpaid until the payer opens its link.
                String token = UUID.randomUUID().toString().replace("-", "");
                order.addProperty("qr_token", token);
                order.addProperty("qr_user", r.userId());
                inner.addProperty("qrcode", qrImage(server.baseUrl() + "carts/qrpay/" + token));
                break;
            }
            default:
                addPayment(order, code, surplus, r.userId());
        }
        JsonObject ord = new JsonObject();
        ord.addProperty("id", num(order, "id"));
        ord.addProperty("order_amount", money(order.get("order_amount")));
        ord.addProperty("pay_amount", money(order.get("pay_amount")));
        ord.addProperty("surplus_amount", round(money(order.get("order_amount")) - money(order.get("pay_amount"))));
        inner.add("order", ord);
        JsonObject o = paid(order);
        o.add("response", inner);
        return o;
    }

    /** The payer's phone opening the QR code's link pays what is left of the bill. */
    private Object qrPay(StandInServer.Req r) {
        for (JsonObject o : store.table("orders")) {
            if (r.str("token").equals(str(o, "qr_token"))) {
                if (!"待支付".equals(str(o, "order_state"))) throw new StandInServer.Fail("该账单已支付");
                addPayment(o, "barcode", round(money(o.get("order_amount")) - money(o.get("pay_amount"))), num(o, "qr_user"));
                o.remove("qr_token");
                return StandInServer.envelope(1, "支付成功", new JsonObject());
            }
        }
        throw new StandInServer.Fail("二维码已失效");
    }

    /** A PNG data URL of a QR code holding text. */
    static String qrImage(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- parked carts ----

    private JsonObject parked(StandInServer.Req r) {
        JsonObject t = store.get("temporarys", r.integer("id", 0));
        if (num(t, "store_id") != storeId(r)) throw new StandInServer.Fail("挂单不存在");
        return t;
    }

    private Object park(StandInServer.Req r) {
        JsonObject customer = customer(r.integer("customer", 0));
        List<JsonObject> lines = cart(r);
        if (lines.isEmpty()) throw new StandInServer.Fail("购物车为空");
        JsonObject t = new JsonObject();
        t.addProperty("store_id", storeId(r));
        t.addProperty("user_id", r.userId());
        t.addProperty("customer_id", num(customer, "id"));
        t.addProperty("create_time", now());
        t.add("lines", StandInServer.GSON.toJsonTree(lines));
        store.insert("temporarys", t);
        store.table("carts").removeAll(lines);
        return StandInServer.envelope(1, "挂单成功", new JsonObject());
    }

    private JsonObject parkedCustomer(JsonObject t) {
        JsonObject c = store.find("customers", num(t, "customer_id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", num(c, "id"));
        o.addProperty("username", str(c, "username"));
        o.addProperty("phone", str(c, "phone"));
        o.addProperty("balance", str(c, "balance"));
        o.addProperty("avatar_url", str(c, "avatar_url"));
        o.addProperty("vision_count", store.where("visions", v -> num(v, "customer_id") == num(c, "id")).size());
        o.addProperty("integral", num(c, "integral"));
        return o;
    }

    private Object parkedList(StandInServer.Req r) {
        String filter = r.str("filter", "");
        int cid = r.integer("customer", -1);
        JsonArray list = new JsonArray();
        List<JsonObject> rows = store.where("temporarys", t -> num(t, "store_id") == storeId(r)
                && (cid <= 0 || num(t, "customer_id") == cid));
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject t = rows.get(i);
            JsonObject c = parkedCustomer(t);
            if (!Store.contains(c, "username", filter) && !Store.contains(c, "phone", filter)) continue;
            double amount = 0;
            int count = 0;
            for (JsonElement e : t.getAsJsonArray("lines")) {
                JsonObject l = e.getAsJsonObject();
                amount += money(item(l).get("price")) * num(l, "number");
                count += num(l, "number");
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", num(t, "id"));
            o.addProperty("create_time", str(t, "create_time"));
            o.addProperty("amount", fmt(amount));
            o.addProperty("items_count", count);
            o.add("customer", c);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    private Object parkedDetail(StandInServer.Req r) {
        JsonObject t = parked(r);
        JsonArray items = new JsonArray();
        double amount = 0;
        for (JsonElement e : t.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("number", num(l, "number"));
            row.add("item", item(l));
            items.add(row);
            amount += money(item(l).get("price")) * num(l, "number");
        }
        JsonObject temp = new JsonObject();
        temp.add("customer", parkedCustomer(t));
        temp.addProperty("create_time", str(t, "create_time"));
        temp.addProperty("amount", fmt(amount));
        temp.add("items", items);
        JsonObject o = new JsonObject();
        o.add("temporary", temp);
        return o;
    }

    private Object recover(StandInServer.Req r) {
        JsonObject t = parked(r);
        for (JsonElement e : t.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject();
            setLine(r, num(l, "item_id"), num(l, "product_id"), num(l, "ball"), num(l, "column"), num(l, "number"), true);
        }
        store.table("temporarys").remove(t);
        return StandInServer.envelope(1, "恢复成功", new JsonObject());
    }

    // ---- addresses ----

    private Object addressList(StandInServer.Req r) {
        int cid = r.integer("customer", 0);
        List<JsonObject> rows = store.where("addresses", a -> num(a, "customer_id") == cid);
        rows.sort((a, b) -> Boolean.compare(b.get("is_default").getAsBoolean(), a.get("is_default").getAsBoolean()));
        JsonObject o = new JsonObject();
        o.add("list", StandInServer.GSON.toJsonTree(rows));
        return o;
    }

    /** The names of a province, city and district code, joined; Fail when they don't nest. */
    private String regionFormat(String p, String c, String d) {
        for (JsonObject prov : store.table("regions")) {
            if (!str(prov, "code").equals(p)) continue;
            for (JsonElement ce : prov.getAsJsonArray("children")) {
                JsonObject city = ce.getAsJsonObject();
                if (!str(city, "code").equals(c)) continue;
                for (JsonElement de : city.getAsJsonArray("children")) {
                    if (str(de.getAsJsonObject(), "code").equals(d)) {
                        return str(prov, "name") + str(city, "name") + str(de.getAsJsonObject(), "name");
                    }
                }
            }
        }
        throw new StandInServer.Fail("请选择地区");
    }

    private Object saveAddress(StandInServer.Req r, JsonObject a, JsonObject customer) {
        String consignee = r.required("consignee", "请输入收货人姓名");
        String mobile = r.str("mobile", "");
        if (!mobile.matches("1\\d{10}")) throw new StandInServer.Fail("请输入正确的手机号码");
        String p = r.str("province", ""), c = r.str("city", ""), d = r.str("district", "");
        String format = regionFormat(p, c, d);
        String detail = r.required("address", "请输入详细收货地址");
        int cid = num(customer, "id");
        boolean first = store.where("addresses", x -> num(x, "customer_id") == cid && x != a).isEmpty();
        boolean isDefault = first || r.integer("is_default", 0) == 1;
        if (isDefault) {
            for (JsonObject x : store.where("addresses", x -> num(x, "customer_id") == cid)) x.addProperty("is_default", false);
        }
        a.addProperty("customer_id", cid);
        a.addProperty("consignee", consignee);
        a.addProperty("mobile", mobile);
        a.addProperty("province", p);
        a.addProperty("city", c);
        a.addProperty("district", d);
        a.addProperty("address", detail);
        a.addProperty("region_format", format);
        a.addProperty("is_default", isDefault);
        if (!a.has("id")) store.insert("addresses", a);
        return StandInServer.envelope(1, "保存成功", new JsonObject());
    }

    // ---- bill records ----

    private JsonArray itemsView(JsonObject order) {
        JsonArray items = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            for (String k : new String[]{"title", "item_attr_format", "price", "lens_label"}) o.addProperty(k, str(i, k));
            o.addProperty("number", num(i, "number"));
            items.add(o);
        }
        return items;
    }

    private Object orderList(StandInServer.Req r) {
        String filter = r.str("filter", "");
        String cid = r.str("customer", "");
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> all = store.where("orders", o -> num(o, "store_id") == storeId(r)
                && (cid.isEmpty() || String.valueOf(num(o, "customer_id")).equals(cid)));
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject o = all.get(i);
            JsonObject c = store.find("customers", num(o, "customer_id"));
            if (!Store.contains(c, "username", filter) && !Store.contains(c, "phone", filter)
                    && !Store.contains(o, "order_sn", filter)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", num(o, "id"));
            row.addProperty("order_sn", str(o, "order_sn"));
            row.addProperty("order_state", str(o, "order_state"));
            row.addProperty("order_amount", str(o, "order_amount"));
            row.addProperty("pay_amount", str(o, "pay_amount"));
            row.addProperty("create_time", str(o, "create_time"));
            JsonObject cus = new JsonObject();
            cus.addProperty("customer_name", str(c, "username"));
            row.add("customer", cus);
            JsonObject ops = new JsonObject();
            ops.addProperty("complete", "已支付".equals(str(o, "order_state")));
            row.add("operates", ops);
            row.add("items", itemsView(o));
            rows.add(row);
        }
        JsonObject o = new JsonObject();
        o.add("list", Store.page(rows, Math.max(1, r.integer("page", 1))));
        return o;
    }

    private JsonObject orderDetail(JsonObject o) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"order_sn", "order_state", "order_amount", "discount", "pay_amount", "create_time", "address"}) {
            d.addProperty(k, str(o, k));
        }
        d.addProperty("id", num(o, "id"));
        List<String> names = new ArrayList<>();
        for (JsonElement p : o.getAsJsonArray("payments")) {
            if (!names.contains(str(p.getAsJsonObject(), "pay_name"))) names.add(str(p.getAsJsonObject(), "pay_name"));
        }
        d.addProperty("payment", String.join(",", names));
        JsonObject clerk = store.find("users", num(o, "user_id"));
        d.addProperty("clerk", str(clerk, "realname").isEmpty() ? str(clerk, "username") : str(clerk, "realname"));
        d.addProperty("store", str(store.find("stores", num(o, "store_id")), "title"));
        JsonObject c = store.find("customers", num(o, "customer_id"));
        JsonObject cus = new JsonObject();
        cus.addProperty("customer_name", str(c, "username"));
        for (String k : new String[]{"phone", "avatar_url", "balance", "integral"}) cus.addProperty(k, str(c, k));
        d.add("customer", cus);
        JsonObject vision = num(o, "vision_id") > 0 ? store.find("visions", num(o, "vision_id")) : null;
        d.add("vision", vision == null ? null : vision.deepCopy());
        d.add("items", itemsView(o));
        return d;
    }

    private Object complete(StandInServer.Req r) {
        JsonObject o = order(r);
        if (!"已支付".equals(str(o, "order_state"))) throw new StandInServer.Fail("只有已支付的账单可以完成");
        o.addProperty("order_state", "已完成");
        return StandInServer.envelope(1, "账单已完成", new JsonObject());
    }

    private Object cancel(StandInServer.Req r) {
        JsonObject o = order(r);
        String state = str(o, "order_state");
        if ("作废".equals(state)) throw new StandInServer.Fail("该账单已作废");
        if ("已完成".equals(state)) throw new StandInServer.Fail("已完成的账单不能作废");
        // What the member paid from the balance goes back to it.
        for (JsonElement p : o.getAsJsonArray("payments")) {
            if ("balance".equals(str(p.getAsJsonObject(), "pay_code"))) {
                CustomerRoutes.changeBalance(store, customer(num(o, "customer_id")), r.user,
                        p.getAsJsonObject().get("amount").getAsBigDecimal(), "balance", "账单作废退款");
            }
        }
        o.addProperty("order_state", "作废");
        o.addProperty("is_pay", false);
        return StandInServer.envelope(1, "账单已作废", new JsonObject());
    }

    private Object print(StandInServer.Req r) {
        JsonObject o = order(r);
        String printer = str(ManageRoutes.storeSettings(store, num(o, "store_id")), "printer");
        if (printer.isEmpty()) throw new StandInServer.Fail("请先在设置中绑定小票打印机");
        JsonObject job = new JsonObject();
        job.addProperty("order_id", num(o, "id"));
        job.addProperty("printer", printer);
        job.addProperty("create_time", now());
        store.insert("prints", job);
        return StandInServer.envelope(1, "已发送到打印机", new JsonObject());
    }
}
