/*
 * Shows a two-column grid of talents the user can mark as ones they can teach, and decides where
 * NEXT leads. createView fills the adapter from the onboarding list held in the injected AppData,
 * and keeps that list for submission. A non-null PORTFOLIO_ADD_TALENT argument selects the
 * portfolio flow: NEXT calls presenter.addTalent, and success opens the dashboard. Without that
 * argument, NEXT opens OnBoardingGetStartedActivity and onboarding events are recorded. onCreate
 * must inject the fields before createView uses presenter, appData and customMixPanel.
 */
package com.obbetix.onboarding2.onboarding2SelectLearn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.obsatix.Application;
import com.obsatix.Constants;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.Utilities.HidingScrollListener;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obbetix.Home.addTalent.ShowTalentListFragment;
import com.obbetix.R;
import com.obbetix.databinding.SingleRecyclerViewLayoutDiscoverBinding;
import com.obbetix.discover.model.DiscoverModel;
import com.obbetix.general.CustomMixPanel;
import com.obbetix.onboarding.OnBoardingGetStartedActivity;
import com.obbetix.onboarding2.OnboardingTalentListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnBoardingSelectLearnFragment extends BaseFragment implements OnBoardingSelectLearnContract.View, BaseBindingAdapter.Listener<DiscoverModel>, SearchView.OnQueryTextListener {

    private final String TAG = getClass().getSimpleName();

    SingleRecyclerViewLayoutDiscoverBinding binding;
    OnboardingTalentListAdapter adapter;

    @Inject
    OnBoardingSelectLearnPresenter presenter;

    @Inject
    AppData appData;

    /**
     * Holds the list read from AppData in createView. It is what onNextButtonClicked submits in
     * the portfolio flow.
     */
    List<DiscoverModel> list;

    @Inject
    CustomMixPanel customMixPanel;

    /**
     * True when the fragment was opened with the PORTFOLIO_ADD_TALENT argument. It switches NEXT
     * to submitting talents and stops the onboarding events from being recorded.
     */
    boolean isTalentFromPortfolio=false;


    /**
     * Always sets non-null arguments, which createView relies on when it reads
     * PORTFOLIO_ADD_TALENT. A null bundle becomes an empty one, which selects the onboarding flow.
     */
    public static OnBoardingSelectLearnFragment getInstance(Bundle b) {
        OnBoardingSelectLearnFragment fragment = new OnBoardingSelectLearnFragment();
        fragment.setArguments(b != null ? b : new Bundle());
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = SingleRecyclerViewLayoutDiscoverBinding.inflate(inflater, container, false);
        binding.toolBarTitle.setText(" ");
        binding.txtOnTopHeading.setVisibility(android.view.View.VISIBLE);
        binding.appBar.setVisibility(View.GONE);

        binding.footerSpace.setVisibility(android.view.View.GONE);

        binding.etSearchText.setVisibility(View.GONE);
        binding.midlineBelowEdittext.setVisibility(View.GONE);


        // The font is applied to txtOnTop, the sub-heading, not to txtOnTopHeading.
        Typeface custom_font_expand = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_GILL_MEDIUM);
        binding.txtOnTopHeading.setText("Lastly " + Constants.OBBETIX_USER_NAME+", Can you teach and help others grow their talent? Tap to select.");
        binding.txtOnTop.setTypeface(custom_font_expand);
        binding.txtOnTop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        String HEADER_TEXT = "Teachers and Talents that contribute to learning are important here at Taentopedia. What talents can you help others people grow and learn in? ";
        binding.txtOnTop.setText(HEADER_TEXT);


        // The cast means txtOnTop must sit inside a RelativeLayout. setMargins takes pixels, not
        // dp.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.txtOnTop.getLayoutParams();
        lp.setMargins(20, 0, 8, 0);
        lp.setMarginEnd(8);
        binding.txtOnTop.setLayoutParams(lp);

       // Only whether the argument is present matters, not its value. The screen-2 event is
       // recorded in the onboarding flow only.
       if(getArguments().getString(ShowTalentListFragment.PORTFOLIO_ADD_TALENT)!=null)
        {
            isTalentFromPortfolio=true;
       }else
        {
            customMixPanel.addProps(CustomMixPanel.ONBOARDING_SCREEN_2);

        }


        adapter = new OnboardingTalentListAdapter(getActivity(), new ArrayList<DiscoverModel>(), this);
        adapter.setEmptyView(binding.includedEmptyView.emptyView);
        adapter.setMode(1);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Both scroll callbacks only log; nothing is hidden or shown.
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
        // Attached before any presenter call can happen, since addTalent and its callbacks use the
        // view.
        presenter.attachView(this);

        // Pull-to-refresh just stops the spinner at once; no data is reloaded.
        binding.swipeRefresh.setOnRefreshListener(() -> binding.swipeRefresh.setRefreshing(false));

        // Each link in the chain is checked for null. If any link is missing, the adapter keeps
        // its empty list and list stays null.
        if(appData!=null&&appData.getOnBoardingStarted()!=null&&appData.getOnBoardingStarted().getOnboardingDisoverList()!=null)
        {
             list=appData.getOnBoardingStarted().getOnboardingDisoverList();
             adapter.swapItems(list);
        }
        return binding.getRoot();
    }

    @Override
    public void refresh() {

    }

    /**
     * Injects the fields through the application's net component right after super.onCreate. This
     * runs before createView, so presenter, appData and customMixPanel are set by the time the
     * view is built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);

    }


    /**
     * Hides the loader that getLoader returns once an error has been handled.
     */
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
     * Reports RESULT_OK to the activity that started this one, then finishes it.
     */
    public void close() {

        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void onsuccesAddTalent() {

        // NEW_TASK together with CLEAR_TASK clears the existing task, so the dashboard becomes its
        // root and back does not return to this screen.
        Intent addCaptionIntent = new Intent(getActivity(), DashboardActivity.class);
        addCaptionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        addCaptionIntent.putExtra("TAB",1);
        startActivity(addCaptionIntent);
        getActivity().finish();
    }

    /**
     * Search does nothing here: submit returns false, leaving the event to the SearchView, and
     * text changes are consumed without any filtering.
     */
    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String keyword) {
        return true;
    }

    /**
     * Toggles the teach flag between "0" and "1". A null flag is first set to "0" and an event is
     * recorded, so the check below turns it into "1" on the first tap. Later taps alternate: "1"
     * to "0" records the event again, while "0" to "1" does not. No events are recorded in the
     * portfolio flow.
     */
    @Override
    public void onItemClick(View view, DiscoverModel discoverModel, int clickType) {

        if (discoverModel.getTalentTeach()==null)
        {
            discoverModel.setTalentTeach("0");

           if(!isTalentFromPortfolio)
            {
                customMixPanel.addProps(CustomMixPanel.onboarding_event_Talent_Selected_as_learning, CustomMixPanel.onboarding_key_Talent_Teacher, discoverModel.getType());

            }
        }
        if (discoverModel.getTalentTeach().equalsIgnoreCase("0")) {
            discoverModel.setTalentTeach("1");

          } else {
              if(!isTalentFromPortfolio)
                  customMixPanel.addProps(CustomMixPanel.onboarding_event_Talent_Selected_as_learning, CustomMixPanel.onboarding_key_Talent_Teacher, discoverModel.getType());
             discoverModel.setTalentTeach("0");

        }
    }

    /**
     * Records the next-button event in both flows. It then either submits list through the
     * presenter or moves on to the get-started screen.
     */
    public void onNextButtonClicked() {
        customMixPanel.addProps(CustomMixPanel.EVENT_nextbutton_clicked);

       if(isTalentFromPortfolio)
       {
           presenter.addTalent(list);
       }
       else
       {
           Intent getStartedIntent = new Intent(getActivity(), OnBoardingGetStartedActivity.class);
           startActivity(getStartedIntent);
       }

    }
}
