/*
 * Fetches through ProjectApiRepository.getClapCount using one Request per use case. Callers set
 * postID and pageID through getRequest, and buildObservable then hands that same object to the
 * repository. Fields stay set across calls, so a later page needs only a new pageID.
 */
package com.obbetix.feed;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads one page of the people who clapped a post (whoClaps); the list arrives as users.
 */
public class ClapCountUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository apiRepository;
    @Inject
    AppData appData;
    Request request = new Request();

    @Inject
    public ClapCountUsecase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    public Request getRequest() {
        return request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return apiRepository.getClapCount(request);
    }

    /**
     * Only setters exist because Gson reads the fields directly, so postID and pageID become JSON
     * keys alongside the BaseRequestData fields.
     */
    public static class Request extends BaseRequestData {
        String postID;
        String pageID;

        public void setPostID(String postID) {
            this.postID = postID;
        }

        public void setPageID(String pageID) {
            this.pageID = pageID;
        }
    }
}
