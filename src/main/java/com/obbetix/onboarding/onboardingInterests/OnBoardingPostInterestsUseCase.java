/*
 * Sends the user's chosen interests to the API. The request carries a list of preferences to save
 * and a list of preferences to delete. Callers fill both lists through getRequest or setRequest.
 * buildObservable then passes the whole request to ProjectApiRepository.getPostPreferences and
 * returns that Observable unchanged.
 */
package com.obbetix.onboarding.onboardingInterests;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OnBoardingPostInterestsUseCase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository appRepo;

    public static class Request extends BaseRequestData {

        private List<OnBoardingInterest> preferences;

        public List<OnBoardingInterest> getPreferences() {
            return preferences;
        }

        public void setPreferences(List<OnBoardingInterest> preferences) {
            this.preferences = preferences;
        }

        public List<OnBoardingInterest> getDeletePreferences() {
            return deletePreferences;
        }

        public void setDeletePreferences(List<OnBoardingInterest> deletePreferences) {
            this.deletePreferences = deletePreferences;
        }

        private List<OnBoardingInterest> deletePreferences;


    }

    Request request = new Request();

    @Inject
    public OnBoardingPostInterestsUseCase(ProjectApiRepository appRepo) {
        this.appRepo = appRepo;
    }

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        // Sets each preference's selected interests to null before sending, which changes the
        // caller's objects in place. The loop reads preferences directly, so that list must be set
        // first. deletePreferences is sent as it is.
        for (OnBoardingInterest onBoardingInterest : request.preferences) {
            onBoardingInterest.setSelectedInterests(null);
        }
        return appRepo.getPostPreferences(request);
    }

}
