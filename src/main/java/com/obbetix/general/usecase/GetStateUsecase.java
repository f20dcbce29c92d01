/*
 * Fetches a state list for the place pickers. The caller fills the request returned by getRequest
 * with setId, then runs the use case. buildObservable hands that same request object to
 * ProjectApiRepository.getStateList.
 */
package com.obbetix.general.usecase;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetStateUsecase extends UsecaseBase<GeneralModel> {

    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository appRepo;
    @Inject
    AppData appData;


    @Inject
    public GetStateUsecase(ProjectApiRepository apiRepository) {
        this.appRepo = apiRepository;
    }

    public static class Request extends BaseRequestData {

        String id;

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * One request per use case, reused on every build, so an id stays in place until it is
     * replaced.
     */
    Request request = new Request();

    public Request getRequest() {
        return request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {

        return appRepo.getStateList(request);
    }


}
