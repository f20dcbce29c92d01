// Backend replacement (stand-in for the app's real REST backend): the endpoints of the app's
// ApiServices (POST <name>, JSON body, header UserAuth). Each reply is wrapped under the top-level
// key that the caller's GeneralModel field reads, with "status" always present.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import backend.Model.Comment;
import backend.Model.Notice;
import backend.Model.Post;
import backend.Model.Session;
import backend.Model.User;

final class AppApi {
    static final String NOT_AUTHORIZED = "REQUEST_NOT_AUTHORIZED";
    static final int MAX_TALENTS = 7;

    /** Endpoints the app calls without the UserAuth header; they identify the caller from the body. */
    private static final Set<String> NO_AUTH = Set.of("getObbetix", "userHomeV3_2", "myProfile", "commentOnPost", "whoComments");

    /** Endpoints whose own name is not a key GeneralModel maps: the key their callers read instead. */
    private static final Map<String, String> REPLY_KEY = Map.of(
            "connectUser", "SearchTalent", "discoverUser", "SearchTalent", "addToFolio", "addToMyBook",
            "addTalent", "getUserTalent", "onboardingSetupProfileV3", "onboardingSetupProfile",
            "getCountry", "country", "getCity", "city", "userPost_v4", "userPost", "getTalent", "talent");

    /** One call: the caller, their session and the request body. */
    static final class Req {
        final JsonObject body;
        final User me;

        Req(JsonObject body, User me) {
            this.body = body;
            this.me = me;
        }

        String str(String key) {
            return Json.str(body, key);
        }

        int page() {
            return Math.max(1, Json.integer(body, "pageID", 1));
        }
    }

    private final Store store;
    private final Views views;
    private final Map<String, Function<Req, JsonObject>> handlers = new HashMap<>();

    AppApi(Store store) {
        this.store = store;
        this.views = new Views(store);
        registerOnboarding();
        registerFeed();
        registerPeople();
        registerPortfolio();
    }

    boolean knows(String endpoint) {
        return handlers.containsKey(endpoint);
    }

    static String replyKey(String endpoint) {
        return REPLY_KEY.getOrDefault(endpoint, endpoint);
    }

    /** Runs one endpoint and returns the whole reply, e.g. {"removePost": {"status": true}}. */
    JsonObject call(String endpoint, String userAuth, JsonObject body) {
        User me = identify(endpoint, userAuth, body);
        JsonObject block = me == null
                ? fail("Your session has expired. Please sign in again.", NOT_AUTHORIZED)
                : handlers.get(endpoint).apply(new Req(body, me));
        return Json.obj(replyKey(endpoint), block);
    }

    /**
     * The UserAuth header must equal md5hex(sessionID + userID) of a live session. Endpoints sent
     * without it identify the caller by the body's sessionID, then imei (the user id); nobody
     * else.
     */
    private User identify(String endpoint, String userAuth, JsonObject body) {
        Session s = userAuth == null ? null : store.sessionByAuth(userAuth);
        if (s == null && NO_AUTH.contains(endpoint)) {
            String sid = Json.str(body, "sessionID");
            s = sid == null ? null : store.sessions.get(sid);
            if (s == null) {
                return store.users.get(Json.str(body, "imei", ""));
            }
        }
        return s == null ? null : store.users.get(s.userId);
    }

    static JsonObject ok(Object... keyValues) {
        JsonObject o = Json.obj(keyValues);
        o.addProperty("status", true);
        return o;
    }

    static JsonObject fail(String message, String errorCode) {
        return Json.obj("status", false, "message", message, "errorCode", errorCode);
    }

    private void on(String endpoint, Function<Req, JsonObject> handler) {
        handlers.put(endpoint, handler);
    }

    private static JsonObject postGone() {
        return fail("This work is no longer available.", "postDeleted");
    }

    /** The user named by the body's userID, or the caller when it names nobody. */
    private User subject(Req r) {
        String id = r.str("userID");
        return id == null ? r.me : store.users.get(id);
    }

