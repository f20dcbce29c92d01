/*
 * Runs the logout request and reports its outcome to an attached view. The injected LogoutUsecase
 * supplies the request stream, and loggingOut subscribes to it. Each success emission calls
 * loggedOut, and an error calls loggingOutError, both on the view stored by attachView. That means
 * attachView has to be called before any result arrives.
 */
package com.obsatix.Modules.RegistrationModule.logout;

import android.util.Log;

import com.obsatix.common.BaseResponseData;
import com.obsatix.common.BaseView;

import javax.inject.Inject;

public class LogoutPresenter implements LogoutContract.Presenter {
    private final String TAG = getClass().getSimpleName();

    LogoutContract.View view;
    LogoutUsecase logoutUsecase;

    @Inject
    public LogoutPresenter(LogoutUsecase logoutUsecase) {
        this.logoutUsecase = logoutUsecase;
    }

    @Override
    public void loggingOut() {
        logoutUsecase.execute().subscribe(this::onSuccess, this::onError);
    }

    private void onSuccess(BaseResponseData<Logout> logoutBaseResponseData) {
        Log.d(TAG, "onSuccess: " + logoutBaseResponseData.getData());
        view.loggedOut();
    }

    @Override
    public void attachView(BaseView view) {
        // The cast throws ClassCastException if the passed view does not implement
        // LogoutContract.View.
        this.view = (LogoutContract.View) view;
    }

    @Override
    public void onError(Throwable throwable) {
        view.loggingOutError();
    }


    @Override
    public void onDestroy() {

    }
}
