// Backend replacement (stand-in for the app's real REST backend): renders the stored entities in
// the JSON shapes the app's models read (FeedPostDatum, FeedTagPersonList, MyPortfolio,
// FeedCommentModel, Message, FeedChannel, UserSpecificDetails), as seen by one viewer.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Model.Comment;
import backend.Model.Notice;
import backend.Model.Post;
import backend.Model.Session;
import backend.Model.User;

/**
 * Turns the entities held by a Store into Gson objects for one viewer, recounting comments, claps,
 * followers and brand scores from the store on each call instead of keeping totals. When the
 * viewer is null, the flags that depend on the viewer (likeByMe, followed, me) come out false and
 * clapByMe comes out "0". portfolio leaves e-mail, phone and notification settings blank unless
 * the viewer is the user. The larger views are built from the smaller ones: post renders its
 * channels through community, board starts from person and adds the posts, and portfolio combines
 * posts, boards, collaborators, interests and place counts.
 */
final class Views {
    private static final String[] PROFILE_FIELDS = {"firstName", "lastName", "userHandler", "webSite", "blog",
            "country", "state", "city", "userGender", "address", "aboutMe", "employer", "languages",
            "highQualification", "school", "designation", "userProfileKey", "referalCode"};

    private final Store store;

    Views(Store store) {
        this.store = store;
    }

    /** A community as FeedChannel with the viewer's follow flag. */
    JsonObject community(String tagsID, User viewer) {
        JsonObject c = store.ref.community(tagsID);
        if (c != null) {
            c.addProperty("dishesFollowed", viewer != null && store.followsCommunity(viewer.id, tagsID));
        }
        return c;
    }

