/*
 * Presenter for the onboarding start screen, loading country, state and city lists, uploading a
 * picture and submitting the profile. Each request method shows the progress bar, fills the
 * matching usecase's request object, runs execute(), and adds the subscription to the inherited
 * compositeSubscription. Success handlers hide the bar, then forward data to the view or show the
 * backend message when the status is false. Stream errors go to the inherited onError. attachView
 * must run before any request, because every method uses view without a null check.
 */
package com.obbetix.onboarding;

import android.util.Log;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.Utilities.textUtitlies.TextUtitlity;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;
import com.obbetix.Home.editProfile.FileUploadAwsUsecase;
import com.obbetix.discover.model.DiscoverModel;
import com.obbetix.general.usecase.GetCityUsecase;
import com.obbetix.general.usecase.GetCountryUsecase;
import com.obbetix.general.usecase.GetStateUsecase;
import com.obbetix.onboarding2.LetBeginUsecase;

import javax.inject.Inject;

public class OnBoardingGetStartedPresenter extends BasePresenterImpl implements OnBoardingGetStartedContract.Presenter {

    /**
     * Null until attachView; set through a cast to the contract's View.
     */
    OnBoardingGetStartedContract.View view;

    private final String TAG = getClass().getSimpleName();

    private GetCountryUsecase getCountryUsecase;
    private GetCityUsecase getCityUsecase;
    private FileUploadAwsUsecase fileUploadAwsUsecase;
    private LetBeginUsecase letBeginUsecase;
    private GetStateUsecase getStateUsecase;

    @Inject
    OnBoardingGetStartedPresenter(GetCountryUsecase getCountryUsecase,
                                  GetStateUsecase getStateUsecase,
                                  FileUploadAwsUsecase fileUploadAwsUsecase,
                                  LetBeginUsecase letBeginUsecase,
                                  GetCityUsecase getCityUsecase) {
        this.getCountryUsecase = getCountryUsecase;
        this.getCityUsecase = getCityUsecase;
        this.fileUploadAwsUsecase = fileUploadAwsUsecase;
        this.letBeginUsecase = letBeginUsecase;
        this.getStateUsecase = getStateUsecase;
    }

    @Override
    public BaseView getView() {
        return this.view;
    }

    @Override
    public void attachView(BaseView v) {
        // Throws ClassCastException if the passed view does not implement
        // OnBoardingGetStartedContract.View.
        this.view = (OnBoardingGetStartedContract.View) v;
    }


    @Override
    public void getCountries() {
        view.showProgressBar(true);
        compositeSubscription.add(getCountryUsecase.execute()
                .subscribe(this::onsuccessCountiresList, this::onError));
    }

    /**
     * Only a false status produces visible output; a true status just hides the progress bar.
     * getObbetixBaseResponse() is used without a null check.
     */
    private void onsuccessCountiresList(GeneralModel generalModel) {
        view.showProgressBar(false);
        if (!generalModel.getObbetixBaseResponse().getStatus()) {
            showLogAndMessage(generalModel.getObbetixBaseResponse().getMessage(), generalModel.getObbetixBaseResponse().getErrorCode());
        }
    }

    @Override
    public void getCitites(String countryId) {
        view.showProgressBar(true);
        // The usecase's request object is reused and overwritten on each call, so the id must be
        // set before execute().
        getCityUsecase.getRequest().setId(countryId);
        compositeSubscription.add(getCityUsecase.execute()
                .subscribe(this::onsuccessCityList, this::onError));
    }

    private void onsuccessCityList(GeneralModel generalModel) {
        view.showProgressBar(false);
        if (generalModel.getObbetixBaseResponse().getStatus()) {
            view.onsuccessCityList(generalModel.getObbetixBaseResponse().getCities());
        } else {
            showLogAndMessage(generalModel.getObbetixBaseResponse().getMessage(), generalModel.getObbetixBaseResponse().getErrorCode());
        }
    }

    @Override
    public void getStateList(String countryID) {
        view.showProgressBar(true);
        // The country id goes into the state usecase's generic id field, the same way the city
        // lookup uses it.
        getStateUsecase.getRequest().setId(countryID);
        compositeSubscription.add(getStateUsecase.execute()
                .subscribe(this::onsuccessStateList, this::onError));
    }

    private void onsuccessStateList(GeneralModel generalModel) {
        view.showProgressBar(false);
        if (generalModel.getObbetixBaseResponse().getStatus()) {
            // The state list is read from the response's getCountry(), not from a state-named
            // getter.
            view.onsuccessStateList(generalModel.getObbetixBaseResponse().getCountry());
        } else {
            showLogAndMessage(generalModel.getObbetixBaseResponse().getMessage(), generalModel.getObbetixBaseResponse().getErrorCode());
        }
    }

