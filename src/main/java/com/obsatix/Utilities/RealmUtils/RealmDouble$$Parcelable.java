/*
 * Parceler ParcelWrapper that lets a RealmDouble travel in an Android Parcel. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and delegate to the static write and read methods.
 * These keep instance identity, so an object that was already written is encoded as its key alone.
 */
package com.obsatix.Utilities.RealmUtils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RealmDouble$$Parcelable
        implements Parcelable, ParcelWrapper<RealmDouble>
{

    private RealmDouble realmDouble$$0;

    public static final Creator<RealmDouble$$Parcelable> CREATOR = new Creator<RealmDouble$$Parcelable>() {
        @Override
        public RealmDouble$$Parcelable createFromParcel(Parcel _source) {
            return new RealmDouble$$Parcelable(RealmDouble$$Parcelable.read(_source, new IdentityCollection()));
        }

        @Override
        public RealmDouble$$Parcelable[] newArray(int _size) {
            return new RealmDouble$$Parcelable[_size];
        }
    };

    public RealmDouble$$Parcelable(RealmDouble realmDouble$$2) {
        realmDouble$$0 = realmDouble$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        RealmDouble$$Parcelable.write(realmDouble$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * The parcel holds an int key, followed by the double only the first time an instance is seen,
     * and read must consume them in the same order. Writing one RealmDouble twice with the same
     * collection gives key k plus the value, then k alone.
     */
    public static void write(RealmDouble realmDouble$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0.getKey(realmDouble$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityCollection$$0.put(realmDouble$$1));
            parcel$$1.writeDouble(realmDouble$$1.realmGet$value());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public RealmDouble getParcel() {
        return realmDouble$$0;
    }

    public static RealmDouble read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
        RealmDouble realmDouble$$3;
        int identity$$1 = parcel$$2.readInt();
        // A reserved key means that instance is still being built, so a reference back to it is a
        // cycle and fails. A filled key returns the object already read, which restores shared
        // references.
        if (identityCollection$$1.containsKey(identity$$1)) {
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            realmDouble$$3 = (RealmDouble) identityCollection$$1.get(identity$$1);
        } else {
            // The new object is registered under a reserved key while its value is read, then
            // under the key from the parcel so that later references resolve to it.
            int key$$0 = identityCollection$$1.reserve();
            RealmDouble realmDouble$$4 = new RealmDouble();
            identityCollection$$1.put(key$$0, realmDouble$$4);
            realmDouble$$4.realmSet$value(parcel$$2.readDouble());
            realmDouble$$3 = realmDouble$$4;
            identityCollection$$1.put(identity$$1, realmDouble$$3);
        }
        return realmDouble$$3;
    }

}
