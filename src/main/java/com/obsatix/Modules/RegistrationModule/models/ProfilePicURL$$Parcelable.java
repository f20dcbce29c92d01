/*
 * Parceler wrapper that moves a ProfilePicURL across an Android Parcel. write and read are static
 * so that other wrappers, such as the SentBy one, can nest a picture in their own stream while
 * sharing one IdentityCollection. That collection maps each object to an integer key, so an
 * instance met twice is written in full once and only referenced by key afterwards. The order in
 * which fields are written must match the order in which they are read.
 */
package com.obsatix.Modules.RegistrationModule.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProfilePicURL$$Parcelable
    implements Parcelable, ParcelWrapper<com.obsatix.Modules.RegistrationModule.models.ProfilePicURL>
{

    private com.obsatix.Modules.RegistrationModule.models.ProfilePicURL profilePicURL$$0;
    public final static Parcelable.Creator<ProfilePicURL$$Parcelable> CREATOR = new Creator<ProfilePicURL$$Parcelable>() {


        @Override
        public ProfilePicURL$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new ProfilePicURL$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public ProfilePicURL$$Parcelable[] newArray(int size) {
            return new ProfilePicURL$$Parcelable[size] ;
        }

    }
    ;

    public ProfilePicURL$$Parcelable(com.obsatix.Modules.RegistrationModule.models.ProfilePicURL profilePicURL$$1) {
        profilePicURL$$0 = profilePicURL$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(profilePicURL$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.obsatix.Modules.RegistrationModule.models.ProfilePicURL profilePicURL$$2, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
        // getKey returns -1 for an object not yet in this collection. For example, the second
        // write of the same picture emits just its earlier key and no strings.
        int identity$$0 = identityCollection$$0 .getKey(profilePicURL$$2);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityCollection$$0 .put(profilePicURL$$2));
            // Thumbnail is written before original, and read restores them in that same order.
            parcel$$1 .writeString(profilePicURL$$2 .realmGet$thumbnail());
            parcel$$1 .writeString(profilePicURL$$2 .realmGet$original());
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.obsatix.Modules.RegistrationModule.models.ProfilePicURL getParcel() {
        return profilePicURL$$0;
    }

    public static com.obsatix.Modules.RegistrationModule.models.ProfilePicURL read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$2 .readInt();
        com.obsatix.Modules.RegistrationModule.models.ProfilePicURL profilePicURL$$5;
        // A key already present means the parcel points back to an earlier object. If that object
        // is only reserved and not yet finished, the stream loops into itself and reading stops
        // with an exception.
        if (identityCollection$$1 .containsKey(identity$$1)) {
            if (identityCollection$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                profilePicURL$$5 = ((com.obsatix.Modules.RegistrationModule.models.ProfilePicURL) identityCollection$$1 .get(identity$$1));
            }
        } else {
            // The new object is registered under a reserved key before its fields are read, and it
            // is stored under the parcel's key only once they are filled.
            int identity$$2 = identityCollection$$1 .reserve();
            com.obsatix.Modules.RegistrationModule.models.ProfilePicURL profilePicURL$$4 = new com.obsatix.Modules.RegistrationModule.models.ProfilePicURL();
            identityCollection$$1 .put(identity$$2, profilePicURL$$4);
            profilePicURL$$4 .realmSet$thumbnail(parcel$$2 .readString());
            profilePicURL$$4 .realmSet$original(parcel$$2 .readString());
            profilePicURL$$5 = profilePicURL$$4;
            identityCollection$$1 .put(identity$$1, profilePicURL$$5);
        }
        return profilePicURL$$5;
    }

}
