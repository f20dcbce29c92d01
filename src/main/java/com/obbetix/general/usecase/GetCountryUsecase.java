/*
 * Fetches the country list. buildObservable passes the instance's single Request, which adds no
 * fields to BaseRequestData, to the repository's getCountryList and returns the resulting
 * Observable of GeneralModel. The repository comes in through the constructor, and appData is set
 * by field injection after construction.
 */
package com.obbetix.general.usecase;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetCountryUsecase extends UsecaseBase<GeneralModel> {

    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository appRepo;
    @Inject
    AppData appData;


    @Inject
    public GetCountryUsecase(ProjectApiRepository apiRepository) {
        this.appRepo = apiRepository;
    }

    public static class Request extends BaseRequestData {
    }

    /**
     * The same request object is reused on every buildObservable call of this instance.
     */
    Request request = new Request();


    @Override
    public Observable<GeneralModel> buildObservable() {

        return appRepo.getCountryList(request);
    }


}
