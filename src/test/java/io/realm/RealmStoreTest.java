package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The in-memory Realm stand-in: the behaviour the app's screens rest on.
 */
public class RealmStoreTest {

    public static class Channel extends RealmObject {
        @PrimaryKey
        String id;
        String name;
        @Ignore
        String note;

        Channel() {
        }

        Channel(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static class Talent extends RealmObject {
        String name;
    }

    private final RealmConfiguration configuration = new RealmConfiguration.Builder().build();
    private Realm realm;

    @Before
    public void setUp() {
        realm = Realm.getInstance(configuration);
        realm.executeTransaction(Realm::deleteAll);
    }

    @After
    public void tearDown() {
        realm.close();
    }

    @Test
    public void updateByPrimaryKeyReplacesTheStoredObject() {
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(Arrays.asList(new Channel("1", "music"), new Channel("2", "dance"))));
        realm.executeTransaction(r -> r.insertOrUpdate(new Channel("1", "singing")));

        try (Realm other = Realm.getInstance(configuration)) {
            List<Channel> all = other.where(Channel.class).findAll();
            assertEquals(2, all.size());
            assertEquals("singing", all.get(0).name);
            assertEquals("dance", all.get(1).name);
            assertEquals("1", all.get(0).id);
        }
    }

    @Test
    public void copiesAreIsolatedFromTheStore() {
        Channel channel = new Channel("1", "music");
        channel.note = "not stored";
        realm.executeTransaction(r -> r.insertOrUpdate(channel));
        channel.name = "changed after writing";

        List<Channel> copies = realm.copyFromRealm(realm.where(Channel.class).findAll());
        copies.get(0).name = "changed after reading";

        Channel stored = realm.where(Channel.class).findFirst();
        assertEquals("music", stored.name);
        assertNull(stored.note);
    }

    @Test
    public void deleteAllFromRealmAndRollbackOfAFailedTransaction() {
        realm.executeTransaction(r -> r.insertOrUpdate(new Channel("1", "music")));
        try {
            realm.executeTransaction(r -> {
                r.where(Channel.class).findAll().deleteAllFromRealm();
                Talent talent = new Talent();
                r.copyToRealmOrUpdate(Arrays.asList(talent));
            });
            fail("a class without @PrimaryKey cannot be updated");
        } catch (IllegalArgumentException expected) {
            // the transaction is rolled back
        }
        assertEquals(1, realm.where(Channel.class).findAll().size());

        realm.executeTransaction(r -> assertTrue(r.where(Channel.class).findAll().deleteAllFromRealm()));
        assertTrue(realm.where(Channel.class).findAll().isEmpty());
        assertFalse(realm.isInTransaction());
    }
}
