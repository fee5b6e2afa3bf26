// Stands in for the pet-adoption web API (v2) the app calls: client-credentials tokens, the animals search, organizations and their photos, over data.json and photos/ in its directory.
package adoptionapi;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Paths under /v2/: POST oauth2/token (grant_type=client_credentials with a client_id/client_secret
 * pair listed in the data's "clients", as JSON or as a form; a wrong pair gets 401), and, with
 * "Authorization: Bearer" and a token it issued (else 401): GET animals, GET organizations and GET
 * organizations/{id}. Photos are served under /photos/, and photo paths in the data are answered as
 * URLs on the host the client asked.
 * <p>
 * animals takes type, breed, gender, age, size, status and organization as comma-separated choices
 * (case-insensitive; a type may be the plural card name, "xlarge" is "Extra Large", a breed matches
 * a part of the primary or secondary breed), location ("lat,lng" or a postcode of an organization)
 * with distance in miles (default 100, at most 500), sort (recent, the default, or distance, which
 * needs a location), page (from 1) and limit (default 20, at most 100).
 * <p>
 * Start: {@code main([port])}; the port defaults to the system property adoptionapi.port or 8080,
 * the data directory to the system property adoptionapi.dir or stubs/adoptionapi.
 */
public final class AdoptionApiServer {
    private static final long TOKEN_SECONDS = 3600;

    /** "METHOD path status" of each request answered, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private final Path dir;
    private final JsonObject clients;
    private final JsonObject coordinates;
    private final JsonArray organizations;
    private final JsonArray animals;
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "adoption-api");
        t.setDaemon(true);
        return t;
    });

    /** Port 0 picks a free port; see {@link #port()}. */
    public AdoptionApiServer(int port, Path dir) throws IOException {
        this.dir = dir;
        JsonObject data = JsonParser.parseString(Files.readString(dir.resolve("data.json"))).getAsJsonObject();
        clients = data.getAsJsonObject("clients");
        coordinates = data.getAsJsonObject("coordinates");
        organizations = data.getAsJsonArray("organizations");
        animals = data.getAsJsonArray("animals");
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    public AdoptionApiServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's Retrofit takes, on this machine. */
    public String baseUrl() {
        return "http://localhost:" + port() + "/v2/";
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("adoptionapi.port", "8080"));
        AdoptionApiServer api = new AdoptionApiServer(port, Paths.get(System.getProperty("adoptionapi.dir", "stubs/adoptionapi"))).start();
        System.out.println("Pet-adoption API stand-in at " + api.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            route(exchange);
        } catch (RuntimeException e) {
            send(exchange, 500, error(500, "Internal Server Error", String.valueOf(e)));
        }
        exchange.close();
    }

    private int route(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (path.matches("/photos/[a-z]+\\.png") && method.equals("GET")) {
            Path file = dir.resolve(path.substring(1));
            if (!Files.exists(file)) {
                return send(exchange, 404, error(404, "Not Found", path));
            }
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            return send(exchange, 200, Files.readAllBytes(file));
        }
        if (path.equals("/v2/oauth2/token") && method.equals("POST")) {
            return token(exchange);
        }
        if (!path.startsWith("/v2/") || !method.equals("GET")) {
            return send(exchange, 404, error(404, "Not Found", path));
        }
        if (!authorized(exchange)) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Bearer");
            return send(exchange, 401, error(401, "Unauthorized", "Access token invalid or expired"));
        }
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        if (path.equals("/v2/animals")) {
            return animals(exchange, query, base);
        }
        if (path.equals("/v2/organizations")) {
            // The real endpoint filters organizations by name, location and other parameters; this
            // stub ignores every query value except page and limit.
            List<JsonElement> all = new ArrayList<>();
            organizations.forEach(all::add);
            return send(exchange, 200, page("organizations", all, query, base));
        }
        if (path.startsWith("/v2/organizations/")) {
            String id = path.substring("/v2/organizations/".length());
            for (JsonElement org : organizations) {
                if (org.getAsJsonObject().get("id").getAsString().equalsIgnoreCase(id)) {
                    // The organization under "organization", and its fields at the top level too.
                    JsonObject body = absolute(org, base).getAsJsonObject();
                    // The real API answers with the organization object only, not with its fields
                    // repeated at the top level.
                    body.add("organization", body.deepCopy());
                    return send(exchange, 200, body);
                }
            }
            return send(exchange, 404, error(404, "Not Found", "Organization " + id + " not found"));
        }
        return send(exchange, 404, error(404, "Not Found", path));
    }

    private int token(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Map<String, String> fields = new HashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json")) {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            json.entrySet().forEach(e -> fields.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString()));
        } else {
            fields.putAll(query(body));
        }
        if (!"client_credentials".equals(fields.get("grant_type"))) {
            return send(exchange, 400, oauthError("unsupported_grant_type", "The authorization grant type is not supported."));
        }
        String id = fields.get("client_id");
        JsonElement secret = id == null ? null : clients.get(id);
        if (secret == null || !secret.getAsString().equals(fields.get("client_secret"))) {
            return send(exchange, 401, oauthError("invalid_client", "Client authentication failed."));
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, System.currentTimeMillis() + TOKEN_SECONDS * 1000);
        JsonObject answer = new JsonObject();
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("expires_in", TOKEN_SECONDS);
        answer.addProperty("access_token", token);
        return send(exchange, 200, answer);
    }

    private boolean authorized(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return false;
        }
        Long expires = tokens.get(header.substring(7).trim());
        return expires != null && expires > System.currentTimeMillis();
    }

    private int animals(HttpExchange exchange, Map<String, String> query, String base) throws IOException {
        double[] from = null;
        // Only "lat,lng" or the postcode of a listed organization is accepted here; the real API
        // also takes a city and state or any postal code.
        if (query.containsKey("location")) {
            from = locate(query.get("location"));
            if (from == null) {
                return send(exchange, 400, error(400, "Bad Request", "Could not determine location"));
            }
        }
        boolean byDistance = "distance".equals(query.get("sort"));
        if (byDistance && from == null) {
            return send(exchange, 400, error(400, "Bad Request", "Sorting by distance needs a location"));
        }
        double within = Math.min(number(query.get("distance"), 100), 500);
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement element : animals) {
            JsonObject animal = element.getAsJsonObject();
            JsonObject breeds = animal.getAsJsonObject("breeds");
            // With no status given this stub keeps every animal, whereas the real API returns only
            // adoptable ones by default.
            if (!choice(query.get("type"), text(animal, "type"), true)
                    || !choice(query.get("gender"), text(animal, "gender"), false)
                    || !choice(query.get("age"), text(animal, "age"), false)
                    || !choice(query.get("size"), text(animal, "size").replace("Extra Large", "xlarge"), false)
                    || !choice(query.get("status"), text(animal, "status"), false)
                    || !choice(query.get("organization"), text(animal, "organization_id"), false)
                    || !breed(query.get("breed"), text(breeds, "primary") + "|" + text(breeds, "secondary"))) {
                continue;
            }
            JsonObject copy = animal.deepCopy();
            if (from != null) {
                JsonArray at = coordinates.getAsJsonArray(text(animal, "organization_id"));
                double miles = miles(from[0], from[1], at.get(0).getAsDouble(), at.get(1).getAsDouble());
                if (miles > within) {
                    continue;
                }
                copy.addProperty("distance", Math.round(miles * 10000) / 10000.0);
            }
            found.add(copy);
        }
        // Newest first; by distance, nearest first.
        Comparator<JsonElement> recent = Comparator.comparing(a -> text(a.getAsJsonObject(), "published_at"));
        found.sort(byDistance ? Comparator.comparingDouble((JsonElement a) -> a.getAsJsonObject().get("distance").getAsDouble())
                .thenComparing(recent.reversed()) : recent.reversed());
        return send(exchange, 200, page("animals", found, query, base));
    }

    /** One page of items under the given name, with its pagination. */
    private JsonObject page(String name, List<JsonElement> items, Map<String, String> query, String base) {
        int limit = (int) Math.max(1, Math.min(number(query.get("limit"), 20), 100));
        int page = (int) Math.max(1, number(query.get("page"), 1));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(items.size(), page * limit); i++) {
            slice.add(absolute(items.get(i), base));
        }
        // The real pagination also carries _links to the previous and next pages; this stub leaves
        // them out.
        JsonObject pagination = new JsonObject();
        pagination.addProperty("count_per_page", limit);
        pagination.addProperty("total_count", items.size());
        pagination.addProperty("current_page", page);
        pagination.addProperty("total_pages", (items.size() + limit - 1) / limit);
        JsonObject body = new JsonObject();
        body.add(name, slice);
        body.add("pagination", pagination);
        return body;
    }

    /** "lat,lng", or the coordinates of the organization with that postcode; null if neither. */
    private double[] locate(String location) {
        String[] parts = location.split(",");
        try {
            if (parts.length == 2) {
                return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
            }
        } catch (NumberFormatException e) {
            return null;
        }
        for (JsonElement org : organizations) {
            JsonObject o = org.getAsJsonObject();
            if (text(o.getAsJsonObject("address"), "postcode").equalsIgnoreCase(location.trim())) {
                JsonArray at = coordinates.getAsJsonArray(text(o, "id"));
                return new double[]{at.get(0).getAsDouble(), at.get(1).getAsDouble()};
            }
        }
        return null;
    }

    /** Great-circle distance in miles. */
    static double miles(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 3958.8 * Math.asin(Math.sqrt(h));
    }

    /** No choices matches everything; a type may carry a plural s. */
    private static boolean choice(String choices, String value, boolean plural) {
        if (choices == null || choices.isEmpty()) {
            return true;
        }
        for (String choice : choices.split(",")) {
            String c = choice.trim().toLowerCase(Locale.ROOT);
            String v = value.toLowerCase(Locale.ROOT);
            if (c.equals(v) || plural && (c.equals(v + "s") || (c + "s").equals(v))) {
                return true;
            }
        }
        return false;
    }

    private static boolean breed(String choices, String breeds) {
        if (choices == null || choices.isEmpty()) {
            return true;
        }
        for (String choice : choices.split(",")) {
            if (!choice.isBlank() && breeds.toLowerCase(Locale.ROOT).contains(choice.trim().toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static double number(String value, double fallback) {
        try {
            return value == null ? fallback : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A copy with every "/photos/..." path turned into a URL on base. */
    private static JsonElement absolute(JsonElement element, String base) {
        JsonElement copy = element.deepCopy();
        if (copy.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : copy.getAsJsonObject().entrySet()) {
                e.setValue(absolute(e.getValue(), base));
            }
        } else if (copy.isJsonArray()) {
            JsonArray array = copy.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, absolute(array.get(i), base));
            }
        } else if (copy.isJsonPrimitive() && copy.getAsJsonPrimitive().isString() && copy.getAsString().startsWith("/photos/")) {
            return new JsonPrimitive(base + copy.getAsString());
        }
        return copy;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static JsonObject error(int status, String title, String detail) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("title", title);
        body.addProperty("detail", detail);
        return body;
    }

    private static JsonObject oauthError(String error, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("error_description", description);
        return body;
    }

    private int send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        return send(exchange, status, new GsonBuilder().disableHtmlEscaping().create().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** Logged before it is sent, so the log keeps the order in which the client saw the answers. */
    private int send(HttpExchange exchange, int status, byte[] body) throws IOException {
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + status);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        return status;
    }
}
