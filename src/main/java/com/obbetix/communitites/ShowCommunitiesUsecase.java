/*
 * Usecase that holds the API repository for loading communities; its Request type carries no
 * parameters.
 */
package com.obbetix.communitites;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShowCommunitiesUsecase extends UsecaseBase<GeneralModel> {

    private final String TAG = this.getClass().getSimpleName();
    ProjectApiRepository appRepo;

    @Inject
    public ShowCommunitiesUsecase(ProjectApiRepository appRepo) {
        this.appRepo = appRepo;
    }

    public static class Request {

    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return null;
    }
}
