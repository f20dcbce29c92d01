/*
 * Hosts one ShowFeedGallaryItemsFragment in R.id.container and passes the launching intent's
 * extras to it as fragment arguments. open() starts the activity with a post id stored under
 * FeedImageDetailsActivity's user-id key. The fragment reads that same key to request the post.
 * The fragment also acts as the search listener.
 */
package com.obbetix.ShowGallary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SearchView;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;
import com.obbetix.feed.feedImageDetail.FeedImageDetailsActivity;

public class ShowFeedGallaryItemsActivity extends BaseActivity{

  private final String TAG = getClass().getSimpleName();
  

  ShowFeedGallaryItemsFragment fragment;

  @Override protected void create(Bundle savedInstanceState) {
    setToolbarTitle(" ");
    // getExtras() may be null; in that case getInstance substitutes an empty Bundle.
    fragment = ShowFeedGallaryItemsFragment.getInstance(getIntent().getExtras());
    addFragment(fragment, R.id.container, false);
  
  }

  @Override protected int getLayoutResourceId() {
    return R.layout.single_fragment_layout;
  }

  @Override protected boolean showToolbar() {
    return false;
  }

  @Override protected boolean showTitle() {
    return true;
  }

  
  @Override public boolean isSearchEnabled() {
    return false;
  }

  public static void open(Context context, String postId) {
    Intent intent = new Intent(context, ShowFeedGallaryItemsActivity.class);
    intent.putExtra(FeedImageDetailsActivity.FEED_DETAIL_USERID_STRING, postId);
    context.startActivity(intent);
  }

  @Override public SearchView.OnQueryTextListener getSearchViewListener() {
    return fragment;
  }
}
