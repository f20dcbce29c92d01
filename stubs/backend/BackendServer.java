// Backend replacement: a stand-in for the app's real REST backend and for the outside services it
// calls (S3 uploads, the media host, YouTube search, Google Places details, Mixpanel's track and
// engage endpoints), on the JDK's HTTP server with state in memory. Run with
// `java backend.BackendServer` (port: -Dbackend.port, default 8080), or start in-process from
// tests with BackendServer.start(0).
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class BackendServer {
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Store store;
    private final AppApi api;
    private final RegistrationApi registration;

    private BackendServer(HttpServer http) {
        this.http = http;
        this.store = new Store(RefData.load(), "http://localhost:" + http.getAddress().getPort() + "/");
        this.api = new AppApi(store);
        this.registration = new RegistrationApi(store);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
    }

    /** Starts a server on the port (0 = any free port). */
    public static BackendServer start(int port) {
        try {
            BackendServer server = new BackendServer(HttpServer.create(new InetSocketAddress("localhost", port), 0));
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the backend replacement on port " + port, e);
        }
    }

    /** The base URL, e.g. http://localhost:8080/ (REST paths, media/, s3/ are relative to it). */
    public String url() {
        return store.baseUrl;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The text of the last SMS (OTP message) sent to this phone number, or null. */
    public String lastSms(String phone) {
        synchronized (store) {
            return store.sms.get(Store.digits(phone));
        }
    }

    /** The push token last registered (social/signUp or pushToken) for the account of this e-mail, or null. */
    public String deviceToken(String email) {
        synchronized (store) {
            Model.User u = store.userByEmail(email);
            return u == null ? null : u.deviceToken;
        }
    }

    /** The events Mixpanel's library has posted so far, each {event, properties}, oldest first. */
    public List<JsonObject> trackedEvents() {
        synchronized (store) {
            return new ArrayList<>(store.events);
        }
    }

    /**
     * Announces a release as the operator would: the isUpgrade answer ("1" soft, "2" forced, "0"
     * none) given from now on to calls that carry no app version.
     */
    public void announceUpgrade(String isUpgrade) {
        synchronized (store) {
            store.upgradeNotice = isUpgrade;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(Integer.parseInt(System.getProperty("backend.port", "8080")));
        System.out.println("Backend replacement listening on " + server.url());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            path = URLDecoder.decode(path, StandardCharsets.UTF_8);
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (store) {
                route(ex, method, path, query, body);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, Json.obj("error", AppApi.fail("Server error: " + e, "SERVER_ERROR")));
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex, String method, String path, Map<String, String> query, byte[] body) throws IOException {
        // Any PUT under s3/<bucket>/ is stored without checking a signature or credentials, unlike
        // Amazon S3, which refuses unsigned writes to a private bucket. The bucket segment is
        // dropped here, so the same key sent to two different buckets ends up as one entry.
        if (method.equals("PUT") && path.startsWith("s3/") && path.indexOf('/', 3) > 0) {
            String key = path.substring(path.indexOf('/', 3) + 1);
            store.media.put(key, body);
            store.mediaTypes.put(key, contentType(ex, key));
            // This ETag is an MD5 of the key and the body length, not of the content. For a plain
            // single PUT, S3 gives the MD5 of the stored bytes, so two different bodies of the
            // same length under one key get the same ETag here.
            ex.getResponseHeaders().add("ETag", "\"" + Store.md5(key + body.length) + "\"");
            send(ex, 200, "text/plain", new byte[0]);
        } else if (method.equals("GET") && path.startsWith("media/")) {
            serveMedia(ex, path.substring("media/".length()));
        } else if (method.equals("GET") && path.equals("maps/api/place/photo")) {
            // Any photoreference gets a 64×64 solid-colour PNG with status 200, even with no key,
            // maxwidth or maxheight. Google's Places photo service requires a key and one of those
            // sizes, and serves the real photo.
            send(ex, 200, "image/png", placeholder("place-" + query.get("photoreference")));
        } else if (method.equals("GET") && path.equals("youtube/v3/search")) {
            sendJson(ex, 200, Lookups.youtube(store.ref, store.baseUrl, query));
        } else if (method.equals("GET") && path.equals("maps/api/place/details/json")) {
            sendJson(ex, 200, Lookups.place(store.ref, query.get("placeid")));
        } else if (method.equals("GET") && path.startsWith("pages/") && store.ref.page(path.substring(6)) != null) {
            send(ex, 200, "text/html; charset=utf-8", Lookups.page(store.ref.page(path.substring(6))).getBytes(StandardCharsets.UTF_8));
        } else if (method.equals("POST") && (path.equals("mixpanel/track") || path.equals("mixpanel/engage"))) {
            // Mixpanel's library posts a form whose field "data" holds the batch, a JSON array in
            // Base64; any answer of 200 counts as sent, and Mixpanel answers "1".
            String data = query(new String(body, StandardCharsets.UTF_8)).get("data");
            store.analytics(path.equals("mixpanel/track"),
                    new JsonParser().parse(new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8)).getAsJsonArray());
            send(ex, 200, "text/plain", "1".getBytes(StandardCharsets.UTF_8));
        } else {
            String text = new String(body, StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            boolean multipart = type != null && type.startsWith("multipart/form-data");
            JsonObject json = multipart ? new JsonObject() : Json.parse(text);
            RegistrationApi.Reply reply = registration.handle(method, path, query,
                    ex.getRequestHeaders().getFirst("Authorization"), json, multipart ? multipart(type, body) : Map.of());
            if (reply != null) {
                sendJson(ex, reply.code, reply.body);
            } else if (method.equals("POST") && api.knows(path)) {
                sendJson(ex, 200, api.call(path, ex.getRequestHeaders().getFirst("UserAuth"), json));
            } else {
                sendJson(ex, 404, Json.obj("error", AppApi.fail("No such endpoint: " + method + " " + path, "NOT_FOUND")));
            }
        }
    }

    private void serveMedia(HttpExchange ex, String key) throws IOException {
        byte[] bytes = store.media.get(key);
        if (bytes != null) {
            send(ex, 200, store.mediaTypes.get(key), bytes);
        } else if (key.startsWith("ref/")) {
            send(ex, 200, "image/png", placeholder(key));
        } else {
            send(ex, 404, "text/plain", ("No media " + key).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String contentType(HttpExchange ex, String key) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && !type.startsWith("application/octet-stream")) {
            return type;
        }
        String k = key.toLowerCase();
        return k.endsWith(".png") ? "image/png" : k.endsWith(".jpg") || k.endsWith(".jpeg") ? "image/jpeg"
                : k.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
    }

    /** A small solid-colour PNG standing in for reference art (community icons, banners, thumbnails). */
    static byte[] placeholder(String name) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- HTTP helpers

    static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    /** The text parts of a multipart/form-data body, by name. */
    static Map<String, String> multipart(String contentType, byte[] body) {
        Map<String, String> out = new HashMap<>();
        String boundary = "--" + contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String value = part.substring(split + 4).replaceFirst("\r\n$", "");
            Matcher m = PART_NAME.matcher(headers);
            if (m.find()) {
                out.put(m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private static void sendJson(HttpExchange ex, int code, JsonObject body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
