/*
 * Hosts three tabs, Contacts, Emails and Users, where the user picks collaborators. When the user
 * presses the primary Next button, the activity merges the picks from all three fragments into one
 * list and opens ShowCollabv2Activity with it. CustomMixPanel records an event when the screen
 * opens, when each tab is selected and when Next is pressed, and the last event includes the
 * number of collaborators. Injection in create must run before customMixPanel is used, and the
 * three fragments must exist before setupViewPager adds them.
 */
package com.obbetix.Home.addCollabv2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.obsatix.Application;
import com.obsatix.ViewPager.ViewPagerAdapter;
import com.obsatix.common.BaseActivity;
import com.obbetix.Home.showSelectedCollab.ShowCollabv2Activity;
import com.obbetix.R;
import com.obbetix.feed.model.FeedTagPersonList;
import com.obbetix.general.CustomMixPanel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddCollabv2Activity extends BaseActivity implements BaseActivity.PrimaryButtonListener {

    private final String TAG = getClass().getSimpleName();
    ViewPager viewPager;

    TextView textView;
    /**
     * The field numbers do not follow tab order: fragment1 is Contacts (tab 0), fragment2 is
     * Emails (tab 1), and fragment3 is Users (tab 2).
     */
    AddCollabv2UsersFragment fragment3;
    AddCollabv2Fragment fragment1;
    AddCollabv2EmailFragment fragment2;
    /**
     * Index of the tab currently selected, updated by the page listener; it starts at 0 to match
     * the first tab shown.
     */
    int which = 0;

    /**
     * Bundle key under which the merged collaborator list is passed to ShowCollabv2Activity.
     */
    public static String ADD_COLLAB_V2 = "ADD_COLLAB_V2";
    @Inject
    CustomMixPanel customMixPanel;

    @Override
    protected void create(Bundle savedInstanceState) {


        ((Application) getApplication()).getNetComponent().inject(this);

        // Uses an instance from findRestored when one is returned, and creates a new fragment only
        // when it gives null.
        fragment3 = findRestored(AddCollabv2UsersFragment.class);
        if (fragment3 == null) fragment3 = AddCollabv2UsersFragment.getInstance(null);
        fragment1 = findRestored(AddCollabv2Fragment.class);
        if (fragment1 == null) fragment1 = AddCollabv2Fragment.getInstance(null);
        fragment2 = findRestored(AddCollabv2EmailFragment.class);
        if (fragment2 == null) fragment2 = AddCollabv2EmailFragment.getInstance(null);


        setToolbarTitle("Add Collaborators");
        viewPager = (ViewPager) findViewById(R.id.viewpager);

        textView = (TextView) findViewById(R.id.txtAboveTablayout);

        textView.setText("Collaborators are people you have worked with.");
        textView.setVisibility(View.VISIBLE);


        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        tabLayout.setVisibility(View.VISIBLE);

        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);

        setPrimaryButtonListener(this);

        showPrimaryActionButton(true, "Next");

        // The Contacts event is logged here by hand because tab 0 shows first, and ViewPager does
        // not call onPageSelected for the starting page.
        customMixPanel.addProps(CustomMixPanel.portoflio_collab_event_Add_from_Contacts_Clicked);


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(fragment1, "Contacts");
        adapter.addFragment(fragment2, "Emails");
        adapter.addFragment(fragment3, "Users");

        // Keeps each tab's fragment alive while the other tabs are shown, so no tab's view is torn
        // down as the user moves between them.
        viewPager.setOffscreenPageLimit(3);

        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                which = i;

                // The cases follow the order of the addFragment calls above, so reordering the
                // tabs means reordering these cases.
                switch (i) {
                    case 0:
                        customMixPanel.addProps(CustomMixPanel.portoflio_collab_event_Add_from_Contacts_Clicked);
                        Log.d(TAG, "onPageSelected: " + i);
                        break;
                    case 1:
                        customMixPanel.addProps(CustomMixPanel.portoflio_collab_event_Add_from_E_mails_Clicked);
                        Log.d(TAG, "onPageSelected: " + i);
                        break;
                    case 2:
                        customMixPanel.addProps(CustomMixPanel.portoflio_collab_event_Add_from_users_Clicked);
                        Log.d(TAG, "onPageSelected: " + i);
                        break;


                    default:
                        Log.d(TAG, "onPageSelected: " + i);
                        break;


                }


            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }

    @Override
    protected int getLayoutResourceId() {
        // Reuses the dashboard layout, which must contain the viewpager, txtAboveTablayout and
        // tab_layout views that create looks up.
        return R.layout.activity_dashboard;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean showTitle() {
        return true;
    }


    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public void onPrimaryButtonClick() {


        List<FeedTagPersonList> feedTagPersonLists = new ArrayList<>();

        // The lists are appended in the order Users, Contacts, Emails, and that is the order
        // ShowCollabv2Activity receives. A person picked in two tabs appears twice.
        feedTagPersonLists.addAll(fragment3.getsavedList());
        feedTagPersonLists.addAll(fragment1.getSavedList());
        feedTagPersonLists.addAll(fragment2.getSavedList());


        // Example: 2 contacts, 0 emails and 1 user send "3" as the number of collaborators.
        customMixPanel.addProps(CustomMixPanel.portoflio_collab_event_Add_button_Clicked
                , CustomMixPanel.portoflio_collab_key_Number_of_collabs, String.valueOf(feedTagPersonLists.size()));

        Intent intent1 = new Intent(this, ShowCollabv2Activity.class);
        Bundle bundle = new Bundle();
        // The cast succeeds because the list is a java.util.ArrayList, and FeedTagPersonList must
        // be Parcelable for the bundle to carry it.
        bundle.putParcelableArrayList(ADD_COLLAB_V2, (ArrayList<? extends Parcelable>) feedTagPersonLists);
        intent1.putExtras(bundle);
        startActivity(intent1);

    }

}
