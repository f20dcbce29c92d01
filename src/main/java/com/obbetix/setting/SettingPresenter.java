/*
 * Drives the settings screen's two network calls. getSettingData runs GetSettingUsecase, and
 * setSetting fills and runs SetSettingUsecase; each subscription is added to the inherited
 * compositeSubscription. Both success handlers check the response status and call back the view on
 * true, or pass the server message and error code to onErrorObbetixSnackBar on false, while stream
 * errors go to onError. attachView must run before either call, since the success handlers use
 * view.
 */
package com.obbetix.setting;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;

import javax.inject.Inject;

public class SettingPresenter extends BasePresenterImpl implements SettingContract.Presenter {

    private final String TAG = getClass().getSimpleName();

    GetSettingUsecase settingUsecase;
    SettingContract.View view;
    SetSettingUsecase setSettingUsecase;

    @Inject
    SettingPresenter(GetSettingUsecase settingUsecase, SetSettingUsecase setSettingUsecase) {
        this.settingUsecase = settingUsecase;
        this.setSettingUsecase = setSettingUsecase;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView v) {
        // The cast is unchecked, so a view that is not a SettingContract.View throws
        // ClassCastException here.
        view = (SettingContract.View) v;
    }

    @Override
    public void getSettingData() {

        compositeSubscription.add(settingUsecase.execute()
                .subscribe(this::onsuccessData, this::onError));
    }

    private void onsuccessData(GeneralModel model) {

        if(model.getObbetixBaseResponse().getStatus()){
            // Passes only the profileSetting part of the response; onsuccessSetting does nothing
            // with a null value.
            view.onsuccessSetting(model.getObbetixBaseResponse().getProfileSetting());
        }else {
            onErrorObbetixSnackBar(model.getObbetixBaseResponse().getMessage(),model.getObbetixBaseResponse().getErrorCode());
        }
    }

    @Override
    public void setSetting(boolean pushSwitch, boolean emailSwitch) {
        // The use case's single Request is overwritten in place. For example, (true, false) sets
        // push to "true" and email to "false" before execute runs.
        setSettingUsecase.getRequest().setPushNotification(String.valueOf(pushSwitch));
        setSettingUsecase.getRequest().setEmailNotification(String.valueOf(emailSwitch));
        compositeSubscription.add(setSettingUsecase.execute()
                .subscribe(this::onsuccessSetData, this::onError));
    }

    private void onsuccessSetData(GeneralModel model) {

        if(model.getObbetixBaseResponse().getStatus()){
            view.onsuccessSetSettings();
        }else {
            onErrorObbetixSnackBar(model.getObbetixBaseResponse().getMessage(),model.getObbetixBaseResponse().getErrorCode());
        }

    }

}