    /**
     * The app's version compared with data.json: "2" below the minimum, "1" below the latest, else
     * "0"; a call without a version (processTalentHome3 sends none) gets the announced answer.
     */
    private JsonObject upgrade(JsonObject reply, Req r) {
        JsonObject v = store.ref.versions();
        String version = r.str("version");
        String answer = version == null ? store.upgradeNotice : "0";
        if (version != null && compareVersions(version, Json.str(v, "minimum")) < 0) {
            answer = "2";
        } else if (version != null && compareVersions(version, Json.str(v, "latest")) < 0) {
            answer = "1";
        }
        reply.addProperty("isUpgrade", answer);
        reply.addProperty("isUpgradeMessage", answer.equals("2") ? Json.str(v, "forcedMessage")
                : answer.equals("1") ? Json.str(v, "softMessage") : "");
        return reply;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseOr(x[i]) : 0;
            int q = i < y.length ? parseOr(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parseOr(String s) {
        try {
            return Integer.parseInt(s.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- onboarding and reference data

    private void registerOnboarding() {
        on("pushToken", r -> {
            r.me.deviceToken = r.str("token");
            return ok("message", "Device registered");
        });
        on("getCountry", r -> ok("country", Json.array(store.ref.countries())));
        on("getState", r -> ok("states", Json.array(store.ref.states(r.str("id")))));
        on("getCity", r -> ok("cities", Json.array(store.ref.cities(r.str("id")))));
        on("getConnectCategory", r -> ok("talentTypeModel", Json.array(store.ref.discoverModels())));
        on("getDashboardCategory", r -> ok("talentTypeModel", Json.array(store.ref.discoverModels())));
        on("getUserRoles", r -> ok("roles", Json.array(store.ref.strings("roles"))));
        on("getWorkType", r -> ok("workType", Json.array(store.ref.strings("workTypes"))));
        on("getCategories", r -> ok("message", "", "userTalents", Json.array(store.ref.list("jobCategories"))));
        on("getTalent", r -> {
            List<JsonObject> masters = new ArrayList<>();
            for (JsonObject category : store.ref.list("talentCategories")) {
                List<JsonObject> styles = new ArrayList<>();
                for (JsonObject t : Json.objects(category, "talents")) {
                    styles.add(Json.obj("id", Json.str(t, "id"), "name", Json.str(t, "name"), "title", Json.str(t, "name")));
                }
                masters.add(Json.obj("id", Json.str(category, "id"), "name", Json.str(category, "name"),
                        "title", Json.str(category, "name"), "styleList", Json.array(styles)));
            }
            Map<String, List<JsonObject>> industries = new LinkedHashMap<>();
            for (JsonObject job : store.ref.list("jobCategories")) {
                industries.computeIfAbsent(Json.str(job, "masterName"), k -> new ArrayList<>()).add(Json.obj("name", Json.str(job, "name")));
            }
            List<JsonObject> business = new ArrayList<>();
            industries.forEach((name, list) -> business.add(Json.obj("name", name, "userMasterList", Json.array(list))));
            return ok("talent", Json.obj("userMasterList", Json.array(masters)), "business", Json.array(business));
        });
        on("myPictureCloud", r -> {
            String file = r.str("fileName");
            if (file == null) {
                return fail("No picture was given.", "FILE_MISSING");
            }
            r.me.profilePic = file;
            return ok("message", "Profile picture updated", "profilePic", file);
        });
        on("onboardingSetupProfileV3", r -> setUpProfile(r, Json.objects(r.body, "userTalent")));
        on("onboardingSetupProfile", r -> setUpProfile(r, Json.objects(r.body, "userTypeCat")));
        on("getOnboardingPreferences", r -> ok("onboardingPreferences", Json.array(views.interests(r.me))));
        on("setOnBoardingPreferences", r -> {
            for (JsonObject p : Json.objects(r.body, "deletePreferences")) {
                r.me.interests.remove(Json.integer(p, "preferenceID", -1));
            }
            if (r.body.has("preferences")) {
                r.me.interests.clear();
                for (JsonObject p : Json.objects(r.body, "preferences")) {
                    r.me.interests.add(Json.integer(p, "preferenceID", -1));
                }
            }
            return ok("message", "Preferences saved", "preferences", Json.array(views.interests(r.me)));
        });
        on("getOnBoarding", r -> {
            List<User> suggested = new ArrayList<>();
            for (User u : store.users.values()) {
                if (!u.id.equals(r.me.id) && !store.follows(r.me.id, u.id)) {
                    suggested.add(u);
                }
            }
            suggested.sort(Comparator.comparingInt((User u) -> -sharedTalents(u, r.me)));
            return ok("message", "", "profiles", Json.array(views.people(Store.page(suggested, r.page()), r.me)));
        });
        on("OnBoardingFollowUsers", r -> {
            int n = 0;
            for (JsonObject item : Json.objects(r.body, "user")) {
                User other = store.users.get(Json.str(item, "userID", "id", "userId"));
                if (other != null && !other.id.equals(r.me.id) && !store.follows(r.me.id, other.id)) {
                    store.toggleFollow(r.me, other);
                    n++;
                }
            }
            return ok("message", "Following " + n + " people");
        });
    }

    private int sharedTalents(User a, User b) {
        int n = 0;
        for (String id : a.talents.keySet()) {
            n += b.talents.containsKey(id) ? 1 : 0;
        }
        return n;
    }

    /** Onboarding's "Let's begin": profile fields and talents; replies with the user's first community. */
    private JsonObject setUpProfile(Req r, List<JsonObject> talents) {
        boolean known = false;
        boolean named = false;
        for (JsonObject t : talents) {
            known |= store.ref.talent(Json.str(t, "id", "talentId")) != null;
            named |= Json.str(t, "name") != null;
        }
        if (!known && !named && r.me.talents.isEmpty()) {
            return fail("Please pick at least one talent.", "TALENT_REQUIRED");
        }
        if (handlerTaken(r)) {
            return fail("This handle is already taken.", "HANDLER_TAKEN");
        }
        copyProfile(r);
        String phone = r.str("mobileNo");
        if (phone != null && !phone.equals(r.me.phone)) {
            r.me.phone = phone;
            r.me.phoneVerified = false;
        }
        if (known) {
            r.me.talents.clear();
            addTalents(r.me, talents);
        } else if (named) {
            // The first onboarding (talent or business by name, with its kinds): kept under its name.
            r.me.talents.clear();
            for (JsonObject t : talents) {
                List<JsonObject> kinds = Json.objects(t, "userTypeSubCat");
                String kind = kinds.isEmpty() ? Json.str(t, "name") : Json.str(kinds.get(0), "name");
                r.me.talents.put(Json.str(t, "name"), Json.obj("id", Json.str(t, "name"), "name", Json.str(t, "name"),
                        "type", kind, "experience", Json.str(t, "experience", "0"),
                        "skilLevel", Json.str(t, "skilLevel", ""), "talentTeach", "0", "primaryTalent", true, "otherProfile", false));
            }
        }
        if ("2".equals(r.str("userType"))) {
            r.me.userType = 2;
        }
        r.me.preferenceSet = true;
        String first = Json.str(r.me.talents.values().iterator().next(), "masterId");
        JsonObject community = views.community(first, r.me);
        return ok("message", "Your profile is ready", "exploredata",
                community != null ? community : views.community(store.ref.communityIds().get(0), r.me));
    }

    /** The body's userHandler belongs to another user. */
    private boolean handlerTaken(Req r) {
        String handler = r.str("userHandler");
        User holder = handler == null ? null : store.userByHandler(handler);
        return holder != null && holder != r.me;
    }

    private static final String[] EDITABLE = {"firstName", "lastName", "aboutMe", "webSite", "blog", "country", "state",
            "city", "userGender", "userHandler", "dateOfBirth", "highQualification", "school", "designation",
            "employer", "languages", "address"};

    private void copyProfile(Req r) {
        for (String f : EDITABLE) {
            String v = r.str(f);
            if (v != null) {
                r.me.profile.addProperty(f, v);
            }
        }
        if (r.body.has("haveManager")) {
            r.me.profile.addProperty("haveManager", Json.integer(r.body, "haveManager", 0));
        }
    }

    /** Adds talents (DiscoverModel or UserTypeCatagory items) as UserTypeCatagory entries keyed by talent id. */
    private void addTalents(User u, List<JsonObject> items) {
        for (JsonObject item : items) {
            String id = Json.str(item, "id", "talentId");
            JsonObject known = id == null ? null : store.ref.talent(id);
            if (known == null) {
                continue;
            }
            String name = Json.str(known, "name");
            u.talents.put(id, Json.obj("id", id, "talentId", id, "name", name, "type", name,
                    "masterId", Json.str(known, "masterId"), "masterName", Json.str(known, "masterName"),
                    "experience", Json.str(item, "experience", "0"), "skilLevel", Json.str(item, "skilLevel", ""),
                    "talentTeach", Json.str(item, "talentTeach", "0"), "talentTag", Json.str(item, "talentTag", ""),
                    "imageName", "ref/talent-" + id + ".png", "imageURL", "ref/talent-" + id + ".png",
                    "haveManager", Json.integer(item, "haveManager", 0), "primaryTalent", false,
                    "otherProfile", false));
        }
    }

    // ---------------------------------------------------------------- feed, posts, claps, comments

    private void registerFeed() {
        on("getConnectParentCategory", r -> ok("parentCategory", Json.array(views.communities(r.me))));
        on("getObbetix", r -> {
            Map<String, List<JsonObject>> byParent = new LinkedHashMap<>();
            for (JsonObject c : views.communities(r.me)) {
                byParent.computeIfAbsent(Json.str(c, "parentName"), k -> new ArrayList<>()).add(c);
            }
            JsonObject cotegory = new JsonObject();
            byParent.forEach((parent, list) -> cotegory.add(parent, Json.array(list)));
            return ok("cotegory", cotegory);
        });
        on("followTag", r -> {
            String tag = r.str("tagID");
            if (tag == null || store.ref.community(tag) == null) {
                return fail("This community does not exist.", "COMMUNITY_NOT_FOUND");
            }
            boolean now = store.toggleCommunity(r.me.id, tag);
            return ok("message", now ? "Following community" : "Community unfollowed", "dishesFollowed", now);
        });
        on("advtBanner", r -> {
            String name = r.str("comName");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : store.ref.list("banners")) {
                // The communities screen asks by category (getObbetix's cotegory key, the parentName).
                if (name == null || name.equalsIgnoreCase(Json.str(b, "community"))
                        || name.equalsIgnoreCase(Json.str(store.ref.community(Json.str(b, "tagsID")), "parentName"))) {
                    JsonObject banner = Json.copy(b);
                    banner.addProperty("dishesFollowed", store.followsCommunity(r.me.id, Json.str(b, "tagsID")));
                    out.add(banner);
                }
            }
            return ok("advtBanner", Json.array(out));
        });
        on("processTalentHome3", r -> communityFeed(r, null));
        on("explorePostByTag", r -> communityFeed(r, r.str("tagName")));
        on("exploreBySectionV3", r -> feedHome(r, sorted(inCommunity(r.str("tagID"), null), r)));
        on("userHomeV3_2", r -> {
            List<Post> home = new ArrayList<>();
            for (Post p : store.allPosts()) {
                if (p.authorId.equals(r.me.id) || store.follows(r.me.id, p.authorId) || followsAnyChannel(r.me, p)) {
                    home.add(p);
                }
            }
            return feedHome(r, home.isEmpty() ? store.allPosts() : home);
        });
        on("morePosts", r -> {
            User u = subject(r);
            return u == null ? fail("User not found.", "USER_NOT_FOUND") : feedHome(r, store.postsOf(u.id));
        });
        on("userPost_v4", this::createPost);
        on("postMediaS3", this::attachMedia);
        on("postDetailV3", r -> {
            Post p = r.str("postID") != null ? store.posts.get(r.str("postID"))
                    : store.postByKey(r.str("postKey"));
            if (p == null) {
                return postGone();
            }
            if (!p.authorId.equals(r.me.id)) {
                p.views++;
            }
            return ok("message", "", "userPost", views.post(p, r.me));
        });
        on("removePost", r -> {
            Post p = store.posts.get(r.str("postID"));
            if (p == null) {
                return postGone();
            }
            if (!p.authorId.equals(r.me.id)) {
                return fail("You can only remove your own work.", "NOT_POST_OWNER");
            }
            store.removePost(p);
            return ok("message", "Your work has been removed");
        });
        on("flagPost", r -> {
            Post p = store.posts.get(r.str("postID"));
            if (p == null) {
                return postGone();
            }
            if (p.authorId.equals(r.me.id)) {
                return fail("You cannot report your own work.", "OWN_POST");
            }
            boolean first = p.reportedBy.add(r.me.id);
            return ok("message", first ? "Thank you, this work has been reported." : "You have already reported this work.");
        });
        on("clapPost", r -> {
            Post p = store.posts.get(r.str("postID"));
            if (p == null) {
                return postGone();
            }
            if (p.authorId.equals(r.me.id)) {
                return fail("You cannot clap for your own work.", "OWN_POST");
            }
            store.setClaps(r.me, p, Json.integer(r.body, "clap", 0));
            return ok("message", "", "totalClap", String.valueOf(p.totalClaps()),
                    "clapByMe", String.valueOf(p.claps.getOrDefault(r.me.id, 0)));
        });
        on("likePost", r -> {
            Post p = store.posts.get(r.str("postID"));
            if (p == null) {
                return postGone();
            }
            boolean liked = p.likes.add(r.me.id);
            if (liked) {
                store.notify(store.users.get(p.authorId), r.me, 5, "likePost", p.id, r.me.name() + " liked your work");
            } else {
                p.likes.remove(r.me.id);
            }
            return ok("message", "", "likeByMe", liked, "likes", String.valueOf(p.likes.size()));
        });
        on("whoClaps", r -> {
            Post p = store.posts.get(r.str("postID"));
            if (p == null) {
                return postGone();
            }
            List<Map.Entry<String, Integer>> claps = new ArrayList<>(p.claps.entrySet());
            claps.sort((a, b) -> b.getValue() - a.getValue());
            List<JsonObject> users = new ArrayList<>();
            for (Map.Entry<String, Integer> e : Store.page(claps, r.page())) {
                JsonObject person = views.person(store.users.get(e.getKey()), r.me);
                person.addProperty("clap", String.valueOf(e.getValue()));
                users.add(person);
            }
            return ok("message", "", "users", Json.array(users));
        });
        on("addToFolio", r -> {
            Post p = store.posts.get(r.str("postID"));
            if (p == null) {
                return postGone();
            }
            boolean added = r.me.folio.add(p.id);
            return ok("message", added ? "Added to your folio" : "Already in your folio");
        });
        on("commentOnPost", r -> {
            Post p = store.posts.get(r.str("postID"));
            if (p == null) {
                return postGone();
            }
            String text = r.str("comment");
            if (text == null) {
                return fail("Write something first.", "EMPTY_COMMENT");
            }
            Comment c = store.addComment(r.me, p, text);
            return ok("message", "Shoutout posted", "commentID", c.id, "comments", String.valueOf(store.commentsOf(p.id).size()));
        });
        on("whoComments", r -> {
            Post p = store.posts.get(r.str("postID"));
            if (p == null) {
                return postGone();
            }
            List<JsonObject> list = new ArrayList<>();
            for (Comment c : Store.page(store.commentsOf(p.id), r.page())) {
                list.add(views.comment(c, r.me));
            }
            return ok("message", "", "usersList", Json.array(list), "comments", store.commentsOf(p.id).size());
        });
        on("editPostComment", r -> changeComment(r, false));
        on("deletePostComment", r -> changeComment(r, true));
        on("getNotifications", r -> {
            List<Notice> all = store.noticesFor(r.me.id);
            long cursor = (long) Json.number(r.body, "notificationID", Long.MAX_VALUE);
            List<JsonObject> out = new ArrayList<>();
            for (Notice n : all) {
                if (n.id < cursor && out.size() < Store.PAGE_SIZE) {
                    out.add(views.notice(n));
                }
            }
            String last = out.isEmpty() ? r.str("notificationID") : Json.str(out.get(out.size() - 1), "notificationID");
            return ok("message", "", "errorCode", "", "notifications", Json.array(out), "notificationID", last);
        });
    }

    private boolean followsAnyChannel(User u, Post p) {
        for (String c : p.channel) {
            if (store.followsCommunity(u.id, c)) {
                return true;
            }
        }
        return false;
    }

    /** Posts of a community (all when tagID is blank) and feed tab, optionally with one hashtag. */
    private List<Post> inCommunity(String tagID, Req r) {
        List<Post> out = new ArrayList<>();
        String tab = r == null ? null : r.str("feedSubCommunity");
        for (Post p : store.allPosts()) {
            boolean inTag = tagID == null || p.channel.contains(tagID);
            boolean inTab = tab == null || tab.equals(p.str("feedSubCommunity") == null ? "0" : p.str("feedSubCommunity"));
            if (inTag && inTab) {
                out.add(p);
            }
        }
        return out;
    }

    /** Sorted by sortBy: newest (default), popularity (claps + shoutouts) or nearme (distance from location). */
    private List<Post> sorted(List<Post> posts, Req r) {
        String sortBy = r.str("sortBy") == null ? "newest" : r.str("sortBy");
        if (sortBy.equalsIgnoreCase("popularity")) {
            posts.sort(Comparator.comparingInt((Post p) -> -(p.totalClaps() + store.commentsOf(p.id).size())));
        } else if (sortBy.equalsIgnoreCase("nearme")) {
            JsonObject here = Json.object(r.body, "location");
            double lat = Json.number(here, "latitude", Double.NaN);
            double lng = Json.number(here, "longitude", Double.NaN);
            if (!Double.isNaN(lat) && !Double.isNaN(lng)) {
                posts.sort(Comparator.comparingDouble((Post p) -> distance(p, lat, lng)));
            }
        }
        return posts;
    }

    private static double distance(Post p, double lat, double lng) {
        for (JsonObject l : p.loc) {
            double a = Json.number(l, "latitude", Double.NaN);
            double b = Json.number(l, "longitude", Double.NaN);
            if (!Double.isNaN(a) && !Double.isNaN(b)) {
                return Math.hypot(a - lat, b - lng);
            }
        }
        return Double.MAX_VALUE;
    }

    /**
     * processTalentHome3 / explorePostByTag: one page of a community feed with its top hashtags
     * (a hashtag page leaves them out: the app keeps its bar, with the chosen tag marked).
     */
    private JsonObject communityFeed(Req r, String hashtag) {
        List<Post> posts = sorted(inCommunity(r.str("tagID"), r), r);
        Map<String, Integer> tagCounts = new LinkedHashMap<>();
        for (Post p : posts) {
            if (p.workTag != null) {
                tagCounts.merge(p.workTag, 1, Integer::sum);
            }
        }
        if (hashtag != null) {
            posts.removeIf(p -> !hashtag.equalsIgnoreCase(p.workTag));
        }
        List<String> tags = new ArrayList<>(tagCounts.keySet());
        tags.sort(Comparator.comparingInt((String t) -> -tagCounts.get(t)));
        int page = r.page();
        JsonObject reply = ok("message", r.me.preferenceSet ? "" : "Please sign in again to finish setting up your profile.",
                "postData", Json.array(views.posts(Store.page(posts, page), r.me)),
                "tag", hashtag == null ? Json.array(tags) : null, "isDailyTrending", "0", "pageCount", String.valueOf(page + 1),
                "preferenceSet", String.valueOf(r.me.preferenceSet), "totalInvite", "0");
        return upgrade(reply, r);
    }

    /** A FeedHome reply (userHomeV3_2, morePosts, exploreBySectionV3): one page with id cursors. */
    private JsonObject feedHome(Req r, List<Post> posts) {
        List<Post> page = Store.page(posts, r.page());
        JsonObject reply = ok("message", "", "postData", Json.array(views.posts(page, r.me)), "type", r.str("type"),
                "maxPostId", page.isEmpty() ? "" : page.get(0).id, "minPostId", page.isEmpty() ? "" : page.get(page.size() - 1).id,
                "meFollowing", String.valueOf(store.followedBy(r.me.id).size()),
                "myFollower", String.valueOf(store.followersOf(r.me.id).size()),
                "userPosts", String.valueOf(store.postsOf(r.me.id).size()), "totalInvite", "0");
        return upgrade(reply, r);
    }

    private JsonObject createPost(Req r) {
        List<JsonObject> covers = Json.objects(r.body, "postCover");
        if (r.str("postTitle") == null && r.str("description") == null && covers.isEmpty()) {
            return fail("Add a title, a description or some media first.", "EMPTY_POST");
        }
        Post p = new Post("p" + store.next(), store.randomHex(5), r.me.id, store.next());
        for (String f : new String[]{"postTitle", "description", "workType", "askQ", "isTalentoBoard", "userAsTalent"}) {
            p.fields.addProperty(f, Json.str(r.body, f, f.equals("askQ") || f.equals("isTalentoBoard") ? "0" : ""));
        }
        p.fields.addProperty("feedType", Json.str(r.body, "feedType", "1"));
        p.fields.addProperty("feedSubCommunity", Json.str(r.body, "feedSubCommunity", "0"));
        p.channel = Json.strings(r.body, "channel");
        p.channel.removeIf(c -> store.ref.community(c) == null);
        int seq = 1;
        for (JsonObject c : covers) {
            JsonObject cover = Json.copy(c);
            cover.remove("random");
            cover.addProperty("id", p.id + "-" + seq);
            if (Json.str(cover, "seq") == null) {
                cover.addProperty("seq", String.valueOf(seq));
            }
            seq++;
            p.covers.add(cover);
        }
        p.loc = Json.objects(r.body, "location");
        p.workTag = r.str("workTag");
        if (r.body.has("userTalent") && r.body.get("userTalent").isJsonArray()) {
            p.userTalent = r.body.getAsJsonArray("userTalent");
        }
        for (JsonObject person : Json.objects(r.body, "postTagPeople")) {
            JsonObject tagged = Json.copy(person);
            User known = findPerson(person);
            if (known != null) {
                tagged = views.person(known, null);
                String title = p.str("postTitle") == null ? "" : p.str("postTitle");
                store.notify(known, r.me, 5, "workCreate", p.id, r.me.name() + " credited you for the work at " + title);
            }
            p.tagPeople.add(tagged);
        }
        store.posts.put(p.id, p);
        for (User follower : store.followersOf(r.me.id)) {
            store.notify(follower, r.me, 1, "addwork", r.me.id, "<b>" + r.me.name() + "</b> shared new work");
        }
        return ok("message", "Your work is posted", "postID", p.id);
    }

    /** A registered user named by a tagged-person object (userID, then e-mail). */
    private User findPerson(JsonObject person) {
        User u = store.users.get(Json.str(person, "userID", "id"));
        String email = Json.str(person, "email");
        return u != null ? u : email == null ? null : store.userByEmail(email);
    }

    /** postMediaS3: an uploaded file for a post's cover at position seq (a video cover takes its thumbnail first). */
    private JsonObject attachMedia(Req r) {
        Post p = store.posts.get(r.str("postID"));
        String file = r.str("fileName") != null ? r.str("fileName") : r.str("token");
        if (p == null) {
            return postGone();
        }
        if (!p.authorId.equals(r.me.id)) {
            return fail("You can only add media to your own work.", "NOT_POST_OWNER");
        }
        if (file == null) {
            return fail("No file was given.", "FILE_MISSING");
        }
        String seq = r.str("seq") == null ? String.valueOf(p.covers.size() + 1) : r.str("seq");
        JsonObject cover = null;
        for (JsonObject c : p.covers) {
            if (seq.equals(Json.str(c, "seq"))) {
                cover = c;
            }
        }
        if (cover == null) {
            cover = Json.obj("id", p.id + "-" + seq, "type", 2, "seq", seq);
            p.covers.add(cover);
        }
        if (Json.integer(cover, "type", 2) == 5 && Json.str(cover, "url") != null) {
            cover.addProperty("videoId", file);
        } else {
            cover.addProperty("url", file);
        }
        return ok("message", "Media saved");
    }

    private JsonObject changeComment(Req r, boolean delete) {
        Comment c = store.comment(r.str("commentID"));
        if (c == null || !c.postId.equals(r.str("postID"))) {
            return fail("This shoutout no longer exists.", "COMMENT_NOT_FOUND");
        }
        if (!c.userId.equals(r.me.id)) {
            return fail("You can only change your own shoutouts.", "NOT_COMMENT_OWNER");
        }
        if (delete) {
            store.comments.remove(c);
            return ok("message", "Shoutout deleted");
        }
        if (r.str("comment") == null) {
            return fail("Write something first.", "EMPTY_COMMENT");
        }
        c.text = r.str("comment");
        return ok("message", "Shoutout updated");
    }

    // ---------------------------------------------------------------- people, follows, search

    private void registerPeople() {
        on("followUser", r -> {
            User other = store.users.get(r.str("userID"));
            if (other == null) {
                return fail("User not found.", "USER_NOT_FOUND");
            }
            if (other == r.me) {
                return fail("You cannot follow yourself.", "OWN_PROFILE");
            }
            boolean now = store.toggleFollow(r.me, other);
            return ok("message", now ? "Following " + other.name() : "Unfollowed " + other.name(), "followed", now);
        });
        on("followerUsers", r -> {
            User u = subject(r);
            return u == null ? fail("User not found.", "USER_NOT_FOUND")
                    : ok("message", "", "profiles", Json.array(views.people(Store.page(store.followersOf(u.id), r.page()), r.me)));
        });
        on("followingUsers", r -> {
            User u = subject(r);
            return u == null ? fail("User not found.", "USER_NOT_FOUND")
                    : ok("message", "", "profiles", Json.array(views.people(Store.page(store.followedBy(u.id), r.page()), r.me)));
        });
        on("connectUser", r -> ok("message", "", "users", Json.array(views.peopleWithWork(Store.page(withTalent(r, null), r.page()), r.me))));
        on("SearchTalent", r -> ok("message", "", "users", Json.array(views.peopleWithWork(Store.page(withTalent(r, r.str("searchKey")), r.page()), r.me))));
        on("discoverUser", r -> {
            List<User> found = withTalent(r, null);
            String type = r.str("userType");
            found.removeIf(u -> type != null && !type.equals(String.valueOf(u.userType)));
            return ok("message", "", "users", Json.array(views.people(Store.page(found, r.page()), r.me)));
        });
        on("searchUser", r -> ok("message", "", "users", Json.array(views.people(Store.page(search(r, r.str("searchKey")), r.page()), r.me))));
        on("exploreFoodes", r -> ok("message", "", "users", Json.array(views.people(Store.page(search(r, null), r.page()), r.me))));
        on("getTagPeoples", r -> {
            User u = subject(r);
            return u == null ? fail("User not found.", "USER_NOT_FOUND")
                    : ok("message", "", "tagPeople", Json.array(Store.page(views.collaboratorList(u, r.me), r.page())));
        });
        on("addCollaborator", r -> {
            List<JsonObject> people = Json.objects(r.body, "postTagPeople");
            if (people.isEmpty()) {
                return fail("Pick at least one collaborator.", "NO_COLLABORATOR");
            }
            int added = 0;
            for (JsonObject person : people) {
                User known = findPerson(person);
                if (known == r.me || hasCollaborator(r.me, known, person)) {
                    continue;
                }
                if (known != null) {
                    store.notify(known, r.me, 1, "addwork", r.me.id, "<b>" + r.me.name() + "</b> added you as a collaborator");
                }
                r.me.collaborators.add(known != null ? Json.obj("userID", known.id) : Json.copy(person));
                added++;
            }
            return ok("message", added + " collaborator(s) added");
        });
    }

    private boolean hasCollaborator(User me, User known, JsonObject person) {
        for (JsonObject c : me.collaborators) {
            if (known != null ? known.id.equals(Json.str(c, "userID"))
                    : sameText(c, person, "email") || sameText(c, person, "mobileNo")) {
                return true;
            }
        }
        return false;
    }

    private static boolean sameText(JsonObject a, JsonObject b, String key) {
        return Json.str(a, key) != null && Json.str(a, key).equalsIgnoreCase(Json.str(b, key));
    }

    /** Other users with the talent of the body's id (any talent when blank) whose name contains the text. */
    private List<User> withTalent(Req r, String text) {
        String talentId = r.str("id");
        List<User> out = search(r, text);
        out.removeIf(u -> talentId != null && !u.talents.containsKey(talentId));
        return out;
    }

    /** Other users whose name, handle or e-mail contains the text (everyone when blank), newest first. */
    private List<User> search(Req r, String text) {
        List<User> out = new ArrayList<>();
        for (User u : store.users.values()) {
            boolean match = text == null || Json.containsIgnoreCase(u.name(), text)
                    || Json.containsIgnoreCase(u.handler(), text) || Json.containsIgnoreCase(u.email, text);
            if (u != r.me && match) {
                out.add(0, u);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- portfolio, talents, settings

    private void registerPortfolio() {
        on("myProfile", r -> ok("message", "", "userProfile", views.portfolio(r.me, r.me)));
        on("visitProfile", r -> {
            String key = r.str("userProfileKey");
            User u = r.str("userID") != null ? store.users.get(r.str("userID")) : key != null ? store.userByProfileKey(key) : r.me;
            return u == null ? fail("This profile does not exist.", "USER_NOT_FOUND")
                    : ok("message", "", "userProfile", views.portfolio(u, r.me));
        });
        on("postBoard", r -> {
            User u = subject(r);
            return u == null ? fail("User not found.", "USER_NOT_FOUND") : ok("message", "", "user", views.board(u, null, r.me));
        });
        on("processTalentBoard", r -> {
            User u = subject(r);
            String catId = r.str("catId");
            if (u == null || catId == null || !u.talents.containsKey(catId)) {
                return fail("This talent board does not exist.", "BOARD_NOT_FOUND");
            }
            return ok("message", "", "user", views.board(u, catId, r.me));
        });
        on("updateUserDetail", r -> {
            if (handlerTaken(r)) {
                return fail("This handle is already taken.", "HANDLER_TAKEN");
            }
            copyProfile(r);
            if (r.str("userType") != null) {
                r.me.userType = Json.integer(r.body, "userType", r.me.userType);
            }
            for (String f : new String[]{"experience", "skilLevel"}) {
                if (r.str(f) != null && !r.me.talents.isEmpty()) {
                    r.me.talents.values().iterator().next().addProperty(f, r.str(f));
                }
            }
            return ok("message", "Profile updated");
        });
        on("addUserSocialInfo", r -> {
            JsonObject source = Json.object(r.body, "userSocialInfo") != null ? Json.object(r.body, "userSocialInfo") : r.body;
            JsonObject social = new JsonObject();
            for (String f : new String[]{"fb", "ig", "li", "sc", "tw", "yt", "email", "phoneNo", "latitude", "longitude"}) {
                if (Json.str(source, f) != null) {
                    social.addProperty(f, Json.str(source, f));
                }
            }
            r.me.social = social;
            return ok("message", "Social links saved");
        });
        on("addUserVenu", r -> {
            List<JsonObject> venues = Json.objects(r.body, "userVenu");
            r.me.venues.addAll(venues);
            return ok("message", venues.size() + " place(s) saved");
        });
        on("addTalent", r -> {
            List<JsonObject> items = Json.objects(r.body, "userTalent");
            if (items.isEmpty()) {
                return fail("Pick at least one talent.", "TALENT_REQUIRED");
            }
            int fresh = 0;
            for (JsonObject item : items) {
                fresh += r.me.talents.containsKey(Json.str(item, "id", "talentId")) ? 0 : 1;
            }
            if (r.me.talents.size() + fresh > MAX_TALENTS) {
                return fail("You can have at most " + MAX_TALENTS + " talents.", "TALENT_LIMIT");
            }
            addTalents(r.me, items);
            return ok("message", "Talents added", "userTalents", Json.array(myChannels(r.me)));
        });
        on("editTalentAndBusiness", r -> {
            JsonObject t = r.me.talents.get(r.str("catId"));
            if (t == null) {
                return fail("This talent is not in your portfolio.", "TALENT_NOT_FOUND");
            }
            for (String f : new String[]{"experience", "skilLevel", "talentTeach", "talentTag"}) {
                if (r.str(f) != null) {
                    t.addProperty(f, r.str(f));
                }
            }
            return ok("message", "Talent updated");
        });
        on("deleteTalentAndBusiness", r -> {
            String id = r.str("catId");
            if (!r.me.talents.containsKey(id)) {
                return fail("This talent is not in your portfolio.", "TALENT_NOT_FOUND");
            }
            if (r.me.talents.size() == 1) {
                return fail("Keep at least one talent.", "LAST_TALENT");
            }
            r.me.talents.remove(id);
            return ok("message", "Talent removed");
        });
        on("getUserTalent", r -> ok("message", "", "workTag", Json.array(store.ref.list("hashtags")),
                "userTalents", Json.array(myChannels(r.me))));
        on("getSetting", r -> ok("message", "", "profileSetting",
                Json.obj("pushNotification", r.me.pushNotification, "emailNotification", r.me.emailNotification)));
        on("updateNotificationSetting", r -> {
            r.me.pushNotification = String.valueOf(Boolean.parseBoolean(Json.str(r.body, "pushNotification", r.me.pushNotification)));
            r.me.emailNotification = String.valueOf(Boolean.parseBoolean(Json.str(r.body, "emailNotification", r.me.emailNotification)));
            return ok("message", "Settings saved");
        });
    }

    /** The user's talents as share-work channels (FeedTagPersonList: id, masterId, masterName, name). */
    private List<JsonObject> myChannels(User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : u.talents.values()) {
            out.add(Json.obj("id", Json.str(t, "id"), "masterId", Json.str(t, "masterId"),
                    "masterName", Json.str(t, "masterName"), "name", Json.str(t, "name")));
        }
        return out;
    }
}
