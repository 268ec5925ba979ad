// The server stand-in's in-memory store: tables of JSON rows, seeded from data files beside this class.
package com.quarira.ebclingshou.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Store {
    public static final int PER_PAGE = 10;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> nextIds = new HashMap<>();
    private final List<String> files = new ArrayList<>();

    public Store() {
        load("seed.json");
    }

    /** Adds the tables of a data file kept beside this class. */
    public synchronized void load(String file) {
        if (!files.contains(file)) files.add(file);
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream(file), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(r).getAsJsonObject().entrySet()) {
                for (JsonElement row : e.getValue().getAsJsonArray()) insert(e.getKey(), row.getAsJsonObject());
            }
        } catch (Exception e) {
            throw new IllegalStateException("seed " + file, e);
        }
    }

    /** Back to the seeded data. */
    public synchronized void reset() {
        tables.clear();
        nextIds.clear();
        for (String file : new ArrayList<>(files)) load(file);
    }

    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public synchronized List<JsonObject> where(String name, Predicate<JsonObject> test) {
        return table(name).stream().filter(test).collect(Collectors.toList());
    }

    public synchronized JsonObject find(String name, int id) {
        for (JsonObject row : table(name)) {
            if (row.has("id") && row.get("id").getAsInt() == id) return row;
        }
        return null;
    }

    public JsonObject get(String name, int id) {
        JsonObject row = find(name, id);
        if (row == null) throw new StandInServer.Fail("记录不存在");
        return row;
    }

    /** Adds a row, giving it the next id when it has none. */
    public synchronized JsonObject insert(String name, JsonObject row) {
        int next = nextIds.getOrDefault(name, 1);
        if (!row.has("id")) row.addProperty("id", next);
        nextIds.put(name, Math.max(next, row.get("id").getAsInt() + 1));
        table(name).add(row);
        return row;
    }

    public synchronized boolean delete(String name, int id) {
        return table(name).removeIf(r -> r.has("id") && r.get("id").getAsInt() == id);
    }

    /** A Laravel-style page of rows: {current_page, per_page, total, last_page, data}. */
    public static JsonObject page(List<JsonObject> rows, int page) {
        return page(rows, page, PER_PAGE);
    }

    /**
     * Unlike Laravel's paginator, this page has no from, to, path or page-URL fields, and a page
     * below 1 is reported as given instead of being taken as 1.
     */
    public static JsonObject page(List<JsonObject> rows, int page, int perPage) {
        JsonObject o = new JsonObject();
        JsonArray data = new JsonArray();
        int from = Math.max(0, (page - 1) * perPage);
        for (int i = from; i < Math.min(rows.size(), from + perPage); i++) data.add(rows.get(i));
        o.addProperty("current_page", page);
        o.addProperty("per_page", perPage);
        o.addProperty("total", rows.size());
        o.addProperty("last_page", Math.max(1, (rows.size() + perPage - 1) / perPage));
        o.add("data", data);
        return o;
    }

    public static boolean contains(JsonObject row, String field, String keyword) {
        return keyword == null || keyword.isEmpty()
                || (row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsString().contains(keyword));
    }
}
