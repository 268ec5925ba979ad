// Server stand-in: sign-in, registration, SMS codes, password reset, app version, company certification,
// uploads, the avatar and the help pages.
package com.quarira.ebclingshou.server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Random;
import java.util.UUID;

public class AccountRoutes {
    private final Random random = new Random();
    private StandInServer server;
    private Store store;

    public void register(StandInServer s) {
        server = s;
        store = s.store;
        s.open("POST", "basics-newsignin.st", this::login);
        s.open("POST", "basics/sms", this::sms);
        s.open("POST", "basics/registerphone", this::registerPhone);
        s.open("POST", "basics/forget", this::forget);
        s.open("POST", "basics/appversion", this::appVersion);
        s.on("POST", "basics/company/{id}", this::approveCompany);
        s.on("POST", "index-edit.st", this::changePassword);
        s.open("POST", "basics-temporary.st", this::upload); // also before log-in: the licence of a registration
        s.open("GET", "basics/files/{name}", this::file);
        s.on("PATCH", "infocenter/portrait", this::portrait);
        s.open("GET", "basics/help/{id}", this::help);
    }

    /** The user as the app keeps it: no password, with its store. */
    public JsonObject userJson(JsonObject user) {
        JsonObject u = user.deepCopy();
        u.remove("password");
        JsonObject store = this.store.find("stores", user.get("store_id").getAsInt());
        JsonObject st = new JsonObject();
        st.addProperty("id", store.get("id").getAsInt());
        st.addProperty("title", store.get("title").getAsString());
        u.add("store", st);
        return u;
    }

    private JsonObject byPhoneOrName(String name) {
        for (JsonObject u : store.table("users")) {
            if (name.equals(u.get("username").getAsString()) || name.equals(u.get("phone").getAsString())) return u;
        }
        return null;
    }

    private Object login(StandInServer.Req r) {
        JsonObject user = byPhoneOrName(r.str("username", ""));
        if (user == null || !user.get("password").getAsString().equals(r.str("password", ""))) {
            throw new StandInServer.Fail("用户名或密码错误");
        }
        if (user.has("enable") && !user.get("enable").getAsBoolean()) throw new StandInServer.Fail("账号已停用");
        JsonObject o = new JsonObject();
        o.addProperty("token", server.newToken(user));
        o.add("user", userJson(user));
        return o;
    }

    private Object sms(StandInServer.Req r) {
        String phone = r.required("phone_number", "请输入手机号");
        String code = String.valueOf(100000 + random.nextInt(900000));
        JsonObject row = new JsonObject();
        row.addProperty("phone", phone);
        row.addProperty("form", r.str("form", ""));
        row.addProperty("key", Integer.toHexString(random.nextInt()));
        row.addProperty("captcha", code);
        store.insert("sms", row);
        System.out.println("stand-in SMS to " + phone + ": " + code);
        JsonObject o = new JsonObject();
        JsonObject inner = new JsonObject();
        inner.addProperty("key", row.get("key").getAsString());
        inner.addProperty("captcha", code);
        o.add("response", inner);
        return o;
    }

    /** Checks the latest code sent to the phone (and its key, when the app sends it back). */
    private void checkCode(String phone, String code, String key) {
        JsonObject last = null;
        for (JsonObject row : store.where("sms", s -> s.get("phone").getAsString().equals(phone))) last = row;
        if (last == null || !last.get("captcha").getAsString().equals(code)
                || (key != null && !last.get("key").getAsString().equals(key))) {
            throw new StandInServer.Fail("验证码错误");
        }
    }

    private Object registerPhone(StandInServer.Req r) {
        String phone = r.required("phone_number", "请输入手机号");
        String username = r.required("username", "请输入用户名");
        if (byPhoneOrName(phone) != null) throw new StandInServer.Fail("手机号已注册");
        if (byPhoneOrName(username) != null) throw new StandInServer.Fail("用户名已存在");
        String password = r.required("password", "请输入密码");
        String license = r.required("license", "请上传营业执照");
        if (store.where("files", f -> f.get("name").getAsString().equals(license)).isEmpty()) {
            throw new StandInServer.Fail("请上传营业执照");
        }
        // The new shop waits for company certification (basics/company) before its tabs open.
        JsonObject storeRow = new JsonObject();
        storeRow.addProperty("title", r.str("company_name", phone));
        storeRow.addProperty("address", r.str("address", ""));
        storeRow.addProperty("phone", phone);
        storeRow.addProperty("license", license);
        store.insert("stores", storeRow);
        JsonObject user = new JsonObject();
        user.addProperty("username", username);
        user.addProperty("realname", r.str("realname", ""));
        user.addProperty("phone", phone);
        user.addProperty("password", password);
        user.addProperty("isadmin", 1);
        user.addProperty("auth_in_pos", false);
        user.addProperty("portrait_url", "");
        user.addProperty("store_id", storeRow.get("id").getAsInt());
        user.addProperty("enable", true);
        store.insert("users", user);
        JsonObject o = new JsonObject();
        o.add("user", userJson(user));
        return o;
    }

