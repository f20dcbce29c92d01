package com.obsatix.Modules.SplashScreen.userdetails;

/**
 * Holds one flag per user field, and every flag starts as true. Only some fields have a getter and
 * setter here.
 */
public class Projection {
/**
 * The flags are boxed Boolean, so a setter can store null. The getter then returns null, and
 * unboxing that into a boolean throws NullPointerException.
 */
private Boolean name = true;
private Boolean email = true;
private Boolean interest = true;
private Boolean city = true;
private Boolean bloodGroup = true;
private Boolean gender = true;
private Boolean healthUser = true;
private Boolean profilePicURL = true;
private Boolean dob = true;
private Boolean nationality = true;
private Boolean passportDetails = true;
private Boolean address = true;
private Boolean placeOfBirth = true;
private Boolean healthProfessional = true;
private Boolean phoneVerified = true;
private Boolean phone = true;

    /**
     * 
     * @return
     *     The email
     */
    public Boolean getEmail() {
        // This returns the stored value as is, which is true unless a setter changed it. It may be
        // null.
        return email;
    }

    /**
     * 
     * @param email
     *     The email
     */
    public void setEmail(Boolean email) {
        this.email = email;
    }



    /**
     * 
     * @return
     *     The nationality
     */
    public Boolean getNationality() {
        return nationality;
    }

    /**
     * 
     * @param nationality
     *     The nationality
     */
    public void setNationality(Boolean nationality) {
        this.nationality = nationality;
    }

    /**
     * 
     * @return
     *     The dob
     */
    public Boolean getDob() {
        return dob;
    }

    /**
     * 
     * @param dob
     *     The dob
     */
    public void setDob(Boolean dob) {
        this.dob = dob;
    }

    /**
     * 
     * @return
     *     The profilePicURL
     */
    public Boolean getProfilePicURL() {
        return profilePicURL;
    }

    /**
     * 
     * @param profilePicURL
     *     The profilePicURL
     */
    public void setProfilePicURL(Boolean profilePicURL) {
        this.profilePicURL = profilePicURL;
    }

    /**
     * 
     * @return
     *     The name
     */
    public Boolean getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(Boolean name) {
        this.name = name;
    }



    /**
     * 
     * @return
     *     The interest
     */
    public Boolean getInterest() {
        return interest;
    }

    /**
     * 
     * @param interest
     *     The interest
     */
    public void setInterest(Boolean interest) {
        this.interest = interest;
    }

    /**
     *
     * @return
     *     The city
     */
    public Boolean getCity() {
        return city;
    }

    /**
     *
     * @param city
     *     The city
     */
    public void setCity(Boolean city) {
        this.city = city;
    }

    /**
     * 
     * @return
     *     The bloodGroup
     */
    public Boolean getBloodGroup() {
        return bloodGroup;
    }

    /**
     * 
     * @param bloodGroup
     *     The bloodGroup
     */
    public void setBloodGroup(Boolean bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    /**
     * 
     * @return
     *     The gender
     */
    public Boolean getGender() {
        return gender;
    }

    /**
     * 
     * @param gender
     *     The gender
     */
    public void setGender(Boolean gender) {
        this.gender = gender;
    }



    /**
     * 
     * @return
     *     The healthUser
     */
    public Boolean getHealthUser() {
        return healthUser;
    }

    /**
     * 
     * @param healthUser
     *     The healthUser
     */
    public void setHealthUser(Boolean healthUser) {
        this.healthUser = healthUser;
    }

}
