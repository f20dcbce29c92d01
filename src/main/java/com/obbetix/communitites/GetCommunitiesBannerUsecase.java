/*
 * Wraps the communities-banner API call: callers fill or replace the Request, setting its comName,
 * then buildObservable passes that same request object to
 * ProjectApiRepository.getCommunitiesBanner. The request is shared state on the use case, so it
 * must be set before the observable is built.
 */
package com.obbetix.communitites;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetCommunitiesBannerUsecase extends UsecaseBase<GeneralModel> {

    private final String TAG = this.getClass().getSimpleName();

    ProjectApiRepository apiRepository;
    /**
     * Starts with an empty request, so getRequest returns null only after setRequest has been
     * given null.
     */
    Request request = new Request();

    @Inject
    public GetCommunitiesBannerUsecase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }



    public static class Request extends BaseRequestData {

        String comName;

        public String getComName() {
            return comName;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }
    }

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return apiRepository.getCommunitiesBanner(request);
    }
}
