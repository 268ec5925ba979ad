// Stand-in for the app's REST server (which can't be had): a small HTTP server on 127.0.0.1 that serves the
// paths of Api.kt with the app's conventions (BaseObserver): {"response_code":1,"message":..,"response":{..}} on
// success, another code with "message" on failure, HTTP 401 without a valid "Authorization: Bearer <token>".
package com.quarira.ebclingshou.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public class StandInServer {
    public static final String PREFIX = "/pos/";
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A failure answered as {"response_code":0,"message":..}. */
    public static class Fail extends RuntimeException {
        public Fail(String message) {
            super(message);
        }
    }

    /** A reply sent as it is (status and body). */
    public static class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        public Reply(int status, String body) {
            this(status, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        }

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    public static final class Req {
        public String method, path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, List<String>> lists = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public JsonObject json = new JsonObject();
        public JsonObject user;

        public String str(String key) {
            return params.get(key);
        }

        public String str(String key, String def) {
            String v = params.get(key);
            return v == null || v.trim().isEmpty() ? def : v.trim();
        }

        public int integer(String key, int def) {
            try {
                return (int) Double.parseDouble(params.get(key).trim());
            } catch (RuntimeException e) {
                return def;
            }
        }

        public double number(String key) {
            try {
                return Double.parseDouble(params.get(key).trim());
            } catch (RuntimeException e) {
                throw new Fail("请输入正确的" + key);
            }
        }

        public String required(String key, String message) {
            String v = str(key, null);
            if (v == null) throw new Fail(message);
            return v;
        }

        public int userId() {
            return user.get("id").getAsInt();
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.open = open;
            this.handler = handler;
        }

        /** Literal segments matched, or -1. */
        int match(String method, String[] path, Map<String, String> vars) {
            if (!this.method.equals(method) || path.length != parts.length) return -1;
            int literal = 0;
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    vars.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (parts[i].equals(path[i])) {
                    literal++;
                } else {
                    return -1;
                }
            }
            return literal;
        }
    }

    public final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private HttpServer http;

    public StandInServer() {
        store = new Store();
        new AccountRoutes().register(this);
        new CustomerRoutes().register(this);
        new GoodsRoutes().register(this);
        new CartRoutes().register(this);
        new SuningRoutes().register(this);
        new ThirdsRoutes().register(this);
        new ManageRoutes().register(this);
        new CheckStoreRoutes().register(this);
    }

    public void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, false, handler));
    }

    /** A route that needs no log-in. */
    public void open(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, true, handler));
    }

    public String newToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsInt());
        return token;
    }

    public void dropTokens(int userId) {
        tokens.values().removeIf(id -> id == userId);
    }

    public StandInServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX;
    }

    /** The address of a file served by basics/files/{name}. */
    public String fileUrl(String name) {
        return baseUrl() + "basics/files/" + name;
    }

    public void stop() {
        http.stop(0);
    }

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = serve(ex);
        } catch (Fail f) {
            reply = envelope(0, f.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, "{\"message\":\"" + e + "\"}");
        }
        byte[] out = reply.body;
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Reply serve(HttpExchange ex) throws Exception {
        String raw = ex.getRequestURI().getRawPath();
        if (!raw.startsWith(PREFIX)) return new Reply(404, "");
        String[] path = decode(raw.substring(PREFIX.length())).trim().split("/");
        Req req = new Req();
        req.method = ex.getRequestMethod();
        req.path = String.join("/", path);
        Route best = null;
        int bestScore = -1;
        for (Route r : routes) {
            Map<String, String> vars = new HashMap<>();
            int score = r.match(req.method, path, vars);
            if (score > bestScore) {
                best = r;
                bestScore = score;
                req.params.clear();
                req.params.putAll(vars);
            }
        }
        if (best == null) return new Reply(404, "");
        if (!best.open) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            Integer id = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
            if (id == null || (req.user = store.find("users", id)) == null) return new Reply(401, "");
        }
        parseQuery(ex.getRequestURI().getRawQuery(), req);
        parseBody(ex, req);
        Object result = best.handler.handle(req);
        if (result instanceof Reply) return (Reply) result;
        return envelope(1, "成功", result);
    }

    public static Reply envelope(int code, String message, Object response) {
        JsonObject o = new JsonObject();
        o.addProperty("response_code", code);
        o.addProperty("message", message);
        o.add("response", response instanceof JsonElement ? (JsonElement) response : GSON.toJsonTree(response));
        return new Reply(200, GSON.toJson(o));
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void put(Req req, String key, String value) {
        req.lists.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        req.params.putIfAbsent(key, value);
        req.json.addProperty(key, value);
    }

    private static void parseQuery(String query, Req req) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            put(req, decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static void parseBody(HttpExchange ex, Req req) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) return;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), req);
            return;
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            req.json = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : req.json.entrySet()) {
                JsonElement v = e.getValue();
                req.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else {
            parseQuery(text, req);
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req req) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            String name = between(headers, "name=\"", "\"");
            if (name == null) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) {
                req.files.put(name, bytes);
            } else {
                put(req, name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String between(String s, String start, String end) {
        int a = s.indexOf(start);
        if (a < 0) return null;
        int b = s.indexOf(end, a + start.length());
        return b < 0 ? null : s.substring(a + start.length(), b);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Runs the stand-in alone: java ... StandInServer [port]; prints its base URL. */
    public static void main(String[] args) throws IOException {
        StandInServer s = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }
}
