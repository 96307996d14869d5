/*
 * PanelServer: a stand-in for the reseller panel's web API, the server that the app drives through
 * AdminApiService. The real panel is a server that commands other machines, so it is not rebuilt: this
 * plain JDK HTTP server (com.sun.net.httpserver) answers the app's endpoints, holding its data in memory,
 * seeded at start from accounts.txt (one account a line: username password level credits [upline]) and,
 * from the same folder when present, clients.txt (the created users: username owner expires status kind
 * devices sessions mobile bandwidth_mb), servers.txt (name ip active) and entries.txt (each account's named
 * entries: owner name value extra).
 * devices sessions mobile bandwidth_mb), servers.txt (name ip active) and keys.txt (key owner active).
 * devices sessions mobile bandwidth_mb; each gets its line's number among them as its user id) and
 * servers.txt (name ip active).
 * devices sessions mobile bandwidth_mb), servers.txt (name ip active port type online: the users online on
 * it as user:minutes, or -) and setup.txt (the add-server setup: script set, server types, configs).
 * entries: owner name value extra) and pm.txt (private messages: sender receiver text).
 * devices sessions mobile bandwidth_mb), servers.txt (name ip active), entries.txt (each account's named
 * entries: owner name value extra) and dns.txt (each account's DNS domains: owner id domain default).
 *
 * Run: java stubs/panel-server/PanelServer.java [port] [accounts file]  (port default 8088); in-process,
 * PanelServer.start(0, path) takes a free port (read getAddress().getPort()).
 * One handler per path, registered in start(); all but /login, /push-token and GET /entries need the token
 * that /login issued, as header "Authorization: Bearer <t>" or form/query field "token". An account sees
 * what lies under it: admin everything; a reseller its own clients and those of the resellers whose upline
 * chain reaches it.
 * devices sessions mobile bandwidth_mb), servers.txt (name ip active) and links.txt (the accounts' API links:
 * owner title... url).
 * devices sessions mobile bandwidth_mb), servers.txt (name ip active), plans.txt (the plans an account offers:
 * account value kind days credits label) and forms.txt (an account's create form: default_plan password_locked
 * default_password); an account without plans or a form line takes its upline's.
 *
 * Run: java stubs/panel-server/PanelServer.java [port] [accounts file]  (port default 8088); in-process,
 * PanelServer.start(0, path) takes a free port (read getAddress().getPort()).
 * One handler per path, registered in start(); all but /login and /push-token need the token that /login issued, as
 * header "Authorization: Bearer <t>" or form/query field "token" (/api-links refuses a wrong one in its reply,
 * as the app reads it; the others with HTTP 401). An account sees what lies under it:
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
import java.time.LocalDate;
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
        final String id, owner, kind;
        final int bandwidthMb;
        volatile String username, expires, status, password = ""; // the client actions change these
        volatile int devices, sessions;
        volatile boolean mobile;
        volatile String email = "", note = "", host = ""; // set by /accounts/create-typed (host: DNS type only)

        Client(String id, String[] p) {
            this.id = id;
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

        Map<String, Object> json() {
            return fields("user_id", id, "username", username, "expiration", expires, "status", status);
        }
    }

    /** One server that the panel commands: its add-server form values by field name, its users online (user:minutes). */
    record Server(String name, String ip, boolean active, Map<String, String> form, List<String> online) {
    }

    /** One key of the panel, of the account owner. */
    public record Key(String key, String owner, boolean active) {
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
    static final int PAGE = 5; // clients in a page of /clients

    final Map<String, Account> accounts = new ConcurrentHashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>(); // token -> username
    final List<Client> clients = new CopyOnWriteArrayList<>();
    final List<Server> servers = new CopyOnWriteArrayList<>();
    final Map<String, List<Map<String, Object>>> chats = new ConcurrentHashMap<>(); // account -> its chat with the admin
    public final List<Key> keys = new CopyOnWriteArrayList<>();
    public final Map<String, List<String>> pushTokens = new ConcurrentHashMap<>(); // username -> push token, device
    final Map<String, List<Map<String, Object>>> entries = new ConcurrentHashMap<>(); // account -> its entries (id, name, value, extra)
    final Map<String, List<Map<String, Object>>> pms = new ConcurrentHashMap<>(); // "a|b" (sorted pair) -> their private messages
    final Map<String, Set<String>> deletedContacts = new ConcurrentHashMap<>(); // account -> contacts it deleted
    int lastEntryId; // under synchronized (entries)
    final List<String[]> setup = new ArrayList<>(); // setup.txt's rows: script, type and config lines
    final Map<String, Integer> discordIds = new ConcurrentHashMap<>(); // username -> Discord id (admin command)
    final Map<String, List<Map<String, Object>>> links = new ConcurrentHashMap<>(); // account -> its API links (title, url)
    final Map<String, List<Map<String, Object>>> dnsDomains = new ConcurrentHashMap<>(); // account -> its DNS domains (id, domain, default)
    final Map<String, List<Plan>> plans = new ConcurrentHashMap<>(); // account -> the plans it offers
    final Map<String, String[]> forms = new ConcurrentHashMap<>(); // account -> default_plan password_locked default_password
    public final Map<String, String> passwords = new ConcurrentHashMap<>(); // created user -> its password
    public final Map<String, Map<String, Object>> apiConfigs = new ConcurrentHashMap<>(); // "account|true" (primary) or "|false" -> endpoint, key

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
        Path clientsFile = dir.resolve("clients.txt"), serversFile = dir.resolve("servers.txt"), keysFile = dir.resolve("keys.txt");
        Path setupFile = dir.resolve("setup.txt"), linksFile = dir.resolve("links.txt");
        if (Files.exists(clientsFile)) {
            for (String[] p : rows(clientsFile, 9)) clients.add(new Client(String.valueOf(clients.size() + 1), p));
        }
        if (Files.exists(serversFile)) {
            for (String[] p : rows(serversFile, 6)) {
                Map<String, String> form = new LinkedHashMap<>(Map.of("name", p[0], "ip", p[1], "port", p[3], "server_type", p[4]));
                servers.add(new Server(p[0], p[1], Boolean.parseBoolean(p[2]), form, p[5].equals("-") ? List.of() : List.of(p[5].split(","))));
            }
        }
        Path entriesFile = dir.resolve("entries.txt");
        if (Files.exists(entriesFile)) {
            for (String[] p : rows(entriesFile, 4)) entries(p[0]).add(entry(p[1], p[2], p[3]));
        }
        if (Files.exists(keysFile)) {
            for (String[] p : rows(keysFile, 3)) keys.add(new Key(p[0], p[1], Boolean.parseBoolean(p[2])));
        }
        if (Files.exists(setupFile)) setup.addAll(rows(setupFile, 3));
        if (Files.exists(linksFile)) {
            for (String[] p : rows(linksFile, 3)) {
                String title = String.join(" ", Arrays.copyOfRange(p, 1, p.length - 1));
                links.computeIfAbsent(p[0], k -> new CopyOnWriteArrayList<>()).add(fields("title", title, "url", p[p.length - 1]));
            }
        }
        Path pmFile = dir.resolve("pm.txt");
        if (Files.exists(pmFile)) {
            for (String[] p : rows(pmFile, 3)) pm(p[0], p[1]).add(message(p[0], String.join(" ", Arrays.copyOfRange(p, 2, p.length))));
        }
        Path dnsFile = dir.resolve("dns.txt");
        if (Files.exists(dnsFile)) {
            for (String[] p : rows(dnsFile, 4)) dnsDomains.computeIfAbsent(p[0], k -> new CopyOnWriteArrayList<>())
                    .add(fields("id", Integer.parseInt(p[1]), "domain", p[2], "default", Boolean.parseBoolean(p[3])));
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
        panel.route(server, "GET", "/resellers", true, panel::resellers);
        panel.route(server, "GET", "/reseller", true, panel::reseller);
        panel.route(server, "POST", "/reseller/credit", false, panel::resellerCredit);
        panel.route(server, "GET", "/entries", false, panel::entryList);
        panel.route(server, "POST", "/entries/add", true, panel::entryAdd);
        panel.route(server, "POST", "/entries/delete", true, panel::entryDelete);
        panel.route(server, "GET", "/keys", true, panel::keys);
        panel.route(server, "GET", "/clients", true, panel::clients);
        panel.route(server, "GET", "/client", true, panel::client);
        panel.route(server, "POST", "/clients/action", true, panel::clientAction);
        panel.route(server, "GET", "/servers", true, panel::servers);
        panel.route(server, "POST", "/servers/add", true, panel::serverAdd);
        panel.route(server, "GET", "/online-users", true, panel::onlineUsers);
        panel.route(server, "GET", "/server-setup", true, panel::serverSetup);
        panel.route(server, "POST", "/admin/command", true, panel::adminCommand);
        panel.route(server, "GET", "/api-links", false, panel::apiLinks);
        panel.route(server, "GET", "/my-info", true, panel::myInfo);
        panel.route(server, "GET", "/pm", true, panel::pmList);
        panel.route(server, "POST", "/pm/send", true, panel::pmSend);
        panel.route(server, "GET", "/pm/contacts", true, panel::pmContacts);
        panel.route(server, "POST", "/pm/contacts/delete", true, panel::pmContactDelete);
        panel.route(server, "GET", "/dns-domains", true, panel::dnsDomainList);
        panel.route(server, "POST", "/accounts/create-typed", true, panel::createTyped);
        panel.route(server, "GET", "/create/form", true, panel::createForm);
        panel.route(server, "GET", "/create/suggest", true, panel::createSuggest);
        panel.route(server, "POST", "/create/user", true, panel::createUser);
        panel.route(server, "POST", "/create/reseller", true, panel::createReseller);
        panel.route(server, "POST", "/users/delete-expired", true, panel::deleteExpired);
        panel.route(server, "POST", "/users/unfreeze", true, r -> panel.setStatus(r, "frozen", "active", "Unfroze"));
        panel.route(server, "POST", "/users/freeze", true, r -> panel.setStatus(r, "active", "frozen", "Froze"));
        panel.route(server, "GET", "/api-config", true, panel::apiConfig);
        panel.route(server, "POST", "/api-config/set", true, panel::apiConfigSet);
        panel.route(server, "POST", "/api-config/find", true, panel::apiConfigFind);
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

    /** GET /pm: the messages between the caller and peer. */
    void pmList(Request r) throws IOException {
        if (!accounts.containsKey(r.field("peer"))) {
            refuse(r.exchange(), "Unknown account");
            return;
        }
        json(r.exchange(), 200, fields("response", 1, "messages", pm(r.account().username, r.field("peer"))));
    }

    /** POST /pm/send: message, from the caller to peer; the pair become each other's contacts again. */
    void pmSend(Request r) throws IOException {
        String peer = r.field("peer"), text = r.field("message"), me = r.account().username;
        if (!accounts.containsKey(peer) || peer.equals(me)) {
            refuse(r.exchange(), "Unknown account");
        } else if (text.isBlank()) {
            refuse(r.exchange(), "Message is empty");
        } else {
            pm(me, peer).add(message(me, text));
            deleted(me).remove(peer);
            deleted(peer).remove(me);
            json(r.exchange(), 200, fields("response", 1, "msg", "Message sent"));
        }
    }

    /** GET /pm/contacts: the accounts the caller has messages with, and its upline, less those it deleted. */
    void pmContacts(Request r) throws IOException {
        Account me = r.account();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Account o : accounts.values()) {
            if (o != me && !deleted(me.username).contains(o.username) && (o.username.equals(me.upline) || !pm(me.username, o.username).isEmpty())) {
                out.add(fields("id", o.username, "name", o.username, "role", o.level));
            }
        }
        out.sort(Comparator.comparing(c -> (String) c.get("name")));
        json(r.exchange(), 200, fields("response", 1, "contacts", out));
    }

    /** POST /pm/contacts/delete: id leaves the caller's contacts (the other side keeps the messages). */
    void pmContactDelete(Request r) throws IOException {
        if (!accounts.containsKey(r.field("id"))) {
            refuse(r.exchange(), "Unknown contact");
            return;
        }
        deleted(r.account().username).add(r.field("id"));
        json(r.exchange(), 200, fields("response", 1, "msg", "Contact deleted"));
    }

    List<Map<String, Object>> pm(String a, String b) {
        return pms.computeIfAbsent(a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a, k -> new CopyOnWriteArrayList<>());
    }

    Set<String> deleted(String account) {
        return deletedContacts.computeIfAbsent(account, k -> ConcurrentHashMap.newKeySet());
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

    /** GET /keys: the keys of the caller and of the accounts under it, in the order they were added. */
    void keys(Request r) throws IOException {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Key k : keys) {
            if (under(k.owner(), r.account())) out.add(fields("key", k.key(), "owner", k.owner(), "active", k.active()));
        }
        json(r.exchange(), 200, fields("response", 1, "keys", out));
    }

    // ---- clients: the users the accounts created ----

    /** GET /clients: page (from 1) of the clients under the caller in mode: FALLBACK all, ONLINE (with sessions), FROZEN, MOBILE. */
    void clients(Request r) throws IOException {
        List<Map<String, Object>> shown = new ArrayList<>();
        for (Client c : clients) {
            if (under(c.owner, r.account()) && switch (r.field("mode")) {
                case "ONLINE" -> c.sessions > 0;
                case "FROZEN" -> c.status.equals("frozen");
                case "MOBILE" -> c.mobile;
                default -> true;
            }) shown.add(c.json());
        }
        int page = Math.max(1, Integer.parseInt(r.field("page"))), pages = Math.max(1, (shown.size() + PAGE - 1) / PAGE);
        json(r.exchange(), 200, fields("response", 1, "msg", shown.size() + " clients", "page", page, "pages", pages,
                "clients", shown.subList(Math.min(shown.size(), (page - 1) * PAGE), Math.min(shown.size(), page * PAGE))));
    }

    /** GET /client: user_id, a client under the caller. */
    void client(Request r) throws IOException {
        Client c = clientOf(r);
        if (c == null) refuse(r.exchange(), "Client not found");
        else json(r.exchange(), 200, fields("response", 1, "msg", "Client loaded", "client", c.json()));
    }

    /** POST /clients/action: action and value carried out on the client user_id under the caller; a refusal says why. */
    void clientAction(Request r) throws IOException {
        Client c = clientOf(r);
        if (c == null) {
            refuse(r.exchange(), "Client not found");
            return;
        }
        try {
            json(r.exchange(), 200, fields("response", 1, "msg", act(c, r.field("action"), r.field("value"), r.account())));
        } catch (IllegalArgumentException e) {
            refuse(r.exchange(), e.getMessage());
        }
    }

    /** What the action did; kick ends the sessions, mobile switches mobile access, reset forgets the devices; renew costs a credit a month. */
    String act(Client c, String action, String value, Account a) {
        LocalDate today = LocalDate.now(), expires = LocalDate.parse(c.expires);
        synchronized (c) {
            switch (action) {
                case "kick" -> c.sessions = 0;
                case "mobile" -> c.mobile = !c.mobile;
                case "delete" -> clients.remove(c);
                case "reset" -> c.devices = 0;
                case "freeze" -> c.status = value.equals("1") ? "frozen" : expires.isBefore(today) ? "expired" : "active";
                case "password" -> {
                    if (value.length() < 4) throw new IllegalArgumentException("A password needs 4 characters or more");
                    c.password = value;
                }
                case "rename" -> {
                    if (!value.matches("\\w{3,20}")) throw new IllegalArgumentException("A username has 3 to 20 letters, digits or _");
                    for (Client o : clients) {
                        if (o.username.equals(value)) throw new IllegalArgumentException("The username " + value + " is taken");
                    }
                    c.username = value;
                }
                case "renew" -> {
                    int months = Integer.parseInt(value); // a NumberFormatException is refused too
                    if (months < 1 || months > 12) throw new IllegalArgumentException("A renewal is 1 to 12 months");
                    if (c.status.equals("frozen")) throw new IllegalArgumentException(c.username + " is frozen");
                    synchronized (a) {
                        if (a.credits < months) throw new IllegalArgumentException("Not enough credits");
                        a.credits -= months;
                    }
                    c.expires = (expires.isBefore(today) ? today : expires).plusMonths(months).toString();
                    c.status = "active";
                }
                default -> throw new IllegalArgumentException("Unknown action " + action);
            }
        }
        return switch (action) {
            case "kick" -> "Sessions of " + c.username + " ended";
            case "mobile" -> "Mobile access of " + c.username + (c.mobile ? " on" : " off");
            case "delete" -> c.username + " deleted";
            case "reset" -> "Devices of " + c.username + " reset";
            case "freeze" -> c.username + " is " + c.status;
            case "password" -> "Password of " + c.username + " changed";
            case "rename" -> "Renamed to " + c.username;
            default -> c.username + " renewed until " + c.expires;
        };
    }

    /** The client user_id when it lies under the caller, else null. */
    Client clientOf(Request r) {
        for (Client c : clients) {
            if (c.id.equals(r.field("user_id")) && under(c.owner, r.account())) return c;
        }
        return null;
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
        int id = 1;
        for (Client c : clients) id = Math.max(id, Integer.parseInt(c.id) + 1);
        Client created = new Client(String.valueOf(id), new String[] {username, a.username, expires, "active", plan.kind(), "1", "0", "false", "0"});
        created.password = password;
        clients.add(created);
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

    // ---- servers and the admin command (admins only) ----

    static final String[] SERVER_FIELDS = {"name", "ip", "port", "username", "password", "server_type", "access_key", "plan",
            "total_users", "remaining_users", "max_users_per_package", "reseller_domain", "api_key"};

    /** Whether the caller is an admin; else refused (with the reason in msg). */
    static boolean admin(Request r) throws IOException {
        if (r.account().level.equals("admin")) return true;
        refuse(r.exchange(), "Admins only");
        return false;
    }

    /** Whether the username field names the caller (the calls that send it); else refused. */
    static boolean self(Request r) throws IOException {
        if (r.field("username").equals(r.account().username)) return true;
        refuse(r.exchange(), "Username does not match the session");
        return false;
    }

    /** GET /servers: every server with its users online now, a bare list (a reseller gets 403). */
    void servers(Request r) throws IOException {
        if (!r.account().level.equals("admin")) {
            json(r.exchange(), 403, fields("response", 0, "msg", "Admins only"));
            return;
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Server s : servers) {
            out.add(fields("name", s.name(), "ip", s.ip(), "port", s.form().get("port"), "type", s.form().get("server_type"),
                    "active", s.active(), "online", s.online().size()));
        }
        json(r.exchange(), 200, out);
    }

    /** POST /servers/add: the form's 13 values; name, ip and port required, numbers as numbers, a setup type, a new IP. */
    void serverAdd(Request r) throws IOException {
        if (!admin(r)) return;
        Map<String, String> form = new LinkedHashMap<>();
        for (String f : SERVER_FIELDS) form.put(f, r.field(f));
        String refusal = null, type = form.get("server_type");
        for (String f : List.of("name", "ip", "port")) {
            if (refusal == null && form.get(f).isEmpty()) refusal = "Missing " + f;
        }
        for (String f : List.of("port", "total_users", "remaining_users", "max_users_per_package")) {
            if (refusal == null && !form.get(f).matches("\\d{0,9}")) refusal = f + " must be a number";
        }
        if (refusal == null && !type.isEmpty() && setup.stream().noneMatch(p -> p[0].equals("type") && p[1].equals(type))) {
            refusal = "Unknown server type " + type;
        }
        if (refusal == null && servers.stream().anyMatch(s -> s.ip().equals(form.get("ip")))) refusal = "A server with IP " + form.get("ip") + " exists";
        if (refusal != null) {
            refuse(r.exchange(), refusal);
            return;
        }
        servers.add(new Server(form.get("name"), form.get("ip"), true, form, List.of()));
        json(r.exchange(), 200, fields("response", 1, "msg", "Server " + form.get("name") + " added"));
    }

    /**
     * GET /online-users: the users online on the server whose IP is server_id, else on every server (the app
     * sends its all-servers choice and mode as hidden tokens, so server_id decides); username must be the caller's.
     */
    void onlineUsers(Request r) throws IOException {
        if (!admin(r) || !self(r)) return;
        String id = r.field("server_id"), now = java.time.LocalTime.now().withNano(0).toString();
        boolean one = servers.stream().anyMatch(s -> s.ip().equals(id));
        List<Map<String, Object>> list = new ArrayList<>();
        int total = 0;
        for (Server s : servers) {
            if (one && !s.ip().equals(id)) continue;
            List<Map<String, Object>> users = new ArrayList<>();
            for (String u : s.online()) {
                String[] p = u.split(":");
                Client c = clients.stream().filter(x -> x.username.equals(p[0])).findFirst().orElse(null);
                users.add(fields("user", p[0], "proto", s.form().get("server_type"), "client", c != null && c.mobile ? "mobile" : "desktop",
                        "minutes", Integer.parseInt(p[1]), "level", c == null ? "" : c.kind, "upline", c == null ? "" : c.owner));
            }
            total += users.size();
            list.add(fields("ip", s.ip(), "name", s.name(), "flag", "", "status", s.active() ? 1 : 0, "reported", now,
                    "stale", !s.active(), "count", users.size(), "users", users));
        }
        json(r.exchange(), 200, fields("response", 1, "msg", "Online users", "total", total, "time", now, "servers", list));
    }

    /** GET /server-setup: setup.txt's script set, types and configs; a config's content names the caller and its type's active servers. */
    void serverSetup(Request r) throws IOException {
        if (!admin(r) || !self(r)) return;
        Map<String, Object> out = fields("response", 1, "msg", "Server setup");
        List<Map<String, Object>> types = new ArrayList<>(), configs = new ArrayList<>();
        for (String[] p : setup) {
            String[] v = Arrays.stream(p).map(x -> x.replace('_', ' ')).toArray(String[]::new);
            if (p[0].equals("script")) out.putAll(fields("script_set", p[1], "script_set_label", v[2], "os_hint", v[3]));
            if (p[0].equals("type")) types.add(fields("value", p[1], "title", v[2], "protocol", p[3], "tcp", p[4], "udp", p[5], "ssl", p[6]));
            if (p[0].equals("config")) {
                List<String> ips = servers.stream().filter(s -> s.active() && p[2].equals(s.form().get("server_type"))).map(Server::ip).toList();
                configs.add(fields("name", p[1], "url", p[3], "content", "# " + p[1] + " for " + r.account().username + "\nservers=" + String.join(",", ips)));
            }
        }
        out.putAll(fields("default_type", types.isEmpty() ? "" : types.get(0).get("value"), "types", types, "configs", configs));
        json(r.exchange(), 200, out);
    }

    /** POST /admin/command: sub_command on the caller's account: setid (stores discord_id, 1 to 9999), unset, check. */
    void adminCommand(Request r) throws IOException {
        if (!admin(r) || !self(r)) return;
        String user = r.account().username, sub = r.field("sub_command");
        int id = r.field("discord_id").matches("\\d{1,9}") ? Integer.parseInt(r.field("discord_id")) : 0;
        Integer old = discordIds.get(user);
        String done = switch (sub) {
            case "setid" -> id < 1 || id > 9999 ? null : "Discord id " + id + " linked to " + user;
            case "unset" -> old == null ? "No Discord id was linked to " + user : "Discord id " + old + " unlinked from " + user;
            case "check" -> old == null ? "No Discord id linked to " + user : user + " is linked to Discord id " + old;
            default -> null;
        };
        if (done == null) {
            refuse(r.exchange(), sub.equals("setid") ? "A Discord id is 1 to 4 digits" : "Unknown sub-command " + sub);
            return;
        }
        if (sub.equals("setid")) discordIds.put(user, id);
        if (sub.equals("unset")) discordIds.remove(user);
        json(r.exchange(), 200, fields("response", 1, "msg", done));
    }

    /**
     * GET /api-links: token and username; the API links of the token's account, which must be the one named.
     * An unknown token is refused in the reply (response 0 and the message), as the app reads it.
     */
    void apiLinks(Request r) throws IOException {
        Account a = account(r.exchange(), r.fields());
        if (a == null) {
            refuse(r.exchange(), "Invalid token");
        } else if (!a.username.equals(r.field("username"))) {
            refuse(r.exchange(), "The token is not " + r.field("username") + "'s");
        } else {
            json(r.exchange(), 200, fields("response", 1, "msg", "Links loaded", "links", links.getOrDefault(a.username, List.of())));
        }
    }

    /** GET /my-info: the caller's login, the device of its push token ("" before one), upline and credits. */
    void myInfo(Request r) throws IOException {
        Account a = r.account();
        List<String> push = pushTokens.get(a.username);
        json(r.exchange(), 200, fields("response", 1, "myusername", a.username, "myuserpass", a.password,
                "mydevice", push == null ? "" : push.get(1), "myupline", a.upline, "mycredit", String.valueOf(a.credits)));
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
                int id = 1;
                for (Client o : clients) id = Math.max(id, Integer.parseInt(o.id) + 1);
                Client c = new Client(String.valueOf(id), new String[]{username, r.account().username, java.time.LocalDate.now().plusDays(days).toString(),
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

    /** GET /api-config: the caller's primary (primary=true) or secondary API config. */
    void apiConfig(Request r) throws IOException {
        Map<String, Object> c = apiConfigs.get(r.account().username + "|" + r.field("primary").equals("true"));
        json(r.exchange(), 200, c == null ? fields("response", 0, "msg", "No API config") : apiReply(c, "API config"));
    }

    /** POST /api-config/set: a new key for the endpoint (an http(s) URL), as the caller's primary or secondary API config. */
    void apiConfigSet(Request r) throws IOException {
        String endpoint = r.field("endpoint");
        boolean primary = r.field("primary").equals("true");
        if (!endpoint.matches("https?://\\S+")) {
            refuse(r.exchange(), "Invalid endpoint");
            return;
        }
        byte[] bytes = new byte[8];
        RANDOM.nextBytes(bytes);
        Map<String, Object> c = fields("endpoint", endpoint, "key", HexFormat.of().formatHex(bytes));
        apiConfigs.put(r.account().username + "|" + primary, c);
        json(r.exchange(), 200, apiReply(c, (primary ? "Primary" : "Secondary") + " key made for " + endpoint));
    }

    /** POST /api-config/find: the caller's API config of the endpoint (the primary first). */
    void apiConfigFind(Request r) throws IOException {
        for (String slot : List.of("|true", "|false")) {
            Map<String, Object> c = apiConfigs.get(r.account().username + slot);
            if (c != null && c.get("endpoint").equals(r.field("endpoint"))) {
                json(r.exchange(), 200, apiReply(c, "API config of " + c.get("endpoint")));
                return;
            }
        }
        refuse(r.exchange(), "No API config for this endpoint");
    }

    static Map<String, Object> apiReply(Map<String, Object> c, String msg) {
        return fields("response", 1, "msg", msg, "endpoint", c.get("endpoint"), "key", c.get("key"));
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
