/*
 * Use case that fetches work types through the project API repository and emits the response as a
 * GeneralModel observable. The constructor creates a default Request, and buildObservable sends it
 * until setRequest replaces it. Fields changed on the request object affect the next build.
 */
package com.obbetix.shareWork;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShareWorkTypeUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = this.getClass().getSimpleName();
    Request request;
    ProjectApiRepository apiRepository;

    @Inject
    public ShareWorkTypeUsecase(ProjectApiRepository apiRepository) {
        request = new Request();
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
        return apiRepository.getWOrkType(request);
    }

    /**
     * Adds no fields beyond BaseRequestData.
     */
    public static class Request extends BaseRequestData {

    }

}
