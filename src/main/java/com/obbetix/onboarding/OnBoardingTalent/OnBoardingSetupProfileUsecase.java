/*
 * Prepares an onboarding profile and turns it into the observable for the profile setup call.
 * Callers set the OnBoardingStarted model first; otherwise a fresh empty one is used.
 * buildObservable then edits that same object in place: it clears style selections, splits the
 * name and moves the phone number. Finally it hands the object to the repository. Because the held
 * object is changed, a second call works on an already altered model.
 */
package com.obbetix.onboarding.OnBoardingTalent;

import android.util.Log;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.Utilities.textUtitlies.TextUtitlity;
import com.obsatix.common.UsecaseBase;
import com.obbetix.onboarding.OnBoardingStarted;
import com.obbetix.onboarding.OnBoardingTalent.model.OnBoardingStyleList;
import com.obbetix.onboarding.OnBoardingTalent.model.OnBoardingUserTypeCat;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OnBoardingSetupProfileUsecase extends UsecaseBase<GeneralModel> {

    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository apiRepository;
    /**
     * Default model, replaced through setOnBoardingStarted; buildObservable reads and mutates
     * whatever object is held here.
     */
    OnBoardingStarted onBoardingStarted =new OnBoardingStarted();
    Request request =new Request();
    @Inject
    public OnBoardingSetupProfileUsecase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    public OnBoardingStarted getOnBoardingStarted() {
        return onBoardingStarted;
    }

    public void setOnBoardingStarted(OnBoardingStarted onBoardingStarted) {
        this.onBoardingStarted = onBoardingStarted;
    }

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    /**
     * Has no fields; the getter and setter only pass the same instance through.
     */
    public static class Request {



    }

    @Override
    public Observable<GeneralModel> buildObservable() {



        // Every style under a non-empty category gets its selected-interests value set to null. A
        // category whose sub-category list is empty has that list set to null, so an empty list
        // and a missing list leave in the same state.
        if (onBoardingStarted.getUserTypeCat() != null && onBoardingStarted.getUserTypeCat().size() > 0) {
            for (OnBoardingUserTypeCat item :onBoardingStarted.getUserTypeCat()){
                if (item != null && item.getUserTypeSubCat() != null && item.getUserTypeSubCat().size() > 0) {
                    for (OnBoardingStyleList itemstyle : item.getUserTypeSubCat()) {
                        itemstyle.setSelectedInterests(null);

                    }
                }
                else{
                    item.setUserTypeSubCat(null);
                }
            }



        }



        // Splits on a single space. "A B C" gives first "A" and last "B C". A one-word name sets the
        // first name, then throws on index 1, leaving the last name unchanged. The exception is
        // only printed.
        try {
            onBoardingStarted.setFirstName(onBoardingStarted.getName().split(" ")[0]);

            onBoardingStarted.setLastName(onBoardingStarted.getName().split(" ", 2)[1]);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        // The name is cleared only after the split has read it. On a second call getName() is
        // null, so the split throws inside the try. setMobileNo also receives the phone number
        // cleared here on the first call, which is null.
        onBoardingStarted.setMobileNo(onBoardingStarted.getPhoneNo());
        onBoardingStarted.setPhoneNo(null);
        onBoardingStarted.setProfilePic(null);
        onBoardingStarted.setName(null);

        Log.d(TAG, "buildObservable: " + TextUtitlity.convertToString(onBoardingStarted));


        // The returned observable comes straight from the repository, built from the object as
        // changed above.
        return apiRepository.setOnProfileSetUP(onBoardingStarted);
    }
}
