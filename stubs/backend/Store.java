// Backend replacement (stand-in for the app's real REST backend): the in-memory state (users,
// sessions, posts, claps, comments, follows, notifications, one-time passwords, uploaded files)
// and the operations on it. Callers hold the store's lock (BackendServer serialises requests).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import backend.Model.Comment;
import backend.Model.Notice;
import backend.Model.Otp;
import backend.Model.Post;
import backend.Model.Session;
import backend.Model.User;

final class Store {
    static final int PAGE_SIZE = 10;

    final RefData ref;
    /** The server's own address, e.g. http://localhost:8080/, for share links. */
    final String baseUrl;

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, Post> posts = new LinkedHashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    /** follower id -> ids of the users they follow. */
    final Map<String, Set<String>> following = new HashMap<>();
    /** user id -> ids of the communities they follow. */
    final Map<String, Set<String>> communityFollows = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    /** The SMS outbox: digits of the phone number -> last message sent to it. */
    final Map<String, String> sms = new HashMap<>();
    final Map<String, byte[]> media = new HashMap<>();
    final Map<String, String> mediaTypes = new HashMap<>();
    /** Analytics received: events as {event, properties}, people updates as sent. */
    final List<JsonObject> events = new ArrayList<>();
    final List<JsonObject> peopleUpdates = new ArrayList<>();

    private final SecureRandom random = new SecureRandom();
    private long sequence;
    /** isUpgrade for calls that carry no app version: "0", or "1"/"2" once a release is announced. */
    String upgradeNotice = "0";

    Store(RefData ref, String baseUrl) {
        this.ref = ref;
        this.baseUrl = baseUrl;
    }

    /** Keeps a batch that Mixpanel's library posted to its track (events) or engage (people) endpoint. */
    void analytics(boolean track, JsonArray batch) {
        for (JsonElement item : batch) {
            JsonObject o = item.getAsJsonObject();
            if (track) {
                events.add(Json.obj("event", o.get("event"), "properties", o.get("properties")));
            } else {
                peopleUpdates.add(o);
            }
        }
    }

    long next() {
        return ++sequence;
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return hex(b);
    }

