/*
 * Loads board data through two injected use cases and hands the result to an attached view.
 * attachView must run before getData or getPostBoardData, because both call the view at once. Each
 * request turns on the progress bar, fills that use case's request object and adds its
 * subscription to the base class's compositeSubscription. Both success callbacks end in
 * onsuccessTalentBoardata.
 */
package com.obbetix.Home.talentboard;

import android.util.Log;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;

import javax.inject.Inject;

public class TalentBoardPresenter extends BasePresenterImpl implements TalentBoardContract.Presenter {

  private final String TAG = this.getClass().getSimpleName();

  TalentBoardContract.View view;

  TalentBoardUsecase talentBoardUsecase;
  PostBoardUsecase postBoardUsecase;

  @Inject TalentBoardPresenter(TalentBoardUsecase talentBoardUsecase, PostBoardUsecase postBoardUsecase) {
    this.talentBoardUsecase = talentBoardUsecase;
    this.postBoardUsecase = postBoardUsecase;
  }



  @Override public BaseView getView() {
    return view;
  }

  @Override public void attachView(BaseView v) {
    view = (TalentBoardContract.View) v;
  }


  @Override public void getData(String id, String userID) {
    view.showProgressBar(true);
    talentBoardUsecase.getRequest().setCatId(id);
    talentBoardUsecase.getRequest().setUserID(userID);
    // The page is fixed to "1", so each call asks only for the first page.
    talentBoardUsecase.getRequest().setPageID("1");
    compositeSubscription.add(talentBoardUsecase.execute().subscribe(this::onsuccessTalentBoardata, this::onError));
  }

  private void onsuccessTalentBoardata(GeneralModel generalModel) {
    Log.d(TAG, "onsuccessTalentBoardata: " + generalModel);
    view.showProgressBar(false);
    // When the status is false, the server's message and error code go to the base class snackbar
    // instead of view.onsucces.
    if (generalModel.getObbetixBaseResponse().getStatus()) {
      view.onsucces(generalModel.getObbetixBaseResponse().getUser());
    } else {
      onErrorObbetixSnackBar(generalModel.getObbetixBaseResponse().getMessage(), generalModel.getObbetixBaseResponse().getErrorCode());
    
    }
  }

  @Override public void getPostBoardData(String userID) {
    view.showProgressBar(true);
    postBoardUsecase.getRequest().setUserID(userID);
    compositeSubscription.add(postBoardUsecase.execute().subscribe(this::onsuccessPostBoard, this::onError));
    
  }

  private void onsuccessPostBoard(GeneralModel generalModel) {
    view.showProgressBar(false);
    // Reuses the board handler, so post-board responses also pass getUser() to view.onsucces, and
    // the progress bar is hidden a second time there.
    onsuccessTalentBoardata(generalModel);
    Log.d(TAG, "onsuccessPostBoard: ");
  }
}
