/*
 * Use case that sends a profile update to the repository's setEditProfitUpdateData. The nested
 * Request holds the editable profile fields, each with a setter but no getter and no validation,
 * and the use case hands the whole object over when buildObservable runs.
 */
package com.obbetix.Home.editProfile;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EditProfileUpdateUsecase extends UsecaseBase<GeneralModel> {
    /**
     * Created once with the use case and given no getter, so it is filled through this
     * package-visible field; values stay set across runs until they are overwritten.
     */
    Request request = new Request();
    ProjectApiRepository apiRepository;

    @Inject
    public EditProfileUpdateUsecase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        // Passes the request object itself, so the repository sees whatever has been set on it up
        // to this point.
        return apiRepository.setEditProfitUpdateData(request);
    }

    public static class Request extends BaseRequestData {
        /**
         * All text fields start as null; each setter stores its argument as given, empty strings
         * included, and nothing here trims or checks them.
         */
        private String firstName, lastName, aboutMe, webSite, blog, email, country, state, userGender, userHandler, dateOfBirth, city, userType, skilLevel, experience, highQualification, school, designation, employer, languages;
        /**
         * Kept as Integer rather than int so it can stay null when it is never set; a primitive
         * would default to 0.
         */
        private Integer haveManager;

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setAboutMe(String aboutMe) {
            this.aboutMe = aboutMe;
        }

        public void setWebSite(String webSite) {
            this.webSite = webSite;
        }

        public void setBlog(String blog) {
            this.blog = blog;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setUserGender(String userGender) {
            this.userGender = userGender;
        }

        public void setUserHandler(String userHandler) {
            this.userHandler = userHandler;
        }

        public void setDateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setSkilLevel(String skilLevel) {
            this.skilLevel = skilLevel;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public void setHaveManager(Integer haveManager) {
            this.haveManager = haveManager;
        }

        public void setHighQualification(String highQualification) {
            this.highQualification = highQualification;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public void setDesignation(String designation) {
            this.designation = designation;
        }

        public void setEmployer(String employer) {
            this.employer = employer;
        }

        public void setLanguages(String languages) {
            this.languages = languages;
        }
    }
}