    /** Lower-case hex MD5 of the UTF-8 text, as the app's Utility.customMd5 computes it. */
    static String md5(String text) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte x : bytes) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    // ---- users and sessions ----

    User userByEmail(String email) {
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    User userByProfileKey(String key) {
        for (User u : users.values()) {
            if (key.equals(Json.str(u.profile, "userProfileKey"))) {
                return u;
            }
        }
        return null;
    }

    User userByHandler(String handler) {
        for (User u : users.values()) {
            if (u.handler().equalsIgnoreCase(handler)) {
                return u;
            }
        }
        return null;
    }

    /** Finds the user with this e-mail or creates one (new users have no talents and preferenceSet false). */
    User findOrCreateUser(String email, String firstName, String lastName, String picture) {
        User u = userByEmail(email);
        if (u != null) {
            return u;
        }
        u = new User("u" + next(), email.toLowerCase());
        u.profile.addProperty("firstName", firstName == null ? email.split("@")[0] : firstName);
        u.profile.addProperty("lastName", lastName == null ? "" : lastName);
        u.profile.addProperty("email", u.email);
        u.profile.addProperty("userHandler", uniqueHandler(email.split("@")[0]));
        u.profile.addProperty("userProfileKey", randomHex(4));
        u.profile.addProperty("referalCode", "OBX" + (1000 + users.size()));
        u.profilePic = picture == null ? "" : picture;
        users.put(u.id, u);
        return u;
    }

    private String uniqueHandler(String base) {
        String clean = base.toLowerCase().replaceAll("[^a-z0-9_.]", "");
        String handler = clean.isEmpty() ? "user" : clean;
        for (int n = 2; userByHandler(handler) != null; n++) {
            handler = clean + n;
        }
        return handler;
    }

    Session openSession(User u) {
        String sid = randomHex(12);
        Session s = new Session(sid, u.id, randomHex(16), md5(sid + u.id));
        sessions.put(sid, s);
        return s;
    }

    Session sessionByAuth(String userAuth) {
        for (Session s : sessions.values()) {
            if (s.authHash.equalsIgnoreCase(userAuth)) {
                return s;
            }
        }
        return null;
    }

    Session sessionByToken(String token) {
        for (Session s : sessions.values()) {
            if (s.token.equals(token)) {
                return s;
            }
        }
        return null;
    }

    void closeSession(Session s) {
        sessions.remove(s.sessionId);
    }

    // ---- one-time passwords (the SMS gateway is stdout plus the outbox) ----

    String sendOtp(User u, String countryCode, String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        otps.put(u.id, new Otp(u.id, code, countryCode, phone));
        String message = "Your Exampleco verification code is " + code + ".";
        String number = (countryCode == null ? "" : countryCode) + phone;
        sms.put(digits(number), message);
        sms.put(digits(phone), message);
        System.out.println("[SMS to " + number + "] " + message);
        return code;
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    /** Checks the code against the user's pending OTP. */
    Otp verifyOtp(User u, String code) {
        Otp o = otps.get(u.id);
        if (o == null || !o.code.equals(code)) {
            return null;
        }
        otps.remove(u.id);
        u.phone = o.phone;
        u.countryCode = o.countryCode;
        u.phoneVerified = true;
        u.profile.addProperty("phoneNo", o.phone);
        return o;
    }

    // ---- follows ----

    boolean follows(String followerId, String userId) {
        return following.getOrDefault(followerId, Set.of()).contains(userId);
    }

    /** Follows or unfollows; a new follow notifies the followed user. Returns the new state. */
    boolean toggleFollow(User me, User other) {
        Set<String> mine = following.computeIfAbsent(me.id, k -> new LinkedHashSet<>());
        if (mine.remove(other.id)) {
            return false;
        }
        mine.add(other.id);
        notify(other, me, 1, "followUser", me.id, me.name() + " started following you");
        return true;
    }

    List<User> followersOf(String userId) {
        List<User> out = new ArrayList<>();
        for (Map.Entry<String, Set<String>> e : following.entrySet()) {
            if (e.getValue().contains(userId) && users.containsKey(e.getKey())) {
                out.add(users.get(e.getKey()));
            }
        }
        return out;
    }

    List<User> followedBy(String userId) {
        List<User> out = new ArrayList<>();
        for (String id : following.getOrDefault(userId, Set.of())) {
            out.add(users.get(id));
        }
        return out;
    }

    boolean followsCommunity(String userId, String tagsID) {
        return communityFollows.getOrDefault(userId, Set.of()).contains(tagsID);
    }

    boolean toggleCommunity(String userId, String tagsID) {
        Set<String> mine = communityFollows.computeIfAbsent(userId, k -> new LinkedHashSet<>());
        if (mine.remove(tagsID)) {
            return false;
        }
        mine.add(tagsID);
        return true;
    }

    // ---- posts, claps, comments ----

    /** Newest first. */
    List<Post> allPosts() {
        List<Post> out = new ArrayList<>(posts.values());
        out.sort((a, b) -> Long.compare(b.created, a.created));
        return out;
    }

    List<Post> postsOf(String userId) {
        List<Post> out = new ArrayList<>();
        for (Post p : allPosts()) {
            if (p.authorId.equals(userId)) {
                out.add(p);
            }
        }
        return out;
    }

    Post postByKey(String key) {
        for (Post p : posts.values()) {
            if (p.key.equals(key)) {
                return p;
            }
        }
        return null;
    }

    /** Sets the user's absolute clap count on a post; the first clap notifies the author. */
    void setClaps(User me, Post p, int count) {
        int before = p.claps.getOrDefault(me.id, 0);
        if (count <= 0) {
            p.claps.remove(me.id);
        } else {
            p.claps.put(me.id, count);
        }
        if (before == 0 && count > 0) {
            notify(users.get(p.authorId), me, 5, "likePost", p.id, me.name() + " gave a Clap to your work");
        }
    }

    /** Comments on a post, newest first. */
    List<Comment> commentsOf(String postId) {
        List<Comment> out = new ArrayList<>();
        for (Comment c : comments) {
            if (c.postId.equals(postId)) {
                out.add(0, c);
            }
        }
        return out;
    }

    Comment addComment(User me, Post p, String text) {
        Comment c = new Comment("c" + next(), p.id, me.id, text, System.currentTimeMillis());
        comments.add(c);
        notify(users.get(p.authorId), me, 5, "commentOnPost", p.id, me.name() + " gave a Shoutout on your work");
        return c;
    }

    Comment comment(String id) {
        for (Comment c : comments) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    void removePost(Post p) {
        posts.remove(p.id);
        comments.removeIf(c -> c.postId.equals(p.id));
        for (User u : users.values()) {
            u.folio.remove(p.id);
        }
    }

    // ---- notifications ----

    /** Records a notification for another user's action; actions on one's own things notify nobody. */
    void notify(User to, User from, int screenId, String serviceType, String serviceId, String body) {
        if (to == null || from == null || to.id.equals(from.id)) {
            return;
        }
        notices.add(new Notice(next(), to.id, from.id, screenId, serviceType, serviceId, body,
                System.currentTimeMillis()));
    }

    /** The user's notifications, newest first. */
    List<Notice> noticesFor(String userId) {
        List<Notice> out = new ArrayList<>();
        for (Notice n : notices) {
            if (n.toUserId.equals(userId)) {
                out.add(0, n);
            }
        }
        return out;
    }

    // ---- paging ----

    /** One page (1-based) of PAGE_SIZE items; an empty list past the end. */
    static <T> List<T> page(List<T> all, int page) {
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }
}
