/*
 * Sends the discover-connect call. Callers fill the shared Request through getRequest (id and
 * pageID) and then run the use case, and buildObservable passes that same Request to the
 * repository.
 */
package com.obbetix.discoverConnect;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DiscoverConnectUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository apiRepository;
    /**
     * One Request lives as long as the use case, so values set for one call stay for the next
     * unless they are overwritten.
     */
    Request request = new Request();

    @Inject
    public DiscoverConnectUsecase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    public Request getRequest() {
        return request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return apiRepository.getdiscoverConnect(request);
    }

    public static class Request extends BaseRequestData {
        String id;
        String pageID;

        public void setId(String id) {
            this.id = id;
        }

        public void setPageID(String pageID) {
            this.pageID = pageID;
        }
    }
}
