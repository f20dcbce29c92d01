/*
 * Loads the discover talent-and-business list: buildObservable passes its Request, with id, pageID
 * and userType, to the repository.
 */
package com.obbetix.discover_talent_buisness;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DiscoverTalentBuisnessUsecaseClassUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository appRepo;
    /**
     * There is no getter, so only code in this package can reach this package-private field to
     * fill the Request; the same object is sent on every call.
     */
    Request request = new Request();

    @Inject
    public DiscoverTalentBuisnessUsecaseClassUsecase(ProjectApiRepository appRepo) {
        this.appRepo = appRepo;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return appRepo.getDiscoverTalentAndBusiness(request);
    }

    public static class Request extends BaseRequestData {
        String id;
        String pageID;
        String userType;

        public void setId(String id) {
            this.id = id;
        }

        public void setPageID(String pageID) {
            this.pageID = pageID;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }
    }
}
