/*
 * Use case that requests the parent connect list. buildObservable passes the current Request to
 * the repository, and the presenter calls execute and subscribes to the result.
 */
package com.obbetix.discover;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DiscoverConnectParentUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();
    /**
     * Starts as an empty Request, so execute works without a prior setRequest.
     */
    Request request=new Request();
    ProjectApiRepository apiRepository;

    @Inject
    public DiscoverConnectParentUsecase(ProjectApiRepository apiRepository) {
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
        return apiRepository.getDiscoverParentConnect(request);
    }


    public static class Request extends BaseRequestData {
    }
}
