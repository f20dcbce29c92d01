/*
 * Sends a list of talent models to the repository's setAddTalentPortfolio call. Callers fill the
 * held request through getRequest().setUserTalent or replace it with setRequest. buildObservable
 * reads whichever request is held when it runs.
 */
package com.obbetix.Home.addTalent;

import android.util.Log;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.discover.model.DiscoverModel;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AddTalentPortfolioUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();
    /**
     * Created when the use case is built, so getRequest returns a usable object unless
     * setRequest(null) has been called.
     */
    Request request = new Request();
    ProjectApiRepository apiRepository;


    @Inject
    public AddTalentPortfolioUsecase(ProjectApiRepository apiRepository) {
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
        // Logs the request through its toString before the repository call is built.
        Log.d(TAG, "buildObservable: " + request);
        return apiRepository.setAddTalentPortfolio(request);
    }


    public static class Request extends BaseRequestData {
        List<DiscoverModel> userTalent;

        public List<DiscoverModel> getUserTalent() {
            return userTalent;
        }

        public void setUserTalent(List<DiscoverModel> userTalent) {
            this.userTalent = userTalent;
        }
    }
}
