/*
 * Drives the share-work view by running use-case observables and passing successful results to the
 * view callbacks. A progress indicator is shown while each request is in flight. attachView must
 * run before either request method, because both call the view before subscribing. Subscriptions
 * are collected in the inherited compositeSubscription, and errors go to the inherited onError. A
 * category response succeeds when its base status is true. On success the view receives hash tags
 * before users; otherwise the server's message and error code are shown.
 */
package com.obbetix.shareWork;

import android.util.Log;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;
import com.obbetix.feed.FeedTopCatagoryUsecase;
import com.obbetix.shareWork.googlePlaceDetail.GooglePlaceDetail;
import com.obbetix.shareWork.googlePlaceDetail.GooglePlaceDetailUsecase;

import javax.inject.Inject;

public class ShareWorkPresenter extends BasePresenterImpl implements ShareWorkContract.Presenter {
    private final String TAG = this.getClass().getSimpleName();
    ShareWorkContract.View view;
    GooglePlaceDetailUsecase googlePlaceDetailUsecase;
    FeedTopCatagoryUsecase feedTopCatagoryUsecase;
    ShareWorkTypeUsecase workTypeUsecase;


    UserTalentUsecase userTalentUsecase;


    @Inject
    ShareWorkPresenter(GooglePlaceDetailUsecase usecase, FeedTopCatagoryUsecase feedTopCatagoryUsecase, UserTalentUsecase userTalentUsecase,ShareWorkTypeUsecase workTypeUsecase) {
        this.googlePlaceDetailUsecase = usecase;
        this.feedTopCatagoryUsecase = feedTopCatagoryUsecase;
        this.workTypeUsecase=workTypeUsecase;
        this.userTalentUsecase = userTalentUsecase;

    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView v) {
        // The cast is unchecked, so a view that does not implement ShareWorkContract.View throws
        // ClassCastException.
        view = (ShareWorkContract.View) v;
    }


    @Override
    public void getGooglePlaceDetail(String photoReference) {
        view.showProgressBar(true);
        // The reference is stored on the use case before execute is called, so the request it
        // builds uses this value.
        googlePlaceDetailUsecase.setPhotoReference(photoReference);
        compositeSubscription.add(googlePlaceDetailUsecase.execute().subscribe(this::onsuccessGooglePlaceDetail, this::onError));
    }

    private void onsuccessGooglePlaceDetail(GooglePlaceDetail googlePlaceDetail) {
        view.showProgressBar(false);
        // Example: a status of "ok" or "OK" passes. Any other status is only logged, and the view
        // gets no callback beyond the progress bar being hidden.
        if (googlePlaceDetail.getStatus().equalsIgnoreCase("OK")) {
            Log.d(TAG, "onsuccessGooglePlaceDetail: " + googlePlaceDetail);
            view.onsuccessGooglePlaceDetails(googlePlaceDetail.getResult());

        } else {
            Log.d(TAG, "onsuccessGooglePlaceDetail failure: " + googlePlaceDetail);
        }
    }

    @Override
    public void getFeedTopCatList() {
        view.showProgressBar(true);
        // The category fetch runs through userTalentUsecase, and its result arrives in
        // onsuccessFeedTopList.
        compositeSubscription.add(userTalentUsecase.execute().subscribe(this::onsuccessFeedTopList, this::onError));
    }

    private void onsuccessFeedTopList(GeneralModel generalModel) {
        view.showProgressBar(false);
        if (generalModel.getObbetixBaseResponse().getStatus()) {
            view.onsuccessGetHashTags(generalModel.getObbetixBaseResponse().getWorkTag());
            view.onsuccessFeedTopCatagorie(generalModel.getObbetixBaseResponse().getUsers());
        } else {
            onErrorObbetixSnackBar(generalModel.getObbetixBaseResponse().getMessage(), generalModel.getObbetixBaseResponse().getErrorCode());
        }
    }
}
