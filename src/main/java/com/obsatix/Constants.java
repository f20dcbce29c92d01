package com.obsatix;

import java.util.Arrays;
import java.util.List;

/**
 * App-wide settings and the signed-in user's values. The server addresses are settings: they
 * default to the backend on this machine (system property backend.url) and setServerUrl changes
 * all of them at run time.
 */
public class Constants {

    // Server settings. BASE_URL ends with "/", since the REST paths are relative.
    public static String SERVER_URL;
    public static String BASE_URL;
    public static String IMAGE_BASE_URL;
    public static String S3_ENDPOINT;
    public static String YOUTUBE_PLAYLIST_URL;
    public static String GOOGLE_PLACE_DETAIL_URL;

    static {
        setServerUrl(System.getProperty("backend.url", "http://localhost:8080/"));
    }

    /**
     * Points every server address at the given server, e.g. "http://localhost:8080/".
     */
    public static void setServerUrl(String serverUrl) {
        SERVER_URL = serverUrl.endsWith("/") ? serverUrl : serverUrl + "/";
        BASE_URL = SERVER_URL;
        IMAGE_BASE_URL = SERVER_URL + "media/";
        S3_ENDPOINT = SERVER_URL + "s3/";
        YOUTUBE_PLAYLIST_URL = SERVER_URL + "youtube/v3/search";
        GOOGLE_PLACE_DETAIL_URL = SERVER_URL + "maps/api/place/details/json";
    }

    // Placeholder, not a real key.
    public static final String GOOGLE_API_KEY = "google-api-key-placeholder";
    // Uploads go to {S3_ENDPOINT}{AWS_BUCKET}/{key} and are served at {IMAGE_BASE_URL}{key}.
    public static final String AWS_BUCKET = "app-media";
    // Image under IMAGE_BASE_URL used when the user has no profile picture.
    public static final String DEFAULT_PROFILE_PIC = "default_profile_pic.png";

    // Fonts, as asset paths for Typeface.createFromAsset.
    public static final String FONT_HEL_BOLD = "fonts/helvetica_bold.ttf";
    public static final String FONT_HEL_MEDIUM = "fonts/helvetica_medium.ttf";
    public static final String FONT_GILL_MEDIUM = "fonts/gill_sans_medium.ttf";

    // The app's own contact details, shown in Settings.
    public static final String CONTACT_FACEBOOK = "https://www.facebook.com/example";
    public static final String CONTACT_YOUTUBE = "https://www.youtube.com/example";
    public static final String CONTACT_INSTAGRAM = "https://www.instagram.com/example";
    public static final String CONTACT_PHONE_NUMBER = "+10000000000";
    public static final String CONTACT_EMAIL_ADDRESS = "contact@example.com";

    // Profile addresses of the social networks; a user's handle is appended.
    public static final String CONTACT_FACEBOOK_HANDLER = "https://www.facebook.com/";
    public static final String CONTACT_INSTAGRAM_HANDLER = "https://www.instagram.com/";
    public static final String CONTACT_TWITTER_HANDLER = "https://twitter.com/";
    public static final String CONTACT_SNAPCHAT_HANDLER = "https://www.snapchat.com/add/";
    public static final String CONTACT_LINKEDIN_HANDLER = "https://www.linkedin.com/in/";

    // userType of a business account (1 is a talent).
    public static final int OBBETIX_USER_TYPE_BUSINESS = 2;

    // The signed-in user, copied from the preferences at start and updated on sign-in.
    public static String OBBETIX_PROFILE_PIC = "";
    public static String OBBETIX_USER_NAME = "";
    public static String OBBETIX_USER_EMAIL = "";
    public static boolean OBBETIX_USER_PREF_SET = false;
    public static String OBBETIX_USER_UNIQUE_ID = "";
    public static String OBBETIX_USER_PROFILE_KEY = "";
    public static String OBBETIX_HANDLER = "";
    public static String OBBETIX_GENDER = "Male";
    public static Double OBBETIX_LOCATION_LATITUDE = null;
    public static Double OBBETIX_LOCATION_LONGITUDE = null;
    public static String ACCESS_TOKEN_VALUE = "";
    public static String USER_ID_VALUE = "";
    public static String DEVICE_ID_VALUE = "";

    private static String obbetixSessionId = "";
    private static String userImage = "";

    public static String getObbetixSessionId() {
        return obbetixSessionId;
    }

    public static void setObbetixSessionId(String sessionId) {
        obbetixSessionId = sessionId;
    }

    public static String getUserId() {
        return USER_ID_VALUE;
    }

    public static String getUserImage() {
        return userImage;
    }

    public static void setUserImage(String image) {
        userImage = image;
    }

    public static void setDefaultProfilePicUrl() {
        userImage = IMAGE_BASE_URL + DEFAULT_PROFILE_PIC;
    }

    /**
     * Skill levels, lowest first. Pickers map items 0, 1 and 2 to at most 5, 10 and 49 years of
     * experience.
     */
    public static List<String> getOnboardingSkillList() {
        return Arrays.asList("Beginner", "Intermediate", "Expert");
    }

    /**
     * What the user does with the talent, offered on the profile page.
     */
    public static List<String> getOnboardingTalentList() {
        return Arrays.asList("Professional", "Hobbyist", "Student", "Teacher");
    }
}
