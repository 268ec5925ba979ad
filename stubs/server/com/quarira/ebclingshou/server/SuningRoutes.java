// Server stand-in: the merchant account, banks and fund logs (suning/*).
// One account row per store (table "suning"): information → "wait", bank account → "processing" while the
// provider reviews it (suning.reviewMs, 3 s), then "failed" (an expired document), "account_need_verify" (a company
// public account: a small deposit to confirm) or "succeeded". Existing provider accounts ("suning_registry") can be
// bound instead with an SMS code.
package com.quarira.ebclingshou.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class SuningRoutes {
    private static final List<String> PRIVATE = Arrays.asList("store_id", "review_until", "outcome", "outcome_msg",
            "verify_amount", "available_balance", "withdrawable_balance", "cash_flow_amount");
    private final Random random = new Random();
    private Store store;

    public void register(StandInServer s) {
        store = s.store;
        store.load("suning.json");
        s.on("POST", "suning/searchopen", this::searchOpen);
        s.on("POST", "suning/information", this::information);
        s.on("POST", "suning/sendsms", this::sendSms);
        s.on("POST", "suning/account", this::account);
        s.on("POST", "suning/verification", this::verification);
        s.on("GET", "suning/bank", r -> search("banks", r));
        s.on("GET", "suning/subbank", r -> search("subbanks", r));
        s.on("GET", "suning/query", this::query);
        s.on("POST", "suning/balance", this::bindAccount);
        s.on("POST", "suning/withdrawals", this::withdraw);
        s.on("GET", "suning/pingppLogs", this::pingLogs);
        s.on("GET", "suning/accLogs", r -> Store.page(logs(r), r.integer("page", 1)));
    }

    private static int storeId(StandInServer.Req r) {
        return r.user.get("store_id").getAsInt();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String money(double v) {
        return String.format("%.2f", v);
    }

    private static double num(JsonObject row, String key) {
        return row.has(key) ? row.get(key).getAsDouble() : 0;
    }

    private static String text(JsonObject row, String key) {
        JsonElement v = row.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    /** The store's account row, with a finished review applied; null when none was opened. */
    private JsonObject account(int storeId) {
        List<JsonObject> rows = store.where("suning", a -> a.get("store_id").getAsInt() == storeId);
        JsonObject row = rows.isEmpty() ? null : rows.get(0);
        if (row != null && "processing".equals(text(row, "status"))
                && System.currentTimeMillis() >= row.get("review_until").getAsLong()) {
            row.addProperty("status", text(row, "outcome"));
            row.addProperty("errmsg", text(row, "outcome_msg"));
            row.addProperty("update_time", now());
        }
        return row;
    }

    private Object searchOpen(StandInServer.Req r) {
        JsonObject row = account(storeId(r));
        JsonObject suning = new JsonObject();
        suning.addProperty("status", "");
        suning.addProperty("type", 0);
        suning.addProperty("organization_type", 0);
        suning.addProperty("bank_type", 0);
        if (row == null) row = new JsonObject();
        for (String key : row.keySet()) if (!PRIVATE.contains(key)) suning.add(key, row.get(key));
        for (String image : new String[]{"license_copy", "id_copy", "id_national"}) {
            suning.addProperty(image + "_url", fileUrl(text(row, image)));
        }
        JsonObject amount = new JsonObject();
        amount.addProperty("amount", money(num(row, "available_balance")));
        amount.addProperty("settled_amount", money(num(row, "withdrawable_balance")));
        amount.addProperty("pending_amount", money(num(row, "available_balance") - num(row, "withdrawable_balance")));
        amount.addProperty("expensing_amount", money(0));
        amount.addProperty("balance_acct_id", text(row, "balance_acct_id"));
        JsonObject ping = new JsonObject();
        ping.addProperty("available_balance", money(num(row, "available_balance")));
        ping.addProperty("withdrawable_balance", money(num(row, "withdrawable_balance")));
        JsonObject o = new JsonObject();
        o.add("suning", suning);
        o.add("suning_amount", amount);
        o.add("pingUser", ping);
        o.addProperty("cash_flow_amount", money(num(row, "cash_flow_amount")));
        return o;
    }

    /** The URL of an uploaded file (kept by the upload route in "files"). */
    private String fileUrl(String name) {
        for (JsonObject f : store.where("files", f -> name.equals(text(f, "name")))) return text(f, "http");
        return "";
    }

    private Object information(StandInServer.Req r) {
        int customer = r.integer("customer", -1);
        if (customer != 0 && customer != 1) throw new StandInServer.Fail("请选择开户类型");
        JsonObject row = account(storeId(r));
        String status = row == null ? "" : text(row, "status");
        if (Arrays.asList("processing", "account_need_verify", "succeeded").contains(status)) {
            throw new StandInServer.Fail("succeeded".equals(status) ? "已开通存管账户" : "开户审核中，请耐心等待");
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("store_id", storeId(r));
            row.addProperty("create_time", now());
            row.addProperty("organization_type", 0);
            row.addProperty("bank_type", 0);
            store.insert("suning", row);
        }
        String[][] fields = {{"id_name", "请填写法人姓名"}, {"id_number", "请填写身份证号"}, {"id_start", "请选择身份证有效期"},
                {"id_end", "请选择身份证有效期"}, {"mobile", "请填写手机号"}, {"id_copy", "请上传身份证正面"},
                {"id_national", "请上传身份证反面"}};
        String[][] company = {{"company_name", "请填写企业名称"}, {"b_name", "请填写企业简称"},
                {"company_address", "请填写经营地址"}, {"license_number", "请填写营业执照编号"},
                {"b_id_start", "请选择营业执照有效期"}, {"b_id_end", "请选择营业执照有效期"},
                {"license_copy", "请上传营业执照"}, {"email", "请填写邮箱"}};
        JsonObject values = new JsonObject();
        for (String[] f : fields) values.addProperty(f[0], r.required(f[0], f[1]));
        if (customer == 0) for (String[] f : company) values.addProperty(f[0], r.required(f[0], f[1]));
        for (String key : values.keySet()) row.add(key, values.get(key));
        row.addProperty("type", customer + 1);
        row.addProperty("status", "wait");
        row.addProperty("errmsg", "");
        row.addProperty("update_time", now());
        return new JsonObject();
    }

    private Object sendSms(StandInServer.Req r) {
        String phone = r.required("phone_number", "请输入手机号");
        if (!phone.matches("1[3-9]\\d{9}")) throw new StandInServer.Fail("请输入正确的手机号");
        JsonObject row = new JsonObject();
        row.addProperty("phone", phone);
        row.addProperty("form", "suning_bank");
        row.addProperty("key", Integer.toHexString(random.nextInt()));
        row.addProperty("captcha", String.valueOf(100000 + random.nextInt(900000)));
        store.insert("sms", row);
        System.out.println("stand-in SMS to " + phone + ": " + text(row, "captcha"));
        JsonObject inner = new JsonObject();
        inner.addProperty("key", text(row, "key"));
        JsonObject o = new JsonObject();
        o.add("response", inner);
        return o;
    }

    /** The latest code sent to the phone (with that key, when one is given) must match. */
    private void checkCode(String phone, String key, String code) {
        JsonObject last = null;
        for (JsonObject row : store.where("sms", m -> phone.equals(text(m, "phone"))
                && (key == null || key.equals(text(m, "key"))))) last = row;
        if (last == null || !text(last, "captcha").equals(code)) throw new StandInServer.Fail("验证码错误");
    }

    private JsonObject byCode(String table, String code) {
        List<JsonObject> rows = store.where(table, b -> code.equals(text(b, "code")));
        return rows.isEmpty() ? null : rows.get(0);
    }

    private Object account(StandInServer.Req r) {
        JsonObject row = account(storeId(r));
        if (row == null || !"wait".equals(text(row, "status"))) throw new StandInServer.Fail("请先提交开户信息");
        int customer = r.integer("customer", -1);
        if (customer + 1 != row.get("type").getAsInt()) throw new StandInServer.Fail("开户类型与开户信息不一致");
        JsonObject bank = byCode("banks", r.str("bank_code", ""));
        if (bank == null) throw new StandInServer.Fail("请选择银行");
        JsonObject branch = byCode("subbanks", r.str("bank_branch_code", ""));
        if (branch == null) throw new StandInServer.Fail("请选择支行");
        if (!text(branch, "bank_code").equals(text(bank, "code"))) throw new StandInServer.Fail("所选支行不属于该银行");
        String card = r.required("bank_acct_no", "请输入银行卡号");
        if (!card.matches("\\d{12,19}")) throw new StandInServer.Fail("银行卡号格式不正确");
        int organization = 0, bankType = 0;
        String bankMobile = "";
        if (customer == 0) {
            organization = r.integer("organization_type", 0);
            bankType = r.integer("bank_type", 0);
            if (organization != 1 && organization != 2) throw new StandInServer.Fail("请选择认证类型");
            if (bankType != 1 && bankType != 2) throw new StandInServer.Fail("请选择账户类型");
            if (organization == 1 && bankType == 1) throw new StandInServer.Fail("企业认证类型无法对私！");
        } else {
            bankMobile = r.required("bank_mobile", "请输入手机号");
            checkCode(bankMobile, null, r.str("mobile_code", ""));
        }
        row.addProperty("bank_code", text(bank, "code"));
        row.addProperty("bank_name", text(bank, "name"));
        row.addProperty("bank_branch_code", text(branch, "code"));
        row.addProperty("sub_bank", text(branch, "name"));
        row.addProperty("bank_acct_no", card);
        row.addProperty("bank_mobile", bankMobile);
        row.addProperty("organization_type", organization);
        row.addProperty("bank_type", bankType);
        // The provider's review, published when the review time is over.
        String expired = expired(text(row, "id_end")) ? "身份证已过期"
                : customer == 0 && expired(text(row, "b_id_end")) ? "营业执照已过期" : "";
        String outcome = !expired.isEmpty() ? "failed" : bankType == 2 ? "account_need_verify" : "succeeded";
        if (outcome.equals("account_need_verify")) {
            row.addProperty("verify_amount", (1 + random.nextInt(99)) / 100.0);
            System.out.println("stand-in deposit to " + card + ": " + money(num(row, "verify_amount")));
        }
        row.addProperty("outcome", outcome);
        row.addProperty("outcome_msg", expired);
        row.addProperty("status", "processing");
        row.addProperty("review_until", System.currentTimeMillis() + Long.getLong("suning.reviewMs", 3000));
        row.addProperty("update_time", now());
        return new JsonObject();
    }

    private static boolean expired(String date) {
        return !date.isEmpty() && !"长期".equals(date) && LocalDate.parse(date).isBefore(LocalDate.now());
    }

    private Object verification(StandInServer.Req r) {
        JsonObject row = account(storeId(r));
        if (row == null || !"account_need_verify".equals(text(row, "status"))) {
            throw new StandInServer.Fail("当前无需打款验证");
        }
        if (Math.round(r.number("amount") * 100) != Math.round(num(row, "verify_amount") * 100)) {
            throw new StandInServer.Fail("验证金额不正确");
        }
        row.addProperty("status", "succeeded");
        row.addProperty("update_time", now());
        return new JsonObject();
    }

    private Object search(String table, StandInServer.Req r) {
        String kw = r.str("kw", "");
        JsonObject o = new JsonObject();
        o.add("data", Store.page(store.where(table, b -> Store.contains(b, "name", kw)), r.integer("page", 1)));
        return o;
    }

    /** The provider's account under a licence number (customer 0) or an ID number (customer 1). */
    private JsonObject registered(int customer, String code) {
        List<JsonObject> rows = store.where("suning_registry", a -> a.get("type").getAsInt() == customer + 1
                && code.equals(text(a, customer == 0 ? "license_number" : "id_number")));
        return rows.isEmpty() ? null : rows.get(0);
    }

    private Object query(StandInServer.Req r) {
        int customer = r.integer("customer", -1);
        JsonObject a = registered(customer, r.str("code", ""));
        JsonObject o = new JsonObject();
        if (a == null) {
            o.add("info", null);
            return o;
        }
        String[][] lines = customer == 0
                ? new String[][]{{"企业名称", "company_name"}, {"企业简称", "b_name"}, {"营业执照编号", "license_number"},
                {"法人姓名", "id_name"}, {"身份证号", "id_number"}, {"手机号", "mobile"}, {"开户银行", "bank_name"},
                {"银行账号", "bank_acct_no"}}
                : new String[][]{{"姓名", "id_name"}, {"身份证号", "id_number"}, {"开户银行", "bank_name"},
                {"开户支行", "sub_bank"}, {"银行账号", "bank_acct_no"}, {"手机号", "mobile"}};
        JsonArray param = new JsonArray();
        for (String[] line : lines) {
            JsonObject p = new JsonObject();
            p.addProperty("name", line[0]);
            p.addProperty("value", text(a, line[1]));
            param.add(p);
        }
        JsonObject info = new JsonObject();
        info.add("param", param);
        o.add("info", info);
        return o;
    }

    private Object bindAccount(StandInServer.Req r) {
        int customer = r.integer("customer", -1);
        String code = r.str("code", "");
        JsonObject a = registered(customer, code);
        if (a == null) throw new StandInServer.Fail("未查询到开户信息");
        String phone = r.str("phone_number", "");
        if (!phone.equals(text(a, "mobile"))) throw new StandInServer.Fail("手机号与开户信息不一致");
        checkCode(phone, r.str("key", ""), r.str("verify", ""));
        JsonObject row = account(storeId(r));
        if (row != null && "succeeded".equals(text(row, "status"))) throw new StandInServer.Fail("已开通存管账户");
        bind(store, storeId(r), code);
        return new JsonObject();
    }

    /** Makes the provider's account with this licence or ID number the store's account. */
    public static JsonObject bind(Store store, int storeId, String code) {
        JsonObject a = store.where("suning_registry", x -> code.equals(text(x, "license_number"))
                || code.equals(text(x, "id_number"))).get(0);
        store.table("suning").removeIf(x -> x.get("store_id").getAsInt() == storeId);
        JsonObject row = a.deepCopy();
        row.remove("id");
        row.addProperty("store_id", storeId);
        row.addProperty("create_time", now());
        row.addProperty("update_time", now());
        return store.insert("suning", row);
    }

    private Object withdraw(StandInServer.Req r) {
        JsonObject row = account(storeId(r));
        if (row == null || !"succeeded".equals(text(row, "status"))) throw new StandInServer.Fail("尚未开通存管账户");
        double amount = r.number("amount");
        if (amount <= 0) throw new StandInServer.Fail("请输入提现金额");
        if (Math.round(amount * 100) > Math.round(num(row, "withdrawable_balance") * 100)) {
            throw new StandInServer.Fail("余额不足");
        }
        row.addProperty("withdrawable_balance", num(row, "withdrawable_balance") - amount);
        row.addProperty("available_balance", num(row, "available_balance") - amount);
        JsonObject log = new JsonObject();
        log.addProperty("store_id", storeId(r));
        log.addProperty("type", "提现");
        log.addProperty("status_title", "审核中");
        log.addProperty("amount", "-" + money(amount));
        log.addProperty("postscript", r.str("postscript", ""));
        log.addProperty("create_time", now());
        store.insert("suning_logs", log);
        return StandInServer.envelope(1, "提交成功，请等待审核", new JsonObject());
    }

    /** The store's fund log, newest first. */
    private List<JsonObject> logs(StandInServer.Req r) {
        List<JsonObject> rows = store.where("suning_logs", l -> l.get("store_id").getAsInt() == storeId(r));
        java.util.Collections.reverse(rows);
        return rows;
    }

    private Object pingLogs(StandInServer.Req r) {
        JsonObject page = Store.page(logs(r), r.integer("page", 1));
        page.addProperty("has_more", page.get("current_page").getAsInt() < page.get("last_page").getAsInt());
        return page;
    }
}
