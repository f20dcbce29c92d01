/*
 * Parceler ParcelWrapper for RealmString, used to put one into an Android Parcel and rebuild it.
 * writeToParcel and CREATOR each create a new IdentityCollection per call and hand off to the
 * static write and read methods. As a result, repeated references to one instance within a parcel
 * come back as a single object.
 */
package com.obsatix.Utilities.RealmUtils;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RealmString$$Parcelable
        implements Parcelable, ParcelWrapper<RealmString>
{

    private RealmString realmString$$0;

    public static final Creator<RealmString$$Parcelable> CREATOR = new Creator<RealmString$$Parcelable>() {
        @Override
        public RealmString$$Parcelable createFromParcel(Parcel _source) {
            return new RealmString$$Parcelable(RealmString$$Parcelable.read(_source, new IdentityCollection()));
        }

        @Override
        public RealmString$$Parcelable[] newArray(int _size) {
            return new RealmString$$Parcelable[_size];
        }
    };

    public RealmString$$Parcelable(RealmString realmString$$2) {
        realmString$$0 = realmString$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        RealmString$$Parcelable.write(realmString$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * The layout is an int key, then the string only the first time the instance appears; any
     * later appearance writes just the key. Parcel writes a null value and reads it back as null.
     */
    public static void write(RealmString realmString$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0.getKey(realmString$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityCollection$$0.put(realmString$$1));
            parcel$$1.writeString(realmString$$1.realmGet$value());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public RealmString getParcel() {
        return realmString$$0;
    }

    public static RealmString read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
        RealmString realmString$$3;
        int identity$$1 = parcel$$2.readInt();
        // A key that is reserved but not yet filled means a cycle, so this throws. A filled key
        // returns the earlier instance without reading further data.
        if (identityCollection$$1.containsKey(identity$$1)) {
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            realmString$$3 = (RealmString) identityCollection$$1.get(identity$$1);
        } else {
            // Reserving first marks the instance as under construction; after readString it is
            // also stored under the parcel's key for later lookups.
            int key$$0 = identityCollection$$1.reserve();
            RealmString realmString$$4 = new RealmString();
            identityCollection$$1.put(key$$0, realmString$$4);
            realmString$$4.realmSet$value(parcel$$2.readString());
            realmString$$3 = realmString$$4;
            identityCollection$$1.put(identity$$1, realmString$$3);
        }
        return realmString$$3;
    }

}
