/*
 * Runs a talent search. Callers set id, pageID and searchKey on the Request from getRequest, and
 * buildObservable hands that object, as it stands at that moment, to the repository's
 * searchTalent.
 */
package com.obbetix.discoverConnect;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SearchTalentUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository apiRepository;
    /**
     * Reused across calls, so a searchKey left from an earlier search is sent again unless the
     * caller sets a new one.
     */
    Request request = new Request();

    @Inject
    public SearchTalentUsecase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    public Request getRequest() {
        return request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return apiRepository.searchTalent(request);
    }

    public static class Request extends BaseRequestData {
        String id;
        String pageID;
        String searchKey;

        public void setId(String id) {
            this.id = id;
        }

        public void setPageID(String pageID) {
            this.pageID = pageID;
        }

        public void setSearchKey(String searchKey) {
            this.searchKey = searchKey;
        }
    }
}
