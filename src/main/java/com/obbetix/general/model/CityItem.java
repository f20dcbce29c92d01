package com.obbetix.general.model;

/**
 * One country, state or city of the place pickers.
 */
public class CityItem {

    private String cityId;
    private String cityName;

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }
}
