/*
 * Screen that hosts one WebViewFragment showing a titled page. open packs the URL and title into
 * an Intent under the fragment's keys. create hands those extras to the fragment, sets the toolbar
 * title from them and adds the fragment to the container without a back-stack entry.
 */
package com.obsatix.common.webview;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.obsatix.common.BaseActivity;
import com.obbetix.R;

public class WebViewActivity extends BaseActivity {

    private final String TAG = this.getClass().getSimpleName();
    WebViewFragment fragment;

    @Override
    protected void create(Bundle savedInstanceState) {
        fragment = WebViewFragment.getInstance(getIntent().getExtras());
        // The title falls back to an empty string when the extra is missing.
        setToolbarTitle(fragment.getArguments().getString(WebViewFragment.WEB_TITLE, ""));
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


    public static void open(FragmentActivity mContext, String title, String url) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra(WebViewFragment.WEB_URL,url);
        intent.putExtra(WebViewFragment.WEB_TITLE,title);
        mContext.startActivity(intent);
    }
}
