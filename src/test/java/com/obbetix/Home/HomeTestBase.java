package com.obbetix.Home;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obbetix.R;
import com.obsatix.BackendTest;
import com.obsatix.Modules.DashboardActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the portfolio screen tests: the own portfolio, its forms' buttons, rows, pop-ups and collaborators. */
public abstract class HomeTestBase extends BackendTest {

    /** A member signs in on this device; returns the Dashboard's portfolio page, loaded. */
    protected HomeFragment ownPortfolio(String email, String firstName) {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                signInWithGoogle(email, firstName + " Member")).setup().get();
        dashboard.findViewById(R.id.schedule).performClick();
        HomeFragment home = fragment(dashboard, HomeFragment.class);
        waitFor(() -> home.myPortfolio != null);
        return home;
    }

    /** Taps the toolbar's primary button (Save, ADD, Next, ...). */
    protected static void primary(AppCompatActivity activity) {
        activity.findViewById(R.id.primaryAction).performClick();
    }

    /** Taps the first shown view of the row, the row itself included, that reacts to taps. */
    protected static void tapRow(RecyclerView list, int position) {
        assertTrue(tap(row(list, position)));
    }

    /** Fails unless a shown text view of the screen (its snackbars and dialogs included) reads the text. */
    protected static void assertShows(View root, String text) {
        try {
            waitFor(() -> shows(root, text));
        } catch (AssertionError timedOut) {
            throw new AssertionError("nothing shows " + text);
        }
    }

    /** Picks the item with the title from the pop-up list on screen (a PopupMenu's list). */
    protected static void pickFromPopup(String title) {
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = find(popup.getContentView(), ListView.class);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (title.equals(String.valueOf(((MenuItem) items.getAdapter().getItem(i)).getTitle()))) {
                items.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no item " + title);
    }

    /** The names (first names, for people without an account) of the signed-in member's collaborators. */
    protected Set<String> collaboratorNames() {
        JsonArray people = post("getTagPeoples", myAuth(), "{\"pageID\":\"1\"}").getAsJsonObject("getTagPeoples").getAsJsonArray("tagPeople");
        Set<String> names = new HashSet<>();
        for (int i = 0; i < people.size(); i++) {
            JsonObject person = people.get(i).getAsJsonObject();
            names.add((person.has("name") ? person.get("name") : person.get("firstName")).getAsString());
        }
        return names;
    }

    protected static Set<String> setOf(String... names) {
        return new HashSet<>(Arrays.asList(names));
    }
}
