/*
 * Stand-in for patloew's NavigationViewFragmentAdapter: attached to a BottomNavigationView, it
 * shows in the container the fragment that getFragment(menuItemId) gives for the selected item
 * (replacing the previous one, with the custom animations if set), after telling the listener.
 * The selected item is kept in onSaveInstanceState's bundle and shown again from the bundle given
 * to the constructor, else the default item is shown.
 */
package com.patloew.navigationviewfragmentadapters;

import android.os.Bundle;
import android.support.annotation.AnimRes;
import android.support.annotation.IdRes;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;

public abstract class NavigationViewFragmentAdapter {

    private static final String KEY_SELECTED_ITEM = "NavigationViewFragmentAdapter.selectedItem";

    private final FragmentManager fragmentManager;
    private final int containerId;
    private int selectedItemId;
    private int enterAnimation;
    private int exitAnimation;
    private OnNavigationItemSelectedListener listener;

    public NavigationViewFragmentAdapter(FragmentManager fragmentManager, @IdRes int containerId,
                                         @IdRes int defaultMenuItemId, Bundle savedInstanceState) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.selectedItemId = savedInstanceState == null ? defaultMenuItemId
                : savedInstanceState.getInt(KEY_SELECTED_ITEM, defaultMenuItemId);
    }

    public abstract Fragment getFragment(@IdRes int menuItemId);

    public void attachTo(BottomNavigationView navigationView) {
        navigationView.setOnNavigationItemSelectedListener(this::onItemSelected);
        navigationView.setSelectedItemId(selectedItemId);
        if (fragmentManager.findFragmentById(containerId) == null) {
            show(selectedItemId);
        }
    }

    public void setCustomAnimations(@AnimRes int enter, @AnimRes int exit) {
        enterAnimation = enter;
        exitAnimation = exit;
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_SELECTED_ITEM, selectedItemId);
    }

    private boolean onItemSelected(MenuItem item) {
        if (listener != null) {
            listener.onNavigationItemSelected(item);
        }
        selectedItemId = item.getItemId();
        show(selectedItemId);
        return true;
    }

    private void show(int menuItemId) {
        Fragment fragment = getFragment(menuItemId);
        if (fragment == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (enterAnimation != 0 || exitAnimation != 0) {
            transaction.setCustomAnimations(enterAnimation, exitAnimation);
        }
        transaction.replace(containerId, fragment).commit();
    }
}
