/*
 * Hosts the settings screen. The activity shows a toolbar with the title "Settings" and turns
 * search off. In create it builds a SettingFragment from the launching intent's extras and places
 * it in the container of the single-fragment layout.
 */
package com.obbetix.setting;

import android.os.Bundle;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class SettingActivity extends BaseActivity {
    SettingFragment fragment;
    private final String TAG = getClass().getSimpleName() ;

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
    protected int getLayoutResourceId() {
        return R.layout.single_fragment_layout;
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        // The extras may be null, and getInstance then substitutes an empty Bundle.
        fragment = SettingFragment.getInstance(getIntent().getExtras());
        setToolbarTitle("Settings");
        addFragment(fragment, R.id.container, false);
    }

    @Override
    public boolean hideBackButton(){
        return super.hideBackButton();
    }
}
