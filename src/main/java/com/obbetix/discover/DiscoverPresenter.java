/*
 * Loads the Discover category list. getDiscoverCatList shows the progress bar and subscribes to
 * the connect-parent use case, and the result goes either to the view's onsuccessList or to the
 * base class's snackbar error path. attachView must run first, because both steps use view.
 */
package com.obbetix.discover;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;

import javax.inject.Inject;

public class DiscoverPresenter extends BasePresenterImpl implements DiscoverContract.Presenter {
    private final String TAG = getClass().getSimpleName();
    DiscoverContract.View view;
    DiscoverUsecaseUsecase usecase;
    DiscoverConnectParentUsecase connectParentUsecase;
    @Inject
    DiscoverPresenter(DiscoverUsecaseUsecase usecase, DiscoverConnectParentUsecase connectParentUsecase) {
        this.usecase = usecase;
        this.connectParentUsecase=connectParentUsecase;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView v) {
        view = (DiscoverContract.View) v;
    }


    @Override
    public void getDiscoverCatList() {
        view.showProgressBar(true);
        // The subscription is added to the base class's compositeSubscription, and failures go to
        // the base class's onError.
        compositeSubscription.add(connectParentUsecase.execute().subscribe(this::onsuccesssList, this::onError));
    }

    private void onsuccesssList(GeneralModel generalModel) {
        view.showProgressBar(false);
        // A response with status false counts as a failure even though the request itself
        // completed. Its message and error code go to the snackbar.
        if (generalModel.getObbetixBaseResponse().getStatus()) {
            view.onsuccessList(generalModel.getObbetixBaseResponse().getTalentTypeModel());
        } else {
            onErrorObbetixSnackBar(generalModel.getObbetixBaseResponse().getMessage(), generalModel.getObbetixBaseResponse().getErrorCode());
        }
    }
}
