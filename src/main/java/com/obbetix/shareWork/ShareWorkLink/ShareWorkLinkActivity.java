/*
 * Hosts the link-adding screen: it shows the fragment in the container with a "Next" primary
 * button, passes on the intent extras, and forwards that button's click to the fragment's
 * btnNextClicked, which sets the result and finishes.
 */
package com.obbetix.shareWork.ShareWorkLink;

import android.os.Bundle;
import android.util.Log;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class ShareWorkLinkActivity extends BaseActivity implements BaseActivity.PrimaryButtonListener{

  ShareWorkLinkFragment fragment;

  private final String TAG=getClass().getSimpleName();
  int listSize=0;

  @Override
  protected void create(Bundle savedInstanceState) {
    setToolbarTitle("Add Link");

    fragment = ShareWorkLinkFragment.getInstance(getIntent().getExtras());
    addFragment(fragment, R.id.container, false);
    setPrimaryButtonListener(this);
    showPrimaryActionButton(true, "Next");

    // The extra arrives as a string; when absent listSize stays 0, and when present it seeds the
    // fragment's counter so the fragment's 10-item limit also counts the items given by the
    // caller.
    if(this.getIntent().getExtras().getString("SHAREWORK_LIST_SIZE")!=null){
      listSize=Integer.valueOf(getIntent().getExtras().getString("SHAREWORK_LIST_SIZE"));

    }

    fragment.selectedItemcount=listSize;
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
    fragment.btnNextClicked();
    Log.d(TAG, "onPrimaryButtonClick: SHOW LINK");
  }
}
