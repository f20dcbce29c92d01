package com.obbetix.Home.model;

/**
 * One entry of a portfolio's cityMap or countryMap (keyed by the place name): its icon and how
 * often the place occurs.
 */
public class CityMap {
    private String iconURL;
    private Integer value;

    public String getIconURL() {
        return iconURL;
    }

    public Integer getValue() {
        return value;
    }
}
