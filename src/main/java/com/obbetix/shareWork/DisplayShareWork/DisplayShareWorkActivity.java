/*
 * Hosts a fragment built from the launching intent's extras and, when its arguments carry no
 * NORMAL_POST string, shows a toolbar action labelled POST. Clicks on that action are passed to
 * the fragment, which does the posting.
 */
package com.obbetix.shareWork.DisplayShareWork;

import android.os.Bundle;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;
import com.obbetix.shareWork.ShareWorkFragment;

public class DisplayShareWorkActivity extends BaseActivity implements BaseActivity.PrimaryButtonListener {
    private final String TAG = getClass().getSimpleName();
    DisplayShareWorkFragment fragment;
    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle(" ");
        // Kept in a field because onPrimaryButtonClick later forwards clicks to this same
        // instance.
        fragment = DisplayShareWorkFragment.getInstance(getIntent().getExtras());
        addFragment(fragment, R.id.container, false);

        // check if normal or brand
        if(fragment.getArguments().getString(ShareWorkFragment.NORMAL_POST) != null){
            showPrimaryActionButton(false, "");

        }else{
            showPrimaryActionButton(true,  "POST", 1);
        }
        // Without this registration the button's clicks would not reach onPrimaryButtonClick
        // below.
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
    public void onPrimaryButtonClick() {
        fragment.onPostPresed();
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
