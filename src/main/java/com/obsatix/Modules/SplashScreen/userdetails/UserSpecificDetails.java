/*
 * User record that is stored with Realm, carried between screens with Parceler in bean mode, read
 * from JSON with Gson, and shown as a row in a sorted list with data-binding observables. Every
 * Realm-stored field is read and written only through realmGet$/realmSet$ methods, so a Realm
 * proxy subclass can swap in database-backed access while the public getters and setters stay the
 * same. Fields marked @Ignore, such as dob, address and nationality, are plain Java fields. Those
 * marked @Transient are skipped by Parceler. The nested CustomAdapter lets a JSON user be given
 * either as a full object or as just its id string.
 */
package com.obsatix.Modules.SplashScreen.userdetails;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.obsatix.Modules.RegistrationModule.models.ProfilePicURL;
import com.obsatix.Modules.SplashScreen.userdetails.Models.Address;
import com.obsatix.Modules.SplashScreen.userdetails.Models.Dob;
import com.obsatix.Modules.SplashScreen.userdetails.Models.HealthUser;
import com.obsatix.Modules.SplashScreen.userdetails.Models.PassportDetails;
import com.obsatix.Utilities.LineSeperator;
import com.obsatix.Utilities.ListSeperator;
import com.obsatix.common.SortedListAdapter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.realm.RealmObject;
import io.realm.UserSpecificDetailsRealmProxy;
import io.realm.UserSpecificDetailsRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.ArrayList;

import org.parceler.Parcel;
import org.parceler.Transient;

/**
 * Bean serialization means Parceler goes through the getters and setters rather than the fields.
 * Listing the Realm proxy under implementations lets proxy instances be wrapped as this class.
 */
@Parcel(value = Parcel.Serialization.BEAN, analyze = { UserSpecificDetails.class },
        implementations = {UserSpecificDetailsRealmProxy.class} )
