// Stand-in for the name server and the content servers (not reachable here): one HTTP server on 127.0.0.1.
package com.bj.hm.vi.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.Executors;

/**
 * Stand-in for every HTTP server the app talks to, which cannot be reached from tests.
 * Runs and tests point http.proxyHost/http.proxyPort at it, so requests arrive with absolute URIs.
 * <ul>
 * <li>Name server (203.0.113.10:8060, 203.0.113.1:8060): Name.aspx, Source.aspx, Birthday.aspx,
 * BloodType.aspx, Constellation.aspx, Life.aspx; tables in /stub/chars.json, blood.json,
 * signs.json, animals.json.</li>
 * <li>Content servers (appserver.example, service.example, api.example): any path ending in _List
 * (?id=category&amp;size=&amp;page=) or _Json (?id=record id), from /stub/content.json; any path
 * containing /upload/ answers a generated 8x8 PNG.</li>
 * </ul>
 * Anything else answers 404.
 */
public final class StubServer {
    private static final String ELEMENTS = "木火土金水"; // generation cycle: each generates the next
    private static final String OVERCOMES = "木土水火金木"; // each overcomes the next
    private static final Set<String> NAME_HOSTS = new HashSet<>(Arrays.asList("203.0.113.10:8060", "203.0.113.1:8060"));
    private static final Set<String> CONTENT_HOSTS = new HashSet<>(Arrays.asList("appserver.example", "service.example", "api.example"));
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static HttpServer server;
    private static final Map<Character, String[]> CHARS = new LinkedHashMap<>(); // char -> {element, sex}
    private static final Map<String, JsonObject> BLOOD = new HashMap<>(), SIGNS = new HashMap<>(), ANIMALS = new HashMap<>();
    private static JsonObject categories;

    private StubServer() {
    }

