/*
 * Holds one selectable interest row for onboarding: fields supplied by the server, plus a
 * selection flag that data binding observes. Selection changes go through setSelectedInterests,
 * which notifies any callbacks registered through addOnPropertyChangedCallback. The callback
 * registry is created on the first registration, so notifications sent before that reach nobody.
 * The object can also travel between screens as a Parcelable: writeToParcel writes eight fields
 * and the Parcel constructor reads them back in the same order.
 */
package com.obbetix.onboarding.onboardingInterests;

import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;
import android.os.Parcel;
import android.os.Parcelable;

import io.realm.annotations.Ignore;

public class OnBoardingInterest  implements Observable, Parcelable {
    /**
     * Required by Parcelable; Android uses it to rebuild instances from a Parcel and to allocate
     * typed arrays.
     */
    public static final Creator<OnBoardingInterest> CREATOR = new Creator<OnBoardingInterest>() {
        @Override
        public OnBoardingInterest createFromParcel(Parcel in) {
            return new OnBoardingInterest(in);
        }

        @Override
        public OnBoardingInterest[] newArray(int size) {
            return new OnBoardingInterest[size];
        }
    };
    @Ignore
    private transient PropertyChangeRegistry mCallbacks;
    private Integer preferenceID;
    private String preferenceName;
    private String preferenceCategory;
    private String preferencePriority;
    private String image;
    private Integer followStatus;
    private Integer view;
    private Integer follow;
    /**
     * Nullable Boolean that the fragment unboxes on every click and submit, which is why the
     * fragment resets every loaded item to false before any toggling.
     */
    Boolean selectedInterests;


    /**
     * Full constructor the fragment uses to copy a selected item before posting it; mCallbacks is
     * not copied, so the copy starts with no listeners.
     */
    public OnBoardingInterest(Integer preferenceID, String preferenceName, String preferenceCategory, String preferencePriority, String image, Integer followStatus, Integer view, Integer follow, Boolean selectedInterests) {
        this.preferenceID = preferenceID;
        this.preferenceName = preferenceName;
        this.preferenceCategory = preferenceCategory;
        this.preferencePriority = preferencePriority;
        this.image = image;
        this.followStatus = followStatus;
        this.view = view;
        this.follow = follow;
        this.selectedInterests = selectedInterests;
    }

    /**
     * Builds an interest with only the selection flag set; since no callback can be registered
     * yet, the notification inside the setter reaches nobody.
     */
    public OnBoardingInterest(boolean selected) {
        setSelectedInterests(selected);
    }

    @Bindable
    public Boolean getSelectedInterests() {
        return selectedInterests;
    }

    public void setSelectedInterests(Boolean selectedInterests) {
        this.selectedInterests = selectedInterests;
        // Passes a fixed numeric field id to notifyPropertyChanged; observers receive it as the id
        // of the changed property.
        notifyPropertyChanged(40);
    }


    public Integer getPreferenceID() {
        return preferenceID;
    }

    public void setPreferenceID(Integer preferenceID) {
        this.preferenceID = preferenceID;
    }

    public String getPreferenceName() {
        return preferenceName;
    }

    public void setPreferenceName(String preferenceName) {
        this.preferenceName = preferenceName;
    }

    public String getPreferenceCategory() {
        return preferenceCategory;
    }

    public void setPreferenceCategory(String preferenceCategory) {
        this.preferenceCategory = preferenceCategory;
    }

    public String getPreferencePriority() {
        return preferencePriority;
    }

    public void setPreferencePriority(String preferencePriority) {
        this.preferencePriority = preferencePriority;
    }

    /**
     * Replaces every occurrence of "size" with "400" and stores the result back in the field, so
     * later calls and writeToParcel see the rewritten URL; e.g. img/size/a.png becomes
     * img/400/a.png.
     */
    public String getImage() {
        if (image != null) {
            this.image = image.replace("size", "400");
        }
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(Integer followStatus) {
        this.followStatus = followStatus;
    }

    public Integer getView() {
        return view;
    }

    public void setView(Integer view) {
        this.view = view;
    }

    public Integer getFollow() {
        return follow;
    }

    public void setFollow(Integer follow) {
        this.follow = follow;
    }

    public PropertyChangeRegistry getmCallbacks() {
        return mCallbacks;
    }

    public void setmCallbacks(PropertyChangeRegistry mCallbacks) {
        this.mCallbacks = mCallbacks;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight data fields in a fixed order that the Parcel constructor reads back;
     * selectedInterests and the callback registry are not written. The Integer getters are unboxed
     * for writeInt, so those fields are expected to be non-null here.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getPreferenceID());
        parcel.writeString(getPreferenceName());
        parcel.writeString(getPreferenceCategory());
        parcel.writeString(getPreferencePriority());
        parcel.writeString(getImage());
        parcel.writeInt(getFollowStatus());
        parcel.writeInt(getView());
        parcel.writeInt(getFollow());
    }

    /**
     * Reads in exactly the order writeToParcel writes; changing one side without the other shifts
     * every later value. selectedInterests is left null after unparcelling.
     */
    public OnBoardingInterest(Parcel in) {
        setPreferenceID(in.readInt());
        setPreferenceName(in.readString());
        setPreferenceCategory(in.readString());
        setPreferencePriority(in.readString());
        setImage(in.readString());
        setFollowStatus(in.readInt());
        setView(in.readInt());
        setFollow(in.readInt());
    }
    /**
     * The registry is created only on first use, so an instance that is never bound carries none.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        if (mCallbacks == null) {
            mCallbacks = new PropertyChangeRegistry();
        }
        mCallbacks.add(onPropertyChangedCallback);
    }

    /**
     * A removal before any add is ignored because the registry is still null.
     */
    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        if (mCallbacks != null) {
            mCallbacks.remove(onPropertyChangedCallback);
        }
    }

    /**
     * Public so other code can raise a change for a given field id; it does nothing until a
     * callback has been added.
     */
    public void notifyPropertyChanged(int fieldId) {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }

}
