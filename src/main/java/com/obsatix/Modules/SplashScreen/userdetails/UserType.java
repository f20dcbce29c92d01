/*
 * Plain holder for six role flags, each read and written through its own getter and setter with no
 * checks or defaults. The flags are Boolean objects rather than primitives, so a flag that was
 * never set stays null rather than false. Callers must handle that null before unboxing, because a
 * null flag used directly in a condition throws NullPointerException.
 */
package com.obsatix.Modules.SplashScreen.userdetails;

public class UserType {
    private Boolean orgAdmin;

    private Boolean pharmacist;

    private Boolean parameds;

    private Boolean nonmedics;

    private Boolean doctor;

    private Boolean healthUser;

    public Boolean getOrgAdmin() {
        return orgAdmin;
    }

    public void setOrgAdmin(Boolean orgAdmin) {
        this.orgAdmin = orgAdmin;
    }

    public Boolean getPharmacist() {
        return pharmacist;
    }

    public void setPharmacist(Boolean pharmacist) {
        this.pharmacist = pharmacist;
    }

    public Boolean getParameds() {
        return parameds;
    }

    public void setParameds(Boolean parameds) {
        this.parameds = parameds;
    }

    public Boolean getNonmedics() {
        return nonmedics;
    }

    public void setNonmedics(Boolean nonmedics) {
        this.nonmedics = nonmedics;
    }

    public Boolean getDoctor() {
        return doctor;
    }

    public void setDoctor(Boolean doctor) {
        this.doctor = doctor;
    }

    public Boolean getHealthUser() {
        return healthUser;
    }

    public void setHealthUser(Boolean healthUser) {
        this.healthUser = healthUser;
    }

}
