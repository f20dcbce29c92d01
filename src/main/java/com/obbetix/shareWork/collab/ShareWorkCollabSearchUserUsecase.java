/*
 * Wraps one search-user call to ProjectApiRepository as an RxJava Observable of GeneralModel. The
 * call is built from a mutable Request that holds the page, the search text and a publisher flag.
 * buildObservable reads the request field at the moment it is called, so callers fill in or
 * replace the Request before subscribing.
 */
package com.obbetix.shareWork.collab;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShareWorkCollabSearchUserUsecase extends UsecaseBase<GeneralModel> {

    private final String TAG = getClass().getSimpleName();
     /**
      * Starts as an empty Request, so buildObservable only gets null if setRequest is handed null.
      * The same instance is reused across calls, so a field set for one search keeps its value
      * until it is overwritten.
      */
     Request request = new Request();
    ProjectApiRepository apiRepository;


    @Inject
    public ShareWorkCollabSearchUserUsecase(ProjectApiRepository apiRepository) {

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
        return apiRepository.getSearchUserData(request);
    }


    /**
     * Every field is a String, so the page number and the publisher flag travel as text.
     */
    public static class Request extends BaseRequestData {
        private String pageID;
        private String searchKey;
        private String isPublisher;

        public String getPageID() {
            return pageID;
        }

        public void setPageID(String pageID) {
            this.pageID = pageID;
        }

        public String getSearchKey() {
            return searchKey;
        }

        public void setSearchKey(String searchKey) {
            this.searchKey = searchKey;
        }

        public String getIsPublisher() {
            return isPublisher;
        }

        public void setIsPublisher(String isPublisher) {
            this.isPublisher = isPublisher;
        }
    }

}
