/*
 * Part of the backend stand-in (see StubServer): the in-memory store, seeded from
 * stubs/server/data.json; tests reset it between runs.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class Store {
    private static final Path DATA = Path.of(System.getProperty("stubserver.data", "stubs/server/data.json"));
    private JsonObject root;
    private int nextId = 1000;

    Store() {
        reset();
    }

    /** Back to the seed data. */
    public synchronized void reset() {
        try {
            root = JsonParser.parseString(Files.readString(DATA, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + DATA.toAbsolutePath(), e);
        }
    }

    /** The records of a table (created empty when missing). */
    public synchronized List<JsonObject> list(String table) {
        if (!root.has(table)) {
            root.add(table, new JsonArray());
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : root.getAsJsonArray(table)) {
            rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    /** Adds a record, giving it a new "id" when it has none; returns it. */
    public synchronized JsonObject add(String table, JsonObject row) {
        list(table);
        if (!row.has("id")) {
            row.addProperty("id", String.valueOf(nextId++));
        }
        root.getAsJsonArray(table).add(row);
        return row;
    }

    /** Empties a table. */
    public synchronized void clear(String table) {
        root.add(table, new JsonArray());
    }

    /** The record of a table with the given id, or null. */
    public synchronized JsonObject byId(String table, String id) {
        for (JsonObject row : list(table)) {
            if (row.has("id") && row.get("id").getAsString().equals(id)) {
                return row;
            }
        }
        return null;
    }

    /** The page that the request's "page" (from 1) and "size" ask for: its records and the total. */
    public static JsonObject page(List<JsonObject> rows, StubServer.Request r) {
        int page = Integer.parseInt(Objects.requireNonNullElse(r.param("page"), "1"));
        int size = Integer.parseInt(Objects.requireNonNullElse(r.param("size"), "10"));
        JsonArray records = new JsonArray();
        rows.stream().skip((long) (page - 1) * size).limit(size).forEach(records::add);
        JsonObject answer = new JsonObject();
        answer.addProperty("total", rows.size());
        answer.add("records", records);
        return answer;
    }

    public static String str(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
