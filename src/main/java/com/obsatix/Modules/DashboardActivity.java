/*
 * Builds the app's main screen: a three-page ViewPager (feed, home, discover) switched by a bottom
 * navigation bar, and a floating action menu whose buttons open the screens for posting work,
 * asking a question or posting a job. create() wires all of this in order and reads Intent extras
 * that pick the starting tab and, after a one-second timer, ask the feed fragment to show a
 * congratulation or onboarding popup. The field whichTab holds the current page index and is
 * shared by the navigation listeners, the startup icon choice and onBackPressed. Back presses
 * return to the feed, then collapse the feed's bottom view, and exit only on a second press.
 * MyNavigationViewAdapter is a second navigation path that serves the same fragment fields into a
 * container and retitles the custom header.
 */
package com.obsatix.Modules;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.PersistableBundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatDelegate;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.obsatix.common.BaseActivity;
import com.obsatix.common.BaseFragment;
import com.obsatix.common.bottombar.BottomNavigationViewHelper;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.obbetix.Home.HomeFragment;
import com.obbetix.R;
import com.obbetix.discover.DiscoverFragment;
import com.obbetix.feed.FeedFragment;
import com.obbetix.general.CustomMixPanel;
import com.obbetix.setting.SettingActivity;
import com.obbetix.shareWork.DisplayShareWork.DisplayShareWorkFragment;
import com.obbetix.shareWork.ShareWorkActivity;
import com.obbetix.shareWork.ShareWorkFragment;
import com.obbetix.shareWork.postJob.ShareworkPostJobActivity;
import com.patloew.navigationviewfragmentadapters.NavigationViewFragmentAdapter;
import com.patloew.navigationviewfragmentadapters.OnNavigationItemSelectedListener;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DashboardActivity extends BaseActivity {
    /**
     * Index of the feed page in the pager; the bottom bar's home item maps to this position.
     */
    public static final int HOME = 0;
    private static final String TAG = DashboardActivity.class.getName();
    FloatingActionsMenu fabMenu;
    FloatingActionButton actionA, actionB, actionC;
    DiscoverFragment discoverFragment;
    FeedFragment feedFragment;
    HomeFragment homeFragment;
    FrameLayout floatingActionButtonLayout;
    ViewPager viewPager;
    FrameLayout mainBottomNavigationContainer, frameLayout;
    BottomNavigationView bottomNavigationView;
    private MyNavigationViewAdapter myNavigationViewAdapter;
    /**
     * Current pager page, 0 to 2, in the same order as the pages added in setupViewPager; starts
     * from the "TAB" extra and is updated by the navigation listeners.
     */
    private int whichTab = 0;
    /**
     * Counts back presses made while on the feed with its bottom view collapsed; any other back
     * action resets it to 0.
     */
    int tempExit = 0;
    public static String ONBOARDING_TALENT_BUSINESS = "ONBOARDING_TALENT_BUSINESS";

    public static String SHOW_COMMUNITIES_POSITION = "SHOW_COMMUNITIES_POSITION";
    @Inject
    CustomMixPanel customMixPanel;

    @Override
    protected void create(Bundle savedInstanceState) {
        Log.e(TAG, "create: ");

        ((com.obsatix.Application) getApplication()).getNetComponent().inject(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // With no extras the dashboard opens on page 0; otherwise the int under "TAB" chooses the
        // page, again defaulting to 0.
        whichTab = getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt("TAB", 0);
        bottomNavigationView = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        mainBottomNavigationContainer = (FrameLayout) findViewById(R.id.mainBottomNavigationFramelayoutContainer);
        ImageView seachButton = (ImageView) findViewById(R.id.seachButton);
        seachButton.setVisibility(View.INVISIBLE);
        // The pager calls getInstance again in setupViewPager instead of using this field; this
        // field and discoverFragment are what MyNavigationViewAdapter.getFragment hands out.
        homeFragment = HomeFragment.getInstance(null);
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString(FeedFragment.TOP_TAB_STRING) != null) {
            Log.d(TAG, "create: aftercreatingwork " + getIntent().getExtras().getString(FeedFragment.TOP_TAB_STRING));
        }


        // The feed fragment receives every Intent extra, so any key the caller set, such as the
        // top-tab string logged above, reaches it unchanged.
        if (getIntent().getExtras() == null) {
            feedFragment = FeedFragment.getInstance(null);
        } else {
            feedFragment = FeedFragment.getInstance(getIntent().getExtras());
        }
        discoverFragment = DiscoverFragment.getInstance(null);
        viewPager = (ViewPager) findViewById(R.id.nonSwipeableViewPager);
        // Must run after feedFragment is assigned, because setupViewPager adds that field as page
        // 0; frameLayout is still null at this point, which is why the page listener checks it
        // before use.
        setupViewPager(viewPager);
        bottomNaviviewListner();
        floatingActionButtonLayout = (FrameLayout) findViewById(R.id.floatingActionButtonLayout);
        floatingActionButtonLayout.setVisibility(View.GONE);
        // Logs the Base64 SHA hash of the app's signing certificates
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    "com.obbetix",
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // A fresh digest per signature, so each certificate's hash is computed
                // independently rather than accumulated across the loop.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Flag 0 is Base64.DEFAULT, whose output ends with a line break.
                String something = new String(Base64.encode(md.digest(), 0));
                Log.e("hash key", something);
            }
        } catch (PackageManager.NameNotFoundException e1) {
            Log.e("name not found", e1.toString());
        } catch (NoSuchAlgorithmException e) {
            Log.e("no such an algorithm", e.toString());
        } catch (Exception e) {
            Log.e("exception", e.toString());
        }
        fabMenu = (FloatingActionsMenu) findViewById(R.id.multiple_actions);

        actionA = (FloatingActionButton) findViewById(R.id.action_a);
        actionA.setTitle("Add Work");
        actionB = (FloatingActionButton) findViewById(R.id.action_b);
        actionB.setTitle("Ask Question");
        actionC = (FloatingActionButton) findViewById(R.id.action_c);
        actionC.setTitle("Post Job");


        // showCustomAppHeader is overridden below to return false, so for this class the settings
        // and notification listeners are not attached.
        if (showCustomAppHeader()) {
            View notification = findViewById(R.id.notification);
            View setting = findViewById(R.id.imgSettting);
            setting.setOnClickListener(v -> {
                Intent intent = new Intent(this, SettingActivity.class);
                startActivity(intent);
            });
            notification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showSnackBar("comming soon...");
                }
            });

        }


        // Both share buttons go through openShareWork; only the flag differs, and the analytics
        // event records "work" or "Ask" as the post type.
        findViewById(R.id.action_a).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customMixPanel.addProps(CustomMixPanel.work_post_button_clicked, CustomMixPanel.work_key_postType, "work");
                openShareWork(false);
            }
        });

        findViewById(R.id.action_b).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customMixPanel.addProps(CustomMixPanel.work_post_button_clicked, CustomMixPanel.work_key_postType, "Ask");
                openShareWork(true);
            }
        });

        // Posting a job skips openShareWork, so no community name or tab is passed to that screen.
        findViewById(R.id.action_c).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customMixPanel.addProps(CustomMixPanel.work_post_JOB_button_clicked);
                Intent intent = new Intent(DashboardActivity.this, ShareworkPostJobActivity.class);
                startActivity(intent);
            }
        });


        frameLayout = (FrameLayout) findViewById(R.id.frame_layout);
        frameLayout.setVisibility(View.VISIBLE);

        // The overlay stays in place but fully transparent while the menu is collapsed, so it does
        // not dim the content beneath it.
        frameLayout.getBackground().setAlpha(0);

        fabMenu.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
            @Override
            public void onMenuExpanded() {
                // On expand the overlay becomes 240 of 255 opaque, and its touch listener consumes
                // every touch to collapse the menu instead of letting it reach the views
                // underneath.
                frameLayout.getBackground().setAlpha(240);
                frameLayout.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        fabMenu.collapse();
                        return true;
                    }
                });
            }

            @Override
            public void onMenuCollapsed() {
                frameLayout.getBackground().setAlpha(0);
                // Removing the listener on collapse lets touches pass through the transparent
                // overlay again.
                frameLayout.setOnTouchListener(null);
            }
        });

        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString(DisplayShareWorkFragment.SHARE_WORK_POSTED) != null) {

            Log.d(TAG, "create: show congrats frgment it is done");

            // A one-shot timer: a single 1000 ms interval means onTick does nothing useful and
            // onFinish runs once, one second after create.
            new CountDownTimer(1000, 1000) {

                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    // Extras were checked non-null before the timer started; the popup is skipped
                    // when NORMAL_POST is present, the same marker openShareWork adds for
                    // questions.
                    if (getIntent().getExtras().getString(ShareWorkFragment.NORMAL_POST) == null) {
                        feedFragment.showPostWorkCongrats();
                    }
                }
            }.start();
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString(DashboardActivity.ONBOARDING_TALENT_BUSINESS) != null) {

            Log.d(TAG, "create: show congrats Oboarding is  done");

            new CountDownTimer(1000, 1000) {

                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    // Same NORMAL_POST check as the share-work timer; both timers can run if both
                    // extras are present.
                    if (getIntent().getExtras().getString(ShareWorkFragment.NORMAL_POST) == null) {
                        feedFragment.showOnBoardingPopup();
                    }
                }
            }.start();
        }

        // Repeats the selection made inside setupViewPager; the switch below then darkens the
        // matching bottom icon, so for example TAB=1 shows page 1 with a dark profile icon, while
        // any value other than 1 darkens the home icon.
        viewPager.setCurrentItem(whichTab);
        Menu menu = bottomNavigationView.getMenu();
        switch (whichTab) {
            case 0:
                menu.getItem(0).setIcon(R.drawable.dashboard_dark_home);
                break;
            case 1:
                menu.getItem(1).setIcon(R.drawable.dashboard_dark_profile);
                break;
            default:
                menu.getItem(0).setIcon(R.drawable.dashboard_dark_home);
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        if (myNavigationViewAdapter != null)
            myNavigationViewAdapter.onSaveInstanceState(outState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (myNavigationViewAdapter != null)
            myNavigationViewAdapter.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Replaces the action bar's home icon and title with the inflated custom_actionbar layout.
     */
    private void initCustomActionBar() {
        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setDisplayShowTitleEnabled(false);
        LayoutInflater mInflater = LayoutInflater.from(this);
        View mCustomView = mInflater.inflate(R.layout.custom_actionbar, null);
        mActionBar.setCustomView(mCustomView);
        mActionBar.setDisplayShowCustomEnabled(true);
    }

    /**
     * Passes the feed's current community selection to the share screen: the name only when
     * non-null, and the selected tab always, converted to a String; isAsk adds NORMAL_POST, with
     * the key also used as its value.
     */
    private void openShareWork(boolean isAsk) {
        Intent intent = new Intent(DashboardActivity.this, ShareWorkActivity.class);
        if (feedFragment.getSelectedMasterName() != null) {
            intent.putExtra(FeedFragment.COMMUNITITY_TOP_NAME, feedFragment.getSelectedMasterName());
        }
        intent.putExtra(FeedFragment.COMMUNITITY_TAB_NAME, String.valueOf(feedFragment.getSelectedTabForShareWork()));

        if (isAsk)
            intent.putExtra(ShareWorkFragment.NORMAL_POST, ShareWorkFragment.NORMAL_POST);

        startActivity(intent);
    }

    /**
     * Handles taps on the bottom bar for the pager path: all three icons are reset to their light
     * versions, then the tapped one is set to dark, so exactly one icon appears active.
     */
    public void bottomNaviviewListner() {
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                Menu menu = bottomNavigationView.getMenu();
                menu.getItem(0).setIcon(com.obbetix.R.drawable.dashboard_light_home);
                menu.getItem(1).setIcon(com.obbetix.R.drawable.dashboard_light_profile);
                menu.getItem(2).setIcon(com.obbetix.R.drawable.dashboard_light_search);


                switch (item.getItemId()) {
                    case R.id.home:
                        // Tapping home while already on page 0 only scrolls the feed to the top
                        // instead of switching pages.
                        if (whichTab == 0) {
                            if (feedFragment != null)
                                feedFragment.scrollToTop();
                            item.setIcon(com.obbetix.R.drawable.dashboard_dark_home);
                            break;
                        } else {
                            viewPager.setCurrentItem(0);
                            whichTab = 0;
                            Log.d(TAG, "onNavigationItemSelected: 0");
                            showFAB();
                            item.setIcon(com.obbetix.R.drawable.dashboard_dark_home);
                            break;
                        }

                    case R.id.schedule:
                        viewPager.setCurrentItem(1);
                        whichTab = 1;
                        showFAB();
                        item.setIcon(com.obbetix.R.drawable.dashboard_dark_profile);
                        break;
                    case R.id.activity:
                        viewPager.setCurrentItem(2);
                        whichTab = 2;
                        // The FAB is hidden without animation on the discover page, while both
                        // other pages show it.
                        hideFAB(false);
                        Log.d(TAG, "onNavigationItemSelected: 2");
                        item.setIcon(com.obbetix.R.drawable.dashboard_dark_search);
                        break;
                }
                // Returning false tells BottomNavigationView not to mark the item as selected
                // itself; the dark and light icons set above show which tab is active.
                return false;
            }
        });


    }

    /**
     * Sets up the container-based navigation: shift mode is turned off, the adapter is attached to
     * the bar with home as the default item and fade transitions, and its listener mirrors the
     * pager listener while also retitling the custom header when one is bound.
     */
    void setupNevigationAdapter(Bundle savedInstanceState) {
        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);
        myNavigationViewAdapter = new MyNavigationViewAdapter(getSupportFragmentManager(), R.id.container, R.id.home, savedInstanceState);
        myNavigationViewAdapter.attachTo(bottomNavigationView);

        myNavigationViewAdapter.setCustomAnimations(R.anim.abc_fade_in, R.anim.abc_fade_out);
        myNavigationViewAdapter.setNavigationItemSelectedListener(new OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                Menu menu = bottomNavigationView.getMenu();
                menu.getItem(0).setIcon(com.obbetix.R.drawable.dashboard_light_home);
                menu.getItem(1).setIcon(com.obbetix.R.drawable.dashboard_light_profile);
                menu.getItem(2).setIcon(com.obbetix.R.drawable.dashboard_light_search);


                switch (item.getItemId()) {
                    case R.id.home:
                        viewPager.setCurrentItem(0);
                        whichTab = 0;
                        Log.d(TAG, "onNavigationItemSelected: 0");
                        showFAB();
                        item.setIcon(com.obbetix.R.drawable.dashboard_dark_home);
                        // The header binding may be absent, so each case checks it before changing
                        // the title and which header parts are visible.
                        if (getCustomHeaderBinding() != null) {
                            getCustomHeaderBinding().title.setText("Feed");
                            getCustomHeaderBinding().locationLayout.setVisibility(View.INVISIBLE);
                            getCustomHeaderBinding().portfolioContainer.setVisibility(View.INVISIBLE);
                            getCustomHeaderBinding().notification.setVisibility(View.VISIBLE);
                        }

                        break;

                    case R.id.schedule:
                        Log.d(TAG, "onNavigationItemSelected: 1");
                        whichTab = 1;
                        showFAB();
                        item.setIcon(com.obbetix.R.drawable.dashboard_dark_profile);
                        if (getCustomHeaderBinding() != null) {
                            getCustomHeaderBinding().title.setText("PortFolio");
                            getCustomHeaderBinding().locationLayout.setVisibility(View.INVISIBLE);
                            getCustomHeaderBinding().notification.setVisibility(View.INVISIBLE);
                            getCustomHeaderBinding().portfolioContainer.setVisibility(View.VISIBLE);


                        }

                        break;
                    case R.id.activity:
                        whichTab = 2;
                        hideFAB(false);
                        customMixPanel.addProps(CustomMixPanel.discover_Connect_Button_Clicked);
                        Log.d(TAG, "onNavigationItemSelected: 2");
                        item.setIcon(com.obbetix.R.drawable.dashboard_dark_search);
                        if (getCustomHeaderBinding() != null) {
                            getCustomHeaderBinding().title.setText("Connect");
                            getCustomHeaderBinding().locationLayout.setVisibility(View.INVISIBLE);
                            getCustomHeaderBinding().portfolioContainer.setVisibility(View.INVISIBLE);
                            getCustomHeaderBinding().notification.setVisibility(View.VISIBLE);


                        }

                        break;
                }
                return false;
            }
        });
        // Selecting home at the end makes the bar start on the feed item, which runs the listener
        // above.
        bottomNavigationView.setSelectedItemId(R.id.home);
    }

    /**
     * Only tab 0 is handled; any other value is ignored. Selecting the home item runs the bottom
     * bar listener, which moves the pager and sets whichTab.
     */
    public void changeNevigation(int tab) {
        switch (tab) {
            case 0:
                bottomNavigationView.setSelectedItemId(R.id.home);
                break;
        }
    }

    @Override
    protected boolean showDrawer() {
        return false;
    }

    /**
     * Pages are added in the order feed, home, discover, matching positions 0, 1 and 2 used by
     * whichTab and the menu handlers.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(feedFragment, "feed");
        adapter.addFragment(HomeFragment.getInstance(null), "home");
        adapter.addFragment(DiscoverFragment.getInstance(null), "discover");
        // A limit of 3 with three pages keeps every page alive while switching, so fragment state
        // such as the feed's scroll position survives tab changes.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(whichTab);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // frameLayout is null until create assigns it further down; once it exists, any
                // page change clears the overlay and collapses the menu.
                if (frameLayout != null) {
                    frameLayout.getBackground().setAlpha(0);
                    fabMenu.collapse();
                }

                // Every page change shows the FAB, including a change to the discover page; the
                // bottom bar listener then hides it again for that page.
                showFAB();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean isTabLayoutRequired() {
        return false;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_dashboard;
    }

    @Override
    public void showLoading(boolean shouldShow) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Exposes the floating actions menu, not a single button, to callers such as fragments.
     */
    public View getfloatingActionButton() {
        return fabMenu;
    }

    /**
     * Acts only when the menu is GONE; an INVISIBLE menu is left as it is.
     */
    public void showFAB() {
        if (fabMenu.getVisibility() == View.GONE) {
            Animation in = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
            fabMenu.startAnimation(in);
            fabMenu.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Acts only when the menu is VISIBLE; with the flag set, a fade-out animation is started
     * before the view is set to GONE.
     */
    public void hideFAB(boolean with_aniimation) {
        if (fabMenu.getVisibility() == View.VISIBLE) {
            if (with_aniimation) {

                Animation out = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
                fabMenu.startAnimation(out);
                fabMenu.setVisibility(View.GONE);
            } else {
                fabMenu.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public boolean hideBackButton() {
        return true;
    }

    @Override
    public boolean isHeaderScrollable() {
        return false;
    }

    @Override
    protected Integer getFooterId() {
        return R.layout.main_bottom_navigation;
    }

    /**
     * Back navigation in steps: from page 1 or 2 it returns to the feed; on the feed it first
     * collapses an expanded bottom view; otherwise the first press shows a toast and the second
     * press ends the analytics session and exits. For example, from page 2 three presses exit: the
     * first returns to the feed, the second shows the toast with tempExit going to 1, and the
     * third exits.
     */
    @Override
    public void onBackPressed() {
        if (whichTab != 0) {
            changeNevigation(0);
            tempExit = 0;
        } else {
            if (feedFragment.isBottomViewExpanded()) {
                feedFragment.hideBottomView();
                tempExit = 0;
            } else {
                // Only the first press in a row shows the toast, because tempExit is incremented
                // after both checks.
                if (tempExit == 0) {
                    Log.d(TAG, "onBackPressed: pressagain");
                    Toast.makeText(getContext(), "Press Again to Exit", Toast.LENGTH_SHORT).show();
                }
                if (tempExit > 0) {
                    customMixPanel.stopAppSession();
                    Log.d(TAG, "onBackPressed: exit");
                    super.onBackPressed();
                }
                tempExit++;
            }
        }
    }


    /**
     * Hides the FAB without animation before hiding the bottom bar container.
     */
    public void hideBottomNavigationContainer() {
        hideFAB(false);
        mainBottomNavigationContainer.setVisibility(View.GONE);
    }

    /**
     * Reverses hideBottomNavigationContainer; showFAB fades the menu in only if it was GONE.
     */
    public void showBottomNavigationContainer() {
        showFAB();
        mainBottomNavigationContainer.setVisibility(View.VISIBLE);
    }

    @Override
    protected boolean showCustomAppHeader() {
        return false;
    }


    /**
     * Forwards the count straight to the feed fragment.
     */
    public void updateShoutCount(int shoutcount) {
        feedFragment.updateShoutCount(shoutcount);

    }


    /**
     * Maps bottom-bar menu ids to the fragment fields created in create(), for the container-based
     * navigation path.
     */
    private class MyNavigationViewAdapter extends NavigationViewFragmentAdapter {

        public MyNavigationViewAdapter(FragmentManager fragmentManager, @IdRes int containerId, @IdRes int defaultMenuItemId, Bundle savedInstanceState) {
            super(fragmentManager, containerId, defaultMenuItemId, savedInstanceState);
        }

        @Override
        @NonNull
        public Fragment getFragment(@IdRes int menuItemId) {
            BaseFragment fragment = null;
            switch (menuItemId) {
                case R.id.home:
                    fragment = feedFragment;
                    break;
                case R.id.schedule:
                    // The home-button analytics event is sent each time the adapter asks for the
                    // schedule item's fragment.
                    customMixPanel.addProps(CustomMixPanel.HomeButtonClicked);
                    fragment = homeFragment;
                    break;
                case R.id.activity:
                    fragment = discoverFragment;
                    break;
            }
            return fragment;
        }
    }

    /**
     * Keeps fragments and titles in two parallel lists, so a page's fragment and title always
     * share the same index; addFragment order fixes the page positions.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Appends to both lists together, which keeps their indices aligned for getItem and
         * getPageTitle.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

}
