/*
 * Shows one tab's communities as two two-column grids, followed channels above and the rest below,
 * plus a paged banner strip. The tab number from the arguments picks an entry of the shared parent
 * channel list held in AppData. createView either asks the presenter for that entry's banner
 * directly or, when the list is not usable yet, fetches the feed header first; that callback
 * refills the grids and then requests the banner. A tap opens FeedActivity for a result, and its
 * return or a pull-to-refresh reloads the header, so both grids are rebuilt from fresh data.
 */
package com.obbetix.communitites;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Constants;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.Modules.preRegisterTut.TutorialFragment;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obbetix.databinding.SingleRecyclerViewLayoutCommunitiesBinding;
import com.obbetix.feed.FeedActivity;
import com.obbetix.feed.model.FeedChannel;
import com.obbetix.feed.model.FeedChannelParent;
import com.obbetix.general.CustomMixPanel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view, as the click listener for both grid adapters, and as a
 * search-query listener.
 */
public class ShowCommunitiesListFragment extends BaseFragment
        implements ShowCommunitiesListContract.View, BaseBindingAdapter.Listener<FeedChannel>, SearchView.OnQueryTextListener {
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Extra key under which the tapped FeedChannel is passed to FeedActivity.
     */
    public static String SHOW_COMMUNITY_DETAILS = "SHOW_COMMUNITY_DETAILS";
    /**
     * Request code checked in onActivityResult; any result for it, whether OK or cancelled,
     * triggers a reload.
     */
    public static int REQUEST_CODE_SHOW_COMMUNITY_DETAILS = 100;
    SingleRecyclerViewLayoutCommunitiesBinding binding;
    /**
     * adapter backs recyclerView with followed channels, adapter2 backs recyclerView2 with the
     * rest.
     */
    ShowCommunitiesListAdapter adapter, adapter2;
    @Inject
    ShowCommunitiesListPresenter presenter;
    @Inject
    CustomMixPanel customMixPanel;
    /**
     * Refilled in place by setDataTOList and handed to adapter and adapter2 respectively.
     */
    List<FeedChannel> list, list2;
    @Inject
    AppData appData;
    /**
     * One-based tab number; every lookup into the parent list subtracts one, so tab 1 reads entry
     * 0.
     */
    int tabposition;

    public ShowCommunitiesListFragment() {
        // Required empty public constructor
    }

    /**
     * Substitutes an empty Bundle for null so createView can always read the tab position from
     * getArguments().
     */
    public static ShowCommunitiesListFragment getInstance(Bundle arg) {
        ShowCommunitiesListFragment fragment = new ShowCommunitiesListFragment();
        fragment.setArguments(arg == null ? new Bundle() : arg);
        return fragment;
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SingleRecyclerViewLayoutCommunitiesBinding.inflate(inflater, container, false);
        adapter = new ShowCommunitiesListAdapter(getActivity(), new ArrayList<>(), this);
        adapter2 = new ShowCommunitiesListAdapter(getActivity(), new ArrayList<>(), this);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        RecyclerView.LayoutManager layoutManager2 = new GridLayoutManager(getContext(), 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView2.setLayoutManager(layoutManager2);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView2.setAdapter(adapter2);
        // Nested scrolling is off on both grids so they do not take part in a parent's nested
        // scroll.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView2.setNestedScrollingEnabled(false);
        // Must come before getBanner or getFeedHeader, because getBanner's progress call and every
        // presenter callback go to the attached view.
        presenter.attachView(this);
        list = new ArrayList<>();
        list2 = new ArrayList<>();
        // Defaults to 1 when the key is absent, which selects the first parent entry.
        tabposition = getArguments().getInt(DashboardActivity.SHOW_COMMUNITIES_POSITION, 1);
        // The banner is requested only when the parent list has entries and this tab's channel
        // name is set; otherwise the channels are loaded first, and the banner after them.
        if (appData != null && appData.getFeedChannelParentList() != null && appData.getFeedChannelParentList().size() > 0 && appData.getFeedChannelParentList().get(tabposition - 1).getChannelName() != null)
            presenter.getBanner(appData.getFeedChannelParentList().get(tabposition - 1).getChannelName());
        else
            presenter.getFeedHeader();
        // Fills the grids at once from whatever AppData already holds; a header fetch later fills
        // them again through onsuccessFeedHeader.
        setDataTOList();
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The swipe spinner is stopped right away rather than on completion; the reload then
            // rebuilds grids and banner through onsuccessFeedHeader.
            binding.swipeRefresh.setRefreshing(false);
            presenter.getFeedHeader();
        });
        binding.textAboveRecyclerview.setVisibility(View.VISIBLE);
        // Fades the hint text from opaque to transparent over ten seconds; the end listener does
        // nothing, so the view stays VISIBLE at zero alpha.
        binding.textAboveRecyclerview.animate()
                .alpha(0f)
                .setDuration(10000)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                    }
                })
                .start();

        return binding.getRoot();
    }

    /**
     * Splits the current tab's channels into followed and not followed, skipping any channel whose
     * tags ID is null or empty; for example A (followed), B (not followed) and C (empty tags ID)
     * give list = [A] and list2 = [B]. With no parent data both lists end up empty and both
     * section titles are hidden.
     */
    private void setDataTOList() {
        // Clearing first keeps repeated calls from createView and onsuccessFeedHeader from
        // appending duplicates.
        list.clear();
        list2.clear();
        if (appData != null && appData.getFeedChannelParentList() != null && appData.getFeedChannelParentList().size() > 0) {
            List<FeedChannel> channelList = appData.getFeedChannelParentList().get(tabposition - 1).getChannelList();

            for (FeedChannel item : channelList
            ) {
                if (item.getTagsID() != null && item.getTagsID().length() > 0) {
                    if (item.getDishesFollowed())
                        list.add(item);
                    else
                        list2.add(item);
                }
            }
        }
        adapter.swapItems(list);
        adapter2.swapItems(list2);
        // Each section title shows only when its grid has at least one item.
        binding.txtCommunitiesFollowed.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        binding.txtCommunitiesBrowse.setVisibility(list2.size() > 0 ? View.VISIBLE : View.GONE);
    }


    @Override
    public void refresh() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);

    }


    @Override
    public void postErrorHandling() {
        // Only hides the progress bar; the grids keep their current contents.
        showProgressBar(false);
    }

    @Override
    public View getLoader() {
        // Supplies the binding's progress bar as this screen's loader.
        return binding.progressBar;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code and data are ignored: any return from the details screen refetches the
        // header, which regroups followed and browse channels.
        if (requestCode == REQUEST_CODE_SHOW_COMMUNITY_DETAILS) {
            presenter.getFeedHeader();
        }
    }

    /**
     * Ends the host activity with RESULT_OK.
     */
    public void close() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return true;
    }


    @Override
    public void onItemClick(View view, FeedChannel feedChannel, int position) {
        // Logs an open event named by the category prefix plus the channel's parent name, with the
        // tag name as its property, before opening the details screen.
        customMixPanel.addProps(CustomMixPanel.CategoryopenEvent + feedChannel.getParentName(), CustomMixPanel.CategoryopenEvent_SUBCLASS_KEY, feedChannel.getTagsName());

        Intent intent = new Intent(getActivity(), FeedActivity.class);
        intent.putExtra(SHOW_COMMUNITY_DETAILS, feedChannel);
        startActivityForResult(intent, REQUEST_CODE_SHOW_COMMUNITY_DETAILS);
    }

    @Override
    public boolean onBackPress() {
        Log.d(TAG, "onBackPress: ");
        return super.onBackPress();
    }


    /**
     * Pager adapter backed by two parallel lists; addFragment appends to both, so the fragment at
     * index i keeps the title at index i.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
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

    //region ------------banner-------------

    private void setupViewPager(ViewPager viewPager, List<CommunitiesBanner> advtBannerlist) {

        // Builds one page per CommunitiesBanner, each a TutorialFragment showing IMAGE_BASE_URL
        // plus the banner's image token with empty text and title; an empty list gives a pager
        // with no pages. A new adapter replaces the old one on each call, so a repeated fetch does
        // not stack pages.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        for (
                CommunitiesBanner item : advtBannerlist) {
            TutorialFragment tutorialFragment = TutorialFragment.getInstance(getActivity().getIntent().getExtras());
            tutorialFragment.setImageUrl(Constants.IMAGE_BASE_URL + item.getImageToken());
            tutorialFragment.settext("");
            adapter.addFragment(tutorialFragment, "");
        }

        viewPager.setAdapter(adapter);
        // Binds the page indicator to the pager after its adapter is in place.
        binding.welcomeFragIndicator.setViewPager(viewPager);
    }


    //endregion

    //region-------------presenter call back------------------

    @Override
    public void onsuccessBannerDetails(List<CommunitiesBanner> advtBannerlist) {
        // Called by the presenter only when the banner response's status is true.
        setupViewPager(binding.viewpager, advtBannerlist);
    }

    @Override
    public void onsuccessFeedHeader() {
        // Rebuilds the grids from the new parent list first, then requests this tab's banner by
        // the entry's channel name.
        setDataTOList();
        presenter.getBanner(appData.getFeedChannelParentList().get(tabposition - 1).getChannelName());
    }
    //endregion

}
