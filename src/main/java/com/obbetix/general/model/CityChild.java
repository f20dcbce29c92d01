/*
 * Holds a named group of cities with an id and an icon URL, as a plain data holder with getters
 * and setters. id, name and iconURL are typed Object, so callers must cast them to whatever
 * concrete type was stored, and cities stays null until it is set.
 */
package com.obbetix.general.model;

import java.util.List;

public class CityChild {


    private Object iconURL;

    private List<CityItem> cities;
    private Object name;

    public List<CityItem> getCities() {
        return cities;
    }

    public void setCities(List<CityItem> cities) {
        this.cities = cities;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public Object getIconURL() {
        return iconURL;
    }

    public void setIconURL(Object iconURL) {
        this.iconURL = iconURL;
    }

    private Object id;

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }
}
