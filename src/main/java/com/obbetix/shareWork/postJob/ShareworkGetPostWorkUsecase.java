/*
 * Builds the observable that fetches post-work data as a GeneralModel from the injected
 * repository, passing it one Request instance that the usecase holds for its whole life.
 */
package com.obbetix.shareWork.postJob;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShareworkGetPostWorkUsecase extends UsecaseBase<GeneralModel> {

    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository appRepo;

    public static class Request extends BaseRequestData {


    }

    /**
     * Request declares no fields of its own, so every call to buildObservable sends this same
     * object.
     */
    Request request = new Request();

    @Inject
    public ShareworkGetPostWorkUsecase(ProjectApiRepository appRepo) {
        this.appRepo = appRepo;

    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return appRepo.getShareworkPostWork(request);
    }
}
