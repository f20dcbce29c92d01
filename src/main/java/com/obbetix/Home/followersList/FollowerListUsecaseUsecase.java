/*
 * Builds the followers request for one screen. Callers fill the single Request through getRequest,
 * and buildObservable passes that same object to the repository. Fields must therefore be set
 * before the observable is built.
 */
package com.obbetix.Home.followersList;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.Home.MyPortfolioFollowersUsecase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FollowerListUsecaseUsecase extends UsecaseBase<GeneralModel> {

    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository appRepo;
    Request request = new Request();

    @Inject
    public FollowerListUsecaseUsecase(ProjectApiRepository apiRepository) {
        appRepo = apiRepository;

    }

    public Request getRequest() {
        return request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return appRepo.getMyPortfolioFollowers(request);
    }

    /**
     * Adds no fields of its own, reusing the portfolio-followers request shape under this use
     * case's name.
     */
    public static class Request extends MyPortfolioFollowersUsecase.Request {
    }
}
