// Stand-in for the product's backend, written from the apps' callers:
// the HTTP server, the router and the request/reply plumbing. One server answers every host the
// apps name (partner, delivery, menu, portal, cloud functions, update and config files): the apps
// rewrite scheme/host/port to this server and keep the path.
package net.fendevik.orders.stubs.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import net.fendevik.orders.stubs.backend.Json.ApiError;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Entry point. {@code java -jar stubs-backend.jar PORT [seed.json]} or, in-process,
 * {@code BackendStub.start(0)} which returns the bound port and a {@code stop()}.
 */
public final class BackendStub {

    /** A running server: its port, a base URL to hand to the apps, and stop(). */
    public static final class Running implements AutoCloseable {
        private final HttpServer server;
        private final ExecutorService pool;

        private Running(HttpServer server, ExecutorService pool) {
            this.server = server;
            this.pool = pool;
        }

        public int port() {
            return server.getAddress().getPort();
        }

        public String baseUrl() {
            return "http://127.0.0.1:" + port();
        }

        public void stop() {
            server.stop(0);
            pool.shutdownNow();
        }

        @Override
        public void close() {
            stop();
        }
    }

    private BackendStub() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path seed = args.length > 1 ? Path.of(args[1]) : null;
        Running running = start(port, seed, true);
        System.out.println("listening on 127.0.0.1:" + running.port());
        System.out.flush();
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the bundled seed.json. */
    public static Running start(int port) throws IOException {
        return start(port, null, false);
    }

    /** Same, with another seed file (null = the bundled one). */
    public static Running start(int port, Path seedFile) throws IOException {
        return start(port, seedFile, false);
    }