    /** Starts the server once on 127.0.0.1 (a free port); later calls return the same port. */
    public static synchronized int start() {
        if (server == null) {
            try {
                loadData();
                HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                s.createContext("/", StubServer::handle);
                s.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "stub-server");
                    t.setDaemon(true);
                    return t;
                }));
                s.start();
                server = s;
            } catch (IOException e) {
                throw new IllegalStateException("stub server failed to start", e);
            }
        }
        return server.getAddress().getPort();
    }

    private static JsonObject json(String file) {
        try (InputStream in = StubServer.class.getResourceAsStream("/stub/" + file)) {
            if (in == null) throw new IllegalStateException("missing /stub/" + file);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void loadData() {
        for (JsonElement e : json("chars.json").getAsJsonArray("rows")) {
            String[] p = e.getAsString().split(" ");
            CHARS.put(p[0].charAt(0), new String[]{p[1], p[2]});
        }
        for (JsonElement e : json("blood.json").getAsJsonArray("rows")) BLOOD.put(e.getAsJsonObject().get("type").getAsString(), e.getAsJsonObject());
        for (JsonElement e : json("animals.json").getAsJsonArray("rows")) ANIMALS.put(e.getAsJsonObject().get("animal").getAsString(), e.getAsJsonObject());
        JsonObject signs = json("signs.json");
        JsonArray fields = signs.getAsJsonArray("fields");
        for (JsonElement e : signs.getAsJsonArray("rows")) {
            JsonObject o = new JsonObject();
            for (int i = 0; i < fields.size(); i++) o.add(fields.get(i).getAsString(), e.getAsJsonArray().get(i));
            SIGNS.put(o.get("constellation").getAsString(), o);
        }
        categories = json("content.json").getAsJsonObject("categories");
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String host = uri.getHost() + (uri.getPort() == -1 ? "" : ":" + uri.getPort());
            String path = uri.getPath() == null ? "" : uri.getPath();
            Map<String, String> q = query(uri.getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            Object answer = null;
            if (NAME_HOSTS.contains(host)) answer = nameServer(path.toLowerCase(Locale.ROOT), q, body);
            if (answer == null && CONTENT_HOSTS.contains(host.replaceFirst(":80$", ""))) {
                // Every path under /upload/ gets a 200 answer with a generated 8x8 PNG of one
                // colour, taken from the path's hash, whether or not any such file exists. A file
                // server would answer 404 for a file it does not hold.
                if (path.contains("/upload/")) {
                    send(ex, 200, "image/png", png(path));
                    return;
                }
                answer = content(path, q);
            }
            if (answer == null) send(ex, 404, "application/json; charset=utf-8", bytes("{\"error\":\"not found\"}"));
            else send(ex, 200, "application/json; charset=utf-8", bytes(GSON.toJson(answer)));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain; charset=utf-8", bytes(String.valueOf(e)));
        }
    }

    // ---------------------------------------------------------------- name server

    private static Object nameServer(String path, Map<String, String> q, byte[] body) {
        switch (path) {
            case "/name.aspx": return names(q.get("surname"), body);
            case "/source.aspx": return source(q.get("name"));
            case "/birthday.aspx": return birthday(q.get("surname"), q.get("name"));
            case "/bloodtype.aspx": return blood(q.get("bool"), q.get("sex"));
            case "/constellation.aspx": return row(SIGNS, q.get("constel"), "座");
            case "/life.aspx": return row(ANIMALS, q.get("animal"), "");
            default: return null;
        }
    }

    /** Given names drawn from the character table, seeded by the surname and request. */
    private static Object names(String surname, byte[] body) {
        if (surname == null || (surname = surname.trim()).isEmpty() || element(surname.charAt(surname.length() - 1)) == null) return null;
        JsonObject req = new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) req = e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // a missing or malformed body falls back to the defaults below
        }
        int len = "1".equals(str(req, "namelength")) ? 1 : 2;
        String sex = str(req, "sex"), type = str(req, "NameType");
        // 推荐名: only characters whose element is generated by the surname's (last character's) element.
        String wanted = null;
        if ("推荐名".equals(type)) {
            int i = ELEMENTS.indexOf(element(surname.charAt(surname.length() - 1)));
            wanted = String.valueOf(ELEMENTS.charAt((i + 1) % 5));
        }
        List<Character> pool = new ArrayList<>();
        for (Map.Entry<Character, String[]> c : CHARS.entrySet()) {
            String[] v = c.getValue();
            boolean sexOk = !"男".equals(sex) && !"女".equals(sex) || v[1].equals(sex) || v[1].equals("通");
            if (sexOk && (wanted == null || wanted.equals(v[0])) && surname.indexOf(c.getKey()) < 0) pool.add(c.getKey());
        }
        Random r = new Random((surname + "|" + len + "|" + sex + "|" + type).hashCode());
        Set<String> out = new LinkedHashSet<>();
        for (int tries = 0; tries < 500 && out.size() < 10 && pool.size() >= len; tries++) {
            Collections.shuffle(pool, r);
            out.add(len == 1 ? "" + pool.get(0) : "" + pool.get(0) + pool.get(1));
        }
        List<Map<String, String>> list = new ArrayList<>();
        for (String n : out) list.add(Collections.singletonMap("Name", n));
        return Collections.singletonMap("GName", list);
    }

    private static Object source(String name) {
        if (name == null || (name = name.trim()).length() != 1) return null;
        char c = name.charAt(0);
        String el = element(c);
        if (el == null) return Collections.emptyList(); // no row for this character
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Name", name);
        m.put("PinY", pinyin(c, true));
        m.put("Five_line", el);
        return Collections.singletonList(m);
    }

    private static Object birthday(String surname, String name) {
        String full = (surname == null ? "" : surname.trim()) + (name == null ? "" : name.trim());
        if (full.isEmpty()) return null;
        StringBuilder fortune = new StringBuilder(), reasons = new StringBuilder();
        int good = 0, bad = 0, same = 0;
        String prev = null;
        for (char c : full.toCharArray()) {
            String el = element(c);
            if (el == null) return null;
            fortune.append(fortune.length() > 0 ? " " : "").append(c).append('(').append(el).append(')');
            if (prev != null) {
                String rel;
                if (prev.equals(el)) { rel = prev + el + "比和"; same++; }
                else if (next(ELEMENTS, prev).equals(el)) { rel = prev + "生" + el; good++; }
                else if (next(ELEMENTS, el).equals(prev)) { rel = el + "生" + prev; good++; }
                else if (next(OVERCOMES, prev).equals(el)) { rel = prev + "克" + el; bad++; }
                else { rel = el + "克" + prev; bad++; }
                reasons.append(reasons.length() > 0 ? "、" : "").append(rel);
            }
            prev = el;
        }
        String verdict = bad == 0 && good > 0 ? "大吉" : good > bad ? "吉" : good == bad ? "平" : "凶";
        Map<String, String> m = new LinkedHashMap<>();
        m.put("Fortune", fortune.toString());
        m.put("Message", verdict + "：" + (reasons.length() == 0 ? "单字无相邻" : reasons)
                + "（相生" + good + "，相克" + bad + "，比和" + same + "）");
        return m;
    }

    private static Object blood(String type, String sex) {
        JsonObject row = type == null ? null : BLOOD.get(type.trim().toUpperCase(Locale.ROOT));
        if (row == null) return null;
        JsonObject o = row.deepCopy();
        String s = sex == null ? "" : sex.trim();
        o.addProperty("evaluation", "<b>" + o.get("type").getAsString() + "型" + s + "</b><br/>" + o.get("evaluation").getAsString());
        return o;
    }

    private static Object row(Map<String, JsonObject> table, String key, String suffix) {
        if (key == null) return null;
        JsonObject o = table.get(key.trim());
        return o != null ? o : table.get(key.trim() + suffix);
    }

    private static String next(String cycle, String el) {
        return String.valueOf(cycle.charAt(cycle.indexOf(el) + 1 == cycle.length() ? 0 : cycle.indexOf(el) + 1));
    }

    /** Five element of a character: the table's, else from its pinyin initial; null if not Chinese. */
    static String element(char c) {
        String[] row = CHARS.get(c);
        if (row != null) return row[0];
        String py = pinyin(c, false);
        if (py == null || py.isEmpty()) return null;
        if (py.startsWith("zh") || py.startsWith("ch") || py.startsWith("sh")) return "金";
        char i = py.charAt(0);
        if ("gk".indexOf(i) >= 0) return "木";
        if ("dtnl".indexOf(i) >= 0) return "火";
        if ("zcsrjqx".indexOf(i) >= 0) return "金";
        if ("bpmf".indexOf(i) >= 0) return "水";
        return "土"; // h, y, w and vowel-initial syllables
    }

    private static String pinyin(char c, boolean tone) {
        HanyuPinyinOutputFormat f = new HanyuPinyinOutputFormat();
        f.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        f.setToneType(tone ? HanyuPinyinToneType.WITH_TONE_MARK : HanyuPinyinToneType.WITHOUT_TONE);
        f.setVCharType(tone ? HanyuPinyinVCharType.WITH_U_UNICODE : HanyuPinyinVCharType.WITH_V);
        try {
            String[] all = PinyinHelper.toHanyuPinyinStringArray(c, f);
            if (all == null || all.length == 0) return null;
            // pinyin4j marks the third tone with a breve (ă); standard pinyin uses a caron (ǎ).
            StringBuilder b = new StringBuilder(all[0]);
            for (int i = 0; i < b.length(); i++) {
                int k = "\u0103\u0115\u012d\u014f\u016d".indexOf(b.charAt(i));
                if (k >= 0) b.setCharAt(i, "\u01ce\u011b\u01d0\u01d2\u01d4".charAt(k));
            }
            return b.toString();
        } catch (Exception e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- content servers

    private static Object content(String path, Map<String, String> q) {
        String id = q.get("id");
        if (path.endsWith("_List")) {
            JsonArray all = id == null || !categories.has(id.trim()) ? null : categories.getAsJsonArray(id.trim());
            if (all == null) return null;
            int size = number(q.get("size"), all.size()), page = number(q.get("page"), 1);
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) out.add(all.get(i));
            return out;
        }
        if (path.endsWith("_Json") && id != null) {
            for (Map.Entry<String, JsonElement> cat : categories.entrySet()) {
                for (JsonElement e : cat.getValue().getAsJsonArray()) {
                    for (String f : new String[]{"iid", "bid", "id"}) {
                        JsonElement v = e.getAsJsonObject().get(f);
                        if (v != null && v.getAsString().equals(id.trim())) return e;
                    }
                }
            }
        }
        return null;
    }

    /** An 8x8 solid PNG whose colour follows the requested path. */
    private static byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        int rgb = path.hashCode() & 0xFFFFFF;
        for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- helpers

    /** Query parameters, names lower-cased, values URL-decoded as UTF-8. */
    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            try {
                m.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8").toLowerCase(Locale.ROOT),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException | IllegalArgumentException ignored) {
                // an undecodable pair is skipped
            }
        }
        return m;
    }

    private static int number(String s, int dflt) {
        try {
            int n = Integer.parseInt(s.trim());
            return n > 0 ? n : dflt;
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }
}
