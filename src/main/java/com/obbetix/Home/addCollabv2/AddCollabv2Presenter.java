/*
 * Runs a paged user search and hands the results to the attached view. attachView must come before
 * getCollbList or getSearchUserList, since both use view at once. Each search fills the use case's
 * request, drops the previous subscription from the composite and subscribes a new one. A false
 * response status goes to the base class's snackbar error path instead of the view.
 */
package com.obbetix.Home.addCollabv2;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;
import com.obbetix.shareWork.collab.ShareWorkCollabSearchUserUsecase;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class AddCollabv2Presenter extends BasePresenterImpl implements AddCollabv2Contract.Presenter {


    private final String TAG = this.getClass().getSimpleName();
    ShareWorkCollabSearchUserUsecase searchUserUsecase;
    AddCollabv2Contract.View view;
    private Disposable searchSubscription;

    @Inject
    AddCollabv2Presenter(ShareWorkCollabSearchUserUsecase searchUserUsecase) {
        this.searchUserUsecase = searchUserUsecase;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        // Any view that is not an AddCollabv2Contract.View fails here with a ClassCastException.
        this.view = (AddCollabv2Contract.View) view;
    }


    public void getSearchUserList(String nextPageId, String searchKeyWord) {
        view.showProgressBar(true);
        searchUserUsecase.getRequest().setIsPublisher("0");
        searchUserUsecase.getRequest().setPageID(nextPageId);
        searchUserUsecase.getRequest().setSearchKey(searchKeyWord);
        // Removing the old subscription from the composite disposes it, so only the latest search
        // can reach the view.
        if (searchSubscription != null) {
            compositeSubscription.remove(searchSubscription);
        }
        searchSubscription = searchUserUsecase.execute().subscribe(this::onsuccessSearchUserrList,
                this::onError);
        compositeSubscription.add(searchSubscription);
    }

    private void onsuccessSearchUserrList(GeneralModel generalModel) {
        view.showProgressBar(false);
        // Status true sends the users on; otherwise the message and error code are shown.
        if (generalModel.getObbetixBaseResponse().getStatus()) {
            view.onsuccessData(generalModel.getObbetixBaseResponse().getUsers());
        } else {
            onErrorObbetixSnackBar(generalModel.getObbetixBaseResponse().getMessage(),
                    generalModel.getObbetixBaseResponse().getErrorCode());
        }
    }

    @Override
    public void getCollbList(String nextPageID, String searchKeyword) {
        getSearchUserList(nextPageID, searchKeyword);

    }

}
