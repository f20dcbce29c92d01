/*
 * Sends a file name and token to the backend through ProjectApiRepository.sendFileName and returns
 * its GeneralModel reply. Callers fill the Request from getRequest before buildObservable runs.
 * The same Request is passed on every call, so values stay set between calls until they are set
 * again.
 */
package com.obbetix.Home.editProfile;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FileUploadAwsUsecase extends UsecaseBase<GeneralModel> {
    Request request = new Request();
    ProjectApiRepository apiRepository;

    @Inject
    public FileUploadAwsUsecase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    public Request getRequest() {
        return request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return apiRepository.sendFileName(request);
    }

    public static class Request extends BaseRequestData {
        /**
         * Gson writes these fields as the body keys fileName and token, so renaming a field
         * changes what the server receives.
         */
        private String fileName, token;

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
