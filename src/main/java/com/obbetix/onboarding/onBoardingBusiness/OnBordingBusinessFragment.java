/*
 * Runs the business onboarding screen: it reads an OnBoardingStarted object from the activity
 * intent, asks the presenter for the business list, and lets the user pick a business type and
 * then an industry from popup menus. Each pick is written straight into the first user category of
 * that OnBoardingStarted object, so the menus and the later submit share this state. The business
 * menu has entries only after getTalentAndBuisnessList stores the list, and the industry menu has
 * entries only after a business is picked. On Next, both labels are checked against their
 * placeholder strings; if both differ, the presenter submits the profile, and on success the
 * interests screen opens.
 */
package com.obbetix.onboarding.onBoardingBusiness;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.PopupMenu;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.common.BaseFragment;
import com.obbetix.R;
import com.obbetix.databinding.LayoutOnBoardingBusinessBinding;
import com.obbetix.general.CustomMixPanel;
import com.obbetix.onboarding.OnBoardingGetStartedFragment;
import com.obbetix.onboarding.OnBoardingStarted;
import com.obbetix.onboarding.OnBoardingTalent.model.OnBoardingBusiness;
import com.obbetix.onboarding.OnBoardingTalent.model.OnBoardingStyleList;
import com.obbetix.onboarding.onboardingInterests.OnBoardingInterestsActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnBordingBusinessFragment extends BaseFragment implements OnBordingBusinessContract.View {
    LayoutOnBoardingBusinessBinding binding;
    private final String TAG = this.getClass().getSimpleName();

    @Inject
    OnBordingBusinessPresenter presenter;
    @Inject
    CustomMixPanel customMixPanel;
    OnBoardingStarted onBoardingStarted;
    /**
     * Replaced by the presenter's result; if that result is null it stays an empty list, and the
     * business menu then opens with no items.
     */
    List<OnBoardingBusiness> onBoardingbusinesslist;
    /**
     * Options for the industry menu, refilled from the business whose name matches the last chosen
     * title.
     */
    List<OnBoardingStyleList> onBoardingBusiessChildList;
    List<String> onBoardingBusinessChildString;
    List<String> onBoardingBusinessString;

    @Override
    public void refresh() {

    }

    /**
     * Falls back to an empty Bundle so setArguments never receives null.
     */
    public static OnBordingBusinessFragment getInstance(Bundle bundle) {
        OnBordingBusinessFragment fragment = new OnBordingBusinessFragment();
        fragment.setArguments((bundle == null) ? new Bundle() : bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // After the base setup, the application's component fills presenter and customMixPanel,
        // and createView uses both.
        super.onCreate(savedInstanceState);
        ((Application) (getActivity().getApplication())).getNetComponent().inject(this);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutOnBoardingBusinessBinding.inflate(inflater, container, false);
        // The view must be attached before getTalentList, because the presenter calls back through
        // it as soon as the request starts.
        presenter.attachView(this);
        onBoardingBusinessChildString = new ArrayList<>();
        onBoardingBusinessString = new ArrayList<>();
        onBoardingbusinesslist = new ArrayList<>();
        onBoardingBusiessChildList = new ArrayList<>();
        // onBoardingStarted is assigned only here and only when this extra is present; the menu
        // handlers and onNextPressed both read it.
        if (getActivity().getIntent().getSerializableExtra(OnBoardingGetStartedFragment.ONBOARD_BUISNESS) != null) {
            Log.d(TAG, "createView: onboarding talent  ");
            customMixPanel.addProps(CustomMixPanel.ONBOARDING_SCREEN_2);
            onBoardingStarted = (OnBoardingStarted) getActivity().getIntent().getSerializableExtra(OnBoardingGetStartedFragment.ONBOARD_BUISNESS);
        }

        // Starts the asynchronous load; the business menu stays empty until
        // getTalentAndBuisnessList stores the result.
        presenter.getTalentList();
        onclickListeners();
        return binding.getRoot();
    }

    @Override
    public void postErrorHandling() {

    }

    @Override
    public View getLoader() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Reports RESULT_OK to the caller of the activity, then finishes it.
     */
    public void close() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    public void onNextPressed() {
        if (validate()) {
            // Sets the talent type to null so that the profile sent by the presenter carries no
            // talent type.
            onBoardingStarted.setUserTalentType(null);
            presenter.onboardingSetUpProfile(onBoardingStarted);
            Log.d(TAG, "onNextPressed: valid");
        } else {
            Log.d(TAG, "onNextPressed: invalid");
        }

    }

    /**
     * Returns true only when both labels differ, ignoring case, from their placeholder strings.
     * Otherwise it shows a snackbar for the first placeholder it finds, business before industry,
     * and returns false; with neither label set, only the business message appears.
     */
    private boolean validate() {
        boolean iserror = false;
        if (binding.tvTypeBusiness.getText().toString().equalsIgnoreCase(getResources().getString(R.string.businessTalent))) {
            showSnackBar("Select Business Type");
        } else if (binding.tvTypeIndustry.getText().toString().equalsIgnoreCase(getResources().getString(R.string.businessTalentType))) {
            showSnackBar("Select Industry");
        } else {
            iserror = true;
        }
        return iserror;
    }

    //get business
    @Override
    public void getTalentAndBuisnessList(List<OnBoardingBusiness> businesslist) {
        // A null list is ignored and the previous list, initially empty, is kept; otherwise the
        // presenter's list object itself is stored.
        if (businesslist != null) {
            onBoardingbusinesslist = businesslist;
        }
    }

    @Override
    public void onsuccessOnBoardingProfileSeetup() {
        // Reached only after the presenter's profile submission succeeds; this screen is not
        // finished, so it stays beneath the interests screen.
        Intent intent = new Intent(getActivity(), OnBoardingInterestsActivity.class);
        startActivity(intent);
    }


    /**
     * Adds one item per business name, in list order, and shows the popup before returning it so
     * that the caller can attach the click listener.
     */
    public static PopupMenu setupPopupMenuBusiness(List<OnBoardingBusiness> array, View view, Context context) {

        PopupMenu popup = new PopupMenu(context, view);
        for (OnBoardingBusiness s :
                array) {
            popup.getMenu().add(s.getName());
        }
        popup.show();
        return popup;
    }

    /**
     * Works like the business menu but for industry entries; the item titles are entry names,
     * which the click handler stores as text.
     */
    public static PopupMenu setupPopupMenuBusinessChild(List<OnBoardingStyleList> array, View view, Context context) {
        PopupMenu popup = new PopupMenu(context, view);
        for (OnBoardingStyleList s :
                array) {
            popup.getMenu().add(s.getName());
        }
        popup.show();
        return popup;
    }

    private void onclickListeners() {
        binding.tvTypeBusiness.setOnClickListener(v -> {

            setupPopupMenuBusiness(onBoardingbusinesslist, binding.tvTypeBusiness, getActivity()).setOnMenuItemClickListener(item -> {
                // Picking a different business resets the industry label to its placeholder and
                // blanks the stored industry name, so validate fails until a new industry is
                // chosen. Re-picking the same business keeps both.
                if (!binding.tvTypeBusiness.getText().toString().equals(item.getTitle().toString())) {
                    binding.tvTypeIndustry.setText(R.string.businessTalentType);
                    List<OnBoardingStyleList> subCat = onBoardingStarted.getUserTypeCat().get(0).getUserTypeSubCat();
                    if (subCat != null && !subCat.isEmpty()) {
                        subCat.get(0).setName(null);
                    }
                }
                binding.tvTypeBusiness.setText(item.getTitle());
                // Stores the trimmed title while the label keeps the raw title, and the comparison
                // above reads the raw label text.
                onBoardingStarted.getUserTypeCat().get(0).setName(item.getTitle().toString().trim());

                // Matches names ignoring case; if several names match, the options of the last
                // match remain, because each match clears the list first.
                for (OnBoardingBusiness s : onBoardingbusinesslist) {
                    if (item.getTitle().toString().equalsIgnoreCase(s.getName())) {
                        onBoardingBusiessChildList.clear();
                        onBoardingBusiessChildList.addAll(s.getUserMasterList());
                    }

                }
                Log.d(TAG, "onclickListners: " + item.getTitle().toString());
                // Returning false reports the menu click as not consumed by this listener.
                return false;
            });
        });
        binding.tvTypeIndustry.setOnClickListener(v -> {

            for (OnBoardingStyleList item : onBoardingBusiessChildList) {
                onBoardingBusinessChildString.add(item.getName());
            }
            setupPopupMenuBusinessChild(onBoardingBusiessChildList, binding.tvTypeIndustry, getActivity()).setOnMenuItemClickListener(item -> {
                binding.tvTypeIndustry.setText(item.getTitle());
                // Creates a one-element sub-category list when none exists, so that index 0 can
                // receive the industry name.
                if (onBoardingStarted.getUserTypeCat().get(0).getUserTypeSubCat() == null || onBoardingStarted.getUserTypeCat().get(0).getUserTypeSubCat().size() < 1) {
                    List<OnBoardingStyleList> comedianLists = new ArrayList<>();
                    OnBoardingStyleList styleList = new OnBoardingStyleList();
                    comedianLists.add(styleList);
                    onBoardingStarted.getUserTypeCat().get(0).setUserTypeSubCat(comedianLists);
                }
                onBoardingStarted.getUserTypeCat().get(0).getUserTypeSubCat().get(0).setName(item.getTitle().toString());
                return false;
            });
        });
    }
}
