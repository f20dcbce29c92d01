/*
 * Fetches a user's posts through ProjectApiRepository.getMyPortfolioWork, passing the one Request
 * held for the life of the use case. No getter exposes it, so callers set userID and pageID on the
 * package-visible request field before buildObservable. Values set earlier remain on later calls.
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
 * Loads one page of the posts of the user request.userID (morePosts); the reply comes as userHomeV3_2.
 */
public class PortfolioMyWorkUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository apiRepository;
    @Inject
    AppData appData;
    Request request = new Request();

    @Inject
    public PortfolioMyWorkUsecase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return apiRepository.getMyPortfolioWork(request);
    }

    /**
     * Gson serializes this object, so the field names pageID and userID are the JSON body keys.
     */
    public static class Request extends BaseRequestData {
        String pageID;
        String userID;

        public void setPageID(String pageID) {
            this.pageID = pageID;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }
    }
}
