/*
 * Callers fill the Request from getRequest with the tag (name and id), the page, title,
 * sub-community and user type, then run the use case. buildObservable gives that object to the
 * repository's hashtag feed call.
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
 * Loads one page of a community tab's posts that carry the hashtag request.tagName (explorePostByTag).
 */
public class Feed2WithHashTagUseCase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository apiRepository;
    /**
     * Set by field injection after construction, so it is null inside the constructor.
     */
    @Inject
    AppData appData;
    /**
     * A single Request is kept, so fetching another page means setting pageID on it again before
     * each run, while the tag fields carry over.
     */
    Request request = new Request();

    @Inject
    public Feed2WithHashTagUseCase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    public Request getRequest() {
        return request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return apiRepository.getFeed2DataWithHashTags(request);
    }

    /**
     * The fields have no getters and are written only by the setters, so any setter that is never
     * called leaves its field null.
     */
    public static class Request extends BaseRequestData {
        String tagName;
        String pageID;
        String title;
        String tagID;
        String feedSubCommunity;
        String userType;

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public void setPageID(String pageID) {
            this.pageID = pageID;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTagID(String tagID) {
            this.tagID = tagID;
        }

        public void setFeedSubCommunity(String feedSubCommunity) {
            this.feedSubCommunity = feedSubCommunity;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }
    }
}
