/*
 * Stand-in for Google Places' AutocompleteFilter: the kind of place an autocomplete search is
 * limited to. The app builds one but searches with it nowhere, so the type-filter code is not kept.
 */
package com.google.android.gms.location.places;

public class AutocompleteFilter {

    private AutocompleteFilter() {
    }

    public static final class Builder {

        public Builder setTypeFilter(int typeFilter) {
            return this;
        }

        public AutocompleteFilter build() {
            return new AutocompleteFilter();
        }
    }
}