public class UserSpecificDetails extends RealmObject implements SortedListAdapter.ViewModel, LineSeperator,
        UserSpecificDetailsRealmProxyInterface
{
    // Display copy of name for data binding. Only setName keeps it in step; a direct realmSet$name
    // call leaves it unchanged. Java transient keeps Gson from serializing it.
    @Ignore
    public final transient ObservableField<String> obName;
    // Selection flag for the UI. The constructor sets it to false, and it is neither stored nor
    // parceled.
    @Ignore
    @Transient
    public transient ObservableBoolean isDocSelected;

    private String city;
    private Boolean isFollowing;
    private Boolean isFriend;
    private String name;
    private Boolean frndReqSent;
    private String gender;
    @Transient
    @Ignore
    private HealthUser healthUser;
    private ProfilePicURL profilePicURL;
    private Boolean frndReqReceived;
    private Boolean isSelf;
    private String bloodGroup;
    // Read from the JSON key "_id" and used as Realm's primary key. It is also the only field
    // CustomAdapter fills when JSON gives a bare string.
    @SerializedName("_id")
    @PrimaryKey
    private String id;
    @Ignore
    @Transient
    private UserType userType;
    private String phone;
    private String email;
    @Transient
    @Ignore
    private Address address;
    @Ignore
    @Transient
    private Dob dob;
    // Not stored by Realm, but with no @Transient it is still carried through the parcel by
    // getPlaceOfBirth and setPlaceOfBirth.
    @Ignore
    private String placeOfBirth;
    @Transient
    @Ignore
    private PassportDetails passportDetails;

    private String token;
    // The account's own session, so a stored account can be switched back to.
    private String sessionID;
    private String userRole;
    // Primitive, so it defaults to 0 and can never be null, unlike the Boolean flags below.
    private int notifCount;
    // Nullable Boolean, so it can hold true, false or unset. The parcel wrapper keeps null
    // distinct from false.
    private Boolean isLoggedInUser;
    private Boolean phoneVerified;


    // Returns the same field as getLineSeperator; it is null for every instance except those made
    // by getLineSeperatorInstance.
    public ListSeperator getListSeperator()
    {
        return listSeperator;
    }

    @Transient
    @Ignore
    private ArrayList<String> interestString;

    // Marked @Transient so Parceler does not treat the separator as a bean property to copy.
    @Transient
    public void setListSeperator(ListSeperator listSeperator) {
        this.listSeperator = listSeperator;
    }

    @Transient
    @Ignore
    private ListSeperator listSeperator;
    // Toggled by onSelected and not kept by Realm, Parceler or Gson.
    @Transient
    @Ignore
    public transient ObservableBoolean isSharedUser;
    // Kept only in memory for Realm, but still passed through the parcel wrapper through its
    // getter and setter.
    @Ignore
    @Transient
    private String nationality;

    // Goes through realmGet$ rather than the field, so a managed proxy can supply the stored
    // value.
    public int getNotifCount() {
        return realmGet$notifCount();
    }

    public void setNotifCount(int notifCount) {
        realmSet$notifCount(notifCount);
    }

    public Boolean getLoggedInUser() {
        return realmGet$isLoggedInUser();
    }

    public void setLoggedInUser(Boolean loggedInUser) {
        realmSet$isLoggedInUser(loggedInUser);
    }

    public Boolean getPhoneVerified() {
        return realmGet$phoneVerified();
    }

    public void setPhoneVerified(Boolean phoneVerified) {
        realmSet$phoneVerified(phoneVerified);
    }

    // Creates the ignored helper objects so that getters such as getDob and getAddress return
    // non-null on a fresh instance. A later setDob(null), for example from a parcel, can still
    // replace dob with null. The observables must exist before setName is called, because setName
    // writes to obName.
    public UserSpecificDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        healthUser = new HealthUser();
        dob = new Dob();
        passportDetails = new PassportDetails();
        address = new Address();
        isDocSelected = new ObservableBoolean();
        isSharedUser = new ObservableBoolean();
        obName = new ObservableField<>();
        isDocSelected.set(false);
    }

    // The view argument is not used; each call flips isSharedUser, so two taps return it to its
    // first value.
    public void onSelected(View view) {
        isSharedUser.set(!isSharedUser.get());
    }

    public String getToken() {
        return realmGet$token();
    }

    public void setToken(String token) {
        realmSet$token(token);
    }

    public String getSessionID() {
        return realmGet$sessionID();
    }

    public void setSessionID(String sessionID) {
        realmSet$sessionID(sessionID);
    }

    // Builds an otherwise empty user (id, name and the other fields are null) whose only content
    // is a new ListSeperator, so a list can hold a separator row of the same type as real users.
    public static UserSpecificDetails getLineSeperatorInstance()
    {
        ListSeperator listSeperator = new ListSeperator();
        UserSpecificDetails userSpecificDetails = new UserSpecificDetails();
        userSpecificDetails.listSeperator = listSeperator;
        return userSpecificDetails;
    }

    public String getUserRole() {
        return realmGet$userRole();
    }

    public void setUserRole(String userRole) {
        realmSet$userRole(userRole);
    }

    // userType is in memory only: Realm ignores it and the @Transient setter keeps Parceler away
    // from it.
    public UserType getUserType() {
        return userType;
    }

    @Transient
    public void setUserType(UserType userType) {
        this.userType = userType;
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    // The list is stored as given, without copying, and is neither persisted nor parceled.
    public void setInterestString(ArrayList<String> interest) {
        this.interestString = interest;
    }

    public Address getAddress() {
        return address;
    }

    @Transient
    public void setAddress(Address address) {
        this.address = address;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public PassportDetails getPassportDetails() {
        return passportDetails;
    }

    @Transient
    public void setPassportDetails(PassportDetails passportDetails) {
        this.passportDetails = passportDetails;
    }

    public String getBloodGroup() {
        return realmGet$bloodGroup();
    }

    public void setBloodGroup(String bloodGroup) {
        realmSet$bloodGroup(bloodGroup);
    }

    public ProfilePicURL getProfilePicURL() {
        return realmGet$profilePicURL();
    }

    public void setProfilePicURL(ProfilePicURL profilePicURL) {
        realmSet$profilePicURL(profilePicURL);
    }

    public Boolean getFrndReqReceived() {
        return realmGet$frndReqReceived();
    }

    public void setFrndReqReceived(Boolean frndReqReceived) {
        realmSet$frndReqReceived(frndReqReceived);
    }

    public Boolean getFriend() {
        return realmGet$isFriend();
    }

    public void setFriend(Boolean friend) {
        realmSet$isFriend(friend);
    }

    public Boolean getFrndReqSent() {
        return realmGet$frndReqSent();
    }

    public void setFrndReqSent(Boolean frndReqSent) {
        realmSet$frndReqSent(frndReqSent);
    }

    public Boolean getFollowing() {
        return realmGet$isFollowing();
    }

    public void setFollowing(Boolean following) {
        realmSet$isFollowing(following);
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public Dob getDob() {
        return dob;
    }

    public void setDob(Dob dob) {
        this.dob = dob;
    }

    // getSelf and getIsSelf are two names for the same isSelf field, and setSelf and setIsSelf
    // both write it.
    public Boolean getSelf() {
        return realmGet$isSelf();
    }

    public void setSelf(Boolean self) {
        realmSet$isSelf(self);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public HealthUser getHealthUser() {
        return healthUser;
    }

    @Transient
    public void setHealthUser(HealthUser healthUser) {
        this.healthUser = healthUser;
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getGender() {
        return realmGet$gender();
    }

    public void setGender(String gender) {
        realmSet$gender(gender);
    }

    public String getName() {
        return realmGet$name();
    }
    // Updates the bindable obName first and then the stored name, so bound views follow every name
    // change made through this setter.
    public void setName(String name) {
        this.obName.set(name);
        realmSet$name(name);
    }

    public Boolean getIsSelf() {
        return realmGet$isSelf();
    }

    public void setIsSelf(Boolean isSelf) {
        realmSet$isSelf(isSelf);
    }

    // Serves the LineSeperator interface; a non-null result marks this item as a separator rather
    // than a real user.
    @Override
    public ListSeperator getLineSeperator() {
        return listSeperator;
    }

    // Plain field access for an unmanaged object; a Realm proxy subclass can override these
    // accessors to use the database instead.
    @Override
    public String realmGet$bloodGroup() {
        return bloodGroup;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public Boolean realmGet$frndReqReceived() {
        return frndReqReceived;
    }

    @Override
    public Boolean realmGet$frndReqSent() {
        return frndReqSent;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Boolean realmGet$isFollowing() {
        return isFollowing;
    }

    @Override
    public Boolean realmGet$isFriend() {
        return isFriend;
    }

    @Override
    public Boolean realmGet$isLoggedInUser() {
        return isLoggedInUser;
    }

    @Override
    public Boolean realmGet$isSelf() {
        return isSelf;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$notifCount() {
        return notifCount;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public Boolean realmGet$phoneVerified() {
        return phoneVerified;
    }

    @Override
    public ProfilePicURL realmGet$profilePicURL() {
        return profilePicURL;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public String realmGet$userRole() {
        return userRole;
    }

    public String realmGet$sessionID() {
        return sessionID;
    }

    @Override
    public void realmSet$bloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$frndReqReceived(Boolean frndReqReceived) {
        this.frndReqReceived = frndReqReceived;
    }

    @Override
    public void realmSet$frndReqSent(Boolean frndReqSent) {
        this.frndReqSent = frndReqSent;
    }

    @Override
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isFollowing(Boolean isFollowing) {
        this.isFollowing = isFollowing;
    }

    @Override
    public void realmSet$isFriend(Boolean isFriend) {
        this.isFriend = isFriend;
    }

    @Override
    public void realmSet$isLoggedInUser(Boolean isLoggedInUser) {
        this.isLoggedInUser = isLoggedInUser;
    }

    @Override
    public void realmSet$isSelf(Boolean isSelf) {
        this.isSelf = isSelf;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$notifCount(int notifCount) {
        this.notifCount = notifCount;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$phoneVerified(Boolean phoneVerified) {
        this.phoneVerified = phoneVerified;
    }

    @Override
    public void realmSet$profilePicURL(ProfilePicURL profilePicURL) {
        this.profilePicURL = profilePicURL;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }

    @Override
    public void realmSet$userRole(String userRole) {
        this.userRole = userRole;
    }

    public void realmSet$sessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    /**
     * Lets a bare id string in JSON stand in for a full user object.
     */
    public static class CustomAdapter implements TypeAdapterFactory {

        /**
         * Gives an adapter only for UserSpecificDetails itself and returns null for every other
         * type, so Gson moves on to other factories. getDelegateAdapter skips this factory, which
         * keeps the wrapper from asking for itself and looping.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

            UserSpecificDetailsAdapter adapter = null;
            if (type.getRawType() == UserSpecificDetails.class) {

                TypeAdapter<UserSpecificDetails> defaultAdapter
                        = (TypeAdapter<UserSpecificDetails>) gson.getDelegateAdapter(this, type);

                adapter = new UserSpecificDetailsAdapter(defaultAdapter);
            }
            return (TypeAdapter<T>) adapter;
        }

        /**
         * Wraps Gson's normal adapter and changes only how a user is read.
         */
        public class UserSpecificDetailsAdapter extends TypeAdapter<UserSpecificDetails> {

            protected TypeAdapter<UserSpecificDetails> defaultAdapter;

            public UserSpecificDetailsAdapter(TypeAdapter<UserSpecificDetails> defaultAdapter) {
                this.defaultAdapter = defaultAdapter;
            }

            @Override
            public void write(JsonWriter out, UserSpecificDetails value) throws IOException {
                // Writing always produces the full object through the default adapter, never the
                // bare id form.
                defaultAdapter.write(out, value);
            }

            @Override
            public UserSpecificDetails read(JsonReader in) throws IOException {
                UserSpecificDetails specificDetails;

                // If the next token is a string, for example "u42", the result is a new user whose
                // only set value is the id "u42". Any other token is handed to the default adapter
                // to parse as a full object.
                if (in.peek() == JsonToken.STRING) {
                    specificDetails = new UserSpecificDetails();
                    specificDetails.setId(in.nextString());
                } else {
                    specificDetails = defaultAdapter.read(in);
                }

                return specificDetails;
            }
        }
    }
}
