/*
 * Fetches one post's details through FeedImageDetailUsecase and passes the FeedPostDatum to an
 * attached ShowFeedGallaryItemsContract.View. attachView must run first, because
 * getFeedPostDetails calls showProgressBar on the view right away. The subscription is kept in the
 * base class's compositeSubscription.
 */
package com.obbetix.ShowGallary;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;
import com.obbetix.feed.feedImageDetail.FeedImageDetailUsecase;

import javax.inject.Inject;

public class ShowFeedGallaryItemsPresenter extends BasePresenterImpl implements ShowFeedGallaryItemsContract.Presenter{

  private final String TAG = getClass().getSimpleName();


  ShowFeedGallaryItemsContract.View view;
  
  FeedImageDetailUsecase usecase;

  @Inject ShowFeedGallaryItemsPresenter(FeedImageDetailUsecase usecase) {
    this.usecase = usecase;
  }


  @Override public BaseView getView() {
    return view;
  }

  @Override public void attachView(BaseView v) {
    view = (ShowFeedGallaryItemsContract.View) v;
  }

  @Override public void getFeedPostDetails(String postID) {
    view.showProgressBar(true);
    usecase.getRequest().setPostID(postID);
    compositeSubscription.add(usecase.execute().subscribe(this::onsuccese, this::onError));
  }

  private void onsuccese(GeneralModel generalModel) {
    view.showProgressBar(false);
    // When the status is true, the view gets getUserPost(), and the fragment checks that value for
    // null. When it is false, the message and error code go to the base class snackbar and the
    // view is not called.
    if (generalModel.getObbetixBaseResponse().getStatus()) {
      view.onsuccesFeedDetails(generalModel.getObbetixBaseResponse().getUserPost());
    } else {
      onErrorObbetixSnackBar(generalModel.getObbetixBaseResponse().getMessage(), generalModel.getObbetixBaseResponse().getErrorCode());
    }
  }
}
