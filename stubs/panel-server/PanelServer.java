/*
 * PanelServer: a stand-in for the reseller panel's web API, the server that the app drives through
 * AdminApiService. The real panel is a server that commands other machines, so it is not rebuilt: this
 * plain JDK HTTP server (com.sun.net.httpserver) answers the app's endpoints, holding its data in memory,
 * seeded at start from accounts.txt (one account a line: username password level credits [upline]) and,
 * from the same folder when present, clients.txt (the created users: username owner expires status kind
 * devices sessions mobile bandwidth_mb), servers.txt (name ip active), entries.txt (each account's named
 * entries: owner name value extra) and dns.txt (each account's DNS domains: owner id domain default).
 *
 * Run: java stubs/panel-server/PanelServer.java [port] [accounts file]  (port default 8088); in-process,
 * PanelServer.start(0, path) takes a free port (read getAddress().getPort()).
 * One handler per path, registered in start(); all but /login, /push-token and GET /entries need the token
 * that /login issued, as header "Authorization: Bearer <t>" or form/query field "token". An account sees
 * what lies under it: admin everything; a reseller its own clients and those of the resellers whose upline
 * chain reaches it.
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
        volatile String email = "", note = "", host = ""; // set by /accounts/create-typed (host: DNS type only)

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
    final Map<String, List<Map<String, Object>>> entries = new ConcurrentHashMap<>(); // account -> its entries (id, name, value, extra)
    int lastEntryId; // under synchronized (entries)
    final Map<String, List<Map<String, Object>>> dnsDomains = new ConcurrentHashMap<>(); // account -> its DNS domains (id, domain, default)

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
        Path entriesFile = dir.resolve("entries.txt");
        if (Files.exists(entriesFile)) {
            for (String[] p : rows(entriesFile, 4)) entries(p[0]).add(entry(p[1], p[2], p[3]));
        }
        Path dnsFile = dir.resolve("dns.txt");
        if (Files.exists(dnsFile)) {
            for (String[] p : rows(dnsFile, 4)) dnsDomains.computeIfAbsent(p[0], k -> new CopyOnWriteArrayList<>())
                    .add(fields("id", Integer.parseInt(p[1]), "domain", p[2], "default", Boolean.parseBoolean(p[3])));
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
        panel.route(server, "GET", "/resellers", true, panel::resellers);
        panel.route(server, "GET", "/reseller", true, panel::reseller);
        panel.route(server, "POST", "/reseller/credit", false, panel::resellerCredit);
        panel.route(server, "POST", "/reseller/create", true, panel::resellerCreate);
        panel.route(server, "GET", "/entries", false, panel::entryList);
        panel.route(server, "POST", "/entries/add", true, panel::entryAdd);
        panel.route(server, "POST", "/entries/delete", true, panel::entryDelete);
        panel.route(server, "GET", "/dns-domains", true, panel::dnsDomainList);
        panel.route(server, "POST", "/accounts/create-typed", true, panel::createTyped);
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

    /** GET /resellers: the resellers under the caller, with their credits and direct clients. */
    void resellers(Request r) throws IOException {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Account o : accounts.values()) {
            if (o.level.equals("reseller") && o != r.account() && under(o.username, r.account())) out.add(reseller(o));
        }
        out.sort(Comparator.comparing(m -> (String) m.get("username")));
        json(r.exchange(), 200, out);
    }

    /** GET /reseller: username, one reseller under the caller. */
    void reseller(Request r) throws IOException {
        Account o = accounts.get(r.field("username"));
        if (o == null || o == r.account() || !under(o.username, r.account())) {
            json(r.exchange(), 404, fields("response", 0, "msg", "No such reseller"));
            return;
        }
        json(r.exchange(), 200, reseller(o));
    }

    Map<String, Object> reseller(Account o) {
        int n = 0;
        for (Client c : clients) {
            if (c.owner.equals(o.username)) n++;
        }
        return fields("username", o.username, "credits", o.credits, "clients", n);
    }

    /** POST /reseller/credit: amount credits from the caller (its password confirms) to username; 3 for an unknown token. */
    void resellerCredit(Request r) throws IOException {
        Account a = account(r.exchange(), r.fields());
        if (a == null) {
            json(r.exchange(), 200, fields("response", 3, "msg", "Session expired"));
            return;
        }
        Account o = accounts.get(r.field("username"));
        int amount = number(r.field("amount"));
        if (!a.password.equals(r.field("password"))) {
            refuse(r.exchange(), "Wrong password");
        } else if (o == null || o == a || !under(o.username, a)) {
            refuse(r.exchange(), "No such reseller");
        } else if (amount <= 0) {
            refuse(r.exchange(), "The amount must be above 0");
        } else if (!take(a, amount)) {
            refuse(r.exchange(), "Not enough credits");
        } else {
            synchronized (o) {
                o.credits += amount;
            }
            json(r.exchange(), 200, fields("response", 1, "msg", amount + " credits added to " + o.username));
        }
    }

    /** POST /reseller/create: a new reseller under the caller with credits taken from it. */
    void resellerCreate(Request r) throws IOException {
        String username = r.field("username"), password = r.field("password");
        int credits = number(r.field("credits"));
        if (username.isEmpty() || password.isEmpty()) {
            refuse(r.exchange(), "Username and password are required");
        } else if (credits <= 0) {
            refuse(r.exchange(), "The credits must be above 0");
        } else if (accounts.containsKey(username)) {
            refuse(r.exchange(), "Username is taken");
        } else if (!take(r.account(), credits)) {
            refuse(r.exchange(), "Not enough credits");
        } else {
            accounts.put(username, new Account(username, password, "reseller", credits, r.account().username));
            json(r.exchange(), 200, fields("response", 1, "msg", "Reseller created", "username", username, "password", password));
        }
    }

    /** Takes amount credits from a when it has them. */
    static boolean take(Account a, int amount) {
        synchronized (a) {
            if (a.credits < amount) return false;
            a.credits -= amount;
            return true;
        }
    }

    static int number(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** GET /entries: the entries of the account named by username, a bare list (the app sends no token here). */
    void entryList(Request r) throws IOException {
        Account a = accounts.get(r.field("username"));
        if (a == null) {
            refuse(r.exchange(), "Unknown username");
            return;
        }
        json(r.exchange(), 200, entries(a.username));
    }

    /** POST /entries/add: name (trimmed), value and extra as sent, a new entry of the caller's; an empty or taken name is refused. */
    void entryAdd(Request r) throws IOException {
        String name = r.field("name");
        List<Map<String, Object>> list = entries(r.account().username);
        synchronized (entries) {
            if (name.isEmpty() || list.stream().anyMatch(e -> e.get("name").equals(name))) {
                refuse(r.exchange(), name.isEmpty() ? "Name is required" : "Name already exists");
                return;
            }
            list.add(entry(name, r.fields().getOrDefault("value", ""), r.fields().getOrDefault("extra", "")));
        }
        json(r.exchange(), 200, fields("response", 1, "msg", "Entry added"));
    }

    /** POST /entries/delete: id, one of the caller's entries, removed. */
    void entryDelete(Request r) throws IOException {
        if (!entries(r.account().username).removeIf(e -> e.get("id").equals(r.field("id")))) {
            refuse(r.exchange(), "No such entry");
            return;
        }
        json(r.exchange(), 200, fields("response", 1, "msg", "Entry deleted"));
    }

    List<Map<String, Object>> entries(String account) {
        return entries.computeIfAbsent(account, k -> new CopyOnWriteArrayList<>());
    }

    /** A new entry with the next id. */
    Map<String, Object> entry(String name, String value, String extra) {
        synchronized (entries) {
            return fields("id", String.valueOf(++lastEntryId), "name", name, "value", value, "extra", extra);
        }
    }

    /** GET /dns-domains: the caller's DNS domains (id, domain, default). */
    void dnsDomainList(Request r) throws IOException {
        json(r.exchange(), 200, fields("response", 1, "msg", "Domains loaded",
                "domains", dnsDomains.getOrDefault(r.account().username, List.of())));
    }

    static final List<String> KINDS = List.of("premium", "bulk", "trial", "dns");

    /**
     * POST /accounts/create-typed: a new client of the caller, of kind type (0 premium, 1 bulk, 2 trial, 3 dns),
     * username, password, days, devices, email, note, mobile; type 3 also host, a name under the caller's DNS
     * domain domain_id. A trial costs nothing, any other one credit.
     */
    void createTyped(Request r) throws IOException {
        int type = number(r.field("type")), days = number(r.field("days")), devices = number(r.field("devices"));
        String username = r.field("username"), host = r.field("host");
        Map<String, Object> domain = dnsDomains.getOrDefault(r.account().username, List.of()).stream()
                .filter(d -> d.get("id").toString().equals(r.field("domain_id"))).findFirst().orElse(null);
        synchronized (clients) {
            if (type < 0 || type > 3) refuse(r.exchange(), "Unknown type");
            else if (username.isEmpty() || r.field("password").isEmpty()) refuse(r.exchange(), "Username and password are required");
            else if (days < 1 || devices < 1) refuse(r.exchange(), "Days and devices must be above 0");
            else if (type == 3 && (domain == null || host.isEmpty())) refuse(r.exchange(), "A host and one of your DNS domains are required");
            else if (accounts.containsKey(username) || clients.stream().anyMatch(c -> c.username.equals(username))) refuse(r.exchange(), "Username is taken");
            else if (type != 2 && !take(r.account(), 1)) refuse(r.exchange(), "Not enough credits");
            else {
                Client c = new Client(new String[]{username, r.account().username, java.time.LocalDate.now().plusDays(days).toString(),
                        "active", KINDS.get(type), String.valueOf(devices), "0", String.valueOf(Boolean.parseBoolean(r.field("mobile"))), "0"});
                c.email = r.field("email");
                c.note = r.field("note");
                if (type == 3) c.host = host + "." + domain.get("domain");
                clients.add(c);
                json(r.exchange(), 200, fields("response", 1, "msg", "Created " + KINDS.get(type) + " account " + username
                        + (type == 3 ? " at " + c.host : "")));
            }
        }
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
