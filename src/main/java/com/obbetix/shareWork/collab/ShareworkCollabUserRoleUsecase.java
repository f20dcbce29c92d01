/*
 * Wraps the user-role list API call: buildObservable passes the held Request to
 * ProjectApiRepository.getUserRoleList.
 */
package com.obbetix.shareWork.collab;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShareworkCollabUserRoleUsecase extends UsecaseBase<GeneralModel> {
    ProjectApiRepository apiRepository;
    /**
     * Created with the use case and replaceable through setRequest; buildObservable sends
     * whichever instance is current.
     */
    Request request = new Request();
    private final String TAG = this.getClass().getSimpleName();

    @Inject
    public ShareworkCollabUserRoleUsecase(ProjectApiRepository apiRepository) {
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
        return apiRepository.getUserRoleList(request);
    }

    /**
     * Declares no fields of its own, so it carries only what BaseRequestData defines.
     */
    public static class Request extends BaseRequestData {

    }
}
