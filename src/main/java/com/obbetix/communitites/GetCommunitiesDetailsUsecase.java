/*
 * Use case whose Request gathers the paging, sorting, tag, title, user type, location, mode and
 * section of a query and hands them all at once to the repository's getCommunititesDetail. The
 * single Request is reused across runs.
 */
package com.obbetix.communitites;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.feed.model.FeedLoc;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads one page of a community's posts (exploreBySectionV3); the reply comes as userHomeV3_2.
 */
public class GetCommunitiesDetailsUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository apiRepository;
    Request request = new Request();

    @Inject
    public GetCommunitiesDetailsUsecase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    /**
     * Callers set the fields through this object before each run; a field left alone keeps the
     * value from the previous run.
     */
    public Request getRequest() {
        return request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return apiRepository.getCommunititesDetail(request);
    }

    public static class Request extends BaseRequestData {
        /**
         * The two int fields default to 0 until set, so a first run without setPageID passes page
         * 0, while unset String and FeedLoc fields stay null.
         */
        int pageID;
        String sortBy;
        String tagID;
        String title;
        String userType;
        FeedLoc location;
        String mode;
        int loadSection;

        public void setPageID(int pageID) {
            this.pageID = pageID;
        }

        public void setSortBy(String sortBy) {
            this.sortBy = sortBy;
        }

        public void setTagID(String tagID) {
            this.tagID = tagID;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setLocation(FeedLoc location) {
            this.location = location;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setLoadSection(int loadSection) {
            this.loadSection = loadSection;
        }
    }
}
