/*
 * Holds a user's profile for display and for passing between Android components: identity,
 * contact, career and count fields, plus helpers that build display strings and decide which
 * screen sections have data. Several getters write their result back into the field they read
 * (name, aboutMe, likes, proComp and the formatted-count fields), so reading the object can change
 * it. Setters of the bindable properties call notifyPropertyChanged, which forwards the property
 * id to callbacks held in a lazily created PropertyChangeRegistry. Parcelable support writes a
 * fixed subset of string and int fields, and the Parcel constructor reads them back in the same
 * order. Every other field is left at its default after unparceling.
 */
package com.obbetix.Home.model;

import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.obsatix.Constants;
import com.obsatix.Utilities.textUtitlies.TextUtitlity;
import com.obbetix.feed.FeedActivityItemModel;
import com.obbetix.feed.model.FeedChannel;
import com.obbetix.feed.model.FeedLoc;
import com.obbetix.feed.model.FeedPostDatum;
import com.obbetix.feed.model.FeedTagPersonList;
import com.obbetix.onboarding.onboardingInterests.OnBoardingInterest;

import io.realm.annotations.Ignore;

import java.util.LinkedHashMap;
import java.util.List;

public class MyPortfolio implements Observable, Parcelable {

    private String userID;
    private String firstName;
    private String lastName;
    private String userHandler;
    private String webSite;
    private String blog;
    private String email;
    private String country;
    private String state;
    private String userGender;
    private String pushNotification;
    private String emailNotification;
    private String address;
    private String phoneNo;
    private String aboutMe;

    /**
     * Stored as text, but getFormatedlikes parses it with Long.valueOf, so it must be null or a
     * plain integer string such as "1250"; any other text throws NumberFormatException there.
     */
    private String likes;

    private Integer totalPost;
    private Integer totalView;

    private Integer totalComment;
    private Integer brand;
    private String profilePic;
    private Integer folloowers;
    private Integer folloowing;
    private String exploreUsersBooks;
    private String referalCode;
    private String userProfileKey;

    private String userProfileShareUrl;

    /**
     * Order matters: firstTalent and secondTalent read positions 0 and 1, and
     * userTypeCatagoryString joins the entries in list order.
     */
    private List<UserTypeCatagory> userTypeCat = null;

    private String userRole;

    private String name;

    private UserSocialInfo userSocialInfo;

    private String dateOfBirth;

    private  List<OnBoardingInterest> preferences= null;


    public  String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    private String city;



    public String getName() {

        // Capitalizes the first letter of the stored name
        if (name!=null && name.length()>0) {



            // The capitalized value replaces the stored name, so the first read changes the field,
            // e.g. "maria" becomes "Maria". Only the first character is changed, so "mARIA"
            // becomes "MARIA". Null or empty names are returned untouched. writeToParcel goes
            // through this getter, so a parceled name is always sent capitalized.
            name = name.substring(0, 1).toUpperCase() + name.substring(1);

        }

        return name;
    }

    public void setName(String name) {
        this.name = name;
    }



