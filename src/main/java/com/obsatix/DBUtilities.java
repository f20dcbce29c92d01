package com.obsatix;

import javax.inject.Inject;
import javax.inject.Provider;

import io.realm.Realm;

/**
 * Gives access to the local Realm store: each realmProvider.get() opens a Realm that the caller
 * closes.
 */
public class DBUtilities {

    @Inject
    Provider<Realm> realmProvider;

    public DBUtilities() {
    }
}
