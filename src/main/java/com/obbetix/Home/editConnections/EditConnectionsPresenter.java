/*
 * Runs the save request for the edit-connections screen. saveData clears the model's filledModel,
 * shows the view's progress bar, fills the shared use case's request and subscribes. On success it
 * hides the progress bar, shows a "Data is saved." snackbar and calls the view's onsuccessaveData;
 * errors go to the inherited onError. attachView must have been called first, as the fragment does
 * in createView.
 */
package com.obbetix.Home.editConnections;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;
import com.obbetix.Home.model.UserSocialInfo;

import javax.inject.Inject;

public class EditConnectionsPresenter extends BasePresenterImpl implements EditConnectionsContract.Presenter {

    private final String TAG = this.getClass().getSimpleName();
    EditConnectionsContract.View view;
    EditConnectionsSaveUsecase saveUsecase;


    @Inject
    EditConnectionsPresenter(EditConnectionsSaveUsecase saveUsecase) {
        this.saveUsecase = saveUsecase;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView v) {
        view = (EditConnectionsContract.View) v;
    }

    @Override
    public void saveData(UserSocialInfo userSocialInfo) {
        userSocialInfo.setFilledModel(null);
        view.showProgressBar(true);
        saveUsecase.getRequest().setUserSocialInfo(userSocialInfo);
        compositeSubscription.add(saveUsecase.execute().subscribe(this::onsuccessSaveData, this::onError));
    }

    private void onsuccessSaveData(GeneralModel generalModel) {
        view.showProgressBar(false);
        view.showSnackBar("Data is saved.");
        view.onsuccessaveData();
    }


}
