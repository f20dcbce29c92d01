/*
 * Sends a device token through ProjectApiRepository.setDeviceToken, using the Request held on this
 * usecase. Callers set the token on getRequest() or swap in their own request before building,
 * because buildObservable reads whatever request is stored at that moment.
 */
package com.obsatix.Modules.RegistrationModule.LoginModule;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SendDeviceTokenUsecase extends UsecaseBase<GeneralModel> {

    private final String TAG = getClass().getSimpleName();

    ProjectApiRepository apiRepository;

    /**
     * A Request exists from construction, with its token null until set, so buildObservable gets
     * null only after setRequest(null).
     */
    Request request = new Request();

    @Inject
    public SendDeviceTokenUsecase(ProjectApiRepository apiRepository) {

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

        return apiRepository.setDeviceToken(request);

    }

    public static class Request extends BaseRequestData {

        String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }


}
