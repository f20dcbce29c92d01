/*
 * Tests the talent catalogue both as the Dashboard's Connect tab and as its own activity, reading
 * the displayed categories from the fragment's filtered list. The catalogue holds 14 entries; the
 * tests check their order, the side index bar, a search that narrows the list, opening the people
 * of a category and clearing the search.
 */
package com.obbetix.discover;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.obbetix.R;
import com.obbetix.discover.model.DiscoverModel;
import com.obbetix.discoverConnect.DiscoverConnectActivity;
import com.obbetix.discover_talent_buisness.DiscoverTalentBuisnessFragment;
import com.obbetix.shareWork.ShareScreenTest;
import com.obsatix.Modules.DashboardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The talent catalogue to discover people by: the Dashboard's Connect tab and DiscoverActivity. */
public class DiscoverTest extends ShareScreenTest {

    /**
     * Maps filterlist, the list after any search, to its type names in display order.
     */
    private static List<String> shown(DiscoverFragment discover) {
        List<String> types = new ArrayList<>();
        for (DiscoverModel m : discover.filterlist) {
            types.add(m.getType());
        }
        return types;
    }

    @Test
    public void discoverTalentCategoriesOnConnectTab() {
        DashboardActivity dashboard = dashboard("ola@example.com", "Ola");
        dashboard.findViewById(R.id.activity).performClick();
        DiscoverFragment[] found = new DiscoverFragment[1];
        // The one-element array lets the lambda keep the fragment it found, since a lambda cannot
        // assign a local variable.
        waitFor(() -> (found[0] = fragment(dashboard, DiscoverFragment.class)) != null
                && found[0].binding.recyclerView.getAdapter().getItemCount() == 14);
        DiscoverFragment discover = found[0];
        assertEquals("Actor", shown(discover).get(0));
        assertEquals("Stand-up Comedian", shown(discover).get(13));
        RecyclerView index = laidOut(discover.binding.sideIndexBar);
        // The index bar is laid out before counting, and 9 entries are expected for the 14
        // categories.
        assertEquals(9, index.getAdapter().getItemCount());
        assertTrue(tap(row(index, 7)));

        discover.binding.etSearchText.setText("p");
        waitFor(() -> discover.binding.recyclerView.getAdapter().getItemCount() == 7);
        // The filter matches "p" anywhere in a name: the three names starting with it come first,
        // then the four that only contain it.
        assertEquals("[Painter, Photographer, Poet, Choreographer, Composer, Hip Hop Dancer, Stand-up Comedian]", shown(discover).toString());
        row(discover.binding.recyclerView, 1).performClick();
        Intent people = next(dashboard);
        assertEquals(DiscoverConnectActivity.class.getName(), people.getComponent().getClassName());
        // Row 1 of the filtered list, Photographer, must send its talent id in the DISCOVER_ID
        // extra.
        assertEquals("t9", people.getStringExtra(DiscoverTalentBuisnessFragment.DISCOVER_ID));

        discover.binding.etSearchText.setText("");
        // No wait here: clearing the text is expected to restore all 14 rows at once.
        assertEquals(14, discover.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void discoverActivityListsTheCatalogue() {
        signedInMember("pia@example.com", "Pia");
        DiscoverActivity activity = Robolectric.buildActivity(DiscoverActivity.class).setup().get();
        waitFor(() -> activity.fragment.binding.recyclerView.getAdapter().getItemCount() == 14);
        assertEquals("Actor", shown(activity.fragment).get(0));
    }
}
