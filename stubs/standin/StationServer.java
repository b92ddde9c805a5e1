// Stand-in for the station server: the HTTP API the label-printing station app talks to
// (sign-in with TOTP, token refresh, batches of Ed25519-signed codes, reprints with step-up,
// server-side label rendering, print results, code lookup, print defaults, health, updates).
// It runs on loopback for tests and demos and keeps all state in memory.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.math.ec.rfc8032.Ed25519;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * In-memory station server on 127.0.0.1. Every request is handled under this object's lock.
 * JSON answers carry {@code Content-Type: application/json; charset=utf-8}; errors are
 * {@code {"error":"<code>","message":"..."}}.
 */
public final class StationServer implements AutoCloseable {
    /** Server version reported by /api/v1/health. */
    public static final String VERSION = "1.0.0";
    /** Key id written into byte 6 of every code and published by /api/v1/keys. */
    public static final int KEY_ID = 203;

    private static final String JSON = "application/json; charset=utf-8";
    private static final byte[] MAGIC = Base64.getDecoder().decode("Brightwa"); // 06 b8 a0 86 dc 1a
    /** Short-code alphabet: digits and upper-case letters without the letter O (typed O means 0). */
    private static final String SHORT_ALPHABET = "0123456789ABCDEFGHIJKLMNPQRSTUVWXYZ";
    private static final long ACCESS_TTL_S = 3600, NONCE_TTL_S = 600;
    private static final Pattern BATCH = Pattern.compile("/api/v1/batches/([^/]+)(/reprints)?");
    private static final Pattern JOB = Pattern.compile("/api/v1/print-jobs/([^/]+)/(authorize|render|result)");
    private static final Pattern PREVIEW = Pattern.compile("/api/v1/label-templates/([^/]+)/preview\\.png");
    private static final Pattern APK = Pattern.compile("/downloads/station-([^/]+)\\.apk");

    private record Account(String sub, String email, String password, String name, String totp, List<String> roles) {}
    private record Code(int seq, String text, String shortCode, Batch batch, long issuedAt) {}
    private record Challenge(Job job, Account account, long expiresAt) {}
    private record Reply(int status, String type, byte[] body) {}

    private static final class Session {
        final Account account; String access, refresh; long accessExpiresAt;
        Session(Account account) { this.account = account; }
    }

    private static final class Batch {
        final String id = UUID.randomUUID().toString(), stationHost; final long createdAt; final Account by;
        final List<Code> codes = new ArrayList<>(); final List<Job> jobs = new ArrayList<>(); long lastPrinted;
        Batch(Account by, String stationHost, long createdAt) { this.by = by; this.stationHost = stationHost; this.createdAt = createdAt; }
    }

    private static final class Job {
        final String id = UUID.randomUUID().toString(), kind, printer; final Batch batch; final Account by;
        final long requestedAt; final int from, to, copies; final boolean ranged; String status, error, proof;
        Job(String kind, Batch batch, Account by, String printer, int from, int to, boolean ranged, int copies, long at) {
            this.kind = kind; this.batch = batch; this.by = by; this.printer = printer; this.from = from; this.to = to;
            this.ranged = ranged; this.copies = copies; this.requestedAt = at;
        }
        List<Code> codes() { return batch.codes.subList(from - 1, to); }
    }

    /** An HTTP error answer thrown out of a handler. */
    private static final class Fail extends RuntimeException {
        final int status; final String code;
        Fail(int status, String code, String message) { super(message); this.status = status; this.code = code; }
    }

    private final SecureRandom random = new SecureRandom();
    private final byte[] secretKey = new byte[Ed25519.SECRET_KEY_SIZE], publicKey = new byte[Ed25519.PUBLIC_KEY_SIZE];
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>(), byRefresh = new HashMap<>();
    private final Map<String, Batch> batches = new LinkedHashMap<>();
    private final Map<String, Job> jobs = new HashMap<>();
    private final Map<String, Code> byText = new LinkedHashMap<>(), byShort = new HashMap<>();
    private final Map<String, Challenge> challenges = new HashMap<>();
    private final List<JSONObject> setupEvents = new ArrayList<>(), results = new ArrayList<>();
    private final List<String> requestPaths = new ArrayList<>();
    private JSONObject printDefaults = defaultPrintDefaults(), lastRender;
    private long reprintWindowMillis = 2 * 3600_000L;
    private String stationName = "Loopback station", latestAndroid = "1.0.0";
    private HttpServer http;
    private ExecutorService pool;

