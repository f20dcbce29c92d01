/*
 * Callbacks for a host that shows a loading state, sets the toolbar title, handles retry and
 * places BaseFragment instances into a container.
 */
package com.obsatix.common.listener;

import android.support.annotation.ColorRes;

import com.obsatix.common.BaseFragment;

public interface FragmentEventListener {

    void showLoading(boolean shouldShow);

    void setToolbarTitle(String title,@ColorRes int color);

    void setToolbarTitle(String title);

    void onRetryClicked();


    /**
     * The replace and add overloads differ by container id, back-stack flag, tag, and enter, exit
     * and pop animation resources.
     */
    void replaceFragment(BaseFragment fragment, boolean addToBackStack, int enterAnim, int exitAnim);

    void replaceFragment(BaseFragment fragment, boolean addToBackStack);

    void replaceFragment(BaseFragment fragment, int containerId, boolean addToBackStack);

    void replaceFragment(BaseFragment fragment, boolean addToBackStack, final String TAG);

    void replaceFragment(BaseFragment fragment, boolean addToBackStack, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim);

    void addFragment(BaseFragment fragment, boolean addToBackStack, int enterAnim, int exitAnim);

    void addFragment(BaseFragment fragment, boolean addToBackStack);

    void addFragment(BaseFragment fragment, int containerId, boolean addToBackStack);

    void addFragment(BaseFragment fragment, boolean addToBackStack, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim);

    /**
     * Here the tag comes before the two animations, unlike the three-argument tag overload above.
     */
    void replaceFragment(BaseFragment mCurrentFragment, boolean addToBackStack, String tag, int enterAnimation, int exitAnimation);


}
