/*
 * Wraps a Dob so it can travel in an Android Parcel, writing and reading its two fields in a fixed
 * order. Both directions share an IdentityCollection. On write it records each object under an
 * integer key, so a repeated reference is written as that key alone. On read it builds an object
 * once and returns the cached instance for any key it has already seen. writeToParcel and CREATOR
 * each start with a fresh collection, so this sharing only covers one top-level call.
 */
package com.obsatix.Modules.SplashScreen.userdetails.Models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Dob$$Parcelable
    implements Parcelable, ParcelWrapper<com.obsatix.Modules.SplashScreen.userdetails.Models.Dob>
{

    /**
     * The wrapped instance; getParcel returns it as is and writeToParcel serializes it.
     */
    private com.obsatix.Modules.SplashScreen.userdetails.Models.Dob dob$$0;
    public final static Dob$$Parcelable.Creator<Dob$$Parcelable> CREATOR = new Creator<Dob$$Parcelable>() {


        public Dob$$Parcelable createFromParcel(Parcel parcel$$6) {
            // Reading must mirror write exactly: identity int, null flag, boolean int, then the
            // value string.
            return new Dob$$Parcelable(read(parcel$$6, new IdentityCollection()));
        }

        public Dob$$Parcelable[] newArray(int size) {
            return new Dob$$Parcelable[size] ;
        }

    }
    ;

    public Dob$$Parcelable(com.obsatix.Modules.SplashScreen.userdetails.Models.Dob dob$$2) {
        dob$$0 = dob$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(dob$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.obsatix.Modules.SplashScreen.userdetails.Models.Dob dob$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(dob$$1);
        if (identity$$1 != -1) {
            parcel$$3 .writeInt(identity$$1);
        }  else {
            parcel$$3 .writeInt(identityMap$$1 .put(dob$$1));
            // The Boolean is written as a presence flag (-1 for null, 1 otherwise) followed by 1
            // or 0, so isPublic false yields the ints 1, 0 and null yields only -1.
            if (dob$$1 .getIsPublic() == null) {
                parcel$$3 .writeInt(-1);
            }  else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(((dob$$1 .getIsPublic())?1 :0));
            }
            parcel$$3 .writeString(dob$$1 .getValue());
        }
    }

    public int describeContents() {
        return  0;
    }

    public com.obsatix.Modules.SplashScreen.userdetails.Models.Dob getParcel() {
        return dob$$0;
    }

    public static com.obsatix.Modules.SplashScreen.userdetails.Models.Dob read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        com.obsatix.Modules.SplashScreen.userdetails.Models.Dob dob$$3;
        int identity$$2 = parcel$$4 .readInt();
        // A known identity that is still only reserved means the object is still being built
        // further up the call chain, so this is a cycle and reading stops with an exception.
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            dob$$3 = ((com.obsatix.Modules.SplashScreen.userdetails.Models.Dob) identityMap$$2 .get(identity$$2));
        }  else {
            // The reservation is stored before the fields are read, so nested reads that refer
            // back to it find it. The finished object is then stored again under the identity read
            // from the parcel.
            int reservation$$0 = identityMap$$2 .reserve();
            dob$$3 = new com.obsatix.Modules.SplashScreen.userdetails.Models.Dob();
            identityMap$$2 .put(reservation$$0, dob$$3);
            int int$$0 = parcel$$4 .readInt();
            // A negative flag restores null and skips the second int; otherwise 1 means true and
            // any other value means false.
            java.lang.Boolean boolean$$0 = (int$$0 < 0)?null:((parcel$$4 .readInt() == 1)?true:false);
            dob$$3 .setIsPublic(boolean$$0);
            java.lang.String string$$0 = parcel$$4 .readString();
            dob$$3 .setValue(string$$0);
            identityMap$$2 .put(identity$$2, dob$$3);
        }
        return dob$$3;
    }

}
