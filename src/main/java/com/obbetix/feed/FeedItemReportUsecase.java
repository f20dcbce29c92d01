/*
 * Reports a feed post. Callers set the post id on the shared Request, and buildObservable passes
 * that Request unchanged to the repository's setReportFeedItem call, returning its Observable of
 * GeneralModel.
 */
package com.obbetix.feed;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FeedItemReportUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();

    @Inject
    public FeedItemReportUsecase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    /**
     * Nothing is added to the request here, unlike the clap usecase, which also sets a location.
     */
    @Override
    public Observable<GeneralModel> buildObservable() {
        //---- CALL REPOSITORY FUNCTION TO MAKE THE CALL --------
        return apiRepository.setReportFeedItem(request);
    }

    //---- MODEL USE TO CALL FEED API--------
    public static class Request extends BaseRequestData {
        private String postID;

        public String getPostID() {
            return postID;
        }

        public void setPostID(String postID) {
            this.postID = postID;
        }
    }

    /**
     * The Request stays with the usecase and is reused for every build; setRequest swaps it for
     * another object.
     */
    Request request = new Request();

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    ProjectApiRepository apiRepository;
}
