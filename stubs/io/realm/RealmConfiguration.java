/*
 * Stand-in for Realm's RealmConfiguration: names a store ("default.realm" in the app's files
 * directory given to Realm.init(Context), or just the name without init). Every Realm opened with
 * a configuration of the same path shares one in-memory store (see RealmStore), so each app (and
 * each Robolectric test environment, which has its own files directory) has its own data.
 */
package io.realm;

import java.io.File;

public class RealmConfiguration {

    private static final String DEFAULT_REALM_NAME = "default.realm";

    private final File directory;
    private final String name;

    private RealmConfiguration(File directory, String name) {
        this.directory = directory;
        this.name = name;
    }

    String getPath() {
        return directory == null ? name : new File(directory, name).getAbsolutePath();
    }

    public static class Builder {

        public RealmConfiguration build() {
            return new RealmConfiguration(Realm.filesDirectory, DEFAULT_REALM_NAME);
        }
    }
}