    /** Creates a server with a fresh Ed25519 signing key (id 203) and no accounts; call {@link #start}. */
    public StationServer() {
        Ed25519.generatePrivateKey(random, secretKey);
        Ed25519.generatePublicKey(secretKey, 0, publicKey, 0);
    }

    // ------------------------------------------------------------------ test and demo hooks

    /** Binds to 127.0.0.1:{@code port} (0 = a free port) and starts serving; returns this. */
    public synchronized StationServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "station-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    /** The port the server listens on. */
    public synchronized int port() { return http.getAddress().getPort(); }

    /** {@code http://127.0.0.1:<port>} — what the app stores as its server address. */
    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    /** Stops the server at once. */
    @Override public synchronized void close() {
        if (http != null) { http.stop(0); pool.shutdownNow(); http = null; }
    }

    /** Adds an account; {@code totpSecretOrNull} is a base32 RFC 6238 secret or null for an account without 2FA. */
    public synchronized void addAccount(String email, String password, String name, String totpSecretOrNull, String... roles) {
        if (totpSecretOrNull != null) base32(totpSecretOrNull); // fail early on a bad secret
        String key = email.trim().toLowerCase(Locale.ROOT);
        accounts.put(key, new Account("u-" + UUID.randomUUID(), email.trim(), password, name, totpSecretOrNull, List.of(roles)));
    }

