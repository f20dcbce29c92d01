/*
 * Builds the request that fetches a user's specific details through the registration repository.
 * The repository arrives through the constructor, while AppData and Projection are field-injected
 * afterwards, so buildObservable must not run before both fields are set. Gson turns the
 * projection object into a JSON string, which is passed along with the user id.
 */
package com.obsatix.Modules.SplashScreen.userdetails.usecases;

import com.obsatix.Modules.AppData;
import com.obsatix.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.obsatix.Modules.SplashScreen.userdetails.Projection;
import com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.obsatix.common.BaseResponseData;
import com.obsatix.common.UsecaseBase;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class UserSpecificDetailsUsecase extends UsecaseBase<BaseResponseData<UserSpecificDetails>> {
    private final String TAG = getClass().getSimpleName();

    @Inject
    AppData appData;

    Gson gson = new Gson();
    @Inject
    Projection projection;
    private String userId;
    private Map<String, Boolean> params;
    private RegistrationModuleApiRepository registrationModuleApiRepository;

    @Inject
    public UserSpecificDetailsUsecase(RegistrationModuleApiRepository registrationModuleApiRepository) {
        this.registrationModuleApiRepository = registrationModuleApiRepository;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Map<String, Boolean> getParams() {
        return params;
    }

    public void setParams(Map<String, Boolean> params) {
        this.params = params;
    }

    @Override
    public Observable<BaseResponseData<UserSpecificDetails>> buildObservable() {
        // When no id was set, the current user's id from AppData is used and kept in the field, so
        // later calls reuse it instead of reading AppData again.
        if (userId == null)
            userId = appData.getUserId();
        return registrationModuleApiRepository.getUsersSpecificDetails(userId,
                gson.toJson(projection));
    }
}
