/*
 * Hosts ShowInterestListFragment in a single-container layout under a titled toolbar. It passes
 * its launch extras to the fragment as arguments, shows an ADD action button only when those
 * extras carry the add-interest key, and forwards both button clicks and the search listener to
 * the fragment.
 */
package com.obbetix.Home.showInterests;

import android.os.Bundle;
import android.support.v7.widget.SearchView;

import com.obsatix.common.BaseActivity;
import com.obbetix.Home.HomeFragment;
import com.obbetix.R;

public class ShowInterestListActivity extends BaseActivity implements BaseActivity.PrimaryButtonListener {

    private final String TAG = getClass().getSimpleName();

    ShowInterestListFragment fragment;


    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle(getResources().getString(R.string.communities));
        // Passes the intent extras on as the fragment's arguments; getInstance replaces null
        // extras with an empty Bundle, so the getArguments() call below never returns null.
        fragment = ShowInterestListFragment.getInstance(getIntent().getExtras());
        addFragment(fragment,R.id.container,false);
        setPrimaryButtonListener(this);
        // The key's value is not inspected, only its presence: any non-null string shows the ADD
        // button, and a missing key hides it.
        if(fragment.getArguments().getString(HomeFragment.PORTFOLIO_ADD_INTERST) != null)
            showPrimaryActionButton(true , "ADD");
        else
            showPrimaryActionButton(false , " ");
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

    /**
     * Returns the fragment, so the fragment must already be created in create() before the base
     * activity asks for this listener.
     */
    @Override
    public SearchView.OnQueryTextListener getSearchViewListener() {
        return fragment;
    }

    /**
     * The activity only forwards the click; opening the add screen is handled by the fragment.
     */
    @Override
    public void onPrimaryButtonClick() {
        fragment.onPrimaryButtonClick();
    }
}
