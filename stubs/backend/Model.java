// Backend replacement (stand-in for the app's real REST backend): the entities it keeps in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Model {
    private Model() {
    }

    static final class User {
        final String id;
        final String email;
        String password;
        /** Profile fields under their MyPortfolio names (firstName, lastName, userHandler, aboutMe, city, ...). */
        final JsonObject profile = new JsonObject();
        String profilePic = "";
        String phone;
        String countryCode;
        boolean phoneVerified;
        boolean preferenceSet;
        int userType = 1;
        String deviceToken;
        String signUpFrom;
        /** The user's talents by talent id, as UserTypeCatagory objects. */
        final Map<String, JsonObject> talents = new LinkedHashMap<>();
        final Set<Integer> interests = new LinkedHashSet<>();
        List<JsonObject> venues = new ArrayList<>();
        JsonObject social = new JsonObject();
        String pushNotification = "true";
        String emailNotification = "true";
        /** Collaborators added through addCollaborator (FeedTagPersonList objects). */
        final List<JsonObject> collaborators = new ArrayList<>();
        /** Post ids the user saved to the folio. */
        final Set<String> folio = new LinkedHashSet<>();

        User(String id, String email) {
            this.id = id;
            this.email = email;
        }

        String firstName() {
            return Json.str(profile, "firstName", "");
        }

        String name() {
            return (firstName() + " " + Json.str(profile, "lastName", "")).trim();
        }

        String handler() {
            return Json.str(profile, "userHandler", "");
        }
    }

    static final class Session {
        final String sessionId;
        final String userId;
        final String token;
        final String authHash;

        Session(String sessionId, String userId, String token, String authHash) {
            this.sessionId = sessionId;
            this.userId = userId;
            this.token = token;
            this.authHash = authHash;
        }
    }

    static final class Post {
        final String id;
        final String key;
        final String authorId;
        final long created;
        /** Plain fields under their FeedPostDatum names (postTitle, description, feedType, ...). */
        final JsonObject fields = new JsonObject();
        List<String> channel = new ArrayList<>();
        /** FeedPostCover objects; image files arrive later through postMediaS3. */
        List<JsonObject> covers = new ArrayList<>();
        List<JsonObject> tagPeople = new ArrayList<>();
        List<JsonObject> loc = new ArrayList<>();
        JsonArray userTalent = new JsonArray();
        String workTag;
        /** Claps per user id, each the user's absolute count. */
        final Map<String, Integer> claps = new LinkedHashMap<>();
        final Set<String> likes = new LinkedHashSet<>();
        final Set<String> reportedBy = new LinkedHashSet<>();
        int views;

        Post(String id, String key, String authorId, long created) {
            this.id = id;
            this.key = key;
            this.authorId = authorId;
            this.created = created;
        }

        int totalClaps() {
            int sum = 0;
            for (int c : claps.values()) {
                sum += c;
            }
            return sum;
        }

        String str(String field) {
            return Json.str(fields, field);
        }
    }

    static final class Comment {
        final String id;
        final String postId;
        final String userId;
        String text;
        final long time;

        Comment(String id, String postId, String userId, String text, long time) {
            this.id = id;
            this.postId = postId;
            this.userId = userId;
            this.text = text;
            this.time = time;
        }
    }

    static final class Notice {
        final long id;
        final String toUserId;
        final String fromUserId;
        final int screenId;
        final String serviceType;
        final String serviceId;
        final String body;
        final long date;

        Notice(long id, String toUserId, String fromUserId, int screenId, String serviceType,
               String serviceId, String body, long date) {
            this.id = id;
            this.toUserId = toUserId;
            this.fromUserId = fromUserId;
            this.screenId = screenId;
            this.serviceType = serviceType;
            this.serviceId = serviceId;
            this.body = body;
            this.date = date;
        }
    }

    /** A one-time password sent to a phone, waiting for users/verifyOTP. */
    static final class Otp {
        final String userId;
        final String code;
        final String countryCode;
        final String phone;

        Otp(String userId, String code, String countryCode, String phone) {
            this.userId = userId;
            this.code = code;
            this.countryCode = countryCode;
            this.phone = phone;
        }
    }
}
