package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The backend replacement over HTTP, one test per area of the contract the app's jobs rest on. */
public class BackendServerTest {
    private final HttpClient http = HttpClient.newHttpClient();
    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A signed-in user: ids and the UserAuth header value the app computes. */
    private static final class Account {
        final String userId;
        final String token;
        final String auth;

        Account(JsonObject signUp) {
            userId = signUp.get("userId").getAsString();
            token = signUp.get("token").getAsString();
            auth = Store.md5(signUp.get("sessionID").getAsString() + userId);
        }
    }

    private HttpResponse<byte[]> send(String method, String path, String header, String value, byte[] body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.url() + path))
                .method(method, HttpRequest.BodyPublishers.ofByteArray(body));
        if (header != null) {
            b.header(header, value);
        }
        return http.send(b.build(), HttpResponse.BodyHandlers.ofByteArray());
    }

    private JsonObject json(String method, String path, String header, String value, String body) throws Exception {
        HttpResponse<byte[]> r = send(method, path, header, value, body.getBytes(StandardCharsets.UTF_8));
        return new JsonParser().parse(new String(r.body(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** POST to an ApiServices endpoint; returns the block under the expected top-level key. */
    private JsonObject api(Account a, String endpoint, String key, String body) throws Exception {
        JsonObject reply = json("POST", endpoint, a == null ? null : "UserAuth", a == null ? null : a.auth, body);
        assertTrue(endpoint + " answers under " + key + ": " + reply, reply.has(key));
        JsonObject block = reply.getAsJsonObject(key);
        assertTrue(endpoint + " always has status", block.has("status"));
        return block;
    }

    private Account signUp(String email, String first) throws Exception {
        return new Account(json("POST", "social/signUp", null, null,
                "{\"emailId\":\"" + email + "\",\"firstName\":\"" + first + "\",\"lastName\":\"Test\",\"password\":\"social\"}")
                .getAsJsonObject("socialSignUp"));
    }

    private Account onboarded(String email, String first, String talentId) throws Exception {
        Account a = signUp(email, first);
        api(a, "onboardingSetupProfileV3", "onboardingSetupProfile", "{\"firstName\":\"" + first
                + "\",\"lastName\":\"Test\",\"country\":\"India\",\"city\":\"Mumbai\",\"userTalent\":[{\"id\":\"" + talentId
                + "\",\"experience\":\"3\",\"skilLevel\":\"Intermediate\",\"talentTeach\":\"1\"}]}");
        return a;
    }

    private String post(Account a, String title, String tag) throws Exception {
        JsonObject r = api(a, "userPost_v4", "userPost", "{\"postTitle\":\"" + title + "\",\"description\":\"d\",\"channel\":[\"m1\"],"
                + "\"userAsTalent\":\"t2\",\"workTag\":\"" + tag + "\",\"askQ\":\"0\",\"feedSubCommunity\":\"0\","
                + "\"postCover\":[{\"type\":2,\"seq\":\"1\",\"url\":\"\"}]}");
        assertTrue(r.get("status").getAsBoolean());
        return r.get("postID").getAsString();
    }

    private static boolean ok(JsonObject block) {
        return block.get("status").getAsBoolean();
    }

    @Test
    public void signInSessionsAndOtp() throws Exception {
        Account first = signUp("ann@example.com", "Ann");
        JsonObject again = json("POST", "social/signUp", null, null, "{\"emailId\":\"ANN@example.com\"}").getAsJsonObject("socialSignUp");
        assertEquals(first.userId, again.get("userId").getAsString());
        assertFalse(again.get("preferenceSet").getAsBoolean());
        Account second = new Account(again);
        assertTrue(ok(api(first, "getSetting", "getSetting", "{}")));
        assertTrue(ok(api(second, "getSetting", "getSetting", "{}")));

        JsonObject denied = api(new Account(Json.obj("userId", first.userId, "token", "x", "sessionID", "forged")),
                "getSetting", "getSetting", "{}");
        assertFalse(ok(denied));
        assertEquals(AppApi.NOT_AUTHORIZED, denied.get("errorCode").getAsString());
        assertNotNull(denied.get("message"));

        JsonObject sent = json("PUT", "users/resendOTP", "Authorization", first.token, "{\"countryCode\":\"+91\",\"phone\":\"9876543210\"}");
        assertEquals(first.userId, sent.getAsJsonObject("data").get("_id").getAsString());
        Matcher m = Pattern.compile("Exampleco.* (\\d{4})\\.$").matcher(server.lastSms("+91 98765 43210"));
        assertTrue(m.find());
        String wrong = m.group(1).equals("0000") ? "1111" : "0000";
        assertEquals(400, send("PUT", "users/verifyOTP", "Authorization", first.token,
                ("{\"otpCode\":\"" + wrong + "\"}").getBytes(StandardCharsets.UTF_8)).statusCode());
        JsonObject verified = json("PUT", "users/verifyOTP", "Authorization", first.token, "{\"otpCode\":\"" + m.group(1) + "\"}");
        assertEquals(first.userId, verified.getAsJsonObject("data").get("_id").getAsString());
        JsonObject details = json("GET", "users/specificDetails/" + first.userId + "?projection=%7B%7D", "Authorization", first.token, "");
        assertTrue(details.getAsJsonObject("data").get("phoneVerified").getAsBoolean());

        json("PUT", "users/logout", "Authorization", first.token, "");
        assertEquals(AppApi.NOT_AUTHORIZED, api(first, "getSetting", "getSetting", "{}").get("errorCode").getAsString());
        assertTrue(ok(api(second, "getSetting", "getSetting", "{}")));
    }

    @Test
    public void postingAndFeed() throws Exception {
        Account ann = onboarded("ann@example.com", "Ann", "t2");
        Account bob = onboarded("bob@example.com", "Bob", "t1");
        assertFalse(ok(api(ann, "userPost_v4", "userPost", "{}")));
        String first = post(ann, "Evening cover", "#cover");
        for (int i = 0; i < 10; i++) {
            post(ann, "Practice " + i, "#practice");
        }
        String body = "{\"pageID\":\"%d\",\"tagID\":\"m1\",\"feedSubCommunity\":\"0\",\"sortBy\":\"newest\",\"isDailyTrending\":\"1\",\"pageCount\":\"1\"}";
        JsonObject page1 = api(bob, "processTalentHome3", "processTalentHome3", String.format(body, 1));
        JsonArray posts = page1.getAsJsonArray("postData");
        assertEquals(10, posts.size());
        assertEquals("Practice 9", posts.get(0).getAsJsonObject().get("postTitle").getAsString());
        assertEquals("#practice", page1.getAsJsonArray("tag").get(0).getAsString());
        assertEquals("true", page1.get("preferenceSet").getAsString());
        assertEquals("0", page1.get("isUpgrade").getAsString());
        assertEquals(1, api(bob, "processTalentHome3", "processTalentHome3", String.format(body, 2)).getAsJsonArray("postData").size());
        assertEquals(0, api(bob, "processTalentHome3", "processTalentHome3", body.replace("m1", "m2").replace("%d", "1"))
                .getAsJsonArray("postData").size());
        JsonArray tagged = api(bob, "explorePostByTag", "explorePostByTag",
                "{\"tagName\":\"#cover\",\"pageID\":\"1\",\"tagID\":\"m1\",\"feedSubCommunity\":\"0\"}").getAsJsonArray("postData");
        assertEquals(1, tagged.size());
        assertEquals(first, tagged.get(0).getAsJsonObject().get("postID").getAsString());

        assertEquals(200, send("PUT", "s3/bucket/cover.png", null, null, new byte[]{1, 2, 3}).statusCode());
        assertTrue(ok(api(ann, "postMediaS3", "postMediaS3",
                "{\"postID\":\"" + first + "\",\"seq\":\"1\",\"mediaSrc\":\"1\",\"token\":\"cover.png\",\"fileName\":\"cover.png\"}")));
        assertFalse(ok(api(bob, "postMediaS3", "postMediaS3", "{\"postID\":\"" + first + "\",\"seq\":\"1\",\"fileName\":\"x.png\"}")));
        JsonObject detail = api(bob, "postDetailV3", "postDetailV3", "{\"postID\":\"" + first + "\"}").getAsJsonObject("userPost");
        assertEquals("cover.png", detail.getAsJsonArray("postCover").get(0).getAsJsonObject().get("url").getAsString());
        assertEquals("Ann Test", detail.get("nameOfUser").getAsString());
        assertFalse(detail.get("myPost").getAsBoolean());
        assertEquals("1", detail.get("totalView").getAsString());

        JsonObject old = api(null, "userHomeV3_2", "userHomeV3_2", "{\"version\":\"2.9.0\",\"pageID\":\"1\",\"imei\":\"" + bob.userId + "\"}");
        assertEquals("2", old.get("isUpgrade").getAsString());
        assertEquals("1", api(null, "userHomeV3_2", "userHomeV3_2", "{\"version\":\"3.1.0\"}").get("isUpgrade").getAsString());

        JsonObject notMine = api(bob, "removePost", "removePost", "{\"postID\":\"" + first + "\"}");
        assertEquals("NOT_POST_OWNER", notMine.get("errorCode").getAsString());
        assertTrue(ok(api(ann, "removePost", "removePost", "{\"postID\":\"" + first + "\"}")));
        assertEquals("postDeleted", api(bob, "postDetailV3", "postDetailV3", "{\"postID\":\"" + first + "\"}").get("errorCode").getAsString());
        assertEquals("Thank you, this work has been reported.", api(bob, "flagPost", "flagPost",
                "{\"postID\":\"" + post(ann, "Another", "#cover") + "\"}").get("message").getAsString());
    }

    @Test
    public void clapsCommentsAndNotifications() throws Exception {
        Account ann = onboarded("ann@example.com", "Ann", "t2");
        Account bob = onboarded("bob@example.com", "Bob", "t1");
        String p = post(ann, "Cover", "#cover");
        assertFalse(ok(api(ann, "clapPost", "clapPost", "{\"postID\":\"" + p + "\",\"clap\":\"1\"}")));
        api(bob, "clapPost", "clapPost", "{\"postID\":\"" + p + "\",\"clap\":\"3\"}");
        JsonObject clap = api(bob, "clapPost", "clapPost", "{\"postID\":\"" + p + "\",\"clap\":\"5\"}");
        assertEquals("5", clap.get("totalClap").getAsString());
        JsonObject seen = api(bob, "postDetailV3", "postDetailV3", "{\"postID\":\"" + p + "\"}").getAsJsonObject("userPost");
        assertEquals("5", seen.get("clapByMe").getAsString());
        JsonObject clapper = api(ann, "whoClaps", "whoClaps", "{\"postID\":\"" + p + "\",\"pageID\":\"1\"}").getAsJsonArray("users").get(0).getAsJsonObject();
        assertEquals(bob.userId, clapper.get("userID").getAsString());
        assertEquals("5", clapper.get("clap").getAsString());
        assertEquals("0", api(bob, "clapPost", "clapPost", "{\"postID\":\"" + p + "\",\"clap\":\"0\"}").get("totalClap").getAsString());

        String commentId = api(bob, "commentOnPost", "commentOnPost", "{\"comment\":\"Great!\",\"postID\":\"" + p + "\"}")
                .get("commentID").getAsString();
        JsonArray list = api(ann, "whoComments", "whoComments", "{\"pageID\":1,\"postID\":\"" + p + "\"}").getAsJsonArray("usersList");
        assertEquals("Great!", list.get(0).getAsJsonObject().get("comment").getAsString());
        assertFalse(list.get(0).getAsJsonObject().get("me").getAsBoolean());
        String edit = "{\"postID\":\"" + p + "\",\"commentID\":\"" + commentId + "\",\"comment\":\"Superb!\"}";
        assertEquals("NOT_COMMENT_OWNER", api(ann, "editPostComment", "editPostComment", edit).get("errorCode").getAsString());
        assertTrue(ok(api(bob, "editPostComment", "editPostComment", edit)));
        assertEquals("NOT_COMMENT_OWNER", api(ann, "deletePostComment", "deletePostComment", edit).get("errorCode").getAsString());
        assertEquals("1", api(ann, "postDetailV3", "postDetailV3", "{\"postID\":\"" + p + "\"}").getAsJsonObject("userPost").get("comments").getAsString());
        assertTrue(ok(api(bob, "deletePostComment", "deletePostComment", edit)));
        assertEquals(0, api(ann, "whoComments", "whoComments", "{\"pageID\":1,\"postID\":\"" + p + "\"}").getAsJsonArray("usersList").size());

        JsonArray notes = api(ann, "getNotifications", "getNotifications", "{\"mode\":\"ASC\"}").getAsJsonArray("notifications");
        assertEquals(2, notes.size());
        assertEquals("commentOnPost", notes.get(0).getAsJsonObject().get("serviceType").getAsString());
        assertEquals("likePost", notes.get(1).getAsJsonObject().get("serviceType").getAsString());
        assertTrue(notes.get(1).getAsJsonObject().get("actionBody").getAsString().contains("Bob Test"));
        String last = notes.get(1).getAsJsonObject().get("notificationID").getAsString();
        assertEquals(0, api(ann, "getNotifications", "getNotifications", "{\"notificationID\":\"" + last + "\",\"mode\":\"DESC\"}")
                .getAsJsonArray("notifications").size());
        assertEquals(0, api(bob, "getNotifications", "getNotifications", "{}").getAsJsonArray("notifications").size());
    }

    @Test
    public void followsTalentsAndPortfolios() throws Exception {
        Account ann = onboarded("ann@example.com", "Ann", "t2");
        Account bob = onboarded("bob@example.com", "Bob", "t1");
        assertTrue(api(bob, "followUser", "followUser", "{\"userID\":\"" + ann.userId + "\"}").get("followed").getAsBoolean());
        JsonObject followers = api(bob, "followerUsers", "followerUsers", "{\"pageID\":\"1\",\"userID\":\"" + ann.userId + "\"}");
        assertEquals(bob.userId, followers.getAsJsonArray("profiles").get(0).getAsJsonObject().get("userID").getAsString());
        JsonObject annSeen = api(bob, "visitProfile", "visitProfile", "{\"userID\":\"" + ann.userId + "\"}").getAsJsonObject("userProfile");
        assertTrue(annSeen.get("followed").getAsBoolean());
        assertFalse(annSeen.get("isMe").getAsBoolean());
        assertEquals(1, annSeen.get("folloowers").getAsInt());
        assertEquals("followUser", api(ann, "getNotifications", "getNotifications", "{}").getAsJsonArray("notifications")
                .get(0).getAsJsonObject().get("serviceType").getAsString());
        assertFalse(api(bob, "followUser", "followUser", "{\"userID\":\"" + ann.userId + "\"}").get("followed").getAsBoolean());

        assertTrue(api(bob, "followTag", "followTag", "{\"tagID\":\"m2\"}").get("dishesFollowed").getAsBoolean());
        JsonArray communities = api(bob, "getConnectParentCategory", "getConnectParentCategory", "{}").getAsJsonArray("parentCategory");
        for (int i = 0; i < communities.size(); i++) {
            JsonObject c = communities.get(i).getAsJsonObject();
            assertEquals(c.get("tagsID").getAsString().equals("m2"), c.get("dishesFollowed").getAsBoolean());
        }

        assertEquals("TALENT_REQUIRED", api(signUp("cy@example.com", "Cy"), "onboardingSetupProfileV3", "onboardingSetupProfile",
                "{\"userTalent\":[{\"id\":\"nope\"}]}").get("errorCode").getAsString());
        assertTrue(ok(api(ann, "addTalent", "getUserTalent", "{\"userTalent\":[{\"id\":\"t9\",\"experience\":\"2\",\"skilLevel\":\"Beginner\"}]}")));
        assertTrue(ok(api(ann, "editTalentAndBusiness", "editTalentAndBusiness", "{\"catId\":\"t9\",\"experience\":\"4\",\"talentTeach\":\"1\"}")));
        JsonObject mine = api(ann, "myProfile", "myProfile", "{}").getAsJsonObject("userProfile");
        assertEquals(2, mine.getAsJsonArray("userTypeCat").size());
        assertEquals("4", mine.getAsJsonArray("userTypeCat").get(1).getAsJsonObject().get("experience").getAsString());
        assertTrue(mine.get("isMe").getAsBoolean());
        assertTrue(ok(api(ann, "deleteTalentAndBusiness", "deleteTalentAndBusiness", "{\"userType\":\"\",\"catId\":\"t9\"}")));
        assertEquals("LAST_TALENT", api(ann, "deleteTalentAndBusiness", "deleteTalentAndBusiness", "{\"catId\":\"t2\"}").get("errorCode").getAsString());

        String p = post(ann, "Board piece", "#original");
        JsonObject board = api(bob, "processTalentBoard", "processTalentBoard",
                "{\"catId\":\"t2\",\"userID\":\"" + ann.userId + "\",\"pageID\":\"1\"}").getAsJsonObject("user");
        assertEquals(p, board.getAsJsonArray("posts").get(0).getAsJsonObject().get("postID").getAsString());
        assertTrue(ok(api(bob, "addToFolio", "addToMyBook", "{\"postID\":\"" + p + "\"}")));
        assertEquals("1", api(bob, "myProfile", "myProfile", "{}").getAsJsonObject("userProfile").get("exploreUsersBooks").getAsString());

        JsonArray guitarists = api(bob, "connectUser", "SearchTalent", "{\"id\":\"t2\",\"pageID\":\"1\"}").getAsJsonArray("users");
        assertEquals(ann.userId, guitarists.get(0).getAsJsonObject().get("userID").getAsString());
        assertEquals(0, api(bob, "SearchTalent", "SearchTalent", "{\"id\":\"t2\",\"pageID\":\"1\",\"searchKey\":\"zed\"}").getAsJsonArray("users").size());
        assertEquals(1, api(ann, "searchUser", "searchUser", "{\"pageID\":\"1\",\"searchKey\":\"bo\",\"isPublisher\":\"0\"}").getAsJsonArray("users").size());
        assertTrue(ok(api(ann, "addCollaborator", "addCollaborator", "{\"postTagPeople\":[{\"firstName\":\"Bob\",\"email\":\"bob@example.com\",\"userType\":\"1\"}]}")));
        assertEquals(bob.userId, api(ann, "getTagPeoples", "getTagPeoples", "{\"pageID\":\"1\",\"userID\":\"" + ann.userId + "\"}")
                .getAsJsonArray("tagPeople").get(0).getAsJsonObject().get("userID").getAsString());
        assertTrue(ok(api(ann, "addUserVenu", "addUserVenu", "{\"userVenu\":[{\"location\":\"Hall\",\"city\":\"Pune\",\"country\":\"India\"}]}")));
        assertEquals("1", api(ann, "myProfile", "myProfile", "{}").getAsJsonObject("userProfile").getAsJsonObject("cityMap")
                .getAsJsonObject("Pune").get("value").getAsString());
    }

    @Test
    public void uploadsAndLookups() throws Exception {
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 7, 7};
        assertEquals(200, send("PUT", "s3/bucket/photo_1.png", "Content-Type", "image/png", image).statusCode());
        HttpResponse<byte[]> got = send("GET", "media/photo_1.png", null, null, new byte[0]);
        assertEquals(200, got.statusCode());
        assertEquals("image/png", got.headers().firstValue("Content-Type").orElse(""));
        assertEquals(new String(image, StandardCharsets.ISO_8859_1), new String(got.body(), StandardCharsets.ISO_8859_1));
        assertEquals(404, send("GET", "media/none.png", null, null, new byte[0]).statusCode());
        assertEquals(200, send("GET", "media/ref/icon-m1.png", null, null, new byte[0]).statusCode());

        Account ann = signUp("ann@example.com", "Ann");
        assertTrue(ok(api(ann, "myPictureCloud", "myPictureCloud", "{\"fileName\":\"photo_1.png\",\"token\":\"photo_1.png\"}")));
        assertEquals("photo_1.png", api(ann, "myProfile", "myProfile", "{}").getAsJsonObject("userProfile").get("profilePic").getAsString());

        JsonArray items = json("GET", "youtube/v3/search?part=snippet&maxResults=10&type=video&q=guitar&key=k", null, null, "").getAsJsonArray("items");
        assertEquals(2, items.size());
        assertEquals("vidGuitar01", items.get(0).getAsJsonObject().getAsJsonObject("id").get("videoId").getAsString());
        assertNotNull(items.get(0).getAsJsonObject().getAsJsonObject("snippet").getAsJsonObject("thumbnails").getAsJsonObject("medium").get("url"));
        JsonObject place = json("GET", "maps/api/place/details/json?placeid=place2&key=k", null, null, "");
        assertEquals("OK", place.get("status").getAsString());
        assertEquals("photo-place2", place.getAsJsonObject("result").getAsJsonArray("photos").get(0).getAsJsonObject().get("photo_reference").getAsString());
        assertEquals("NOT_FOUND", json("GET", "maps/api/place/details/json?placeid=nope", null, null, "").get("status").getAsString());
        assertTrue(new String(send("GET", "pages/terms", null, null, new byte[0]).body(), StandardCharsets.UTF_8).contains("Terms and Conditions"));
        assertNull(server.lastSms("123"));
    }
}
