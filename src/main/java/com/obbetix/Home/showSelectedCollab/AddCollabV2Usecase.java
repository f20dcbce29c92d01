/*
 * Wraps the request that adds collaborators: the caller fills the shared Request with people, and
 * buildObservable sends it through ProjectApiRepository.addCollabv2, which emits the server's
 * GeneralModel.
 */
package com.obbetix.Home.showSelectedCollab;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.feed.model.FeedTagPersonList;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AddCollabV2Usecase extends UsecaseBase<GeneralModel>{

    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository appRepo;
   /**
    * One Request lives as long as the use case; its people list stays null until it is set, and
    * setRequest replaces the whole object.
    */
   Request request =new Request();

    @Inject
    public AddCollabV2Usecase(ProjectApiRepository appRepo) {
        this.appRepo = appRepo;
    }

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request myRequest) {
        this.request = myRequest;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        // Reads request at call time, so whatever was set just before subscribing is what gets
        // sent.
        return appRepo.addCollabv2(request);
    }



    public static class Request extends BaseRequestData {
        List<FeedTagPersonList> postTagPeople;

        public List<FeedTagPersonList> getPostTagPeople() {
            return postTagPeople;
        }

        public void setPostTagPeople(List<FeedTagPersonList> postTagPeople) {
            this.postTagPeople = postTagPeople;
        }
    }

}
