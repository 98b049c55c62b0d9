/*
 * Stand-in for the app's backend (not available here): a small HTTP server on 127.0.0.1 that
 * serves exactly the endpoints the app's repositories call. Its answers are computed from an
 * in-memory Store seeded from stubs/server/data.json; posts change the store; uploads are kept and
 * served back. Started by the tests and the README's commands.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StubServer {
    public static final String API = "/api/mobile/api/";
    private static StubServer instance;

    public final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final HttpServer http;
    private final Gson gson = new Gson();

    /** Answers one request; the result becomes the envelope's data. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A request: its query parameters, JSON body and uploaded parts. */
    public static final class Request {
        public final Map<String, String> query;
        public final JsonObject body;
        public final Map<String, byte[]> parts;

        Request(Map<String, String> query, JsonObject body, Map<String, byte[]> parts) {
            this.query = query;
            this.body = body;
            this.parts = parts;
        }

        public String param(String name) {
            String value = query.get(name);
            if (value == null && body != null && body.has(name) && !body.get(name).isJsonNull()) {
                value = body.get(name).getAsString();
            }
            return value == null || value.isEmpty() ? null : value;
        }
    }

    /** A refused request: answered with the given code and message in the envelope. */
    public static final class Refused extends RuntimeException {
        final int code;

        public Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        Endpoints.register(this);
        http.start();
    }

    /** The one server of this JVM, started on a free port of 127.0.0.1. */
    public static synchronized StubServer start() {
        if (instance == null) {
            try {
                instance = new StubServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + API;
    }

    public void get(String path, Handler handler) {
        routes.put("GET " + path, handler);
    }

    public void post(String path, Handler handler) {
        routes.put("POST " + path, handler);
    }

    /** The handler of a path, or of the nearest "prefix/*" route above it (the rest goes in as param "*"). */
    private Handler route(String method, String route, Map<String, String> query) {
        Handler handler = routes.get(method + " " + route);
        for (int cut = route.lastIndexOf('/'); handler == null && cut > 0; cut = route.lastIndexOf('/', cut - 1)) {
            handler = routes.get(method + " " + route.substring(0, cut + 1) + "*");
            query.put("*", route.substring(cut + 1));
        }
        return handler;
    }

    /** Keeps an uploaded file and returns the URL that serves it back. */
    public String keepFile(String name, byte[] bytes) {
        String key = (files.size() + 1) + "/" + name;
        files.put(key, bytes);
        return baseUrl() + "files/" + key;
    }

    public Map<String, byte[]> files() {
        return files;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String route = path.startsWith(API) ? path.substring(API.length()) : path;
        byte[] answer;
        int status = 200;
        String type = "application/json; charset=utf-8";
        try {
            if (route.startsWith("files/") && files.containsKey(route.substring(6))) {
                answer = files.get(route.substring(6));
                type = "application/octet-stream";
            } else {
                Request request = read(exchange);
                Handler handler = route(exchange.getRequestMethod(), route, request.query);
                if (handler == null) {
                    status = 404;
                    answer = envelope(404, "no such endpoint: " + route, null);
                } else {
                    Object data = handler.handle(request);
                    answer = envelope(200, "操作成功", data);
                }
            }
        } catch (Refused e) {
            answer = envelope(e.code, e.getMessage(), null);
        } catch (Exception e) {
            status = 500;
            answer = envelope(500, String.valueOf(e), null);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, answer.length);
        exchange.getResponseBody().write(answer);
        exchange.close();
    }

    private byte[] envelope(int code, String msg, Object data) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("msg", msg);
        json.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    private Request read(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        byte[] bytes = readAll(exchange.getRequestBody());
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        JsonObject body = null;
        Map<String, byte[]> parts = new LinkedHashMap<>();
        if (contentType.startsWith("multipart/form-data")) {
            parts = Multipart.parse(bytes, contentType.substring(contentType.indexOf("boundary=") + 9));
        } else if (bytes.length > 0 && contentType.contains("json")) {
            body = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        return new Request(query, body, parts);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
