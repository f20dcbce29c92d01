/*
 * Sends an edit of a talent portfolio to the repository's editTalentPortfolio call. Callers set
 * the category, experience, skill level, teach and tag strings on the held request.
 * buildObservable then stamps two inherited fields and hands over the request, so those two are
 * set by this class, not by the caller.
 */
package com.obbetix.Home.addTalent;

import android.util.Log;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.Utilities.textUtitlies.TextUtitlity;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import java.util.Date;

import javax.inject.Inject;

public class EditTalentPortfolioUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();
    Request request = new Request();
    ProjectApiRepository apiRepository;


    @Inject
    public EditTalentPortfolioUsecase(ProjectApiRepository apiRepository) {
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
        Log.d(TAG, "buildObservable: ");
        // The career name is overwritten with the fixed text "no data" on every build, replacing
        // any value a caller set.
        request.setCareerName("no data");
        // The time is set to the current moment in Date's default toString form, and it is
        // refreshed each time an observable is built.
        request.setTime(new Date().toString());
        // Logged after both stamps, so the log shows the request exactly as it is sent.
        Log.d(TAG, "buildObservable: " + TextUtitlity.convertToString(request));
        return apiRepository.editTalentPortfolio(request);
    }

    public static class Request extends BaseRequestData {
        /**
         * Every field starts null, and any field the caller leaves unset is sent as null.
         */
        private String catId, experience, skilLevel, talentTeach, talentTag;

        public String getCatId() {
            return catId;
        }

        public void setCatId(String catId) {
            this.catId = catId;
        }

        public String getExperience() {
            return experience;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public String getSkilLevel() {
            return skilLevel;
        }

        public void setSkilLevel(String skilLevel) {
            this.skilLevel = skilLevel;
        }

        public String getTalentTeach() {
            return talentTeach;
        }

        public void setTalentTeach(String talentTeach) {
            this.talentTeach = talentTeach;
        }

        public String getTalentTag() {
            return talentTag;
        }

        public void setTalentTag(String talentTag) {
            this.talentTag = talentTag;
        }
    }

}
