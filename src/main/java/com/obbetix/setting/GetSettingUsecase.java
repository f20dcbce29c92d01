/*
 * Fetches the current notification settings. buildObservable hands the held Request to the
 * repository's getSetttingData, and callers such as SettingPresenter subscribe through the
 * inherited execute. The Request adds no fields of its own to BaseRequestData.
 */
package com.obbetix.setting;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSettingUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();

    ProjectApiRepository apiRepository;
    /**
     * Starts as an empty Request, so buildObservable has something to send even if setRequest is
     * never called.
     */
    Request request = new Request();

    @Inject
    public GetSettingUsecase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    public static class Request extends BaseRequestData{

    }

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return apiRepository.getSetttingData(request);
    }
}
