/*
 * Lets a LoggedInUser travel through an Android Parcel using the Parceler runtime. write sends an
 * int identity key and, the first time a user is seen within one IdentityCollection, its nested
 * details, id and token. read consumes the same sequence in the same order to rebuild the object,
 * so the two methods must change together. The IdentityCollection is shared with
 * UserSpecificDetails$$Parcelable, so a repeated object is sent once and comes back as one
 * instance.
 */
package com.obsatix.Modules.RegistrationModule.LoggedInUsers;

import android.os.Parcel;
import android.os.Parcelable;

import com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "varargs"})
public class LoggedInUser$$Parcelable
    implements Parcelable, ParcelWrapper<LoggedInUser>
{

    private LoggedInUser loggedInUser$$2;
    // Android looks up this static field to rebuild the wrapper; each top-level read starts with a
    // fresh IdentityCollection, so identity keys are only matched within one parcel.
    public final static Creator<LoggedInUser$$Parcelable> CREATOR = new Creator<LoggedInUser$$Parcelable>() {


        @Override
        public LoggedInUser$$Parcelable createFromParcel(Parcel parcel) {
            return new LoggedInUser$$Parcelable(LoggedInUser$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public LoggedInUser$$Parcelable[] newArray(int size) {
            return new LoggedInUser$$Parcelable[size] ;
        }

    } ;

    public LoggedInUser$$Parcelable(LoggedInUser loggedInUser$$2) {
        this.loggedInUser$$2 = loggedInUser$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(loggedInUser$$2, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(LoggedInUser loggedInUser$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(loggedInUser$$1);
        // A user already written in this pass is sent as its key alone; for example, the same user
        // referenced twice is written in full once and afterwards only as its key.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt((identityMap$$0 .put(loggedInUser$$1)));
            UserSpecificDetails$$Parcelable.write(loggedInUser$$1 .getUserDetail(), parcel$$1, flags, identityMap$$0);
            parcel$$1 .writeString(loggedInUser$$1 .getId());
            parcel$$1 .writeString(loggedInUser$$1 .getToken());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public LoggedInUser getParcel() {
        return loggedInUser$$2;
    }

    public static LoggedInUser read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        LoggedInUser loggedInUser$$0;
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$1)) {
            if (identityMap$$2 .isReserved(identity$$1)) {
                // A key that is reserved but not yet filled means that object is still being built
                // further up this read, so the loop cannot be resolved.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            loggedInUser$$0 = ((LoggedInUser) identityMap$$2 .get(identity$$1));
        } else {
            int reservation$$0 = identityMap$$2 .reserve();
            LoggedInUser loggedInUser$$4 = new LoggedInUser();
            identityMap$$2 .put(reservation$$0, loggedInUser$$4);
            UserSpecificDetails userDetail$$0 = UserSpecificDetails$$Parcelable.read(parcel$$3, identityMap$$2);
            loggedInUser$$4 .setUserDetail(userDetail$$0);
            loggedInUser$$4 .setId(parcel$$3 .readString());
            loggedInUser$$4 .setToken(parcel$$3 .readString());
            loggedInUser$$0 = loggedInUser$$4;
            identityMap$$2 .put(identity$$1, loggedInUser$$4);
        }
        return loggedInUser$$0;
    }

}
