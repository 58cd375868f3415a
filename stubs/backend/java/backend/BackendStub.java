// Stand-in for the app's GraphQL backend (hosted service): a loopback-only HTTP server that answers the eight
// operations the app's Apollo classes send (dispatched on "operationName", no GraphQL parsing) from the catalogue
// in backend/catalogue.json, and serves the placeholder images and videos under /media/. Payments are always refused.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

public final class BackendStub {
    private static final List<String> LANGS = List.of("en", "sv", "ru");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /**
     * Per-operation answers a test may script: operationName → (request variables → the "data" value).
     * Consulted before the built-in answers.
     */
    public final Map<String, Function<JsonObject, JsonElement>> overrides = new ConcurrentHashMap<>();

    private final HttpServer server;
    private final ExecutorService pool;
    private final String base;
    private final String authorization;
    private final JsonObject cat;
    private final AtomicLong payments = new AtomicLong();

    private BackendStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        authorization = System.getProperty("wonderwall.authorization", "local-key");
        cat = JsonParser.parseString(new String(resource("catalogue.json"), StandardCharsets.UTF_8).replace("{base}", base))
                .getAsJsonObject();
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/graphql", this::graphql);
        server.createContext("/media/", this::media);
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port) and points the app's settings at it. */
    public static BackendStub start(int port) {
        try {
            BackendStub stub = new BackendStub(port);
            stub.server.start();
            System.setProperty("wonderwall.serverUrl", stub.base + "/graphql");
            System.setProperty("wonderwall.introVideoUrl_en", stub.base + "/media/intro_video_en.mp4");
            System.setProperty("wonderwall.introVideoUrl_sv", stub.base + "/media/intro_video_sv.mp4");
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        BackendStub stub = start(4000);
        System.out.println("Backend stand-in at " + stub.base + "/graphql (Authorization: " + stub.authorization + ")");
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void graphql(HttpExchange ex) throws IOException {
        try {
            if (!"POST".equals(ex.getRequestMethod())) {
                reply(ex, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!authorization.equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                reply(ex, 401, "text/plain", "Unauthorized".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject body, vars;
            String op;
            try {
                body = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                op = body.get("operationName").getAsString();
                vars = body.has("variables") && body.get("variables").isJsonObject() ? body.getAsJsonObject("variables") : new JsonObject();
            } catch (RuntimeException e) {
                json(ex, 400, error("Bad request: " + e));
                return;
            }
            Function<JsonObject, JsonElement> override = overrides.get(op);
            JsonElement data;
            try {
                data = override != null ? override.apply(vars) : answer(op, vars);
            } catch (RuntimeException e) {
                json(ex, 500, error(e.toString()));
                return;
            }
            if (override == null && data == null) {
                json(ex, 400, error("Unknown operation: " + op));
                return;
            }
            JsonObject out = new JsonObject();
            out.add("data", data == null ? JsonNull.INSTANCE : data);
            json(ex, 200, out);
        } finally {
            ex.close();
        }
    }

    private void media(HttpExchange ex) throws IOException {
        try {
            String name = ex.getRequestURI().getPath().substring("/media/".length());
            byte[] bytes = name.matches("[A-Za-z0-9_-]+\\.(png|mp4)") ? resourceOrNull("media/" + name) : null;
            if (bytes == null || !("GET".equals(ex.getRequestMethod()) || "HEAD".equals(ex.getRequestMethod()))) {
                reply(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            } else if (name.startsWith("intro_video") && !authorization.equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                reply(ex, 401, "text/plain", "Unauthorized".getBytes(StandardCharsets.UTF_8));
            } else {
                reply(ex, 200, name.endsWith(".png") ? "image/png" : "video/mp4", bytes);
            }
        } finally {
            ex.close();
        }
    }

    private static void json(HttpExchange ex, int status, JsonObject body) throws IOException {
        reply(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        if (!head) ex.getResponseBody().write(bytes);
    }

    private static JsonObject error(String message) {
        JsonObject out = new JsonObject();
        out.add("errors", array(List.of(obj(null, "message", message))));
        return out;
    }

    private static byte[] resource(String name) throws IOException {
        byte[] bytes = resourceOrNull(name);
        if (bytes == null) throw new IOException("Missing class path resource backend/" + name);
        return bytes;
    }

    private static byte[] resourceOrNull(String name) throws IOException {
        try (InputStream in = BackendStub.class.getClassLoader().getResourceAsStream("backend/" + name)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    // ---- operations ----

    /** The built-in "data" for an operation, or null when the operation is unknown. */
    private JsonElement answer(String op, JsonObject vars) {
        String lang = lang(vars);
        List<Object> list = new ArrayList<>();
        // Each answer has the same fields whatever the query's selection set asks for, while a
        // GraphQL server returns only the fields selected.
        switch (op) {
            case "products":
                for (JsonElement p : cat.getAsJsonArray("products")) list.add(product(p.getAsJsonObject(), lang));
                return obj(null, "allProducts", list);
            case "collections":
                for (JsonElement e : cat.getAsJsonArray("collections")) {
                    JsonObject c = e.getAsJsonObject();
                    list.add(obj("MetaEntry", "id", s(c, "id"), "value", obj("CollectionMetaEntryValue",
                            "name", s(c, "name"), "imgUri", s(c, "img"), "priority", c.get("priority"))));
                }
                return obj(null, "metaEntries", list);
            case "metaEntries":
                for (JsonElement e : cat.getAsJsonArray("collections")) {
                    JsonObject c = e.getAsJsonObject();
                    list.add(obj("MetaEntry", "id", s(c, "id"), "internalId", s(c, "iid"), "type", "COLLECTION",
                            "value", obj("CollectionMetaEntryValue", "type", "COLLECTION", "name", s(c, "name"))));
                }
                for (JsonElement e : cat.getAsJsonArray("filters")) {
                    JsonObject f = e.getAsJsonObject();
                    list.add(obj("MetaEntry", "id", s(f, "id"), "internalId", s(f, "iid"), "type", s(f, "type"),
                            "value", obj("TranslatedMetaEntryValue", "type", "TRANSLATED", "lang", s(f, lang))));
                }
                return obj(null, "metaEntries", list);
            case "translations":
                for (Map.Entry<String, JsonElement> t : cat.getAsJsonObject("translations").entrySet())
                    list.add(obj("TranslationTag", "tag", t.getKey(), "value", s(t.getValue().getAsJsonObject(), lang)));
                return obj(null, "translations", list);
            case "newProducts":
                for (JsonElement id : cat.getAsJsonArray("newProducts")) list.add(obj("Product", "id", id));
                return obj(null, "newProducts", list);
            case "searchProducts":
                String query = vars.has("query") ? vars.get("query").getAsString().toLowerCase(Locale.ROOT) : "";
                for (JsonElement e : cat.getAsJsonArray("products")) {
                    JsonObject p = e.getAsJsonObject();
                    boolean hit = s(p, "name").toLowerCase(Locale.ROOT).contains(query);
                    for (String id : metaIds(p)) hit |= metaLabel(id, lang).toLowerCase(Locale.ROOT).contains(query);
                    if (hit) list.add(obj("Product", "id", s(p, "id")));
                }
                return obj(null, "searchProducts", list);
            case "paymentMethods":
                for (JsonElement e : cat.getAsJsonArray("paymentMethods")) {
                    JsonObject m = e.getAsJsonObject();
                    List<Object> details = new ArrayList<>();
                    for (JsonElement d : m.getAsJsonArray("details")) {
                        JsonObject detail = d.getAsJsonObject();
                        details.add(obj("InputDetail", "optional", detail.get("optional"), "type", s(detail, "type"), "key", s(detail, "key")));
                    }
                    list.add(obj("PaymentMethod", "name", s(m, "name"), "details", details, "type", s(m, "type"), "brands", m.get("brands")));
                }
                return obj(null, "paymentMethods", list);
            case "submitPayment":
                JsonObject amount = vars.getAsJsonObject("amount");
                return obj(null, "submitPayment", obj("PaymentsReponse",
                        "details", null,
                        "amount", obj("Amount", "value", amount.get("value"), "currency", amount.get("currency")),
                        "paymentData", null,
                        "pspReference", String.format(Locale.ROOT, "88%014d", payments.incrementAndGet()),
                        "refusalReason", "Refused",
                        "refusalReasonCode", "2",
                        "merchantReference", vars.get("reference"),
                        "action", null,
                        "resultCode", "REFUSED"));
            default:
                return null;
        }
    }

    private JsonObject product(JsonObject p, String lang) {
        JsonObject col = find("collections", s(p, "collection"));
        JsonArray size = p.getAsJsonArray("size");
        boolean mural = "mural".equals(s(p, "type"));
        List<String> colors = labels(p, "COLOR", lang);
        JsonObject words = cat.getAsJsonObject("words");
        JsonObject translated = obj("Translated",
                "description", s(p.getAsJsonObject("description"), lang),
                "dropType", s(words.getAsJsonObject(s(p, "drop")), lang),
                "nuance", s(words.getAsJsonObject(s(p, "nuance")), lang),
                "patterns", labels(p, "PATTERN", lang),
                "primaryColor", colors.isEmpty() ? null : colors.get(0),
                "secondaryColor", colors.size() < 2 ? null : colors.get(1),
                "roomTypes", labels(p, "ROOM", lang),
                "styles", labels(p, "STYLE", lang),
                "collections", List.of(s(col, "name")),
                "url", base + "/shop/" + lang + "/" + s(p, "id"),
                "price", obj("Price", "value", p.getAsJsonObject("price").get(lang), "currency", s(cat.getAsJsonObject("currencies"), lang)));
        JsonObject external = obj("ExternalData",
                "metaIds", metaIds(p),
                "type", s(p, "type"),
                "collectionId", s(col, "id"),
                "roomTypeIds", List.of(),
                "collectionActivateTime", col.get("activated"),
                "productActivateTime", p.get("activated"),
                "videoUrl", p.get("video"),
                "name", s(p, "name"),
                "thumbnailImage", obj("Image", "uri", s(p, "img")),
                "patternHeight", size.get(4),
                "patternWidth", size.get(3),
                "popularityScore", p.get("score"),
                "i18n", obj("I18n", "lang", translated));
        JsonObject arData = obj(mural ? "MuralARData" : "WallpaperARData",
                "type", mural ? "MURAL" : "WALLPAPER",
                "imgUri", s(p, "img"),
                "repeatSize", size.get(0),
                "rollLength", size.get(2),
                "rollWidth", size.get(1),
                "imageWidth", size.get(3),
                "imageHeight", size.get(4));
        return obj("Product",
                "id", s(p, "id"),
                "images", List.of(obj("Image", "uri", s(p, "img")), obj("Image", "uri", s(col, "img"))),
                "externalData", external,
                "ARData", p.has("ar") && !p.get("ar").getAsBoolean() ? null : arData,
                "internalData", obj("InternalData", "popular", p.get("popular"), "muralType", p.get("muralType")),
                "lastUpdated", p.get("activated"));
    }

    // ---- catalogue helpers ----

    private static String lang(JsonObject vars) {
        JsonElement l = vars.get("lang");
        return l != null && l.isJsonPrimitive() && LANGS.contains(l.getAsString()) ? l.getAsString() : "en";
    }

    private List<String> metaIds(JsonObject p) {
        List<String> ids = new ArrayList<>(List.of(s(p, "collection")));
        for (JsonElement id : p.getAsJsonArray("meta")) ids.add(id.getAsString());
        return ids;
    }

    /** Labels (in lang) of the product's filter entries of one category, in metaIds order. */
    private List<String> labels(JsonObject p, String type, String lang) {
        List<String> out = new ArrayList<>();
        for (String id : metaIds(p)) {
            JsonObject f = find("filters", id);
            if (f != null && type.equals(s(f, "type"))) out.add(s(f, lang));
        }
        return out;
    }

    /** A meta entry's searchable text: a collection's name or a filter's label in lang. */
    private String metaLabel(String id, String lang) {
        JsonObject c = find("collections", id);
        if (c != null) return s(c, "name");
        JsonObject f = find("filters", id);
        return f == null ? "" : s(f, lang);
    }

    private JsonObject find(String list, String id) {
        for (JsonElement e : cat.getAsJsonArray(list))
            if (id.equals(s(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** An object with "__typename" first (when typename != null), then the key/value pairs in order. */
    private static JsonObject obj(String typename, Object... kv) {
        JsonObject o = new JsonObject();
        if (typename != null) o.addProperty("__typename", typename);
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    private static JsonArray array(List<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(json(item));
        return a;
    }

    private static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) return array((List<?>) v);
        throw new IllegalArgumentException("Not JSON: " + v);
    }
}
