/*
 * Use case that asks the repository for a talent board page, chosen by the category, user and page
 * ids on its single Request.
 */
package com.obbetix.Home.talentboard;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TalentBoardUsecase extends UsecaseBase<GeneralModel> {
    @Inject
    AppData appData;
    ProjectApiRepository appRepo;
    Request request = new Request();

    @Inject
    public TalentBoardUsecase(ProjectApiRepository apiRepository) {
        this.appRepo = apiRepository;
    }

    /**
     * Returns one shared Request; values set for one run stay for the next until each is set
     * again, and fields never set are null.
     */
    public Request getRequest() {
        return request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        // Passes that same Request object to getTalentBoard.
        return appRepo.getTalentBoard(request);
    }

    public static class Request extends BaseRequestData {
        String catId;
        String userID;
        String pageID;

        public void setCatId(String catId) {
            this.catId = catId;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }

        public void setPageID(String pageID) {
            this.pageID = pageID;
        }
    }
}
