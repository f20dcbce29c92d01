/*
 * Presenter for the post-job screen: getPostWorkList shows the progress bar, runs the use case and
 * sends its GeneralModel result either to the view's list or to the error snackbar. attachView
 * must run before getPostWorkList, because view is used without a null check.
 */
package com.obbetix.shareWork.postJob;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;

import javax.inject.Inject;

public class ShareworkPostJobPresenter extends BasePresenterImpl implements ShareworkPostJobContract.Presenter {
    private final String TAG = getClass().getSimpleName();
    ShareworkPostJobContract.View view;
    ShareworkGetPostWorkUsecase usecase;

    @Inject
    ShareworkPostJobPresenter(ShareworkGetPostWorkUsecase usecase) {
        this.usecase = usecase;

    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView v) {
        view = (ShareworkPostJobContract.View) v;
    }

    @Override
    public void getPostWorkList() {
        view.showProgressBar(true);
        // The subscription joins the inherited compositeSubscription, and errors go to the
        // inherited onError handler.
        compositeSubscription.add(usecase.execute().subscribe(this::onsuccessPostWork, this::onError));
    }

    /**
     * The progress bar is hidden before the branch, so it is cleared in both the status-true and
     * status-false cases.
     */
    private void onsuccessPostWork(GeneralModel generalModel) {
        view.showProgressBar(false);
        // A response with status false shows its message instead of updating the list.
        if (generalModel.getGetCategories().getStatus()) {
            view.onsuccesssPostWorkList(generalModel.getGetCategories().getUserTalents());
        } else {
            onErrorObbetixSnackBar(generalModel.getGetCategories().getMessage(), generalModel.getGetCategories().getErrorCode());
        }
    }
}
