/*
 * Runs the discover and connect screen's requests and sends the results back to the attached view.
 * Each public request method sets the parameters on one use case's request object, runs it, and
 * adds the subscription to compositeSubscription, which is inherited from BasePresenterImpl.
 * Successful emissions go to private handlers. These unwrap the ObbetixBaseResponse inside
 * GeneralModel and push users or a message to the view. Failures go to the inherited onError.
 * attachView must run before any request, because the request methods and handlers all use view.
 * The talent listing and talent search share one success handler.
 */
package com.obbetix.discoverConnect;

import android.util.Log;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;
import com.obbetix.discover_talent_buisness.DiscoverTalentBuisnessUsecaseClassUsecase;
import com.obbetix.discover_talent_buisness.FollowUnfollowUsersUsecase;
import com.obbetix.feed.ClapCountUsecase;

import javax.inject.Inject;

public class DiscoverConnectPresenter extends BasePresenterImpl implements DiscoverConnectContract.Presenter{
    private final String TAG=this.getClass().getSimpleName();
    DiscoverConnectContract.View view;
    DiscoverTalentBuisnessUsecaseClassUsecase usecase;
    FollowUnfollowUsersUsecase followUnfollowUsersUsecase;
    DiscoverConnectUsecase connectUsecase;
    SearchTalentUsecase searchTalentUsecase;
    ClapCountUsecase clapCountUsecase;
    @Inject
    DiscoverConnectPresenter(DiscoverTalentBuisnessUsecaseClassUsecase usecase, ClapCountUsecase clapCountUsecase, FollowUnfollowUsersUsecase followUnfollowUsersUsecase, DiscoverConnectUsecase connectUsecase, SearchTalentUsecase searchTalentUsecase) {
        this.usecase=usecase;
        this.followUnfollowUsersUsecase=followUnfollowUsersUsecase;
        this.connectUsecase=connectUsecase;
        this.searchTalentUsecase=searchTalentUsecase;
        this.clapCountUsecase=clapCountUsecase;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView baseView) {
        // The cast throws ClassCastException if the BaseView passed in does not implement
        // DiscoverConnectContract.View.
        this.view=(DiscoverConnectContract.View)baseView;
    }

    @Override
    public void getDiscoverTalentData(String id,String userType,String pageId) {
        view.showProgressBar(true);
        // The parameters travel on the use case's own request object, so they must be set before
        // execute() is called.
        connectUsecase.getRequest().setId(id);
        connectUsecase.getRequest().setPageID(pageId);
        // Adding the subscription to the shared compositeSubscription keeps it with the
        // presenter's other pending calls.
        compositeSubscription.add(connectUsecase.execute()
        .subscribe(this::onsuccessDiscoverTalent,this::onError));
    }

    /**
     * The progress bar is hidden before the status is checked, so both branches clear it. Search
     * results also arrive here, so they replace the talent list through the same onsuccessData.
     */
    private void onsuccessDiscoverTalent(GeneralModel generalModel) {
        view.showProgressBar(false);
        // A false status logs the message and error code, then shows only the message in a
        // snackbar.
        if(generalModel.getObbetixBaseResponse().getStatus()){
            view.onsuccessData(generalModel.getObbetixBaseResponse().getUsers());
        }else{
            Log.d(TAG, "Error: Message"+generalModel.getObbetixBaseResponse().getMessage());
            Log.d(TAG, "Error: ErrorCode"+generalModel.getObbetixBaseResponse().getErrorCode());
            view.showSnackBar(generalModel.getObbetixBaseResponse().getMessage());
        }


    }

    /**
     * Unlike the talent listing, this also sends searchKey, but it reuses onsuccessDiscoverTalent
     * for the reply.
     */
    @Override
    public void searchTalentData(String id,String pageId,String searchKey) {
        view.showProgressBar(true);
        searchTalentUsecase.getRequest().setId(id);
        searchTalentUsecase.getRequest().setPageID(pageId);
        searchTalentUsecase.getRequest().setSearchKey(searchKey);
        compositeSubscription.add(searchTalentUsecase.execute()
                .subscribe(this::onsuccessDiscoverTalent,this::onError));
    }

    @Override
    public void setFollowUnfollow(String userID) {
        view.showProgressBar(true);
        followUnfollowUsersUsecase.getRequest().setUserID(userID);
        // The lambda captures userID so that the view learns which user changed, whatever the
        // response contains.
        compositeSubscription.add(followUnfollowUsersUsecase.execute()
        .subscribe(generalModel -> onsuccFollowUnfollow(userID),this::onError));

    }

    /**
     * The response body is not inspected, so any successful emission counts as a completed follow
     * or unfollow of userID.
     */
    private void onsuccFollowUnfollow(String userID) {
        view.showProgressBar(false);
        view.onsuccessFollowUnfollow(userID);
    }

    /**
     * No progress bar is shown here. On a false status, the message and error code both go to the
     * inherited onErrorObbetixSnackBar rather than being logged locally.
     */
    @Override
    public void getClapCountList(String postID, String pageId) {
        clapCountUsecase.getRequest().setPostID(postID);
        clapCountUsecase.getRequest().setPageID(pageId);
        compositeSubscription.add(clapCountUsecase.execute()
                .subscribe(this::onsuccessClapCount,this::onError));
    }

    private void onsuccessClapCount(GeneralModel generalModel) {
        Log.d(TAG, "onsuccessClapCount: "+generalModel.getObbetixBaseResponse().getStatus());
        if (generalModel.getObbetixBaseResponse().getStatus()){
            view.onsuccessData(generalModel.getObbetixBaseResponse().getUsers());
        }else {
            onErrorObbetixSnackBar(generalModel.getObbetixBaseResponse().getMessage(),generalModel.getObbetixBaseResponse().getErrorCode());
        }
    }
}
