/*
 * Posts the people the user chose to follow during onboarding. The request holds a list of
 * OnBoardingStyleList entries. buildObservable passes the whole request to
 * ProjectApiRepository.setOnboardingFollwers and returns that Observable<GeneralModel>.
 * OnBoardingSelectPeoplePresenter fills request.user, one entry per selected user ID, just before
 * executing.
 */
package com.obbetix.onboarding.onboardingSelectePeople;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.onboarding.OnBoardingTalent.model.OnBoardingStyleList;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OnBoardingFollowersUsecase extends UsecaseBase<GeneralModel> {

    private final String TAG = getClass().getSimpleName();
    public static class Request extends BaseRequestData {
        List<OnBoardingStyleList> user;

        public List<OnBoardingStyleList> getUser() {
            return user;
        }

        public void setUser(List<OnBoardingStyleList> user) {
            this.user = user;
        }
    }

    /**
     * The request is created up front so the presenter can write request.user directly without
     * calling setRequest.
     */
    Request request = new Request();

    ProjectApiRepository apiRepository;

    @Inject
    public OnBoardingFollowersUsecase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }


    @Override
    public Observable<GeneralModel> buildObservable() {
        return apiRepository.setOnboardingFollwers(request);
    }
}