    @Override
    public void setFileUploadString(String fileName) {
        view.showProgressBar(true);
        // The same fileName string is used as both the file name and the token.
        fileUploadAwsUsecase.getRequest().setFileName(fileName);
        fileUploadAwsUsecase.getRequest().setToken(fileName);
        compositeSubscription.add(fileUploadAwsUsecase.execute()
                .subscribe(this::onsuccessFileUpload, this::onError));
    }

    /**
     * A reply whose error block has a false status shows the backend message; any other reply
     * shows the success snackbar.
     */
    private void onsuccessFileUpload(GeneralModel generalModel) {
        view.showProgressBar(false);
        Log.d(TAG, "onsuccessFileUpload: " + generalModel);
        // The null test comes first, so getStatus() is never called on a missing response.
        if (generalModel.getObbetixBaseResponse() == null || generalModel.getObbetixBaseResponse().getStatus()) {
            view.showSnackBar("Pic Uploaded SuccessFully.");
        } else {
            showLogAndMessage(generalModel.getObbetixBaseResponse().getMessage(), generalModel.getObbetixBaseResponse().getErrorCode());
        }
    }

    /**
     * Logs both the message and the error code but shows only the message; it also hides the
     * progress bar, so handlers that already did so repeat it harmlessly.
     */
    public void showLogAndMessage(String message, String errorCode) {
        view.showProgressBar(false);
        Log.d(TAG, " error from backend -Message: " + message);
        Log.d(TAG, " error from backend -Errorcode: " + errorCode);
        view.showSnackBar(message);
    }

    @Override
    public void letsBegin(OnBoardingStarted onBoardingStarted) {
        view.showProgressBar(true);
        // Splits on single spaces only. "Ann Marie Lee" gives first "Ann" and last "Marie Lee".
        // A null name throws here.
        String[] name = onBoardingStarted.getName().split(" ");

        // The length is 0 for a name made only of spaces, since split drops trailing empty
        // strings; then no first name is set, and any earlier value on the reused request stays.
        if (name.length > 0) {
            letBeginUsecase.getRequest().setFirstName(name[0]);
        }
        // A double space still counts as two parts: "Ann  Lee" splits to ["Ann", "", "Lee"], and
        // the two-part split gives the last name " Lee".
        if (name.length > 1) {
            letBeginUsecase.getRequest().setLastName(onBoardingStarted.getName().split(" ", 2)[1]);
        } else {
            // A one-word name such as "Ann" gets a last name of one space, not an empty string.
            letBeginUsecase.getRequest().setLastName(" ");
        }
        letBeginUsecase.getRequest().setMobileNo(onBoardingStarted.getPhoneNo());
        letBeginUsecase.getRequest().setCountry(onBoardingStarted.getCountry());
        letBeginUsecase.getRequest().setState(onBoardingStarted.getState());
        letBeginUsecase.getRequest().setCity(onBoardingStarted.getCity());
        letBeginUsecase.getRequest().setAboutMe(onBoardingStarted.getAboutMe());
        letBeginUsecase.getRequest().setUserGender(onBoardingStarted.getUserGender());
        // The user type is always sent as "1".
        letBeginUsecase.getRequest().setUserType("1");

        // These changes alter the caller's DiscoverModel objects in place: every image name is
        // cleared, and a null talentTeach becomes "0".
        if (onBoardingStarted.getOnboardingDisoverList() != null && onBoardingStarted.getOnboardingDisoverList().size() > 0) {
            for (DiscoverModel discoverModel : onBoardingStarted.getOnboardingDisoverList()) {
                discoverModel.setImageName(null);
                if (discoverModel.getTalentTeach() == null) {
                    discoverModel.setTalentTeach("0");
                }
            }
        }
        // The list is passed as is, including when it is null or empty.
        letBeginUsecase.getRequest().setUserTalent(onBoardingStarted.getOnboardingDisoverList());
        // Logs the whole request converted to a string, including the phone number and other
        // profile fields.
        Log.d(TAG, "lets Begin:  "+ TextUtitlity.convertToString(letBeginUsecase.getRequest()));
        compositeSubscription.add(letBeginUsecase.execute()
                .subscribe(this::onsuccessLetsBegin, this::onError));
    }

    private void onsuccessLetsBegin(GeneralModel generalModel) {
        view.showProgressBar(false);
        if (generalModel.getObbetixBaseResponse().getStatus()) {
            // Only the explore data is passed to the view.
            view.onsuccessLetsBegin(generalModel.getObbetixBaseResponse().getExploredata());
        } else {
            // Failures here go to the base class's onErrorObbetixSnackBar instead of
            // showLogAndMessage.
            onErrorObbetixSnackBar(generalModel.getObbetixBaseResponse().getMessage(), generalModel.getObbetixBaseResponse().getErrorCode());
        }
    }
}
