/*
 * Wraps one repository call as a reactive use case. The injected ProjectApiRepository is asked for
 * onboarding people using the held Request, and buildObservable hands that Observable to the
 * UsecaseBase parent.
 */
package com.obbetix.onboarding.onboardingSelectePeople.showPeople;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OnBoardingSelectedPeopleUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository apiRepository;

    @Inject
    public OnBoardingSelectedPeopleUsecase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;

    }

    public static class Request extends BaseRequestData {
    }

    /**
     * Starts as an empty Request, so buildObservable has an argument from the start unless
     * setRequest later replaces it with null.
     */
    Request request = new Request();

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    /**
     * Each call asks the repository with whatever Request is held at that moment, so setRequest
     * must come before this call to take effect.
     */
    @Override
    public Observable<GeneralModel> buildObservable() {
        return apiRepository.getOnboardingPeople(request);
    }
}
