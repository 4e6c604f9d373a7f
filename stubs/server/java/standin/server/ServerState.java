/*
 * Stand-in for the app's account backend (gateway.example): the users, their JWT access tokens,
 * their packages, each user's preload (download option) list and the stored feedback. It lives in
 * memory for one run of StandInServer. No user has a package: only test code may add one, through
 * grantPackage.
 */
package standin.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class ServerState {

    private static final long TOKEN_SECONDS = 24 * 3600;

    static final class User {
        final String id;
        String email;
        byte[] salt;
        byte[] passwordHash;
        String firstName = "";
        String lastName = "";
        String birthDate;            // yyyy-MM-dd'T'HH:mm:ss or null
        Integer gender;              // 1 male, 2 female, null unknown
        Integer cityId;
        Integer countyId;
        String postOfficeBox;
        String address;
        boolean smsPermission;
        boolean emailPermission;
        boolean phonePermission;
        final List<Package> packages = new ArrayList<>();

        User(String id) {
            this.id = id;
        }
    }

    static final class Package {
        final String name;
        final String periodName;
        final LocalDate endDate;

        Package(String name, String periodName, LocalDate endDate) {
            this.name = name;
            this.periodName = periodName;
            this.endDate = endDate;
        }

        int remainingDay() {
            return (int) ChronoUnit.DAYS.between(LocalDate.now(), endDate);
        }
    }

    private final Map<String, User> usersByEmail = new LinkedHashMap<>();
    private final Map<String, User> usersById = new LinkedHashMap<>();
    private final List<Integer> initialPreloads;
    private final Map<String, Set<Integer>> preloadsBySsoid = new LinkedHashMap<>();
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private final List<String> passwordResets = new ArrayList<>();
    private final Map<String, String> globalConfigurations = new LinkedHashMap<>();
    private int archiveLength = Integer.MAX_VALUE;
    private final SecureRandom random = new SecureRandom();
    private final byte[] tokenKey = new byte[32];
    private int nextUserId = 100001;

    ServerState(List<Integer> initialPreloads) {
        random.nextBytes(tokenKey);
        this.initialPreloads = initialPreloads;
    }

    // ---- users -------------------------------------------------------------------------------

    /** Creates the account; returns null when the e-mail is taken. */
    synchronized User register(String email, String password) {
        String key = email.trim().toLowerCase();
        if (usersByEmail.containsKey(key)) {
            return null;
        }
        User user = new User(String.valueOf(nextUserId++));
        user.email = email.trim();
        setPassword(user, password);
        usersByEmail.put(key, user);
        usersById.put(user.id, user);
        return user;
    }

    /** The user whose e-mail and password match, or null. */
    synchronized User login(String email, String password) {
        User user = usersByEmail.get(email.trim().toLowerCase());
        if (user == null || !MessageDigest.isEqual(user.passwordHash, hash(user.salt, password))) {
            return null;
        }
        return user;
    }

    synchronized User byEmail(String email) {
        return usersByEmail.get(email.trim().toLowerCase());
    }

    synchronized void setPassword(User user, String password) {
        user.salt = new byte[16];
        random.nextBytes(user.salt);
        user.passwordHash = hash(user.salt, password);
    }

    synchronized boolean requestPasswordReset(String email) {
        User user = byEmail(email);
        if (user == null) {
            return false;
        }
        passwordResets.add(user.email);
        return true;
    }

    private static byte[] hash(byte[] salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt);
            return digest.digest(password.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- tokens: header.payload.signature, base64url, HMAC-SHA256 ----------------------------

    String issueToken(User user) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject payload = new JsonObject();
        payload.addProperty("sub", user.id);
        payload.addProperty("email", user.email);
        payload.addProperty("iat", now);
        payload.addProperty("exp", now + TOKEN_SECONDS);
        String unsigned = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}") + "." + b64(payload.toString());
        return unsigned + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(sign(unsigned));
    }

    /** The user that a valid, unexpired token names, or null. */
    synchronized User verifyToken(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            byte[] signature = Base64.getUrlDecoder().decode(parts[2]);
            if (!MessageDigest.isEqual(signature, sign(parts[0] + "." + parts[1]))) {
                return null;
            }
            String json = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            JsonObject payload = JsonParser.parseString(json).getAsJsonObject();
            if (payload.get("exp").getAsLong() < System.currentTimeMillis() / 1000) {
                return null;
            }
            return usersById.get(payload.get("sub").getAsString());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private byte[] sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(tokenKey, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.US_ASCII));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    // ---- preloads and feedback ---------------------------------------------------------------

    /** The parts marked for download for one user (the ssoid of the path); the data file's until set. */
    private Set<Integer> preloadsOf(String ssoid) {
        return preloadsBySsoid.computeIfAbsent(String.valueOf(ssoid), k -> new LinkedHashSet<>(initialPreloads));
    }

    synchronized void setPreloads(String ssoid, List<Integer> ids) {
        preloadsOf(ssoid).clear();
        preloadsOf(ssoid).addAll(ids);
    }

    synchronized boolean isPreload(String ssoid, int partId) {
        return preloadsOf(ssoid).contains(partId);
    }

    synchronized void addFeedback(Map<String, String> form) {
        feedback.add(Collections.unmodifiableMap(new LinkedHashMap<>(form)));
    }

    /** How many of the newest issues the archive lists. */
    synchronized int archiveLength() {
        return archiveLength;
    }

    /** A value that a test has set in place of the data file's, or null. */
    synchronized String globalConfiguration(String key) {
        return globalConfigurations.get(key);
    }

    // ---- test-only API -----------------------------------------------------------------------

    /**
     * For tests only: answers the global configuration key with this value instead of the data
     * file's (null gives the data file's again). Nothing in the server, its data or its start calls
     * this.
     */
    public synchronized void setGlobalConfiguration(String key, String value) {
        if (value == null) {
            globalConfigurations.remove(key);
        } else {
            globalConfigurations.put(key, value);
        }
    }

    /**
     * For tests only: the archive lists at most this many of the newest issues, as a paper that has
     * only just started has (Integer.MAX_VALUE gives all of them again). Nothing in the server, its
     * data or its start calls this.
     */
    public synchronized void setArchiveLength(int issues) {
        archiveLength = issues;
    }

    /**
     * For tests only: gives the registered user a package ("Aktif" while days > 0). Nothing in
     * the server, its data or its start calls this.
     */
    public synchronized void grantPackage(String email, String name, String periodName, int days) {
        User user = byEmail(email);
        if (user == null) {
            throw new IllegalArgumentException("no user " + email);
        }
        user.packages.add(new Package(name, periodName, LocalDate.now().plusDays(days)));
    }

    /** For tests: whether a user with this e-mail and password exists. */
    public boolean hasUser(String email, String password) {
        return login(email, password) != null;
    }

    /** For tests: the stored feedback forms (keys Email, MessageText, Name, Surname). */
    public synchronized List<Map<String, String>> feedback() {
        return new ArrayList<>(feedback);
    }

    /** For tests: the e-mails that asked for a password reset. */
    public synchronized List<String> passwordResets() {
        return new ArrayList<>(passwordResets);
    }

    /** For tests: the ids of the parts marked for download for this ssoid. */
    public synchronized Set<Integer> preloads(String ssoid) {
        return new LinkedHashSet<>(preloadsOf(ssoid));
    }

    /** For tests: a user's profile and permissions as the server holds them, or null. */
    public synchronized Map<String, Object> profile(String email) {
        User u = byEmail(email);
        if (u == null) {
            return null;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("email", u.email);
        m.put("firstName", u.firstName);
        m.put("lastName", u.lastName);
        m.put("birthDate", u.birthDate);
        m.put("gender", u.gender);
        m.put("cityId", u.cityId);
        m.put("countyId", u.countyId);
        m.put("postOfficeBox", u.postOfficeBox);
        m.put("address", u.address);
        m.put("permissionForSms", u.smsPermission);
        m.put("permissionForEmail", u.emailPermission);
        m.put("permissionForPhone", u.phonePermission);
        return Collections.unmodifiableMap(m);
    }
}
