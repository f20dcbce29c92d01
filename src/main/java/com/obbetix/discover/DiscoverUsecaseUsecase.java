/*
 * Produces the discover category data: buildObservable passes this use case's single empty Request
 * to the injected ProjectApiRepository and returns the resulting Observable of GeneralModel.
 */
package com.obbetix.discover;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DiscoverUsecaseUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();
    /**
     * One Request is created with the use case and reused by every buildObservable call. It adds
     * no fields beyond BaseRequestData.
     */
    Request request = new Request();
    ProjectApiRepository appRepo;

    @Inject
    public DiscoverUsecaseUsecase(ProjectApiRepository appRepo) {
        this.appRepo = appRepo;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return appRepo.getDiscoverCatagory(request);
    }

    public static class Request extends BaseRequestData {
    }
}