    private List<FeedChannel> categories = null;

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getAboutMe() {



        // The transformed text is stored back into aboutMe, so every later read, including the one
        // in writeToParcel, starts from the already transformed value.
        aboutMe= TextUtitlity.captalizeFirstLetter(aboutMe);
        return aboutMe;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public Integer getFolloowers() {
        return folloowers;
    }

    public void setFolloowers(Integer folloowers) {
        this.folloowers = folloowers;
    }

    public Integer getFolloowing() {
        return folloowing;
    }

    public void setFolloowing(Integer folloowing) {
        this.folloowing = folloowing;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    @Bindable
    public Boolean getFollowed() {
        return followed;
    }

    public void setFollowed(Boolean followed) {
        this.followed = followed;
        // The integer is handed unchanged to every registered callback as the id of the changed
        // property, and listeners use it to tell which binding to refresh. Nothing is sent until a
        // callback has been added.
        notifyPropertyChanged(14);

    }

    public String getExploreUsersBooks() {
        return exploreUsersBooks;
    }

    public void setExploreUsersBooks(String exploreUsersBooks) {
        this.exploreUsersBooks = exploreUsersBooks;
    }

    public String getReferalCode() {
        return referalCode;
    }

    public void setReferalCode(String referalCode) {
        this.referalCode = referalCode;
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

    public String getUserHandler() {
        return userHandler;
    }

    public void setUserHandler(String userHandler) {
        this.userHandler = userHandler;
    }

    public String getWebSite() {
        return webSite;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    public String getBlog() {
        return blog;
    }

    public void setBlog(String blog) {
        this.blog = blog;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUserGender() {
        return userGender;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public String getPushNotification() {
        return pushNotification;
    }

    public void setPushNotification(String pushNotification) {
        this.pushNotification = pushNotification;
    }

    public String getEmailNotification() {
        return emailNotification;
    }

    public void setEmailNotification(String emailNotification) {
        this.emailNotification = emailNotification;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getUserProfileKey() {
        return userProfileKey;
    }

    public void setUserProfileKey(String userProfileKey) {
        this.userProfileKey = userProfileKey;
    }

    public UserSocialInfo getUserSocialInfo() {
        return userSocialInfo;
    }

    public void setUserSocialInfo(UserSocialInfo userSocialInfo) {
        this.userSocialInfo = userSocialInfo;
    }

    public List<FeedChannel> getCategories() {
        return categories;
    }

    public void setCategories(List<FeedChannel> categories) {
        this.categories = categories;
    }

    public Integer getTotalPost() {
        return totalPost;
    }

    public void setTotalPost(Integer totalPost) {
        this.totalPost = totalPost;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public List<FeedLoc> getLoc() {
        return loc;
    }

    public void setLoc(List<FeedLoc> loc) {
        this.loc = loc;
    }

    public List<FeedActivityItemModel> getTagPeople() {
        return tagPeople;
    }

    public void setTagPeople(List<FeedActivityItemModel> tagPeople) {
        this.tagPeople = tagPeople;
    }

    public LinkedHashMap<String, CityMap> getCityMap() {
        return cityMap;
    }

    public void setCityMap(LinkedHashMap<String, CityMap> cityMap) {
        this.cityMap = cityMap;
    }

    public Integer getBrand() {
        return brand;
    }

    public void setBrand(Integer brand) {
        this.brand = brand;
    }

    public Integer getTotalView() {
        return totalView;
    }

    public void setTotalView(Integer totalView) {
        this.totalView = totalView;
    }

    public Integer getTotalComment() {
        return totalComment;
    }

    public void setTotalComment(Integer totalComment) {
        this.totalComment = totalComment;
    }

    public String getSkilLevel() {
        return skilLevel;
    }

    public void setSkilLevel(String skilLevel) {
        this.skilLevel = skilLevel;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public Integer getHaveManager() {
        return haveManager;
    }

    public void setHaveManager(Integer haveManager) {
        this.haveManager = haveManager;
    }

    public String getEmployer() {
        return employer;
    }

    public void setEmployer(String employer) {
        this.employer = employer;
    }

    public String getLanguages() {
        return languages;
    }

    public void setLanguages(String languages) {
        this.languages = languages;
    }

    public String getHighQualification() {
        return highQualification;
    }

    public void setHighQualification(String highQualification) {
        this.highQualification = highQualification;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public List<OnBoardingInterest> getPreferences() {
        return preferences;
    }

    public void setPreferences(List<OnBoardingInterest> preferences) {
        this.preferences = preferences;
    }

    public LinkedHashMap<String, CityMap> getCountryMap() {
        return countryMap;
    }

    public void setCountryMap(LinkedHashMap<String, CityMap> countryMap) {

        this.countryMap = countryMap;

    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getUserProfileShareUrl() {
        return userProfileShareUrl;
    }

    public void setUserProfileShareUrl(String userProfileShareUrl) {
        this.userProfileShareUrl = userProfileShareUrl;
    }

    public List<UserTypeCatagory> getUserTypeCat() {
        return userTypeCat;
    }

    public void setUserTypeCat(List<UserTypeCatagory> userTypeCat) {
        this.userTypeCat = userTypeCat;
    }

    public List<FeedActivityItemModel> getFollowerUser() {
        return followerUser;
    }

    public void setFollowerUser(List<FeedActivityItemModel> followerUser) {
        this.followerUser = followerUser;
    }

    public List<FeedPostDatum> getPosts() {
        return posts;
    }

    public void setPosts(List<FeedPostDatum> posts) {
        this.posts = posts;
    }

    public List<FeedTagPersonList> getUserTalents() {
        return userTalents;
    }

    public void setUserTalents(List<FeedTagPersonList> userTalents) {
        this.userTalents = userTalents;
    }

    /**
     * Builds a one-line location from city and country, skipping whichever is null or empty. For
     * example, city "Pune" and country "India" give "Pune, India", city only gives "Pune", country
     * only gives "India", and neither gives "".
     */
    public String customAddress(){

        StringBuilder stringBuilder= new StringBuilder();
        stringBuilder.append("");

        if (city!=null && city.length()>0) {

            stringBuilder.append(city);

            // The comma is written only when a country will follow, so a city on its own never
            // ends with a dangling separator.
            if (country != null && country.length() > 0)
            {
                stringBuilder.append(", ");
            }

        }

        if (country!=null && country.length()>0)
        {
            stringBuilder.append(country);
        }


        return stringBuilder.toString();

    }

    public boolean customMyProfile(){

        // Compares the handle to the constant without regard to case. getUserHandler must not
        // return null here, or the call throws NullPointerException.
        return getUserHandler().equalsIgnoreCase(Constants.OBBETIX_HANDLER);
    }

    public boolean showGeoGraphicalContainer(){

       // True only when the location list, the city map and the country map are all non-null and
       // each holds at least one entry. If any one of the three is missing or empty, the result is
       // false.
       return (loc!=null && loc.size()>0 )&& (cityMap != null && cityMap.size()>0 && (countryMap!=null && countryMap.size()>0));

    }
    public boolean showCollabContainer(){

        return (tagPeople != null && tagPeople.size()>0);

    }

    public boolean showTalentContainer(){


        return true;


    }


    /**
     * Returns the first category, or null when the list is null or empty. Callers must handle a
     * null result.
     */
    public UserTypeCatagory firstTalent(){

        UserTypeCatagory catagory = null;

        if ( userTypeCat!=null && userTypeCat.size()>0 ) {

              catagory  = userTypeCat.get(0);
        }

        return  catagory;
    }

    public UserTypeCatagory secondTalent(){

        UserTypeCatagory catagory = null;

        // Needs at least two entries. With a single category this returns null even though
        // firstTalent returns that category.
        if ( userTypeCat!=null && userTypeCat.size()>1 ) {

            catagory  = userTypeCat.get(1);
        }

        return  catagory;
    }

    /**
     * Joins category names with " | ". For example, Actor, Singer, Dancer give "Actor | Singer |
     * Dancer". A single entry gives just its name, and a null or empty list gives "".
     */
    public String userTypeCatagoryString(){

        StringBuilder stringBuilder= new StringBuilder();

        if (userTypeCat!=null && userTypeCat.size()>0){

            if(userTypeCat.size()>1){

                Log.d("Myportfolio", "userTypeCatagoryString: " + userTypeCat.size());

                // The loop stops one short of the end so that the last name, appended below, has
                // no trailing separator.
                for (int i=0;i<userTypeCat.size()-1;i++ ){

                    stringBuilder.append( userTypeCat.get(i).getName() + " | ");
                }

            }


            stringBuilder.append( userTypeCat.get(userTypeCat.size()-1).getName());

        }

        return  stringBuilder.toString();
    }

    /**
     * Returns the number of tagged people as a decimal string, or "0" when the list is null or
     * empty. getFormatedtotalCollab parses this string back into a number.
     */
    public String getTotalCollab(){

        String total="0";

        if (getTagPeople()!=null && getTagPeople().size()>0){

            total = String.valueOf(getTagPeople().size());

        }

        return total;

    }

    public String getTotalLocation(){

        String total="0";

        // Same rule as getTotalCollab, applied to the location list. Three locations give "3", and
        // a null list gives "0".
        if (getLoc()!=null && getLoc().size()>0){

            total = String.valueOf(getLoc().size());

        }

        return total;
    }

    public String getFormatedlikes() {

        // A null like count is replaced by "0" and stored, so the parse below never receives null.
        // After the first call, likes holds "0" instead of null.
        if (getLikes()==null){
             setLikes("0");
        }
        // The formatted text is cached in formatedlikes but is recomputed on every call, so the
        // cache never goes stale.
        formatedlikes= TextUtitlity.format(Long.valueOf(getLikes()));
        return formatedlikes;
    }

    public String getFormatedToalViews() {

        // getTotalView must be set before this runs. Calling intValue on a null Integer throws
        // NullPointerException. The same rule holds for totalComment and totalPost in the next two
        // getters.
        formatedToalViews= TextUtitlity.format(getTotalView().intValue());

        return formatedToalViews;
    }

    public String getFormatedtotalComment() {

        formatedtotalComment= TextUtitlity.format(getTotalComment().intValue());

        return formatedtotalComment;
    }

    public String getFormatedtotalPost() {
        formatedtotalPost= TextUtitlity.format(getTotalPost().intValue());

        return formatedtotalPost;
    }

    public String getFormatedtotalCollab() {
        // Goes through the string count from getTotalCollab and parses it back into a Long. That
        // string is always digits, so the parse cannot fail.
        formatedtotalCollab= TextUtitlity.format(Long.valueOf(getTotalCollab()));

        return formatedtotalCollab;
    }

    public String getFormatedTotalLocation() {
        formatedTotalLocation= TextUtitlity.format(Long.valueOf(getTotalLocation()));

        return formatedTotalLocation;
    }

    @Bindable
    public String getFormatedBrand() {

        // Recomputed from brand on each read, so the bindable value follows brand. A string passed
        // to setFormatedBrand is kept only until the next call to this getter.
        formatedBrand= TextUtitlity.format(brand);

        return formatedBrand;
    }

    public void setFormatedBrand(String formatedBrand) {

        this.formatedBrand = formatedBrand;
        // Notifies listeners so bound views re-read getFormatedBrand, which derives its value
        // again from brand.
        notifyPropertyChanged(16);
    }

    /**
     * Output fields written by the getFormatted* methods. Each holds the text from that getter's
     * most recent call.
     */
    private  String formatedBrand;
    private String formatedToalViews;
    private String formatedlikes;
    private String formatedtotalComment;
    private String formatedtotalPost;
    private String formatedtotalCollab;
    private String formatedTotalLocation;

    private String experience;
    private Integer haveManager;
    private String employer;
    private String languages;
    private String highQualification;
    private String school;
    private String designation;

    private List<FeedPostDatum> posts = null;

    private List<FeedLoc> loc = null;

    /**
     * LinkedHashMap keeps keys in insertion order, so iterating these maps gives entries in the
     * order they were put. showGeoGraphicalContainer needs both maps non-empty.
     */
    private LinkedHashMap<String, CityMap> cityMap;
    private LinkedHashMap<String, CityMap> countryMap;

    private String skilLevel;
    private List<FeedActivityItemModel> tagPeople;

    private List<FeedActivityItemModel> followerUser= null;

    private List<FeedTagPersonList> userTalents= null;


    private Integer userType;

    public void setUserRole(String userRole) {

    }

    public String getUserRole() {

        return  userRole;

    }



    @Bindable
    public boolean isVenuContainer() {
        return venuContainer;
    }

    public void setVenuContainer(boolean venuContainer) {
        this.venuContainer = venuContainer;
        // This setter and the other container-flag setters below each send their own id to the
        // callbacks, so a view bound to one flag refreshes only when that flag changes.
        notifyPropertyChanged(57);
    }

    private boolean venuContainer;

    @Bindable
    public boolean isCityContainer() {
        return cityContainer;
    }

    public void setCityContainer(boolean cityContainer) {
        this.cityContainer = cityContainer;
        notifyPropertyChanged(2);
    }

    @Bindable
    public boolean isCountryContainer() {
        return countryContainer;
    }

    public void setCountryContainer(boolean countryContainer) {
        this.countryContainer = countryContainer;
        notifyPropertyChanged(7);
    }

    private boolean cityContainer;

    private boolean countryContainer;

    @Bindable
    public boolean isShowPeopleContainer() {
        return showPeopleContainer;
    }

    public void setShowPeopleContainer(boolean showPeopleContainer) {

        this.showPeopleContainer = showPeopleContainer;
        notifyPropertyChanged(45);
    }

    private boolean showPeopleContainer;

    /**
     * Boxed Boolean that stays null until set. Callers that unbox it must set it first, because
     * isMe is not carried through the parcel.
     */
    public Boolean getMe() {
        return isMe;
    }

    public void setMe(Boolean me) {
        isMe = me;
    }

    private Boolean isMe;

    /**
     * Backing field for the bindable follow state. It is null until setFollowed is called and is
     * not written to the parcel.
     */
    private  Boolean followed;

    private Boolean isHandlerEdit;

    @Bindable
    public boolean isShowBusinessContainer() {
        return showBusinessContainer;
    }

    public void setShowBusinessContainer(boolean showBusinessContainer) {
        this.showBusinessContainer = showBusinessContainer;
        notifyPropertyChanged(43);
    }

    private boolean showBusinessContainer;


    public Boolean getHandlerEdit() {
        return isHandlerEdit;
    }

    public void setHandlerEdit(Boolean handlerEdit) {
        isHandlerEdit = handlerEdit;
    }

    @Ignore
    private transient PropertyChangeRegistry mCallbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        // The registry is created on first registration, so objects that are never bound do not
        // allocate one.
        if (mCallbacks == null) {
            mCallbacks = new PropertyChangeRegistry();
        }
        mCallbacks.add(onPropertyChangedCallback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        // Removing before any callback was added is a no-op, not an error.
        if (mCallbacks != null) {
            mCallbacks.remove(onPropertyChangedCallback);
        }
    }

    /**
     * Does nothing while no callback is registered, so setters may be called freely on unbound
     * instances.
     */
    public void notifyPropertyChanged(int fieldId) {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }

    /**
     * Leaves every field at its Java default: references are null and primitive booleans are
     * false. The formatted count getters therefore throw until their counts are set.
     */
    public MyPortfolio(){


    }

    public String getProComp() {
        // A null value is replaced by "0" and stored, so this getter never returns null.
        if (proComp==null){

            proComp="0";
        }
        return proComp;
    }

    public void setProComp(String proComp) {
        this.proComp = proComp;
    }

    private String proComp;

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // Write order must match the reads in MyPortfolio(Parcel)
        parcel.writeString(getName());
        parcel.writeString(getFirstName());
        parcel.writeString(getLastName());
        parcel.writeString(getAboutMe());
        parcel.writeString(getWebSite());
        parcel.writeString(getBlog());
        parcel.writeString(getEmail());
        parcel.writeString(getCountry());
        parcel.writeString(getUserGender());
        parcel.writeString(getUserHandler());
        parcel.writeString(getDateOfBirth());
        parcel.writeString(getCity());
        // writeInt unboxes the Integer, so userType must be non-null before parceling. The same
        // holds for haveManager a few lines below.
        parcel.writeInt(getUserType());
        parcel.writeString(getSkilLevel());
        parcel.writeString(getExperience());
        parcel.writeInt(getHaveManager());
        parcel.writeString(getHighQualification());
        parcel.writeString(getSchool());
        parcel.writeString(getDesignation());
        parcel.writeString(getEmployer());
        parcel.writeString(getUserProfileShareUrl());
        parcel.writeString(getUserRole());
        parcel.writeString(getProfilePic());


    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A
     * mismatch in order or type would shift every later field. Fields that are not in the parcel
     * keep their defaults, including ids, counts, lists, maps and flags.
     */
    public MyPortfolio(Parcel in){


        setName(in.readString());
        setFirstName(in.readString());
        setLastName(in.readString());
        // Stores the already transformed text. getAboutMe will apply the TextUtitlity transform
        // again on its next read.
        setAboutMe(in.readString());
        setWebSite(in.readString());
        setBlog(in.readString());
        setEmail(in.readString());
        setCountry(in.readString());
        setUserGender(in.readString());
        setUserHandler(in.readString());
        setDateOfBirth(in.readString());
        setCity(in.readString());
        // readInt autoboxes the value, so after unparceling userType and haveManager are never
        // null.
        setUserType(in.readInt());
        setSkilLevel(in.readString());
        setExperience(in.readString());
        setHaveManager(in.readInt());
        setHighQualification(in.readString());
        setSchool(in.readString());
        setDesignation(in.readString());
        setEmployer(in.readString());
        setUserProfileShareUrl(in.readString());
        setUserRole(in.readString());
        setProfilePic(in.readString());


    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel.
     * createFromParcel delegates to the Parcel constructor above.
     */
    public  static final Creator<MyPortfolio> CREATOR= new Creator<MyPortfolio>() {
        @Override
        public MyPortfolio createFromParcel(Parcel parcel) {
            return new MyPortfolio(parcel);
        }

        @Override
        public MyPortfolio[] newArray(int i) {
            // Returns an array of the requested size whose slots are all null. The framework fills
            // them itself.
            return new MyPortfolio[i];
        }
    };
}
