/*
 * Presenter for the image detail screen that fetches one post by ID. getFeedPostDetails shows the
 * progress bar, sets the ID on the use case's request, and subscribes through the inherited
 * compositeSubscription. attachView must be called first because both the fetch and its handler
 * use the view field.
 */
package com.obbetix.feed.feedImageDetail;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;

import javax.inject.Inject;

public class FeedImageDetailsPresenter extends BasePresenterImpl implements FeedImageDetailsContract.Presenter {
    private final String TAG = getClass().getSimpleName();
    FeedImageDetailUsecase usecase;
    FeedImageDetailsContract.View view;


    @Inject
    FeedImageDetailsPresenter(FeedImageDetailUsecase usecase) {
        this.usecase = usecase;
    }


    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView baseView) {
        // Throws ClassCastException unless the view implements FeedImageDetailsContract.View.
        this.view = (FeedImageDetailsContract.View) baseView;
    }


    @Override
    public void getFeedPostDetails(String postID) {
        view.showProgressBar(true);
        usecase.getRequest().setPostID(postID);

        compositeSubscription.add(usecase.execute()
                .subscribe(this::onsuccese,
                        this::onError));
    }

    /**
     * When the status flag is false the progress bar is hidden but nothing else reaches the view.
     * Only errors raised by the stream go to onError.
     */
    private void onsuccese(GeneralModel generalModel) {
        view.showProgressBar(false);
        if (generalModel.getObbetixBaseResponse().getStatus()) {
            view.onsuccesFeedDetails(generalModel.getObbetixBaseResponse().getUserPost());
        }

    }
}
