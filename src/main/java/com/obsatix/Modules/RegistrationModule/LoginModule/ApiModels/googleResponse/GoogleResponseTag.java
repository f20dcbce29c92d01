/*
 * Holds thirteen category lists of GoogleResponseTagType plus a free-form map for any other named
 * values. Each list field starts null and changes only through its setter, and each getter returns
 * the stored list itself, so edits a caller makes to a returned list show up in this object. The
 * extra-values map is the only field created up front, so it is never null.
 */
package com.obsatix.Modules.RegistrationModule.LoginModule.ApiModels.googleResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleResponseTag {

    /**
     * Each list stays null until its setter is called, so callers must null-check before
     * iterating; a missing category (null) and an empty one (empty list) are different states
     * here.
     */
    private List<GoogleResponseTagType> comedy;
    private List<GoogleResponseTagType> music;
    private List<GoogleResponseTagType> films;
    private List<GoogleResponseTagType> fashion;
    /**
     * The accessors for this field are getdISHDRINK and setdISHDRINK, keeping the lowercase d, so
     * any code or mapping that finds them by name depends on that exact spelling.
     */
    private List<GoogleResponseTagType> dISHDRINK;
    private List<GoogleResponseTagType> viners;
    private List<GoogleResponseTagType> photographer;
    private List<GoogleResponseTagType> videographer;
    private List<GoogleResponseTagType> makeUpArtists;
    private List<GoogleResponseTagType> singer;
    private List<GoogleResponseTagType> vloggers;
    private List<GoogleResponseTagType> journalists;
    private List<GoogleResponseTagType> entrepreneurs;
    /**
     * Created when the object is built, so setAdditionalProperty can put into it at once;
     * getAdditionalProperties returns this same map, and changes made through it reach this
     * object.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * HashMap.put replaces any earlier value stored under the same name, and it accepts a null
     * name or value without complaint.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public List<GoogleResponseTagType> getComedy() {
        return comedy;
    }

    public void setComedy(List<GoogleResponseTagType> comedy) {
        this.comedy = comedy;
    }

    public List<GoogleResponseTagType> getMusic() {
        return music;
    }

    public void setMusic(List<GoogleResponseTagType> music) {
        this.music = music;
    }

    public List<GoogleResponseTagType> getFilms() {
        return films;
    }

    public void setFilms(List<GoogleResponseTagType> films) {
        this.films = films;
    }

    public List<GoogleResponseTagType> getFashion() {
        return fashion;
    }

    public void setFashion(List<GoogleResponseTagType> fashion) {
        this.fashion = fashion;
    }

    public List<GoogleResponseTagType> getdISHDRINK() {
        return dISHDRINK;
    }

    public void setdISHDRINK(List<GoogleResponseTagType> dISHDRINK) {
        this.dISHDRINK = dISHDRINK;
    }

    public List<GoogleResponseTagType> getViners() {
        return viners;
    }

    public void setViners(List<GoogleResponseTagType> viners) {
        this.viners = viners;
    }

    public List<GoogleResponseTagType> getPhotographer() {
        return photographer;
    }

    public void setPhotographer(List<GoogleResponseTagType> photographer) {
        this.photographer = photographer;
    }

    public List<GoogleResponseTagType> getVideographer() {
        return videographer;
    }

    public void setVideographer(List<GoogleResponseTagType> videographer) {
        this.videographer = videographer;
    }

    public List<GoogleResponseTagType> getMakeUpArtists() {
        return makeUpArtists;
    }

    public void setMakeUpArtists(List<GoogleResponseTagType> makeUpArtists) {
        this.makeUpArtists = makeUpArtists;
    }

    public List<GoogleResponseTagType> getSinger() {
        return singer;
    }

    public void setSinger(List<GoogleResponseTagType> singer) {
        this.singer = singer;
    }

    public List<GoogleResponseTagType> getVloggers() {
        return vloggers;
    }

    public void setVloggers(List<GoogleResponseTagType> vloggers) {
        this.vloggers = vloggers;
    }

    public List<GoogleResponseTagType> getJournalists() {
        return journalists;
    }

    public void setJournalists(List<GoogleResponseTagType> journalists) {
        this.journalists = journalists;
    }

    public List<GoogleResponseTagType> getEntrepreneurs() {
        return entrepreneurs;
    }

    public void setEntrepreneurs(List<GoogleResponseTagType> entrepreneurs) {
        this.entrepreneurs = entrepreneurs;
    }

}
