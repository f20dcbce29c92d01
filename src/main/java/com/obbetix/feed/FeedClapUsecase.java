/*
 * Sends a clap on a feed post. Callers fill the shared Request with the post id and clap value
 * through getRequest, or replace it with setRequest. buildObservable then hands that Request to
 * the repository's setFeedClap call and returns its Observable of GeneralModel. The repository
 * comes in through the injected constructor.
 */
package com.obbetix.feed;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.feed.model.FeedLoc;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FeedClapUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();

    @Inject
    public FeedClapUsecase(ProjectApiRepository apiRepository) {
        appRepo = apiRepository;
    }

    /**
     * Each build replaces the request's location with a new FeedLoc before the call, so a location
     * set earlier through setLocation is not the one sent.
     */
    @Override
    public Observable<GeneralModel> buildObservable() {
        //---- CALL REPOSITORY FUNCTION TO MAKE THE CALL --------
        request.setLocation(new FeedLoc());
        return appRepo.setFeedClap(request);
    }

    //---- MODEL USE TO CALL FEED API--------
    public static class Request extends BaseRequestData {
        String postID;
        String clap;
        FeedLoc location;

        public String getPostID() {
            return postID;
        }

        public void setPostID(String postID) {
            this.postID = postID;
        }

        public String getClap() {
            return clap;
        }

        public void setClap(String clap) {
            this.clap = clap;
        }

        public FeedLoc getLocation() {
            return location;
        }

        public void setLocation(FeedLoc location) {
            this.location = location;
        }
    }

    /**
     * One Request lives with each usecase instance and is reused across builds, so values set for
     * one clap stay until they are overwritten.
     */
    Request request = new Request();

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    ProjectApiRepository appRepo;

}
