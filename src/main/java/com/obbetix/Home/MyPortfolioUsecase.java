package com.obbetix.Home;

import com.obsatix.BaseRequestData;
import com.obsatix.Constants;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyPortfolioUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();
    /**
     * This is filled by field injection after construction, not through the constructor.
     */
    @Inject
    AppData appData;
    Request request = new Request();
    ProjectApiRepository appRepo;

    @Inject
    public MyPortfolioUsecase(ProjectApiRepository appRepo) {
        this.appRepo = appRepo;
    }


    @Override
    public Observable<GeneralModel> buildObservable() {
        // Request declares no fields of its own, so only what BaseRequestData carries is sent: the
        // session, as the call goes without the UserAuth header.
        request.setSessionID(Constants.getObbetixSessionId());
        return appRepo.getMyPortfolio(request);
    }

    public static class Request extends BaseRequestData {

    }
}
