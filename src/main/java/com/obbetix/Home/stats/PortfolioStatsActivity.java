/*
 * Hosts a PortfolioStatsFragment in the single container layout. The fragment is built from the
 * launching intent's extras. Toolbar and title are shown, and search is off.
 */
package com.obbetix.Home.stats;

import android.os.Bundle;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class PortfolioStatsActivity extends BaseActivity {

    private final String TAG = getClass().getSimpleName();
    PortfolioStatsFragment fragment;

    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle(" ");
        fragment = PortfolioStatsFragment.getInstance(getIntent().getExtras());
        // The portfolio from appData is put on the fragment before addFragment, so the field is
        // already set when the fragment is attached.
        fragment.myPortfolio = appData.getMyPortfolio();
        addFragment(fragment, R.id.container, false);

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

}
