/*
 * Sends the onboarding profile and the picked talents in one call. The caller fills the shared
 * Request through getRequest, and buildObservable passes it to ProjectApiRepository.onboarding2.
 * Request is a plain holder filled through setters, and any field left unset stays null in what is
 * sent.
 */
package com.obbetix.onboarding2;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.discover.model.DiscoverModel;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * "Let's begin" of onboarding: sends the profile and the picked talents
 * (onboardingSetupProfileV3).
 */
public class LetBeginUsecase extends UsecaseBase<GeneralModel> {

    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository apiRepository;
    /**
     * One Request reused on every build, so values from an earlier attempt stay unless
     * overwritten, and a retry sends the same data.
     */
    Request request = new Request();

    @Inject
    public LetBeginUsecase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    public Request getRequest() {
        return request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return apiRepository.onboarding2(request);
    }

    public static class Request extends BaseRequestData {

        /**
         * Only split first and last names are held here, unlike OnBoardingStarted, which also
         * keeps a single name.
         */
        String firstName;
        String lastName;
        String mobileNo;
        String country;
        String state;
        String city;
        String aboutMe;
        String userGender;
        /**
         * The value OnBoardingStarted keeps as userTalentType goes under userType here.
         */
        String userType;
        List<DiscoverModel> userTalent;

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setAboutMe(String aboutMe) {
            this.aboutMe = aboutMe;
        }

        public void setUserGender(String userGender) {
            this.userGender = userGender;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setUserTalent(List<DiscoverModel> userTalent) {
            // Keeps the very list it is given, so changes to that list before the request is sent
            // change what is sent.
            this.userTalent = userTalent;
        }
    }
}
