/*
 * Parceler wrapper that moves a SentBy across an Android Parcel. It writes the nested
 * ProfilePicURL through that class's static write and read, passing the same IdentityCollection.
 * Because the collection is shared, any object met twice in one parcel is written in full once and
 * then referenced by its integer key. A picture shared by two senders is therefore stored once.
 * Fields go in the order profile picture, name, _id, email on both sides.
 */
package com.obsatix.Modules.RegistrationModule.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SentBy$$Parcelable
    implements Parcelable, ParcelWrapper<com.obsatix.Modules.RegistrationModule.models.SentBy>
{

    private com.obsatix.Modules.RegistrationModule.models.SentBy sentBy$$0;
    public final static Parcelable.Creator<SentBy$$Parcelable> CREATOR = new Creator<SentBy$$Parcelable>() {


        @Override
        public SentBy$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new SentBy$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public SentBy$$Parcelable[] newArray(int size) {
            return new SentBy$$Parcelable[size] ;
        }

    }
    ;

    public SentBy$$Parcelable(com.obsatix.Modules.RegistrationModule.models.SentBy sentBy$$1) {
        sentBy$$0 = sentBy$$1;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(sentBy$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.obsatix.Modules.RegistrationModule.models.SentBy sentBy$$2, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0 .getKey(sentBy$$2);
        // A known object writes only its key, and the reader resolves that key to the instance it
        // already built.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityCollection$$0 .put(sentBy$$2));
            // The picture goes first so that read calls ProfilePicURL$$Parcelable.read at the
            // matching position. Swapping it with a string would misalign every read that follows.
            ProfilePicURL$$Parcelable.write(sentBy$$2 .realmGet$profilePicURL(), parcel$$1, flags$$0, identityCollection$$0);
            parcel$$1 .writeString(sentBy$$2 .realmGet$name());
            parcel$$1 .writeString(sentBy$$2 .realmGet$_id());
            parcel$$1 .writeString(sentBy$$2 .realmGet$email());
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.obsatix.Modules.RegistrationModule.models.SentBy getParcel() {
        return sentBy$$0;
    }

    public static com.obsatix.Modules.RegistrationModule.models.SentBy read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$2 .readInt();
        com.obsatix.Modules.RegistrationModule.models.SentBy sentBy$$5;
        // A key that exists but is still reserved refers back to a sender under construction, so
        // reading cannot continue.
        if (identityCollection$$1 .containsKey(identity$$1)) {
            if (identityCollection$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                sentBy$$5 = ((com.obsatix.Modules.RegistrationModule.models.SentBy) identityCollection$$1 .get(identity$$1));
            }
        } else {
            int identity$$2 = identityCollection$$1 .reserve();
            // The empty sender is registered under a reserved key before its nested picture is
            // read, so a reference back to it during that read is caught as a loop.
            com.obsatix.Modules.RegistrationModule.models.SentBy sentBy$$4 = new com.obsatix.Modules.RegistrationModule.models.SentBy();
            identityCollection$$1 .put(identity$$2, sentBy$$4);
            com.obsatix.Modules.RegistrationModule.models.ProfilePicURL profilePicURL$$6 = ProfilePicURL$$Parcelable.read(parcel$$2, identityCollection$$1);
            sentBy$$4 .realmSet$profilePicURL(profilePicURL$$6);
            sentBy$$4 .realmSet$name(parcel$$2 .readString());
            sentBy$$4 .realmSet$_id(parcel$$2 .readString());
            sentBy$$4 .realmSet$email(parcel$$2 .readString());
            sentBy$$5 = sentBy$$4;
            identityCollection$$1 .put(identity$$1, sentBy$$5);
        }
        return sentBy$$5;
    }

}
