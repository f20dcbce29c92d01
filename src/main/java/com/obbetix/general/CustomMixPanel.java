/*
 * Wraps a MixpanelAPI client in one class that holds the app's analytics event names and property
 * keys as string fields. It also offers helpers to track events, time the app session, identify
 * the user and set people-profile properties. Callers pick an event name and keys from the fields,
 * then call addProps to track events, or setPeople, setPeopleMap and increament to update the
 * profile. identifyUser ties events and the profile to one id. startAppSession starts a timer on
 * the app-close event, which stopAppSession then tracks and flushes. The property helpers catch
 * their exceptions and print them rather than passing them to the caller.
 */
package com.obbetix.general;

import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomMixPanel {
    /**
     * Log tag taken from the class's simple name and used by every Log.d call below.
     */
    String TAG = getClass().getSimpleName().toString();
    /**
     * These fields are plain strings handed to the helpers as event names, property keys or
     * values; nothing in this class checks which kind a caller passes.
     */
    public static String
            SOCIAL_LOGIN = "SOCIAL LOGIN";
    public static String
            SOCIAL_LOGIN_PROPERTY_LOGIN_TYPE_KEY = "LOGIN TYPE";
    public static String
            SOCIAL_LOGIN_PROPERTY_SUCCESSFUL_LOGIN_TYPE_KEY = "SUCCESSFUL LOGIN TYPE";
    public static String
            SOCIAL_LOGIN_PROPERTY_LOGIN_TYPE_VALUE_FACEBOOK = "FACEBOOK";
    public static String
            SOCIAL_LOGIN_PROPERTY_LOGIN_TYPE_VALUE_GOOGLE = "GOOGLE";
    /**
     * Event names for the two legal-link taps, tracked with no properties through
     * addProps(eventName).
     */
    public static String
            EVENT_PRIVACY_POLICY_CLICKED = "privacy policy clicked";
    public static String
            EVENT_TERMS_AND_CONDITIONIS_CLICKED = "terms and conditions clicked";


    /**
     * This value ends with a space, as do EVENT_Phone_Clicked and a few keys further down. The
     * space is part of the name sent, so an event tracked with it will not match one spelled
     * without it.
     */
    public static String
            EVENT_Onboard_Pages_swipe_ = "Onboard Pages swipe ";
    public static String
            EVENT_nextbutton_clicked = "Next button clicked";
    public static String
            EVENT_Phone_Clicked = "Phone Clicked ";
    public static String
            EVENT_Picture_Clicked = "Picture Clicked";
    public static String
            EVENT_Country = "Country";
    public static String
            EVENT_City = "City";
    public static String
            EVENT_State = "State";
    public static String
            NUMBER = "number";
    public static String
            EVENT_Bio_clicked = "Bio clicked";
    public static String
            Bio_string = "Bio String";
    public static String
            HAS_BIO = "Has Bio";
    public static String
            EVENT_Lets_Begin = "Lets Begin";

    /**
     * One long string that nothing here splits, so it is sent as a single name.
     */
    public static String
            Feed_Nameofuploadertalentcommunityandtalenttypeandaddvideoclickedtopeoplepropertynumber = "Name of uploader. talent community and talent type and add video clicked to people property number";
    public static String
            EVENT_feed_video_clicked = "video clicked";
    public static String
            EVENT_feed_Image_clicked = "Image clicked";
    public static String
            EVENT_feed_Link_clicked = "Link clicked";
    public static String
            EVENT_feed_youtube_clicked = "youtube clicked";
    public static String
            EVENT_FEED_clap_clicked = "clap clicked";
    public static String
            EVENT_FEED_follow_clicked_home = "follow clicked-home";
    public static String
            EVENT_FEED_share_button_clicked = "share button clicked";
    public static String
            EVENT_FEED_report_post = "report post";
    public static String
            EVENT_FEED_change_community_button_cicked = "change community button cicked";
    public static String
            EVENT_FEED_change_subcomunity_button_clicked = "change subcomunity button clicked";
    public static String
            EVENT_FEED_hashtags_clicked = "hashtags clicked";

    /**
     * Property keys paired with the feed events above. For example,
     * addProps(EVENT_FEED_hashtags_clicked, KEY_FEED_hashtag_name, "#dance") sends one event
     * carrying one property.
     */
    public static String
            KEY_FEED_Name_of_uploader = "Name of uploader";
    public static String
            KEY_FEED_talent_community = "talent community";
    public static String
            KEY_FEED_talent_type = "talent type";
    public static String
            KEY_FEED_hashtag_name = "hashtags name";
    public static String
            KEY_FEED_subcommunityType_name = "sub community name";


    public static String
            SUCCESSFULL_SOCIAL_LOGIN = "SUCCESSFUL SOCIAL LOGIN";
    /**
     * Pages 1 to 3 use mixed-case "Opened" wording while pages 4 and 5 are upper-case, so they
     * arrive as differently styled event names.
     */
    public static String
            ONBOARDING_SCREEN_1 = "Onboard Page 1 Opened";
    public static String
            ONBOARDING_SCREEN_2 = "Onboard Page 2 Opened";
    public static String
            ONBOARDING_SCREEN_3 = "Onboard Page 3 Opened";
    public static String
            ONBOARDING_SCREEN_4 = "ONBOARDING SCREEN 4";
    public static String
            ONBOARDING_SCREEN_5 = "ONBOARDING SCREEN 5";
    /**
     * Separate names for the first load of the home page and its later pages, with
     * HomePage_COMMUNITIY_TYPE as a key that can go with either.
     */
    public static String
            HomePageFreshOpen = "HOMEPAGE FRESH OPEN";
    public static String HomePagePagination = "HOMEPAGE PAGINATION";
    public static String
            HomePage_COMMUNITIY_TYPE = "Community type";

    /**
     * Ends with " - " so a category can be appended; CategoryopenEvent + "MUSIC" gives exactly the
     * string held in CategoryopenEvent_Music.
     */
    public static String
            CategoryopenEvent = "CATEGORY OPEN EVENT - ";
    public static String
            CategoryopenEvent_Music = "CATEGORY OPEN EVENT - MUSIC";
    public static String
            CategoryopenEvent_Films_Media = "CATEGORY OPEN EVENT - FILMS & MEDIA";
    public static String
            CategoryopenEvent_Photography = "CATEGORY OPEN EVENT - PHOTOGRAPHY";
    public static String
            CategoryopenEvent_Speakers_Mentors = "CATEGORY OPEN EVENT - SPEAKERS & MENTORS";
    public static String
            CategoryopenEvent_SUBCLASS_KEY = "SUBCLASS";
    /**
     * The STATS, WORK, FOLLOWER, FOLLOWING and INTEREST strings are named as values for
     * Others_Portfolio_Opened_KEY ("TAB CATEGORIES").
     */
    public static String
            Others_Portfolio_Opened = "OTHERS PORTFOLIO OPENED";
    public static String
            SelfPortfolioOpened = "SELF PORTFOLIO OPENED";
    public static String
            Others_Portfolio_Opened_KEY = "TAB CATEGORIES";
    public static String
            Others_Portfolio_Opened_VALUE_Stats = "STATS";
    public static String
            Others_Portfolio_Opened_VALUE_Work = "WORK";
    public static String
            Others_Portfolio_Opened_VALUE_Follower = "FOLLOWER";
    public static String
            Others_Portfolio_Opened_VALUE_Following = "FOLLOWING";
    public static String
            Others_Portfolio_Opened_VALUE_interest = "INTEREST";

    public static String
            PostOpenEvent = "POST OPEN EVENT";


    /**
     * ClapClicked_KEY_COMMUNITY and KEY_POST_COMMUNITY hold the same string "POST COMMUNITY".
     * Passing both as key and key2 to the two-pair addProps therefore keeps only the second value.
     */
    public static String
            ClapClicked = "CLAP CLICKED";
    public static String
            ClapClicked_KEY_COMMUNITY = "POST COMMUNITY";
    public static String
            ClapClicked_KEY_NUMBER_CLAPS = "NUMBER OF CLAPS";

    public static String
            KEY_POST_COMMUNITY = "POST COMMUNITY";
    public static String
            KEY_CATAGORIE_TYPE = "CATEGORY TYPE";

    /**
     * Event names for bottom-bar and posting-screen buttons, tracked without properties through
     * addProps(eventName).
     */
    public static String
            ShoutoutIconClicked = "SHOUTOUT ICON CLICKED";
    public static String
            HomeButtonClicked = "HOME BUTTON CLICKED";
    public static String
            DiscoverButtonClicked = "DISCOVER BUTTON CLICKED";
    public static String
            LogWorkButtonClicked = "LOG WORK BUTTON CLICKED";
    public static String
            PhotoButtonClicked = "PHOTO BUTTON CLICKED";
    public static String
            locationButtonClicked = "LOCATION BUTTON CLICKED";
    public static String
            ColaboratorButtonclicked = "COLABORATOR BUTTON CLICKED";

    /**
     * Two distinct event names for the start and the successful end of posting work.
     */
    public static String
            WorkPosted = "WORK POSTED";
    public static String
            WorkSuccessfullyPosted = "WORK SUCCESSFULLY POSTED";
    //MEMBER EVENT
    public static String SET_PEOPLE_KEY_gender = "gender";
    /**
     * Leading spaces are part of these keys: " Skill" and " Experence" have one and "  Teach" has
     * two. Profile properties set with them are therefore distinct from ones named without the
     * spaces.
     */
    public static String SET_PEOPLE_KEY_____skillLevel = " Skill";
    public static String SET_PEOPLE_KEY_____experence = " Experence";
    public static String SET_PEOPLE_KEY_____teach = "  Teach";
    /**
     * People-profile property names, for use with setPeople(userHandler, key, value),
     * setPeopleMap, or increament, which adds 1 to the named counter.
     */
    public static String SET_PEOPLE_KEY_Number_of_Videos_watched = "Number of Videos watched";
    public static String SET_PEOPLE_KEY_Number_of_posts_Submited = "Number of posts Submited";
    public static String SET_PEOPLE_KEY_Number_of_shoutouts_given = "Number of shoutouts given";
    public static String SET_PEOPLE_KEY_Number_of_Claps_received = "Number of Claps received";
    public static String SET_PEOPLE_KEY_Number_of_Claps_Given = "Number of Claps Given";
    public static String SET_PEOPLE_KEY_Location = "Location";
    public static String SET_PEOPLE_KEY_Pnone_number = "Phone number";
    /**
     * Unlike the fields around them, these four keys are instance fields, so they need a
     * CustomMixPanel to read; setPeople puts the user handle, email and names under them.
     */
    public String SET_PEOPLE_KEY_USER_HANDLER = "user_key";
    public String SET_PEOPLE_KEY_EMAIL = "email";
    public String SET_PEOPLE_KEY_first_name = "first_name";
    public String SET_PEOPLE_KEY_last_name = "last_name";
    public static String SET_PEOPLE_KEY_Shoutout_received = "Shoutout received";
    public static String SET_PEOPLE_KEY_Followers = "Followers";
    public static String SET_PEOPLE_KEY_Following = "Following";
    public static String SET_PEOPLE_KEY_Time_spent_in_app = "Time spent in app";
    public static String SET_PEOPLE_KEY_shares = "shares";


    /**
     * Timed by startAppSession and tracked by stopAppSession. Because both use this same string,
     * the library attaches the time between the two calls to the tracked event.
     */
    public String KEY_APP_CLOSE = "APP CLOSE";


    public static String
            NOTIFICATIONS = "NOTIFICATIONS";

    public static String
            NOTIFICATION_BANNER_CLICK = "NOTIFICATION BANNER CLICK";

    /**
     * Key for the payload value sent along with NOTIFICATION_BANNER_CLICK.
     */
    public static String
            NOTIFICATION_BANNER_CLICK_KEY = "PAYLOAD DATA VALUE";

    /////extrra events
    public static String
            feed_Number_of_shoutouts_given = "Number of shoutouts given";
    /**
     * This and the field above hold the same strings as SET_PEOPLE_KEY_Number_of_Claps_Given and
     * SET_PEOPLE_KEY_Number_of_shoutouts_given, so either field yields the same property name.
     */
    public static String
            feed_Number_of_claps_given = "Number of Claps Given";

    public static String
            ShoutoutSubmitted = "Shoutout submited";
    /**
     * Same strings as KEY_FEED_Name_of_uploader and KEY_FEED_talent_type, so shoutout and feed
     * events report these properties under matching keys.
     */
    public static String
            feed_shoutout_key_Name_of_uploader = "Name of uploader";
    public static String
            feed_shoutout_key_talent_type = "talent type";

    /**
     * Onboarding event names; the onboarding_key_ fields below are their property keys, and
     * onboarding_key_Bio_String equals Bio_string.
     */
    public static String
            onboarding_event_Talent_clicked = "Talent clicked";
    public static String
            onboarding_event_Skill = "Skill";
    public static String
            onboarding_event_Experience = "Experience";
    public static String
            onboarding_event_Talent_Deselect = "Talent Deselect";

    public static String
            onboarding_key_Talent_Type = "Talent Type";
    public static String
            onboarding_key_Skill_Level = "Skill Level";
    public static String
            onboarding_key_Experience_Level = "Experience Level";
    public static String
            onboarding_key_Bio_Length = "Bio Length";
    public static String
            onboarding_key_Bio_String = "Bio String";
    public static String
            onboarding_key_Phone_Number = "Phone Number";

    public static String
            onboarding_event_Talent_Selected_as_learning = "Talent Selected as learning";
    public static String
            onboarding_key_Talent_Teacher = "Talent Teacher";


    /**
     * work_event_hash_tag is the event, and work_key_hash_tag carries one tag per tracked event
     * through the single-pair addProps.
     */
    public static String
            work_event_hash_tag = "Work Tags";

    public static String
            work_key_hash_tag = "Tag Name";


    public static String
            work_post_JOB_button_clicked = "Post Job Clicked";
    public static String
            work_event_post_JOB_next_clicked = "Post Job Next Clicked";
    public static String
            work_key_post_JOB_talent_community = "Talent Community";
    /**
     * The trailing space in "Talent Name " is part of the key, so it differs from a "Talent Name"
     * key.
     */
    public static String
            work_key_post_JOB_talent_name = "Talent Name ";
    public static String
            work_event_post_JOB_successfully_submitted = "Post Job successfully submitted";

    /**
     * Event names for each step and post kind on the work-posting screen; work_key_postType below
     * is the property key that can say which kind was posted.
     */
    public static String
            work_post_button_clicked = "post button clicked";

    public static String
            work_posting_into_talent_button_clicked = "posting into talent button clicked";
    public static String
            work_posting_into_community_button_clicked = "posting into community button clicked";
    public static String
            work_description_written = "description written";
    public static String
            work_video_post_clicked = "video post clicked";
    public static String
            work_Image_post_clicked = "Image post clicked";
    public static String
            work_Link_post_button_clicked = "Link post button clicked";
    public static String
            work_add_collab_clicked = "add collab clicked";
    public static String
            work_add_location_clicked = "add location clicked";
    public static String
            work_youtube_post_button_clicked = "youtube post button clicked";

    public static String
            work_work_button_clicked = "work next clicked";
    public static String
            work_work_submitted_clicked = "work submitted clicked";
    public static String
            work_work_successfully_posted = "work successfully posted";

    /**
     * Start and successful end of asking a question, kept separate from the work-posted events.
     */
    public static String
            work_Ask_question_button_clicked = "Ask question button clicked";
    public static String
            work_Ask_question_successfully_posted = "Ask question successfully posted";


    public static String
            work_key_postType = "post type";

    ///portfolio events
    public static String
            portfolio_Own_portfolio_clicked = "Own Portfolio Clicked";
    /**
     * Portfolio event names; "Own" and "Others" variants let the same action be split by whose
     * portfolio it was.
     */
    public static String
            portfolio_Others_Portfolio_Clicked = "Others Portfolio Clicked";

    public static String
            portfolio_Edit_Profile_button_clicked = "Edit Profile button clicked";
    public static String
            portfolio_settings_button_clicked = "settings button clicked";
    public static String
            portfolio_Add_edit_talent_button_clicked = "Add/edit talent button clicked";
    public static String
            portfolio_share_portfolio_button_clicked = "share portfolio button clicked";
    public static String
            portfolio_My_talents_clicked = "My talents clicked";
    public static String
            portfolio_Edit_talent_button_clicked = "Edit talent button clicked";
    public static String
            portfolio_Own_Talent_board_clicked = "Own Talent board clicked";
    public static String
            portfolio_Others_Talent_board_clicked = "Others Talent board clicked";
    public static String
            portfolio_Own_Post_board_clicked = "Own Posts board clicked";
    public static String
            portfolio_Others_Post_board_clicked = "Others Posts board clicked";
    public static String
            portfolio_Edit_Genres_button_clicked = "Edit Genres button clicked";
    public static String
            portfolio_Add_work_from_portfolio_clicked = "Add work from portfolio clicked";
    public static String
            portfolio_Add_collaborate_button_clicked = "Add collaborate button clicked";
    public static String
            portfolio_Add_location_button_clicked = "Add location button clicked";
    public static String
            portfolio_View_All_followers_clicked = "View All followers clicked";
    public static String
            portfolio_View_All_posts_clicked = "View All posts clicked";
    public static String portfolio_add_connection = "add connection";
    /**
     * These count keys take String values through the addProps and setPeople overloads, so a count
     * of 5 goes out as "5". The Map overloads can carry it as the number 5 instead.
     */
    public static String
            portfolio_key_Number_of_work = "Number of work";
    public static String
            portfolio_key_Number_of_Collab_existing = "Number of Collab existing";
    public static String
            portfolio_key_Number_of_locations_existing = "Number of locations existing";
    public static String
            portfolio_key_number_of_followers = "number of followers";
    public static String
            portfolio_key_Number_of_posts = "Number of posts";
    public static String
            portfolio_key_number_of_connections_existing = "number of connections existing";
    public static String
            portfolio_key_total_work = "Total Work";

    ////portfolio add collab popup
    public static String
            portoflio_collab_event_Add_from_E_mails_Clicked = "Add from E-mails Clicked";
    /**
     * Event names and keys for the add-collaborator popup; the collab count and type keys go with
     * the Done or Add events.
     */
    public static String
            portoflio_collab_event_Add_from_users_Clicked = "Add from users Clicked";
    public static String
            portoflio_collab_event_Add_from_Contacts_Clicked = "Add from Contacts Clicked";
    public static String
            portoflio_collab_event_Done_Button_clicked = "Done Button clicked";
    public static String
            portoflio_collab_event_Add_button_Clicked = "Add button Clicked";
    public static String
            portoflio_collab_key_Number_of_collabs = "Number of collabs";
    public static String
            portoflio_collab_key_collabs_type = "collabs type";

    /**
     * discover_key_talent_type ("Talent type") differs in case from onboarding_key_Talent_Type
     * ("Talent Type"), so the two are separate property names.
     */
    public static String
            discover_Connect_Button_Clicked = "Connect Button Clicked";
    public static String
            discover_Talent_Type_Clicked = "Talent Type Clicked";
    public static String
            discover_key_talent_type = "Talent type";

    /**
     * The wrapped client, set once by the constructor and used by every instance method.
     */
    MixpanelAPI mixpanelAPI;


    /**
     * Private, so instances come only from getInstance.
     */
    private CustomMixPanel(MixpanelAPI mixpanelAPI) {
        this.mixpanelAPI = mixpanelAPI;
    }

    /**
     * Builds a new wrapper on every call with no caching, so two calls with one client give two
     * wrappers over that same client.
     */
    public static CustomMixPanel getInstance(MixpanelAPI mixpanelAPI) {
        return new CustomMixPanel(mixpanelAPI);
    }

    public void showInAppNotification(FragmentActivity context) {
        Log.d(TAG, "showInAppNotification: ");
        // Asks the people API to show an in-app notification on the given activity if one is
        // waiting for the current user.
        mixpanelAPI.getPeople().showNotificationIfAvailable(context);
    }

    /**
     * Adds 1 to the "Total App opens" profile counter, then starts the timer on KEY_APP_CLOSE;
     * pair each call with stopAppSession.
     */
    public void startAppSession() {
        increament("Total App opens");
        Log.d(TAG, "startAppSession: ");
        mixpanelAPI.timeEvent(KEY_APP_CLOSE);
    }

    /**
     * Tracks KEY_APP_CLOSE, which carries the elapsed time if startAppSession ran first, then
     * flushes so the close event is sent now rather than waiting in the queue.
     */
    public void stopAppSession() {
        Log.d(TAG, "stopAppSession: ");
        mixpanelAPI.track(KEY_APP_CLOSE);
        flushMixPanel();
    }

    public void flushMixPanel() {
        Log.d(TAG, "flushMixPanel: flush mixpanel");
        // Sends all queued events and profile updates right away instead of waiting for the
        // library's own batch send.
        mixpanelAPI.flush();
    }

    //created to create user instance in mixpanel console
    public void identifyUser(String userIdentifier) {
        Log.d(TAG, "identifyUser: " + userIdentifier);
        // Sets the id for tracked events here and for the people profile on the next line, so
        // later events and profile updates refer to the same user.
        mixpanelAPI.identify(userIdentifier);
        mixpanelAPI.getPeople().identify(userIdentifier);
    }

    public void increament(String key) {
        mixpanelAPI.getPeople().increment(key, 1);

    }

    /**
     * Builds one JSON object holding the user handle, the email (under both the custom key and the
     * reserved "$email"), and the first and last name. It registers that object as super
     * properties, which attaches it to every later event, and sets the same values on the profile.
     * Android's JSONObject.put drops a key whose value is null, so a null email leaves out both
     * email keys.
     */
    public void setPeople(String userHandler, String email, String firstname, String lastname) {
        JSONObject prop = new JSONObject();
        try {
            Log.d(TAG, "setPeople: " + userHandler + " -> " + email + " -> " + firstname);
            prop.put(SET_PEOPLE_KEY_USER_HANDLER, userHandler);
            prop.put(SET_PEOPLE_KEY_EMAIL, email);
            prop.put("$email", email);
            prop.put(SET_PEOPLE_KEY_first_name, firstname);
            prop.put(SET_PEOPLE_KEY_last_name, lastname);
            mixpanelAPI.registerSuperProperties(prop);
            mixpanelAPI.getPeople().set(prop);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same as the four-argument form, plus the reserved "$android_devices" property holding
     * deviceToken as one string.
     */
    public void setPeople(String userHandler, String email, String firstname, String lastname, String deviceToken) {
        JSONObject prop = new JSONObject();
        try {
            Log.d(TAG, "setPeople: \nUserHandler: " + userHandler + " ->Email: " + email + " ->FistName: " + firstname);
            prop.put(SET_PEOPLE_KEY_USER_HANDLER, userHandler);
            prop.put(SET_PEOPLE_KEY_EMAIL, email);
            prop.put("$email", email);
            prop.put("$android_devices", deviceToken);
            prop.put(SET_PEOPLE_KEY_first_name, firstname);
            prop.put(SET_PEOPLE_KEY_last_name, lastname);
            mixpanelAPI.registerSuperProperties(prop);
            mixpanelAPI.getPeople().set(prop);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Stores the single key/value pair both as a super property on later events and as a profile
     * property.
     */
    public void setPeople(String userHandler, String key, String value) {
        JSONObject prop = new JSONObject();
        try {
            prop.put(key, value);
            mixpanelAPI.registerSuperProperties(prop);
            mixpanelAPI.getPeople().set(prop);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //It will in one click set all the values
    public void setPeopleMap(String userHandler, Map<String, Object> hasmap) {
        // Passes the map to the profile in one set. Unlike setPeople, this registers no super
        // properties, so these values are not attached to events.
        try {
            mixpanelAPI.getPeople().setMap(hasmap);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Tracks the event with the map's entries as properties, so values keep their own types, such
     * as numbers staying numeric.
     */
    public void addProps(String eventName, Map<String, Object> prop) {
        try {
            mixpanelAPI.trackMap(eventName, prop);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps one key/value pair in a JSON object and tracks the event with it.
     */
    public void addProps(String eventName, String key, String value) {
        JSONObject prop = new JSONObject();
        try {
            Log.d(TAG, "addProps: " + key + " -> " + value);
            prop.put(key, value);
            mixpanelAPI.track(eventName, prop);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * With two pairs, a key2 equal to key makes the second value replace the first. For example,
     * addProps(ClapClicked, ClapClicked_KEY_COMMUNITY, "Music", ClapClicked_KEY_NUMBER_CLAPS, "3")
     * sends one event with two properties.
     */
    public void addProps(String eventName, String key, String value, String key2, String value2) {
        JSONObject prop = new JSONObject();
        try {
            prop.put(key, value);
            prop.put(key2, value2);
            mixpanelAPI.track(eventName, prop);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tracks the bare event name; any super properties registered by setPeople are still added by
     * the library.
     */
    public void addProps(String eventName) {
        try {
            mixpanelAPI.track(eventName);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
