/*
 * Screen that hosts FeedImageDetailsFragment inside the single-container layout under a titled
 * toolbar. open() puts the user ID into the intent under FEED_DETAIL_USERID_STRING and starts the
 * activity. The base class's create() hook then passes the intent's extras on to the fragment.
 * Search is switched off, but the fragment is still given as the query listener.
 */
package com.obbetix.feed.feedImageDetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.SearchView;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class FeedImageDetailsActivity extends BaseActivity {

    private final String TAG = getClass().getSimpleName();
    FeedImageDetailsFragment fragment;

    /**
     * Extra key written by open(). It is a public mutable static, so callers reading the extra
     * must use this same field.
     */
    public static String FEED_DETAIL_USERID_STRING = "FEED_DETAIL_USERID_STRING";

    /**
     * should call this method to start FeedImageDetailsActivity screen
     */
    public static void open(FragmentActivity activity, String userID) {
        Intent intent = new Intent(activity, FeedImageDetailsActivity.class);
        intent.putExtra(FEED_DETAIL_USERID_STRING, userID);
        activity.startActivity(intent);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle("Post Details ");


        // The whole extras bundle is passed on, including the ID stored by open(), so the fragment
        // gets every extra the caller set.
        fragment = FeedImageDetailsFragment.getInstance(getIntent().getExtras());
        addFragment(fragment, R.id.container, false);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.single_fragment_layout;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean showTitle() {
        return true;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }


    @Override
    public SearchView.OnQueryTextListener getSearchViewListener() {
        // Returns null until create() has assigned the fragment. The fragment type must implement
        // SearchView.OnQueryTextListener for this return to compile.
        return fragment;
    }


}
