/*
 * Shows the onboarding people suggestions in a vertical list and returns the picked ones.
 * createView builds an empty adapter, attaches the presenter and asks it for people. onsuccessData
 * then replaces both the kept list and the adapter's items. A tap flips a person's selected flag
 * in place. pressOnDone collects the flagged people from the kept list, sets them as the
 * activity's OK result and finishes the activity.
 */
package com.obbetix.onboarding.onboardingSelectePeople.showPeople;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obbetix.databinding.SingleRecyclerViewLayoutBinding;
import com.obbetix.feed.model.FeedTagPersonList;
import com.obbetix.general.CustomMixPanel;
import com.obbetix.onboarding.onboardingSelectePeople.OnBoardingSelectPeopleFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the people suggested during onboarding; a tap toggles a person, and Done hands the picked
 * people back to the calling screen.
 */
public class OnBoardingShowPeopleFragment extends BaseFragment implements OnBoardingShowPeopleContract.View, BaseBindingAdapter.Listener<FeedTagPersonList>, SearchView.OnQueryTextListener {

    private final String TAG = getClass().getSimpleName();

    SingleRecyclerViewLayoutBinding binding;
    OnBoardingShowPeopleAdapter adapter;
    /**
     * Starts empty, so pressOnDone before any reply arrives returns an empty selection.
     */
    List<FeedTagPersonList> list = new ArrayList<>();
    @Inject
    CustomMixPanel customMixPanel;
    @Inject
    OnBoardingShowPeoplePresenter presenter;

    public static OnBoardingShowPeopleFragment getInstance(Bundle bundle) {
        OnBoardingShowPeopleFragment fragment = new OnBoardingShowPeopleFragment();
        // Arguments are never null, so later reads of getArguments always get a Bundle.
        fragment.setArguments(bundle == null ? new Bundle() : bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs right after the super call, so customMixPanel and presenter are set
        // before createView uses them.
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SingleRecyclerViewLayoutBinding.inflate(inflater, container, false);
        binding.mainContainer.setVisibility(View.VISIBLE);
        // Starts with no rows; rows appear once onsuccessData swaps the reply in.
        adapter = new OnBoardingShowPeopleAdapter(getActivity(), new ArrayList<>(), this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        // Tags the customMixPanel helper with ONBOARDING_SCREEN_5 each time the view is created.
        customMixPanel.addProps(CustomMixPanel.ONBOARDING_SCREEN_5);
        // Must come before the request, which calls view.showProgressBar straight away.
        presenter.attachView(this);
        presenter.getShowPeopleOnBoarding();
        return binding.getRoot();
    }

    @Override
    public void onsuccessData(List<FeedTagPersonList> o) {
        // A null reply leaves the kept list and the shown rows as they were.
        if (o != null) {
            list = o;
            // pressOnDone reads the selected flags from list, so list has to keep pointing at the
            // very objects the adapter shows and the taps change.
            adapter.swapItems(list);
        }
    }

    @Override
    public void onItemClick(View view, FeedTagPersonList item, int clickType) {
        // A null flag counts as unselected.
        item.setSelected(item.getSelected() == null || !item.getSelected());
        // Redraws every row, since the tapped row's position is not known here.
        adapter.notifyDataSetChanged();
    }

    public void pressOnDone() {
        ArrayList<FeedTagPersonList> selected = new ArrayList<>();
        for (FeedTagPersonList item : list) {
            // Null flags, as on people never tapped, count as not picked.
            if (item.getSelected() != null && item.getSelected()) {
                selected.add(item);
            }
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The picked people go in under
        // OnBoardingSelectPeopleFragment.SHOW_PEOPLE_LIST_ON_BOARDING; an empty list is still sent
        // when nobody was picked.
        bundle.putParcelableArrayList(OnBoardingSelectPeopleFragment.SHOW_PEOPLE_LIST_ON_BOARDING, selected);
        intent.putExtras(bundle);
        // The result is set on the activity, and finish closes it, so the screen that started this
        // activity for a result receives the list.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the search view handle a submit as it does by default.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return true;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void postErrorHandling() {
        // Hides the loader that was shown for the request, so a failed load does not leave it
        // spinning.
        showProgressBar(false);
    }

    @Override
    public View getLoader() {
        return binding.progressBar;
    }
}
