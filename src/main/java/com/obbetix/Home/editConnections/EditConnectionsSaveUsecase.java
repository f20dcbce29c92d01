/*
 * Turns one user's social info into the repository's edit-connection call. The presenter writes
 * into the single Request held here, and buildObservable reads that request when it is invoked, so
 * the request must be filled before execution. Every save made through the same instance shares
 * that one Request object.
 */
package com.obbetix.Home.editConnections;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.Home.model.UserSocialInfo;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EditConnectionsSaveUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = this.getClass().getSimpleName();
    ProjectApiRepository apiRepository;
    /**
     * Created eagerly, so getRequest returns null only if setRequest has replaced it with null.
     */
    Request request = new Request();

    @Inject
    public EditConnectionsSaveUsecase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return apiRepository.setEditConnectionData(request.getUserSocialInfo());
    }


    public static class Request {
        UserSocialInfo userSocialInfo;

        public UserSocialInfo getUserSocialInfo() {
            return userSocialInfo;
        }

        public void setUserSocialInfo(UserSocialInfo userSocialInfo) {
            this.userSocialInfo = userSocialInfo;
        }
    }
}
