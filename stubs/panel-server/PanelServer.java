/*
 * PanelServer: a stand-in for the reseller panel's web API, the server that the app drives through
 * AdminApiService. The real panel is a server that commands other machines, so it is not rebuilt: this
 * plain JDK HTTP server (com.sun.net.httpserver) answers the app's endpoints, holding its data in memory,
 * seeded at start from accounts.txt (one account a line: username password level credits [upline]) and,
 * from the same folder when present, clients.txt (the created users: username owner expires status kind
 * devices sessions mobile bandwidth_mb), servers.txt (name ip active), plans.txt (the plans an account offers:
 * account value kind days credits label) and forms.txt (an account's create form: default_plan password_locked
 * default_password); an account without plans or a form line takes its upline's.
 *
 * Run: java stubs/panel-server/PanelServer.java [port] [accounts file]  (port default 8088); in-process,
 * PanelServer.start(0, path) takes a free port (read getAddress().getPort()).
 * One handler per path, registered in start(); all but /login and /push-token need the token that /login issued, as
 * header "Authorization: Bearer <t>" or form/query field "token". An account sees what lies under it:
 * admin everything; a reseller its own clients and those of the resellers whose upline chain reaches it.
 */
package panelserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public final class PanelServer {

    /** One panel account; credits change with later endpoints. upline: the account that created it, or "". */
    static final class Account {
        final String username, password, level, upline;
        volatile int credits; // later endpoints change it under synchronized (account)

        Account(String username, String password, String level, int credits, String upline) {
            this.username = username;
            this.password = password;
            this.level = level;
            this.credits = credits;
            this.upline = upline;
        }
    }

    /** One created user (client) of an account; status is active, expired or frozen; kind premium or bulk. */
    static final class Client {
        final String username, owner, expires, kind;
        final int devices, sessions, bandwidthMb;
        final boolean mobile;
        volatile String status;

        Client(String[] p) {
            username = p[0];
            owner = p[1];
            expires = p[2];
            status = p[3];
            kind = p[4];
            devices = Integer.parseInt(p[5]);
            sessions = Integer.parseInt(p[6]);
            mobile = Boolean.parseBoolean(p[7]);
            bandwidthMb = Integer.parseInt(p[8]);
        }
    }

    /** One server that the panel commands. */
    record Server(String name, String ip, boolean active) {
    }

    /** A plan an account offers its new users: days of use for credits. */
    record Plan(String value, String kind, int days, int credits, String label) {
    }

    /** A request as a handler sees it: the exchange, the form and query fields, the caller's account. */
    record Request(HttpExchange exchange, Map<String, String> fields, Account account) {
        String field(String name) {
            String v = fields.get(name);
            return v == null ? "" : v.trim();
        }
    }

    interface Handler {
        void handle(Request r) throws IOException;
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    static final int TOP = 10; // items in a dashboard ranking

    final Map<String, Account> accounts = new ConcurrentHashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>(); // token -> username
    final List<Client> clients = new CopyOnWriteArrayList<>();
    final List<Server> servers = new CopyOnWriteArrayList<>();
    final Map<String, List<Map<String, Object>>> chats = new ConcurrentHashMap<>(); // account -> its chat with the admin
    public final Map<String, List<String>> pushTokens = new ConcurrentHashMap<>(); // username -> push token, device
    final Map<String, List<Plan>> plans = new ConcurrentHashMap<>(); // account -> the plans it offers
    final Map<String, String[]> forms = new ConcurrentHashMap<>(); // account -> default_plan password_locked default_password
    public final Map<String, String> passwords = new ConcurrentHashMap<>(); // created user -> its password

    /** The panel of the latest start(), for in-process tests to read its data. */
    public static volatile PanelServer last;

    PanelServer(Path accountsFile) throws IOException {
        for (String[] p : rows(accountsFile, 4)) {
            accounts.put(p[0], new Account(p[0], p[1], p[2], Integer.parseInt(p[3]), p.length > 4 ? p[4] : ""));
        }
        for (Account a : accounts.values()) {
            if (!a.level.equals("admin")) chat(a).add(message("admin", "Welcome, " + a.username + ". Write here to reach the admin."));
        }
        Path dir = accountsFile.toAbsolutePath().getParent();
        Path clientsFile = dir.resolve("clients.txt"), serversFile = dir.resolve("servers.txt");
        if (Files.exists(clientsFile)) {
            for (String[] p : rows(clientsFile, 9)) clients.add(new Client(p));
        }
        if (Files.exists(serversFile)) {
            for (String[] p : rows(serversFile, 3)) servers.add(new Server(p[0], p[1], Boolean.parseBoolean(p[2])));
        }
        Path plansFile = dir.resolve("plans.txt"), formsFile = dir.resolve("forms.txt");
        if (Files.exists(plansFile)) {
            for (String[] p : rows(plansFile, 6)) {
                plans.computeIfAbsent(p[0], k -> new CopyOnWriteArrayList<>()).add(new Plan(p[1], p[2],
                        Integer.parseInt(p[3]), Integer.parseInt(p[4]), String.join(" ", Arrays.copyOfRange(p, 5, p.length))));
            }
        }
        if (Files.exists(formsFile)) {
            for (String[] p : rows(formsFile, 4)) forms.put(p[0], Arrays.copyOfRange(p, 1, 4));
        }
    }

    /** The file's lines split on blanks, less # comments and lines shorter than min fields. */
    static List<String[]> rows(Path file, int min) throws IOException {
        List<String[]> out = new ArrayList<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            String[] p = line.trim().split("\\s+");
            if (p.length >= min && !p[0].startsWith("#")) out.add(p);
        }
        return out;
    }

    public static HttpServer start(int port, Path accounts) throws IOException {
        PanelServer panel = last = new PanelServer(accounts);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        panel.route(server, "POST", "/login", false, panel::login);
        panel.route(server, "GET", "/profile", true, panel::profile);
        panel.route(server, "GET", "/dashboard", true, panel::dashboard);
        panel.route(server, "GET", "/chat", true, panel::chat);
        panel.route(server, "POST", "/chat/send", true, panel::chatSend);
        panel.route(server, "POST", "/chat/clear", true, panel::chatClear);
        panel.route(server, "POST", "/push-token", false, panel::pushToken);
        panel.route(server, "GET", "/create/form", true, panel::createForm);
        panel.route(server, "GET", "/create/suggest", true, panel::createSuggest);
        panel.route(server, "POST", "/create/user", true, panel::createUser);
        panel.route(server, "POST", "/create/reseller", true, panel::createReseller);
        panel.route(server, "POST", "/users/delete-expired", true, panel::deleteExpired);
        panel.route(server, "POST", "/users/unfreeze", true, r -> panel.setStatus(r, "frozen", "active", "Unfroze"));
        panel.route(server, "POST", "/users/freeze", true, r -> panel.setStatus(r, "active", "frozen", "Froze"));
        server.createContext("/", PanelServer::notFound);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "panel-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        Path accounts = Path.of(args.length > 1 ? args[1]
                : System.getProperty("panel.accounts", "stubs/panel-server/accounts.txt"));
        HttpServer server = start(port, accounts);
        System.out.println("panel-server listening on " + server.getAddress().getPort());
    }

    // ---- endpoints ----

    /** POST /login: username, password checked against the accounts; a success issues a new token. */
    void login(Request r) throws IOException {
        String username = r.field("username"), password = r.field("password");
        if (username.isEmpty() || password.isEmpty()) {
            refuse(r.exchange(), "Username and password are required");
            return;
        }
        Account a = accounts.get(username);
        if (a == null || !a.password.equals(password)) {
            refuse(r.exchange(), "Invalid username or password");
            return;
        }
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        tokens.put(token, a.username);
        json(r.exchange(), 200, fields("response", 1, "msg", "Login successful", "token", token,
                "username", a.username, "level", a.level, "credits", String.valueOf(a.credits)));
    }

    /** GET /profile: the caller's own account. */
    void profile(Request r) throws IOException {
        Account a = r.account();
        String credits = String.valueOf(a.credits);
        json(r.exchange(), 200, fields("username", a.username, "name", a.username,
                "email", a.username + "@panel.local", "credits", credits, "duration", "30",
                "profile_image", "", "self", credits, "user_level", a.level,
                "upline", a.upline));
    }

    /** GET /dashboard: counts and rankings of what lies under the caller, computed from the data now. */
    void dashboard(Request r) throws IOException {
        Account a = r.account();
        List<Account> resellers = new ArrayList<>();
        for (Account o : accounts.values()) {
            if (o.level.equals("reseller") && o != a && under(o.username, a)) resellers.add(o);
        }
        List<Client> mine = new ArrayList<>();
        for (Client c : clients) {
            if (under(c.owner, a)) mine.add(c);
        }
        int online = 0, frozen = 0, mobile = 0, premium = 0, bulk = 0, active = 0;
        List<Map<String, Object>> sessions = new ArrayList<>(), devices = new ArrayList<>(),
                bandwidth = new ArrayList<>(), top = new ArrayList<>();
        for (Client c : mine) {
            if (c.sessions > 0) online++;
            if (c.mobile) mobile++;
            if (c.status.equals("frozen")) frozen++;
            else if (c.kind.equals("premium")) premium++;
            else bulk++;
            if (c.sessions > 0) sessions.add(rank(c.username, c.sessions, c.owner));
            if (c.devices > 1) devices.add(rank(c.username, c.devices, c.owner));
            bandwidth.add(rank(c.username, c.bandwidthMb, c.owner));
        }
        for (Account o : resellers) {
            int n = 0;
            for (Client c : mine) {
                if (c.owner.equals(o.username)) n++;
            }
            top.add(rank(o.username, n, o.credits + " credits"));
        }
        for (Server s : servers) {
            if (s.active()) active++;
        }
        json(r.exchange(), 200, fields("response", 1, "msg", "Dashboard loaded",
                "is_admin", a.level.equals("admin"), "mobile_enabled", mobile > 0,
                "unread", 0, // no messages are held yet
                "stats", fields("online", online, "accounts", mine.size(), "resellers", resellers.size(),
                        "frozen", frozen, "mobile", mobile, "servers", servers.size(), "servers_active", active,
                        "servers_dead", servers.size() - active, "credits", String.valueOf(a.credits)),
                "top_resellers", sorted(top), "top_sessions", sorted(sessions),
                "multi_devices", sorted(devices), "top_bandwidth", sorted(bandwidth),
                "mix", fields("premium", premium, "bulk", bulk, "blocked", frozen, "reseller", resellers.size())));
    }

    /** GET /chat: the caller's chat with the admin. */
    void chat(Request r) throws IOException {
        json(r.exchange(), 200, fields("response", 1, "messages", chat(r.account())));
    }

    /** POST /chat/send: message, added to the caller's chat as its own. */
    void chatSend(Request r) throws IOException {
        String text = r.field("message");
        if (text.isEmpty()) {
            refuse(r.exchange(), "Message is empty");
            return;
        }
        chat(r.account()).add(message(r.account().username, text));
        json(r.exchange(), 200, fields("response", 1, "msg", "Message sent"));
    }

    /** POST /chat/clear: empties the caller's chat. */
    void chatClear(Request r) throws IOException {
        chat(r.account()).clear();
        json(r.exchange(), 200, fields("response", 1, "msg", "Chat cleared"));
    }

    List<Map<String, Object>> chat(Account a) {
        return chats.computeIfAbsent(a.username, k -> new CopyOnWriteArrayList<>());
    }

    static Map<String, Object> message(String sender, String text) {
        return fields("sender_id", sender, "message", text, "time", java.time.LocalTime.now().withNano(0).toString());
    }

    /** POST /push-token: fcm_token and device, kept for the account named by username (the app sends no session token). */
    void pushToken(Request r) throws IOException {
        Account a = accounts.get(r.field("username"));
        if (a == null) {
            refuse(r.exchange(), "Unknown username");
            return;
        }
        pushTokens.put(a.username, List.of(r.field("fcm_token"), r.field("device")));
        System.out.println("push token of " + a.username + ": " + r.field("fcm_token") + " (" + r.field("device") + ")");
        json(r.exchange(), 200, fields("response", 1, "msg", "Push token saved"));
    }

    /** GET /create/form: the caller's plans, default plan, password policy and credits. */
    void createForm(Request r) throws IOException {
        Account a = r.account();
        List<Plan> offered = inherited(plans, a);
        String[] form = inherited(forms, a);
        List<Map<String, Object>> items = new ArrayList<>();
        int cheapest = Integer.MAX_VALUE;
        for (Plan p : offered == null ? List.<Plan>of() : offered) {
            items.add(fields("value", p.value(), "trial_dur", p.kind().equals("trial") ? p.days() + " days" : "", "kind", p.kind(),
                    "seconds", p.days() * 86400L, "credits", p.credits(), "label", p.label()));
            cheapest = Math.min(cheapest, p.credits());
        }
        json(r.exchange(), 200, fields("response", 1, "msg", "Create form loaded", "plans", items,
                "default_plan", form == null ? "" : form[0], "password_locked", form != null && Boolean.parseBoolean(form[1]),
                "default_password", form == null ? "" : form[2], "create_disabled", a.credits < cheapest,
                "credits", String.valueOf(a.credits)));
    }

    /** GET /create/suggest: a username that no account or user holds yet (user1, user2, ...) and a random password. */
    void createSuggest(Request r) throws IOException {
        int n = 1;
        while (taken("user" + n)) n++;
        json(r.exchange(), 200, fields("response", 1, "msg", "Suggested", "username", "user" + n,
                "password", String.format("%08x", RANDOM.nextInt())));
    }

    /**
     * POST /create/user: username, password, plan (one the caller offers); the plan's credits are taken from
     * the caller and the user, active, expires the plan's days from today. A locked password is the default.
     */
    synchronized void createUser(Request r) throws IOException {
        Account a = r.account();
        String username = r.field("username"), password = r.field("password");
        String[] form = inherited(forms, a);
        if (form != null && Boolean.parseBoolean(form[1])) password = form[2];
        Plan plan = null;
        for (Plan p : Objects.requireNonNullElse(inherited(plans, a), List.<Plan>of())) {
            if (p.value().equals(r.field("plan"))) plan = p;
        }
        synchronized (a) {
            String refusal = username.isEmpty() || password.isEmpty() ? "Username and password are required"
                    : taken(username) ? "Username already taken" : plan == null ? "Unknown plan"
                    : a.credits < plan.credits() ? "Not enough credits" : null;
            if (refusal != null) {
                refuse(r.exchange(), refusal);
                return;
            }
            a.credits -= plan.credits();
        }
        String expires = java.time.LocalDate.now().plusDays(plan.days()).toString();
        clients.add(new Client(new String[] {username, a.username, expires, "active", plan.kind(), "1", "0", "false", "0"}));
        passwords.put(username, password);
        json(r.exchange(), 200, fields("response", 1, "msg", "User created", "username", username, "password", password));
    }

    /** POST /create/reseller: username, password, credits (more than 0), taken from the caller; the new reseller's upline is the caller. */
    synchronized void createReseller(Request r) throws IOException {
        Account a = r.account();
        String username = r.field("username"), password = r.field("password");
        int credits;
        try {
            credits = Integer.parseInt(r.field("credits"));
        } catch (NumberFormatException e) {
            credits = 0;
        }
        synchronized (a) {
            String refusal = username.isEmpty() || password.isEmpty() ? "Username and password are required"
                    : credits <= 0 ? "Credits must be more than 0" : taken(username) ? "Username already taken"
                    : a.credits < credits ? "Not enough credits" : null;
            if (refusal != null) {
                refuse(r.exchange(), refusal);
                return;
            }
            a.credits -= credits;
        }
        accounts.put(username, new Account(username, password, "reseller", credits, a.username));
        json(r.exchange(), 200, fields("response", 1, "msg", "Reseller created", "username", username, "password", password));
    }

    /** POST /users/delete-expired: removes the caller's own users that are expired or past their date. */
    void deleteExpired(Request r) throws IOException {
        String today = java.time.LocalDate.now().toString();
        List<Client> gone = new ArrayList<>();
        for (Client c : clients) {
            if (c.owner.equals(r.account().username) && (c.status.equals("expired") || c.expires.compareTo(today) < 0)) gone.add(c);
        }
        clients.removeAll(gone);
        json(r.exchange(), 200, fields("response", 1, "msg", "Deleted " + gone.size() + " expired users"));
    }

    /** POST /users/freeze and /users/unfreeze: the caller's own users of status from get status to; the reply counts them. */
    void setStatus(Request r, String from, String to, String verb) throws IOException {
        int n = 0;
        for (Client c : clients) {
            if (c.owner.equals(r.account().username) && c.status.equals(from)) {
                c.status = to;
                n++;
            }
        }
        json(r.exchange(), 200, fields("response", 1, "msg", verb + " " + n + " users"));
    }

    /** Whether an account or a created user holds the name. */
    boolean taken(String username) {
        return accounts.containsKey(username) || clients.stream().anyMatch(c -> c.username.equals(username));
    }

    /** The account's own entry in the map, else its upline chain's first, else null. */
    <T> T inherited(Map<String, T> map, Account a) {
        for (int i = 0; a != null && i <= accounts.size(); i++) { // bounded: a looping chain stops
            if (map.containsKey(a.username)) return map.get(a.username);
            a = accounts.get(a.upline);
        }
        return null;
    }

    /** Whether the account named owner lies under a: a is admin, or owner's upline chain reaches a. */
    boolean under(String owner, Account a) {
        if (a.level.equals("admin")) return true;
        for (int i = 0; owner != null && i <= accounts.size(); i++) { // bounded: a looping chain stops
            if (owner.equals(a.username)) return true;
            Account o = accounts.get(owner);
            owner = o == null ? null : o.upline;
        }
        return false;
    }

    static Map<String, Object> rank(String name, int value, String note) {
        return fields("name", name, "value", value, "note", note);
    }

    /** The items by value, highest first (ties by name), at most TOP of them. */
    static List<Map<String, Object>> sorted(List<Map<String, Object>> items) {
        items.sort(Comparator.comparing((Map<String, Object> m) -> (Integer) m.get("value")).reversed()
                .thenComparing(m -> (String) m.get("name")));
        return items.size() > TOP ? items.subList(0, TOP) : items;
    }

    // ---- shared helpers ----

    /** Registers one handler for exactly this path and method; authed handlers get the token's account. */
    void route(HttpServer server, String method, String path, boolean authed, Handler handler) {
        server.createContext(path, ex -> {
            try (ex) {
                Map<String, String> form = form(ex);
                Account account = authed ? account(ex, form) : null;
                if (!ex.getRequestURI().getPath().equals(path)) {
                    json(ex, 404, fields("response", 0, "msg", "Not found"));
                } else if (!ex.getRequestMethod().equalsIgnoreCase(method)) {
                    json(ex, 405, fields("response", 0, "msg", "Method not allowed"));
                } else if (authed && account == null) {
                    json(ex, 401, fields("response", 0, "msg", "Invalid token"));
                } else {
                    try {
                        handler.handle(new Request(ex, form, account));
                    } catch (RuntimeException e) {
                        json(ex, 500, fields("response", 0, "msg", "Server error: " + e));
                    }
                }
            }
        });
    }

    /** The account of the request's token (Authorization: Bearer, else field "token"), or null. */
    Account account(HttpExchange ex, Map<String, String> form) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim()
                : form.get("token");
        String username = token == null ? null : tokens.get(token);
        return username == null ? null : accounts.get(username);
    }

    static void notFound(HttpExchange ex) throws IOException {
        try (ex) {
            json(ex, 404, fields("response", 0, "msg", "Not found"));
        }
    }

    static void refuse(HttpExchange ex, String msg) throws IOException {
        json(ex, 200, fields("response", 0, "msg", msg, "errormsg", msg));
    }

    /** The query fields and the form-urlencoded body fields (the body wins). */
    static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> out = new HashMap<>();
        decode(ex.getRequestURI().getRawQuery(), out);
        decode(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), out);
        return out;
    }

    static void decode(String s, Map<String, String> out) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** An ordered JSON object from key, value, key, value, ... */
    static Map<String, Object> fields(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static void json(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = toJson(body, new StringBuilder()).toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Writes strings, numbers, booleans, null, lists and maps as JSON. */
    static StringBuilder toJson(Object v, StringBuilder sb) {
        if (v == null || v instanceof Number || v instanceof Boolean) return sb.append(v);
        if (v instanceof Map<?, ?> m) {
            sb.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : m.entrySet()) {
                toJson(String.valueOf(e.getKey()), sb.append(sep)).append(':');
                toJson(e.getValue(), sb);
                sep = ",";
            }
            return sb.append('}');
        }
        if (v instanceof List<?> l) {
            sb.append('[');
            for (int i = 0; i < l.size(); i++) toJson(l.get(i), i == 0 ? sb : sb.append(','));
            return sb.append(']');
        }
        sb.append('"');
        for (char c : v.toString().toCharArray()) {
            switch (c) {
                case '"' -> sb.append("\\\"");
                case '\\' -> sb.append("\\\\");
                case '\n' -> sb.append("\\n");
                default -> sb.append(c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
            }
        }
        return sb.append('"');
    }
}
