/*
 * Shows a paged, vertical list of people in one of four modes chosen from the fragment's
 * arguments: a user's followers, following or collaborators, or a discover listing split into
 * talent and business by a radio group. Each mode sets a flag and asks the injected presenter for
 * page 1. Scrolling to the end raises pageNum, and refresh repeats the request for every flag that
 * is set; each answer is appended to list and handed to the adapter. A list passed in the activity
 * intent under FEED_LIST_PEOPLE replaces list instead. Row clicks either toggle follow through the
 * presenter or open the person's profile.
 */
package com.obbetix.discover_talent_buisness;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Utilities.HidingScrollListener;
import com.obsatix.Utilities.InfiniteScrollListener;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obbetix.Home.HomeActivity;
import com.obbetix.Home.HomeFragment;
import com.obbetix.R;
import com.obbetix.databinding.SingleRecyclerViewDiscoverTalentBinding;
import com.obbetix.feed.model.FeedTagPersonList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiscoverTalentBuisnessFragment extends BaseFragment implements DiscoverTalentBuisnessContract.View, BaseBindingAdapter.Listener<FeedTagPersonList>, SearchView.OnQueryTextListener {
    private final String TAG = getClass().getSimpleName();
    public static String COMEDY = "comedy";
    public static String FEED_LIST_PEOPLE = "FEED_LIST_PEOPLE";
    public static String DISCOVER_ID = "DISCOVER_ID";
    public static String ONBOARDING_SHOW = "DISCOVER_ID";

    /**
     * These are sent to the presenter as the strings "1" and "2". The radio choice decides which
     * one refresh uses.
     */
    public static int DISCOVER_USER_TYPE_TALENT = 1;
    public static int DISCOVER_USER_TYPE_BUSINESS = 2;

    List<FeedTagPersonList> list;
    DiscoverTalentBuisnessAdapter adapter;

    @Inject
    DiscoverTalentBuisnessPresenter presenter;
    SingleRecyclerViewDiscoverTalentBinding binding;
    String discoverId;
    int discoverUserType = 0;
    String userID; //user id of the followers/following/collaborators list, or the discover id
    int DISCOVER_USER_TYPE_EXPLORER = 3;
    FeedTagPersonList item;
    boolean isportfolioFollowers = false;
    boolean isportfolioFolling = false;

    boolean isDiscoverItem = false;
    boolean isradiotalent = true;
    boolean isPortfolioCollaborators = false;
    /**
     * Pages start at 1. onLoadMore raises this before refresh, and a radio change resets it to 1.
     */
    int pageNum = 1;

    public static DiscoverTalentBuisnessFragment getInstance(Bundle bundle) {
        DiscoverTalentBuisnessFragment fragment = new DiscoverTalentBuisnessFragment();
        // A null bundle is replaced with an empty one, so the getArguments().getString calls in
        // createView always have a bundle to read.
        fragment.setArguments((bundle != null) ? bundle : new Bundle());
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SingleRecyclerViewDiscoverTalentBinding.inflate(inflater, container, false);
        presenter.attachView(this);


        list = new ArrayList<>();
        // The four argument checks are independent, not exclusive. Each key that is present turns
        // on its own flag and fires its own first-page request. userID ends up holding the last
        // key found, and DISCOVER_ID is checked last.
        if (getArguments().getString(HomeFragment.PORTFOLIO_FOLLWERS) != null) {
            isportfolioFollowers = true;
            userID = getArguments().getString(HomeFragment.PORTFOLIO_FOLLWERS);
            binding.radioContainer.setVisibility(View.GONE);
            presenter.getMyPortfolioFollwers(String.valueOf(pageNum), userID);
            binding.toolTitle.setVisibility(View.VISIBLE);
            binding.toolTitle.setText("Followers");
        }
        if (getArguments().getString(HomeFragment.PORTFOLIO_FOLLWING) != null) {
            isportfolioFolling = true;
            userID = getArguments().getString(HomeFragment.PORTFOLIO_FOLLWING);
            binding.radioContainer.setVisibility(View.GONE);
            presenter.getMyPortfolioFollowing(String.valueOf(pageNum), userID);
            binding.toolTitle.setVisibility(View.VISIBLE);
            binding.toolTitle.setText("Following");
        }
        if (getArguments().getString(HomeFragment.PORTFOLIO_COLLABORATORS) != null) {
            isPortfolioCollaborators = true;
            userID = getArguments().getString(HomeFragment.PORTFOLIO_COLLABORATORS);
            binding.radioContainer.setVisibility(View.GONE);
            presenter.getMyPortfolioCollaborators(String.valueOf(pageNum), userID);
            binding.toolTitle.setVisibility(View.VISIBLE);
            binding.toolTitle.setText(getResources().getString(R.string.COLLABORATORS));
        }

        // Only the discover mode shows the radio group. It starts on talent, since isradiotalent
        // defaults to true, and keeps discoverId for later pages and radio changes.
        if (getArguments().getString(DISCOVER_ID) != null) {
            binding.radioContainer.setVisibility(View.VISIBLE);
            pageNum = 1;
            isDiscoverItem = true;
            discoverId = getArguments().getString(DISCOVER_ID);
            userID = discoverId;
            presenter.getDiscoverTalentData(discoverId, String.valueOf(DISCOVER_USER_TYPE_TALENT), String.valueOf(pageNum));
        }

        // The adapter starts with its own empty list and gets rows only through swapItems(list).
        // That keeps list as the single collection that results are appended to.
        adapter = new DiscoverTalentBuisnessAdapter(getActivity(), new ArrayList<>(), this);
        adapter.setEmptyView(binding.includedEmptyView.emptyView);
        binding.includedEmptyView.placeHolder.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addOnScrollListener(new HidingScrollListener() {
            @Override
            public void onHide() {
                Log.d(TAG, "onHide: ");
            }

            @Override
            public void onShow() {
                Log.d(TAG, "onShow: ");
            }
        });

        binding.recyclerView.setAdapter(adapter);

        binding.recyclerView.addOnScrollListener(new InfiniteScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Example: after page 1, the first load-more sets pageNum to 2, and refresh asks
                // each active mode for page 2.
                pageNum++;
                Log.d(TAG, "onLoadMore: " + pageNum);
                refresh();
            }
        });

        // Switching type starts over. pageNum goes back to 1, and the emptied list is pushed to
        // the adapter so old rows disappear at once. Then a fresh request is made for the chosen
        // type.
        binding.radioContainer.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.radio_talent) {
                pageNum = 1;
                list.clear();
                adapter.swapItems(list);
                isradiotalent = true;
                presenter.getDiscoverTalentData(discoverId, String.valueOf(DISCOVER_USER_TYPE_TALENT), String.valueOf(pageNum));
            }
            if (i == R.id.radio_business) {
                pageNum = 1;
                list.clear();
                adapter.swapItems(list);
                isradiotalent = false;
                presenter.getDiscoverTalentData(discoverId, String.valueOf(DISCOVER_USER_TYPE_BUSINESS), String.valueOf(pageNum));
            }
        });

        // When DiscoverTalentBuisnessActivity hosts this fragment, these extras are the same
        // bundle it received as arguments. A FEED_LIST_PEOPLE list replaces list outright rather
        // than merging with it, and later page results are appended to the replacement.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            ArrayList<FeedTagPersonList> arraylist = bundle.getParcelableArrayList(FEED_LIST_PEOPLE);
            if (arraylist != null) {
                Log.d(TAG, "createView: list is comming of size : " + arraylist.size());
                list = arraylist;

                for (FeedTagPersonList item : list) {
                    // First and last name are joined with a space, e.g. "Ann" and "Lee" give
                    // "Ann Lee". areItemAreSame compares this value.
                    item.setName(item.getFirstName() + " " + item.getLastName());
                }
                adapter.swapItems(list);
            }
        }

        binding.imgback.setOnClickListener(v -> getActivity().finish());
        binding.imgNotification.setOnClickListener(v -> showSnackBar("Notification comming soon.."));

        // Pulling to refresh only stops the spinner; no data is reloaded.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            binding.swipeRefresh.setRefreshing(false);
        });

        return binding.getRoot();
    }

    @Override
    public void refresh() {
        // Each mode is checked on its own, so every flag set in createView gets a request for the
        // current page. The following request reads its user id from the arguments, not from
        // userID.
        if (isportfolioFolling) {
            presenter.getMyPortfolioFollowing(String.valueOf(pageNum), getArguments().getString(HomeFragment.PORTFOLIO_FOLLWING));
        }
        if (isportfolioFollowers) {
            presenter.getMyPortfolioFollwers(String.valueOf(pageNum), userID);
        }
        if (isPortfolioCollaborators) {
            presenter.getMyPortfolioCollaborators(String.valueOf(pageNum), userID);
        }
        if (isDiscoverItem) {
            // The type follows the last radio choice, so paging continues whichever listing,
            // talent or business, is showing.
            if (isradiotalent) {
                presenter.getDiscoverTalentData(discoverId, String.valueOf(DISCOVER_USER_TYPE_TALENT), String.valueOf(pageNum));
            } else {
                presenter.getDiscoverTalentData(discoverId, String.valueOf(DISCOVER_USER_TYPE_BUSINESS), String.valueOf(pageNum));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter is injected right after super.onCreate. createView calls
        // presenter.attachView, so it depends on this step having run first.
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public void postErrorHandling() {
        // Errors only hide the progress bar returned by getLoader. list and pageNum are left as
        // they are.
        showProgressBar(false);
    }

    @Override
    public View getLoader() {
        return binding.progressBar;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Returning true reports the change as handled, but nothing is filtered. The hosting
        // activity also has search disabled.
        return true;
    }

    @Override
    public void onItemClick(View view, FeedTagPersonList obj, int action) {
        // Action 1 toggles follow; onsuccessFollowUnfollow flips the row when the call answers.
        // Any other action opens the profile.
        if (action == 1) {
            // follow unfollow
            item = obj;
            presenter.setFollowUnfollow(obj.getUserID());
        } else {
            //go to profile
            Intent intent = new Intent(getActivity(), HomeActivity.class);
            // Without a user id there is no profile to open, so the click does nothing.
            if (obj != null && obj.getUserID() != null) {
                intent.putExtra(HomeFragment.OTHER_PORTFOLIO_USER_ID, obj.getUserID());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onsuccessData(List<FeedTagPersonList> data) {
        // A null or empty page adds nothing, but the adapter still receives list again. Example:
        // two pages of 10 give 20 rows, in the order they arrived.
        if (data != null && data.size() > 0) {
            list.addAll(data);
        }
        adapter.swapItems(list);
    }

    @Override
    public void onsuccessFollowUnfollow(String userID) {
        // The rows of the user whose call answered are flipped, in whatever order answers come.
        for (FeedTagPersonList row : list) {
            if (userID != null && userID.equals(row.getUserID())) {
                row.setFollowed(!row.getFollowed());
            }
        }
    }
}
