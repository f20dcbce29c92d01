/*
 * Wraps a ServerConstants so it can travel through an Android Parcel, and rebuilds it on the other
 * side. ServerConstants has no fields, so write stores only one int: an identity key taken from an
 * IdentityCollection shared across the whole write. read turns that key back into an instance,
 * handing back the one already built when a key repeats. writeToParcel and the CREATOR each start
 * a fresh IdentityCollection, so identities are only shared within a single parcel operation.
 */
package com.obsatix.Modules.RegistrationModule.CommonUsecase;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ServerConstants$$Parcelable implements Parcelable, ParcelWrapper<ServerConstants> {

    public static final Creator<ServerConstants$$Parcelable> CREATOR =
        new Creator<ServerConstants$$Parcelable>() {
            @Override
            public ServerConstants$$Parcelable createFromParcel(Parcel parcel) {
                // Each top-level unparcel starts its own identity table, so no instances are
                // shared between separate parcels.
                return new ServerConstants$$Parcelable(read(parcel, new IdentityCollection()));
            }

            @Override
            public ServerConstants$$Parcelable[] newArray(int size) {
                return new ServerConstants$$Parcelable[size];
            }
        };
    private ServerConstants serverConstants;

    public ServerConstants$$Parcelable(ServerConstants serverConstants) {
        this.serverConstants = serverConstants;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(serverConstants, parcel, flags, new IdentityCollection());
    }

    public static void write(ServerConstants serverConstants, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an object not yet written; otherwise its earlier key is reused so
        // repeated references stay one instance.
        int identity = identityCollection.getKey(serverConstants);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the new key and returns it; that key is the only data written, because
            // the class has no fields.
            parcel.writeInt(identityCollection.put(serverConstants));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ServerConstants getParcel() {
        return serverConstants;
    }

    public static ServerConstants read(Parcel parcel, IdentityCollection identityCollection) {
        ServerConstants serverConstants;

        int identity = parcel.readInt();
        // A key seen before either maps to a finished instance, which is returned, or is still
        // reserved, meaning the object is inside its own construction.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ServerConstants) identityCollection.get(identity);
        }

        // A reservation is taken before building so that nested reads meet a reserved key rather
        // than recursing; here nothing nested is read, and the temp is stored at once under both
        // the reservation and the parcel's key.
        int reservation = identityCollection.reserve();
        ServerConstants temp = new ServerConstants();
        identityCollection.put(reservation, temp);
        serverConstants = temp;
        identityCollection.put(identity, serverConstants);

        return serverConstants;
    }
}
