/*
 * Runs the select-people onboarding step. createView attaches the presenter, asks it for suggested
 * people, and wires two buttons: one opens OnBoardingShowPeopleActivity for picking people, and
 * the other sends the current selection. The selection lives in feedTagPersonLists. It is filled
 * either by the presenter's suggestions or by a list returned in onActivityResult. Once the
 * presenter reports the selection saved, the fragment starts DashboardActivity in a fresh task.
 */
package com.obbetix.onboarding.onboardingSelectePeople;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.common.BaseFragment;
import com.obbetix.databinding.LayoutOnBoardingSelectPeopleBinding;
import com.obbetix.feed.model.FeedTagPersonList;
import com.obbetix.general.CustomMixPanel;
import com.obbetix.onboarding.OnBoardingGetStartedFragment;
import com.obbetix.onboarding.onboardingSelectePeople.showPeople.OnBoardingShowPeopleActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnBoardingSelectPeopleFragment extends BaseFragment implements OnBoardingSelectPeopleContract.View{

    LayoutOnBoardingSelectPeopleBinding binding;
    private final String TAG = getClass().getSimpleName();
    @Inject
    OnBoardingSelectPeoplePresenter presenter;

    @Inject
    CustomMixPanel customMixPanel;

    List<FeedTagPersonList> feedTagPersonLists;

    public static String SHOW_PEOPLE_LIST_ON_BOARDING = "SHOW_PEOPLE_LIST_ON_BOARDING";

    boolean isExplorer = false;

    public static OnBoardingSelectPeopleFragment getInstance(Bundle bundle){
        OnBoardingSelectPeopleFragment fragment = new OnBoardingSelectPeopleFragment();
        // A null bundle becomes an empty one, so createView can call getArguments().getString
        // without a null check.
        fragment.setArguments((bundle==null) ?(new Bundle()) : bundle);
        return  fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutOnBoardingSelectPeopleBinding.inflate(inflater, container,false);
        presenter.attachView(this);
        // This list must exist before getShowPeopleOnBoarding runs, because onsuccessGetPeopleList
        // calls isEmpty on it.
        feedTagPersonLists = new ArrayList<>();
        presenter.getShowPeopleOnBoarding();

        customMixPanel.addProps(CustomMixPanel.ONBOARDING_SCREEN_4);

        binding.showPeople.setOnClickListener(v -> {

            Intent intent2 = new Intent(getActivity(), OnBoardingShowPeopleActivity.class);
            // onActivityResult does not check this request code. It accepts any returned intent
            // that holds the SHOW_PEOPLE_LIST_ON_BOARDING extra.
            startActivityForResult(intent2, 113);
        });

        // Any non-null value under ONBOARD_EXPLORER marks the explorer path. isExplorer later
        // decides whether the dashboard intent gets the talent/business extra.
        if(getArguments().getString(OnBoardingGetStartedFragment.ONBOARD_EXPLORER)!=null){
            isExplorer=true;
            Log.d(TAG, "createView: explorer");
        }

        binding.btnLetsBegin.setOnClickListener(v -> {
          if (validate()){
              presenter.setPrefList(feedTagPersonLists);
          }
        });
        return binding.getRoot();
    }

    /**
     * Returns true only when at least one person is selected. An empty list shows a snackbar, and
     * nothing is sent.
     */
    private boolean validate(){
        boolean isValid = false;
        if (feedTagPersonLists.size()>0){
            isValid  = true;
        }else {
            showSnackBar("Select People.");
        }
        return isValid;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // createView uses presenter and customMixPanel right away, so they are injected here.
        super.onCreate(savedInstanceState);

        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }


    @Override
    public void postErrorHandling() {
        showProgressBar(false);
    }

    @Override
    public View getLoader() {
        return binding.progressbar;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A non-empty returned list replaces the whole selection. A missing or empty list leaves
        // the selection unchanged. For example, five suggested people followed by a returned list
        // of two leaves exactly those two.
        if (data != null) {
            Bundle extrs = data.getExtras();
            ArrayList<FeedTagPersonList> list;
            if (extrs != null) {
                list = extrs.getParcelableArrayList(SHOW_PEOPLE_LIST_ON_BOARDING);
                if (list != null) {
                    if (list!=null &&  list.size()>0){
                        feedTagPersonLists.clear();
                        feedTagPersonLists.addAll(list);
                    }
                    Log.d(TAG, "createView: list is comming of size : "+list.size());
                }
            }
        }
    }

    public void close() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void onsucessPrefList() {
        Intent intent = new Intent(getActivity(), DashboardActivity.class);
        // Explorers reach the dashboard without the ONBOARDING_TALENT_BUSINESS extra. Everyone
        // else gets that extra, with its own name as the value.
        if (!isExplorer)
        intent.putExtra(DashboardActivity.ONBOARDING_TALENT_BUSINESS,DashboardActivity.ONBOARDING_TALENT_BUSINESS);
        // These flags clear the existing task, so the dashboard starts a new one and the
        // onboarding screens are not left underneath it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

    @Override
    public void onsuccessGetPeopleList(List<FeedTagPersonList> list) {
        // Takes the presenter's list reference as it is, without copying it, only while no
        // selection has come back from the pick screen. A later clear() in onActivityResult acts
        // on that same list.
        if (feedTagPersonLists.isEmpty()) {
            feedTagPersonLists = list;
        }

    }
}
