/*
 * Stand-in for the company server the app talks to (the back office behind
 * "<endpoint>/api-gas/public/", which can't be had here). A plain Java server on 127.0.0.1 built on
 * okhttp's MockWebServer: one Dispatcher answers every route the app calls (ApiService) from
 * in-memory state seeded from stubs/backend/seed.json, and upgrades "/ws-pumps" to the WebSocket
 * that carries the live pump status over STOMP. Type url() on the app's server screen.
 *
 * Files: BackendServer (start/stop, routing, sessions), State (seed and kept data), Attendant
 * (sign-in, working day, cash movements, payment methods, SINPE), Catalog (products, promotions,
 * customers, credit/prepaid lines), Pumps (pump routes and the dispense simulation), Documents
 * (sales documents and print routes), Stomp (STOMP 1.2 over the WebSocket).
 *
 * Only the routes the app's jobs call are answered; the ApiService routes that nothing calls
 * (customer/taxpayers, pos/reserveTime, pos/documentsReserved, change/*, pos/receipt,
 * pos/change/document) answer "unknown route".
 *
 * Stand-in-only hooks for tests: POST /stub/sinpe/incoming (a transfer arrives), GET /stub/printjobs.
 */
package com.bratavo.backend;

import static com.bratavo.backend.State.arr;
import static com.bratavo.backend.State.fail;
import static com.bratavo.backend.State.json;
import static com.bratavo.backend.State.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class BackendServer {

    static final String API = "/api-gas/public/";
    static final String SOCKET_PATH = "/ws-pumps";
    /** Kept so the level set on it stays: MockWebServer logs every request at INFO otherwise. */
    private static final Logger MOCK_LOG = Logger.getLogger(MockWebServer.class.getName());

    final State state;
    final Stomp stomp = new Stomp();
    final Pumps pumps;
    final Documents documents;
    private final Attendant attendant;
    private final MockWebServer server = new MockWebServer();
    private final List<Route> routes = new ArrayList<>();
    private final ScheduledExecutorService clock;

    /** Starts on 127.0.0.1 (port 0 = a free port) with the seed named by -Dbackend.seed or the default. */
    public static BackendServer start(int port) {
        return start(port, Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json")));
    }

    public static BackendServer start(int port, Path seed) {
        try {
            return new BackendServer(port, seed);
        } catch (IOException e) {
            throw new UncheckedIOException("Backend stand-in could not start on port " + port + " with seed " + seed.toAbsolutePath(), e);
        }
    }

    private BackendServer(int port, Path seed) throws IOException {
        MOCK_LOG.setLevel(Level.WARNING);
        state = new State(seed);
        pumps = new Pumps(this);
        documents = new Documents(this);
        attendant = new Attendant(this);
        attendant.register();
        new Catalog(this).register();
        pumps.register();
        documents.register();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return BackendServer.this.dispatch(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
        synchronized (state) {
            for (JsonObject company : state.companies) {
                company.addProperty("url_socket_pumps_listener", socketUrl());
            }
        }
        clock = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "backend-clock");
            t.setDaemon(true);
            return t;
        });
        long tick = Math.max(50, (long) State.d(state.simulation, "tick_ms"));
        clock.scheduleAtFixedRate(this::tick, tick, tick, TimeUnit.MILLISECONDS);
        clock.scheduleAtFixedRate(stomp::heartbeat, 10, 10, TimeUnit.SECONDS);
    }

    private void tick() {
        try {
            pumps.tick();
            // MockWebServer keeps every request for takeRequest(); nobody takes them here.
            while (server.takeRequest(0, TimeUnit.MILLISECONDS) != null) {
                // drop
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /** What the user types on the server screen; the app appends "/api-gas/public/". */
    public String url() {
        return "http://127.0.0.1:" + server.getPort();
    }

    public String socketUrl() {
        return "ws://127.0.0.1:" + server.getPort() + SOCKET_PATH;
    }

    public int port() {
        return server.getPort();
    }

    public void shutdown() {
        clock.shutdownNow();
        stomp.closeAll();
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---------------------------------------------------------------- what tests read

    public List<JsonObject> documents() { return copies(state.documents, null); }
    public List<JsonObject> cashOuts() { return copies(state.movements, "cashout"); }
    public List<JsonObject> deposits() { return copies(state.movements, "deposit"); }
    public List<JsonObject> workingDays() { return copies(state.workingDays, null); }
    public List<JsonObject> authorizations() { return copies(state.authorizations, null); }
    public List<JsonObject> printJobs() { return copies(state.printJobs, null); }
    public List<JsonObject> emails() { return copies(state.emails, null); }
    public List<JsonObject> sinpeLogs() { return copies(state.sinpeLogs, null); }

    /** A pump as the monitor shows it (fp, status, amount, volume, ...). */
    public JsonObject pump(String fp) {
        synchronized (state) {
            return pumps.monitorJson(pumps.pump(fp));
        }
    }

    /** A seed product with its current stock per warehouse ("stock": {"1": "23"}). */
    public JsonObject product(String id) {
        synchronized (state) {
            JsonObject p = state.product(id);
            return p == null ? null : p.deepCopy();
        }
    }

    public JsonObject creditLine(String id) {
        synchronized (state) {
            JsonObject l = state.creditLine(id);
            return l == null ? null : l.deepCopy();
        }
    }

    public JsonObject company() {
        synchronized (state) {
            return state.companies.get(0).deepCopy();
        }
    }

    /** Changes a company setting, e.g. ("manage_forecourt", "1"); the app sees it at its next sign-in. */
    public void setCompanyValue(String key, String value) {
        synchronized (state) {
            for (JsonObject c : state.companies) c.addProperty(key, value);
        }
    }

    /** The attendant's working day at that operation center is open (as an earlier opening left it), with no fund. */
    public void openWorkingDay(String idUser, String idOperationCenter) {
        synchronized (state) {
            JsonObject oc = state.operationCenter(idOperationCenter);
            attendant.addDay(idUser, state.company(s(oc, "_company")), oc, state.salePointOf(oc),
                    json("total", 0, "lines", new JsonArray()), json("latitude", 0, "longitude", 0, "accuracy", 0));
        }
    }

    /** Cash in the drawer of the attendant's open working day at that operation center: its opening fund. */
    public void setOpeningFund(String idUser, String idOperationCenter, double fund) {
        synchronized (state) {
            state.openDay(idUser, idOperationCenter).addProperty("_opening_fund", State.money(fund));
        }
    }

    /** Dispense speed of the pump simulation: litres per second and the delay before fuel flows. */
    public void setDispenseSpeed(double litresPerSecond, long liftDelayMs) {
        synchronized (state) {
            state.simulation.addProperty("litres_per_second", litresPerSecond);
            state.simulation.addProperty("lift_delay_ms", liftDelayMs);
        }
    }

    /** A SINPE Móvil transfer arrives at the company's account. */
    public JsonObject addSinpeTransfer(String phone, String idNumber, String name, double amount) {
        synchronized (state) {
            return state.addSinpeIncoming(phone, idNumber, name, amount, "Transfer", null).deepCopy();
        }
    }

    private List<JsonObject> copies(List<JsonObject> list, String kind) {
        synchronized (state) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : list) {
                if (kind == null || kind.equals(s(o, "_kind"))) out.add(o.deepCopy());
            }
            return out;
        }
    }

    // ---------------------------------------------------------------- routing

    interface Handler {
        Object handle(Req r);
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;
        final boolean open;
        final boolean raw;
        final String[] lists;

        Route(String method, String pattern, Handler handler, boolean raw, String[] lists) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
            this.open = pattern.equals("auth/server") || pattern.equals("auth/login")
                    || pattern.equals("auth/loginPin") || pattern.equals("auth/loginTag");
            this.raw = raw;
            this.lists = lists;
        }

        Map<String, String> match(String method, String[] seg) {
            if (!this.method.equals(method) || seg.length != parts.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < seg.length; i++) {
                if (parts[i].startsWith("{")) params.put(parts[i].substring(1, parts[i].length() - 1), seg[i]);
                else if (!parts[i].equals(seg[i])) return null;
            }
            return params;
        }
    }

    /** A JSON route; on an error reply the named lists are sent empty, never missing. */
    void add(String method, String pattern, Handler handler, String... lists) {
        routes.add(new Route(method, pattern, handler, false, lists));
    }

    /** A print route answering raw HTML; its errors are non-2xx with a {status, msg} body. */
    void addRaw(String pattern, Handler handler) {
        routes.add(new Route("GET", pattern, handler, true, new String[0]));
    }

    /** One request, with the signed-in attendant taken from its APP-token. */
    final class Req {
        final String method;
        final RecordedRequest raw;
        final HttpUrl url;
        final Map<String, String> params;
        JsonObject session, user, company;
        private JsonObject body;

        Req(RecordedRequest raw, HttpUrl url, Map<String, String> params) {
            this.method = raw.getMethod();
            this.raw = raw;
            this.url = url;
            this.params = params;
        }

        String header(String name) {
            String v = raw.getHeader(name);
            return v == null || v.trim().isEmpty() ? null : v.trim();
        }

        String query(String name) {
            return url.queryParameter(name);
        }

        String param(String name) {
            return params.get(name);
        }

        JsonObject body() {
            if (body == null) {
                body = new JsonObject();
                String text = raw.getBody().clone().readUtf8();
                if (!text.trim().isEmpty()) {
                    JsonElement e = JsonParser.parseString(text);
                    if (e.isJsonObject()) body = e.getAsJsonObject();
                }
            }
            return body;
        }

        String host() {
            String h = header("Host");
            return h != null ? h : "127.0.0.1:" + server.getPort();
        }

        String userId() {
            return s(user, "id_user");
        }

        /**
         * The operation center named by the request (a body/path value, else the idOperationCenter
         * header), which must be one of the attendant's; without one, the session's.
         */
        JsonObject oc(String explicit) {
            String id = explicit != null && !explicit.isEmpty() ? explicit : header("idOperationCenter");
            if (id != null) {
                JsonObject oc = state.operationCenter(id);
                if (oc == null) throw fail("Unknown operation center " + id + ".");
                if (!state.hasOc(user, id)) {
                    throw fail("You are not assigned to " + s(oc, "ds_operation_center") + ".");
                }
                session.addProperty("oc", id);
                return oc;
            }
            id = s(session, "oc");
            if (id == null) {
                JsonArray ocs = arr(user, "_operation_centers");
                if (ocs.size() == 0) throw fail("You are not assigned to any operation center.");
                id = ocs.get(0).getAsString();
            }
            return state.operationCenter(id);
        }

        /** The attendant's open working day at that operation center. */
        JsonObject day(JsonObject oc) {
            JsonObject wd = state.openDay(userId(), s(oc, "id_operation_center"));
            if (wd == null) throw fail("There is no open working day at " + s(oc, "ds_operation_center") + ". Open the sale point first.");
            return wd;
        }

        /** An idCompany header or body value must be the session's company. */
        void checkCompany(String idCompany) {
            String id = idCompany != null ? idCompany : header("idCompany");
            if (id != null && !id.equals(s(company, "id_company"))) throw fail("Company " + id + " is not yours.");
        }

        /** The company as the app stores it, with the pump socket reachable through the host it used. */
        JsonObject companyJson(JsonObject c) {
            JsonObject out = State.pub(c);
            out.addProperty("url_socket_pumps_listener", "ws://" + host() + SOCKET_PATH);
            return out;
        }
    }

    static JsonObject ok(String msg, Object... kv) {
        JsonObject o = json("status", "SUCCESS", "msg", msg);
        JsonObject rest = json(kv);
        for (Map.Entry<String, JsonElement> e : rest.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    static JsonObject error(String msg) {
        return json("status", "ERROR", "msg", msg);
    }

    static MockResponse jsonResponse(int code, JsonObject body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(State.GSON.toJson(body));
    }

    static MockResponse html(String html, String... headers) {
        MockResponse r = new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "text/html; charset=utf-8").setBody(html);
        for (int i = 0; i < headers.length; i += 2) r.setHeader(headers[i], headers[i + 1]);
        return r;
    }

    private MockResponse dispatch(RecordedRequest raw) {
        String full = raw.getPath() == null ? "/" : raw.getPath();
        int q = full.indexOf('?');
        String path = (q < 0 ? full : full.substring(0, q)).replaceAll("/{2,}", "/");
        HttpUrl url = HttpUrl.get("http://127.0.0.1" + path + (q < 0 ? "" : full.substring(q)));
        String method = raw.getMethod();

        if (path.equals(SOCKET_PATH)) {
            return new MockResponse().withWebSocketUpgrade(stomp.listener());
        }
        if (path.startsWith("/stub/")) {
            synchronized (state) {
                return stubHook(method, path, raw);
            }
        }
        if (!path.startsWith(API)) {
            return jsonResponse(404, error("Not found: " + path));
        }
        String routePath = path.substring(API.length());
        if (routePath.endsWith("/")) routePath = routePath.substring(0, routePath.length() - 1);
        String[] seg = url.pathSegments().subList(2, url.pathSegments().size()).toArray(new String[0]);
        if (seg.length > 0 && seg[seg.length - 1].isEmpty()) seg = java.util.Arrays.copyOf(seg, seg.length - 1);

        for (Route route : routes) {
            Map<String, String> params = route.match(method, seg);
            if (params == null) continue;
            Req r = new Req(raw, url, params);
            synchronized (state) {
                try {
                    if (state.apiKey != null && !state.apiKey.equals(r.header("API-key"))) {
                        throw fail("This app is not allowed here (API-key).");
                    }
                    if (!route.open) {
                        String token = r.header("APP-token");
                        r.session = token == null ? null : state.sessions.get(token);
                        if (r.session == null) throw fail("Your session has expired. Sign in again.");
                        r.user = state.attendant(s(r.session, "user"));
                        r.company = state.company(s(r.session, "company"));
                    }
                    Object out = route.handler.handle(r);
                    if (out instanceof MockResponse) return (MockResponse) out;
                    return jsonResponse(200, withLists((JsonObject) out, route));
                } catch (State.Fail f) {
                    if (route.raw) return jsonResponse(404, error(f.getMessage()));
                    return jsonResponse(200, withLists(error(f.getMessage()), route));
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    if (route.raw) return jsonResponse(500, error("Server error: " + e));
                    return jsonResponse(200, withLists(error("Server error: " + e), route));
                }
            }
        }
        return jsonResponse(404, error("Unknown route " + method + " " + routePath));
    }

    private static JsonObject withLists(JsonObject o, Route route) {
        for (String key : route.lists) {
            if (!o.has(key) || o.get(key).isJsonNull()) o.add(key, new JsonArray());
        }
        return o;
    }

    private MockResponse stubHook(String method, String path, RecordedRequest raw) {
        if (method.equals("POST") && path.equals("/stub/sinpe/incoming")) {
            String text = raw.getBody().clone().readUtf8();
            JsonObject b = text.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            JsonObject t = state.addSinpeIncoming(s(b, "phone", "origin_phone"), s(b, "id_number", "origin_id_number"),
                    s(b, "name", "origin_name"), State.d(b, "amount"), s(b, "description"), s(b, "reference"));
            return jsonResponse(200, ok("Transfer received.", "transfer", State.pub(t)));
        }
        if (method.equals("GET") && path.equals("/stub/printjobs")) {
            return jsonResponse(200, ok("", "printJobs", State.array(state.printJobs)));
        }
        return jsonResponse(404, error("Unknown stand-in hook " + path));
    }

    /** Runs the stand-in alone: java com.bratavo.backend.BackendServer [port] [seed.json]. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer b = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(b::shutdown));
        System.out.println("Backend stand-in listening. Server address for the app: " + b.url());
        System.out.println("Pump status socket (STOMP): " + b.socketUrl());
        new CountDownLatch(1).await();
    }
}