    /** The 6-digit RFC 6238 code (HMAC-SHA1, 30 s step) for {@code base32Secret} at {@code epochMillis}. */
    public static String totp(String base32Secret, long epochMillis) {
        // Only the RFC 6238 defaults are offered. The RFC's SHA-256 and SHA-512 variants, other
        // digit counts, and a start time other than the epoch are not supported.
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(base32(base32Secret), "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(Math.floorDiv(epochMillis, 30_000L)).array());
            int o = h[h.length - 1] & 0x0F;
            int bin = ((h[o] & 0x7F) << 24) | ((h[o + 1] & 0xFF) << 16) | ((h[o + 2] & 0xFF) << 8) | (h[o + 3] & 0xFF);
            return String.format(Locale.ROOT, "%06d", bin % 1_000_000);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes every access token issued so far expired: the next Bearer call gets 401 token_expired. */
    public synchronized void expireAccessTokens() { for (Session s : byAccess.values()) s.accessExpiresAt = 0; }

    /** Revokes every refresh token issued so far: the next refresh gets 401 token_expired. */
    public synchronized void revokeRefreshTokens() { byRefresh.clear(); }

    /** How long after creation a batch may be reprinted without step-up (default 2 hours). */
    public synchronized void setReprintWindowMillis(long millis) { reprintWindowMillis = millis; }

    /** Replaces the /api/v1/print-defaults answer; null makes that endpoint answer 404 not_found. */
    public synchronized void setPrintDefaults(JSONObject orNull) { printDefaults = orNull == null ? null : copy(orNull); }

    /** The station name reported by /api/v1/health (default "Loopback station"). */
    public synchronized void setStationName(String name) { stationName = name; }

    /** The version offered by /api/downloads/station (default "1.0.0", i.e. no update). */
    public synchronized void setLatestAndroidVersion(String version) { latestAndroid = version; }

    /** Copies of the recorded /api/v1/station-setup bodies, each with "by" (e-mail) and "at" added. */
    public synchronized List<JSONObject> setupEvents() { return copies(setupEvents); }

    /** Copies of the recorded print results: {print_job_id, outcome, error}, in arrival order. */
    public synchronized List<JSONObject> results() { return copies(results); }

    /** A copy of the last render request body (with "print_job_id" added), or null. */
    public synchronized JSONObject lastRender() { return lastRender == null ? null : copy(lastRender); }

    /** Every issued code text, in issue order. */
    public synchronized List<String> issuedCodes() { return new ArrayList<>(byText.keySet()); }

    /** The 12-character short code of an issued code, or null. Every short code holds at least one '0'. */
    public synchronized String shortCodeOf(String code) { Code c = byText.get(code); return c == null ? null : c.shortCode; }

    /** How many requests so far had a path (with query) starting with {@code pathPrefix}. */
    public synchronized int requestCount(String pathPrefix) {
        return (int) requestPaths.stream().filter(p -> p.startsWith(pathPrefix)).count();
    }

    /** Starts on port args[0] (default 8080) with one demo account and blocks. */
    public static void main(String[] args) throws Exception {
        StationServer server = new StationServer();
        server.addAccount("demo@station.test", "demo-password", "Demo Operator", null, "spanops.station", "spanops.stationadmin");
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Station server stand-in at " + server.baseUrl());
        System.out.println("  e-mail:   demo@station.test");
        System.out.println("  password: demo-password");
        System.out.println("  roles:    spanops.station, spanops.stationadmin (no 2FA: reprints after the window get mfa_not_set_up)");
        new CountDownLatch(1).await();
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getRawPath(), query = ex.getRequestURI().getRawQuery();
            byte[] in = ex.getRequestBody().readAllBytes();
            String authz = ex.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                requestPaths.add(query == null ? path : path + "?" + query);
                try {
                    reply = route(ex.getRequestMethod().toUpperCase(Locale.ROOT), path, query, in, authz);
                } catch (Fail f) {
                    reply = error(f.status, f.code, f.getMessage());
                }
            }
        } catch (RuntimeException e) {
            reply = error(500, "server_error", String.valueOf(e));
        }
        try {
            ex.getResponseHeaders().set("Content-Type", reply.type);
            ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) ex.getResponseBody().write(reply.body);
        } finally {
            ex.close();
        }
    }

    private Reply route(String method, String path, String query, byte[] in, String authz) {
        Matcher m;
        switch (path) {
            case "/api/v1/auth/login": post(method); return ok(login(body(in)));
            case "/api/v1/auth/refresh": post(method); return ok(refresh(body(in)));
            case "/api/v1/auth/logout": post(method); return ok(logout(authz));
            case "/api/v1/auth/step-up": post(method); return ok(stepUp(session(authz), body(in)));
            case "/api/v1/keys": get(method);
                return ok(obj("keys", obj(String.valueOf(KEY_ID), b64(publicKey))));
            case "/api/v1/health": get(method);
                return ok(obj("status", "ok", "station", stationName, "server", VERSION, "time", iso(now())));
            case "/api/downloads/station": get(method); return ok(downloads());
            case "/downloads": get(method); return downloadsPage();
            case "/api/v1/print-defaults": get(method); session(authz);
                if (printDefaults == null) throw new Fail(404, "not_found", "No print defaults are set for this station.");
                return ok(copy(printDefaults));
            case "/api/v1/batches":
                if (method.equals("GET")) return ok(listBatches(session(authz), query));
                post(method); return ok(createBatch(session(authz), body(in)));
            case "/api/v1/station-setup": post(method); return ok(stationSetup(session(authz), body(in)));
            case "/api/v1/lookup": post(method); session(authz); return ok(lookup(body(in)));
            default: break;
        }
        if ((m = BATCH.matcher(path)).matches()) {
            Session s = session(authz);
            Batch b = batches.get(m.group(1));
            if (b == null) throw new Fail(404, "not_found", "There is no such batch.");
            if (m.group(2) == null) { get(method); return ok(batchDetail(b)); }
            post(method); return ok(reprint(s, b, body(in)));
        }
        if ((m = JOB.matcher(path)).matches()) {
            post(method);
            Session s = session(authz);
            Job job = jobs.get(m.group(1));
            if (job == null) throw new Fail(404, "not_found", "There is no such print job.");
            switch (m.group(2)) {
                case "authorize": return ok(authorize(job, body(in)));
                case "render": return ok(render(job, body(in)));
                default: return ok(result(s, job, body(in)));
            }
        }
        if ((m = PREVIEW.matcher(path)).matches()) {
            get(method); session(authz);
            JSONObject t = template(m.group(1));
            if (t == null) throw new Fail(404, "not_found", "There is no such label template.");
            int[] mm = sizeMm(t.optString("size", ""));
            return new Reply(200, "image/png", png(Math.min(mm[0] * 4, 800), Math.min(mm[1] * 4, 800)));
        }
        if ((m = APK.matcher(path)).matches()) {
            get(method); return new Reply(200, "application/vnd.android.package-archive", apk(m.group(1)));
        }
        throw new Fail(404, "not_found", "No such endpoint.");
    }

    private static void post(String method) { if (!method.equals("POST")) throw new Fail(405, "method_not_allowed", "Use POST."); }
    private static void get(String method) { if (!method.equals("GET")) throw new Fail(405, "method_not_allowed", "Use GET."); }

    private static Reply ok(JSONObject json) { return new Reply(200, JSON, json.toString().getBytes(StandardCharsets.UTF_8)); }

    private static Reply error(int status, String code, String message) {
        JSONObject e = obj("error", code, "message", message == null ? code : message);
        return new Reply(status, JSON, e.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JSONObject body(byte[] in) {
        String text = new String(in, StandardCharsets.UTF_8).trim();
        try {
            return text.isEmpty() ? new JSONObject() : new JSONObject(text);
        } catch (JSONException e) {
            throw new Fail(400, "bad_request", "The request body is not a JSON object.");
        }
    }

    /** A string field; missing or JSON null gives "". */
    private static String str(JSONObject o, String key) { return o.isNull(key) ? "" : o.optString(key, ""); }

    /** The session of a valid, unexpired Bearer access token, else 401 token_expired. */
    private Session session(String authz) {
        Session s = authz != null && authz.startsWith("Bearer ") ? byAccess.get(authz.substring(7).trim()) : null;
        if (s == null || now() >= s.accessExpiresAt) throw new Fail(401, "token_expired", "The access token is missing, unknown or expired.");
        return s;
    }

    // ------------------------------------------------------------------ auth

    private JSONObject login(JSONObject b) {
        Account a = accounts.get(str(b, "email").trim().toLowerCase(Locale.ROOT));
        if (a == null || !constantEquals(a.password, str(b, "password")))
            throw new Fail(401, "bad_credentials", "Unknown e-mail address or wrong password.");
        String code = str(b, "totp").trim();
        if (a.totp != null && code.isEmpty()) throw new Fail(401, "totp_required", "This account needs its 6-digit code.");
        if (a.totp != null && !totpOk(a.totp, code)) throw new Fail(401, "bad_totp", "Wrong 6-digit code.");
        Session s = new Session(a);
        issueTokens(s);
        return obj("sub", a.sub, "name", a.name, "email", a.email, "roles", new JSONArray(a.roles),
                "access_token", s.access, "expires_in", ACCESS_TTL_S, "refresh_token", s.refresh);
    }

    private JSONObject refresh(JSONObject b) {
        Session s = byRefresh.get(str(b, "refresh_token"));
        if (s == null) throw new Fail(401, "token_expired", "The refresh token is unknown or revoked.");
        issueTokens(s); // rotates both tokens; the old ones stop working
        return obj("access_token", s.access, "expires_in", ACCESS_TTL_S, "refresh_token", s.refresh);
    }

    private void issueTokens(Session s) {
        if (s.access != null) byAccess.remove(s.access);
        if (s.refresh != null) byRefresh.remove(s.refresh);
        s.access = token();
        s.refresh = token();
        s.accessExpiresAt = now() + ACCESS_TTL_S * 1000;
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
    }

    /** Logout revokes the session even when its access token has expired (only unknown tokens get 401). */
    private JSONObject logout(String authz) {
        Session s = authz != null && authz.startsWith("Bearer ") ? byAccess.get(authz.substring(7).trim()) : null;
        if (s == null) throw new Fail(401, "token_expired", "The access token is missing or unknown.");
        byAccess.remove(s.access);
        byRefresh.remove(s.refresh);
        return new JSONObject();
    }

    /** Step-up errors are 403 (a 401 would sign the operator out). */
    private JSONObject stepUp(Session s, JSONObject b) {
        Challenge c = challenges.get(str(b, "nonce"));
        if (c == null || c.account != s.account || now() > c.expiresAt)
            throw new Fail(403, "challenge_expired", "This reprint request is unknown or has expired. Start the reprint again.");
        if (s.account.totp == null) throw new Fail(403, "mfa_not_set_up", "This account has no 2FA set up.");
        if (!constantEquals(s.account.password, str(b, "password"))) throw new Fail(403, "bad_credentials", "Wrong password.");
        if (!totpOk(s.account.totp, str(b, "totp").trim())) throw new Fail(403, "bad_totp", "Wrong 6-digit code.");
        challenges.remove(str(b, "nonce"));
        c.job.proof = token();
        return obj("proof", c.job.proof);
    }

    private static boolean totpOk(String secret, String code) {
        long t = now();
        for (int step = -1; step <= 1; step++)
            if (constantEquals(totp(secret, t + step * 30_000L), code)) return true;
        return false;
    }

    // ------------------------------------------------------------------ batches and jobs

    private JSONObject createBatch(Session s, JSONObject b) {
        int count = b.optInt("count", 0);
        if (count < 1 || count > 500) throw new Fail(400, "bad_count", "A batch holds 1 to 500 tags.");
        int copies = copiesOf(b);
        long now = now();
        Batch batch = new Batch(s.account, str(b, "station_host"), now);
        for (int seq = 1; seq <= count; seq++) batch.codes.add(issue(batch, seq, now));
        batches.put(batch.id, batch);
        Job job = newJob("print", batch, s.account, str(b, "printer"), 1, count, false, copies);
        job.status = "created";
        return jobCodes(job);
    }

    private JSONObject reprint(Session s, Batch batch, JSONObject b) {
        int count = batch.codes.size();
        int from = b.isNull("from_seq") ? 1 : b.optInt("from_seq", 0);
        int to = b.isNull("to_seq") ? count : b.optInt("to_seq", 0);
        if (from < 1 || to > count || from > to) throw new Fail(400, "bad_range", "The range must lie within 1.." + count + ".");
        Job job = newJob("reprint", batch, s.account, str(b, "printer"), from, to, true, copiesOf(b));
        if (now() < batch.createdAt + reprintWindowMillis) {
            job.status = "created";
            return with(jobCodes(job), "authorized", true);
        }
        job.status = "awaiting_step_up";
        String nonce = token();
        challenges.put(nonce, new Challenge(job, s.account, now() + NONCE_TTL_S * 1000));
        return obj("authorized", false, "print_job_id", job.id, "nonce", nonce, "expires_in", NONCE_TTL_S);
    }

    private JSONObject authorize(Job job, JSONObject b) {
        String proof = str(b, "proof");
        if (job.proof == null || !constantEquals(job.proof, proof))
            throw new Fail(403, "bad_totp", "The step-up proof does not match this job.");
        job.proof = null; // one-time
        job.status = "created";
        return jobCodes(job);
    }

    private JSONObject result(Session s, Job job, JSONObject b) {
        String outcome = str(b, "outcome");
        if (!outcome.equals("sent") && !outcome.equals("failed")) throw new Fail(400, "bad_outcome", "outcome must be sent or failed.");
        String error = str(b, "error");
        job.status = outcome;
        job.error = error.length() > 500 ? error.substring(0, 500) : error;
        if (outcome.equals("sent")) job.batch.lastPrinted = now();
        results.add(obj("print_job_id", job.id, "outcome", outcome, "error", job.error));
        return new JSONObject();
    }

    private JSONObject stationSetup(Session s, JSONObject b) {
        setupEvents.add(with(copy(b), "by", s.account.email, "at", iso(now())));
        return new JSONObject();
    }

    private Job newJob(String kind, Batch batch, Account by, String printer, int from, int to, boolean ranged, int copies) {
        Job job = new Job(kind, batch, by, printer, from, to, ranged, copies, now());
        batch.jobs.add(job);
        jobs.put(job.id, job);
        return job;
    }

    private static int copiesOf(JSONObject b) {
        int copies = b.optInt("copies", 1);
        if (copies < 1 || copies > 10) throw new Fail(400, "bad_copies", "Copies must be 1 to 10.");
        return copies;
    }

    private static JSONObject jobCodes(Job job) {
        JSONArray codes = new JSONArray();
        for (Code c : job.codes()) codes.put(obj("seq", c.seq, "code", c.text, "short_code", c.shortCode));
        return obj("print_job_id", job.id, "batch_id", job.batch.id, "codes", codes);
    }

    private JSONObject listBatches(Session s, String query) {
        int limit = 50;
        if (query != null) for (String kv : query.split("&"))
            if (kv.matches("limit=\\d{1,6}")) limit = Math.max(1, Math.min(500, Integer.parseInt(kv.substring(6))));
        List<Batch> all = new ArrayList<>(batches.values());
        Collections.reverse(all);
        JSONArray out = new JSONArray();
        for (Batch b : all.subList(0, Math.min(limit, all.size()))) out.put(batchJson(b));
        return obj("batches", out);
    }

    private static JSONObject batchJson(Batch b) {
        long sent = b.jobs.stream().filter(j -> "sent".equals(j.status)).count();
        return obj("batch_id", b.id, "created_at", iso(b.createdAt), "created_by", b.by.name, "station_host", b.stationHost,
                "count", b.codes.size(), "print_count", sent, "last_printed", b.lastPrinted == 0 ? "" : iso(b.lastPrinted));
    }

    private JSONObject batchDetail(Batch b) {
        JSONArray list = new JSONArray();
        for (int i = b.jobs.size() - 1; i >= 0; i--) {
            Job j = b.jobs.get(i);
            list.put(obj("id", j.id, "kind", j.kind, "status", j.status, "requested_at", iso(j.requestedAt), "by", j.by.name,
                    "printer", j.printer, "liners", j.codes().size() * j.copies,
                    "range", j.ranged ? new JSONArray().put(j.from).put(j.to) : JSONObject.NULL,
                    "error", j.error == null ? "" : j.error, "copies", j.copies));
        }
        long until = b.createdAt + reprintWindowMillis; // "" once the window has passed
        return with(batchJson(b), "reprint_without_mfa_until", now() < until ? iso(until) : "",
                "server_time", iso(now()), "print_jobs", list);
    }

    // ------------------------------------------------------------------ codes and lookup

    /** Signs one code: magic(6) | key id(1) | random id(16, first nibble 5) | Ed25519 signature(64). */
    private Code issue(Batch batch, int seq, long now) {
        String text;
        do {
            byte[] raw = new byte[87];
            System.arraycopy(MAGIC, 0, raw, 0, 6);
            raw[6] = (byte) KEY_ID;
            byte[] id = new byte[16];
            random.nextBytes(id);
            id[0] = (byte) (0x50 | (id[0] & 0x0F)); // makes the text start with "Brightway1"
            System.arraycopy(id, 0, raw, 7, 16);
            Ed25519.sign(secretKey, 0, raw, 0, 23, raw, 23);
            text = Base64.getEncoder().withoutPadding().encodeToString(raw);
        } while (byText.containsKey(text));
        String shortCode;
        do {
            char[] c = new char[12];
            for (int i = 0; i < 12; i++) c[i] = SHORT_ALPHABET.charAt(random.nextInt(SHORT_ALPHABET.length()));
            c[random.nextInt(12)] = '0'; // always one '0', so a test can type it as 'O'
            shortCode = new String(c);
        } while (byShort.containsKey(shortCode));
        Code code = new Code(seq, text, shortCode, batch, now);
        byText.put(text, code);
        byShort.put(shortCode, code);
        return code;
    }

    private JSONObject lookup(JSONObject b) {
        String typed = str(b, "code").trim();
        Code c = byText.get(typed);
        JSONObject corrected = null;
        if (c == null && typed.length() == 12) {
            String up = typed.toUpperCase(Locale.ROOT);
            c = byShort.get(up);
            if (c == null && (c = byShort.get(up.replace('O', '0'))) != null)
                corrected = obj("typed", typed, "actual", c.shortCode);
        }
        if (c != null) {
            int n = c.batch.codes.size();
            return obj("verdict", "VALID", "status", "issued", "seq", c.seq, "batch_count", n, "short_code", c.shortCode,
                    "issued_at", iso(c.issuedAt), "created_by", c.batch.by.name, "batch_id", c.batch.id, "corrected", corrected,
                    "message", "Genuine tag: number " + c.seq + " of " + n + ", issued by " + c.batch.by.name + ".");
        }
        if (typed.startsWith("Northwind1"))
            return verdict("OTHER_PRODUCT", "This code belongs to a different product, not to this system.");
        if (typed.startsWith("Brightway1"))
            return verdict("UNKNOWN", "This code has the right form but was never issued by this server.");
        return verdict("NOT_FOUND", "No tag matches this code.");
    }

    private static JSONObject verdict(String verdict, String message) {
        return obj("verdict", verdict, "message", message);
    }

    // ------------------------------------------------------------------ rendering

    private JSONObject render(Job job, JSONObject b) {
        if (job.status.equals("awaiting_step_up")) throw new Fail(409, "step_up_required", "This reprint still needs step-up.");
        lastRender = with(copy(b), "print_job_id", job.id);
        int copies = b.has("copies") ? copiesOf(b) : job.copies;
        JSONObject tune = b.optJSONObject("tune") == null ? new JSONObject() : b.optJSONObject("tune");
        JSONObject tpl = b.has("template_id") ? template(str(b, "template_id")) : null;
        int[] mm = sizeMm(tpl == null ? "" : tpl.optString("size", ""));
        boolean pdf = !str(b, "output").equals("native");
        byte[] content = pdf ? pdf(job.codes(), copies, mm, tune) : zpl(job.codes(), copies, mm, tune).getBytes(StandardCharsets.UTF_8);
        return obj("language", pdf ? "pdf" : "zpl", "mime", pdf ? "application/pdf" : "text/plain", "extension", pdf ? "pdf" : "zpl",
                "rows", job.codes().size(), "content", b64(content));
    }

    /** Scale as a factor; values above 5 are taken as percent, 0 or less as 1. */
    private static double scaleOf(JSONObject tune) {
        double s = tune.optDouble("scale", 1);
        return Double.isNaN(s) || s <= 0 ? 1 : s > 5 ? s / 100 : s;
    }

    /** ZPL II: one ^XA..^XZ label per code and copy; tune offsets/gap in mm at 8 dots/mm; darkness -30..30 mapped to ~SD 0..30. */
    private static String zpl(List<Code> codes, int copies, int[] mm, JSONObject tune) {
        int dark = Math.max(-30, Math.min(30, tune.optInt("darkness", 0)));
        int sd = Math.max(0, Math.min(30, 15 + Math.round(dark / 2f)));
        double scale = scaleOf(tune);
        int x = Math.max(-8, (int) Math.round(tune.optDouble("offset_x", 0) * 8)); // keeps every ^FO >= 0
        int y = Math.max(-8, (int) Math.round(tune.optDouble("offset_y", 0) * 8));
        int length = (int) Math.round((mm[1] + tune.optDouble("gap_y", 0)) * 8);
        int mag = Math.max(1, Math.min(10, (int) Math.round(3 * scale))), font = Math.max(10, (int) Math.round(24 * scale));
        int textX = x + 16 + 49 * mag; // QR version 7 (45 modules) plus quiet space
        StringBuilder z = new StringBuilder(String.format(Locale.ROOT, "~SD%02d\n", sd));
        for (Code c : codes) for (int k = 0; k < copies; k++) {
            z.append("^XA^CI28^PW").append(mm[0] * 8).append("^LL").append(Math.max(8, length)).append("^LH0,0\n")
             .append("^FO").append(x + 8).append(',').append(y + 8).append("^BQN,2,").append(mag).append("^FDMA,").append(c.text).append("^FS\n")
             .append("^FO").append(textX).append(',').append(y + 24).append("^A0N,").append(font).append(',').append(font)
             .append("^FD").append(c.shortCode).append("^FS\n")
             .append("^FO").append(textX).append(',').append(y + 32 + font).append("^A0N,").append(font * 3 / 4).append(',').append(font * 3 / 4)
             .append("^FD#").append(c.seq).append("^FS\n^XZ\n");
        }
        return z.toString();
    }

    /** A minimal PDF 1.4: one page (label size) per code and copy, showing the short code and sequence number. */
    private static byte[] pdf(List<Code> codes, int copies, int[] mm, JSONObject tune) {
        double w = mm[0] * 72 / 25.4, h = mm[1] * 72 / 25.4, scale = scaleOf(tune);
        double x = 8 + tune.optDouble("offset_x", 0) * 72 / 25.4, y = h / 2 - tune.optDouble("offset_y", 0) * 72 / 25.4;
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add(null); // pages, filled in below
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder kids = new StringBuilder();
        for (Code c : codes) for (int k = 0; k < copies; k++) {
            String text = String.format(Locale.ROOT, "BT /F1 %.1f Tf %.2f %.2f Td (%s) Tj ET\nBT /F1 %.1f Tf %.2f %.2f Td (#%d) Tj ET",
                    12 * scale, x, y, c.shortCode, 8 * scale, x, y - 14 * scale, c.seq);
            int page = objects.size() + 1;
            objects.add(String.format(Locale.ROOT, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 %.2f %.2f] "
                    + "/Resources << /Font << /F1 3 0 R >> >> /Contents %d 0 R >>", w, h, page + 1));
            objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
            kids.append(page).append(" 0 R ");
        }
        objects.set(1, "<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + codes.size() * copies + " >>");
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.size()];
        for (int i = 0; i < objects.size(); i++) {
            offsets[i] = out.length(); // ASCII only, so chars == bytes
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format(Locale.ROOT, "%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A grey-scale PNG, white with a 2-pixel black border and a black square where the QR code goes. */
    private static byte[] png(int w, int h) {
        byte[] raw = new byte[h * (w + 1)];
        for (int y = 0; y < h; y++) {
            raw[y * (w + 1)] = 0; // filter: none
            for (int x = 0; x < w; x++) {
                boolean black = x < 2 || y < 2 || x >= w - 2 || y >= h - 2 || (x >= 8 && x < 8 + h - 16 && y >= 8 && y < h - 8);
                raw[y * (w + 1) + 1 + x] = (byte) (black ? 0 : 255);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        deflater.end();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 0).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ------------------------------------------------------------------ defaults, templates, downloads

    private static JSONObject defaultPrintDefaults() {
        JSONObject tpl = obj("id", "tpl-1", "name", "Asset tag 50x25", "printer_language", "zpl", "size", "50x25");
        return obj("department", "", "template", tpl, "templates", new JSONArray().put(copy(tpl)), "copies", 1, "printer", "",
                "station_override", true, "server_renders", true);
    }

    /** The template with this id from the current print defaults (templates[] or template), or null. */
    private JSONObject template(String id) {
        if (printDefaults == null) return null;
        JSONArray list = printDefaults.optJSONArray("templates");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject t = list.optJSONObject(i);
            if (t != null && id.equals(t.optString("id", null))) return t;
        }
        JSONObject t = printDefaults.optJSONObject("template");
        return t != null && id.equals(t.optString("id", null)) ? t : null;
    }

    /** "WxH" in millimetres; 50x25 when missing or unreadable. */
    private static int[] sizeMm(String size) {
        Matcher m = Pattern.compile("(\\d{1,3})\\s*[xX]\\s*(\\d{1,3}).*").matcher(size.trim());
        if (m.matches() && Integer.parseInt(m.group(1)) > 0 && Integer.parseInt(m.group(2)) > 0)
            return new int[] {Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))};
        return new int[] {50, 25};
    }

    private JSONObject downloads() {
        String v = latestAndroid;
        JSONObject android = obj("version", v, "url", baseUrl() + "/downloads/station-" + v + ".apk", "sha256", hex(sha256(apk(v))));
        return obj("latest", obj("android", android));
    }

    private Reply downloadsPage() {
        String v = latestAndroid, html = "<!doctype html><title>Station downloads</title><h1>Station app</h1><p><a href=\"/downloads/station-"
                + v + ".apk\">Android station " + v + "</a></p>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** Placeholder package bytes served at /downloads/station-v.apk; /api/downloads/station gives their SHA-256. */
    private static byte[] apk(String version) {
        return ("Stand-in station package, version " + version + "\n").getBytes(StandardCharsets.UTF_8);
    }

    // ------------------------------------------------------------------ small helpers

    private static long now() { return System.currentTimeMillis(); }

    private static String iso(long millis) { return Instant.ofEpochMilli(millis).truncatedTo(ChronoUnit.SECONDS).toString(); }

    private static String b64(byte[] b) { return Base64.getEncoder().encodeToString(b); }

    private String token() {
        byte[] b = new byte[32];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static boolean constantEquals(String a, String b) {
        return MessageDigest.isEqual(a.getBytes(StandardCharsets.UTF_8), b.getBytes(StandardCharsets.UTF_8));
    }

    private static JSONObject copy(JSONObject o) {
        try {
            return new JSONObject(o.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new object from key/value pairs; a null value leaves its key out. */
    private static JSONObject obj(Object... kv) { return with(new JSONObject(), kv); }

    /** Adds key/value pairs to {@code o} (org.json's checked exception made unchecked) and returns it. */
    private static JSONObject with(JSONObject o, Object... kv) {
        try {
            for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.put((String) kv[i], kv[i + 1]);
            return o;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<JSONObject> copies(List<JSONObject> list) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : list) out.add(copy(o));
        return out;
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    /** RFC 4648 base32 (case-insensitive; spaces, dashes and '=' ignored). */
    private static byte[] base32(String s) {
        // Unlike strict RFC 4648 decoding, '=' is dropped wherever it appears, and leftover bits
        // at the end are discarded without a check.
        String clean = s.toUpperCase(Locale.ROOT).replaceAll("[\\s=-]", "");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int bits = 0, value = 0;
        for (char ch : clean.toCharArray()) {
            int v = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(ch);
            if (v < 0) throw new IllegalArgumentException("Not base32: " + ch);
            value = (value << 5) | v;
            bits += 5;
            if (bits >= 8) { out.write((value >> (bits - 8)) & 0xFF); bits -= 8; }
        }
        if (out.size() == 0) throw new IllegalArgumentException("Empty TOTP secret");
        return out.toByteArray();
    }
}
