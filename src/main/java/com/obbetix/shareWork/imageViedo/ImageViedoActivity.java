/*
 * Hosts a two-page picker for attaching media: a gallery grid and a camera page in a ViewPager
 * under tabs, with a "Next" button in the toolbar. The count of items the caller has already
 * chosen arrives as an intent extra. It is copied into the fragments' selection counters before
 * the pager is built. A page-change listener records the visible page in which, and the primary
 * button forwards to that page's nextButtonClicked, which sends the result back and finishes. The
 * camera fragment is started in onResume and onRestart and stopped in onPause.
 */
package com.obbetix.shareWork.imageViedo;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;
import com.obbetix.youtubeList.YoutubeListFragment;

import java.util.ArrayList;
import java.util.List;

public class ImageViedoActivity extends BaseActivity implements BaseActivity.PrimaryButtonListener {
    private final String TAG = getClass().getSimpleName();
    public static final int REQUESTCODE_IMAGE_VIEDO = 200;
    /**
     * Bundle key under which ImageViedoFragment puts the selected items in the result intent.
     */
    public static String IMAGE_VIEDO_STRING = "IMAGE_VIEDO_STRING";

    ViewPager viewPager;
    /**
     * Index of the visible pager page, kept current by onPageSelected; it starts at 0 to match
     * setCurrentItem(0).
     */
    private int which = 0 ;
    private int listSize = 0 ;

    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle("Attach Images");
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // The extra is read as a string and parsed, so a missing extra leaves listSize at 0, and a
        // non-numeric string makes Integer.valueOf throw NumberFormatException.
        if(getIntent() != null)
            if( getIntent().getExtras() != null)
                if( getIntent().getExtras().getString("SHAREWORK_LIST_SIZE") != null)
                    listSize = Integer.valueOf(getIntent().getExtras().getString("SHAREWORK_LIST_SIZE"));
        // Each fragment is reused when findRestored returns an instance and is created fresh
        // otherwise, so the pager and the fields below refer to the same objects.
        imageViedoCameraFragment = findRestored(ImageViedoCameraFragment.class);
        if (imageViedoCameraFragment == null) imageViedoCameraFragment = ImageViedoCameraFragment.getInstance(null);
        imageViedoFragment = findRestored(ImageViedoFragment.class);
        if (imageViedoFragment == null) imageViedoFragment = ImageViedoFragment.getInstance(null);
        youtubeListFragment = findRestored(YoutubeListFragment.class);
        if (youtubeListFragment == null) youtubeListFragment = YoutubeListFragment.getInstance(null);
        // Items already chosen count toward each fragment's selection limit: with listSize 7 the
        // gallery allows only 3 more picks before its cap of 10.
        imageViedoFragment . selectedItemCount =listSize;
        youtubeListFragment . selectedItemcount =listSize;
        textView = (TextView) findViewById(R.id.txtAboveTablayout);
        textView.setText("Add all your links, photos and videos from your phone and around the web in one go!");
        textView.setVisibility(View.VISIBLE);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        tabLayout.setVisibility(View.VISIBLE);
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        setPrimaryButtonListener(this);
        showPrimaryActionButton(true, "Next");

    }


    TextView textView;
    @Override
    protected int getLayoutResourceId() {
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
    protected boolean isTabLayoutRequired() {
        return true;
    }

    ImageViedoFragment fragment;
    @Override
    public SearchView.OnQueryTextListener getSearchViewListener() {

        return fragment;
    }


    ImageViedoCameraFragment imageViedoCameraFragment ;
    ImageViedoFragment imageViedoFragment ;
    YoutubeListFragment youtubeListFragment ;

    private void setupViewPager(ViewPager viewPager) {
        ImageViedoActivity.ViewPagerAdapter adapter = new ImageViedoActivity.ViewPagerAdapter(getSupportFragmentManager());
        // Insertion order sets the page index: Image is page 0 and Camera is page 1, the two
        // values onPrimaryButtonClick tests, so reordering here needs the same change there.
        adapter.addFragment(imageViedoFragment,"Image");
        adapter.addFragment(imageViedoCameraFragment,"Camera");
        // A limit of 3 is larger than the two pages, so neither fragment is torn down while the
        // user swipes between them.
        viewPager.setOffscreenPageLimit( 3);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
            @Override
            public void onPageSelected(int i) {
                which = i;
                Log.d(TAG, "onPageSelected: "+i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    public void onPrimaryButtonClick() {
        // With which at any value other than 0 or 1, the click does nothing.
        if(which == 0){
            imageViedoFragment.nextButtonClicked();
        }
        if(which == 1){
            imageViedoCameraFragment.nextButtonClicked();
        }
    }
    /**
     * Serves fragments and tab titles from two parallel lists filled by addFragment; index i in
     * one list matches index i in the other.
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
    @Override
    protected void onRestart() {
        // After a restart Android also calls onResume, so fotoapartStart runs twice on that path.
        super.onRestart();
        imageViedoCameraFragment.fotoapartStart();
    }
    @Override
    protected void onResume() {
        super.onResume();
        imageViedoCameraFragment.fotoapartStart();
    }

    @Override
    protected void onPause() {
        // Paired with the start calls in onResume and onRestart; each pause stops the camera once.
        imageViedoCameraFragment.fotoapartStop();
        super.onPause();
    }
}
