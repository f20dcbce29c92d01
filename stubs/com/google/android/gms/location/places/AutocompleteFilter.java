/*
 * Stand-in for Google Places' AutocompleteFilter: the kind of place an autocomplete search is
 * limited to (a type-filter code). Only built and held here.
 */
package com.google.android.gms.location.places;

public class AutocompleteFilter {

    private final int typeFilter;

    private AutocompleteFilter(int typeFilter) {
        this.typeFilter = typeFilter;
    }

    public static final class Builder {
        private int typeFilter;

        public Builder setTypeFilter(int typeFilter) {
            this.typeFilter = typeFilter;
            return this;
        }

        public AutocompleteFilter build() {
            return new AutocompleteFilter(typeFilter);
        }
    }
}
