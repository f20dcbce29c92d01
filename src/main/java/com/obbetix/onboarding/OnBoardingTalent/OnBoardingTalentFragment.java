/*
 * Shows a talent form in three modes: onboarding, adding a portfolio talent, and editing one.
 * createView picks the mode from the host intent and the arguments. The skill-level popup and the
 * experience dialog write each choice both to a text view and to the model of every active mode.
 * That model is the first category of onBoardingStarted or userTypeCatagory. The host's primary
 * button calls onNextPressed, which checks the displayed texts and passes the model to the
 * injected presenter. The presenter answers through the View callbacks, which open the interests
 * screen or finish the activity with result -1.
 */
package com.obbetix.onboarding.OnBoardingTalent;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.obsatix.Application;
import com.obsatix.Constants;
import com.obsatix.Utilities.MenuUtility;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obbetix.Home.addTalent.ShowTalentListFragment;
import com.obbetix.Home.model.UserTypeCatagory;
import com.obbetix.R;
import com.obbetix.databinding.LayoutOnBoardingTalentBinding;
import com.obbetix.databinding.OnboardingTalentInterestItemBinding;
import com.obbetix.databinding.WeightPickerBinding;
import com.obbetix.general.CustomMixPanel;
import com.obbetix.onboarding.OnBoardingGetStartedFragment;
import com.obbetix.onboarding.OnBoardingStarted;
import com.obbetix.onboarding.OnBoardingTalent.model.OnBoardingMasterList;
import com.obbetix.onboarding.OnBoardingTalent.model.OnBoardingStyleList;
import com.obbetix.onboarding.onboardingInterests.OnBoardingInterestsActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnBoardingTalentFragment extends BaseFragment implements OnBoardingTalentContract.View, BaseBindingAdapter.Listener<OnBoardingStyleList> {
    private final String TAG = getClass().getSimpleName();
    @Inject
    OnBoardingTalentPresenter presenter;
    LayoutOnBoardingTalentBinding binding;
    OnBoardingStarted onBoardingStarted;
    LayoutInflater inflater;
    @Inject
    CustomMixPanel customMixPanel;
    List<OnBoardingMasterList> onBoardingTalentParent;
    List<String> onBoardingTalentParentString;
    /**
     * Holds the years from the last confirmed two-picker experience dialog; starts at 0.
     */
    int yearsExperence = 0;
    String userType = "";
    /**
     * The three mode flags are set independently in createView, so more than one can be true;
     * every branch that checks a true flag then runs.
     */
    boolean isPorfolioAddTalent = false;
    boolean isPortfolioEditTalent = false;
    boolean isOnBoardingTalent = false;
    UserTypeCatagory userTypeCatagory;
    /**
     * Style list of the talent being edited, rebuilt from the loaded master list and shown as
     * selectable chips.
     */
    List<OnBoardingStyleList> styleListmain;
    /**
     * "Yes" for an edited talent that is taught, else "No", until the radio group reports a
     * change; sent as-is by the edit flow.
     */
    String userTeacher = "No";
    private int monthExperence = 0;

    public static OnBoardingTalentFragment getInstance(Bundle bundle) {
        OnBoardingTalentFragment fragment = new OnBoardingTalentFragment();
        fragment.setArguments(bundle == null ? new Bundle() : bundle);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        binding = LayoutOnBoardingTalentBinding.inflate(inflater, container, false);
        // Uses the presenter that injection in onCreate filled in.
        presenter.attachView(this);
        onBoardingTalentParent = new ArrayList<>();
        onBoardingTalentParentString = new ArrayList<>();
        styleListmain = new ArrayList<>();


        // Onboarding mode is chosen by the serialized OnBoardingStarted in the intent; that object
        // becomes the model that the pickers and onNextPressed use.
        if (getActivity().getIntent().getSerializableExtra(OnBoardingGetStartedFragment.ONBOARD_TALENT) != null) {
            Log.d(TAG, "createView: onboarding talent  ");
            customMixPanel.addProps(CustomMixPanel.ONBOARDING_SCREEN_2);

            onBoardingStarted = (OnBoardingStarted) getActivity().getIntent().getSerializableExtra(OnBoardingGetStartedFragment.ONBOARD_TALENT);
            isOnBoardingTalent = true;
        }

        // In add mode the argument value is the user type later passed to portfolioAddTalent; the
        // category starts empty and is filled by the pickers.
        if (getArguments().getString(ShowTalentListFragment.PORTFOLIO_ADD_TALENT) != null) {
            userTypeCatagory = new UserTypeCatagory();
            userType = getArguments().getString(ShowTalentListFragment.PORTFOLIO_ADD_TALENT);
            isPorfolioAddTalent = true;
        }

        if (getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().getSerializableExtra(ShowTalentListFragment.PORTFOLIO_EDIT_TALENT_MODEL) != null) {
            userTypeCatagory = new UserTypeCatagory();
            userType = getArguments().getString(ShowTalentListFragment.PORTFOLIO_EDIT_TALENT_USERTYPE);
            // In edit mode the category comes from the intent, and its fields fill the form before
            // any listener is attached.
            userTypeCatagory = (UserTypeCatagory) getActivity().getIntent().getSerializableExtra(ShowTalentListFragment.PORTFOLIO_EDIT_TALENT_MODEL);


            binding.tvAddTalent.setText(userTypeCatagory.getName());
            // A haveManager of 0 shows the "no manager" text; any other number shows the "yes"
            // text.
            binding.tvAddManger.setText(userTypeCatagory.getHaveManager() == 0 ? getResources().getString(R.string.NoIDontHaveManager) : getResources().getString(R.string.YESIHaveManager));
            binding.tvAddYearsOfExperence.setText(userTypeCatagory.getExperience() + "");
            binding.tvAddSkillLevel.setText(userTypeCatagory.getSkilLevel());
            binding.edtTagGener.setText(userTypeCatagory.getTalentTag());
            // A talentTeach of "0" (any case) checks No, and any other value checks Yes. The group
            // listener is attached later in onclickListeners, so userTeacher is set here too.
            if (userTypeCatagory.getTalentTeach().equalsIgnoreCase("0")) {

                binding.radioNo.setChecked(true);
                binding.radioYes.setChecked(false);
            } else {
                binding.radioNo.setChecked(false);

                binding.radioYes.setChecked(true);
                userTeacher = "Yes";
            }


            isPortfolioEditTalent = true;

        }
        onclickListeners();
        return binding.getRoot();
    }


    private void onclickListeners() {

        // Maps the checked id to "Yes" or "No"; an id that is neither leaves userTeacher as it
        // was.
        binding.radioGroupTeacher.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                if (id == R.id.radioYes) {
                    userTeacher = "Yes";
                }
                if (id == R.id.radioNo) {
                    userTeacher = "No";
                }
            }
        });
        binding.tvAddSkillLevel.setOnClickListener(view -> {

            // The chosen title goes to the text view, which validate reads, and to the model of
            // each active mode. Returning false leaves the menu click marked as not handled.
            MenuUtility.setupPopupMenu(Constants.getOnboardingSkillList(), binding.tvAddSkillLevel, getActivity()).setOnMenuItemClickListener(item -> {
                binding.tvAddSkillLevel.setText(item.getTitle());
                Log.d(TAG, "onclickListners: " + item.getTitle().toString());
                if (isPorfolioAddTalent) {

                    userTypeCatagory.setSkilLevel(item.getTitle().toString());
                }
                if (isOnBoardingTalent) {

                    // Needs at least one entry in getUserTypeCat(); with an empty list get(0)
                    // throws.
                    onBoardingStarted.getUserTypeCat().get(0).setSkilLevel(item.getTitle().toString());
                }
                if (isPortfolioEditTalent) {

                    userTypeCatagory.setSkilLevel(item.getTitle().toString());
                }
                return false;
            });
        });

        // Opens with both pickers (container2 = 1): years 0..50, and a months picker 0..11.
        binding.tvAddYearsOfExperence.setOnClickListener(view -> showDialogForExperence(0, "Years", 50, "Months", 0, 1));
    }


    @Override
    public void refresh() {

    }

    /**
     * Lays out the items two per row, and each row is a horizontal LinearLayout. For example, five
     * items give rows (0,1), (2,3) and (4), so an odd count leaves one item alone in the last row.
     * Old rows are removed first, so calling again replaces the chips instead of adding to them.
     */
    public void getInterstList(List<OnBoardingStyleList> model) {
        binding.containerLinearLayout.removeAllViews();

        int dimenValue = (int) getResources().getDimension(R.dimen._8sdp);
        LinearLayout.LayoutParams layoutParamsRecycler = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsRecycler.bottomMargin = dimenValue;
        // One params object is shared by all rows: full width, wrapped height, a bottom margin of
        // _8sdp and centred.
        layoutParamsRecycler.gravity = Gravity.CENTER_HORIZONTAL;


        for (int i = 0; i < model.size(); i += 2) {
            LinearLayout linearLayout = new LinearLayout(getContext());
            OnboardingTalentInterestItemBinding bind = getItemChooseOptionBinding();
            bind.setModel(model.get(i));
            bind.setListener(this);

            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            linearLayout.setLayoutParams(layoutParamsRecycler);
            linearLayout.addView(bind.getRoot());

            if (i + 1 < model.size()) {
                bind = getItemChooseOptionBinding();
                bind.setModel(model.get(i + 1));
                bind.setListener(this);
                linearLayout.addView(bind.getRoot());
            }
            binding.containerLinearLayout.addView(linearLayout);
        }

    }

    OnboardingTalentInterestItemBinding getItemChooseOptionBinding() {
        // Inflated without attaching, because the caller adds the root to its own row.
        return OnboardingTalentInterestItemBinding.inflate(inflater, binding.containerLinearLayout, false);
    }

    /**
     * With container2 == 0, only the first picker is shown, ranging 0..maxValue. Otherwise the
     * first ranges minModelValue..maxValue and the second minModelValue..11. Both start at
     * 0.
     */
    public void showDialogForExperence(int modelValue, String unit, int maxValue, String unit2, int minModelValue, int container2) {
        int weightModelValue = 0;
        int modelValue2 = 0;
        //custom dialog
        final Dialog dialog = new Dialog(getContext());
        dialog.setTitle("NumberPicker");

        WeightPickerBinding view = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.weight_picker, null, false);

        dialog.setContentView(view.getRoot());

        view.unit1.setText(unit);
        view.unit2.setText(unit2);
        view.unit.setText(unit);


        // The first picker's minimum is set before either branch; the single-picker branch then
        // resets it to 0.
        view.numPicker1.setMinValue(minModelValue);
        if (container2 == 0) {
            //Single picker only: hide the second one
            view.numPicker1.setMaxValue(maxValue);
            view.numPicker1.setMinValue(0);
            view.numPicker1.setWrapSelectorWheel(false);
            view.numPicker2.setVisibility(View.GONE);
        } else {
            view.container2.setVisibility(View.VISIBLE);


            //First picker
            view.numPicker1.setMaxValue(maxValue);
            view.numPicker1.setMinValue(minModelValue);
            view.numPicker1.setValue(weightModelValue);
            view.numPicker1.setWrapSelectorWheel(false);

            //Second picker
            view.numPicker2.setMaxValue(11);
            view.numPicker2.setMinValue(minModelValue);
            view.numPicker2.setValue(modelValue2);
            view.numPicker2.setWrapSelectorWheel(false);


        }
        //adding click listner to container

        view.container1.setOnClickListener(v -> {
            view.unit.setText("Years");
            view.numPicker1.setEnabled(true);
            view.numPicker2.setEnabled(true);
            view.unit1.setTextColor(getResources().getColor(R.color.appBackgroundColor));
            view.unit2.setTextColor(getResources().getColor(R.color.appBackgroundColor));
        });

        // Tapping either container does the same work except for the label ("Years" or "Months").
        // Both pickers are enabled and both unit labels are recoloured.
        view.container2.setOnClickListener(v -> {
            view.unit.setText("Months");
            view.numPicker1.setEnabled(true);
            view.numPicker2.setEnabled(true);
            view.unit1.setTextColor(getResources().getColor(R.color.appBackgroundColor));
            view.unit2.setTextColor(getResources().getColor(R.color.appBackgroundColor));

        });

        // In single-picker mode OK stores nothing and only closes the dialog. In two-picker mode
        // the values are stored in the fields and formatted. For example, 3 years and 0 months
        // give "3 yrs " with a trailing space, while 3 and 4 give "3 yrs 4 months".
        view.weightOk.setOnClickListener(v -> {
            if (container2 == 0) {
            } else if (container2 == 1) {

                yearsExperence = view.numPicker1.getValue();
                monthExperence = view.numPicker2.getValue();

                // A zero month count leaves the month part out of both the label and the stored
                // experience.
                if (monthExperence == 0) {
                    if (isPorfolioAddTalent) {

                        userTypeCatagory.setExperience(yearsExperence + " yrs ");
                    }
                    if (isOnBoardingTalent) {

                        onBoardingStarted.getUserTypeCat().get(0).setExperience(yearsExperence + " yrs ");
                    }
                    if (isPortfolioEditTalent) {

                        userTypeCatagory.setExperience(yearsExperence + " yrs ");
                    }
                    binding.tvAddYearsOfExperence.setText(yearsExperence + " yrs ");
                } else {
                    binding.tvAddYearsOfExperence.setText(yearsExperence + " yrs " + monthExperence + " months");
                    if (isPorfolioAddTalent) {

                        userTypeCatagory.setExperience(yearsExperence + " yrs " + monthExperence + " months");
                    }
                    if (isOnBoardingTalent) {

                        onBoardingStarted.getUserTypeCat().get(0).setExperience(yearsExperence + " yrs " + monthExperence + " months");
                    }
                    if (isPortfolioEditTalent) {

                        userTypeCatagory.setExperience(yearsExperence + " yrs " + monthExperence + " months");
                    }
                }


            }

            // Runs for both modes, so the dialog closes after every OK.
            dialog.dismiss();

        });
        view.weightCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // After the superclass call, presenter and customMixPanel are injected here; createView
        // then uses both.
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public void postErrorHandling() {
        // An error only hides the progress bar; the form keeps what was entered.
        showProgressBar(false);
    }

    @Override
    public View getLoader() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    public void close() {
        // -1 is the value of Activity.RESULT_OK, here with no result intent.
        getActivity().setResult(-1);
        getActivity().finish();
    }

    @Override
    public void onsuccessOnBoardingProfileSeetup() {

        // Opens the interests screen on top of this one without finishing it.
        Intent intent =new Intent(getActivity(), OnBoardingInterestsActivity.class);
        startActivity(intent);


    }

    @Override
    public void onsuccessPortfolioAddTalent() {
        Intent intent = new Intent();

        // Add and edit success both end the activity with result -1 (RESULT_OK) and an empty
        // intent.
        getActivity().setResult(-1, intent);
        getActivity().finish();
    }

    @Override
    public void onsuccessPortfolioEditTalent() {

        Intent intent = new Intent();
        getActivity().setResult(-1, intent);
        getActivity().finish();
    }

    /**
     * Runs only when validate passes, and then runs the branch of each active mode. Add mode sends
     * nothing if userType is null or empty. Onboarding clears userTalentType before sending. Edit
     * sends the trimmed tag, so a whitespace-only tag becomes "".
     */
    public void onNextPressed() {
        if (validate()) {
            if (isPorfolioAddTalent) {

                if (userType != null && userType.length() > 0) {
                    presenter.portfolioAddTalent(userType, userTypeCatagory);
                }

            }
            if (isOnBoardingTalent) {
                onBoardingStarted.setUserTalentType(null);
                presenter.onboardingSetUpProfile(onBoardingStarted);


            }
            if (isPortfolioEditTalent) {
                String tag = "";
                if (binding.edtTagGener.getText() != null && binding.edtTagGener.getText().toString().length() > 0) {
                    tag = binding.edtTagGener.getText().toString().trim();
                }
                Log.d(TAG, "onNextPressed: " + userTeacher);
                presenter.portfolioEditTalent(userTeacher, userTypeCatagory, tag);
            }
            Log.d(TAG, "onNextPressed: valid");
        } else {
            Log.d(TAG, "onNextPressed: invalid");

        }
    }


    /**
     * Compares each text view with its placeholder string, ignoring case, in this order: talent,
     * skill level, experience. The first one still showing its placeholder gets a snackbar and
     * stops the check, so only one message shows at a time.
     */
    private boolean validate() {
        boolean flag = false;
        if (binding.tvAddTalent.getText().toString().equalsIgnoreCase(getResources().getString(R.string.onboardingAddTalent))) {
            showSnackBar("Add Talent");

        } else if (binding.tvAddSkillLevel.getText().toString().equalsIgnoreCase(getResources().getString(R.string.onboardingAddSkillLevel))) {
            showSnackBar("Add Skill Level");

        } else if (binding.tvAddYearsOfExperence.getText().toString().equalsIgnoreCase(getResources().getString(R.string.onboardingAddYearsofExperience))) {
            showSnackBar("Add Years of Experience");

        } else {
            flag = true;
        }
        return flag;
    }

    @Override
    public void getTalentAndBuisnessList(List<OnBoardingMasterList> model) {

        // A null list is ignored. Names are added to onBoardingTalentParentString without clearing
        // it first, so a second delivery repeats them. Every style's selection is reset to false.
        // In edit mode the category whose name matches the edited one, ignoring case, fills the
        // chips; if several match, the last one wins.
        if (model != null) {
            onBoardingTalentParent = model;

            for (OnBoardingMasterList item : model) {

                onBoardingTalentParentString.add(item.getName());
                for (OnBoardingStyleList obj : item.getStyleList()) {
                    obj.setSelectedInterests(false);
                }
                if (isPortfolioEditTalent && item.getName().equalsIgnoreCase(userTypeCatagory.getName())) {
                    styleListmain.clear();
                    styleListmain.addAll(item.getStyleList());
                    binding.addInterest.setVisibility(View.VISIBLE);
                    getInterstList(styleListmain);


                }
            }


        }


    }


    @Override
    public void onItemClick(View view, OnBoardingStyleList model, int clickType) {

        // Flips the selection on each tap: false becomes true and true becomes false. A null value
        // is first set to true and then flipped, so it ends as false.
        if (model.getSelectedInterests() == null) {
            model.setSelectedInterests(true);
        }
        if (model.getSelectedInterests() != null) {
            model.setSelectedInterests(!model.getSelectedInterests());

        }
    }


}
