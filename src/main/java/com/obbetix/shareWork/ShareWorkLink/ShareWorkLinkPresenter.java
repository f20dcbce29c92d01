/*
 * Holds the view the fragment attaches in createView; attachView casts it to
 * ShareWorkLinkContract.View, so any other BaseView throws ClassCastException, and getView returns
 * it.
 */
package com.obbetix.shareWork.ShareWorkLink;

import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;

import javax.inject.Inject;

public class ShareWorkLinkPresenter extends BasePresenterImpl implements ShareWorkLinkContract.Presenter {

  private final String TAG = getClass().getSimpleName();


  ShareWorkLinkContract.View view;


  @Override public BaseView getView() {
    return view;
  }

  @Inject
  ShareWorkLinkPresenter() {

  }

  @Override public void attachView(BaseView v) {
    this.view = (ShareWorkLinkContract.View) v;
  }


}
