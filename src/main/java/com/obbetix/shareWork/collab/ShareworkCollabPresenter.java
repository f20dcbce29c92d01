/*
 * Drives the share-work collaboration screen. It asks the search-user and user-role use cases for
 * data as RxJava streams, adds each subscription to the inherited compositeSubscription, and
 * passes results or errors back to the view. attachView must run before any fetch method, because
 * every fetch and every callback dereferences the view field. Each fetch shows the progress bar,
 * and each success callback hides it again before checking the response status flag.
 */
package com.obbetix.shareWork.collab;

import android.util.Log;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;

import javax.inject.Inject;

public class ShareworkCollabPresenter extends BasePresenterImpl implements ShareworkCollabContract.Presenter {
    /**
     * Set only by attachView and null until then.
     */
    ShareworkCollabContract.View view;
    ShareworkCollabUsecase usecase;
    ShareWorkCollabSearchUserUsecase searchUserUsecase;
    ShareworkCollabUserRoleUsecase userRoleUsecase;

    private final String TAG = this.getClass().getSimpleName();

    @Inject
    ShareworkCollabPresenter(ShareworkCollabUsecase usecase,ShareWorkCollabSearchUserUsecase searchUserUsecase,ShareworkCollabUserRoleUsecase userRoleUsecase)
    {
        this.usecase = usecase;
        this.searchUserUsecase = searchUserUsecase;
        this.userRoleUsecase = userRoleUsecase;
    }
    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView v) {
        // The cast throws ClassCastException if the given view does not implement
        // ShareworkCollabContract.View.
        view = (ShareworkCollabContract.View)v;
    }

        /**
         * The collaborator list is served by the search-user request, so the view gets users
         * matching searchKey for pageID.
         */
        @Override
    public void getCollbList(String pageID,String searchKey) {
        this.view.showProgressBar(true);
        getSearchUserList(pageID,searchKey);
    }

    /**
     * Sets isPublisher to "0" and sets the page and search key on the request the search use case
     * returns, then subscribes. Success goes to onsuccessSearchUserrList, and stream failures go
     * to the inherited onError.
     */
    public void getSearchUserList(String pageID, String searchKey) {

        this.view.showProgressBar(true);
        searchUserUsecase.getRequest().setIsPublisher("0");
        searchUserUsecase.getRequest().setPageID(pageID);
        searchUserUsecase.getRequest().setSearchKey(searchKey);

        // The subscription is kept in the inherited compositeSubscription with the presenter's
        // other subscriptions.
        this.compositeSubscription.add(this.searchUserUsecase
                .execute()
                .subscribe(this::onsuccessSearchUserrList, this::onError));
    }

    /**
     * The progress bar is hidden before branching. A false status shows the server message and
     * error code through onErrorObbetixSnackBar.
     */
    private void onsuccessSearchUserrList(GeneralModel generalModel)
    {
        this.view.showProgressBar(false);
        if(generalModel.getObbetixBaseResponse().getStatus())
        {
            this.view.onsuccessData(generalModel.getObbetixBaseResponse().getUsers());
        }
        else
        {
            this.onErrorObbetixSnackBar(generalModel.getObbetixBaseResponse().getMessage(),generalModel.getObbetixBaseResponse().getErrorCode());
        }
    }

    /**
     * On a false status this callback logs the message and the error code under TAG. It then shows
     * only the message through the view's showSnackBar, not through onErrorObbetixSnackBar.
     */
    private void onsuccesssGetCollabList(GeneralModel generalModel)
    {
        this.view.showProgressBar(false);
        if(generalModel.getObbetixBaseResponse().getStatus())
        {
            this.view.onsuccessData(generalModel.getObbetixBaseResponse().getUsers());
        }
        else
        {
            Log.d(TAG,"Error: Message" + generalModel.getObbetixBaseResponse().getMessage());
            Log.d(TAG,"Error: ErrorCode" + generalModel.getObbetixBaseResponse().getErrorCode());

            this.view.showSnackBar(generalModel.getObbetixBaseResponse().getMessage());
            view.showProgressBar(false);
        }
    }

    /**
     * No request fields are set here, so the role request goes out as it is held; the list arrives
     * in onsuccesUserRoleList.
     */
    @Override
    public void getUserRoleList() {
    this.view.showProgressBar(true);
        this.compositeSubscription.add(this.userRoleUsecase
                .execute()
                .subscribe(this::onsuccesUserRoleList, this::onError));
    }


    /**
     * Same shape as the search callback: on success the role list goes to the view, otherwise the
     * message and code go to onErrorObbetixSnackBar.
     */
    private void onsuccesUserRoleList(GeneralModel generalModel)
    {
        this.view.showProgressBar(false);
        if(generalModel.getObbetixBaseResponse().getStatus())
        {
            this.view.onsuccessGetUserRoleList(generalModel.getObbetixBaseResponse().getUserRoleList());
        }
        else
        {
            this.onErrorObbetixSnackBar(generalModel.getObbetixBaseResponse().getMessage(),generalModel.getObbetixBaseResponse().getErrorCode());
        }
    }

}