    List<JsonObject> communities(User viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : store.ref.communityIds()) {
            out.add(community(id, viewer));
        }
        return out;
    }

    /** The name of the user's first talent, shown as their role. */
    String role(User u) {
        return primary(u, "name");
    }

    private String primary(User u, String field) {
        return u.talents.isEmpty() ? "" : Json.str(u.talents.values().iterator().next(), field, "");
    }

    /** A post as FeedPostDatum. Counts are integer strings, as the app parses them. */
    JsonObject post(Post p, User viewer) {
        User author = store.users.get(p.authorId);
        int comments = store.commentsOf(p.id).size();
        int claps = p.totalClaps();
        boolean mine = viewer != null && viewer.id.equals(p.authorId);
        JsonObject o = Json.copy(p.fields);
        o.addProperty("postID", p.id);
        o.addProperty("postKey", p.key);
        o.addProperty("userId", p.authorId);
        o.addProperty("type", "Post");
        o.addProperty("homeType", "post");
        o.addProperty("viewType", "other");
        o.addProperty("postType", "1".equals(p.str("askQ")) ? "question" : "work");
        o.addProperty("isAddToTalentBoard", "1".equals(p.str("isTalentoBoard")));
        JsonArray covers = new JsonArray();
        for (JsonObject c : p.covers) {
            JsonObject cover = Json.copy(c);
            cover.addProperty("postID", p.id);
            covers.add(cover);
        }
        o.add("postCover", covers);
        List<JsonObject> channels = new ArrayList<>();
        for (String id : p.channel) {
            JsonObject c = community(id, viewer);
            if (c != null) {
                channels.add(c);
            }
        }
        o.add("channel", Json.array(channels));
        o.add("workTag", p.workTag == null ? null
                : Json.obj("tag", p.workTag, "color", store.ref.hashtagColor(p.workTag)));
        o.add("userTalentPostJob", p.userTalent);
        o.add("tagPeopleList", Json.array(p.tagPeople));
        o.add("loc", Json.array(p.loc));
        o.add("advtBanner", new JsonArray());
        o.addProperty("totalView", String.valueOf(p.views));
        o.addProperty("likes", String.valueOf(p.likes.size()));
        o.addProperty("comments", String.valueOf(comments));
        o.addProperty("totalClap", String.valueOf(claps));
        o.addProperty("clapByMe", String.valueOf(viewer == null ? 0 : p.claps.getOrDefault(viewer.id, 0)));
        o.addProperty("totalEngagement", String.valueOf(claps + comments + p.likes.size()));
        o.addProperty("likeByMe", viewer != null && p.likes.contains(viewer.id));
        o.addProperty("followedByMe", viewer != null && store.follows(viewer.id, p.authorId));
        o.addProperty("myPost", mine);
        o.addProperty("sharePostUrl", store.baseUrl + "story/" + p.key);
        o.addProperty("nameOfUser", author.name());
        o.addProperty("profilePicUrl", author.profilePic);
        o.addProperty("userRole", role(author));
        o.addProperty("userType", String.valueOf(author.userType));
        o.addProperty("userProfileKey", Json.str(author.profile, "userProfileKey"));
        o.addProperty("brand", String.valueOf(brand(author)));
        return o;
    }

    List<JsonObject> posts(List<Post> posts, User viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (Post p : posts) {
            out.add(post(p, viewer));
        }
        return out;
    }

    /** A user as FeedTagPersonList (people lists, search results, followers). */
    JsonObject person(User u, User viewer) {
        return Json.obj("userID", u.id, "id", u.id, "name", u.name(), "firstName", u.firstName(),
                "lastName", Json.str(u.profile, "lastName", ""), "profilePic", u.profilePic,
                "userHandler", u.handler(), "role", role(u), "userRole", role(u),
                "userType", String.valueOf(u.userType), "brand", brand(u),
                "followed", viewer != null && store.follows(viewer.id, u.id),
                "me", viewer != null && viewer.id.equals(u.id),
                "experience", primary(u, "experience"), "skilLevel", primary(u, "skilLevel"),
                "talentTag", primary(u, "talentTag"), "aboutMe", Json.str(u.profile, "aboutMe", ""),
                "postsCount", String.valueOf(store.postsOf(u.id).size()),
                "userProfileKey", Json.str(u.profile, "userProfileKey"));
    }

    List<JsonObject> people(List<User> users, User viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (User u : users) {
            out.add(person(u, viewer));
        }
        return out;
    }

    /** People as the Connect list shows them: each with the first cover of each of their works (postCover). */
    List<JsonObject> peopleWithWork(List<User> users, User viewer) {
        List<JsonObject> out = people(users, viewer);
        for (int i = 0; i < users.size(); i++) {
            out.get(i).add("postCover", Json.array(firstCovers(store.postsOf(users.get(i).id))));
        }
        return out;
    }

    /** A user as FeedActivityItemModel (portfolio strips of followers and collaborators). */
    JsonObject activityItem(User u, int value) {
        return Json.obj("userID", u.id, "firstName", u.firstName(), "name", u.name(),
                "profilePic", u.profilePic, "userRole", role(u), "value", value);
    }

    /** Brand score: claps and shoutouts received plus followers. */
    int brand(User u) {
        int score = store.followersOf(u.id).size();
        for (Post p : store.postsOf(u.id)) {
            score += p.totalClaps() + store.commentsOf(p.id).size();
        }
        return score;
    }

    /** Everyone who worked with the user: people tagged in their posts, people who tagged them, added collaborators. */
    List<User> collaborators(User u) {
        Map<String, User> out = new LinkedHashMap<>();
        for (Post p : store.allPosts()) {
            for (JsonObject tagged : p.tagPeople) {
                String id = Json.str(tagged, "userID");
                if (p.authorId.equals(u.id) && id != null && store.users.containsKey(id)) {
                    out.put(id, store.users.get(id));
                } else if (u.id.equals(id)) {
                    out.put(p.authorId, store.users.get(p.authorId));
                }
            }
        }
        for (JsonObject c : u.collaborators) {
            String id = Json.str(c, "userID");
            if (id != null && store.users.containsKey(id)) {
                out.put(id, store.users.get(id));
            }
        }
        out.remove(u.id);
        return new ArrayList<>(out.values());
    }

    /** Collaborators as FeedTagPersonList, including added people who have no account (named as they were added). */
    List<JsonObject> collaboratorList(User u, User viewer) {
        List<JsonObject> out = people(collaborators(u), viewer);
        for (JsonObject c : u.collaborators) {
            if (Json.str(c, "userID") == null) {
                JsonObject person = Json.copy(c);
                person.addProperty("name", (Json.str(c, "firstName", "") + " " + Json.str(c, "lastName", "")).trim());
                person.addProperty("profilePic", Json.str(c, "profilePic", ""));
                out.add(person);
            }
        }
        return out;
    }

    /** The talent boards of a user (MyPortfolio.userTalents), one per talent. */
    List<JsonObject> boards(User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : u.talents.values()) {
            String talentId = Json.str(t, "id");
            List<Post> posts = boardPosts(u, talentId);
            JsonObject board = Json.obj("id", talentId, "userID", u.id, "name", Json.str(t, "name"),
                    "masterId", Json.str(t, "masterId"), "masterName", Json.str(t, "masterName"),
                    "experience", Json.str(t, "experience", ""), "skilLevel", Json.str(t, "skilLevel", ""),
                    "talentTag", Json.str(t, "talentTag", ""), "postsCount", String.valueOf(posts.size()),
                    "postCover", Json.array(firstCovers(posts)), "boardImageURL", boardImage(posts, talentId),
                    "boardShareURL", store.baseUrl + "board/" + u.id + "/" + talentId);
            board.add("posts", Json.array(posts(posts, null)));
            out.add(board);
        }
        return out;
    }

    List<Post> boardPosts(User u, String talentId) {
        List<Post> out = new ArrayList<>();
        for (Post p : store.postsOf(u.id)) {
            if (talentId == null || talentId.equals(p.str("userAsTalent"))) {
                out.add(p);
            }
        }
        return out;
    }

    private List<JsonObject> firstCovers(List<Post> posts) {
        List<JsonObject> out = new ArrayList<>();
        for (Post p : posts) {
            JsonObject cover = p.covers.isEmpty() ? Json.obj("type", 2, "text", p.str("description"))
                    : Json.copy(p.covers.get(0));
            cover.addProperty("postID", p.id);
            out.add(cover);
        }
        return out;
    }

    private String boardImage(List<Post> posts, String talentId) {
        for (Post p : posts) {
            for (JsonObject c : p.covers) {
                String url = Json.str(c, "url");
                if (Json.integer(c, "type", 0) == 2 && url != null) {
                    return url;
                }
            }
        }
        return "ref/board-" + (talentId == null ? "posts" : talentId) + ".png";
    }

    /** One board (talent board, or all posts when talentId is null) as FeedTagPersonList with its posts. */
    JsonObject board(User u, String talentId, User viewer) {
        JsonObject t = talentId == null ? null : u.talents.get(talentId);
        List<Post> posts = boardPosts(u, talentId);
        int claps = 0;
        int comments = 0;
        for (Post p : posts) {
            claps += p.totalClaps();
            comments += store.commentsOf(p.id).size();
        }
        JsonObject board = person(u, viewer);
        board.addProperty("id", talentId == null ? u.id : talentId);
        board.addProperty("name", t == null ? u.name() : Json.str(t, "name"));
        board.addProperty("userRole", t == null ? role(u) : Json.str(t, "name"));
        board.addProperty("experience", t == null ? primary(u, "experience") : Json.str(t, "experience", ""));
        board.addProperty("skilLevel", t == null ? primary(u, "skilLevel") : Json.str(t, "skilLevel", ""));
        board.addProperty("clap", String.valueOf(claps));
        board.addProperty("comment", String.valueOf(comments));
        board.addProperty("postsCount", String.valueOf(posts.size()));
        board.add("posts", Json.array(posts(posts, viewer)));
        board.add("postCover", Json.array(firstCovers(posts)));
        board.addProperty("boardImageURL", boardImage(posts, talentId));
        board.addProperty("boardShareURL", store.baseUrl + "board/" + u.id + "/" + (talentId == null ? "posts" : talentId));
        return board;
    }

    /** A user as MyPortfolio; private fields (e-mail, phone, settings) only for the user themself. */
    JsonObject portfolio(User u, User viewer) {
        boolean isMe = viewer != null && viewer.id.equals(u.id);
        List<Post> posts = store.postsOf(u.id);
        int claps = 0;
        int views = 0;
        int comments = 0;
        for (Post p : posts) {
            claps += p.totalClaps();
            views += p.views;
            comments += store.commentsOf(p.id).size();
        }
        JsonObject o = new JsonObject();
        for (String f : PROFILE_FIELDS) {
            o.addProperty(f, Json.str(u.profile, f, ""));
        }
        o.addProperty("dateOfBirth", Json.str(u.profile, "dateOfBirth"));
        o.addProperty("userID", u.id);
        o.addProperty("name", u.name());
        o.addProperty("profilePic", u.profilePic);
        o.addProperty("email", isMe ? u.email : "");
        o.addProperty("phoneNo", isMe && u.phone != null ? u.phone : "");
        o.addProperty("pushNotification", isMe ? u.pushNotification : "");
        o.addProperty("emailNotification", isMe ? u.emailNotification : "");
        o.addProperty("likes", String.valueOf(claps));
        o.addProperty("totalPost", posts.size());
        o.addProperty("totalView", views);
        o.addProperty("totalComment", comments);
        o.addProperty("brand", brand(u));
        o.addProperty("folloowers", store.followersOf(u.id).size());
        o.addProperty("folloowing", store.followedBy(u.id).size());
        o.addProperty("exploreUsersBooks", String.valueOf(u.folio.size()));
        o.addProperty("userProfileShareUrl", store.baseUrl + "userprofile/" + Json.str(u.profile, "userProfileKey"));
        o.add("userTypeCat", Json.array(new ArrayList<>(u.talents.values())));
        o.addProperty("userRole", role(u));
        o.add("userSocialInfo", u.social);
        List<JsonObject> chosen = interests(u);
        chosen.removeIf(i -> Json.integer(i, "followStatus", 0) == 0);
        o.add("preferences", Json.array(chosen));
        List<JsonObject> followed = new ArrayList<>();
        for (String id : store.ref.communityIds()) {
            if (store.followsCommunity(u.id, id)) {
                followed.add(community(id, viewer));
            }
        }
        o.add("categories", Json.array(followed));
        o.addProperty("experience", primary(u, "experience"));
        o.addProperty("skilLevel", primary(u, "skilLevel"));
        o.addProperty("haveManager", Json.integer(u.profile, "haveManager", 0));
        o.add("posts", Json.array(posts(posts, viewer)));
        o.add("loc", Json.array(u.venues));
        o.add("cityMap", placeCounts(u, posts, "city"));
        o.add("countryMap", placeCounts(u, posts, "country"));
        List<JsonObject> collab = new ArrayList<>();
        for (User c : collaborators(u)) {
            collab.add(activityItem(c, 1));
        }
        o.add("tagPeople", Json.array(collab));
        List<JsonObject> followers = new ArrayList<>();
        for (User f : store.followersOf(u.id)) {
            followers.add(activityItem(f, store.postsOf(f.id).size()));
        }
        o.add("followerUser", Json.array(followers));
        o.add("userTalents", Json.array(boards(u)));
        o.addProperty("userType", u.userType);
        o.addProperty("isMe", isMe);
        o.addProperty("followed", viewer != null && store.follows(viewer.id, u.id));
        o.addProperty("isHandlerEdit", isMe);
        o.addProperty("proComp", String.valueOf(completion(u)));
        return o;
    }

    /** {"Mumbai": {iconURL, value}}: how many venues and posts name each city (or country). */
    private JsonObject placeCounts(User u, List<Post> posts, String field) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        List<JsonObject> places = new ArrayList<>(u.venues);
        for (Post p : posts) {
            places.addAll(p.loc);
        }
        for (JsonObject place : places) {
            String name = Json.str(place, field);
            if (name != null) {
                counts.merge(name, 1, Integer::sum);
            }
        }
        JsonObject out = new JsonObject();
        counts.forEach((name, n) -> out.add(name, Json.obj("iconURL", "ref/" + field + "-icon.png", "value", String.valueOf(n))));
        return out;
    }

    /** Profile completion in percent, ten points per filled part. */
    int completion(User u) {
        int score = 0;
        for (String f : new String[]{"firstName", "lastName", "aboutMe", "country", "city", "dateOfBirth"}) {
            score += Json.str(u.profile, f) != null ? 10 : 0;
        }
        score += u.profilePic.isEmpty() ? 0 : 10;
        score += u.talents.isEmpty() ? 0 : 10;
        score += u.phone != null ? 10 : 0;
        score += u.social.size() > 0 ? 10 : 0;
        return score;
    }

    /** The onboarding interests (OnBoardingInterest) with the user's follow flag and counts. */
    List<JsonObject> interests(User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : store.ref.list("interests")) {
            int id = Json.integer(i, "preferenceID", 0);
            int followers = 0;
            for (User other : store.users.values()) {
                followers += other.interests.contains(id) ? 1 : 0;
            }
            JsonObject item = Json.copy(i);
            item.addProperty("image", "ref/interest-" + id + ".png");
            item.addProperty("followStatus", u.interests.contains(id) ? 1 : 0);
            item.addProperty("follow", followers);
            item.addProperty("view", followers);
            out.add(item);
        }
        return out;
    }

    /** A comment as FeedCommentModel. */
    JsonObject comment(Comment c, User viewer) {
        User author = store.users.get(c.userId);
        return Json.obj("commentID", c.id, "postID", c.postId, "userID", c.userId, "name", author.name(),
                "profilePic", author.profilePic, "comment", c.text, "time", String.valueOf(c.time),
                "me", viewer != null && viewer.id.equals(c.userId));
    }

    /** A notification as Message; date is epoch milliseconds as text. */
    JsonObject notice(Notice n) {
        User from = store.users.get(n.fromUserId);
        return Json.obj("notificationID", String.valueOf(n.id), "screenID", n.screenId, "serviceType", n.serviceType,
                "serviceID", n.serviceId, "actionBody", n.body, "url", "", "date", String.valueOf(n.date),
                "accepted", false, "profile", Json.obj("name", from.name(), "profilePic", from.profilePic));
    }

    /** UserSpecificDetails for the registration replies (data of BaseResponseData). */
    JsonObject userDetails(User u, Session s) {
        JsonObject o = Json.obj("_id", u.id, "name", u.name(), "email", u.email, "phone", u.phone,
                "countryCode", u.countryCode, "phoneVerified", u.phoneVerified, "gender", Json.str(u.profile, "userGender"),
                "city", Json.str(u.profile, "city"), "userHandler", u.handler(), "userRole", role(u),
                "aboutText", Json.str(u.profile, "aboutMe"),
                "profilePicURL", Json.obj("thumbnail", u.profilePic, "original", u.profilePic));
        if (s != null) {
            o.addProperty("token", s.token);
            o.addProperty("sessionID", s.sessionId);
        }
        return o;
    }

    /** The bare reply of social/signUp (GoogleResponse). */
    JsonObject signUpReply(User u, Session s, boolean isNew) {
        return Json.obj("status", true, "message", isNew ? "Welcome!" : "Welcome back!",
                "sessionID", s.sessionId, "userId", u.id, "_id", u.id, "token", s.token,
                "myPicture", u.profilePic, "userName", u.name(), "firstName", u.firstName(),
                "lastName", Json.str(u.profile, "lastName", ""), "email", u.email,
                "preferenceSet", u.preferenceSet, "userUniqueId", Json.str(u.profile, "referalCode"),
                "userProfileKey", Json.str(u.profile, "userProfileKey"), "userHandler", u.handler(),
                "phone", u.phone, "phoneVerified", u.phoneVerified, "isNewUser", isNew);
    }
}
