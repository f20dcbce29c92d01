package com.obbetix.Home;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obbetix.R;
import com.obsatix.BackendTest;
import com.obsatix.Modules.DashboardActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the portfolio screen tests: members made on the backend, screens followed by their intents. */
public abstract class HomeTestBase extends BackendTest {

    /** An onboarded member made on the backend as another device would: {userId, UserAuth header, profile key}. */
    protected String[] member(String email, String firstName, String talentId) {
        return existingMember(email, firstName, talentId);
    }

    /** The signed-in member's profile as the backend holds it (myProfile answers for the latest session). */
    protected JsonObject myProfile() {
        return post("myProfile", null, "{}").getAsJsonObject("myProfile").getAsJsonObject("userProfile");
    }

    /** A member signs in on this device; returns the Dashboard's portfolio page, loaded. */
    protected HomeFragment ownPortfolio(String email, String firstName) {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                signInWithGoogle(email, firstName + " Member")).setup().get();
        dashboard.findViewById(R.id.schedule).performClick();
        HomeFragment home = null;
        for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
            home = f instanceof HomeFragment ? (HomeFragment) f : home;
        }
        HomeFragment loaded = home;
        waitFor(() -> loaded.myPortfolio != null);
        return loaded;
    }

    /** The screen built for the intent, as the app would start it. */
    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The next screen the activity started, checked to be of the given class and opened. */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        return open(screen, started(from, screen));
    }

    /** The intent of the next screen the activity started, checked to be of the given class. */
    protected static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Hands the result the finished screen set back to the screen that started it with the intent. */
    protected static void returnResult(Activity parent, Intent startedWith, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(parent).receiveResult(startedWith, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Taps the toolbar's primary button (Save, ADD, Next, ...). */
    protected static void primary(AppCompatActivity activity) {
        activity.findViewById(R.id.primaryAction).performClick();
    }

    /** The laid-out row of a list at the position. */
    protected static View row(RecyclerView list, int position) {
        for (int pass = 0; pass < 2; pass++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding binding = DataBindingUtil.getBinding(list.getChildAt(i));
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The position of the first row of the list showing the text (in a shown view). */
    protected static int positionOf(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (shows(row(list, i), text)) {
                return i;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Taps the first shown view of the row, the row itself included, that reacts to taps. */
    protected static void tapRow(RecyclerView list, int position) {
        assertTrue(tapFirst(row(list, position)));
    }

    private static boolean tapFirst(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.hasOnClickListeners()) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tapFirst(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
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

    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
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

    /** One of the add-collaborators screen's pages (Contacts, Emails, Users). */
    protected static <F extends Fragment> F collabPage(AppCompatActivity add, Class<F> page) {
        for (Fragment f : add.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return page.cast(f);
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    /** The fragment of a one-fragment screen. */
    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F fragment(AppCompatActivity activity) {
        return (F) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
