/*
 * Shows a list of interests in a RecyclerView, filled from a parcelable list passed in through the
 * hosting activity's intent. Its presenter is injected in onCreate and attached to the fragment
 * when the view is built. The primary button opens the onboarding interests screen with the
 * current list, and when that screen returns a list under the same key, it replaces what the
 * adapter shows.
 */
package com.obbetix.Home.showInterests;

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
import com.obbetix.onboarding.onboardingInterests.OnBoardingInterest;
import com.obbetix.onboarding.onboardingInterests.OnBoardingInterestsActivity;
import com.obbetix.onboarding.onboardingInterests.OnBoardingInterestsAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShowInterestListFragment extends BaseFragment implements ShowInterestListContract.View, BaseBindingAdapter.Listener<OnBoardingInterest>, SearchView.OnQueryTextListener {


    private final String TAG = getClass().getSimpleName();
    /**
     * Filled in by the injector during onCreate, which must run before createView because
     * createView calls attachView on it.
     */
    @Inject
    ShowInterestListPresenter presenter;
    SingleRecyclerViewLayoutBinding binding;
    OnBoardingInterestsAdapter adapter;
    /**
     * Holds the last list received from the intent or a result, and stays null if none has
     * arrived.
     */
    List<OnBoardingInterest> list;
    /**
     * Set to true once a portfolio list has been received from either source.
     */
    boolean isPortfolioInterests = false;

    /**
     * Always sets a non-null arguments Bundle, so callers can read getArguments() without a null
     * check.
     */
    public static ShowInterestListFragment getInstance(final Bundle args) {
        final ShowInterestListFragment fragment = new ShowInterestListFragment();
        fragment.setArguments(args == null ? new Bundle() : args);
        return fragment;
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SingleRecyclerViewLayoutBinding.inflate(inflater, container, false);

        // The adapter starts empty and shows the empty view until swapItems supplies data.
        adapter = new OnBoardingInterestsAdapter(getActivity(), new ArrayList<>(), this);
        adapter.setEmptyView(binding.includedEmptyView.emptyView);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // The scroll callbacks only log; scrolling changes nothing else on screen.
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
        // Attached here, after the binding and adapter exist, so the presenter can act on a view
        // that is ready.
        presenter.attachView(this);
        // Reads the activity's intent extras directly, which is the same Bundle the activity
        // passed as arguments when it was non-null.
        Bundle bundle = getActivity().getIntent().getExtras();



        // The adapter is filled only when the extras carry a list under this key; with no extras
        // or no list it stays empty.
        if(bundle!=null && bundle.getParcelableArrayList(HomeFragment.PORTFOLIO_INTERST)!=null ){
            isPortfolioInterests = true;
            ArrayList<OnBoardingInterest> temp = bundle.getParcelableArrayList(HomeFragment.PORTFOLIO_INTERST);
            list = temp;
            adapter.swapItems(list);
            Log.d(TAG, "createView: list is comming of size : "+temp.size());
        }

        // No reload happens on pull-to-refresh; the listener only stops the spinner so it does not
        // stay visible.
        binding.swipeRefresh.setOnRefreshListener(() -> {

            binding.swipeRefresh.setRefreshing(false);
        });
        return binding.getRoot();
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

    }

    @Override
    public View getLoader() {
        return null;
    }

    /**
     * Only the interests request code is handled, and the result code is not checked: any returned
     * data carrying the list replaces the shown items.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(HomeFragment.REQUEST_CODE_INTERSTS == requestCode){
            if(data!=null){

                Bundle bundle = data.getExtras();
                // A result with no extras, or extras without the list, leaves the current list and
                // adapter unchanged.
                if(bundle!=null && bundle.getParcelableArrayList(HomeFragment.PORTFOLIO_INTERST)!=null ){
                    isPortfolioInterests = true;
                    ArrayList<OnBoardingInterest> temp = bundle.getParcelableArrayList(HomeFragment.PORTFOLIO_INTERST);
                    list = temp;
                    adapter.swapItems(list);
                    Log.d(TAG, "onActivityResult: list is comming fro of size : "+temp.size());
                }
            }
        }
    }

    /**
     * Reports RESULT_OK to whatever started the hosting activity, then finishes it.
     */
    public void close()
    {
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
    public void onItemClick(View view, OnBoardingInterest item, int clickType) {

    }

    /**
     * Sends the current list back to the onboarding interests screen so it can start from what is
     * shown; if no list has arrived yet, the extra holds null.
     */
    public void onPrimaryButtonClick(){
            Intent intent = new Intent(getActivity() , OnBoardingInterestsActivity.class);
            Bundle bundle = new Bundle();
            // The cast holds because list only ever comes from getParcelableArrayList, which gives
            // an ArrayList or null.
            bundle.putParcelableArrayList(HomeFragment.PORTFOLIO_INTERST , (ArrayList<? extends Parcelable>) list);
            intent.putExtras(bundle);
            // The key is also used as its own value; the receiving screen, like this screen's
            // activity, checks only whether the key is present.
            intent.putExtra(HomeFragment.PORTFOLIO_ADD_INTERST, HomeFragment.PORTFOLIO_ADD_INTERST);
            startActivityForResult(intent,HomeFragment.REQUEST_CODE_INTERSTS);

    }
}
