/*
 * Realm-stored record of a signed-in account, keyed by id, holding its token and nested details.
 * The Parceler annotation lists the Realm proxy class, so instances loaded from Realm can also be
 * parceled through their bean getters and setters.
 */
package com.obsatix.Modules.RegistrationModule.LoggedInUsers;

import com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails;

import io.realm.LoggedInUserRealmProxy;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;

@Parcel(analyze = LoggedInUser.class, implementations = LoggedInUserRealmProxy.class, value = Parcel.Serialization.BEAN)
public class LoggedInUser extends RealmObject {
    @PrimaryKey
    private String id;
    private String token;
    private UserSpecificDetails userDetail;
    public LoggedInUser() {
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public UserSpecificDetails getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(UserSpecificDetails userDetail) {
        this.userDetail = userDetail;
    }

    /**
     * Builds an unsaved user whose id and token are copied from the details, which are also kept
     * as userDetail; null details throw here.
     */
    public static LoggedInUser getInstance(UserSpecificDetails details) {
        LoggedInUser user = new LoggedInUser();
        user.setId(details.getId());
        user.setToken(details.getToken());
        user.setUserDetail(details);
        return user;
    }
}
