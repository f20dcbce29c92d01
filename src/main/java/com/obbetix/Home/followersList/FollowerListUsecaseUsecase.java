package com.obbetix.Home.followersList;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FollowerListUsecaseUsecase extends UsecaseBase<GeneralModel> {

    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository appRepo;

    @Inject
    public FollowerListUsecaseUsecase(ProjectApiRepository apiRepository) {
        appRepo = apiRepository;

    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return null;
    }

    public static class Request {
    }
}
