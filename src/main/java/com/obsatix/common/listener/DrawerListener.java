/*
 * Callback pair for a drawer finishing its close or open.
 */
package com.obsatix.common.listener;

public interface DrawerListener {

    void onDrawerClosed();

    void onDrawerOpened();
}
