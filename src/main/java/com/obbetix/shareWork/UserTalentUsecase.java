/*
 * Use case that requests user talent data from the project API repository and emits the reply as a
 * GeneralModel observable. buildObservable sends the current request: the default one made in the
 * constructor, until setRequest replaces it. The presenter's category fetch runs through this
 * class.
 */
package com.obbetix.shareWork;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UserTalentUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = this.getClass().getSimpleName();
    UserTalentUsecase.Request request;
    ProjectApiRepository apiRepository;

    @Inject
    public UserTalentUsecase(ProjectApiRepository apiRepository) {
        request = new UserTalentUsecase.Request();
        this.apiRepository = apiRepository;
    }

    public UserTalentUsecase.Request getRequest() {
        return request;
    }

    public void setRequest(UserTalentUsecase.Request request) {
        this.request = request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return apiRepository.getUserTalent(request);
    }

    /**
     * Adds no fields beyond BaseRequestData.
     */
    public static class Request extends BaseRequestData {

    }
}