    private static Running start(int port, Path seedFile, boolean log) throws IOException {
        State state = new State(loadSeed(seedFile), System::currentTimeMillis);
        List<Route> routes = new Handlers(state).routes();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 50);
        ExecutorService pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", ex -> serve(ex, routes, state, log));
        server.start();
        return new Running(server, pool);
    }

    static State.Seed loadSeed(Path seedFile) throws IOException {
        try (Reader in = seedFile != null
                ? Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)
                : new InputStreamReader(bundledSeed(), StandardCharsets.UTF_8)) {
            State.Seed seed = Json.GSON.fromJson(in, State.Seed.class);
            if (seed == null || seed.restaurant == null || seed.menu == null || seed.branches.isEmpty()) {
                throw new IOException("seed needs restaurant, branches and menu");
            }
            return seed;
        }
    }

    /** seed.json from this module's own classes/jar, even if another seed.json is on the class path. */
    private static InputStream bundledSeed() throws IOException {
        String own = BackendStub.class.getProtectionDomain().getCodeSource().getLocation().toString();
        Enumeration<URL> all = BackendStub.class.getClassLoader().getResources("seed.json");
        URL pick = null;
        while (all.hasMoreElements()) {
            URL u = all.nextElement();
            if (pick == null || u.toString().contains(own)) {
                pick = u;
            }
        }
        if (pick == null) {
            throw new IOException("seed.json not on the class path");
        }
        return pick.openStream();
    }

    // ------------------------------------------------------------------ routing

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    record Route(String method, Pattern pattern, boolean auth, Handler handler) {
    }

    /** A reply other than "200 + JSON of the returned object". */
    record Reply(int status, String contentType, String body) {
        static Reply text(String body) {
            return new Reply(200, "text/plain; charset=utf-8", body);
        }

        static Reply json(int status, Object body) {
            return new Reply(status, "application/json; charset=utf-8", Json.write(body));
        }
    }

    private static void serve(HttpExchange ex, List<Route> routes, State state, boolean log) {
        Reply reply;
        try {
            reply = dispatch(ex, routes, state);
        } catch (ApiError e) {
            reply = Reply.json(e.status, Json.error(e.status, e.error, e.getMessage()));
        } catch (Exception e) {
            reply = Reply.json(500, Json.error(500, "server_error", String.valueOf(e)));
            e.printStackTrace();
        }
        try {
            if (reply.status() == 401) {
                ex.getResponseHeaders().add("WWW-Authenticate", "Bearer");
            }
            byte[] bytes = reply.body().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", reply.contentType());
            ex.sendResponseHeaders(reply.status(), bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
            }
            if (log) {
                System.err.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.status());
            }
        } catch (IOException ignored) {
            // client went away
        } finally {
            ex.close();
        }
    }

    private static Reply dispatch(HttpExchange ex, List<Route> routes, State state) throws Exception {
        String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
        if (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1); // "/branch/" and "/branch" are one endpoint
        }
        String method = ex.getRequestMethod().toUpperCase();
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method().equals(method)) {
                continue;
            }
            Req req = new Req(ex, state, m);
            if (route.auth()) {
                req.session();
            }
            Object out = route.handler().handle(req);
            return out instanceof Reply r ? r : Reply.json(200, out);
        }
        if (pathKnown) {
            throw new ApiError(405, "method_not_allowed", method + " is not served on " + path);
        }
        throw new ApiError(404, "not_found", "No endpoint " + method + " " + path);
    }

    // ------------------------------------------------------------------ request

    /** One request: path groups, query, body (JSON or form), caller, and which app generation sent it. */
    static final class Req {
        final HttpExchange ex;
        final State st;
        final Matcher path;
        final Map<String, String> query;
        /**
         * New vs legacy where one path must answer two shapes. The legacy app talks through
         * Retrofit/OkHttp, which sends "User-Agent: okhttp/x.y.z"; the new app uses Ktor's Android
         * engine (HttpURLConnection: "Dalvik/..." on a device, "Java/..." on a JVM). A header
         * "X-Stub-Client: legacy|new" overrides the guess (for tests and curl).
         */
        final boolean legacy;
        private String body;
        private JsonObject json;
        private Map<String, String> form;
        private State.Session session;

        Req(HttpExchange ex, State st, Matcher path) {
            this.ex = ex;
            this.st = st;
            this.path = path;
            this.query = parseForm(ex.getRequestURI().getRawQuery());
            String forced = header("X-Stub-Client");
            String ua = header("User-Agent");
            this.legacy = forced != null ? forced.trim().equalsIgnoreCase("legacy")
                    : ua != null && ua.toLowerCase().startsWith("okhttp");
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String q(String name) {
            return query.get(name);
        }

        int pathInt(int group) {
            return (int) (long) Json.num(path.group(group), "id");
        }

        String body() throws IOException {
            if (body == null) {
                body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            }
            return body;
        }

        boolean isForm() {
            String ct = header("Content-Type");
            return ct != null && ct.toLowerCase().contains("application/x-www-form-urlencoded");
        }

        JsonObject json() throws IOException {
            if (json == null) {
                json = isForm() ? new JsonObject() : Json.parseObject(body());
            }
            return json;
        }

        Map<String, String> form() throws IOException {
            if (form == null) {
                form = isForm() ? parseForm(body()) : Collections.emptyMap();
            }
            return form;
        }

        /** Query parameter, then form field, then JSON body key. */
        String param(String name) throws IOException {
            String v = q(name);
            if (v == null) {
                v = form().get(name);
            }
            if (v == null) {
                v = Json.str(json(), name);
            }
            return v;
        }

        /**
         * The caller's login. Tokens are looked for in every Authorization header (the legacy
         * portal interceptor appends one with addHeader) as "Bearer t", "Bearer" + t without a
         * space (legacy change password), a bare token (legacy menu passes what it is given), or
         * "<token_type> t"; then in Cookie (legacy getAllBranches). Access tokens and JWTs are
         * both accepted on every call.
         */
        State.Session session() {
            if (session != null) {
                return session;
            }
            List<String> candidates = new ArrayList<>();
            List<String> auth = ex.getRequestHeaders().get("Authorization");
            if (auth != null) {
                for (String a : auth) {
                    String t = a.trim();
                    if (t.regionMatches(true, 0, "Basic ", 0, 6)) {
                        continue; // OAuth client credentials, not a user token
                    }
                    if (t.regionMatches(true, 0, "Bearer", 0, 6)) {
                        t = t.substring(6).trim();
                    } else if (t.contains(" ")) {
                        t = t.substring(t.lastIndexOf(' ') + 1);
                    }
                    candidates.add(t);
                }
            }
            String cookie = header("Cookie");
            if (cookie != null) {
                for (String c : cookie.split(";")) {
                    String t = c.trim();
                    candidates.add(t.contains("=") ? t.substring(t.indexOf('=') + 1) : t);
                }
            }
            for (String c : candidates) {
                State.Session s = st.authenticate(c);
                if (s != null) {
                    return session = s;
                }
            }
            throw new ApiError(401, "unauthorized", candidates.isEmpty()
                    ? "Full authentication is required to access this resource"
                    : "Invalid or expired token");
        }

        State.User user() {
            State.User u = st.userById(session().userId);
            if (u == null) {
                throw new ApiError(401, "unauthorized", "User no longer exists");
            }
            return u;
        }
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.putIfAbsent(k, v);
        }
        return out;
    }
}
