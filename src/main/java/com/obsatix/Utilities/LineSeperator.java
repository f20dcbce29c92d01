/*
 * Implemented by types that can hand out a ListSeperator for display.
 */
package com.obsatix.Utilities;

public interface LineSeperator {
    public ListSeperator getLineSeperator();
}
