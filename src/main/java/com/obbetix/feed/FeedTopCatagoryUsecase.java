/*
 * Requests feed top-category data: buildObservable passes the held Request to
 * ProjectApiRepository.getFeedTopCatagory. The Request declares no fields beyond what
 * BaseRequestData provides, and setRequest can replace it before building.
 */
package com.obbetix.feed;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FeedTopCatagoryUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository apiRepository;
    Request request = new Request();

    @Inject
    public FeedTopCatagoryUsecase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    public  Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        // The request is read when this runs, so changes made to it afterward affect only later
        // calls.
        return apiRepository.getFeedTopCatagory(request);
    }
    public static class Request extends BaseRequestData {

    }
}
