/*
 * Carries one country name; code can read it but not set it.
 */
package com.obbetix.general.model;

public class CountryItem {

    private String name;

    public String getName() {
        return name;
    }
}
