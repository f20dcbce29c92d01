/*
 * Hosts FeedDetailsFragment in a single-container layout with a titled toolbar and search turned
 * off. The static open methods start this activity with one string extra. The create method
 * forwards the whole extras Bundle to the fragment unchanged.
 */
package com.obbetix.feed.feedDetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;
import com.obbetix.feed.feedImageDetail.FeedImageDetailsActivity;

public class FeedDetailsActivity extends BaseActivity {
     private final String TAG = getClass().getSimpleName();
    FeedDetailsFragment fragment;

    @Override
    protected void create(Bundle savedInstanceState) {
        setToolbarTitle("Post Details");
        // Intent.getExtras returns null when the activity was started without extras, so the
        // fragment may receive null.
        fragment = FeedDetailsFragment.getInstance(getIntent().getExtras());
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

    /**
     * The caller chooses the extra key, so the fragment has to recognise whichever key is passed
     * here.
     */
    public static void open(Context context, String key, String id) {
        Intent i=new Intent(context,FeedDetailsActivity.class);
        i.putExtra(key,id);
        context.startActivity(i);
    }
    /**
     * Stores userId under a key constant owned by FeedImageDetailsActivity rather than one
     * declared in this class.
     */
    public static void open(Context context, String userId) {
        Intent i=new Intent(context,FeedDetailsActivity.class);
        i.putExtra(FeedImageDetailsActivity.FEED_DETAIL_USERID_STRING,userId);
        context.startActivity(i);
    }
}
