/*
 * Shows the people passed in through the starting extras, all marked selected, and lets the user
 * toggle them by tapping. When the host activity's ADD button calls buttonClicked, the
 * still-selected people are counted for analytics and handed to ShowCollabv2Presenter, which shows
 * progress and sends them. On success the fragment restarts the dashboard as a fresh task. On
 * failure the presenter reports the error, and postErrorHandling hides the progress bar.
 */
package com.obbetix.Home.showSelectedCollab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.Utilities.HidingScrollListener;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obbetix.Home.addCollabv2.AddCollabv2Activity;
import com.obbetix.databinding.SingleRecyclerViewLayoutBinding;
import com.obbetix.feed.model.FeedTagPersonList;
import com.obbetix.general.CustomMixPanel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShowCollabv2Fragment extends BaseFragment implements ShowCollabv2Contract.View, BaseBindingAdapter.Listener<FeedTagPersonList>, SearchView.OnQueryTextListener {

    /**
     * Holds the people shown in the adapter; buttonClicked filters this list by each person's
     * selected flag.
     */
    List<FeedTagPersonList> list;
    ShowCollabv2Adapter adapter;
    SingleRecyclerViewLayoutBinding binding;
    private final String TAG = getClass().getSimpleName();
    @Inject
    CustomMixPanel customMixPanel;

    @Inject
    ShowCollabv2Presenter presenter;

    public static ShowCollabv2Fragment getInstance(Bundle bundle) {
        ShowCollabv2Fragment fragment = new ShowCollabv2Fragment();
        // A null bundle is replaced with an empty one, so createView's fallback to getArguments
        // does not get null.
        fragment.setArguments(bundle == null ? new Bundle() : bundle);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SingleRecyclerViewLayoutBinding.inflate(inflater, container, false);
        list = new ArrayList<>();
        // The adapter starts empty and only gets entries through swapItems below.
        adapter = new ShowCollabv2Adapter(getActivity(), new ArrayList<>(), this);
        adapter.setEmptyView(binding.includedEmptyView.emptyView);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(
                getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);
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

        // The presenter must know this view before any add request, since addCollab and its
        // success handler both call back into it.
        presenter.attachView(this);
        // This reads the activity's intent first. When the intent carries no extras, the fragment
        // arguments are used instead.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle == null) bundle = getArguments();
        // With no list under ADD_COLLAB_V2, the adapter stays empty, which is the case
        // setEmptyView covers. Each incoming person is marked selected, so by default everyone
        // passed in would be sent.
        if(bundle.getParcelableArrayList(AddCollabv2Activity.ADD_COLLAB_V2)!=null){
            ArrayList<FeedTagPersonList> selectedPeople = bundle.getParcelableArrayList(AddCollabv2Activity.ADD_COLLAB_V2);
            for (FeedTagPersonList obj : selectedPeople) {
                obj.setSelected(true);
            }
            list.addAll(selectedPeople);
            adapter.swapItems(list);
        }
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh reloads nothing; it only stops the spinner.
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void refresh() {

    }

    /**
     * Injects presenter and customMixPanel from the application's component; createView calls
     * presenter.attachView, so this must run first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);

    }

    @Override
    public void postErrorHandling() {
        // Only hides the progress bar; the list and its selections are left as they are.
        showProgressBar(false);
    }

    @Override
    public View getLoader() {
        return binding.fetching.container;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    public void close() {
        // Sets the result to OK for the activity that started this one, then closes it.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        return true;
    }

    @Override
    public void onItemClick(View view, FeedTagPersonList item, int eventType) {
        if(item!=null) {
            // A null item is ignored. A null flag counts as unselected, so the first tap on such
            // an item selects it: null becomes false, then flips to true.
            if (item.getSelected() == null) {
                item.setSelected(false);
            }
            item.setSelected(!item.getSelected());
        }
    }
    public void buttonClicked() {
        // Only the people still selected are sent, and the analytics count is that same number.
        List<FeedTagPersonList> selected = new ArrayList<>();
        // Example: three people passed in and one tapped off, so two are added to selected and the
        // event records "2". A null flag is skipped, matching onItemClick's rule.
        for (FeedTagPersonList person : list) {
            if (person.getSelected() != null && person.getSelected()) selected.add(person);
        }
        customMixPanel.addProps(CustomMixPanel.portoflio_collab_event_Done_Button_clicked,
                CustomMixPanel.portoflio_collab_key_Number_of_collabs,
                String.valueOf(selected.size()));
        presenter.addCollab(selected);

    }


    @Override
    public void onsuccessAddedCollabv2() {
        showSnackBar("Collabrator Added Successfully.");
        Intent intent = new Intent(getActivity(), DashboardActivity.class);
        // NEW_TASK with CLEAR_TASK drops every activity in the task, so the dashboard becomes its
        // only screen and back does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        getActivity().finish();
    }
}