    private Object forget(StandInServer.Req r) {
        String phone = r.required("phone_number", "请输入手机号");
        checkCode(phone, r.required("verify", "请输入验证码"), r.str("key", null));
        JsonObject user = byPhoneOrName(phone);
        if (user == null) throw new StandInServer.Fail("手机号未注册");
        user.addProperty("password", r.required("password", "请输入新密码"));
        server.dropTokens(user.get("id").getAsInt());
        return new JsonObject();
    }

    /** The newest of the published versions (table "app_versions"): offered with its log and package to an older app. */
    private Object appVersion(StandInServer.Req r) {
        String version = r.str("version", "");
        JsonObject newest = null;
        for (JsonObject v : store.table("app_versions")) {
            if (newest == null || compareVersions(v.get("version").getAsString(), newest.get("version").getAsString()) > 0) newest = v;
        }
        boolean update = newest != null && compareVersions(newest.get("version").getAsString(), version) > 0;
        JsonObject o = new JsonObject();
        o.addProperty("update", update);
        o.addProperty("new_version", update ? newest.get("version").getAsString() : version);
        if (update) {
            o.addProperty("update_log", newest.get("log").getAsString());
            o.addProperty("apk_file_url", server.fileUrl(newest.get("apk").getAsString()));
        }
        return o;
    }

    /** Dotted version numbers compared part by part ("1.10" is after "1.9"). */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(versionPart(x, i), versionPart(y, i));
            if (d != 0) return d;
        }
        return 0;
    }

    private static int versionPart(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("\\D", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private Object approveCompany(StandInServer.Req r) {
        JsonObject user = r.user;
        JsonObject st = store.get("stores", user.get("store_id").getAsInt());
        st.addProperty("title", r.required("company_name", "请输入公司名称"));
        st.addProperty("address", r.str("address", ""));
        st.addProperty("phone", r.required("phone", "请输入联系电话"));
        user.addProperty("realname", r.str("realname", ""));
        user.addProperty("auth_in_pos", true);
        JsonObject o = new JsonObject();
        o.add("user", userJson(user));
        return StandInServer.envelope(1, "认证成功", o);
    }

    private Object changePassword(StandInServer.Req r) {
        JsonObject user = r.user;
        if (!user.get("password").getAsString().equals(r.str("old", ""))) throw new StandInServer.Fail("原密码错误");
        String password = r.required("password", "请输入新密码");
        if (!password.equals(r.str("password_confirmation", ""))) throw new StandInServer.Fail("两次密码不一致");
        user.addProperty("password", password);
        return new JsonObject();
    }

    /** Keeps an uploaded picture (multipart part "file"); answers its stored name and its address. */
    private Object upload(StandInServer.Req r) {
        byte[] bytes = r.files.get("file");
        if (bytes == null || bytes.length == 0) throw new StandInServer.Fail("请选择图片");
        JsonObject row = new JsonObject();
        row.addProperty("name", UUID.randomUUID().toString().replace("-", "") + ".jpg");
        row.addProperty("http", server.fileUrl(row.get("name").getAsString()));
        row.addProperty("data", Base64.getEncoder().encodeToString(bytes));
        store.insert("files", row);
        JsonObject file = new JsonObject();
        file.addProperty("name", row.get("name").getAsString());
        file.addProperty("http", row.get("http").getAsString());
        JsonObject o = new JsonObject();
        o.add("file", file);
        return o;
    }

    /** An uploaded file, else a placeholder file kept beside the stand-in in files/ (lens-range image, app package). */
    private Object file(StandInServer.Req r) throws IOException {
        for (JsonObject f : store.where("files", f -> f.get("name").getAsString().equals(r.str("name")))) {
            return new StandInServer.Reply(200, "image/jpeg", Base64.getDecoder().decode(f.get("data").getAsString()));
        }
        try (InputStream in = AccountRoutes.class.getResourceAsStream("files/" + r.str("name"))) {
            if (in == null) return new StandInServer.Reply(404, "");
            String type = URLConnection.guessContentTypeFromName(r.str("name"));
            return new StandInServer.Reply(200, type == null ? "application/octet-stream" : type, in.readAllBytes());
        }
    }

    private Object portrait(StandInServer.Req r) {
        String name = r.required("portrait", "请选择头像");
        if (store.where("files", f -> f.get("name").getAsString().equals(name)).isEmpty()) {
            throw new StandInServer.Fail("图片不存在");
        }
        r.user.addProperty("portrait_url", server.fileUrl(name));
        JsonObject o = new JsonObject();
        o.add("user", userJson(r.user));
        return o;
    }

    /** A help page (helpId -2 user notice, -1 privacy policy) as HTML for the app's WebView. */
    private Object help(StandInServer.Req r) {
        JsonObject page = store.find("help", r.integer("id", 0));
        if (page == null) return new StandInServer.Reply(404, "");
        String title = page.get("title").getAsString();
        String html = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3><p>" + page.get("content").getAsString() + "</p></body></html>";
        return new StandInServer.Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
