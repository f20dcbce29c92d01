/*
 * A person record that can be bound to views, parcelled, and matched by identity fields. Backend
 * replies fill the fields. Only setFollowed and setSelected notify bound views. equals and
 * hashCode read the same six strings, so equal entries hash alike in sets and maps. writeToParcel
 * and the Parcel constructor must list the fields in one shared order for a person passed between
 * screens to come back whole. The change-callback registry is transient and built on the first
 * subscription.
 */
package com.obbetix.feed.model;

import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;
import android.os.Parcel;
import android.os.Parcelable;

import com.obbetix.BR;

import java.util.List;

/**
 * A person as the backend sends one in its people lists (tagged people, collaborators, search
 * results, followers, clappers, a talent board's owner, a user's talents). selected is kept on
 * the device. Two entries are equal when they name the same person (ids, name, number, e-mail,
 * handler), so a person fetched again matches the one kept in a list.
 */
public class FeedTagPersonList implements Observable, Parcelable {
    private String userID;
    private String id;
    private String name;
    private String firstName;
    private String lastName;
    private String profilePic;
    private String userType;
    private String userRole;
    private String role;
    private Integer brand;
    private String email;
    private String mobileNo;
    private String userHandler;
    private String experience;
    private String skilLevel;
    private String clap;
    private String comment;
    private Boolean followed;
    private Boolean me;
    private Boolean selected;
    private String masterId;
    private String masterName;
    private List<FeedPostDatum> posts;
    private Integer postsCount;
    private List<FeedPostCover> postCover;
    private String talentTag;
    private String tags;
    private String aboutMe;
    private String boardImageURL;
    private String boardShareURL;

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public FeedTagPersonList() {
    }

    /**
     * Builds an entry from a contact's name and number with ids, e-mail and handler null. Two
     * entries built from the same name and number are therefore equal, so picking the same contact
     * twice yields matching entries.
     */
    public FeedTagPersonList(String name, String mobileNo, boolean selected) {
        this.name = name;
        this.mobileNo = mobileNo;
        // The primitive argument is boxed, so selected is never null for entries built here.
        this.selected = selected;
    }

