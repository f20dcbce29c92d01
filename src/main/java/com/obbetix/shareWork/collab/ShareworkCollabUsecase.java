/*
 * Wraps the collaboration-list API call as a use case. Callers fill the held Request with a page
 * ID, and buildObservable passes it to ProjectApiRepository.getCollabList.
 */
package com.obbetix.shareWork.collab;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShareworkCollabUsecase extends UsecaseBase<GeneralModel> {
    ProjectApiRepository appRepo;
    /**
     * Each use case instance holds one Request, so values set through getRequest carry over
     * between executions until they are overwritten or setRequest swaps the object.
     */
    Request request = new Request();
    private final String TAG = this.getClass().getSimpleName();

    @Inject
    public ShareworkCollabUsecase(ProjectApiRepository appRepo) {
        this.appRepo = appRepo;
    }

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        // Forced to "0" on every build, whatever a caller set before.
        request.setIsPublisher("0");
        return appRepo.getCollabList(request);
    }

    public static class Request extends BaseRequestData {
        String pageID;
        String isPublisher;


        public String getIsPublisher() {
            return isPublisher;
        }

        public void setIsPublisher(String isPublisher) {
            this.isPublisher = isPublisher;
        }


        public String getPageID() {
            return pageID;
        }

        public void setPageID(String pageID) {
            this.pageID = pageID;
        }
    }
}
