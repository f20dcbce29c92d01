/*
 * Removes a feed post by handing the current Request, which carries the post ID, to
 * ProjectApiRepository.removePost when buildObservable is called. Callers set the ID through
 * getRequest() or replace the request with setRequest before building, because the request is read
 * at that moment.
 */
package com.obbetix.feed;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FeedRemoveUsecase extends UsecaseBase<GeneralModel>{

    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository appRepo;
    @Inject
    AppData appData;
    /**
     * Starts with postID null. One instance is reused for every call, so an ID set earlier stays
     * until it is changed or the request is replaced.
     */
    Request request = new Request();

    @Inject
    public FeedRemoveUsecase(ProjectApiRepository apiRepository){
        this.appRepo = apiRepository;
    }

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return appRepo.removePost(request);
    }

    public static class Request extends BaseRequestData {

        public String getPostID() {
            return postID;
        }

        public void setPostID(String postID) {
            this.postID = postID;
        }

        String postID;


    }
}
