/*
 * Use case that asks the repository to delete a talent portfolio entry, which the user type and
 * category id on its one Request identify.
 */
package com.obbetix.Home.addTalent;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteTalentPortfolioUsecase extends UsecaseBase<GeneralModel> {
    Request request = new Request();
    ProjectApiRepository apiRepository;

    @Inject
    public DeleteTalentPortfolioUsecase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    /**
     * The same Request is returned on each call; fields never set are null, and set ones keep
     * their value across runs.
     */
    public Request getRequest() {
        return request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return apiRepository.deleteTalentPortfolio(request);
    }

    public static class Request extends BaseRequestData {
        private String userType, catId;

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setCatId(String catId) {
            this.catId = catId;
        }
    }
}
