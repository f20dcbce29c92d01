/*
 * A use case object with no request data, supplying the presenter with observable GeneralModel
 * results through the UsecaseBase contract by way of buildObservable.
 */
package com.obbetix.Home.showInterests;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class InterestListUsecase extends UsecaseBase<GeneralModel> {

    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository appRepo;

    /**
     * The empty constructor marked for injection lets the injector build it with no dependencies.
     */
    @Inject
    public InterestListUsecase() {

    }

    public static class Request {
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return null;
    }
}
