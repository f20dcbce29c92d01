/*
 * Packs a UserSpecificDetails into an Android Parcel and rebuilds it, using the Parceler library's
 * identity tracking so that an object met twice in one stream is written once and later referred
 * to by its key. The Creator and writeToParcel each start a fresh IdentityCollection and then go
 * through the static write and read. Those two methods must visit the fields in exactly the same
 * order, because the parcel holds bare values with no field names. Nested ProfilePicURL and Dob
 * values go through their own wrappers and share the same identity map.
 */
package com.obsatix.Modules.SplashScreen.userdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.obsatix.Modules.RegistrationModule.models.ProfilePicURL;
import com.obsatix.Modules.RegistrationModule.models.ProfilePicURL$$Parcelable;
import com.obsatix.Modules.SplashScreen.userdetails.Models.Dob;
import com.obsatix.Modules.SplashScreen.userdetails.Models.Dob$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable holder for one UserSpecificDetails; getParcel hands back the instance it wraps, or
 * the one rebuilt from a parcel.
 */
public class UserSpecificDetails$$Parcelable
    implements Parcelable, ParcelWrapper<com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails>
{
    /**
     * The wrapped instance, either passed in by the caller or produced by read; it is not copied.
     */
    private com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails userSpecificDetails$$0;

    /**
     * Each createFromParcel starts a new IdentityCollection, so identity keys are only resolved
     * within a single parcel.
     */
    public static final Parcelable.Creator<UserSpecificDetails$$Parcelable> CREATOR
        = new Creator<UserSpecificDetails$$Parcelable>() {
        @Override
        public UserSpecificDetails$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new UserSpecificDetails$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public UserSpecificDetails$$Parcelable[] newArray(int size) {
            return new UserSpecificDetails$$Parcelable[size];
        }
    };

    public UserSpecificDetails$$Parcelable(com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails
                                                   userSpecificDetails$$2) {
        userSpecificDetails$$0 = userSpecificDetails$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new identity map per top-level write matches the new map that the Creator uses on the
        // reading side.
        write(userSpecificDetails$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes one user. The identity map is passed on to the nested ProfilePicURL and Dob writes,
     * so an instance shared between them is written only once in the stream.
     */
    public static void write(
            com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails userSpecificDetails$$1,
            Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet written. Any other value means it was already
        // written, and only its key goes into the parcel.
        int identity$$0 = identityMap$$0.getKey(userSpecificDetails$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put registers the instance and returns the key it was given; that key is written
            // first, ahead of the field values.
            parcel$$1.writeInt(identityMap$$0.put(userSpecificDetails$$1));
            parcel$$1.writeString(userSpecificDetails$$1.getPlaceOfBirth());
            parcel$$1.writeString(userSpecificDetails$$1.getGender());
            parcel$$1.writeString(userSpecificDetails$$1.getCity());
            // Each nullable Boolean is written as a presence marker and then its value. For
            // example null is -1, TRUE is 1,1 and FALSE is 1,0, so null survives the round trip as
            // null rather than false.
            if (userSpecificDetails$$1.getPhoneVerified() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(userSpecificDetails$$1.getPhoneVerified() ? 1 : 0);
            }
            if (userSpecificDetails$$1.getFrndReqReceived() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(userSpecificDetails$$1.getFrndReqReceived() ? 1 : 0);
            }
            if (userSpecificDetails$$1.getLoggedInUser() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(userSpecificDetails$$1.getLoggedInUser() ? 1 : 0);
            }
            parcel$$1.writeString(userSpecificDetails$$1.getToken());
            parcel$$1.writeString(userSpecificDetails$$1.getBloodGroup());
            // The nested objects are written inline at this point in the sequence, and read must
            // call the matching read at the same position.
            ProfilePicURL$$Parcelable.write(userSpecificDetails$$1.getProfilePicURL(), parcel$$1, flags,
                    identityMap$$0);
            parcel$$1.writeString(userSpecificDetails$$1.getNationality());
            parcel$$1.writeString(userSpecificDetails$$1.getPhone());
            Dob$$Parcelable.write(userSpecificDetails$$1.getDob(), parcel$$1, flags, identityMap$$0);
            if (userSpecificDetails$$1.getFollowing() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(userSpecificDetails$$1.getFollowing() ? 1 : 0);
            }
            if (userSpecificDetails$$1.getFriend() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(userSpecificDetails$$1.getFriend() ? 1 : 0);
            }
            parcel$$1.writeString(userSpecificDetails$$1.getName());
            // getSelf and getIsSelf read the same isSelf field, so that value is written twice,
            // once here and once at the end.
            if (userSpecificDetails$$1.getSelf() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(userSpecificDetails$$1.getSelf() ? 1 : 0);
            }
            // notifCount is a primitive int, so it is written without a null marker.
            parcel$$1.writeInt(userSpecificDetails$$1.getNotifCount());
            parcel$$1.writeString(userSpecificDetails$$1.getId());
            parcel$$1.writeString(userSpecificDetails$$1.getUserRole());
            if (userSpecificDetails$$1.getFrndReqSent() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(userSpecificDetails$$1.getFrndReqSent() ? 1 : 0);
            }
            parcel$$1.writeString(userSpecificDetails$$1.getEmail());
            if (userSpecificDetails$$1.getIsSelf() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(userSpecificDetails$$1.getIsSelf() ? 1 : 0);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails getParcel() {
        return userSpecificDetails$$0;
    }

    /**
     * Reads a user in the same order that write produced. It either returns an instance already
     * rebuilt for this identity key, or builds a new one field by field through its setters.
     */
    public static com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails read(Parcel parcel$$4,
                                                                                                   IdentityCollection identityMap$$2) {
        // The first int is the identity key that write emitted, either for a full object or for a
        // back-reference.
        int identity$$1 = parcel$$4.readInt();
        if (identityMap$$2.containsKey(identity$$1)) {
            // A key that is only reserved means that instance is still being built higher up the
            // call stack, so it cannot be returned and reading stops with an exception.
            if (identityMap$$2.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and"
                        + " deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or"
                        + " @ParcelFactory.");
            }
            return (com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails)identityMap$$2.
                    get(identity$$1);
        }
        // The new instance is registered under a reserved key before its fields are read, so the
        // map knows about it while nested ProfilePicURL and Dob reads run.
        int key$$0 = identityMap$$2.reserve();
        com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails userSpecificDetails$$3
                = new com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails();
        identityMap$$2.put(key$$0, userSpecificDetails$$3);
        userSpecificDetails$$3.setPlaceOfBirth(parcel$$4.readString());
        userSpecificDetails$$3.setGender(parcel$$4.readString());
        userSpecificDetails$$3.setCity(parcel$$4.readString());
        Boolean boolean$$0;
        // Mirrors the Boolean encoding in write. A negative marker gives null; otherwise a second
        // int is read and only 1 counts as true.
        if (parcel$$4.readInt() < 0) {
            boolean$$0 = null;
        } else {
            boolean$$0 = parcel$$4.readInt() == 1;
        }
        userSpecificDetails$$3.setPhoneVerified(boolean$$0);
        Boolean boolean$$1;
        if (parcel$$4.readInt() < 0) {
            boolean$$1 = null;
        } else {
            boolean$$1 = parcel$$4.readInt() == 1;
        }
        userSpecificDetails$$3.setFrndReqReceived(boolean$$1);
        Boolean boolean$$2;
        if (parcel$$4.readInt() < 0) {
            boolean$$2 = null;
        } else {
            boolean$$2 = parcel$$4.readInt() == 1;
        }
        userSpecificDetails$$3.setLoggedInUser(boolean$$2);
        userSpecificDetails$$3.setToken(parcel$$4.readString());
        userSpecificDetails$$3.setBloodGroup(parcel$$4.readString());
        // Nested reads share the identity map, so a ProfilePicURL or Dob already seen in this
        // parcel comes back as the same instance.
        ProfilePicURL profilePicURL$$0 = ProfilePicURL$$Parcelable.read(parcel$$4, identityMap$$2);
        userSpecificDetails$$3.setProfilePicURL(profilePicURL$$0);
        userSpecificDetails$$3.setNationality(parcel$$4.readString());
        userSpecificDetails$$3.setPhone(parcel$$4.readString());
        Dob dob$$0 = Dob$$Parcelable.read(parcel$$4, identityMap$$2);
        userSpecificDetails$$3.setDob(dob$$0);
        Boolean boolean$$3;
        if (parcel$$4.readInt() < 0) {
            boolean$$3 = null;
        } else {
            boolean$$3 = parcel$$4.readInt() == 1;
        }
        userSpecificDetails$$3.setFollowing(boolean$$3);
        Boolean boolean$$4;
        if (parcel$$4.readInt() < 0) {
            boolean$$4 = null;
        } else {
            boolean$$4 = parcel$$4.readInt() == 1;
        }
        userSpecificDetails$$3.setFriend(boolean$$4);
        // setName also pushes the value into the observable obName, so UI bindings see the
        // restored name.
        userSpecificDetails$$3.setName(parcel$$4.readString());
        Boolean boolean$$5;
        if (parcel$$4.readInt() < 0) {
            boolean$$5 = null;
        } else {
            boolean$$5 = parcel$$4.readInt() == 1;
        }
        userSpecificDetails$$3.setSelf(boolean$$5);
        // Plain int with no marker, matching the single writeInt in write.
        userSpecificDetails$$3.setNotifCount(parcel$$4.readInt());
        userSpecificDetails$$3.setId(parcel$$4.readString());
        userSpecificDetails$$3.setUserRole(parcel$$4.readString());
        Boolean boolean$$6;
        if (parcel$$4.readInt() < 0) {
            boolean$$6 = null;
        } else {
            boolean$$6 = parcel$$4.readInt() == 1;
        }
        userSpecificDetails$$3.setFrndReqSent(boolean$$6);
        userSpecificDetails$$3.setEmail(parcel$$4.readString());
        Boolean boolean$$7;
        if (parcel$$4.readInt() < 0) {
            boolean$$7 = null;
        } else {
            boolean$$7 = parcel$$4.readInt() == 1;
        }
        // This second isSelf value goes into the same field as setSelf above, so it is the one
        // that stays.
        userSpecificDetails$$3.setIsSelf(boolean$$7);
        com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails userSpecificDetails$$1
                = userSpecificDetails$$3;
        // Stores the finished instance under the identity key from the stream, so later
        // back-references in the same parcel resolve to it.
        identityMap$$2.put(identity$$1, userSpecificDetails$$1);
        return userSpecificDetails$$1;
    }
}
