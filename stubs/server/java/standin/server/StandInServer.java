/*
 * Stand-in for the app's backends, which cannot be had here: one HTTPS server on 127.0.0.1:443
 * that answers the app's own URLs by host name:
 *   api.example            BuildConfig.API_URL (content: issues, archive, news, preloads, feedback)
 *   gateway.example        BuildConfig.VOLTRAN_API_URL (users, tokens, packages, contracts, cities)
 *   mobileapi.news.example the force-update query (global configuration values)
 *   images.example         the solid-colour page, thumbnail and news images
 * The runs point those names at this machine with -Djdk.net.hosts.file and trust its certificate
 * with -Djavax.net.ssl.trustStore; stubs/server/make-keys.sh writes both and the key store.
 * Data files are read from the class path under standin/ (stubs/server/data/standin).
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static standin.server.Content.map;

public final class StandInServer {

    public static final String API_HOST = "api.example";
    public static final String GATEWAY_HOST = "gateway.example";
    public static final String MOBILE_API_HOST = "mobileapi.news.example";
    public static final String IMAGE_HOST = "images.example";
    /** The password of the key store that make-keys.sh writes (same constant there). */
    public static final String KEY_PASSWORD = "standin";
    private static final String VOLTRAN = "/api/v1/milliyet/";
    /** Where the running server is kept, so that a copy of this class in another class loader finds it. */
    private static final String RUNNING = "standin.server.running";

    private static StandInServer instance;

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Content content;
    private final ServerState state;
    private final JsonObject cities;
    private HttpsServer server;
    private ExecutorService executor;

    private StandInServer() {
        JsonObject data = JsonParser.parseString(resource("content.json")).getAsJsonObject();
        content = new Content(data, LocalDate.now());
        List<Integer> preloads = new ArrayList<>();
        data.getAsJsonArray("preload").forEach(e -> preloads.add(e.getAsInt()));
        state = new ServerState(preloads);
        cities = JsonParser.parseString(resource("cities.json")).getAsJsonObject();
    }

    /** Starts the server once (later calls return the running one). */
    public static synchronized StandInServer start() {
        if (instance == null || instance.server == null) {
            closeRunning();
            instance = new StandInServer();
            instance.open();
            System.getProperties().put(RUNNING, instance);
        }
        return instance;
    }

    public static synchronized void stop() {
        closeRunning();
        instance = null;
    }

    /**
     * Closes the running server, also one that a copy of this class in another class loader (such
     * as another Robolectric sandbox) started, so that port 443 is free.
     */
    private static void closeRunning() {
        Object running = System.getProperties().get(RUNNING);
        if (running != null) {
            try {
                running.getClass().getMethod("close").invoke(running);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The users, packages, preloads and feedback; tests use its public methods. */
    public ServerState state() {
        return state;
    }

    private void open() {
        try {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("standin.keystore", "target/standin/keystore.p12"))) {
                keyStore.load(in, KEY_PASSWORD.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, KEY_PASSWORD.toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "standin-server");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(executor);
            server.createContext("/", this::handle);
            // Started from a daemon thread, the server's dispatcher thread is a daemon too, so a
            // running stand-in never keeps the JVM from exiting.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** Public so that closeRunning can call it on a copy of this class from another class loader. */
    public synchronized void close() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            System.getProperties().remove(RUNNING, this);
        }
    }

    // ---- dispatch -----------------------------------------------------------------------------

    private record Reply(int code, String type, byte[] body) {
    }

    private record Request(String method, String path, Map<String, String> query, byte[] body, String token) {
        JsonObject json() {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase();
            String path = ex.getRequestURI().getPath();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            Request req = new Request(ex.getRequestMethod(), path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path,
                    parseForm(ex.getRequestURI().getRawQuery()), ex.getRequestBody().readAllBytes(),
                    auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null);
            reply = switch (host) {
                case API_HOST -> api(req);
                case GATEWAY_HOST -> req.path.startsWith(VOLTRAN) ? gateway(req, req.path.substring(VOLTRAN.length())) : null;
                case MOBILE_API_HOST -> req.method.equals("POST") && req.path.equals("/api/paper/query") ? globalConfig(req) : null;
                case IMAGE_HOST -> image(req);
                default -> null;
            };
            if (reply == null) {
                reply = json(404, map("hasError", true, "errors", List.of("Bulunamadı: " + req.method + " " + path), "result", null));
            }
        } catch (RuntimeException e) {
            reply = json(400, map("hasError", true, "errors", List.of("Geçersiz istek: " + e), "result", null));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, reply.body.length);
        ex.getResponseBody().write(reply.body);
        ex.close();
    }

    // ---- api.example ----------------------------------------------------------------------------

    private Reply api(Request req) {
        String p = req.path;
        boolean get = req.method.equals("GET");
        if (p.matches("/api/v1/Subscription/preloads/[^/]*")) {
            String ssoid = p.split("/")[5];
            if (get) {
                return json(200, map("meta", map("metaType", "Success", "status", 200), "data", content.preloadItems(state, ssoid)));
            }
            List<Integer> ids = new ArrayList<>();
            for (String id : str(req.json(), "PreloadList").split("\\$")) {
                if (!id.isBlank()) {
                    ids.add(Integer.parseInt(id.trim()));
                }
            }
            state.setPreloads(ssoid, ids);
            return json(200, map("metaType", "Success", "status", 200));
        }
        if (get && p.equals("/api/v1/content/publication")) {
            return json(200, content.config());
        }
        if (get && p.equals("/api/v1/content/pastissue")) {
            return json(200, content.archive(state));
        }
        if (get && p.equals("/api/v1/content/issue")) {
            LocalDate day = content.issueDate(req.query.get("issue"));
            if (day == null) {
                return json(404, map("metaType", "Error", "status", 404));
            }
            return json(200, content.newspaper(day, state, req.query.get("ssoid"), subscriptionStatus(state.verifyToken(req.token))));
        }
        if (get && p.equals("/api/v1/content/getlatestnews")) {
            int page = Integer.parseInt(req.query.getOrDefault("page", "1"));
            int size = Integer.parseInt(req.query.getOrDefault("pagesize", "20"));
            return json(200, map("meta", map("metaType", "Success", "status", 200), "data", content.news(page, size)));
        }
        if (req.method.equals("POST") && p.equals("/api/v1/content/sendfeedback")) {
            Map<String, String> form = parseForm(new String(req.body, StandardCharsets.UTF_8));
            for (String key : List.of("Email", "MessageText", "Name", "Surname")) {
                if (form.getOrDefault(key, "").isBlank()) {
                    return json(200, map("metaType", "Error", "status", 400));
                }
            }
            state.addFeedback(form);
            return json(200, map("metaType", "Success", "status", 200));
        }
        if (get && p.matches("/article/\\d+")) {
            String html = content.article(Integer.parseInt(p.substring("/article/".length())));
            return html == null ? null : new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
        return null;
    }

    private Map<String, Object> subscriptionStatus(ServerState.User user) {
        ServerState.Package best;
        synchronized (state) {
            best = user == null ? null : best(user);
        }
        if (best == null) {
            return map("daysCount", 0, "type", "", "expireDate", "", "status", "");
        }
        return map("daysCount", Math.max(0, best.remainingDay()), "type", best.periodName,
                "expireDate", best.endDate + "T00:00:00", "status", status(best));
    }

    // ---- gateway.example ------------------------------------------------------------------------

    private Reply gateway(Request req, String p) {
        String call = req.method + " " + p;
        switch (call) {
            case "POST User/Register":
                return register(req.json());
            case "POST User/Login": {
                JsonObject body = req.json();
                ServerState.User user = state.login(String.valueOf(str(body, "email")), String.valueOf(str(body, "password")));
                if (user == null) {
                    return error(400, "E-posta adresi veya şifre hatalı.");
                }
                return ok(userResult(user, state.issueToken(user)));
            }
            case "POST User/ForgotPassword":
                return state.requestPasswordReset(String.valueOf(str(req.json(), "email")))
                        ? ok(true) : error(404, "Bu e-posta adresine kayıtlı bir üyelik bulunamadı.");
            case "POST RevenueCat/LoadPackage":
                return error(400, "Mağaza satın alımı doğrulanamadı.");
            default:
                break;
        }
        if (req.method.equals("GET") && p.matches("Contract/\\d+")) {
            String text = optionalResource("contract-" + p.substring("Contract/".length()) + ".html");
            return text == null ? null : ok(map("text", text));
        }
        if (req.method.equals("GET") && p.matches("DropdownList/Cities/\\d+")) {
            List<Object> list = new ArrayList<>();
            if (p.endsWith("/1")) {
                cities.getAsJsonArray("cities").forEach(c -> list.add(map("id", c.getAsJsonObject().get("id").getAsInt(),
                        "name", c.getAsJsonObject().get("name").getAsString())));
            }
            return json(200, map("result", list));
        }
        if (req.method.equals("GET") && p.matches("DropdownList/County/\\d+")) {
            int cityId = Integer.parseInt(p.substring("DropdownList/County/".length()));
            for (JsonElement c : cities.getAsJsonArray("cities")) {
                if (c.getAsJsonObject().get("id").getAsInt() == cityId) {
                    List<Object> list = new ArrayList<>();
                    c.getAsJsonObject().getAsJsonArray("counties").forEach(k -> list.add(map("id", k.getAsJsonObject().get("id").getAsInt(),
                            "cityId", cityId, "name", k.getAsJsonObject().get("name").getAsString())));
                    return json(200, map("result", list));
                }
            }
            return error(404, "İl bulunamadı.");
        }
        // The rest need a valid access token.
        ServerState.User user = state.verifyToken(req.token);
        if (!List.of("GET Auth/GetUserInfo", "GET Auth/GetUserAnnouncement", "POST User/ChangeUserEtk",
                "PUT Auth/Profile", "GET Package/UserPackages").contains(call)) {
            return null;
        }
        if (user == null) {
            return error(401, "Oturumunuz geçersiz. Lütfen tekrar giriş yapın.");
        }
        switch (call) {
            case "GET Auth/GetUserInfo":
                return ok(userResult(user, req.token));
            case "GET Auth/GetUserAnnouncement":
                synchronized (state) {
                    return ok(map("phoneNumber", "", "subBrands", List.of(map("subBrandId", "milliyet-e-gazete",
                            "name", "E-Gazete", "commPermissionStatusForEmail", user.emailPermission, "tenantId", 1))));
                }
            case "POST User/ChangeUserEtk": {
                JsonObject body = req.json();
                synchronized (state) {
                    user.smsPermission = body.has("permissionForSms") && body.get("permissionForSms").getAsBoolean();
                    user.emailPermission = body.has("permissionForEmail") && body.get("permissionForEmail").getAsBoolean();
                    user.phonePermission = body.has("permissionForPhone") && body.get("permissionForPhone").getAsBoolean();
                }
                return ok(true);
            }
            case "PUT Auth/Profile":
                return updateProfile(user, req, req.json());
            default: { // GET Package/UserPackages
                List<Object> list = new ArrayList<>();
                synchronized (state) {
                    for (ServerState.Package pkg : user.packages) {
                        Map<String, Object> entry = userResult(user, "");
                        entry.putAll(packageFields(pkg));
                        list.add(entry);
                    }
                }
                return ok(list);
            }
        }
    }

    private Reply register(JsonObject body) {
        String email = str(body, "email");
        String password = str(body, "password");
        if (email == null || !email.contains("@") || password == null || password.isBlank()) {
            return error(400, "E-posta adresi ve şifre gereklidir.");
        }
        birthDate(body); // a birth date that is no date is refused before the account is made
        ServerState.User user = state.register(email, password);
        if (user == null) {
            return json(200, map("user_info", null, "status", "Error", "code", 409, "errorCode", "EmailTaken",
                    "errMessageTr", "Bu e-posta adresi ile kayıtlı bir üyelik var.",
                    "errMessageEng", "This e-mail address is already registered."));
        }
        synchronized (state) {
            applyProfile(user, body);
            boolean allowed = body.has("allowedForInformation") && body.get("allowedForInformation").getAsBoolean();
            user.smsPermission = allowed;
            user.emailPermission = allowed;
            user.phonePermission = allowed;
        }
        return json(200, map("user_info", null, "status", "Success", "code", 200, "errorCode", "",
                "errMessageTr", "", "errMessageEng", ""));
    }

    private Reply updateProfile(ServerState.User user, Request req, JsonObject body) {
        String password = str(body, "password");
        if (password != null && !password.equals(str(body, "confirmPassword"))) {
            return error(400, "Şifreler aynı değil.");
        }
        synchronized (state) {
            applyProfile(user, body);
            if (body.has("cityId")) {
                user.cityId = body.get("cityId").getAsInt();
            }
            if (body.has("countyId")) {
                user.countyId = body.get("countyId").getAsInt();
            }
            if (body.has("postOfficeBox")) {
                user.postOfficeBox = body.get("postOfficeBox").getAsString();
            }
            if (body.has("address")) {
                user.address = body.get("address").getAsString();
            }
            if (password != null && !password.isBlank()) {
                state.setPassword(user, password);
            }
        }
        return ok(userResult(user, req.token));
    }

    /** Names, birth date (kept as yyyy-MM-dd'T'HH:mm:ss) and gender (1 male, 2 female). */
    private static void applyProfile(ServerState.User user, JsonObject body) {
        String b = birthDate(body);
        if (b != null) {
            user.birthDate = b;
        }
        if (body.has("firstName")) {
            user.firstName = body.get("firstName").getAsString();
        }
        if (body.has("lastName")) {
            user.lastName = body.get("lastName").getAsString();
        }
        if (body.has("gender")) { // any other number, e.g. 0, stores "unknown"
            int gender = body.get("gender").getAsInt();
            user.gender = gender == 1 || gender == 2 ? gender : null;
        }
    }

    /** The birth date sent, kept as yyyy-MM-dd'T'HH:mm:ss, or null; one that is no date is refused (400). */
    private static String birthDate(JsonObject body) {
        String b = str(body, "birthdate");
        if (b != null && !b.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            throw new IllegalArgumentException("birthdate " + b);
        }
        return b == null ? null : b.substring(0, 10) + (b.matches(".{10}T\\d{2}:\\d{2}:\\d{2}.*") ? b.substring(10, 19) : "T00:00:00");
    }

    /** The Result object of the login, user-info and profile replies. */
    private Map<String, Object> userResult(ServerState.User user, String token) {
        synchronized (state) {
            Map<String, Object> m = map("id", user.id, "firstName", user.firstName, "lastName", user.lastName,
                    "email", user.email, "message", "", "birthDate", user.birthDate,
                    "gender", user.gender == null ? null : user.gender == 2 ? "Female" : "Male",
                    "accessToken", token == null ? "" : token, "refreshToken", "", "refreshTokenExpireDate", "");
            ServerState.Package best = best(user);
            m.putAll(best != null ? packageFields(best) : map("userPackageStatus", "", "remainingDay", 0, "endDate", "",
                    "orderArrivalChannel", "", "purchasedPackage", map("name", "", "periodName", "")));
            m.putAll(map("isMigrated", false, "isActive", true, "cityId", user.cityId, "countyId", user.countyId,
                    "address", user.address, "postOfficeBox", user.postOfficeBox));
            return m;
        }
    }

    private static Map<String, Object> packageFields(ServerState.Package pkg) {
        return map("userPackageStatus", status(pkg), "remainingDay", Math.max(0, pkg.remainingDay()),
                "endDate", pkg.endDate + "T00:00:00", "orderArrivalChannel", "PlayStore",
                "purchasedPackage", map("name", pkg.name, "periodName", pkg.periodName));
    }

    private static String status(ServerState.Package pkg) {
        return pkg.remainingDay() > 0 ? "Aktif" : "Pasif";
    }

    private static ServerState.Package best(ServerState.User user) {
        ServerState.Package best = null;
        for (ServerState.Package p : user.packages) {
            if (best == null || p.remainingDay() > best.remainingDay()) {
                best = p;
            }
        }
        return best;
    }

    // ---- mobileapi.news.example and images.example ----------------------------------------------

    private Reply globalConfig(Request req) {
        JsonObject variables = req.json().getAsJsonObject("variables");
        String key = variables == null ? null : str(variables, "key");
        JsonObject values = content.data.getAsJsonObject("globalConfigurations");
        String value = key == null ? null : state.globalConfiguration(key);
        if (value == null && key != null && values.has(key)) {
            value = values.get(key).getAsString();
        }
        return json(200, map("globalConfigurations", value == null ? null : map("key", key, "value", value)));
    }

    private Reply image(Request req) {
        byte[] jpeg = req.method.equals("GET") ? content.image(req.path) : null;
        return jpeg == null ? null : new Reply(200, "image/jpeg", jpeg);
    }

    // ---- helpers --------------------------------------------------------------------------------

    private Reply ok(Object result) {
        return json(200, map("hasError", false, "errors", List.of(), "result", result));
    }

    private Reply error(int code, String message) {
        return json(code, map("hasError", true, "errors", List.of(message), "result", null));
    }

    private Reply json(int code, Object body) {
        return new Reply(code, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    m.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return m;
    }

    private static String optionalResource(String name) {
        try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("standin/" + name)) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String resource(String name) {
        String text = optionalResource(name);
        if (text == null) {
            throw new IllegalStateException("missing data file standin/" + name);
        }
        return text;
    }
}
