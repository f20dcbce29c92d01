/*
 * Registration screen: a swipeable pager of six tutorial images with a dot indicator and tabs, a
 * social login fragment, and links to the terms and privacy pages. create() looks up the views,
 * fills the pager through setupViewPager, attaches click listeners and adds the login fragment.
 * customMixPanel is injected in onCreate after super.onCreate, and it is read only inside click
 * and page-change callbacks, not while those callbacks are being set up. The loader is the
 * progressBar view, shown or hidden through showLoader.
 */
package com.obsatix.Modules.RegistrationModule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.obsatix.Application;
import com.obsatix.Modules.RegistrationModule.SocialLogin.SocialLoginFragment;
import com.obsatix.Modules.preRegisterTut.TutorialFragment;
import com.obsatix.common.BaseActivity;
import com.obsatix.common.imageSlider.Indicators.CirclePageIndicator;
import com.obsatix.common.webview.WebViewActivity;
import com.obsatix.common.webview.WebViewFragment;
import com.obbetix.R;
import com.obbetix.general.CustomMixPanel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RegistationActivity extends BaseActivity {
    String TAG = getClass().getSimpleName();

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private CirclePageIndicator mCPIndicator;
    TextView mTermsConditions;
    TextView mPrivacyPolicy;

    private Toolbar toolbar;
    @Inject
    CustomMixPanel customMixPanel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getApplication()).getNetComponent().inject(this);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        viewPager = findViewById(R.id.viewpager);
        mCPIndicator = findViewById(R.id.welcome_frag_indicator);
        mTermsConditions = findViewById(R.id.welcome_TermsConditions);
        mPrivacyPolicy = findViewById(R.id.welcome_PrivacyPolicy);
        setupViewPager(viewPager);


        // Each link records its analytics event and then opens WebViewActivity, passing the page
        // URL from string resources and a fixed title as extras.
        mTermsConditions.setOnClickListener(v -> {
            customMixPanel.addProps(CustomMixPanel.EVENT_TERMS_AND_CONDITIONIS_CLICKED);
            Intent mIntent = new Intent(this, WebViewActivity.class);
            mIntent.putExtra(WebViewFragment.WEB_URL, getResources().getString(R.string.terms_condition_url));
            mIntent.putExtra(WebViewFragment.WEB_TITLE, "Terms And Conditions");
            startActivity(mIntent);
        });
        mPrivacyPolicy.setOnClickListener(v -> {
            customMixPanel.addProps(CustomMixPanel.EVENT_PRIVACY_POLICY_CLICKED);
            Intent mIntent = new Intent(this, WebViewActivity.class);
            mIntent.putExtra(WebViewFragment.WEB_URL, getResources().getString(R.string.privacy_policy_url));
            mIntent.putExtra(WebViewFragment.WEB_TITLE, "Privacy Policy");
            startActivity(mIntent);
        });


        // A recreated activity gets the restored one back from the fragment manager.
        if (getSupportFragmentManager().findFragmentById(R.id.social) == null)
            addFragment(new SocialLoginFragment(), R.id.social, false);
        // The tabs are bound only after setupViewPager has set the adapter; they take their labels
        // from getPageTitle, which returns empty strings here.
        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_registration;
    }

    /**
     * Keeps fragments and titles in two parallel lists. addFragment appends to both, so the same
     * position indexes a fragment and its title, and getCount is taken from the fragment list.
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

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Each of the six pages gets a copy of the same intent extras and differs only in its
        // image; texts and titles are left empty.
        TutorialFragment tut1 = TutorialFragment.getInstance(getIntent().getExtras());
        tut1.setImage(R.drawable.splashscreen_new_1);
        tut1.settext("");
        TutorialFragment tut2 = TutorialFragment.getInstance(getIntent().getExtras());
        tut2.setImage(R.drawable.splashscreen_new_2);
        tut2.settext("");
        TutorialFragment tut3 = TutorialFragment.getInstance(getIntent().getExtras());
        tut3.setImage(R.drawable.splashscreen_new_3);
        tut3.settext("");
        TutorialFragment tut4 = TutorialFragment.getInstance(getIntent().getExtras());
        tut4.setImage(R.drawable.splashscreen_new_4);
        tut4.settext("");
        TutorialFragment tut5 = TutorialFragment.getInstance(getIntent().getExtras());
        tut5.setImage(R.drawable.splashscreen_new_5);
        tut5.settext("");
        TutorialFragment tut6 = TutorialFragment.getInstance(getIntent().getExtras());
        tut6.setImage(R.drawable.splashscreen_new_6);
        tut6.settext("");
        adapter.addFragment(tut1, "");
        adapter.addFragment(tut2, "");
        adapter.addFragment(tut3, "");
        adapter.addFragment(tut4, "");
        adapter.addFragment(tut5, "");
        adapter.addFragment(tut6, "");
        // The adapter is set before the indicator is attached, so the indicator sees a pager that
        // already has its six pages.
        viewPager.setAdapter(adapter);
        mCPIndicator.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                Log.d(TAG, "onPageSelected: " + i);
                // The event name is the prefix constant with the selected index appended; swiping
                // to the third page logs the prefix followed by 2.
                customMixPanel.addProps(CustomMixPanel.EVENT_Onboard_Pages_swipe_ + i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    public View getLoader() {
        // Returns the same progressBar view that showLoader toggles.
        return findViewById(R.id.progressBar);
    }

    @Override
    protected boolean showCustomAppHeader() {
        return false;
    }

    public void showLoader(boolean isShow) {
        // GONE rather than INVISIBLE, so the hidden loader takes no layout space.
        if (isShow) {
            findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.progressBar).setVisibility(View.GONE);
        }
    }
}
