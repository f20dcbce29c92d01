/*
 * Fetches the user's interest preferences. buildObservable passes the held request to
 * ProjectApiRepository.getPreferences and returns that Observable<GeneralModel> unchanged.
 */
package com.obbetix.onboarding.onboardingInterests;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OnBoardingInterestsUseCase extends UsecaseBase<GeneralModel>{
    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository appRepo;
    public  static class Request extends BaseRequestData{

    }

    /**
     * A default request exists, so buildObservable has an argument even when setRequest is never
     * called. The request carries only what BaseRequestData holds.
     */
    Request request = new Request();

    @Inject
    public OnBoardingInterestsUseCase(ProjectApiRepository appRepo){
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

        return appRepo.getPreferences(request);
    }
}
