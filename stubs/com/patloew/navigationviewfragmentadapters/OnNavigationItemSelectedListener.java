/*
 * Stand-in for NavigationViewFragmentAdapters' OnNavigationItemSelectedListener: told of each
 * selected menu item before the adapter shows its fragment.
 */
package com.patloew.navigationviewfragmentadapters;

import android.view.MenuItem;

public interface OnNavigationItemSelectedListener {
    boolean onNavigationItemSelected(MenuItem item);
}
