/*
 * Runs OTP verification and resend for a view attached through attachView. otpResult starts the
 * verification call, stores the returned user id in AppData, then fetches user-specific details
 * and copies the name, picture and details into AppData before calling otpVerified on the view.
 * resendingOtp hands the request to ResendUsecase and forwards the server message to the view.
 * Every subscription goes into compositeSubscription, and onError hides the progress bar whenever
 * a request fails.
 */
package com.obsatix.Modules.RegistrationModule.otpvarification;

import android.util.Log;

import com.obsatix.Modules.AppData;
import com.obsatix.Modules.RegistrationModule.otpvarification.resendotp.ResendRequest;
import com.obsatix.Modules.RegistrationModule.otpvarification.resendotp.ResendUsecase;
import com.obsatix.Modules.SplashScreen.userdetails.UserDetails;
import com.obsatix.Modules.SplashScreen.userdetails.UserDetailsUsecase;
import com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.obsatix.Modules.SplashScreen.userdetails.usecases.UserSpecificDetailsUsecase;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseResponseData;
import com.obsatix.common.BaseView;

import javax.inject.Inject;

public class OtpVerificationPresenter extends BasePresenterImpl implements OtpVerificationContract.Presenter {
    private final String TAG = getClass().getSimpleName();

    //usecases
    OtpVerificationUsecase otpVerificationUsecase;
    ResendUsecase resendUsecase;
    @Inject
    UserDetailsUsecase userDetailsUsecase;
    @Inject
    AppData appData;
    UserSpecificDetailsUsecase userSpecificDetailsUsecase;
    OtpVerificationContract.View view;

    /**
     * The constructor also receives userDetailsUsecase, so that field is assigned here and
     * assigned again by field injection after construction.
     */
    @Inject
    public OtpVerificationPresenter(OtpVerificationUsecase otpVerificationUsecase, ResendUsecase resendUsecase, UserDetailsUsecase userDetailsUsecase, UserSpecificDetailsUsecase userSpecificDetailsUsecase) {
        this.otpVerificationUsecase = otpVerificationUsecase;
        this.resendUsecase = resendUsecase;
        this.userDetailsUsecase = userDetailsUsecase;
        this.userSpecificDetailsUsecase = userSpecificDetailsUsecase;
    }


    @Override
    public void attachView(BaseView baseView) {
        // The cast throws ClassCastException if the view does not implement
        // OtpVerificationContract.View. attachView has to run before otpResult or resendingOtp,
        // because both use view directly.
        this.view=(OtpVerificationContract.View) baseView;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void otpResult() {

            // The spinner shown below stays on through the chained user-details request. It is
            // hidden only in onUserSpecificDetailSuccessful or in onError.
            compositeSubscription.add(otpVerificationUsecase
                    .execute()
                    .subscribe(this::onSuccess,this::onError));
            view.showProgressBar(true);


    }

    @Override
    public void resendingOtp(ResendRequest resendRequest) {
        // The request is handed to the usecase before execute, because execute takes no arguments.
        resendUsecase.setResendRequest(resendRequest);
        compositeSubscription.add(resendUsecase
                .execute()
                .subscribe(this::onResendSuccess,this::onError));
        view.showProgressBar(true);
    }

    private void onResendSuccess(BaseResponseData<OtpStatus> otpStatusBaseResponseData) {
        Log.d(TAG, "onResendSuccess: "+otpStatusBaseResponseData.getMessage());
        // The same server message goes to both the snackbar and otpResent.
        view.showSnackBar(otpStatusBaseResponseData.getMessage());
        view.otpResent(otpStatusBaseResponseData.getMessage());
        view.showProgressBar(false);
    }

    private void onSuccess(BaseResponseData<OtpStatus> otpStatusBaseResponseData) {
        Log.e(TAG, "onSuccess: "+otpStatusBaseResponseData.getMessage());
        view.showSnackBar(otpStatusBaseResponseData.getMessage());
        // The user id from the verification response is stored before the user-specific details
        // request starts.
        appData.setUserId(otpStatusBaseResponseData.getData().get_id());
        getUserSpecificDetails();
    }

    private void getUserSpecificDetails() {

        compositeSubscription.add(userSpecificDetailsUsecase.execute()
                .subscribe(this::onUserSpecificDetailSuccessful, this::onError));
    }

    /**
     * Sets the shared navigation values (the name and the original-size picture URL) and the
     * stored details. It then ends the flow by hiding the spinner and calling otpVerified.
     */
    private void onUserSpecificDetailSuccessful(BaseResponseData<UserSpecificDetails> userSpecificDetailsBaseResponseData) {
        appData.getCurrentNavValue().userNameValue.set(userSpecificDetailsBaseResponseData.getData().getName());
        appData.getCurrentNavValue().userImageUrl.set(userSpecificDetailsBaseResponseData.getData().getProfilePicURL().getOriginal());
        appData.setUserSpecificDetails(userSpecificDetailsBaseResponseData.getData());
        view.showProgressBar(false);
        view.otpVerified();
    }

    private void getUserDetails() {
        Log.d("LoginPresenter", "getUserDetails: ");
        compositeSubscription.add(userDetailsUsecase.execute()
                .subscribe(this::onUserDetailSuccessful, this::onError));
    }


    private void onUserDetailSuccessful(BaseResponseData<UserDetails> userDetailsBaseResponseData) {
        Log.d("LoginPresenter", "onUserDetailSuccessful: ");

        appData.setUserDetails(userDetailsBaseResponseData.getData());

    }

    /**
     * Runs the base-class error handling first, then prints the stack trace and hides the progress
     * bar. It is the error callback for every subscription in this class.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        view.showProgressBar(false);
    }
}
