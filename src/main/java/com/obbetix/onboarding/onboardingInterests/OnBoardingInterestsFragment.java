/*
 * Shows the interests list, tracks how many are selected, and submits the selection through the
 * presenter. It runs in one of two modes. In onboarding mode it needs more than four selections
 * and then opens the people-selection screen. In portfolio mode, entered through the portfolio-add
 * argument or a parcelled list of held interests, the submit footer appears from one selection and
 * the chosen list is returned as the activity result. createView attaches to the presenter and
 * requests the list; onsuccessPreferenceList clears the flags, pre-selects portfolio items and
 * hands the list to the adapter; clicks adjust itemcount for the footer; onNextPressed recounts
 * and posts; onsuccessPostPreferencelist finishes or navigates.
 */
package com.obbetix.onboarding.onboardingInterests;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Utilities.HidingScrollListener;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obbetix.Home.HomeFragment;
import com.obbetix.databinding.SingleRecyclerViewLayoutBinding;
import com.obbetix.general.CustomMixPanel;
import com.obbetix.onboarding.OnBoardingGetStartedFragment;
import com.obbetix.onboarding.onboardingSelectePeople.OnBoardingSelectPeopleActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnBoardingInterestsFragment extends BaseFragment implements OnBoardingInterestsContract.View,
        BaseBindingAdapter.Listener<OnBoardingInterest>, SearchView.OnQueryTextListener {

    private final String TAG = this.getClass().getSimpleName();
    @Inject
    OnBoardingInterestsPresenter presenter;
    @Inject
    CustomMixPanel customMixPanel;
    /**
     * isExplorer only forwards the explorer flag to the next screen; isPortfolioInterests selects
     * the portfolio rules in showFooterButton, onNextPressed and onsuccessPostPreferencelist.
     */
    boolean isExplorer = false, isPortfolioInterests = false;
    /**
     * Running count of selections. It is seeded from the size of the parcelled portfolio list and
     * moved by one on each click. It only controls footer visibility, because onNextPressed
     * recounts from the flags.
     */
    int itemcount = 0;
    OnBoardingInterestsAdapter adapter;
    SingleRecyclerViewLayoutBinding binding;
    /**
     * Holds the server list shown by the adapter; listFromPortfolio holds the caller's interests
     * used for pre-selection, and selectedList holds the copies that are posted and returned.
     */
    List<OnBoardingInterest> list;

    List<OnBoardingInterest> listFromPortfolio, selectedList;

    /**
     * Substitutes an empty Bundle for null, so getArguments() is never null in createView or in
     * the activity.
     */
    public static OnBoardingInterestsFragment getInstance(Bundle bundle) {
        OnBoardingInterestsFragment browseFragment = new OnBoardingInterestsFragment();
        browseFragment.setArguments(bundle == null ? new Bundle() : bundle);
        return browseFragment;
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SingleRecyclerViewLayoutBinding.inflate(inflater, container, false);
        // Created here because onNextPressed clears and refills it on every submit.
        selectedList = new ArrayList<>();
        binding.textAboveRecyclerview.setVisibility(View.GONE);
        binding.textAboveRecyclerview.setText("This helps us to show you All the activity related to your taste and talent");
        // Starts empty; rows appear when onsuccessPreferenceList swaps in the loaded list.
        adapter = new OnBoardingInterestsAdapter(getActivity(), new ArrayList<>(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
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
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        // Must precede getPreferenceList below, which calls showProgressBar on the attached view.
        presenter.attachView(this);
        // Set before the request, so onNextPressed pressed before loading finishes iterates an
        // empty list rather than null and, in onboarding mode, just shows the snackbar.
        list = new ArrayList<>();
        listFromPortfolio = new ArrayList<>();
        // Only the presence of the explorer extra matters, not its value.
        if (getActivity().getIntent().getSerializableExtra(OnBoardingGetStartedFragment.ONBOARD_EXPLORER) != null) {
            isExplorer = true;
            Log.d(TAG, "createView: explorer");

        }
        // Either this argument or the parcelled list below turns on portfolio mode.
        if (getArguments().getString(HomeFragment.PORTFOLIO_ADD_INTERST) != null) {
            isPortfolioInterests = true;
            binding.submitButton.setText("ADD");
        }else
        {
            binding.submitButton.setText("NEXT");
        }
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            // getParcelableArrayList returns null when the key is absent, so this check decides
            // whether the list enables portfolio mode. For example, three passed-in items set
            // itemcount to 3 and show the footer immediately.
            if (bundle.<OnBoardingInterest>getParcelableArrayList(HomeFragment.PORTFOLIO_INTERST) != null) {
                isPortfolioInterests = true;
                ArrayList<OnBoardingInterest> arraylist = bundle.getParcelableArrayList(HomeFragment.PORTFOLIO_INTERST);
                listFromPortfolio.addAll(arraylist);
                itemcount = arraylist.size();
                showFooterButton(itemcount);
                Log.d(TAG, "createView: list is comming of size : " + arraylist.size());
            }
        }

        Log.d(TAG, "createView: explorer");

        // The analytics screen event is recorded only in onboarding mode.
        if (!isPortfolioInterests) {
            customMixPanel.addProps(CustomMixPanel.ONBOARDING_SCREEN_3);
        }
        presenter.getPreferenceList();

        // Pull-to-refresh only stops the spinner; it does not reload the list.
        binding.swipeRefresh.setOnRefreshListener(() -> binding.swipeRefresh.setRefreshing(false));
        // Same entry point as the activity's toolbar primary button.
        binding.submitButton.setOnClickListener(v -> onNextPressed());
        return binding.getRoot();
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must run before createView, which uses presenter and customMixPanel; a
        // fragment's onCreate precedes its view creation.
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public void postErrorHandling() {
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

    /**
     * Finishes with RESULT_OK and no data, unlike onsuccessPostPreferencelist, which attaches the
     * selected list.
     */
    public void close() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * Returns true, consuming text changes without filtering the list.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        return true;
    }


    /**
     * Toggles the tapped item's flag, whose setter notifies bound views, then moves itemcount by
     * one and keeps it at least 0. Example in onboarding mode: with 4 selected, tapping a fifth
     * gives 5 and shows the footer; tapping it again gives 4 and hides it. The flag is unboxed, so
     * it must be non-null, which onsuccessPreferenceList ensures for loaded items.
     */
    @Override
    public void onItemClick(View view, OnBoardingInterest item, int clickType) {

        item.setSelectedInterests(!item.getSelectedInterests());
        if (item.getSelectedInterests()) {
            itemcount = itemcount + 1;
        } else {
            itemcount = itemcount - 1;
            if (itemcount < 0) {
                itemcount = 0;
            }
        }
        showFooterButton(itemcount);
    }

    /**
     * In portfolio mode the footer and submit button show from one selection; in onboarding mode
     * they need more than four, that is at least five, matching the toolbar title. Both views are
     * always toggled together.
     */
    public void showFooterButton(int itemcount) {
        if (isPortfolioInterests)
        {if (itemcount > 0) {

            binding.footer.setVisibility(View.VISIBLE);
            binding.submitButton.setVisibility(View.VISIBLE);
        } else {

            binding.footer.setVisibility(View.GONE);
            binding.submitButton.setVisibility(View.GONE);
        }
        }
        else {
            if (itemcount > 4) {

                binding.footer.setVisibility(View.VISIBLE);
                binding.submitButton.setVisibility(View.VISIBLE);
            } else {

                binding.footer.setVisibility(View.GONE);
                binding.submitButton.setVisibility(View.GONE);
            }
        }
    }



    @Override
    public void onsuccessPreferenceList(List<OnBoardingInterest> list) {
        // A null list is ignored and the adapter keeps its current rows.
        if (list != null) {
            // Every flag is set to false first, so no null reaches the unboxing in onItemClick and
            // onNextPressed and no selection state from the response survives.
            for (OnBoardingInterest item : list) {
                item.setSelectedInterests(false);
            }

            if (isPortfolioInterests) {
                // Marks an item selected when any passed-in portfolio item has an equal
                // preferenceID, with two nulls counting as equal; the nested loops cost the list
                // size times the portfolio size.
                for (OnBoardingInterest onBoardingInterest : list) {
                    for (OnBoardingInterest item : listFromPortfolio) {
                        Integer id = onBoardingInterest.getPreferenceID();
                        if (id == null ? item.getPreferenceID() == null : id.equals(item.getPreferenceID())) {
                            onBoardingInterest.setSelectedInterests(true);
                        }
                    }
                }
            }
            // onNextPressed reads the flags from this reference, the same item objects handed to
            // the adapter.
            this.list = list;
            adapter.swapItems(this.list);
        }
    }

    /**
     * Recounts selections from the flags instead of trusting itemcount. Portfolio mode posts
     * whatever is selected, even nothing; onboarding mode posts only when the count exceeds 4 and
     * otherwise shows a snackbar. Example: 5 selected in onboarding mode posts five copies, while
     * 4 shows the message.
     */
    public void onNextPressed() {
        selectedList.clear();
        int count = 0;
        for (OnBoardingInterest item : list) {
            if (item.getSelectedInterests()) {
                count++;
            }
        }
        if (isPortfolioInterests) {
            for (OnBoardingInterest item : list) {
                if (item.getSelectedInterests()) {
                    // Copies carry the server fields with a null selection flag and no callbacks,
                    // detaching the posted list from the bound rows; getImage supplies the already
                    // rewritten URL.
                    selectedList.add(new OnBoardingInterest(
                            item.getPreferenceID(),
                            item.getPreferenceName(),
                            item.getPreferenceCategory(),
                            item.getPreferencePriority(),
                            item.getImage(),
                            item.getFollowStatus(),
                            item.getView(),
                            item.getFollow(), null));
                }
            }
            presenter.setPreferenceList(selectedList);
        } else {
            if (count > 4) {

                for (OnBoardingInterest item : list) {
                    if (item.getSelectedInterests()) {
                        selectedList.add(new OnBoardingInterest(
                                item.getPreferenceID(),
                                item.getPreferenceName(),
                                item.getPreferenceCategory(),
                                item.getPreferencePriority(),
                                item.getImage(),
                                item.getFollowStatus(),
                                item.getView(),
                                item.getFollow(), null));
                    }
                }
                presenter.setPreferenceList(selectedList);
            } else {
                showSnackBar("Select atleast 5 Communities");
            }
        }
    }

    @Override
    public void onsuccessPostPreferencelist() {
        if (isPortfolioInterests) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The cast holds because createView assigns an ArrayList to selectedList.
            bundle.putParcelableArrayList(HomeFragment.PORTFOLIO_INTERST, (ArrayList<? extends Parcelable>) selectedList);
            intent.putExtras(bundle);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else {
            // Onboarding continues to people selection, forwarding only the explorer flag; this
            // screen is not finished here.
            Intent intent = new Intent(getActivity(), OnBoardingSelectPeopleActivity.class);
            if (isExplorer) {
                intent.putExtra(OnBoardingGetStartedFragment.ONBOARD_EXPLORER, OnBoardingGetStartedFragment.ONBOARD_EXPLORER);

            }
            startActivity(intent);
        }
    }
}
