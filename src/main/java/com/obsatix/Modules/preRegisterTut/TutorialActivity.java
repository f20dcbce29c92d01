/*
 * Shows the tutorial screen. create hands the launching intent's extras to
 * TutorialFragment.getInstance and puts the resulting fragment into the container view of the
 * single-fragment layout. The three boolean overrides return true, so the toolbar, title and
 * search are all on for this screen.
 */
package com.obsatix.Modules.preRegisterTut;

import android.os.Bundle;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class TutorialActivity extends BaseActivity {
    TutorialFragment fragment;
    private final String TAG = this.getClass().getSimpleName();

    @Override
    protected void create(Bundle savedInstanceState) {
        // getExtras may be null when the activity is started without extras, and that null is
        // passed straight to the fragment factory.
        fragment = TutorialFragment.getInstance(getIntent().getExtras());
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
        return true;
    }
}
