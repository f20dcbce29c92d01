/*
 * Holds one user's profile as returned by the user-details request and, since it extends
 * RealmObject, in a form Realm can store. The presenter reads its picture thumbnail and id to
 * update shared constants, then hands the whole object to AppData and the view. Gson fills the
 * fields by matching JSON keys to field names, with one exception on the id field.
 */
package com.obsatix.Modules.SplashScreen.userdetails;

import com.obsatix.Modules.RegistrationModule.models.ProfilePicURL;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class UserDetails extends RealmObject {

    /**
     * The JSON key "_id" maps onto id; every other field here uses its own name as its key.
     */
    @SerializedName("_id")
    private String id;
    private String email;
    private ProfilePicURL profilePicURL;
    private String userHandler;
    private String aboutText;
    private String gender;
    private String name;
    private String phone;
    /**
     * Boxed, so a value missing from the response stays null rather than false; callers must check
     * for null before unboxing.
     */
    private Boolean phoneVerified;
    private String countryCode;


    public String getUserHandler() {
        return userHandler;
    }

    public void setUserHandler(String userHandler) {
        this.userHandler = userHandler;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public ProfilePicURL getProfilePicURL() {
        return profilePicURL;
    }

    public void setProfilePicURL(ProfilePicURL profilePicURL) {
        this.profilePicURL = profilePicURL;
    }

    public String getAboutText() {
        return aboutText;
    }

    public void setAboutText(String aboutText) {
        this.aboutText = aboutText;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Boolean getPhoneVerified() {
        return phoneVerified;
    }

    public void setPhoneVerified(Boolean phoneVerified) {
        this.phoneVerified = phoneVerified;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
