/*
 * Sends the user's push and email notification choices to the server. Callers fill the held
 * Request through getRequest and then subscribe through the inherited execute, and buildObservable
 * passes that same Request to the repository's setSettings. Because one Request object is reused,
 * values set before one execute stay in place for the next unless they are overwritten.
 */
package com.obbetix.setting;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SetSettingUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();

    ProjectApiRepository apiRepository;
    Request request = new Request();

    @Inject
    public SetSettingUsecase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    public static class Request extends BaseRequestData{
        /**
         * Both flags travel as strings, and SettingPresenter fills them with String.valueOf,
         * giving "true" or "false".
         */
        String pushNotification;
        String emailNotification;

        public void setPushNotification(String pushNotification) {
            this.pushNotification = pushNotification;
        }

        public void setEmailNotification(String emailNotification) {
            this.emailNotification = emailNotification;
        }
    }

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return apiRepository.setSettings(request);
    }
}
