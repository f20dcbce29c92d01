package com.obbetix.feed;

import com.obsatix.BaseRequestData;
import com.obsatix.Constants;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FeedHeaderUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();

    @Inject
    public FeedHeaderUsecase(ProjectApiRepository apiRepository) {
        appRepo = apiRepository;
    }

    /**
     * Set by field injection after the constructor returns, so appData is still null inside the
     * constructor.
     */
    @Inject
    AppData appData;

    @Override
    public Observable<GeneralModel> buildObservable() {
        //---- CALL REPOSITORY FUNCTION TO MAKE THE CALL --------
        // Sent without the UserAuth header, so the session goes in the body.
        request.setSessionID(Constants.getObbetixSessionId());
        return appRepo.getfeedHeader(request);
    }

    //---- MODEL USE TO CALL FEED API--------
    public static class Request extends BaseRequestData {


    }

    /**
     * The request has no fields, so every build sends the same empty request.
     */
    Request request = new Request();

    ProjectApiRepository appRepo;

}
