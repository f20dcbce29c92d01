/*
 * Sends an add-to-folio call for one post. The caller fills postID on the held Request, and
 * buildObservable passes that Request to the repository and returns the repository's Observable of
 * GeneralModel.
 */
package com.obbetix.feed.feedDetails;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddToFolioUsecase extends UsecaseBase<GeneralModel> {
     private final String TAG = getClass().getSimpleName();
    /**
     * Starts non-null, so getRequest can be filled in place without calling setRequest first.
     */
    Request request=new Request();
    ProjectApiRepository apiRepository;

    @Inject
    public AddToFolioUsecase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    public AddToFolioUsecase.Request getRequest() {
        return request;
    }

    public void setRequest(AddToFolioUsecase.Request request) {
        this.request = request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        // Reads the field at build time, so postID must be set beforehand, and a later setRequest
        // affects only later builds.
        return apiRepository.addTOFolio(request);
    }


    /**
     * Adds a post id to BaseRequestData; postID stays null until setPostID is called.
     */
    public static class Request extends BaseRequestData {
        String postID;

        public String getPostID() {
            return postID;
        }

        public void setPostID(String postID) {
            this.postID = postID;
        }

    }
}
