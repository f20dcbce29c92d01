/*
 * Drives the edit-profile screen: each public request shows the progress bar, starts a usecase
 * whose result stream is added to the inherited compositeSubscription, and routes the reply to a
 * private success handler or to the inherited onError. attachView must run before any request,
 * since every method reads the view field. Profile loading passes the user profile to the view or
 * shows the backend message. Profile updates copy the edited portfolio into the update usecase's
 * request first, and picture uploads set the file name on the upload usecase's request, so these
 * requests carry state between calls.
 */
package com.obbetix.Home.editProfile;

import android.util.Log;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;
import com.obbetix.Home.MyPortfolioUsecase;
import com.obbetix.Home.model.MyPortfolio;
import com.obbetix.general.usecase.GetCityUsecase;
import com.obbetix.general.usecase.GetCountryUsecase;

import javax.inject.Inject;

public class EditProfilePresenter extends BasePresenterImpl implements EditProfileContract.Presenter {

    /**
     * Taken from the runtime class, so a subclass would log under its own simple name.
     */
    private final String TAG = this.getClass().getSimpleName();

    /**
     * Set only by attachView and null until then.
     */
    EditProfileContract.View view;
    private MyPortfolioUsecase myPortfolioUsecase;
    private GetCountryUsecase getCountryUsecase;
    private GetCityUsecase getCityUsecase;
    private EditProfileUpdateUsecase editProfileUpdateUsecase;
    private FileUploadAwsUsecase fileUploadAwsUsecase;


    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        // The cast throws ClassCastException if the attached view does not implement
        // EditProfileContract.View.
        this.view = (EditProfileContract.View) view;
    }

    @Inject
    EditProfilePresenter(MyPortfolioUsecase myPortfolio, GetCountryUsecase getCountryUsecase,
                         FileUploadAwsUsecase fileUploadAwsUsecase, GetCityUsecase getCityUsecase,
                         EditProfileUpdateUsecase editProfileUpdateUsecase) {
        this.myPortfolioUsecase = myPortfolio;
        this.getCountryUsecase = getCountryUsecase;
        this.getCityUsecase = getCityUsecase;
        this.editProfileUpdateUsecase = editProfileUpdateUsecase;
        this.fileUploadAwsUsecase = fileUploadAwsUsecase;

    }



    @Override
    public void getMyPortfolio() {
        view.showProgressBar(true);
        compositeSubscription.add(myPortfolioUsecase.execute()
                .subscribe(this::onsuccess,
                        this::onError));
    }

    private void onsuccess(GeneralModel generalModel) {
        view.showProgressBar(false);
        // A true status hands the profile to the view; otherwise the backend message and error
        // code go to showLogAndMessage.
        if (generalModel.getMyProfile().getStatus()) {
            view.onsuccessGetMyPortfolio(generalModel.getMyProfile().getUserProfile());
        } else {
            showLogAndMessage(generalModel.getMyProfile().getMessage(), generalModel.getMyProfile().getErrorCode());
        }
    }

    @Override
    public void getCountries() {
        view.showProgressBar(true);
        compositeSubscription.add(getCountryUsecase.execute()
                .subscribe(this::onsuccessCountiresList,
                        this::onError));
    }

    /**
     * Only hides the progress bar; the reply is not passed on to the view.
     */
    private void onsuccessCountiresList(GeneralModel generalModel) {
        view.showProgressBar(false);
    }

    @Override
    public void getCitites(String countryId) {
        view.showProgressBar(true);
        // The country id is written into the usecase's request before execute so the request is
        // built with it; a later call overwrites it.
        getCityUsecase.getRequest().setId(countryId);
        compositeSubscription.add(getCityUsecase.execute()
                .subscribe(this::onsuccessCityList,
                        this::onError));
    }

    private void onsuccessCityList(GeneralModel generalModel) {
        view.showProgressBar(false);
    }

    /**
     * Logs the message and error code at debug level under TAG, then shows only the message to the
     * user.
     */
    public void showLogAndMessage(String message, String errorCode) {
        view.showProgressBar(false);
        Log.d(TAG, " error from backend -Message: " + message);
        Log.d(TAG, " error from backend -Errorcode: " + errorCode);
        view.showSnackBar(message);
    }

    @Override
    public void setUpdatedData(MyPortfolio myPortfolio) {
        view.showProgressBar(true);

        // Twenty-one portfolio values are copied one by one into the usecase's request field
        // before execute, so the request sent matches the edited portfolio.
        editProfileUpdateUsecase.request.setFirstName(myPortfolio.getFirstName());
        editProfileUpdateUsecase.request.setLastName(myPortfolio.getLastName());
        editProfileUpdateUsecase.request.setAboutMe(myPortfolio.getAboutMe());
        editProfileUpdateUsecase.request.setWebSite(myPortfolio.getWebSite());
        editProfileUpdateUsecase.request.setBlog(myPortfolio.getBlog());
        editProfileUpdateUsecase.request.setEmail(myPortfolio.getEmail());
        editProfileUpdateUsecase.request.setCountry(myPortfolio.getCountry());
        editProfileUpdateUsecase.request.setState(myPortfolio.getState());
        editProfileUpdateUsecase.request.setUserGender(myPortfolio.getUserGender());
        editProfileUpdateUsecase.request.setUserHandler(myPortfolio.getUserHandler());
        editProfileUpdateUsecase.request.setDateOfBirth(myPortfolio.getDateOfBirth());
        editProfileUpdateUsecase.request.setCity(myPortfolio.getCity());
        // The user type is sent as text through String.valueOf; for example a type of 2 becomes
        // "2".
        editProfileUpdateUsecase.request.setUserType(String.valueOf(myPortfolio.getUserType()));
        editProfileUpdateUsecase.request.setSkilLevel(myPortfolio.getSkilLevel());
        editProfileUpdateUsecase.request.setExperience(myPortfolio.getExperience());
        editProfileUpdateUsecase.request.setHaveManager(myPortfolio.getHaveManager());
        editProfileUpdateUsecase.request.setHighQualification(myPortfolio.getHighQualification());
        editProfileUpdateUsecase.request.setSchool(myPortfolio.getSchool());
        editProfileUpdateUsecase.request.setDesignation(myPortfolio.getDesignation());
        editProfileUpdateUsecase.request.setEmployer(myPortfolio.getEmployer());
        editProfileUpdateUsecase.request.setLanguages(myPortfolio.getLanguages());
        compositeSubscription.add(editProfileUpdateUsecase.execute()
                .subscribe(this::onsuccessUpdateData,
                        this::onError));

    }

    private void onsuccessUpdateData(GeneralModel generalModel) {
        // The confirmation text is shown first; the status then decides between telling the view
        // the update finished and passing the backend message and error code to the inherited
        // error snackbar.
        view.showProgressBar(false);
        view.showSnackBar("Data Updated SuccessFully..!!");
        if (generalModel.getObbetixBaseResponse().getStatus()) {
            view.onsuccesUpdateData();
        } else {
            onErrorObbetixSnackBar(generalModel.getObbetixBaseResponse().getMessage(),
                    generalModel.getObbetixBaseResponse().getErrorCode());
        }
    }

    @Override
    public void setFileUploadString(String fileName) {
        view.showProgressBar(true);
        // The same file name is placed in both the file name and the token fields of the upload
        // request.
        fileUploadAwsUsecase.request.setFileName(fileName);
        fileUploadAwsUsecase.request.setToken(fileName);
        compositeSubscription.add(fileUploadAwsUsecase.execute()
                .subscribe(this::onsuccessFileUpload,
                        this::onError));
    }

    private void onsuccessFileUpload(GeneralModel generalModel) {
        view.showProgressBar(false);
        Log.d(TAG, "onsuccessFileUpload: " + generalModel);
        // A reply whose error block has a false status shows the backend message instead.
        if (generalModel.getObbetixBaseResponse() == null || generalModel.getObbetixBaseResponse().getStatus()) {
            // Reached both for a true status and when the reply has no base response at all.
            view.showSnackBar("Pic Uploaded SuccessFully.");
        } else {
            onErrorObbetixSnackBar(generalModel.getObbetixBaseResponse().getMessage(), generalModel.getObbetixBaseResponse().getErrorCode());
        }
    }
}
