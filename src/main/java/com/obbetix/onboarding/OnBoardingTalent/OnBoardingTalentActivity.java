/*
 * Hosts the talent form fragment in a single-container layout and uses the toolbar's primary
 * button as the form's submit control. The button label reflects the mode found in the launching
 * intent, and each press is passed to the fragment's onNextPressed.
 */
package com.obbetix.onboarding.OnBoardingTalent;

import android.os.Bundle;

import com.obsatix.common.BaseActivity;
import com.obbetix.Home.addTalent.ShowTalentListFragment;
import com.obbetix.R;

public class OnBoardingTalentActivity extends BaseActivity implements BaseActivity.PrimaryButtonListener {
    private final String TAG = getClass().getSimpleName();
    OnBoardingTalentFragment fragment;

    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle(" ");
        // The intent extras become the fragment's arguments; getInstance swaps a null bundle for
        // an empty one, so getArguments() below is not null.
        fragment = OnBoardingTalentFragment.getInstance(getIntent().getExtras());
        addFragment(fragment, R.id.container, false);
        // Add mode is read from the fragment arguments and edit mode from the intent; if both are
        // present the add check runs first and the label is "ADD".
        if (fragment.getArguments().getString(ShowTalentListFragment.PORTFOLIO_ADD_TALENT)!=null){
            showPrimaryActionButton(true,"ADD");
        }else if (getIntent().getSerializableExtra(ShowTalentListFragment.PORTFOLIO_EDIT_TALENT_MODEL) !=null){
            showPrimaryActionButton(true,"DONE");
        }
        else{
            showPrimaryActionButton(true,"Next");

        }
        setPrimaryButtonListener(this);



    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.single_fragment_layout;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean showTitle() {
        return true;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public void onPrimaryButtonClick() {
        // Validation and submission live in the fragment; the activity only forwards the press.
        fragment.onNextPressed();

    }
}
