package com.obsatix.common;

/**
 * Holds the marker type for models shown in sorted lists.
 */
public class SortedListAdapter {

    /**
     * Marker for a model that a sorted list can show.
     */
    public interface ViewModel {
    }
}
