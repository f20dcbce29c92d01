/*
 * Lets other code turn scrolling off and back on in a layout.
 */
package com.obsatix.common;

public interface LayoutController {
    void disableScroll();
    void enableScroll();
}
