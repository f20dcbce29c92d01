/*
 * Screen that lists the followers of one user. onCreate injects the presenter, and createView
 * builds the list and asks the presenter for the first page, using the user id from the arguments.
 * The presenter calls back onsuccessFollowers with the people, which are converted to the
 * adapter's item type. Tapping a row opens that person's portfolio.
 */
package com.obbetix.Home.followersList;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obsatix.common.ParseJsonUtil;
import com.obbetix.Home.HomeFragment;
import com.obbetix.databinding.SingleRecyclerViewLayoutBinding;
import com.obbetix.feed.FeedActivityItemModel;
import com.obbetix.feed.model.FeedTagPersonList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FollowersListFragment extends BaseFragment implements FollowersListContract.View, BaseBindingAdapter.Listener<FeedActivityItemModel>, SearchView.OnQueryTextListener {

    @Inject
    FollowersListPresenter presenter;
    SingleRecyclerViewLayoutBinding binding;
    FollowersListAdapter adapter;

    public static FollowersListFragment getInstance(final Bundle args) {
        final FollowersListFragment fragment = new FollowersListFragment();
        // Null arguments become an empty Bundle, so getArguments() in createView is never null;
        // the user id then reads as null.
        fragment.setArguments(args == null ? new Bundle() : args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The injection below has to finish before createView, which uses presenter at once.
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SingleRecyclerViewLayoutBinding.inflate(inflater, container, false);
        adapter = new FollowersListAdapter(getActivity(), new ArrayList<>(), this);
        adapter.setEmptyView(binding.includedEmptyView.emptyView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        // Attaching comes before getFollowers because the presenter first shows the progress bar
        // through the view.
        presenter.attachView(this);
        presenter.getFollowers(getArguments().getString(HomeFragment.PORTFOLIO_FOLLWERS));
        // The refresh gesture only stops the spinner; the list is loaded once, when the view is
        // created.
        binding.swipeRefresh.setOnRefreshListener(() -> binding.swipeRefresh.setRefreshing(false));
        return binding.getRoot();
    }

    @Override
    public View getLoader() {
        return binding.progressBar;
    }

    @Override
    public void postErrorHandling() {
        // Hides the loader that getFollowers started showing.
        showProgressBar(false);
    }

    /**
     * Each follower becomes a row of this screen's adapter, which shares the people lists' fields
     * (userID, names, picture, role).
     */
    @Override
    public void onsuccessFollowers(List<FeedTagPersonList> profiles) {
        // Example: three people in give three items out, in the same order; an empty list swaps in
        // an empty list, and a null one would throw in the loop.
        List<FeedActivityItemModel> followers = new ArrayList<>();
        for (FeedTagPersonList person : profiles) {
            // Each person is written to a JSON string and read back as FeedActivityItemModel, so
            // the copy rests on the two classes' JSON form rather than on a hand-written field
            // mapping.
            followers.add((FeedActivityItemModel) ParseJsonUtil.getInstance().convertJsonStringToObj(
                    FeedActivityItemModel.class.getName(), ParseJsonUtil.getInstance().convertObjectToJsonString(person)));
        }
        adapter.swapItems(followers);
    }

    @Override
    public void onItemClick(View view, FeedActivityItemModel item, int clickType) {
        // Rows without a user id do nothing; clickType is not used.
        if (item != null && item.getUserID() != null) {
            HomeFragment.openOtherPortfolio(getActivity(), item.getUserID());
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return true;
    }
}