    public String getUserID() {
        return userID;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserRole() {
        return userRole;
    }

    @Bindable
    public String getRole() {
        return role;
    }

    public Integer getBrand() {
        return brand;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getUserHandler() {
        return userHandler;
    }

    public void setUserHandler(String userHandler) {
        this.userHandler = userHandler;
    }

    public String getExperience() {
        return experience;
    }

    public String getSkilLevel() {
        return skilLevel;
    }

    public String getClap() {
        return clap;
    }

    public String getComment() {
        return comment;
    }

    @Bindable
    public Boolean getFollowed() {
        return followed;
    }

    public void setFollowed(Boolean followed) {
        this.followed = followed;
        // Fires BR.followed so a bound follow button changes state without a rebind.
        notifyPropertyChanged(BR.followed);
    }

    public Boolean getMe() {
        return me;
    }

    /**
     * Takes a primitive, so this setter can never put null back; only a reply or a parcel can
     * leave me null.
     */
    public void setMe(boolean me) {
        this.me = me;
    }

    @Bindable
    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
        // Fires BR.selected so a bound row shows its picked state; callers that also redraw the
        // list see the same value.
        notifyPropertyChanged(BR.selected);
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public List<FeedPostDatum> getPosts() {
        return posts;
    }

    public Integer getPostsCount() {
        return postsCount;
    }

    public List<FeedPostCover> getPostCover() {
        return postCover;
    }

    public String getTalentTag() {
        return talentTag;
    }

    public String getTags() {
        return tags;
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public String getBoardImageURL() {
        return boardImageURL;
    }

    public String getBoardShareURL() {
        return boardShareURL;
    }

    @Override
    public boolean equals(Object o) {
        // The same object is equal without any field being compared.
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) is false; an instance of a subclass can
        // still compare equal.
        if (!(o instanceof FeedTagPersonList)) return false;
        FeedTagPersonList that = (FeedTagPersonList) o;
        // Only these six fields count. A person whose followed flag, selected flag or picture has
        // changed still equals the stored entry, so lookups in a list find it after a refetch.
        return same(userID, that.userID) && same(id, that.id) && same(name, that.name)
                && same(mobileNo, that.mobileNo) && same(email, that.email)
                && same(userHandler, that.userHandler);
    }

    /**
     * Null-safe comparison: two nulls match, and a null never matches a non-null.
     */
    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode() {
        // Folds the six fields that equals reads with the usual 17 and 31, treating null as 0.
        // Wrap-around follows int arithmetic, and equal entries always get equal hashes.
        int h = 17;
        for (String s : new String[]{userID, id, name, mobileNo, email, userHandler}) {
            h = 31 * h + (s == null ? 0 : s.hashCode());
        }
        return h;
    }

    /**
     * Carries every field but the lists of posts and covers, which only the talent board reads
     * from the reply itself.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The read order in the Parcel constructor has to match this write order field for field.
        // Adding, dropping or moving a field on one side only shifts every later read onto the
        // wrong slot.
        dest.writeString(userID);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(profilePic);
        dest.writeString(userType);
        dest.writeString(userRole);
        dest.writeString(role);
        // writeValue stores a type tag with the value, so a null Integer or Boolean survives the
        // trip, where a primitive write would fail on unboxing.
        dest.writeValue(brand);
        dest.writeString(email);
        dest.writeString(mobileNo);
        dest.writeString(userHandler);
        dest.writeString(experience);
        dest.writeString(skilLevel);
        dest.writeString(clap);
        dest.writeString(comment);
        dest.writeValue(followed);
        dest.writeValue(me);
        dest.writeValue(selected);
        dest.writeString(masterId);
        dest.writeString(masterName);
        // Only the count travels; an entry rebuilt from a parcel has null posts and postCover even
        // when postsCount is above 0.
        dest.writeValue(postsCount);
        dest.writeString(talentTag);
        dest.writeString(tags);
        dest.writeString(aboutMe);
        dest.writeString(boardImageURL);
        dest.writeString(boardShareURL);
    }

    /**
     * Reads back in exactly the order writeToParcel writes. It is protected, so other code
     * rebuilds entries through CREATOR.
     */
    protected FeedTagPersonList(Parcel in) {
        userID = in.readString();
        id = in.readString();
        name = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        profilePic = in.readString();
        userType = in.readString();
        userRole = in.readString();
        role = in.readString();
        // readValue returns the boxed value or null. The cast fails if this slot holds a different
        // type, which is what happens when the two orders drift apart.
        brand = (Integer) in.readValue(Integer.class.getClassLoader());
        email = in.readString();
        mobileNo = in.readString();
        userHandler = in.readString();
        experience = in.readString();
        skilLevel = in.readString();
        clap = in.readString();
        comment = in.readString();
        followed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        me = (Boolean) in.readValue(Boolean.class.getClassLoader());
        selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        masterId = in.readString();
        masterName = in.readString();
        postsCount = (Integer) in.readValue(Integer.class.getClassLoader());
        talentTag = in.readString();
        tags = in.readString();
        aboutMe = in.readString();
        boardImageURL = in.readString();
        boardShareURL = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * The platform calls this to rebuild entries from a parcel, for example the picked people that
     * OnBoardingShowPeopleFragment.pressOnDone puts in a Bundle.
     */
    public static final Creator<FeedTagPersonList> CREATOR = new Creator<FeedTagPersonList>() {
        @Override
        public FeedTagPersonList createFromParcel(Parcel in) {
            return new FeedTagPersonList(in);
        }

        @Override
        public FeedTagPersonList[] newArray(int size) {
            return new FeedTagPersonList[size];
        }
    };

    /**
     * Transient, so serialization leaves it out; it stays null until the first subscriber arrives.
     */
    private transient PropertyChangeRegistry mCallbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        if (mCallbacks == null) {
            mCallbacks = new PropertyChangeRegistry();
        }
        mCallbacks.add(onPropertyChangedCallback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        if (mCallbacks != null) {
            mCallbacks.remove(onPropertyChangedCallback);
        }
    }

    public void notifyPropertyChanged(int fieldId) {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }
}
